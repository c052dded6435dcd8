/*
 * Exposes the views of the act_login_layout resource as typed public fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each of 17 required children by id and casts the root for mainView. If any
 * child is missing it fails with an error naming that id; otherwise it passes every view to the
 * private constructor. The binding keeps only final references, so all view state lives in the
 * views themselves, and mainView and getRoot return the same object.
 */
package com.chat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.login.R;

public final class ActLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseUrlTv;

  /**
   * Platform check box, while the next field, checkbox, has the custom component type and differs
   * only in the case of one letter, so check which one a caller touches.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final com.chat.base.ui.components.CheckBox checkbox;

  @NonNull
  public final LinearLayout chooseCodeTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final AppCompatImageView loginTitleTv;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final FrameLayout otherView;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final AppCompatEditText pwdEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Private, so bind is the only way to build an instance, and every field therefore refers to a
   * view that bind actually found.
   */
  private ActLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView baseUrlTv,
      @NonNull CheckBox checkBox, @NonNull com.chat.base.ui.components.CheckBox checkbox,
      @NonNull LinearLayout chooseCodeTv, @NonNull TextView codeTv, @NonNull TextView forgetPwdTv,
      @NonNull TextView loginBtn, @NonNull AppCompatImageView loginTitleTv,
      @NonNull RelativeLayout mainView, @NonNull TextView myTv, @NonNull AppCompatEditText nameEt,
      @NonNull FrameLayout otherView, @NonNull TextView privacyPolicyTv,
      @NonNull AppCompatEditText pwdEt, @NonNull TextView registerTv, @NonNull TextView resetTv,
      @NonNull LinearLayout settingLayout, @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.baseUrlTv = baseUrlTv;
    this.checkBox = checkBox;
    this.checkbox = checkbox;
    this.chooseCodeTv = chooseCodeTv;
    this.codeTv = codeTv;
    this.forgetPwdTv = forgetPwdTv;
    this.loginBtn = loginBtn;
    this.loginTitleTv = loginTitleTv;
    this.mainView = mainView;
    this.myTv = myTv;
    this.nameEt = nameEt;
    this.otherView = otherView;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwdEt = pwdEt;
    this.registerTv = registerTv;
    this.resetTv = resetTv;
    this.settingLayout = settingLayout;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent from which the inflater can
    // build layout params, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root,
    // while attaching is always off here. If attachToRoot were true, inflate would return the
    // parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.act_login_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a lookup that returns null breaks out and skips the return, so control
    // reaches the throw with id still holding the id that failed. Lookups run in field order and
    // stop at the first gap, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.baseUrlTv;
      TextView baseUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkbox;
      com.chat.base.ui.components.CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chooseCodeTv;
      LinearLayout chooseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCodeTv == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginTitleTv;
      AppCompatImageView loginTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTv == null) {
        break missingId;
      }

      // mainView is the root itself, so it is cast rather than looked up, and id is not updated. A
      // root that is not a RelativeLayout throws ClassCastException here instead of the named
      // error.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.myTv;
      TextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.otherView;
      FrameLayout otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      AppCompatEditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the cast root fills both rootView and
      // mainView.
      return new ActLoginLayoutBinding((RelativeLayout) rootView, baseUrlTv, checkBox, checkbox,
          chooseCodeTv, codeTv, forgetPwdTv, loginBtn, loginTitleTv, mainView, myTv, nameEt,
          otherView, privacyPolicyTv, pwdEt, registerTv, resetTv, settingLayout, userAgreementTv);
    }
    // Example: if nameEt is absent, id still equals R.id.nameEt, and getResourceName yields a name
    // of the form package:id/nameEt, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
