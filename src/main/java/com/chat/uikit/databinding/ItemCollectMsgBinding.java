/*
 * Inflates or binds the item_collect_msg layout and keeps its three required views: an AvatarView
 * and two AppCompatTextViews. Both inflate paths feed bind, which checks each id in turn and
 * either builds the binding or throws for the first id it cannot find.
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

/**
 * ViewBinding for R.layout.item_collect_msg
 */
public final class ItemCollectMsgBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type fails
     * with ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AvatarView ivAvatar;
    @NonNull public final AppCompatTextView tvContent;
    @NonNull public final AppCompatTextView tvNickname;
    private ItemCollectMsgBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivAvatar,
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
    public static ItemCollectMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets LayoutParams from parent but
        // the method still returns a binding for the item itself.
        View root = inflater.inflate(R.layout.item_collect_msg, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectMsgBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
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

            // Only reached when all three views were found, so none of the final fields can hold
            // null.
            return new ItemCollectMsgBinding((ConstraintLayout) rootView, ivAvatar, tvContent,
                    tvNickname);
        }
        // Builds the message from the resource name of the first missing id; an id these resources
        // don't know makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
