/*
 * Wraps the layout_device_item_big_full layout: binding it resolves fifteen child views once and
 * keeps them as final fields beside the LinearLayout root, so callers reach each view without
 * repeated lookups. Both inflate overloads end in bind, which is the only place the lookups
 * happen, and bind can also be called directly on a view inflated elsewhere. A binding is returned
 * only when every required child is found; otherwise bind throws, so no field of a returned
 * instance is null.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class LayoutDeviceItemBigFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointTripTv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceRoomTv;

  @NonNull
  public final TextView deviceShared;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llRuningInfo;

  @NonNull
  public final TextView modelNormal;

  @NonNull
  public final TextView modelQuick;

  @NonNull
  public final TextView totalTimeTv;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTurnOn;

  /**
   * Private, so bind is the only way to build an instance; it stores what bind found and checks
   * nothing itself, relying on bind having rejected every null.
   */
  private LayoutDeviceItemBigFullBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointTripTv, @NonNull TextView courseTv, @NonNull ImageView deviceImg,
      @NonNull TextView deviceNameTv, @NonNull TextView deviceRoomTv,
      @NonNull TextView deviceShared, @NonNull TextView deviceStatusTv,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llRuningInfo, @NonNull TextView modelNormal,
      @NonNull TextView modelQuick, @NonNull TextView totalTimeTv, @NonNull TextView tvStart,
      @NonNull TextView tvTurnOn) {
    this.rootView = rootView;
    this.appointTripTv = appointTripTv;
    this.courseTv = courseTv;
    this.deviceImg = deviceImg;
    this.deviceNameTv = deviceNameTv;
    this.deviceRoomTv = deviceRoomTv;
    this.deviceShared = deviceShared;
    this.deviceStatusTv = deviceStatusTv;
    this.ivStatus = ivStatus;
    this.llOperation = llOperation;
    this.llRuningInfo = llRuningInfo;
    this.modelNormal = modelNormal;
    this.modelQuick = modelQuick;
    this.totalTimeTv = totalTimeTv;
    this.tvStart = tvStart;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceItemBigFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceItemBigFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by addView below instead, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.layout_device_item_big_full, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants in a fixed order and stops at the first
   * one that is not found.
   */
  @NonNull
  public static LayoutDeviceItemBigFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that failed; for example, if appoint_trip_tv and course_tv resolve but
    // device_img does not, id is R.id.device_img and none of the twelve later ids are looked up.
    missingId: {
      id = R.id.appoint_trip_tv;
      TextView appointTripTv = ViewBindings.findChildViewById(rootView, id);
      if (appointTripTv == null) {
        break missingId;
      }

      id = R.id.course_tv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_room_tv;
      TextView deviceRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceRoomTv == null) {
        break missingId;
      }

      id = R.id.device_shared;
      TextView deviceShared = ViewBindings.findChildViewById(rootView, id);
      if (deviceShared == null) {
        break missingId;
      }

      id = R.id.device_status_tv;
      TextView deviceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_runing_info;
      LinearLayout llRuningInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRuningInfo == null) {
        break missingId;
      }

      id = R.id.model_normal;
      TextView modelNormal = ViewBindings.findChildViewById(rootView, id);
      if (modelNormal == null) {
        break missingId;
      }

      id = R.id.model_quick;
      TextView modelQuick = ViewBindings.findChildViewById(rootView, id);
      if (modelQuick == null) {
        break missingId;
      }

      id = R.id.total_time_tv;
      TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_turn_on;
      TextView tvTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOn == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new LayoutDeviceItemBigFullBinding((LinearLayout) rootView, appointTripTv, courseTv,
          deviceImg, deviceNameTv, deviceRoomTv, deviceShared, deviceStatusTv, ivStatus,
          llOperation, llRuningInfo, modelNormal, modelQuick, totalTimeTv, tvStart, tvTurnOn);
    }
    // Reached only through a break, so id is the first missing id; it is turned into its resource
    // name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
