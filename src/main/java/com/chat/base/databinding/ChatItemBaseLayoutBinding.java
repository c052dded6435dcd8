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

/**
 * Typed handles to the views of chat_item_base_layout. The private constructor is called only from
 * bind, after every lookup returned non-null.
 */
public final class ChatItemBaseLayoutBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final ImageView avatarView3;
    public final CheckBox checkBox;
    public final LinearLayout fullContentLayout;
    public final FrameLayout reactionsView;
    public final TextView receivedNameTv;
    private final ChatItemView rootView;
    public final FrameLayout viewContentLayout;
    /**
     * This is the same object as rootView, since bind passes the root for both.
     */
    public final ChatItemView viewGroupLayout;
    public final LinearLayout wkBaseContentLayout;

    private ChatItemBaseLayoutBinding(ChatItemView chatItemView, AvatarView avatarView2, ImageView imageView, CheckBox checkBox2, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, ChatItemView chatItemView2, LinearLayout linearLayout2) {
        this.rootView = chatItemView;
        this.avatarView = avatarView2;
        this.avatarView3 = imageView;
        this.checkBox = checkBox2;
        this.fullContentLayout = linearLayout;
        this.reactionsView = frameLayout;
        this.receivedNameTv = textView;
        this.viewContentLayout = frameLayout2;
        this.viewGroupLayout = chatItemView2;
        this.wkBaseContentLayout = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ChatItemView getRoot() {
        return this.rootView;
    }

    public static ChatItemBaseLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatItemBaseLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the layout root, not the parent, so bind
        // receives the root. The parent still supplies layout params. Attaching is done by hand
        // below, so viewGroup must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.chat_item_base_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatItemBaseLayoutBinding bind(View view) {
        // id is reassigned before each lookup so the exception below names the first view that was
        // not found. A found view of the wrong type fails its cast instead.
        int id = R.id.avatarView;
        AvatarView avatarView2 = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView2 != null) {
            id = R.id.avatarView3;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.checkBox;
                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox2 != null) {
                    id = R.id.fullContentLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.reactionsView;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.receivedNameTv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.viewContentLayout;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout2 != null) {
                                    // The root is cast rather than looked up because it is the
                                    // view passed in. A root that is not a ChatItemView throws
                                    // ClassCastException.
                                    ChatItemView chatItemView = (ChatItemView) view;
                                    id = R.id.wkBaseContentLayout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        return new ChatItemBaseLayoutBinding(chatItemView, avatarView2, imageView, checkBox2, linearLayout, frameLayout, textView, frameLayout2, chatItemView, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
