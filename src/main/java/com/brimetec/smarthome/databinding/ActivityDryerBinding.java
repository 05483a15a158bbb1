/*
 * Binds the activity_dryer layout, whose top view is a FrameLayout, to typed fields covering
 * images, text views, a RecyclerView and a TitleBarView. Both inflate overloads inflate the layout
 * unattached, attach it only when asked, and hand the top view to bind. bind checks every required
 * id in declaration order and either builds the binding or throws, naming the first absent id, so
 * every public field of a returned binding is non-null.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityDryerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView appointTripTv;

  /**
   * Typed as a TextView, so whatever view the layout declares under R.id.cover_view must be a
   * TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView coverView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ImageView deviceInfoImg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView powerBtn;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView statusTv;

  /**
   * Uses the project's TitleBarView class; a different view class under R.id.title_bar makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView totalTimeTripTv;

  @NonNull
  public final TextView totalTimeTv;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager must be set by the
   * caller before it shows any items.
   */
  @NonNull
  public final RecyclerView washerMode;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ActivityDryerBinding(@NonNull FrameLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView appointTripTv, @NonNull TextView coverView, @NonNull ImageView deviceImg,
      @NonNull ImageView deviceInfoImg, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llControl, @NonNull ImageView minusImg, @NonNull TextView orderBtn,
      @NonNull TextView powerBtn, @NonNull ImageView startBtn, @NonNull TextView statusTv,
      @NonNull TitleBarView titleBar, @NonNull TextView totalTimeTripTv,
      @NonNull TextView totalTimeTv, @NonNull RecyclerView washerMode) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.appointTripTv = appointTripTv;
    this.coverView = coverView;
    this.deviceImg = deviceImg;
    this.deviceInfoImg = deviceInfoImg;
    this.flContent = flContent;
    this.llControl = llControl;
    this.minusImg = minusImg;
    this.orderBtn = orderBtn;
    this.powerBtn = powerBtn;
    this.startBtn = startBtn;
    this.statusTv = statusTv;
    this.titleBar = titleBar;
    this.totalTimeTripTv = totalTimeTripTv;
    this.totalTimeTv = totalTimeTv;
    this.washerMode = washerMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDryerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the FrameLayout root rather than the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.activity_dryer, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose top view is a FrameLayout holding all sixteen
   * required ids.
   */
  @NonNull
  public static ActivityDryerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.appoint_trip_tv;
      TextView appointTripTv = ViewBindings.findChildViewById(rootView, id);
      if (appointTripTv == null) {
        break missingId;
      }

      id = R.id.cover_view;
      TextView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_info_img;
      ImageView deviceInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoImg == null) {
        break missingId;
      }

      id = R.id.fl_content;
      // flContent shares the root's FrameLayout type but is found by id, so the root itself is
      // still bound separately through the cast at the end.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.minus_img;
      ImageView minusImg = ViewBindings.findChildViewById(rootView, id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.power_btn;
      TextView powerBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      ImageView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_time_trip_tv;
      TextView totalTimeTripTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTripTv == null) {
        break missingId;
      }

      id = R.id.total_time_tv;
      TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      id = R.id.washer_mode;
      // Last lookup: if washer_mode and add_img were both absent, add_img is reported, because its
      // lookup runs first and breaks out before this one.
      RecyclerView washerMode = ViewBindings.findChildViewById(rootView, id);
      if (washerMode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast still throws ClassCastException
      // if the top view is not a FrameLayout.
      return new ActivityDryerBinding((FrameLayout) rootView, addImg, appointTripTv, coverView,
          deviceImg, deviceInfoImg, flContent, llControl, minusImg, orderBtn, powerBtn, startBtn,
          statusTv, titleBar, totalTimeTripTv, totalTimeTv, washerMode);
    }
    // Names the first missing view, e.g. com.brimetec.smarthome:id/washer_mode, and then throws. No
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
