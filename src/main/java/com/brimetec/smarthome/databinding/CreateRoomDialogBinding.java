/*
 * Binds the create_room_dialog layout: a LinearLayout root with one EditText and two TextViews,
 * exposed as final fields. inflate creates the tree and calls bind, which finds each child by id
 * in field order and constructs the binding only when all are present. A missing child ends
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

public final class CreateRoomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputRoomDialog;

  @NonNull
  public final TextView tvCancleRoomDialog;

  @NonNull
  public final TextView tvSureRoomDialog;

  private CreateRoomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputRoomDialog, @NonNull TextView tvCancleRoomDialog,
      @NonNull TextView tvSureRoomDialog) {
    this.rootView = rootView;
    this.etInputRoomDialog = etInputRoomDialog;
    this.tvCancleRoomDialog = tvCancleRoomDialog;
    this.tvSureRoomDialog = tvSureRoomDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the inflater is told not to attach so the flag
    // below decides.
    View root = inflater.inflate(R.layout.create_room_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_room_dialog;
      // etInputRoomDialog is typed EditText, so the view with this id must be an EditText or one
      // of its subclasses for the assignment to hold.
      EditText etInputRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (etInputRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancle_room_dialog;
      TextView tvCancleRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_room_dialog;
      TextView tvSureRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureRoomDialog == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new CreateRoomDialogBinding((LinearLayout) rootView, etInputRoomDialog,
          tvCancleRoomDialog, tvSureRoomDialog);
    }
    // Only reachable through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
