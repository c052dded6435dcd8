/*
 * Binds the permission description popup, a LinearLayout root holding a title and a content text
 * view, into typed fields. inflate builds the view tree and bind looks up both text views by id,
 * content first, then title.
 */
package com.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.R;

public final class PermissionDescriptionPopupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    private PermissionDescriptionPopupBinding(LinearLayout rootView, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PermissionDescriptionPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PermissionDescriptionPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.permission_description_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * If tv_content is missing, id still holds R.id.tv_content and the exception names it; if only
     * tv_title is missing, id has moved on to R.id.tv_title.
     */
    public static PermissionDescriptionPopupBinding bind(View view) {
        int id = R.id.tv_content;
        AppCompatTextView tvContent = ViewBindings.findChildViewById(view, id);
        if (tvContent != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                // The root view is cast directly, so a layout whose root is not a LinearLayout
                // fails here with ClassCastException.
                return new PermissionDescriptionPopupBinding((LinearLayout) view, tvContent, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
