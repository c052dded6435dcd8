package com.chat.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.uikit.databinding.ActChatLayoutBindingImpl;

/**
 * Maps this module's data binding layouts to their binding classes. act_chat_layout is the only
 * one; its root carries the tag "layout/act_chat_layout_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACT_CHAT_LAYOUT = "layout/act_chat_layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.act_chat_layout) {
      // Not a data binding layout of this module.
      return null;
    }
    Object tag = view.getTag();
    if (TAG_ACT_CHAT_LAYOUT.equals(tag)) {
      return new ActChatLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for act_chat_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No layout here has a merge root, so none is bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAG_ACT_CHAT_LAYOUT.equals(tag)) {
      return R.layout.act_chat_layout;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layout declares no variables, so there are no BR ids to name.
    return null;
  }
}
