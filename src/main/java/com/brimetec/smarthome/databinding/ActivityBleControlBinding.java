/*
 * Maps the activity_ble_control layout onto eight typed fields under a ConstraintLayout root. The
 * inflate overloads produce the tree and pass it to bind. bind looks up the children in order,
 * including a nested ConstraintLayout and a RelativeLayout. A missing id stops it with an
 * exception naming that id, and on success the private constructor stores everything.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityBleControlBinding implements ViewBinding {
  /**
   * The top view as a ConstraintLayout, cast from the view handed to bind; getRoot returns this
   * same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  /**
   * A ConstraintLayout found below the root by id, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvConnectBle;

  @NonNull
  public final TextView tvSendControl;

  @NonNull
  public final TextView tvSendHomeId;

  @NonNull
  public final TextView tvSendNetLink;

  @NonNull
  public final TextView tvSendRequestHomeId;

  /**
   * Invoked only from bind after every lookup passed, so none of the fields ends up null.
   */
  private ActivityBleControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvConnectBle,
      @NonNull TextView tvSendControl, @NonNull TextView tvSendHomeId,
      @NonNull TextView tvSendNetLink, @NonNull TextView tvSendRequestHomeId) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.tvConnectBle = tvConnectBle;
    this.tvSendControl = tvSendControl;
    this.tvSendHomeId = tvSendHomeId;
    this.tvSendNetLink = tvSendNetLink;
    this.tvSendRequestHomeId = tvSendRequestHomeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; the parent here only
    // lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.activity_ble_control, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleControlBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block on any null lookup routes control to the error path; falling
    // through is impossible because the block ends with a return.
    missingId: {
      // The order here fixes which id is reported: with both iv_back_share_device and
      // tvSendControl absent, the message names iv_back_share_device.
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      // Assigned to a RelativeLayout local, so the view under layoutFinish must be a
      // RelativeLayout or a subclass, else ClassCastException.
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // These ids are camelCase in the layout, unlike iv_back_share_device, and must match it
      // exactly; a renamed id in the XML makes this lookup return null and bind throw.
      id = R.id.tvConnectBle;
      TextView tvConnectBle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectBle == null) {
        break missingId;
      }

      id = R.id.tvSendControl;
      TextView tvSendControl = ViewBindings.findChildViewById(rootView, id);
      if (tvSendControl == null) {
        break missingId;
      }

      id = R.id.tvSendHomeId;
      TextView tvSendHomeId = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHomeId == null) {
        break missingId;
      }

      id = R.id.tvSendNetLink;
      TextView tvSendNetLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNetLink == null) {
        break missingId;
      }

      id = R.id.tvSendRequestHomeId;
      TextView tvSendRequestHomeId = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequestHomeId == null) {
        break missingId;
      }

      // Casting the root happens only here, after all eight child lookups, so a root of another
      // class fails late with ClassCastException.
      return new ActivityBleControlBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutFinish, layoutTop, tvConnectBle, tvSendControl, tvSendHomeId, tvSendNetLink,
          tvSendRequestHomeId);
    }
    // getResourceName gives the full package:id/entry name of the id that failed, such as one
    // ending in ":id/layoutTop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
