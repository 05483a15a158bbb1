/*
 * Binds the ten views of the BlueWifiDeviceActivity screen into its fields and clears them on
 * unbind, following ButterKnife's Unbinder contract. The constructor searches the given root for
 * each id and assigns the cast result. unbind first marks the binding as used by clearing target,
 * then nulls the same fields.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.RadarView;

public class BlueWifiDeviceActivity_ViewBinding implements Unbinder {
  private BlueWifiDeviceActivity target;

  public BlueWifiDeviceActivity_ViewBinding(BlueWifiDeviceActivity target) {
    // With no root given, the window's decor view is searched, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlueWifiDeviceActivity_ViewBinding(BlueWifiDeviceActivity target, View source) {
    this.target = target;

    // Field names here differ from their ids; for example, ivReturnBluetoothAdd comes from
    // iv_activity_adddevice_bluetooth. The quoted text in each call names the field, not the id,
    // in the exception thrown when a view is missing or of the wrong type.
    target.ivReturnBluetoothAdd = Utils.findRequiredViewAsType(source, R.id.iv_activity_adddevice_bluetooth, "field 'ivReturnBluetoothAdd'", ImageView.class);
    // The view under radar_bluetooth must be a RadarView, or binding fails.
    target.radarBluetooth = Utils.findRequiredViewAsType(source, R.id.radar_bluetooth, "field 'radarBluetooth'", RadarView.class);
    target.tvBluetoothConnectSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_connectsuccess, "field 'tvBluetoothConnectSuccess'", TextView.class);
    target.tvBluetoothNetSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_netsuccess, "field 'tvBluetoothNetSuccess'", TextView.class);
    target.tvBluetoothBindSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_bindsuccess, "field 'tvBluetoothBindSuccess'", TextView.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_adddevice_scanqrcode = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_scanqrcode, "field 'll_adddevice_scanqrcode'", LinearLayout.class);
    target.ll_adddevice_manaul = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_manaul, "field 'll_adddevice_manaul'", LinearLayout.class);
    target.lv_adddevice_device_wifi = Utils.findRequiredViewAsType(source, R.id.lv_adddevice_device_wifi, "field 'lv_adddevice_device_wifi'", ListView.class);
    target.iv_help_connect = Utils.findRequiredViewAsType(source, R.id.iv_help_connect, "field 'iv_help_connect'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlueWifiDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be freed even while the activity object is still
    // referenced.
    target.ivReturnBluetoothAdd = null;
    target.radarBluetooth = null;
    target.tvBluetoothConnectSuccess = null;
    target.tvBluetoothNetSuccess = null;
    target.tvBluetoothBindSuccess = null;
    target.ll_course = null;
    target.ll_adddevice_scanqrcode = null;
    target.ll_adddevice_manaul = null;
    target.lv_adddevice_device_wifi = null;
    target.iv_help_connect = null;
  }
}
