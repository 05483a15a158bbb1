/*
 * Binds the pregrant_dialog layout, five text views under a LinearLayout root, to typed fields.
 * inflate builds the tree and forwards its root to bind, while bind alone can wrap an already
 * inflated view. The five lookups run in a fixed order; the first that finds nothing stops binding
 * with a NullPointerException naming its id, so a built instance holds every view.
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

public final class PregrantDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so any other top-level type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancleRoomDialog;

  @NonNull
  public final TextView tvPregrantFrontDialog;

  @NonNull
  public final TextView tvPregrantMindleDialog;

  @NonNull
  public final TextView tvPregrantTypeDialog;

  @NonNull
  public final TextView tvSureRoomDialog;

  private PregrantDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancleRoomDialog, @NonNull TextView tvPregrantFrontDialog,
      @NonNull TextView tvPregrantMindleDialog, @NonNull TextView tvPregrantTypeDialog,
      @NonNull TextView tvSureRoomDialog) {
    this.rootView = rootView;
    this.tvCancleRoomDialog = tvCancleRoomDialog;
    this.tvPregrantFrontDialog = tvPregrantFrontDialog;
    this.tvPregrantMindleDialog = tvPregrantMindleDialog;
    this.tvPregrantTypeDialog = tvPregrantTypeDialog;
    this.tvSureRoomDialog = tvSureRoomDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregrantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root's layout params stay
    // unset until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregrantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while giving the parent keeps the returned view the layout root and
    // still lets the parent supply layout params; attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.pregrant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregrantDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so when a break happens it still holds the id
      // that could not be found.
      id = R.id.tv_cancle_room_dialog;
      TextView tvCancleRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_pregrant_front_dialog;
      TextView tvPregrantFrontDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPregrantFrontDialog == null) {
        break missingId;
      }

      id = R.id.tv_pregrant_mindle_dialog;
      TextView tvPregrantMindleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPregrantMindleDialog == null) {
        break missingId;
      }

      id = R.id.tv_pregrant_type_dialog;
      TextView tvPregrantTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPregrantTypeDialog == null) {
        break missingId;
      }

      // Last of the five checks; only when all five views resolve does execution reach the
      // constructor instead of the throw.
      id = R.id.tv_sure_room_dialog;
      TextView tvSureRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureRoomDialog == null) {
        break missingId;
      }

      return new PregrantDialogBinding((LinearLayout) rootView, tvCancleRoomDialog,
          tvPregrantFrontDialog, tvPregrantMindleDialog, tvPregrantTypeDialog, tvSureRoomDialog);
    }
    // Example: with tv_pregrant_mindle_dialog absent, the first two lookups succeed, the third
    // breaks, and the message names tv_pregrant_mindle_dialog while the last two ids are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
