/*
 * Binds the act_setting_layout resource to a holder that keeps one non-null, final reference for
 * each of twenty required child views, plus the LinearLayout root. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere, so every instance passes through the
 * same checks. bind looks the children up by id in a fixed order and builds the holder only if
 * every one is found. Otherwise it throws, naming the first id that was absent. Once built, the
 * references never change.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance exists only after every required child was found, so callers never need to
 * null-check its fields.
 */
public final class ActSettingLayoutBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; getRoot hands it out with that narrower type, which the
     * ViewBinding contract allows.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final CheckBox cbTeenager;

    @NonNull
    public final LinearLayout chatBgLayout;

    @NonNull
    public final LinearLayout clearChatMsgLayout;

    @NonNull
    public final LinearLayout clearImgCacheLayout;

    @NonNull
    public final LinearLayout darkLayout;

    @NonNull
    public final TextView darkStatusTv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final LinearLayout errorLogLayout;

    @NonNull
    public final LinearLayout fontSizeLayout;

    @NonNull
    public final TextView imageCacheTv;

    @NonNull
    public final LinearLayout languageLayout;

    @NonNull
    public final TextView loginOutTv;

    @NonNull
    public final LinearLayout moduleLayout;

    @NonNull
    public final LinearLayout msgBackupLayout;

    @NonNull
    public final LinearLayout msgRecoveryLayout;

    @NonNull
    public final AppCompatImageView newVersionIv;

    /**
     * The SmartRefreshLayout must be a descendant of the root rather than the root itself, because
     * the id lookups in bind only search below the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout teenagerLayout;

    @NonNull
    public final LinearLayout thirdShareLayout;

    /**
     * Private, so bind is the only producer; the arguments are stored without checks because bind
     * has already rejected any null.
     */
    private ActSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLayout,
            @NonNull CheckBox cbTeenager, @NonNull LinearLayout chatBgLayout,
            @NonNull LinearLayout clearChatMsgLayout, @NonNull LinearLayout clearImgCacheLayout,
            @NonNull LinearLayout darkLayout, @NonNull TextView darkStatusTv, @NonNull TextView deleteTv,
            @NonNull LinearLayout errorLogLayout, @NonNull LinearLayout fontSizeLayout,
            @NonNull TextView imageCacheTv, @NonNull LinearLayout languageLayout, @NonNull TextView loginOutTv,
            @NonNull LinearLayout moduleLayout, @NonNull LinearLayout msgBackupLayout,
            @NonNull LinearLayout msgRecoveryLayout, @NonNull AppCompatImageView newVersionIv,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout teenagerLayout,
            @NonNull LinearLayout thirdShareLayout) {
        this.rootView = rootView;
        this.aboutLayout = aboutLayout;
        this.cbTeenager = cbTeenager;
        this.chatBgLayout = chatBgLayout;
        this.clearChatMsgLayout = clearChatMsgLayout;
        this.clearImgCacheLayout = clearImgCacheLayout;
        this.darkLayout = darkLayout;
        this.darkStatusTv = darkStatusTv;
        this.deleteTv = deleteTv;
        this.errorLogLayout = errorLogLayout;
        this.fontSizeLayout = fontSizeLayout;
        this.imageCacheTv = imageCacheTv;
        this.languageLayout = languageLayout;
        this.loginOutTv = loginOutTv;
        this.moduleLayout = moduleLayout;
        this.msgBackupLayout = msgBackupLayout;
        this.msgRecoveryLayout = msgRecoveryLayout;
        this.newVersionIv = newVersionIv;
        this.refreshLayout = refreshLayout;
        this.teenagerLayout = teenagerLayout;
        this.thirdShareLayout = thirdShareLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance that was stored at construction, on every call.
        return rootView;
    }

    @NonNull
    public static ActSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so its layout_
        // attributes only take effect once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed but attachment is forced to false, so the inflater can build layout
        // params suited to parent's type while the add is left to the step below.
        View root = inflater.inflate(R.layout.act_setting_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a required child is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the expected ids, not only one produced by inflate;
     * rootView itself must be a LinearLayout.
     */
    @NonNull
    public static ActSettingLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // id is set before each lookup, so a break always leaves it holding the id that was
            // just tried and failed.
            id = R.id.aboutLayout;
            LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutLayout == null) {
                break missingId;
            }

            id = R.id.cb_teenager;
            CheckBox cbTeenager = ViewBindings.findChildViewById(rootView, id);
            if (cbTeenager == null) {
                break missingId;
            }

            // Worked case: if chatBgLayout is absent, aboutLayout and cb_teenager resolve first,
            // then id becomes R.id.chatBgLayout and the lookup returns null. The break carries
            // that id out, and the seventeen later ids are never tried.
            id = R.id.chatBgLayout;
            LinearLayout chatBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatBgLayout == null) {
                break missingId;
            }

            id = R.id.clearChatMsgLayout;
            LinearLayout clearChatMsgLayout = ViewBindings.findChildViewById(rootView, id);
            if (clearChatMsgLayout == null) {
                break missingId;
            }

            id = R.id.clearImgCacheLayout;
            LinearLayout clearImgCacheLayout = ViewBindings.findChildViewById(rootView, id);
            if (clearImgCacheLayout == null) {
                break missingId;
            }

            id = R.id.darkLayout;
            LinearLayout darkLayout = ViewBindings.findChildViewById(rootView, id);
            if (darkLayout == null) {
                break missingId;
            }

            id = R.id.darkStatusTv;
            TextView darkStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (darkStatusTv == null) {
                break missingId;
            }

            id = R.id.deleteTv;
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.errorLogLayout;
            LinearLayout errorLogLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLogLayout == null) {
                break missingId;
            }

            id = R.id.fontSizeLayout;
            LinearLayout fontSizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeLayout == null) {
                break missingId;
            }

            id = R.id.imageCacheTv;
            TextView imageCacheTv = ViewBindings.findChildViewById(rootView, id);
            if (imageCacheTv == null) {
                break missingId;
            }

            id = R.id.languageLayout;
            LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }

            id = R.id.loginOutTv;
            TextView loginOutTv = ViewBindings.findChildViewById(rootView, id);
            if (loginOutTv == null) {
                break missingId;
            }

            id = R.id.moduleLayout;
            LinearLayout moduleLayout = ViewBindings.findChildViewById(rootView, id);
            if (moduleLayout == null) {
                break missingId;
            }

            id = R.id.msgBackupLayout;
            LinearLayout msgBackupLayout = ViewBindings.findChildViewById(rootView, id);
            if (msgBackupLayout == null) {
                break missingId;
            }

            id = R.id.msgRecoveryLayout;
            LinearLayout msgRecoveryLayout = ViewBindings.findChildViewById(rootView, id);
            if (msgRecoveryLayout == null) {
                break missingId;
            }

            id = R.id.newVersionIv;
            AppCompatImageView newVersionIv = ViewBindings.findChildViewById(rootView, id);
            if (newVersionIv == null) {
                break missingId;
            }

            // The declared class is checked only by the assignment, so a view of another class
            // under this id throws ClassCastException here rather than being reported as missing.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.teenagerLayout;
            LinearLayout teenagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (teenagerLayout == null) {
                break missingId;
            }

            id = R.id.thirdShareLayout;
            LinearLayout thirdShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdShareLayout == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActSettingLayoutBinding((LinearLayout) rootView, aboutLayout, cbTeenager, chatBgLayout,
                    clearChatMsgLayout, clearImgCacheLayout, darkLayout, darkStatusTv, deleteTv, errorLogLayout,
                    fontSizeLayout, imageCacheTv, languageLayout, loginOutTv, moduleLayout, msgBackupLayout,
                    msgRecoveryLayout, newVersionIv, refreshLayout, teenagerLayout, thirdShareLayout);
        }
        // getResourceName expands the int id into its package-qualified name for the message; an
        // id unknown to the root's resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
