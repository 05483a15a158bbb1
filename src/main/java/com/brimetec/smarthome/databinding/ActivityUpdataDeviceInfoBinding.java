/*
 * Binds the views of the activity_updata_device_info layout, whose root must be a LinearLayout, to
 * typed final fields so callers can reach them without doing their own lookups. Both inflate
 * overloads end in bind. bind looks up twelve child views by id in a fixed order and builds the
 * object only when every one is found. A missing view stops the lookups at once and raises a
 * NullPointerException naming that id, so a partly filled binding is never returned. The instance
 * holds no other state, and each view reference is fixed at construction.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityUpdataDeviceInfoBinding implements ViewBinding {
  /**
   * The layout's top element, kept private and exposed through getRoot with its concrete
   * LinearLayout type. bind receives it as a plain View and casts it only after every child lookup
   * has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelDevice;

  @NonNull
  public final RelativeLayout rlDeviceNameUpdate;

  @NonNull
  public final RelativeLayout rlDeviceRoomUpdate;

  @NonNull
  public final RelativeLayout rlLight;

  @NonNull
  public final RelativeLayout rlShareDevice;

  @NonNull
  public final TextView tvDeviceMacUpdata;

  @NonNull
  public final TextView tvDeviceModalUpdata;

  @NonNull
  public final TextView tvDeviceNameUpdataDevice;

  @NonNull
  public final TextView tvLightModalUpdata;

  @NonNull
  public final TextView tvRoomNameUpdataDevice;

  /**
   * Typed as a plain View, as is viewLineBottom, so only View methods are reachable on these two
   * without a cast.
   */
  @NonNull
  public final View viewLight;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * parameter order must match the call at the end of bind.
   */
  private ActivityUpdataDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelDevice, @NonNull RelativeLayout rlDeviceNameUpdate,
      @NonNull RelativeLayout rlDeviceRoomUpdate, @NonNull RelativeLayout rlLight,
      @NonNull RelativeLayout rlShareDevice, @NonNull TextView tvDeviceMacUpdata,
      @NonNull TextView tvDeviceModalUpdata, @NonNull TextView tvDeviceNameUpdataDevice,
      @NonNull TextView tvLightModalUpdata, @NonNull TextView tvRoomNameUpdataDevice,
      @NonNull View viewLight, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btnDelDevice = btnDelDevice;
    this.rlDeviceNameUpdate = rlDeviceNameUpdate;
    this.rlDeviceRoomUpdate = rlDeviceRoomUpdate;
    this.rlLight = rlLight;
    this.rlShareDevice = rlShareDevice;
    this.tvDeviceMacUpdata = tvDeviceMacUpdata;
    this.tvDeviceModalUpdata = tvDeviceModalUpdata;
    this.tvDeviceNameUpdataDevice = tvDeviceNameUpdataDevice;
    this.tvLightModalUpdata = tvLightModalUpdata;
    this.tvRoomNameUpdataDevice = tvRoomNameUpdataDevice;
    this.viewLight = viewLight;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the same root instance on every call, which is the view that inflate created or the
   * one given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until the caller attaches it.
   */
  @NonNull
  public static ActivityUpdataDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can supply layout parameters for the root;
    // attachment is never left to the inflater.
    View root = inflater.inflate(R.layout.activity_updata_device_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere from the same layout. Each lookup's result is
   * cast to its declared type, so a view with the right id but another class fails with
   * ClassCastException instead of the message below.
   */
  @NonNull
  public static ActivityUpdataDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both rl_light and view_light are absent, only rl_light is
      // reported, because the block exits at the first null.
      id = R.id.btn_del_device;
      Button btnDelDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDelDevice == null) {
        break missingId;
      }

      id = R.id.rl_device_name_update;
      RelativeLayout rlDeviceNameUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNameUpdate == null) {
        break missingId;
      }

      id = R.id.rl_device_room_update;
      RelativeLayout rlDeviceRoomUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceRoomUpdate == null) {
        break missingId;
      }

      id = R.id.rl_light;
      RelativeLayout rlLight = ViewBindings.findChildViewById(rootView, id);
      if (rlLight == null) {
        break missingId;
      }

      id = R.id.rl_share_device;
      RelativeLayout rlShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_mac_updata;
      TextView tvDeviceMacUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMacUpdata == null) {
        break missingId;
      }

      id = R.id.tv_device_modal_updata;
      TextView tvDeviceModalUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModalUpdata == null) {
        break missingId;
      }

      id = R.id.tv_device_name_updata_device;
      TextView tvDeviceNameUpdataDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameUpdataDevice == null) {
        break missingId;
      }

      id = R.id.tv_light_modal_updata;
      TextView tvLightModalUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvLightModalUpdata == null) {
        break missingId;
      }

      id = R.id.tv_room_name_updata_device;
      TextView tvRoomNameUpdataDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameUpdataDevice == null) {
        break missingId;
      }

      id = R.id.view_light;
      View viewLight = ViewBindings.findChildViewById(rootView, id);
      if (viewLight == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityUpdataDeviceInfoBinding((LinearLayout) rootView, btnDelDevice,
          rlDeviceNameUpdate, rlDeviceRoomUpdate, rlLight, rlShareDevice, tvDeviceMacUpdata,
          tvDeviceModalUpdata, tvDeviceNameUpdataDevice, tvLightModalUpdata, tvRoomNameUpdataDevice,
          viewLight, viewLineBottom);
    }
    // The numeric id is turned back into "package:type/entry" form for the message. An example is
    // "Missing required view with ID: com.brimetec.smarthome:id/rl_light".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here replaces a null result, so callers of bind and inflate never need a null check
    // on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
