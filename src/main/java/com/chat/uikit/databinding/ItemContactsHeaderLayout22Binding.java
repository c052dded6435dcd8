/*
 * Wraps the item_contacts_header_layout22 layout, exposing seven required child views as final
 * fields under a LinearLayout root. Both inflate overloads inflate the resource without attaching
 * it, optionally add it to a parent, then hand it to bind. bind looks up each id in declaration
 * order, throws NullPointerException naming the first one missing, and otherwise calls the private
 * constructor. Instances are never changed after construction, and getRoot gives back the root
 * that was bound.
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
 * ViewBinding for R.layout.item_contacts_header_layout22
 */
public final class ItemContactsHeaderLayout22Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AvatarView avatarView;
    /**
     * dotIv and endView are typed as plain View, so any view type with these ids satisfies bind;
     * only their presence is checked.
     */
    @NonNull public final View dotIv;
    @NonNull public final View endView;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final CounterView msgCountTv;
    @NonNull public final TextView nameTv;
    @NonNull public final FrameLayout userLayout;
    /**
     * Only bind calls this constructor, after each argument has been found non-null.
     */
    private ItemContactsHeaderLayout22Binding(@NonNull LinearLayout rootView,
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
         return rootView;
     }

    @NonNull
    public static ItemContactsHeaderLayout22Binding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root element's layout_ attributes are not turned into LayoutParams
        // at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsHeaderLayout22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when given, only supplies LayoutParams,
        // and attaching happens separately below.
        View root = inflater.inflate(R.layout.item_contacts_header_layout22, parent, false);
        // Calling this with true and a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsHeaderLayout22Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.dotIv;
            // findChildViewById returns null when no view under rootView has this id, which sends
            // control to the throw after the block.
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

            // Runs only once all seven views exist; the LinearLayout cast fails with
            // ClassCastException if the layout's root is another type.
            return new ItemContactsHeaderLayout22Binding((LinearLayout) rootView, avatarView, dotIv,
                    endView, imageView, msgCountTv, nameTv, userLayout);
        }
        // Turns the failing id into its package:type/entry resource name; an id unknown to these
        // resources makes this call throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
