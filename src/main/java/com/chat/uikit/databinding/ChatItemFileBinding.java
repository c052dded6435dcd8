/*
 * Gives typed access to the views of the chat_item_file layout: a blur view, an image frame and
 * its FilterImageView, a second frame, progress text, a circular progress view and a remote file
 * name text. inflate builds the tree and hands its root to bind. bind resolves the seven children
 * by id in the order the fields are declared, skipping contentLayout. It either builds the binding
 * or stops at the first missing id and throws NullPointerException naming that resource. All
 * fields are final and set once, so a binding always holds every reference.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.FilterImageView;
import com.chat.base.views.CircularProgressView;
import com.chat.base.views.blurview.ShapeBlurView;
import com.chat.uikit.R;

public final class ChatItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeBlurView blurView;

  /**
   * This is the same LinearLayout object as rootView, because bind uses the root itself rather
   * than searching for a child, so this reference can never be missing.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FilterImageView imageView;

  @NonNull
  public final FrameLayout otherLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final AppCompatTextView tvRemoteFileName;

  private ChatItemFileBinding(@NonNull LinearLayout rootView, @NonNull ShapeBlurView blurView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout imageLayout,
      @NonNull FilterImageView imageView, @NonNull FrameLayout otherLayout,
      @NonNull TextView progressTv, @NonNull CircularProgressView progressView,
      @NonNull AppCompatTextView tvRemoteFileName) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.otherLayout = otherLayout;
    this.progressTv = progressTv;
    this.progressView = progressView;
    this.tvRemoteFileName = tvRemoteFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, not parent, which bind needs;
    // a non-null parent only contributes layout params at this step.
    View root = inflater.inflate(R.layout.chat_item_file, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    // Example: if blurView and imageLayout are found but imageView is not, id still holds
    // R.id.imageView at the break. The four later lookups are skipped, and the message ends with
    // that id's resource name.
    missingId: {
      id = R.id.blurView;
      ShapeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root doubles as contentLayout with no lookup. The cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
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

      id = R.id.tv_remote_file_name;
      AppCompatTextView tvRemoteFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteFileName == null) {
        break missingId;
      }

      return new ChatItemFileBinding((LinearLayout) rootView, blurView, contentLayout, imageLayout,
          imageView, otherLayout, progressTv, progressView, tvRemoteFileName);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns the int
    // into a package:type/name string for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
