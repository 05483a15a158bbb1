/*
 * Wraps a layout whose root is a LinearLayout and whose one required child is a RecyclerView,
 * found by id in bind. Both inflate overloads finish in bind, so a layout lacking that id fails
 * the same way on either path.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityWifilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvWifilist;

  private ActivityWifilistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvWifilist) {
    this.rootView = rootView;
    this.lvWifilist = lvWifilist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only contributes layout params. Adding the
    // root to it happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wifilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifilistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_wifilist;
      RecyclerView lvWifilist = ViewBindings.findChildViewById(rootView, id);
      if (lvWifilist == null) {
        break missingId;
      }

      return new ActivityWifilistBinding((LinearLayout) rootView, lvWifilist);
    }
    // Reached only by the break above. id still holds R.id.lv_wifilist, and getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
