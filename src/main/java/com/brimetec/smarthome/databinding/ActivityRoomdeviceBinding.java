/*
 * Maps the activity_roomdevice layout onto typed fields: a GridView, an ImageView, a
 * RelativeLayout and a TextView found by id, plus the LinearLayout root. The inflate overloads
 * create the tree and hand its root to bind, which checks the four children in order and builds
 * the binding only when all are present.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityRoomdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvDeviceRoomList;

  @NonNull
  public final ImageView ivBedActReturn;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout rlNoDeviceRoom;

  @NonNull
  public final TextView tvRoomName;

  private ActivityRoomdeviceBinding(@NonNull LinearLayout rootView, @NonNull GridView gvDeviceRoomList,
      @NonNull ImageView ivBedActReturn, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout rlNoDeviceRoom, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.gvDeviceRoomList = gvDeviceRoomList;
    this.ivBedActReturn = ivBedActReturn;
    this.linearLayout1 = linearLayout1;
    this.rlNoDeviceRoom = rlNoDeviceRoom;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_roomdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomdeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // A null here leaves the block at once, so later views are not looked up; the exception then
      // names gv_device_room_list even if others are also missing.
      id = R.id.gv_device_room_list;
      GridView gvDeviceRoomList = ViewBindings.findChildViewById(rootView, id);
      if (gvDeviceRoomList == null) {
        break missingId;
      }

      id = R.id.iv_bed_act_return;
      ImageView ivBedActReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivBedActReturn == null) {
        break missingId;
      }

      // Taken from the root by cast rather than a lookup, so it cannot fail the missing-view
      // check; a root of another type throws a ClassCastException here, before rl_no_device_room
      // is checked.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.rl_no_device_room;
      RelativeLayout rlNoDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDeviceRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ActivityRoomdeviceBinding((LinearLayout) rootView, gvDeviceRoomList, ivBedActReturn,
          linearLayout1, rlNoDeviceRoom, tvRoomName);
    }
    // The message is built only on failure, so a successful bind never reads resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
