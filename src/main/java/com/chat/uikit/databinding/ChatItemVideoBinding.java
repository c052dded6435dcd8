/*
 * Gives typed access to the chat_item_video layout: a blur view, an image frame with its
 * FilterImageView, a play-video icon, a second frame, progress text and a circular progress view.
 * inflate creates the tree and passes the root to bind. bind looks up the seven children in field
 * order, excluding contentLayout, and throws NullPointerException with the resource name of the
 * first one absent. The result holds every view at once, and its fields are final, so a binding is
 * never partly filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.FilterImageView;
import com.chat.base.views.CircularProgressView;
import com.chat.base.views.blurview.ShapeBlurView;
import com.chat.uikit.R;

public final class ChatItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeBlurView blurView;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FilterImageView imageView;

  /**
   * Of the children checked by bind, this is the only one absent from the file-item binding; the
   * other six ids and types match.
   */
  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final FrameLayout otherLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CircularProgressView progressView;

  private ChatItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ShapeBlurView blurView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout imageLayout,
      @NonNull FilterImageView imageView, @NonNull AppCompatImageView ivPlayVideo,
      @NonNull FrameLayout otherLayout, @NonNull TextView progressTv,
      @NonNull CircularProgressView progressView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.ivPlayVideo = ivPlayVideo;
    this.otherLayout = otherLayout;
    this.progressTv = progressTv;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.chat_item_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    // Example: if every view up to ivPlayVideo is found but otherLayout is not, id holds
    // R.id.otherLayout when the block exits. progressTv and progressView are never looked up, and
    // the exception names otherLayout.
    missingId: {
      id = R.id.blurView;
      ShapeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // No lookup is needed for contentLayout because the root itself is used; a root that is not
      // a LinearLayout throws ClassCastException here instead.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      FilterImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      FrameLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new ChatItemVideoBinding((LinearLayout) rootView, blurView, contentLayout, imageLayout,
          imageView, ivPlayVideo, otherLayout, progressTv, progressView);
    }
    // Only reachable by a break, so id is set; getResourceName gives the package:type/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
