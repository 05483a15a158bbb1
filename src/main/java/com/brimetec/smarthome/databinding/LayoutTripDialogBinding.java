/*
 * Wraps the inflated layout_trip_dialog tree: a message text view, a title text view and two
 * action text views under a LinearLayout root. Both inflate overloads lead to bind, which finds
 * each child by ID and builds the holder only if all four exist. The final fields let callers set
 * text and click listeners on one fixed set of views.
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

public final class LayoutTripDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout unchecked, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messagTv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvCancleDialog;

  @NonNull
  public final TextView tvSureDialog;

  private LayoutTripDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messagTv,
      @NonNull TextView titleNameTv, @NonNull TextView tvCancleDialog,
      @NonNull TextView tvSureDialog) {
    this.rootView = rootView;
    this.messagTv = messagTv;
    this.titleNameTv = titleNameTv;
    this.tvCancleDialog = tvCancleDialog;
    this.tvSureDialog = tvSureDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the layout's own root. The parent
    // only supplies layout params, and addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_trip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on a break id names the view that was not found.
    // For example, if messag_tv and title_name_tv exist but tv_cancle_dialog does not,
    // tv_sure_dialog is never searched and the message names tv_cancle_dialog.
    missingId: {
      id = R.id.messag_tv;
      TextView messagTv = ViewBindings.findChildViewById(rootView, id);
      if (messagTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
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

      return new LayoutTripDialogBinding((LinearLayout) rootView, messagTv, titleNameTv,
          tvCancleDialog, tvSureDialog);
    }
    // getResourceName turns the ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
