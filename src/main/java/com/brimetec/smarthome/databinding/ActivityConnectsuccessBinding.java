/*
 * Binds the activity_connectsuccess layout, exposing its root LinearLayout, a GridView and three
 * text views. Inflation goes through the two inflate overloads into bind, which looks up the four
 * children in turn and builds the instance only when every lookup succeeded; otherwise it throws
 * with the missing view's resource name. The GridView is only looked up here; this class sets no
 * adapter on it.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Class Note：连接成功界面
 **/
public final class ActivityConnectsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvLabelsListNew;

  @NonNull
  public final TextView tvBindConnect;

  @NonNull
  public final TextView tvDeviceCity;

  @NonNull
  public final TextView tvDevicename;

  private ActivityConnectsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvLabelsListNew, @NonNull TextView tvBindConnect,
      @NonNull TextView tvDeviceCity, @NonNull TextView tvDevicename) {
    this.rootView = rootView;
    this.gvLabelsListNew = gvLabelsListNew;
    this.tvBindConnect = tvBindConnect;
    this.tvDeviceCity = tvDeviceCity;
    this.tvDevicename = tvDevicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given; the
    // parent must be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_connectsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectsuccessBinding bind(@NonNull View rootView) {
    int id;
    // Example: with gv_labels_list_new and tv_bind_connect present but tv_device_city absent, the
    // third check breaks out, the fourth lookup never runs, and the exception message names
    // tv_device_city.
    missingId: {
      id = R.id.gv_labels_list_new;
      GridView gvLabelsListNew = ViewBindings.findChildViewById(rootView, id);
      if (gvLabelsListNew == null) {
        break missingId;
      }

      id = R.id.tv_bind_connect;
      TextView tvBindConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBindConnect == null) {
        break missingId;
      }

      id = R.id.tv_device_city;
      TextView tvDeviceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCity == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicename == null) {
        break missingId;
      }

      return new ActivityConnectsuccessBinding((LinearLayout) rootView, gvLabelsListNew,
          tvBindConnect, tvDeviceCity, tvDevicename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
