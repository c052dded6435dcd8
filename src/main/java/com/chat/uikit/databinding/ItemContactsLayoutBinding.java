/*
 * Binds the item_contacts_layout resource to four required views under a LinearLayout root: an
 * AvatarView, a CheckBox and two TextViews. The inflate overloads inflate without attaching,
 * optionally add the result to a parent and pass it to bind. bind verifies each id in turn, throws
 * naming the first one missing, and otherwise builds the instance through the private constructor.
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
 * ViewBinding for R.layout.item_contacts_layout
 */
public final class ItemContactsLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AvatarView avatarView;
    /**
     * Set once by bind and never reassigned; its checked state is not read or set anywhere in this
     * class.
     */
    @NonNull public final CheckBox checkBox;
    @NonNull public final TextView nameTv;
    @NonNull public final TextView pyTv;
    private ItemContactsLayoutBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull CheckBox checkBox, @NonNull TextView nameTv, @NonNull TextView pyTv) {
         this.rootView = rootView;
         this.avatarView = avatarView;
         this.checkBox = checkBox;
         this.nameTv = nameTv;
         this.pyTv = pyTv;
    }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

    @NonNull
    public static ItemContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent only provides LayoutParams; the
        // returned binding always wraps the item root.
        View root = inflater.inflate(R.layout.item_contacts_layout, parent, false);
        // A true flag with a null parent throws NullPointerException when addView is called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsLayoutBinding bind(@NonNull View rootView) {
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

            id = R.id.pyTv;
            TextView pyTv = ViewBindings.findChildViewById(rootView, id);
            if (pyTv == null) {
                break missingId;
            }

            // Only reached when all four views were found; a root that isn't a LinearLayout fails
            // this cast with ClassCastException.
            return new ItemContactsLayoutBinding((LinearLayout) rootView, avatarView, checkBox,
                    nameTv, pyTv);
        }
        // Converts the missing int id to its package:type/entry resource name for the message; an
        // id these resources don't know throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
