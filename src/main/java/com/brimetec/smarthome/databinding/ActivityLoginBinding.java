/*
 * Binds the activity_login layout, whose root is a PercentLinearLayout, to fourteen typed
 * child-view fields: three EditText, three LinearLayout, one Button, one CheckBox and six
 * TextView. An inflate overload inflates the layout and hands its root to bind, which resolves the
 * ids one by one in a fixed order. The binding is built only when all of them are found. The first
 * id that cannot be found ends the lookups and is reported in a NullPointerException, so a layout
 * lacking any of these views fails at bind time rather than at first use of a field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.PercentLinearLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, narrowed to PercentLinearLayout by
   * the cast there.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginVercode;

  @NonNull
  public final EditText etPassLoginPassword;

  @NonNull
  public final LinearLayout layoutForgetPassword;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout llVertifyCode;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView tvForgetPass;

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

  private ActivityLoginBinding(@NonNull PercentLinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginVercode,
      @NonNull EditText etPassLoginPassword, @NonNull LinearLayout layoutForgetPassword,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout llVertifyCode,
      @NonNull CheckBox loginCheck, @NonNull TextView tvForgetPass,
      @NonNull TextView tvHidePolicyLogin, @NonNull TextView tvLoginPassword,
      @NonNull TextView tvLoginRegedit, @NonNull TextView tvLoginSendMsg,
      @NonNull TextView tvUserAgreementLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginPhone = etLoginPhone;
    this.etLoginVercode = etLoginVercode;
    this.etPassLoginPassword = etPassLoginPassword;
    this.layoutForgetPassword = layoutForgetPassword;
    this.layoutPassword = layoutPassword;
    this.llVertifyCode = llVertifyCode;
    this.loginCheck = loginCheck;
    this.tvForgetPass = tvForgetPass;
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
   * Same as the three-argument form with a null parent and no attachment; the caller must then
   * place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches on its own, so root is
    // the inflated layout's own root and attachment happens at most once, just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate; binding a different
   * layout fails at the first id it lacks.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments, and that order decides which
      // id is reported when several are missing.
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

      id = R.id.et_pass_login_password;
      EditText etPassLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassLoginPassword == null) {
        break missingId;
      }

      id = R.id.layoutForgetPassword;
      LinearLayout layoutForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgetPassword == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.ll_vertify_code;
      LinearLayout llVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVertifyCode == null) {
        break missingId;
      }

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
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

      // The cast assumes the root is a PercentLinearLayout; any other root type raises
      // ClassCastException here even though every child was found.
      return new ActivityLoginBinding((PercentLinearLayout) rootView, btnLogin, etLoginPhone,
          etLoginVercode, etPassLoginPassword, layoutForgetPassword, layoutPassword, llVertifyCode,
          loginCheck, tvForgetPass, tvHidePolicyLogin, tvLoginPassword, tvLoginRegedit,
          tvLoginSendMsg, tvUserAgreementLogin);
    }
    // id still holds the value set just before the failed lookup; when et_login_vercode is
    // missing, btn_login and et_login_phone have already been found and the message gives
    // et_login_vercode's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
