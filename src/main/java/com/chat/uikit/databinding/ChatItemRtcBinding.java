/*
 * Gives typed access to the chat_item_rtc layout: a LinearLayout root that is also exposed as
 * contentLayout, a text view and a second LinearLayout. bind checks the two children by id,
 * contentTv before contentTvLayout, and throws NullPointerException naming the first one absent.
 * Both inflate overloads pass their root through bind, so a returned binding always has all four
 * references set.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;

public final class ChatItemRtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final LinearLayout contentTvLayout;

  private ChatItemRtcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView contentTv, @NonNull LinearLayout contentTvLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.contentTvLayout = contentTvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root rather than
    // parent, and bind depends on that.
    View root = inflater.inflate(R.layout.chat_item_rtc, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRtcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      // The root is reused as contentLayout. This cast is the only step that can fail before the
      // lookups, throwing ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.contentTvLayout;
      LinearLayout contentTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentTvLayout == null) {
        break missingId;
      }

      return new ChatItemRtcBinding((LinearLayout) rootView, contentLayout, contentTv,
          contentTvLayout);
    }
    // Only a break reaches this line, so id names whichever of the two lookups failed, e.g.
    // contentTvLayout when contentTv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
