/*
 * Wraps the chat_item_span_empty_view layout, whose LinearLayout root has no bound children, so
 * the binding only exposes that root through getRoot. inflate builds the view, optionally adds it
 * to parent, and passes it to bind.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.uikit.R;

public final class ChatItemSpanEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatItemSpanEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSpanEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSpanEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_span_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSpanEmptyViewBinding bind(@NonNull View rootView) {
    // With this check, a null root fails immediately with the parameter name. Otherwise the cast
    // would let null through and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatItemSpanEmptyViewBinding((LinearLayout) rootView);
  }
}
