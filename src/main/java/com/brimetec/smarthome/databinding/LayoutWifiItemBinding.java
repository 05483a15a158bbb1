/*
 * Wraps the inflated layout_wifi_item tree, a single text view under a LinearLayout root. inflate
 * hands the new root to bind, which finds tv_wifissid by ID or throws a NullPointerException
 * naming it.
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

public final class LayoutWifiItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout without a check, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWifissid;

  private LayoutWifiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWifissid) {
    this.rootView = rootView;
    this.tvWifissid = tvWifissid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifiItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break always leaves id on tv_wifissid, so that is the only
    // name the exception can report.
    missingId: {
      id = R.id.tv_wifissid;
      TextView tvWifissid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifissid == null) {
        break missingId;
      }

      return new LayoutWifiItemBinding((LinearLayout) rootView, tvWifissid);
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
