/*
 * Gives typed access to the dialog_delete_accont layout: a LinearLayout root holding an
 * AppCompatEditText for a code and four AppCompatTextView views. bind looks up the five children
 * in the order etCode, tvCancel, tvDeleteAccount, tvPhone, tvSendCode. It throws
 * NullPointerException naming the first absent id, so callers get either a complete binding or an
 * exception. No public field refers to the root; it is reachable only through getRoot.
 */
package com.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.uikit.R;

public final class DialogDeleteAccontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input view in this binding; the other four children are typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  private DialogDeleteAccontBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDeleteAccount, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCancel = tvCancel;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog root itself; a non-null parent only
    // influences layout params at this step.
    View root = inflater.inflate(R.layout.dialog_delete_accont, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    // Example: if et_code and tv_cancel exist but tv_delete_account does not, id holds
    // R.id.tv_delete_account at the break. tv_phone and tv_send_code go unchecked, and the message
    // names tv_delete_account.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      AppCompatTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root other than LinearLayout throws
      // ClassCastException after all five children were found.
      return new DialogDeleteAccontBinding((LinearLayout) rootView, etCode, tvCancel,
          tvDeleteAccount, tvPhone, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
