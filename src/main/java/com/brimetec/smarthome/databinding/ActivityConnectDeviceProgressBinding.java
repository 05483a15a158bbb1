/*
 * Holds typed references to the connection-progress screen's views: the root LinearLayout plus
 * three GIF views, four image views, a progress bar, a title bar and three text views. Callers
 * create it in one of two ways: through either inflate overload, which builds the
 * activity_connect_device_progress layout and hands its root to bind, or by calling bind directly
 * on a root they already have. bind resolves every child view by ID in a fixed order and passes
 * them all to the private constructor, so an instance only exists when all twelve child views were
 * found. The fields are public and final, so callers read views straight from the instance.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Class Note：连接设备，中间有个动态渲染的过程
 **/
public final class ActivityConnectDeviceProgressBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifConnectbind;

  @NonNull
  public final GifImageView gifConnectnetwork;

  @NonNull
  public final GifImageView gifConnectwifi;

  @NonNull
  public final ImageView imgConnectbind;

  @NonNull
  public final ImageView imgConnectnetwork;

  @NonNull
  public final ImageView imgConnectwifi;

  @NonNull
  public final ImageView ivStatusDevice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConnectBind;

  @NonNull
  public final TextView tvConnectNetwork;

  @NonNull
  public final TextView tvConnectStatus;

  /**
   * Private so that every instance has passed bind's null checks; it only stores the references it
   * is given.
   */
  private ActivityConnectDeviceProgressBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifConnectbind, @NonNull GifImageView gifConnectnetwork,
      @NonNull GifImageView gifConnectwifi, @NonNull ImageView imgConnectbind,
      @NonNull ImageView imgConnectnetwork, @NonNull ImageView imgConnectwifi,
      @NonNull ImageView ivStatusDevice, @NonNull ProgressBar progressBar,
      @NonNull TitleBarView titleBar, @NonNull TextView tvConnectBind,
      @NonNull TextView tvConnectNetwork, @NonNull TextView tvConnectStatus) {
    this.rootView = rootView;
    this.gifConnectbind = gifConnectbind;
    this.gifConnectnetwork = gifConnectnetwork;
    this.gifConnectwifi = gifConnectwifi;
    this.imgConnectbind = imgConnectbind;
    this.imgConnectnetwork = imgConnectnetwork;
    this.imgConnectwifi = imgConnectwifi;
    this.ivStatusDevice = ivStatusDevice;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvConnectBind = tvConnectBind;
    this.tvConnectNetwork = tvConnectNetwork;
    this.tvConnectStatus = tvConnectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectDeviceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is unattached and the caller must
    // place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectDeviceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the returned view is the layout root rather than the parent; attaching is
    // done in the next step instead.
    View root = inflater.inflate(R.layout.activity_connect_device_progress, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectDeviceProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    // Each lookup sets id first, then breaks out of the block on null; lookups run in this order,
    // so only the first missing view is reported. Example: if gif_connectbind is found but
    // gif_connectnetwork is not, id equals R.id.gif_connectnetwork at the break and the later
    // lookups never run.
    missingId: {
      id = R.id.gif_connectbind;
      // findChildViewById is generic, so a view with the right ID but an incompatible class fails
      // here with ClassCastException rather than returning null.
      GifImageView gifConnectbind = ViewBindings.findChildViewById(rootView, id);
      if (gifConnectbind == null) {
        break missingId;
      }

      id = R.id.gif_connectnetwork;
      GifImageView gifConnectnetwork = ViewBindings.findChildViewById(rootView, id);
      if (gifConnectnetwork == null) {
        break missingId;
      }

      id = R.id.gif_connectwifi;
      GifImageView gifConnectwifi = ViewBindings.findChildViewById(rootView, id);
      if (gifConnectwifi == null) {
        break missingId;
      }

      id = R.id.img_connectbind;
      ImageView imgConnectbind = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectbind == null) {
        break missingId;
      }

      id = R.id.img_connectnetwork;
      ImageView imgConnectnetwork = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectnetwork == null) {
        break missingId;
      }

      id = R.id.img_connectwifi;
      ImageView imgConnectwifi = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectwifi == null) {
        break missingId;
      }

      id = R.id.iv_status_device;
      ImageView ivStatusDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDevice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_connect_bind;
      TextView tvConnectBind = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectBind == null) {
        break missingId;
      }

      id = R.id.tv_connect_network;
      TextView tvConnectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectNetwork == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root itself
      // to be a LinearLayout.
      return new ActivityConnectDeviceProgressBinding((LinearLayout) rootView, gifConnectbind,
          gifConnectnetwork, gifConnectwifi, imgConnectbind, imgConnectnetwork, imgConnectwifi,
          ivStatusDevice, progressBar, titleBar, tvConnectBind, tvConnectNetwork, tvConnectStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout without a required view fails at binding
    // time rather than leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
