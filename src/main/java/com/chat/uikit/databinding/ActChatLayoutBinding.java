/*
 * Holds typed references to the views of the chat screen layout R.layout.act_chat_layout. Each
 * public final field points at one view, or at a nested binding for an included layout, and the
 * constructor assigns each exactly once. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed ones. A subclass such as ActChatLayoutBindingImpl looks up the views and hands them
 * to the constructor in a fixed order.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.ContactEditText;
import com.chat.base.views.blurview.ShapeBlurView;
import com.chat.uikit.R;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

public abstract class ActChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final FrameLayout chatTopLayout;

  /**
   * Nested binding rather than a raw view, so the views of the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final ChatUnreadLayoutBinding chatUnreadLayout;

  @NonNull
  public final LinearLayout chatView;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final ContactEditText editText;

  @NonNull
  public final View emotionView;

  @NonNull
  public final AppCompatImageView flameIV;

  @NonNull
  public final FrameLayout followScrollView;

  @NonNull
  public final TextView hitTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView markdownIv;

  @NonNull
  public final AppCompatImageView menuIv;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final FrameLayout panelView;

  @NonNull
  public final LinearLayout pinnedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewContentLayout;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  /**
   * This field is separate from ViewDataBinding.getRoot(); in ActChatLayoutBindingImpl it receives
   * bindings[0].
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView sendIV;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView toolbarRecyclerView;

  /**
   * Nested binding for an included layout, built by the subclass from the view in slot 2.
   */
  @NonNull
  public final ChatTitleLayoutBinding topLayout;

  /**
   * The subclass passes every argument by position, casting from its bindings array, so reordering
   * these parameters would silently assign the wrong view to a field. _localFieldCount is the
   * number of observable fields tracked for change listeners; ActChatLayoutBindingImpl passes 0.
   */
  protected ActChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurView, LinearLayout bottomView, FrameLayout chatTopLayout,
      ChatUnreadLayoutBinding chatUnreadLayout, LinearLayout chatView,
      RelativeContentContainer contentView, ContactEditText editText, View emotionView,
      AppCompatImageView flameIV, FrameLayout followScrollView, TextView hitTv,
      AppCompatImageView imageView, AppCompatImageView markdownIv, AppCompatImageView menuIv,
      LinearLayout menuLayout, LinearLayout menuView, PanelContainer panelContainer,
      PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout, FrameLayout panelView,
      LinearLayout pinnedLayout, RecyclerView recyclerView, FrameLayout recyclerViewContentLayout,
      RelativeLayout recyclerViewLayout, LinearLayout rootView, AppCompatImageView sendIV,
      TextView timeTv, RecyclerView toolbarRecyclerView, ChatTitleLayoutBinding topLayout) {
    // The base constructor must run before any field is assigned; because the fields are final,
    // this is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bottomView = bottomView;
    this.chatTopLayout = chatTopLayout;
    this.chatUnreadLayout = chatUnreadLayout;
    this.chatView = chatView;
    this.contentView = contentView;
    this.editText = editText;
    this.emotionView = emotionView;
    this.flameIV = flameIV;
    this.followScrollView = followScrollView;
    this.hitTv = hitTv;
    this.imageView = imageView;
    this.markdownIv = markdownIv;
    this.menuIv = menuIv;
    this.menuLayout = menuLayout;
    this.menuView = menuView;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.panelView = panelView;
    this.pinnedLayout = pinnedLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewContentLayout = recyclerViewContentLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rootView = rootView;
    this.sendIV = sendIV;
    this.timeTv = timeTv;
    this.toolbarRecyclerView = toolbarRecyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_chat_layout into root and attaches the result only when attachToRoot is true;
    // root may be null, in which case nothing is attached.
    return ViewDataBinding.<ActChatLayoutBinding>inflateInternal(inflater, R.layout.act_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActChatLayoutBinding>inflateInternal(inflater, R.layout.act_chat_layout, null, false, component);
  }

  public static ActChatLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_chat_layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated
   */
  @Deprecated
  public static ActChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.act_chat_layout, and its result is cast to this type.
    return (ActChatLayoutBinding)bind(component, view, R.layout.act_chat_layout);
  }
}
