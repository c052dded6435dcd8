/*
 * Holds typed references to the nine required children of the act_msg_notices_set_layout resource:
 * four Switch toggles, three LinearLayout rows, one TextView and a SmartRefreshLayout. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child in
 * field order and constructs the instance only after all nine are found. Fields are final and
 * assigned once in the private constructor. A missing child ends binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMsgNoticesSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout keepAliveLayout;

  @NonNull
  public final Switch newMsgNoticeDetailSwitch;

  @NonNull
  public final Switch newMsgNoticeSwitch;

  @NonNull
  public final LinearLayout openNoticeLayout;

  @NonNull
  public final LinearLayout openRTCNoticeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Switch shockSwitch;

  @NonNull
  public final TextView voiceShockDescTv;

  @NonNull
  public final Switch voiceSwitch;

  /**
   * Only bind calls this, with nine views it has already checked, so none of these fields is null.
   */
  private ActMsgNoticesSetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keepAliveLayout, @NonNull Switch newMsgNoticeDetailSwitch,
      @NonNull Switch newMsgNoticeSwitch, @NonNull LinearLayout openNoticeLayout,
      @NonNull LinearLayout openRTCNoticeLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Switch shockSwitch, @NonNull TextView voiceShockDescTv,
      @NonNull Switch voiceSwitch) {
    this.rootView = rootView;
    this.keepAliveLayout = keepAliveLayout;
    this.newMsgNoticeDetailSwitch = newMsgNoticeDetailSwitch;
    this.newMsgNoticeSwitch = newMsgNoticeSwitch;
    this.openNoticeLayout = openNoticeLayout;
    this.openRTCNoticeLayout = openRTCNoticeLayout;
    this.refreshLayout = refreshLayout;
    this.shockSwitch = shockSwitch;
    this.voiceShockDescTv = voiceShockDescTv;
    this.voiceSwitch = voiceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMsgNoticesSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMsgNoticesSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent provide the root's layout
    // params. Attaching is then done explicitly. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.act_msg_notices_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMsgNoticesSetLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID to report it.
    int id;
    // The nine lookups run in the order listed, and id always names the one in progress. A break
    // therefore reports only the first gap: if openNoticeLayout is missing, the message ends in
    // openNoticeLayout even when later views such as voiceSwitch are also absent.
    missingId: {
      id = R.id.keepAliveLayout;
      LinearLayout keepAliveLayout = ViewBindings.findChildViewById(rootView, id);
      if (keepAliveLayout == null) {
        break missingId;
      }

      id = R.id.newMsgNoticeDetailSwitch;
      Switch newMsgNoticeDetailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNoticeDetailSwitch == null) {
        break missingId;
      }

      id = R.id.newMsgNoticeSwitch;
      Switch newMsgNoticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.openNoticeLayout;
      LinearLayout openNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openNoticeLayout == null) {
        break missingId;
      }

      id = R.id.openRTCNoticeLayout;
      LinearLayout openRTCNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openRTCNoticeLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shockSwitch;
      Switch shockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shockSwitch == null) {
        break missingId;
      }

      id = R.id.voiceShockDescTv;
      TextView voiceShockDescTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceShockDescTv == null) {
        break missingId;
      }

      // voiceSwitch is the last lookup, so reaching the constructor below means all nine children
      // were found.
      id = R.id.voiceSwitch;
      Switch voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or binding fails here
      // with ClassCastException.
      return new ActMsgNoticesSetLayoutBinding((LinearLayout) rootView, keepAliveLayout,
          newMsgNoticeDetailSwitch, newMsgNoticeSwitch, openNoticeLayout, openRTCNoticeLayout,
          refreshLayout, shockSwitch, voiceShockDescTv, voiceSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
