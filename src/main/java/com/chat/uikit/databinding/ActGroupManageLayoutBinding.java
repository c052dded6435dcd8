/*
 * Wraps an inflated act_group_manage_layout tree in an object that holds its root LinearLayout and
 * ten child views found by id: eight LinearLayouts and two Switches. Callers either use an inflate
 * overload, which ends in bind, or call bind on a view tree they already have. bind resolves every
 * child before it builds the instance, so each field of a returned object is set and not null. If
 * any id is absent, bind throws instead of returning.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;

public final class ActGroupManageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyGroup;

  @NonNull
  public final LinearLayout groupBlock;

  @NonNull
  public final LinearLayout groupInvent;

  @NonNull
  public final LinearLayout groupInviteDescr;

  @NonNull
  public final LinearLayout groupJinYan;

  @NonNull
  public final LinearLayout groupManageLayout;

  @NonNull
  public final LinearLayout groupMemberProt;

  @NonNull
  public final Switch groupMemberProtSwitch;

  @NonNull
  public final Switch saveInviteMember;

  @NonNull
  public final LinearLayout transGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActGroupManageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyGroup, @NonNull LinearLayout groupBlock,
      @NonNull LinearLayout groupInvent, @NonNull LinearLayout groupInviteDescr,
      @NonNull LinearLayout groupJinYan, @NonNull LinearLayout groupManageLayout,
      @NonNull LinearLayout groupMemberProt, @NonNull Switch groupMemberProtSwitch,
      @NonNull Switch saveInviteMember, @NonNull LinearLayout transGroup) {
    this.rootView = rootView;
    this.copyGroup = copyGroup;
    this.groupBlock = groupBlock;
    this.groupInvent = groupInvent;
    this.groupInviteDescr = groupInviteDescr;
    this.groupJinYan = groupJinYan;
    this.groupManageLayout = groupManageLayout;
    this.groupMemberProt = groupMemberProt;
    this.groupMemberProtSwitch = groupMemberProtSwitch;
    this.saveInviteMember = saveInviteMember;
    this.transGroup = transGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent.
    // parent still supplies layout params, and attaching by hand afterwards keeps root pointing at
    // the layout for bind.
    View root = inflater.inflate(R.layout.act_group_manage_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupManageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the last id
    // tried. For example, if copyGroup and groupBlock are found but groupInvent is not, id equals
    // R.id.groupInvent when the block exits.
    missingId: {
      id = R.id.copyGroup;
      LinearLayout copyGroup = ViewBindings.findChildViewById(rootView, id);
      if (copyGroup == null) {
        break missingId;
      }

      id = R.id.groupBlock;
      LinearLayout groupBlock = ViewBindings.findChildViewById(rootView, id);
      if (groupBlock == null) {
        break missingId;
      }

      id = R.id.groupInvent;
      LinearLayout groupInvent = ViewBindings.findChildViewById(rootView, id);
      if (groupInvent == null) {
        break missingId;
      }

      id = R.id.groupInviteDescr;
      LinearLayout groupInviteDescr = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteDescr == null) {
        break missingId;
      }

      id = R.id.groupJinYan;
      LinearLayout groupJinYan = ViewBindings.findChildViewById(rootView, id);
      if (groupJinYan == null) {
        break missingId;
      }

      id = R.id.groupManageLayout;
      LinearLayout groupManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupManageLayout == null) {
        break missingId;
      }

      id = R.id.groupMemberProt;
      LinearLayout groupMemberProt = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberProt == null) {
        break missingId;
      }

      id = R.id.groupMemberProtSwitch;
      Switch groupMemberProtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberProtSwitch == null) {
        break missingId;
      }

      id = R.id.saveInviteMember;
      Switch saveInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (saveInviteMember == null) {
        break missingId;
      }

      id = R.id.transGroup;
      LinearLayout transGroup = ViewBindings.findChildViewById(rootView, id);
      if (transGroup == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActGroupManageLayoutBinding((LinearLayout) rootView, copyGroup, groupBlock,
          groupInvent, groupInviteDescr, groupJinYan, groupManageLayout, groupMemberProt,
          groupMemberProtSwitch, saveInviteMember, transGroup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
