/*
 * Holds typed references to the form views of the activity_regedit layout: three EditText inputs,
 * a CheckBox, a Button, an ImageView, a LinearLayout and four TextViews, all under a
 * PercentLinearLayout root. Callers obtain an instance from inflate or bind; inflate only creates
 * the view tree and then delegates to bind, which resolves all eleven children by id. The binding
 * is built only once every lookup succeeds, so no field is null on a returned instance; otherwise
 * the first missing id is reported in a NullPointerException.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityRegeditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to the custom
   * PercentLinearLayout so callers need no cast.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnRegedit;

  @NonNull
  public final EditText etRegeditPassword;

  @NonNull
  public final EditText etRegeditPhone;

  @NonNull
  public final EditText etRegeditVercode;

  @NonNull
  public final ImageView ivRegeditReturn;

  @NonNull
  public final LinearLayout llVertifyCode;

  @NonNull
  public final CheckBox regeditCheck;

  @NonNull
  public final TextView tvHidePolicyRegedit;

  @NonNull
  public final TextView tvRegeditSendMsg;

  @NonNull
  public final TextView tvShowPass;

  @NonNull
  public final TextView tvUseAgreementRegedit;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityRegeditBinding(@NonNull PercentLinearLayout rootView, @NonNull Button btnRegedit,
      @NonNull EditText etRegeditPassword, @NonNull EditText etRegeditPhone,
      @NonNull EditText etRegeditVercode, @NonNull ImageView ivRegeditReturn,
      @NonNull LinearLayout llVertifyCode, @NonNull CheckBox regeditCheck,
      @NonNull TextView tvHidePolicyRegedit, @NonNull TextView tvRegeditSendMsg,
      @NonNull TextView tvShowPass, @NonNull TextView tvUseAgreementRegedit) {
    this.rootView = rootView;
    this.btnRegedit = btnRegedit;
    this.etRegeditPassword = etRegeditPassword;
    this.etRegeditPhone = etRegeditPhone;
    this.etRegeditVercode = etRegeditVercode;
    this.ivRegeditReturn = ivRegeditReturn;
    this.llVertifyCode = llVertifyCode;
    this.regeditCheck = regeditCheck;
    this.tvHidePolicyRegedit = tvHidePolicyRegedit;
    this.tvRegeditSendMsg = tvRegeditSendMsg;
    this.tvShowPass = tvShowPass;
    this.tvUseAgreementRegedit = tvUseAgreementRegedit;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true; the root is attached by addView
    // below, and the parent's layout parameters still apply in both cases.
    View root = inflater.inflate(R.layout.activity_regedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegeditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow the order of the fields, so with several ids absent the exception names the
      // earliest: with both et_regedit_phone and tvShowPass missing, only et_regedit_phone is
      // named.
      id = R.id.btn_regedit;
      Button btnRegedit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegedit == null) {
        break missingId;
      }

      id = R.id.et_regedit_password;
      EditText etRegeditPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegeditPassword == null) {
        break missingId;
      }

      id = R.id.et_regedit_phone;
      EditText etRegeditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegeditPhone == null) {
        break missingId;
      }

      id = R.id.et_regedit_vercode;
      EditText etRegeditVercode = ViewBindings.findChildViewById(rootView, id);
      if (etRegeditVercode == null) {
        break missingId;
      }

      id = R.id.iv_regedit_return;
      ImageView ivRegeditReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivRegeditReturn == null) {
        break missingId;
      }

      id = R.id.ll_vertify_code;
      LinearLayout llVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVertifyCode == null) {
        break missingId;
      }

      id = R.id.regedit_check;
      CheckBox regeditCheck = ViewBindings.findChildViewById(rootView, id);
      if (regeditCheck == null) {
        break missingId;
      }

      id = R.id.tv_hide_policy_regedit;
      TextView tvHidePolicyRegedit = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePolicyRegedit == null) {
        break missingId;
      }

      id = R.id.tv_regedit_send_msg;
      TextView tvRegeditSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRegeditSendMsg == null) {
        break missingId;
      }

      // This id is camel-case, unlike its neighbours, so the layout must keep the exact spelling
      // tvShowPass or this lookup fails.
      id = R.id.tvShowPass;
      TextView tvShowPass = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPass == null) {
        break missingId;
      }

      id = R.id.tv_use_agreement_regedit;
      TextView tvUseAgreementRegedit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAgreementRegedit == null) {
        break missingId;
      }

      // The cast of rootView needs the layout's top element to be a PercentLinearLayout; any other
      // type throws a ClassCastException after all lookups have succeeded.
      return new ActivityRegeditBinding((PercentLinearLayout) rootView, btnRegedit, etRegeditPassword,
          etRegeditPhone, etRegeditVercode, ivRegeditReturn, llVertifyCode, regeditCheck,
          tvHidePolicyRegedit, tvRegeditSendMsg, tvShowPass, tvUseAgreementRegedit);
    }
    // Reached only through a break, at which point id holds the resource id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
