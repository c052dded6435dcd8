/*
 * Wraps the inflated chat_item_base_layout tree so callers reach its avatar, selection checkbox,
 * name label, reaction area and content containers through typed fields instead of repeated id
 * lookups. The inflate overloads create the tree and hand it to bind, which resolves each required
 * child by id in a fixed order and builds the instance through the private constructor. A missing
 * child stops binding with an exception naming the first id not found, so a successfully built
 * instance has every field non-null.
 */
package com.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.R;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CheckBox;
import com.chat.base.views.ChatItemView;

public final class ChatItemBaseLayoutBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final ImageView avatarView3;
    public final CheckBox checkBox;
    public final LinearLayout fullContentLayout;
    public final FrameLayout reactionsView;
    public final TextView receivedNameTv;
    /**
     * Same object as viewGroupLayout: bind passes the root view in both positions, and getRoot
     * returns it typed as the item's ChatItemView.
     */
    private final ChatItemView rootView;
    public final FrameLayout viewContentLayout;
    public final ChatItemView viewGroupLayout;
    public final LinearLayout wkBaseContentLayout;

    private ChatItemBaseLayoutBinding(ChatItemView rootView, AvatarView avatarView, ImageView avatarView3, CheckBox checkBox, LinearLayout fullContentLayout, FrameLayout reactionsView, TextView receivedNameTv, FrameLayout viewContentLayout, ChatItemView viewGroupLayout, LinearLayout wkBaseContentLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.avatarView3 = avatarView3;
        this.checkBox = checkBox;
        this.fullContentLayout = fullContentLayout;
        this.reactionsView = reactionsView;
        this.receivedNameTv = receivedNameTv;
        this.viewContentLayout = viewContentLayout;
        this.viewGroupLayout = viewGroupLayout;
        this.wkBaseContentLayout = wkBaseContentLayout;
    }

    @Override
    public ChatItemView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ChatItemBaseLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatItemBaseLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params; attaching is
        // left to the explicit addView below, which needs a non-null viewGroup whenever
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.chat_item_base_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ChatItemBaseLayoutBinding bind(View view) {
        // id always holds the id currently being checked, so when a lookup returns null the
        // exception after the nested ifs names that view; for example, if avatarView and
        // avatarView3 are found but checkBox is absent, id is R.id.checkBox when control falls
        // through.
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.avatarView3;
            ImageView avatarView3 = ViewBindings.findChildViewById(view, id);
            if (avatarView3 != null) {
                id = R.id.checkBox;
                CheckBox checkBox = ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    id = R.id.fullContentLayout;
                    LinearLayout fullContentLayout = ViewBindings.findChildViewById(view, id);
                    if (fullContentLayout != null) {
                        id = R.id.reactionsView;
                        FrameLayout reactionsView = ViewBindings.findChildViewById(view, id);
                        if (reactionsView != null) {
                            id = R.id.receivedNameTv;
                            TextView receivedNameTv = ViewBindings.findChildViewById(view, id);
                            if (receivedNameTv != null) {
                                id = R.id.viewContentLayout;
                                FrameLayout viewContentLayout = ViewBindings.findChildViewById(view, id);
                                if (viewContentLayout != null) {
                                    // The root itself fills the viewGroupLayout entry; this cast
                                    // throws ClassCastException if the layout's root view is not a
                                    // ChatItemView.
                                    ChatItemView viewGroupLayout = (ChatItemView) view;
                                    id = R.id.wkBaseContentLayout;
                                    LinearLayout wkBaseContentLayout = ViewBindings.findChildViewById(view, id);
                                    if (wkBaseContentLayout != null) {
                                        return new ChatItemBaseLayoutBinding(viewGroupLayout, avatarView, avatarView3, checkBox, fullContentLayout, reactionsView, receivedNameTv, viewContentLayout, viewGroupLayout, wkBaseContentLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
