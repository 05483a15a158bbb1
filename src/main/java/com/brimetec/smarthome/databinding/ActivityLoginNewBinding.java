/*
 * Binds the activity_login_new layout, rooted in a PercentLinearLayout, to nine typed child-view
 * fields: a Button, two EditText, a CheckBox and five TextView. An inflate overload inflates the
 * layout and hands its root to bind, which checks each id in turn and builds the binding only when
 * all nine are present. ActivityLoginBinding's bind also requires every one of these ids, plus
 * et_pass_login_password, layoutForgetPassword, layoutPassword, ll_vertify_code and
 * tv_forget_pass. A tree bound here therefore need not contain those five.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.PercentLinearLayout;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginVercode;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView tvHidePolicyLogin;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvLoginRegedit;

  @NonNull
  public final TextView tvLoginSendMsg;

  @NonNull
  public final TextView tvUserAgreementLogin;

  /**
   * Reached only from bind after each lookup has succeeded, so none of the fields can be null.
   */
  private ActivityLoginNewBinding(@NonNull PercentLinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginVercode,
      @NonNull CheckBox loginCheck, @NonNull TextView tvHidePolicyLogin,
      @NonNull TextView tvLoginPassword, @NonNull TextView tvLoginRegedit,
      @NonNull TextView tvLoginSendMsg, @NonNull TextView tvUserAgreementLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginPhone = etLoginPhone;
    this.etLoginVercode = etLoginVercode;
    this.loginCheck = loginCheck;
    this.tvHidePolicyLogin = tvHidePolicyLogin;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLoginRegedit = tvLoginRegedit;
    this.tvLoginSendMsg = tvLoginSendMsg;
    this.tvUserAgreementLogin = tvUserAgreementLogin;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unparented; it has no layout params from a parent until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false makes the inflater return the layout's own
    // root, with params built for parent, and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // attachToParent true requires a non-null parent; addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup leaves the block by break, skipping the return and reaching the throw below
    // with id still set.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_vercode;
      EditText etLoginVercode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginVercode == null) {
        break missingId;
      }

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.tv_hide_policy_login;
      TextView tvHidePolicyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePolicyLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_password;
      TextView tvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_regedit;
      TextView tvLoginRegedit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegedit == null) {
        break missingId;
      }

      id = R.id.tv_login_send_msg;
      TextView tvLoginSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_login;
      TextView tvUserAgreementLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementLogin == null) {
        break missingId;
      }

      // A ClassCastException here means the root of the bound tree is not a PercentLinearLayout,
      // even if all nine children exist.
      return new ActivityLoginNewBinding((PercentLinearLayout) rootView, btnLogin, etLoginPhone,
          etLoginVercode, loginCheck, tvHidePolicyLogin, tvLoginPassword, tvLoginRegedit,
          tvLoginSendMsg, tvUserAgreementLogin);
    }
    // If only tv_user_agreement_login is absent, the first eight lookups succeed and the message
    // gives that last id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
