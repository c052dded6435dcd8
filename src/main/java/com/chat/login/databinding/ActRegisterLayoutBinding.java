/*
 * Exposes the views of the act_register_layout resource as typed public fields for the screen that
 * uses them. The inflate overloads create the tree and delegate to bind. bind checks 20 required
 * children one by one in field order, casts the root for mainView and stops with an exception
 * naming the first id it cannot find. Here the imported simple name CheckBox means the custom
 * component, so the platform check box is written out in full. Only the private constructor stores
 * the views, each in a final field, so a binding never holds a partial set.
 */
package com.chat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.base.ui.components.CheckBox;
import com.chat.login.R;
import com.google.android.material.button.MaterialButton;

public final class ActRegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox authCheckBox;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final LinearLayout chooseCodeTv;

  @NonNull
  public final TextView codeTv;

  /**
   * MaterialButton, while getVerCodeBtn2 is a plain TextView. Both ids must exist in the layout,
   * or bind throws.
   */
  @NonNull
  public final MaterialButton getVCodeBtn;

  @NonNull
  public final TextView getVerCodeBtn2;

  @NonNull
  public final AppCompatEditText inviteCodeTv;

  @NonNull
  public final LinearLayout inviteLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View inviteLineView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final AppCompatEditText pwdEt;

  @NonNull
  public final TextView registerAppTv;

  @NonNull
  public final TextView registerAppTv3;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final AppCompatEditText verfiEt;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActRegisterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox authCheckBox, @NonNull AppCompatImageView backIv,
      @NonNull android.widget.CheckBox checkBox, @NonNull LinearLayout chooseCodeTv,
      @NonNull TextView codeTv, @NonNull MaterialButton getVCodeBtn,
      @NonNull TextView getVerCodeBtn2, @NonNull AppCompatEditText inviteCodeTv,
      @NonNull LinearLayout inviteLayout, @NonNull View inviteLineView, @NonNull TextView loginTv,
      @NonNull RelativeLayout mainView, @NonNull TextView myTv, @NonNull AppCompatEditText nameEt,
      @NonNull TextView privacyPolicyTv, @NonNull AppCompatEditText pwdEt,
      @NonNull TextView registerAppTv, @NonNull TextView registerAppTv3,
      @NonNull TextView registerBtn, @NonNull TextView userAgreementTv,
      @NonNull AppCompatEditText verfiEt) {
    this.rootView = rootView;
    this.authCheckBox = authCheckBox;
    this.backIv = backIv;
    this.checkBox = checkBox;
    this.chooseCodeTv = chooseCodeTv;
    this.codeTv = codeTv;
    this.getVCodeBtn = getVCodeBtn;
    this.getVerCodeBtn2 = getVerCodeBtn2;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteLayout = inviteLayout;
    this.inviteLineView = inviteLineView;
    this.loginTv = loginTv;
    this.mainView = mainView;
    this.myTv = myTv;
    this.nameEt = nameEt;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwdEt = pwdEt;
    this.registerAppTv = registerAppTv;
    this.registerAppTv3 = registerAppTv3;
    this.registerBtn = registerBtn;
    this.userAgreementTv = userAgreementTv;
    this.verfiEt = verfiEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root, and bind searches
    // that root. Passing the parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.act_register_layout, parent, false);
    // A true flag with a null parent makes this addView call fail, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labelled block early, jumping past the return to the throw
    // while id keeps the value that was just tried. Nothing after the first missing view is looked
    // up.
    missingId: {
      id = R.id.authCheckBox;
      CheckBox authCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (authCheckBox == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      android.widget.CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.getVCodeBtn;
      MaterialButton getVCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVCodeBtn == null) {
        break missingId;
      }

      id = R.id.getVerCodeBtn2;
      TextView getVerCodeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (getVerCodeBtn2 == null) {
        break missingId;
      }

      id = R.id.inviteCodeTv;
      AppCompatEditText inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.inviteLineView;
      View inviteLineView = ViewBindings.findChildViewById(rootView, id);
      if (inviteLineView == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      // The root is mainView itself, so it is cast instead of searched for, and id keeps the
      // previous value. A root of another type fails here with ClassCastException, not with the
      // named message.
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

      id = R.id.registerAppTv;
      TextView registerAppTv = ViewBindings.findChildViewById(rootView, id);
      if (registerAppTv == null) {
        break missingId;
      }

      id = R.id.registerAppTv3;
      TextView registerAppTv3 = ViewBindings.findChildViewById(rootView, id);
      if (registerAppTv3 == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      id = R.id.verfiEt;
      AppCompatEditText verfiEt = ViewBindings.findChildViewById(rootView, id);
      if (verfiEt == null) {
        break missingId;
      }

      // Only reached after all 20 lookups found their views; the cast root goes in twice, as
      // rootView and as mainView.
      return new ActRegisterLayoutBinding((RelativeLayout) rootView, authCheckBox, backIv, checkBox,
          chooseCodeTv, codeTv, getVCodeBtn, getVerCodeBtn2, inviteCodeTv, inviteLayout,
          inviteLineView, loginTv, mainView, myTv, nameEt, privacyPolicyTv, pwdEt, registerAppTv,
          registerAppTv3, registerBtn, userAgreementTv, verfiEt);
    }
    // Example: if only verfiEt is absent, the 19 earlier lookups succeed, the last one breaks out
    // with id equal to R.id.verfiEt, and the message ends with a name of the form
    // package:id/verfiEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
