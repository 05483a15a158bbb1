/*
 * Inflates or wraps the activity_chagepass layout and holds typed references to its
 * PercentLinearLayout root and eight child views, so callers use fields instead of repeated id
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks up every required child first and throws before any instance exists if
 * one is absent. As a result each public field is assigned once and is never null.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.PercentLinearLayout;

public final class ActivityChagepassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * PercentLinearLayout so callers need no cast.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnChangepass;

  @NonNull
  public final EditText etChangepassPassword;

  @NonNull
  public final EditText etChangepassPhone;

  @NonNull
  public final EditText etChangepassVercode;

  @NonNull
  public final ImageView ivChangepassReturn;

  @NonNull
  public final LinearLayout llVertifyCode;

  @NonNull
  public final TextView tvChangepassSendMsg;

  @NonNull
  public final TextView tvShowPass;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check
   * there.
   */
  private ActivityChagepassBinding(@NonNull PercentLinearLayout rootView,
      @NonNull Button btnChangepass, @NonNull EditText etChangepassPassword,
      @NonNull EditText etChangepassPhone, @NonNull EditText etChangepassVercode,
      @NonNull ImageView ivChangepassReturn, @NonNull LinearLayout llVertifyCode,
      @NonNull TextView tvChangepassSendMsg, @NonNull TextView tvShowPass) {
    this.rootView = rootView;
    this.btnChangepass = btnChangepass;
    this.etChangepassPassword = etChangepassPassword;
    this.etChangepassPhone = etChangepassPhone;
    this.etChangepassVercode = etChangepassVercode;
    this.ivChangepassReturn = ivChangepassReturn;
    this.llVertifyCode = llVertifyCode;
    this.tvChangepassSendMsg = tvChangepassSendMsg;
    this.tvShowPass = tvShowPass;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChagepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChagepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies layout params, but inflate then
    // returns the layout root rather than the parent, and the root is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_chagepass, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChagepassBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // A break from this labeled block skips the return and falls to the throw, with id still
    // holding the lookup that failed. For example, if et_changepass_phone is absent, the first two
    // lookups pass and id is left as R.id.et_changepass_phone. Lookups run in the order written,
    // so only the first absent view is reported even when several are missing.
    missingId: {
      id = R.id.btn_changepass;
      Button btnChangepass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangepass == null) {
        break missingId;
      }

      id = R.id.et_changepass_password;
      EditText etChangepassPassword = ViewBindings.findChildViewById(rootView, id);
      if (etChangepassPassword == null) {
        break missingId;
      }

      id = R.id.et_changepass_phone;
      EditText etChangepassPhone = ViewBindings.findChildViewById(rootView, id);
      if (etChangepassPhone == null) {
        break missingId;
      }

      id = R.id.et_changepass_vercode;
      EditText etChangepassVercode = ViewBindings.findChildViewById(rootView, id);
      if (etChangepassVercode == null) {
        break missingId;
      }

      id = R.id.iv_changepass_return;
      ImageView ivChangepassReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivChangepassReturn == null) {
        break missingId;
      }

      id = R.id.ll_vertify_code;
      LinearLayout llVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVertifyCode == null) {
        break missingId;
      }

      id = R.id.tv_changepass_send_msg;
      TextView tvChangepassSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangepassSendMsg == null) {
        break missingId;
      }

      id = R.id.tvShowPass;
      TextView tvShowPass = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPass == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the layout root is not a PercentLinearLayout.
      return new ActivityChagepassBinding((PercentLinearLayout) rootView, btnChangepass,
          etChangepassPassword, etChangepassPhone, etChangepassVercode, ivChangepassReturn,
          llVertifyCode, tvChangepassSendMsg, tvShowPass);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the view
    // rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
