/*
 * Binds the hide_dialog layout, a LinearLayout holding five TextViews, into one object with a
 * final field per view. inflate builds the view tree and calls bind. bind resolves every id in a
 * fixed order and either returns a full binding or throws, so a caller never holds a binding with
 * a null view field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code hide_dialog.xml}.
 */
public final class HideDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHidePolicyDialog;

  @NonNull
  public final TextView tvHidePolicyDialogNew;

  @NonNull
  public final TextView tvNoStart;

  @NonNull
  public final TextView tvOkStartActivity;

  @NonNull
  public final TextView tvUseAgrementDialog;

  private HideDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHidePolicyDialog, @NonNull TextView tvHidePolicyDialogNew,
      @NonNull TextView tvNoStart, @NonNull TextView tvOkStartActivity,
      @NonNull TextView tvUseAgrementDialog) {
    this.rootView = rootView;
    this.tvHidePolicyDialog = tvHidePolicyDialog;
    this.tvHidePolicyDialogNew = tvHidePolicyDialogNew;
    this.tvNoStart = tvNoStart;
    this.tvOkStartActivity = tvOkStartActivity;
    this.tvUseAgrementDialog = tvUseAgrementDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit: each lookup stores its id in id before searching,
    // so a break leaves id naming the first view that was not found, and the code after the block
    // reports exactly that one. For example, if tv_hide_policy_dialog and
    // tv_hide_policy_dialog_new are found but tv_no_start is not, the break happens at the third
    // check and the message names tv_no_start; the later ids are never searched.
    missingId: {
      id = R.id.tv_hide_policy_dialog;
      TextView tvHidePolicyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePolicyDialog == null) {
        break missingId;
      }

      id = R.id.tv_hide_policy_dialog_new;
      TextView tvHidePolicyDialogNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePolicyDialogNew == null) {
        break missingId;
      }

      id = R.id.tv_no_start;
      TextView tvNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStart == null) {
        break missingId;
      }

      id = R.id.tv_ok_start_activity;
      TextView tvOkStartActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOkStartActivity == null) {
        break missingId;
      }

      id = R.id.tv_use_agrement_dialog;
      TextView tvUseAgrementDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAgrementDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException.
      return new HideDialogBinding((LinearLayout) rootView, tvHidePolicyDialog,
          tvHidePolicyDialogNew, tvNoStart, tvOkStartActivity, tvUseAgrementDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
