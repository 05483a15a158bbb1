/*
 * Gives the account screen typed access to its views. inflate builds
 * R.layout.activity_accountsave, and bind resolves three RelativeLayout rows and one TextView by
 * id, storing them with the LinearLayout root in final fields. Both inflate overloads end in bind,
 * so a layout lacking any of these four ids fails with an exception naming the first one missing.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityAccountsaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout rlChangepass;

  @NonNull
  public final RelativeLayout rlDestoryAccount;

  @NonNull
  public final TextView tvPhoneAccountsave;

  private ActivityAccountsaveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout rlChangepass,
      @NonNull RelativeLayout rlDestoryAccount, @NonNull TextView tvPhoneAccountsave) {
    this.rootView = rootView;
    this.layoutPhone = layoutPhone;
    this.rlChangepass = rlChangepass;
    this.rlDestoryAccount = rlDestoryAccount;
    this.tvPhoneAccountsave = tvPhoneAccountsave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only shapes layout params, and the
    // explicit addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accountsave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks layoutPhone, rl_changepass, rl_destory_account, then tv_phone_accountsave. Breaking
    // on the first null leaves id pointing at that view, so a missing rl_changepass stops the
    // search before the last two are tried.
    missingId: {
      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.rl_changepass;
      RelativeLayout rlChangepass = ViewBindings.findChildViewById(rootView, id);
      if (rlChangepass == null) {
        break missingId;
      }

      id = R.id.rl_destory_account;
      RelativeLayout rlDestoryAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDestoryAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone_accountsave;
      TextView tvPhoneAccountsave = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAccountsave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout fails with a
      // ClassCastException.
      return new ActivityAccountsaveBinding((LinearLayout) rootView, layoutPhone, rlChangepass,
          rlDestoryAccount, tvPhoneAccountsave);
    }
    // getResourceName yields the full package:type/entry form of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
