/*
 * Inflates item_contacts_header_layoutbf23 and binds seven required views beneath a LinearLayout
 * root to public final fields. Every path to an instance goes through bind: the inflate overloads
 * inflate without attaching, optionally add the view to the given parent, and then bind. bind
 * stops at the first id it can't find and throws with that id's resource name; otherwise the
 * private constructor stores the found views.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CounterView;
import com.chat.uikit.R;

/**
 * ViewBinding for R.layout.item_contacts_header_layoutbf23
 */
public final class ItemContactsHeaderLayoutbf23Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AvatarView avatarView;
    @NonNull public final View dotIv;
    /**
     * Declared as plain View, as is dotIv, so the layout may use any view class for this id; bind
     * only checks that it exists.
     */
    @NonNull public final View endView;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final CounterView msgCountTv;
    @NonNull public final TextView nameTv;
    @NonNull public final FrameLayout userLayout;
    /**
     * Private so that no instance can exist with a null view; bind supplies every argument after
     * checking it.
     */
    private ItemContactsHeaderLayoutbf23Binding(@NonNull LinearLayout rootView,
            @NonNull AvatarView avatarView, @NonNull View dotIv, @NonNull View endView,
            @NonNull AppCompatImageView imageView, @NonNull CounterView msgCountTv,
            @NonNull TextView nameTv, @NonNull FrameLayout userLayout) {
         this.rootView = rootView;
         this.avatarView = avatarView;
         this.dotIv = dotIv;
         this.endView = endView;
         this.imageView = imageView;
         this.msgCountTv = msgCountTv;
         this.nameTv = nameTv;
         this.userLayout = userLayout;
    }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         // Gives back the same LinearLayout each time: the one bind received and cast.
         return rootView;
     }

    @NonNull
    public static ItemContactsHeaderLayoutbf23Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching; the layout's root-level
        // layout_ attributes then have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsHeaderLayoutbf23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if non-null, lets the inflater generate matching LayoutParams for the root;
        // passing false keeps the inflated root, not the parent, as the returned view.
        View root = inflater.inflate(R.layout.item_contacts_header_layoutbf23, parent, false);
        // Requires a non-null parent: addView is called on it, so a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsHeaderLayoutbf23Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.dotIv;
            View dotIv = ViewBindings.findChildViewById(rootView, id);
            if (dotIv == null) {
                break missingId;
            }

            id = R.id.endView;
            View endView = ViewBindings.findChildViewById(rootView, id);
            if (endView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.msgCountTv;
            CounterView msgCountTv = ViewBindings.findChildViewById(rootView, id);
            if (msgCountTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.userLayout;
            FrameLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if the layout's root isn't a LinearLayout.
            return new ItemContactsHeaderLayoutbf23Binding((LinearLayout) rootView, avatarView,
                    dotIv, endView, imageView, msgCountTv, nameTv, userLayout);
        }
        // getResourceName needs the id to exist in these resources; an unknown id throws
        // Resources.NotFoundException instead of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
