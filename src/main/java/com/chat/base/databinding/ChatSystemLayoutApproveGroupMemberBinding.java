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

/**
 * Typed handles to chat_system_layout_approve_group_member, filled only by bind.
 */
public final class ChatSystemLayoutApproveGroupMemberBinding implements ViewBinding {
    public final TextView contentTv;
    private final LinearLayout rootView;
    /**
     * This is the same LinearLayout as rootView, since bind passes the root for both.
     */
    public final LinearLayout systemRootView;
    public final AppCompatTextView tvConfirm;

    private ChatSystemLayoutApproveGroupMemberBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.contentTv = textView;
        this.systemRootView = linearLayout2;
        this.tvConfirm = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChatSystemLayoutApproveGroupMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatSystemLayoutApproveGroupMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With false, the inflater returns the layout root for bind, and the parent only supplies
        // layout params. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.chat_system_layout_approve_group_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatSystemLayoutApproveGroupMemberBinding bind(View view) {
        // id tracks the current lookup so the exception names the first missing view.
        int id = R.id.contentTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_confirm;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new ChatSystemLayoutApproveGroupMemberBinding(linearLayout, textView, linearLayout, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
