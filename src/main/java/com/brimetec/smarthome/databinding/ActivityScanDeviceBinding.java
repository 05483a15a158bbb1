/*
 * Provides the views of the activity_scan_device layout as final fields: a RecyclerView, two
 * Buttons, two TextViews, an ImageView and a custom TitleBarView, inside a LinearLayout root.
 * Creating a binding takes two steps: inflate builds the view tree, and bind resolves the seven
 * children by id in field order. Either all seven are found and the binding is returned, or a
 * NullPointerException names the first id that was missing; no partly filled binding is produced.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

public final class ActivityScanDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final Button manualAddBtn;

  @NonNull
  public final TextView noDeviveTrip;

  @NonNull
  public final Button reScanBtn;

  @NonNull
  public final TextView scanStateTv;

  @NonNull
  public final ImageView scanerImg;

  /**
   * A custom view type, so the element with id title_bar must be a TitleBarView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TitleBarView titleBar;

  private ActivityScanDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceRv, @NonNull Button manualAddBtn,
      @NonNull TextView noDeviveTrip, @NonNull Button reScanBtn, @NonNull TextView scanStateTv,
      @NonNull ImageView scanerImg, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.deviceRv = deviceRv;
    this.manualAddBtn = manualAddBtn;
    this.noDeviveTrip = noDeviveTrip;
    this.reScanBtn = reScanBtn;
    this.scanStateTv = scanStateTv;
    this.scanerImg = scanerImg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so that bind always receives the inflated root itself;
    // inflating with attachment would return the parent instead, whether or not it was added.
    View root = inflater.inflate(R.layout.activity_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.device_rv;
      RecyclerView deviceRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceRv == null) {
        break missingId;
      }

      id = R.id.manual_add_btn;
      Button manualAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualAddBtn == null) {
        break missingId;
      }

      // The id is spelled no_devive_trip; lookups match the layout's id exactly, so the spelling
      // must stay the same in both places.
      id = R.id.no_devive_trip;
      TextView noDeviveTrip = ViewBindings.findChildViewById(rootView, id);
      if (noDeviveTrip == null) {
        break missingId;
      }

      id = R.id.re_scan_btn;
      Button reScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (reScanBtn == null) {
        break missingId;
      }

      id = R.id.scan_state_tv;
      TextView scanStateTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStateTv == null) {
        break missingId;
      }

      id = R.id.scaner_img;
      ImageView scanerImg = ViewBindings.findChildViewById(rootView, id);
      if (scanerImg == null) {
        break missingId;
      }

      // A missing title_bar is reported only when the six views before it were all found.
      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityScanDeviceBinding((LinearLayout) rootView, deviceRv, manualAddBtn,
          noDeviveTrip, reScanBtn, scanStateTv, scanerImg, titleBar);
    }
    // id still holds the value set just before the failed lookup, for example R.id.re_scan_btn
    // when that Button is absent, giving a message that ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
