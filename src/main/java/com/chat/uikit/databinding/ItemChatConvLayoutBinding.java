/*
 * Inflates the item_chat_conv_layout resource and holds typed references to its sixteen required
 * child views, so callers don't have to look each one up. Both inflate overloads end in bind,
 * which searches under the root for every required id in a fixed order. If one is missing, bind
 * stops there and throws; otherwise it passes all the views to the private constructor. The
 * resulting object never changes: its fields are set once, and getRoot returns the LinearLayout
 * root that callers use as the item view.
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
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CounterView;
import com.chat.uikit.R;
import com.github.ybq.android.spinkit.SpinKitView;

import org.telegram.ui.Components.RLottieImageView;

/**
 * ViewBinding for R.layout.item_chat_conv_layout
 */
public final class ItemChatConvLayoutBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the inflated root to LinearLayout, so
     * the layout's top element must be one.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final AvatarView avatarView;
    @NonNull public final LinearLayout categoryLayout;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final EmojiTextView contentTv;
    @NonNull public final AppCompatImageView forbiddenIv;
    @NonNull public final FrameLayout frame1;
    @NonNull public final AppCompatImageView groupIV;
    @NonNull public final CounterView msgCountTv;
    @NonNull public final TextView msgNum;
    @NonNull public final TextView nameTv;
    @NonNull public final FrameLayout otherLayout;
    @NonNull public final LinearLayout remindLayout;
    @NonNull public final SpinKitView spinKit;
    @NonNull public final RLottieImageView statusIV;
    @NonNull public final TextView timeTv;
    @NonNull public final TextView tvUp;
    /**
     * Private so that bind is the only way to create an instance: every argument that reaches here
     * has passed its null check, and the parameters map one to one onto the fields.
     */
    private ItemChatConvLayoutBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull LinearLayout categoryLayout, @NonNull LinearLayout contentLayout,
            @NonNull EmojiTextView contentTv, @NonNull AppCompatImageView forbiddenIv,
            @NonNull FrameLayout frame1, @NonNull AppCompatImageView groupIV,
            @NonNull CounterView msgCountTv, @NonNull TextView msgNum, @NonNull TextView nameTv,
            @NonNull FrameLayout otherLayout, @NonNull LinearLayout remindLayout,
            @NonNull SpinKitView spinKit, @NonNull RLottieImageView statusIV,
            @NonNull TextView timeTv, @NonNull TextView tvUp) {
         this.rootView = rootView;
         this.avatarView = avatarView;
         this.categoryLayout = categoryLayout;
         this.contentLayout = contentLayout;
         this.contentTv = contentTv;
         this.forbiddenIv = forbiddenIv;
         this.frame1 = frame1;
         this.groupIV = groupIV;
         this.msgCountTv = msgCountTv;
         this.msgNum = msgNum;
         this.nameTv = nameTv;
         this.otherLayout = otherLayout;
         this.remindLayout = remindLayout;
         this.spinKit = spinKit;
         this.statusIV = statusIV;
         this.timeTv = timeTv;
         this.tvUp = tvUp;
    }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

    @NonNull
    public static ItemChatConvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatConvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from parent, while the returned view stays the item root rather than the parent;
        // attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.item_chat_conv_layout, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly; a null
        // parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatConvLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.avatarView;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // the id, and that null triggers the break.
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.categoryLayout;
            LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.contentTv;
            EmojiTextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.forbiddenIv;
            AppCompatImageView forbiddenIv = ViewBindings.findChildViewById(rootView, id);
            if (forbiddenIv == null) {
                break missingId;
            }

            id = R.id.frame1;
            FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.groupIV;
            AppCompatImageView groupIV = ViewBindings.findChildViewById(rootView, id);
            if (groupIV == null) {
                break missingId;
            }

            id = R.id.msgCountTv;
            CounterView msgCountTv = ViewBindings.findChildViewById(rootView, id);
            if (msgCountTv == null) {
                break missingId;
            }

            id = R.id.msgNum;
            TextView msgNum = ViewBindings.findChildViewById(rootView, id);
            if (msgNum == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.otherLayout;
            FrameLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.remindLayout;
            LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
            if (remindLayout == null) {
                break missingId;
            }

            id = R.id.spinKit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.statusIV;
            RLottieImageView statusIV = ViewBindings.findChildViewById(rootView, id);
            if (statusIV == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tvUp;
            TextView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemChatConvLayoutBinding((LinearLayout) rootView, avatarView, categoryLayout,
                    contentLayout, contentTv, forbiddenIv, frame1, groupIV, msgCountTv, msgNum,
                    nameTv, otherLayout, remindLayout, spinKit, statusIV, timeTv, tvUp);
        }
        // getResourceName turns the int id into its package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException if these resources don't know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
