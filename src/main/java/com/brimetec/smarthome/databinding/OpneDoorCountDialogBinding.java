/*
 * Binds the opne_door_count_dialog layout, an EditText and two text views under a LinearLayout
 * root, to typed fields. inflate creates the tree and calls bind, while bind alone can wrap a view
 * inflated elsewhere. Each child is looked up in order and the first missing one aborts binding
 * with a NullPointerException naming its id, so a built instance never has an absent view.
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

public final class OpneDoorCountDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts to LinearLayout, so the layout must use one as its
   * outermost element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with this id in the layout must be an EditText or an instance
   * of a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText etInputDoorcountDialog;

  @NonNull
  public final TextView tvCancleDialogDoorcount;

  @NonNull
  public final TextView tvSureDialogDoorcount;

  private OpneDoorCountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputDoorcountDialog, @NonNull TextView tvCancleDialogDoorcount,
      @NonNull TextView tvSureDialogDoorcount) {
    this.rootView = rootView;
    this.etInputDoorcountDialog = etInputDoorcountDialog;
    this.tvCancleDialogDoorcount = tvCancleDialogDoorcount;
    this.tvSureDialogDoorcount = tvSureDialogDoorcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpneDoorCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpneDoorCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root that bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.opne_door_count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpneDoorCountDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break always leaves the id of the view just found
      // missing.
      id = R.id.et_input_doorcount_dialog;
      EditText etInputDoorcountDialog = ViewBindings.findChildViewById(rootView, id);
      if (etInputDoorcountDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialog_doorcount;
      TextView tvCancleDialogDoorcount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialogDoorcount == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialog_doorcount;
      TextView tvSureDialogDoorcount = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialogDoorcount == null) {
        break missingId;
      }

      return new OpneDoorCountDialogBinding((LinearLayout) rootView, etInputDoorcountDialog,
          tvCancleDialogDoorcount, tvSureDialogDoorcount);
    }
    // Example: if et_input_doorcount_dialog and tv_cancle_dialog_doorcount resolve but
    // tv_sure_dialog_doorcount does not, the message ends with the resource name of
    // tv_sure_dialog_doorcount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
