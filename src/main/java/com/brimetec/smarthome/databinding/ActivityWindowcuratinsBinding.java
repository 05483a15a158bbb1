/*
 * Holds typed references to the views of a screen with a LinearLayout root: five ImageViews, three
 * LinearLayouts, one WindowSeekBar from the app's utils package and one TextView. bind resolves
 * all ten by id in a fixed sequence and builds the binding only when every lookup succeeds; a
 * single missing id aborts with an exception naming it. The inflate overloads create the tree from
 * R.layout.activity_windowcuratins and delegate to bind, and getRoot returns the same root view
 * that bind received.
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
import com.brimetec.smarthome.utils.WindowSeekBar;

public final class ActivityWindowcuratinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackWindowcurtains;

  @NonNull
  public final ImageView ivIsWifiWindowcuratins;

  @NonNull
  public final ImageView ivMenuWindow;

  @NonNull
  public final ImageView ivWindowcurtainsAnmia;

  @NonNull
  public final ImageView ivWindowcurtainsAnmiaClose;

  @NonNull
  public final LinearLayout llCloseWindow;

  @NonNull
  public final LinearLayout llPauseWindowcurtains;

  @NonNull
  public final LinearLayout llStartWindowcurtains;

  /**
   * Typed as the project's WindowSeekBar, so the view under R.id.seekbar_set_windowcurtains must
   * be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final WindowSeekBar seekbarSetWindowcurtains;

  @NonNull
  public final TextView tvDeviceNameWindowcurtains;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   * Arguments are positional, and the five ImageView and three LinearLayout parameters share
   * types, so a swapped pair would still compile.
   */
  private ActivityWindowcuratinsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackWindowcurtains, @NonNull ImageView ivIsWifiWindowcuratins,
      @NonNull ImageView ivMenuWindow, @NonNull ImageView ivWindowcurtainsAnmia,
      @NonNull ImageView ivWindowcurtainsAnmiaClose, @NonNull LinearLayout llCloseWindow,
      @NonNull LinearLayout llPauseWindowcurtains, @NonNull LinearLayout llStartWindowcurtains,
      @NonNull WindowSeekBar seekbarSetWindowcurtains,
      @NonNull TextView tvDeviceNameWindowcurtains) {
    this.rootView = rootView;
    this.ivBackWindowcurtains = ivBackWindowcurtains;
    this.ivIsWifiWindowcuratins = ivIsWifiWindowcuratins;
    this.ivMenuWindow = ivMenuWindow;
    this.ivWindowcurtainsAnmia = ivWindowcurtainsAnmia;
    this.ivWindowcurtainsAnmiaClose = ivWindowcurtainsAnmiaClose;
    this.llCloseWindow = llCloseWindow;
    this.llPauseWindowcurtains = llPauseWindowcurtains;
    this.llStartWindowcurtains = llStartWindowcurtains;
    this.seekbarSetWindowcurtains = seekbarSetWindowcurtains;
    this.tvDeviceNameWindowcurtains = tvDeviceNameWindowcurtains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindowcuratinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindowcuratinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot false keeps attaching under
    // this method's control. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_windowcuratins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindowcuratinsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names
    // exactly the first missing view. For example, if the three ImageViews before
    // iv_windowcurtains_anmia are found but it is not, the message names iv_windowcurtains_anmia
    // and the later views are never searched.
    missingId: {
      id = R.id.iv_back_windowcurtains;
      ImageView ivBackWindowcurtains = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWindowcurtains == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_windowcuratins;
      ImageView ivIsWifiWindowcuratins = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiWindowcuratins == null) {
        break missingId;
      }

      id = R.id.iv_menu_window;
      ImageView ivMenuWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuWindow == null) {
        break missingId;
      }

      id = R.id.iv_windowcurtains_anmia;
      ImageView ivWindowcurtainsAnmia = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowcurtainsAnmia == null) {
        break missingId;
      }

      id = R.id.iv_windowcurtains_anmia_close;
      ImageView ivWindowcurtainsAnmiaClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowcurtainsAnmiaClose == null) {
        break missingId;
      }

      id = R.id.ll_close_window;
      LinearLayout llCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (llCloseWindow == null) {
        break missingId;
      }

      id = R.id.ll_pause_windowcurtains;
      LinearLayout llPauseWindowcurtains = ViewBindings.findChildViewById(rootView, id);
      if (llPauseWindowcurtains == null) {
        break missingId;
      }

      id = R.id.ll_start_windowcurtains;
      LinearLayout llStartWindowcurtains = ViewBindings.findChildViewById(rootView, id);
      if (llStartWindowcurtains == null) {
        break missingId;
      }

      id = R.id.seekbar_set_windowcurtains;
      // findChildViewById is generic, so the cast to WindowSeekBar happens at this assignment. If
      // the view has another class, it throws ClassCastException rather than the missing-view
      // error.
      WindowSeekBar seekbarSetWindowcurtains = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSetWindowcurtains == null) {
        break missingId;
      }

      id = R.id.tv_device_name_windowcurtains;
      TextView tvDeviceNameWindowcurtains = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameWindowcurtains == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast to LinearLayout fails with ClassCastException if
      // bind was given some other root type.
      return new ActivityWindowcuratinsBinding((LinearLayout) rootView, ivBackWindowcurtains,
          ivIsWifiWindowcuratins, ivMenuWindow, ivWindowcurtainsAnmia, ivWindowcurtainsAnmiaClose,
          llCloseWindow, llPauseWindowcurtains, llStartWindowcurtains, seekbarSetWindowcurtains,
          tvDeviceNameWindowcurtains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
