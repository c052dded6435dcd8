/*
 * Holds typed references to the views of the act_groupmanadd_layout resource, so callers reach
 * each child without a fresh lookup by ID. The inflate overloads create the view tree and route
 * its root through bind. bind resolves each required child in order, wraps the included title bar
 * in its own binding, and then calls the private constructor. If any child is absent, a
 * NullPointerException that names its resource ends binding.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.databinding.WkTitleBarLayoutBinding;
import com.chat.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActGroupmanaddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView selectUserRecyclerView;

  @NonNull
  public final WkTitleBarLayoutBinding topLayout;

  /**
   * Private so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActGroupmanaddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView selectUserRecyclerView, @NonNull WkTitleBarLayoutBinding topLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectUserRecyclerView = selectUserRecyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupmanaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupmanaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce the root's layout params;
    // attaching happens separately below. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_groupmanadd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupmanaddLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID to report it.
    int id;
    // Each id assignment precedes its lookup, so breaking out leaves id at the first view not
    // found. If selectUserRecyclerView is absent, the message ends in that resource name and
    // topLayout is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectUserRecyclerView;
      RecyclerView selectUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The title bar comes back as its own binding, which gives typed access to the views inside
      // the included layout.
      WkTitleBarLayoutBinding binding_topLayout = WkTitleBarLayoutBinding.bind(topLayout);

      // Casting rootView requires a LinearLayout at the top of the layout.
      return new ActGroupmanaddLayoutBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          selectUserRecyclerView, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
