/*
 * Exposes the views of the act_reset_login_pwd_layout resource as typed public fields. Both
 * inflate overloads build the view tree and delegate to bind. bind resolves 13 required children
 * in field order and throws with the first missing id. Only then does it cast the root and call
 * the private constructor. No public field names the root, so callers reach it only through
 * getRoot, and every view is held in a final field.
 */
package com.chat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.login.R;

public final class ActResetLoginPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout chooseCodeTv;

  @NonNull
  public final TextView codeTv;

  /**
   * Button, while getVerCodeBtn2 below is a TextView. Both ids must be present in the layout, or
   * bind throws.
   */
  @NonNull
  public final Button getVerCodeBtn;

  @NonNull
  public final TextView getVerCodeBtn2;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerAppTv;

  @NonNull
  public final TextView resetLoginPwdTv;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView sureBtn2;

  @NonNull
  public final EditText verfiEt;

  /**
   * Private, so every instance passes through bind and holds only views that were found.
   */
  private ActResetLoginPwdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull CheckBox checkBox,
      @NonNull LinearLayout chooseCodeTv, @NonNull TextView codeTv, @NonNull Button getVerCodeBtn,
      @NonNull TextView getVerCodeBtn2, @NonNull EditText nameEt, @NonNull EditText pwdEt,
      @NonNull TextView registerAppTv, @NonNull TextView resetLoginPwdTv, @NonNull Button sureBtn,
      @NonNull TextView sureBtn2, @NonNull EditText verfiEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.checkBox = checkBox;
    this.chooseCodeTv = chooseCodeTv;
    this.codeTv = codeTv;
    this.getVerCodeBtn = getVerCodeBtn;
    this.getVerCodeBtn2 = getVerCodeBtn2;
    this.nameEt = nameEt;
    this.pwdEt = pwdEt;
    this.registerAppTv = registerAppTv;
    this.resetLoginPwdTv = resetLoginPwdTv;
    this.sureBtn = sureBtn;
    this.sureBtn2 = sureBtn2;
    this.verfiEt = verfiEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActResetLoginPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params have no parent to be built from, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActResetLoginPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always this layout's root
    // and not the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.act_reset_login_pwd_layout, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActResetLoginPwdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: the first lookup that returns null breaks out with id still set to that
    // view's id, and the code after the block turns it into the exception. Later views are not
    // checked.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.getVerCodeBtn;
      Button getVerCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVerCodeBtn == null) {
        break missingId;
      }

      id = R.id.getVerCodeBtn2;
      TextView getVerCodeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (getVerCodeBtn2 == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.registerAppTv;
      TextView registerAppTv = ViewBindings.findChildViewById(rootView, id);
      if (registerAppTv == null) {
        break missingId;
      }

      id = R.id.resetLoginPwdTv;
      TextView resetLoginPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (resetLoginPwdTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn2;
      TextView sureBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn2 == null) {
        break missingId;
      }

      id = R.id.verfiEt;
      EditText verfiEt = ViewBindings.findChildViewById(rootView, id);
      if (verfiEt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // RelativeLayout fails with ClassCastException, not the named error.
      return new ActResetLoginPwdLayoutBinding((RelativeLayout) rootView, backIv, checkBox,
          chooseCodeTv, codeTv, getVerCodeBtn, getVerCodeBtn2, nameEt, pwdEt, registerAppTv,
          resetLoginPwdTv, sureBtn, sureBtn2, verfiEt);
    }
    // Example: if backIv, the first lookup, is missing, nothing else is searched, and the message
    // ends with a name of the form package:id/backIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
