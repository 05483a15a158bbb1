/*
 * Gives typed access to the views of the activity_password layout, whose root is a
 * PercentLinearLayout: one Button, two EditTexts, one CheckBox and five TextViews. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the nine child IDs in sequence. At the first ID with no view it throws a NullPointerException
 * carrying that ID's resource name, so a binding is built only when all nine are found.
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

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot can return PercentLinearLayout instead of plain View,
   * narrowing ViewBinding's return type.
   */
  @NonNull
  private final PercentLinearLayout rootView;
  
  @NonNull
  public final Button btnPassLogin;
  
  @NonNull
  public final EditText etPassLoginPassword;
  
  @NonNull
  public final EditText etPassLoginPhone;
  
  @NonNull
  public final CheckBox passwordLoginCheck;
  
  @NonNull
  public final TextView tvForgetPass;
  
  @NonNull
  public final TextView tvHidePolicyPassword;
  
  @NonNull
  public final TextView tvLoginRegedit;
  
  @NonNull
  public final TextView tvLoginSms;
  
  @NonNull
  public final TextView tvUserAgreementPassword;
  
  private ActivityPasswordBinding(@NonNull PercentLinearLayout rootView,
      @NonNull Button btnPassLogin, @NonNull EditText etPassLoginPassword,
      @NonNull EditText etPassLoginPhone, @NonNull CheckBox passwordLoginCheck,
      @NonNull TextView tvForgetPass, @NonNull TextView tvHidePolicyPassword,
      @NonNull TextView tvLoginRegedit, @NonNull TextView tvLoginSms,
      @NonNull TextView tvUserAgreementPassword) {
    this.rootView = rootView;
    this.btnPassLogin = btnPassLogin;
    this.etPassLoginPassword = etPassLoginPassword;
    this.etPassLoginPhone = etPassLoginPhone;
    this.passwordLoginCheck = passwordLoginCheck;
    this.tvForgetPass = tvForgetPass;
    this.tvHidePolicyPassword = tvHidePolicyPassword;
    this.tvLoginRegedit = tvLoginRegedit;
    this.tvLoginSms = tvLoginSms;
    this.tvUserAgreementPassword = tvUserAgreementPassword;
  }
  
  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the call returns the layout root; the
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first and breaks out on null, so the throw below always reports the
    // first absent view. If btn_pass_login exists but et_pass_login_password does not, the message
    // names et_pass_login_password and the seven later IDs are never searched.
    missingId: {
      id = R.id.btn_pass_login;
      Button btnPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPassLogin == null) {
        break missingId;
      }

      id = R.id.et_pass_login_password;
      EditText etPassLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_pass_login_phone;
      EditText etPassLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPassLoginPhone == null) {
        break missingId;
      }

      id = R.id.password_login_check;
      CheckBox passwordLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginCheck == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_hide_policy_password;
      TextView tvHidePolicyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePolicyPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_regedit;
      TextView tvLoginRegedit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegedit == null) {
        break missingId;
      }

      id = R.id.tv_login_sms;
      TextView tvLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSms == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_password;
      TextView tvUserAgreementPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementPassword == null) {
        break missingId;
      }

      // The cast to PercentLinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityPasswordBinding((PercentLinearLayout) rootView, btnPassLogin,
          etPassLoginPassword, etPassLoginPhone, passwordLoginCheck, tvForgetPass,
          tvHidePolicyPassword, tvLoginRegedit, tvLoginSms, tvUserAgreementPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so it ends in id/tv_login_sms when
    // that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
