/*
 * Concrete binding for act_chat_layout. A static table maps each view id to a slot in the array
 * that mapBindings fills while walking the inflated tree, and the private constructor casts each
 * slot to the field type the superclass expects. The layout declares no variables and no
 * observable fields, so setVariable, onFieldChange and executeBindings do nothing beyond managing
 * a single dirty flag. Construction ends with invalidateAll, which schedules a pass that only
 * clears that flag.
 */
package com.chat.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.uikit.R;

public class ActChatLayoutBindingImpl extends ActChatLayoutBinding {

    /**
     * Null because the included layouts are located by id in sViewsWithIds and bound separately in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here; rootView and recyclerViewLayout fill them through their
        // binding tags, which the constructor clears afterwards. Slots 2 through 28 come from ids,
        // giving 29 slots in all.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the roots of included layouts and are wrapped in their own bindings
        // rather than stored as plain views.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.chatUnreadLayout, 3);
        sViewsWithIds.put(R.id.panel_switch_layout, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.blurView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.recyclerViewContentLayout, 9);
        sViewsWithIds.put(R.id.pinnedLayout, 10);
        sViewsWithIds.put(R.id.timeTv, 11);
        sViewsWithIds.put(R.id.followScrollView, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
        sViewsWithIds.put(R.id.chatTopLayout, 14);
        sViewsWithIds.put(R.id.panelView, 15);
        sViewsWithIds.put(R.id.chatView, 16);
        sViewsWithIds.put(R.id.menuView, 17);
        sViewsWithIds.put(R.id.menuLayout, 18);
        sViewsWithIds.put(R.id.menuIv, 19);
        sViewsWithIds.put(R.id.editText, 20);
        sViewsWithIds.put(R.id.hitTv, 21);
        sViewsWithIds.put(R.id.flameIV, 22);
        sViewsWithIds.put(R.id.markdownIv, 23);
        sViewsWithIds.put(R.id.emotionView, 24);
        sViewsWithIds.put(R.id.sendIV, 25);
        sViewsWithIds.put(R.id.toolbarRecyclerView, 26);
        sViewsWithIds.put(R.id.panel_container, 27);
        sViewsWithIds.put(R.id.panel_emotion, 28);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slots 0 through 28 of the id table plus the two tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which never reacts to any field.
        super(bindingComponent, root, 0
                , (com.chat.base.views.blurview.ShapeBlurView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (bindings[3] != null) ? com.chat.uikit.databinding.ChatUnreadLayoutBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[16]
                , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[5]
                , (com.chat.base.ui.components.ContactEditText) bindings[20]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (com.effective.android.panel.view.panel.PanelContainer) bindings[27]
                , (com.effective.android.panel.view.panel.PanelView) bindings[28]
                , (com.effective.android.panel.view.PanelSwitchLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (bindings[2] != null) ? com.chat.uikit.databinding.ChatTitleLayoutBinding.bind((android.view.View) bindings[2]) : null
        );
        // Clears the binding tags that identified these two views, so they are not matched again.
        // setRootTag then records this binding on root so that later lookups from the view find
        // it.
        this.recyclerViewLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Triggers the first, and here only meaningful, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since no variable or observable has a bit of its own.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as invalidateAll and executeBindings, so the check stays
            // consistent with writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any id, because the layout has no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view value depends on a variable;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
