/*
 * Binds the act_user_qr_layout resource to a holder with eight required child references under a
 * LinearLayout root, one of them an AvatarView from the base components package. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in
 * declaration order and constructs the holder only if none is missing; otherwise it throws with
 * the first missing id's name.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;

public final class ActUserQrLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind matches this AvatarView by id only; the assignment there throws ClassCastException if
     * the view under that id is of another class.
     */
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout llQrDown;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView nameTv2;

    @NonNull
    public final TextView qrDescTv;

    @NonNull
    public final AppCompatImageView qrIv;

    @NonNull
    public final LinearLayout qrLayout;

    @NonNull
    public final LinearLayout shadowLayout;

    /**
     * Reachable only from bind, so every argument has already been checked for null.
     */
    private ActUserQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull LinearLayout llQrDown, @NonNull TextView nameTv, @NonNull TextView nameTv2,
            @NonNull TextView qrDescTv, @NonNull AppCompatImageView qrIv, @NonNull LinearLayout qrLayout,
            @NonNull LinearLayout shadowLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llQrDown = llQrDown;
        this.nameTv = nameTv;
        this.nameTv2 = nameTv2;
        this.qrDescTv = qrDescTv;
        this.qrIv = qrIv;
        this.qrLayout = qrLayout;
        this.shadowLayout = shadowLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUserQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUserQrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params are made against parent when one is given, but adding the view is deferred
        // to the check below.
        View root = inflater.inflate(R.layout.act_user_qr_layout, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true with a null parent fails with
            // NullPointerException, and this happens before any child is checked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActUserQrLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // Ids are tried in this fixed order. For example, if both nameTv2 and qrIv were
            // absent, only R.id.nameTv2 would be reported, since the block exits at the first
            // null.
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.llQrDown;
            LinearLayout llQrDown = ViewBindings.findChildViewById(rootView, id);
            if (llQrDown == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.nameTv2;
            TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
            if (nameTv2 == null) {
                break missingId;
            }

            id = R.id.qrDescTv;
            TextView qrDescTv = ViewBindings.findChildViewById(rootView, id);
            if (qrDescTv == null) {
                break missingId;
            }

            id = R.id.qrIv;
            AppCompatImageView qrIv = ViewBindings.findChildViewById(rootView, id);
            if (qrIv == null) {
                break missingId;
            }

            id = R.id.qrLayout;
            LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrLayout == null) {
                break missingId;
            }

            id = R.id.shadowLayout;
            LinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            // All eight children were found; the cast requires the root to be a LinearLayout.
            return new ActUserQrLayoutBinding((LinearLayout) rootView, avatarView, llQrDown, nameTv, nameTv2, qrDescTv,
                    qrIv, qrLayout, shadowLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved resource name rather than the raw int, so the exception
        // text shows which id was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
