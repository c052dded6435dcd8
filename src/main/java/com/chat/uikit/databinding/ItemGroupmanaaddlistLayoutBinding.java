/*
 * Wraps the item_groupmanaaddlist_layout resource, holding five required views as final fields
 * under a LinearLayout root. The inflate overloads inflate without attaching, add the view to a
 * parent when asked, and pass it to bind. bind checks each id in declaration order, throws
 * NullPointerException naming the first that is absent, and otherwise creates the instance through
 * the private constructor. The fields never change after that, and getRoot returns the bound root.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.R;

/**
 * ViewBinding for R.layout.item_groupmanaaddlist_layout
 */
public final class ItemGroupmanaaddlistLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AvatarView avatarView;
    @NonNull public final CheckBox checkBox;
    @NonNull public final TextView nameTv;
    @NonNull public final TextView nameTv2;
    @NonNull public final TextView pyTv;
    /**
     * Private so that bind, after its null checks, is the only source of instances; the five views
     * map one to one onto the fields.
     */
    private ItemGroupmanaaddlistLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AvatarView avatarView, @NonNull CheckBox checkBox, @NonNull TextView nameTv,
            @NonNull TextView nameTv2, @NonNull TextView pyTv) {
         this.rootView = rootView;
         this.avatarView = avatarView;
         this.checkBox = checkBox;
         this.nameTv = nameTv;
         this.nameTv2 = nameTv2;
         this.pyTv = pyTv;
    }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

    @NonNull
    public static ItemGroupmanaaddlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied at inflation; the
        // container the view is later added to supplies its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupmanaaddlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false builds the root's LayoutParams from parent without adding the
        // view, so the binding always wraps the item root.
        View root = inflater.inflate(R.layout.item_groupmanaaddlist_layout, parent, false);
        // Needs a non-null parent when true; addView on a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupmanaaddlistLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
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

            id = R.id.pyTv;
            TextView pyTv = ViewBindings.findChildViewById(rootView, id);
            if (pyTv == null) {
                break missingId;
            }

            // All five views are known to be non-null here; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ItemGroupmanaaddlistLayoutBinding((LinearLayout) rootView, avatarView,
                    checkBox, nameTv, nameTv2, pyTv);
        }
        // Maps the failing id to its package:type/entry resource name; an id these resources don't
        // know makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
