/*
 * Binds the create_user_dialog layout, a LinearLayout root with one EditText and two TextViews,
 * held in final fields. The inflate overloads create the tree and pass it to bind, which resolves
 * the children by id in field order before calling the private constructor. A missing child stops
 * binding with a NullPointerException naming its id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class CreateUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputHomeDialog;

  @NonNull
  public final TextView tvCancleDialog;

  @NonNull
  public final TextView tvSureDialog;

  private CreateUserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputHomeDialog, @NonNull TextView tvCancleDialog,
      @NonNull TextView tvSureDialog) {
    this.rootView = rootView;
    this.etInputHomeDialog = etInputHomeDialog;
    this.tvCancleDialog = tvCancleDialog;
    this.tvSureDialog = tvSureDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params but leaves attaching to the check
    // below.
    View root = inflater.inflate(R.layout.create_user_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateUserDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_home_dialog;
      // If et_input_home_dialog is missing, neither TextView is searched and the error names
      // et_input_home_dialog.
      EditText etInputHomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (etInputHomeDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialog;
      TextView tvCancleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialog;
      TextView tvSureDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialog == null) {
        break missingId;
      }

      // All three lookups succeeded at this point, so every field is non-null.
      return new CreateUserDialogBinding((LinearLayout) rootView, etInputHomeDialog,
          tvCancleDialog, tvSureDialog);
    }
    // getResourceName turns the failed id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
