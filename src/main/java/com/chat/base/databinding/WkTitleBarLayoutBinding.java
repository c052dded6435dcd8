package com.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.R;

/**
 * Holds the views of wk_title_bar_layout, the title bar that screens include with the id
 * topLayout. Each field is assigned once by bind and is never null after construction.
 */
public final class WkTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final FrameLayout titleRightLayout;

  @NonNull
  public final ProgressBar titleRightLoading;

  @NonNull
  public final TextView titleRightTv;

  private WkTitleBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull TextView titleCenterTv, @NonNull FrameLayout titleRightLayout,
      @NonNull ProgressBar titleRightLoading, @NonNull TextView titleRightTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleCenterTv = titleCenterTv;
    this.titleRightLayout = titleRightLayout;
    this.titleRightLoading = titleRightLoading;
    this.titleRightTv = titleRightTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WkTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WkTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wk_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WkTitleBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.titleCenterTv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.titleRightLayout;
      FrameLayout titleRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRightLayout == null) {
        break missingId;
      }

      id = R.id.titleRightLoading;
      ProgressBar titleRightLoading = ViewBindings.findChildViewById(rootView, id);
      if (titleRightLoading == null) {
        break missingId;
      }

      id = R.id.titleRightTv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      // When included, the root carries the include's id (topLayout), but it is still the
      // FrameLayout of this layout; any other root type fails this cast.
      return new WkTitleBarLayoutBinding((FrameLayout) rootView, backIv, titleCenterTv,
          titleRightLayout, titleRightLoading, titleRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
