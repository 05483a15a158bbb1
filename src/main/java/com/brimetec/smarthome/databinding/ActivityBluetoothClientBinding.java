/*
 * Binds the activity_bluetooth_client layout to seventeen typed child views beneath a LinearLayout
 * root. The views span buttons, text input, images, nested LinearLayouts, a ListView, a
 * ProgressBar, a RecyclerView, text views and a RadarView from this app's view package. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up every id in a fixed
 * order and throws on the first one absent, naming it. Only after all seventeen lookups succeed
 * does the private constructor store the root and views, so callers never receive a partly filled
 * binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.RadarView;

public final class ActivityBluetoothClientBinding implements ViewBinding {
  /**
   * The root LinearLayout, cast from the view passed to bind; getRoot returns it for the caller to
   * attach or use as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once by the constructor from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final Button btnSendClient;

  @NonNull
  public final EditText etClient;

  @NonNull
  public final ImageView ivActivityAdddeviceBluetooth;

  @NonNull
  public final ImageView ivHelpConnect;

  @NonNull
  public final LinearLayout llAdddeviceManaul;

  @NonNull
  public final LinearLayout llAdddeviceScanqrcode;

  @NonNull
  public final LinearLayout llConnectedClient;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final ListView lvAdddeviceDeviceWifi;

  @NonNull
  public final ProgressBar pbConnecting;

  /**
   * Typed as the app's own RadarView, so the layout must declare that class, or a subclass, for
   * this id.
   */
  @NonNull
  public final RadarView radarBluetooth;

  @NonNull
  public final RecyclerView rvDevicesClient;

  @NonNull
  public final TextView tvBluetoothBindsuccess;

  @NonNull
  public final TextView tvBluetoothConnectsuccess;

  @NonNull
  public final TextView tvBluetoothNetsuccess;

  @NonNull
  public final TextView tvMessageClient;

  @NonNull
  public final TextView tvTitleClient;

  /**
   * Private and called from bind only, after all seventeen lookups returned views.
   */
  private ActivityBluetoothClientBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendClient, @NonNull EditText etClient,
      @NonNull ImageView ivActivityAdddeviceBluetooth, @NonNull ImageView ivHelpConnect,
      @NonNull LinearLayout llAdddeviceManaul, @NonNull LinearLayout llAdddeviceScanqrcode,
      @NonNull LinearLayout llConnectedClient, @NonNull LinearLayout llCourse,
      @NonNull ListView lvAdddeviceDeviceWifi, @NonNull ProgressBar pbConnecting,
      @NonNull RadarView radarBluetooth, @NonNull RecyclerView rvDevicesClient,
      @NonNull TextView tvBluetoothBindsuccess, @NonNull TextView tvBluetoothConnectsuccess,
      @NonNull TextView tvBluetoothNetsuccess, @NonNull TextView tvMessageClient,
      @NonNull TextView tvTitleClient) {
    this.rootView = rootView;
    this.btnSendClient = btnSendClient;
    this.etClient = etClient;
    this.ivActivityAdddeviceBluetooth = ivActivityAdddeviceBluetooth;
    this.ivHelpConnect = ivHelpConnect;
    this.llAdddeviceManaul = llAdddeviceManaul;
    this.llAdddeviceScanqrcode = llAdddeviceScanqrcode;
    this.llConnectedClient = llConnectedClient;
    this.llCourse = llCourse;
    this.lvAdddeviceDeviceWifi = lvAdddeviceDeviceWifi;
    this.pbConnecting = pbConnecting;
    this.radarBluetooth = radarBluetooth;
    this.rvDevicesClient = rvDevicesClient;
    this.tvBluetoothBindsuccess = tvBluetoothBindsuccess;
    this.tvBluetoothConnectsuccess = tvBluetoothConnectsuccess;
    this.tvBluetoothNetsuccess = tvBluetoothNetsuccess;
    this.tvMessageClient = tvMessageClient;
    this.tvTitleClient = tvTitleClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root carries no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so this call returns the layout's root; a given parent is used only
    // to build layout params for it.
    View root = inflater.inflate(R.layout.activity_bluetooth_client, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater. A true attachToParent with a null
      // parent throws NullPointerException on this call.
      parent.addView(root);
    }
    // All view lookups and checks live in bind, so both inflate paths and direct bind callers
    // behave the same.
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothClientBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of this labeled block to the error path; the return
    // at its end runs only when none did.
    missingId: {
      // The first of seventeen checks; since they stop at the first null, if btn_send_client and
      // tv_title_client were both absent only btn_send_client would be named.
      id = R.id.btn_send_client;
      Button btnSendClient = ViewBindings.findChildViewById(rootView, id);
      if (btnSendClient == null) {
        break missingId;
      }

      id = R.id.et_client;
      // Assigned to an EditText local, so a plain TextView under et_client would fail with
      // ClassCastException rather than the missing-view error.
      EditText etClient = ViewBindings.findChildViewById(rootView, id);
      if (etClient == null) {
        break missingId;
      }

      id = R.id.iv_activity_adddevice_bluetooth;
      ImageView ivActivityAdddeviceBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAdddeviceBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_help_connect;
      ImageView ivHelpConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpConnect == null) {
        break missingId;
      }

      id = R.id.ll_adddevice_manaul;
      LinearLayout llAdddeviceManaul = ViewBindings.findChildViewById(rootView, id);
      if (llAdddeviceManaul == null) {
        break missingId;
      }

      id = R.id.ll_adddevice_scanqrcode;
      LinearLayout llAdddeviceScanqrcode = ViewBindings.findChildViewById(rootView, id);
      if (llAdddeviceScanqrcode == null) {
        break missingId;
      }

      id = R.id.ll_connected_client;
      LinearLayout llConnectedClient = ViewBindings.findChildViewById(rootView, id);
      if (llConnectedClient == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.lv_adddevice_device_wifi;
      ListView lvAdddeviceDeviceWifi = ViewBindings.findChildViewById(rootView, id);
      if (lvAdddeviceDeviceWifi == null) {
        break missingId;
      }

      id = R.id.pb_connecting;
      ProgressBar pbConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pbConnecting == null) {
        break missingId;
      }

      id = R.id.radar_bluetooth;
      // A view found under radar_bluetooth that is not a RadarView fails this assignment with
      // ClassCastException, not with the missing-view exception below.
      RadarView radarBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (radarBluetooth == null) {
        break missingId;
      }

      id = R.id.rv_devices_client;
      // RecyclerView comes from androidx here, and the layout must use that class for
      // rv_devices_client for the typed assignment to pass.
      RecyclerView rvDevicesClient = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicesClient == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_bindsuccess;
      TextView tvBluetoothBindsuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothBindsuccess == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_connectsuccess;
      TextView tvBluetoothConnectsuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnectsuccess == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_netsuccess;
      TextView tvBluetoothNetsuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothNetsuccess == null) {
        break missingId;
      }

      id = R.id.tv_message_client;
      TextView tvMessageClient = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageClient == null) {
        break missingId;
      }

      id = R.id.tv_title_client;
      // Last lookup; reaching past this check means every field passed to the constructor is
      // non-null.
      TextView tvTitleClient = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClient == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all seventeen lookups.
      return new ActivityBluetoothClientBinding((LinearLayout) rootView, btnSendClient, etClient,
          ivActivityAdddeviceBluetooth, ivHelpConnect, llAdddeviceManaul, llAdddeviceScanqrcode,
          llConnectedClient, llCourse, lvAdddeviceDeviceWifi, pbConnecting, radarBluetooth,
          rvDevicesClient, tvBluetoothBindsuccess, tvBluetoothConnectsuccess, tvBluetoothNetsuccess,
          tvMessageClient, tvTitleClient);
    }
    // id still holds the failed lookup, and getResourceName expands it to package:id/entry, for
    // example a name ending in ":id/pb_connecting".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
