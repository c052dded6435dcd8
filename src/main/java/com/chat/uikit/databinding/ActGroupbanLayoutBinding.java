/*
 * Binds act_groupban_layout's root LinearLayout to five children looked up by id: a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout, a Switch and an AppCompatEditText. Both inflate overloads
 * pass the inflated view to bind, which fills every field or throws, so no field of a returned
 * instance is null.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActGroupbanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llForbidden;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Switch saveInviteMember;

  @NonNull
  public final AppCompatEditText searchEt;

  private ActGroupbanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForbidden, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Switch saveInviteMember,
      @NonNull AppCompatEditText searchEt) {
    this.rootView = rootView;
    this.llForbidden = llForbidden;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveInviteMember = saveInviteMember;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupbanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupbanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than parent. parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_groupban_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupbanLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The llForbidden field is found under the id ll_forbidden. Lookups follow field order, so
      // if both ll_forbidden and recyclerView are absent, only ll_forbidden is reported.
      id = R.id.ll_forbidden;
      LinearLayout llForbidden = ViewBindings.findChildViewById(rootView, id);
      if (llForbidden == null) {
        break missingId;
      }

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

      id = R.id.saveInviteMember;
      Switch saveInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (saveInviteMember == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new ActGroupbanLayoutBinding((LinearLayout) rootView, llForbidden, recyclerView,
          refreshLayout, saveInviteMember, searchEt);
    }
    // If only searchEt is missing, id is R.id.searchEt here and the message ends with that id's
    // full resource name. The error is raised as a NullPointerException even though nothing null
    // was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
