/*
 * Gives typed access to the approve-group-member system message layout: a content label and a
 * confirm text view inside a LinearLayout root. inflate creates the tree and passes it to bind,
 * which finds both children by id, content first and confirm second, and fails with an exception
 * naming whichever id it could not find.
 */
package com.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.R;

public final class ChatSystemLayoutApproveGroupMemberBinding implements ViewBinding {
    public final TextView contentTv;
    private final LinearLayout rootView;
    public final LinearLayout systemRootView;
    public final AppCompatTextView tvConfirm;

    private ChatSystemLayoutApproveGroupMemberBinding(LinearLayout rootView, TextView contentTv, LinearLayout systemRootView, AppCompatTextView tvConfirm) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.systemRootView = systemRootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChatSystemLayoutApproveGroupMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against viewGroup without attaching lets it supply layout params; addView then
     * attaches only when asked, so viewGroup must be non-null if attachToParent is true.
     */
    public static ChatSystemLayoutApproveGroupMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.chat_system_layout_approve_group_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ChatSystemLayoutApproveGroupMemberBinding bind(View view) {
        int id = R.id.contentTv;
        TextView contentTv = ViewBindings.findChildViewById(view, id);
        if (contentTv != null) {
            // The root doubles as systemRootView, so rootView and systemRootView always refer to
            // the same LinearLayout; a layout whose root is not a LinearLayout fails this cast
            // with ClassCastException.
            LinearLayout systemRootView = (LinearLayout) view;
            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(view, id);
            if (tvConfirm != null) {
                return new ChatSystemLayoutApproveGroupMemberBinding(systemRootView, contentTv, systemRootView, tvConfirm);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
