/*
 * Binds the gravida_count_dialog layout, rooted in a LinearLayout, to an EditText, two
 * RadioButtons and two TextViews. inflate creates the tree and passes it to bind. bind resolves
 * the five ids in order from et_input_gravida_dialog to tv_sure_dialog_gravida, returns an
 * instance only when all exist, and otherwise throws for the first missing one.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class GravidaCountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputGravidaDialog;

  /**
   * The two radio fields are independent lookups; nothing here groups them or links their checked
   * states.
   */
  @NonNull
  public final RadioButton radioMaxCountGravidaDialog;

  @NonNull
  public final RadioButton radioMinCountGravidaDialog;

  @NonNull
  public final TextView tvCancleDialogGravida;

  @NonNull
  public final TextView tvSureDialogGravida;

  /**
   * Reached only from bind after every view was found, so all five final fields are non-null for
   * the instance's life.
   */
  private GravidaCountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputGravidaDialog, @NonNull RadioButton radioMaxCountGravidaDialog,
      @NonNull RadioButton radioMinCountGravidaDialog, @NonNull TextView tvCancleDialogGravida,
      @NonNull TextView tvSureDialogGravida) {
    this.rootView = rootView;
    this.etInputGravidaDialog = etInputGravidaDialog;
    this.radioMaxCountGravidaDialog = radioMaxCountGravidaDialog;
    this.radioMinCountGravidaDialog = radioMinCountGravidaDialog;
    this.tvCancleDialogGravida = tvCancleDialogGravida;
    this.tvSureDialogGravida = tvSureDialogGravida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GravidaCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GravidaCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always gets the inflated root; the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.gravida_count_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GravidaCountDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_gravida_dialog;
      EditText etInputGravidaDialog = ViewBindings.findChildViewById(rootView, id);
      if (etInputGravidaDialog == null) {
        break missingId;
      }

      id = R.id.radio_max_count_gravida_dialog;
      // An id that is found but belongs to a view of another class fails here with
      // ClassCastException rather than breaking out.
      RadioButton radioMaxCountGravidaDialog = ViewBindings.findChildViewById(rootView, id);
      if (radioMaxCountGravidaDialog == null) {
        break missingId;
      }

      id = R.id.radio_min_count_gravida_dialog;
      RadioButton radioMinCountGravidaDialog = ViewBindings.findChildViewById(rootView, id);
      if (radioMinCountGravidaDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialog_gravida;
      TextView tvCancleDialogGravida = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialogGravida == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialog_gravida;
      TextView tvSureDialogGravida = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDialogGravida == null) {
        break missingId;
      }

      return new GravidaCountDialogBinding((LinearLayout) rootView, etInputGravidaDialog,
          radioMaxCountGravidaDialog, radioMinCountGravidaDialog, tvCancleDialogGravida,
          tvSureDialogGravida);
    }
    // The reported name comes from id as last assigned: if only tv_cancle_dialog_gravida is
    // absent, the four earlier lookups pass and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
