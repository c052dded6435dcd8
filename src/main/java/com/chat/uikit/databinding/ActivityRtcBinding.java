/*
 * Binds the activity_rtc resource to a holder for a ConstraintLayout root and twelve required
 * children: two image views, two ConstraintLayout Groups and eight AppCompatTextViews. Both
 * inflate overloads inflate the tree and defer to bind. bind resolves the children by id in a
 * fixed order and builds the holder only if all twelve exist; otherwise it throws with the name of
 * the first missing id. The references are final and set once.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityRtcBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, the container that the two Group helpers below work within.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final ShapeableImageView ivUserAvatar;

    /**
     * A Group is a ConstraintLayout helper: setting its visibility or elevation applies to every
     * view it references, so rtcCall and rtcPrepare each switch a set of views at once.
     */
    @NonNull
    public final Group rtcCall;

    @NonNull
    public final Group rtcPrepare;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvHangup;

    @NonNull
    public final AppCompatTextView tvMicrophone;

    @NonNull
    public final AppCompatTextView tvReceive;

    @NonNull
    public final AppCompatTextView tvRefuse;

    @NonNull
    public final AppCompatTextView tvSpeaker;

    @NonNull
    public final AppCompatTextView tvUserNickname;

    /**
     * Private; bind is the only caller and passes the twelve checked children in this order.
     */
    private ActivityRtcBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCover,
            @NonNull ShapeableImageView ivUserAvatar, @NonNull Group rtcCall, @NonNull Group rtcPrepare,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDuration,
            @NonNull AppCompatTextView tvHangup, @NonNull AppCompatTextView tvMicrophone,
            @NonNull AppCompatTextView tvReceive, @NonNull AppCompatTextView tvRefuse,
            @NonNull AppCompatTextView tvSpeaker, @NonNull AppCompatTextView tvUserNickname) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivUserAvatar = ivUserAvatar;
        this.rtcCall = rtcCall;
        this.rtcPrepare = rtcPrepare;
        this.tvCancel = tvCancel;
        this.tvDuration = tvDuration;
        this.tvHangup = tvHangup;
        this.tvMicrophone = tvMicrophone;
        this.tvReceive = tvReceive;
        this.tvRefuse = tvRefuse;
        this.tvSpeaker = tvSpeaker;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout, so callers can use its API without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityRtcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root gets no layout params until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachment forced off lets the inflater build layout params suited
        // to parent, while the add is left to the step below.
        View root = inflater.inflate(R.layout.activity_rtc, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the view is added before
            // bind checks its children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRtcBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            // Groups are looked up like any other view, so their ids must also sit inside the
            // root's subtree.
            id = R.id.rtc_call;
            Group rtcCall = ViewBindings.findChildViewById(rootView, id);
            if (rtcCall == null) {
                break missingId;
            }

            id = R.id.rtc_prepare;
            Group rtcPrepare = ViewBindings.findChildViewById(rootView, id);
            if (rtcPrepare == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_hangup;
            AppCompatTextView tvHangup = ViewBindings.findChildViewById(rootView, id);
            if (tvHangup == null) {
                break missingId;
            }

            id = R.id.tv_microphone;
            AppCompatTextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (tvMicrophone == null) {
                break missingId;
            }

            // Worked case: if tv_receive is missing, the eight earlier ids have already resolved
            // and id equals R.id.tv_receive at the break. tv_refuse, tv_speaker and
            // tv_user_nickname are never tried.
            id = R.id.tv_receive;
            AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tv_speaker;
            AppCompatTextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeaker == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; a root of another type throws
            // ClassCastException even after all twelve lookups succeed.
            return new ActivityRtcBinding((ConstraintLayout) rootView, ivCover, ivUserAvatar, rtcCall, rtcPrepare,
                    tvCancel, tvDuration, tvHangup, tvMicrophone, tvReceive, tvRefuse, tvSpeaker, tvUserNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // No holder is returned on failure, so code using these fields never deals with a
        // half-bound layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
