/*
 * Binds the item_groupmanalist layout, whose root is a ConstraintLayout, to typed references for
 * its avatar, content and nickname views. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind looks up each child by ID and builds the binding,
 * and a missing child makes it throw with that child's resource name.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;

public final class ItemGroupmanalistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView ivAvatar;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvNickname;

    private ItemGroupmanalistBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivAvatar,
                                     @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupmanalistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupmanalistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added by hand afterwards, so passing
        // attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_groupmanalist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupmanalistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets every failed lookup jump to the shared throw while id still holds
        // the ID that was not found. For example, if tv_content is absent, id is R.id.tv_content
        // when the block exits, and the message names that resource.
        missingId: {
            id = R.id.iv_avatar;
            AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The cast assumes the layout's root view is a ConstraintLayout; any other root type
            // fails here.
            return new ItemGroupmanalistBinding((ConstraintLayout) rootView, ivAvatar, tvContent,
                    tvNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
