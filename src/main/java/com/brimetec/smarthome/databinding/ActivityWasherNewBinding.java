/*
 * Binds the activity_washer_new layout to seventeen typed child views under a FrameLayout root.
 * Callers either inflate the layout, which hands the fresh root to bind, or call bind directly on
 * a root they already have. bind checks the required ids one by one in a fixed order and builds
 * the holder only if all of them are found. Otherwise it stops at the first missing id and throws
 * a NullPointerException whose message carries that id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

/**
 * Holds references only: it has no listeners or state beyond the views, and because the
 * constructor is private every instance comes from bind with all seventeen fields non-null.
 */
public final class ActivityWasherNewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so this layout's root must be a FrameLayout; getRoot returns it with
   * that type, and callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appointTripTv;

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
  public final LinearLayoutCompat llError;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView powerBtn;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView totalTimeTripTv;

  @NonNull
  public final TextView totalTimeTv;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final RecyclerView washerMode;

  /**
   * Many parameters share a type (ten TextViews, three ImageViews), so swapping two of them here
   * or at the call in bind still compiles and silently crosses the fields; the two argument lists
   * must stay in the same order.
   */
  private ActivityWasherNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appointTripTv, @NonNull TextView coverView, @NonNull ImageView deviceImg,
      @NonNull ImageView deviceInfoImg, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llControl, @NonNull LinearLayoutCompat llError,
      @NonNull TextView orderBtn, @NonNull TextView powerBtn, @NonNull ImageView startBtn,
      @NonNull TextView statusTv, @NonNull TitleBarView titleBar, @NonNull TextView totalTimeTripTv,
      @NonNull TextView totalTimeTv, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvError, @NonNull RecyclerView washerMode) {
    this.rootView = rootView;
    this.appointTripTv = appointTripTv;
    this.coverView = coverView;
    this.deviceImg = deviceImg;
    this.deviceInfoImg = deviceInfoImg;
    this.flContent = flContent;
    this.llControl = llControl;
    this.llError = llError;
    this.orderBtn = orderBtn;
    this.powerBtn = powerBtn;
    this.startBtn = startBtn;
    this.statusTv = statusTv;
    this.titleBar = titleBar;
    this.totalTimeTripTv = totalTimeTripTv;
    this.totalTimeTv = totalTimeTv;
    this.tvConnect = tvConnect;
    this.tvError = tvError;
    this.washerMode = washerMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWasherNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params. The caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWasherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. The parent, when
    // given, only shapes its layout params, and attaching happens below. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_washer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWasherNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the
    // failing view. For example, if every view up to order_btn is found but power_btn is not, the
    // message names power_btn and no later id is checked.
    missingId: {
      id = R.id.appoint_trip_tv;
      // findChildViewById is generic, and the declared local type is an unchecked cast. If the
      // view with this id in the layout is a different class, the assignment throws
      // ClassCastException before the null check is reached.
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
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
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
      // TitleBarView is a project view class; the layout's title_bar must be that class or a
      // subclass of it for this assignment to succeed.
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

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.washer_mode;
      // This is the last required lookup, so reaching the constructor below means all seventeen
      // views were found.
      RecyclerView washerMode = ViewBindings.findChildViewById(rootView, id);
      if (washerMode == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // FrameLayout, for example the root of a different layout.
      return new ActivityWasherNewBinding((FrameLayout) rootView, appointTripTv, coverView,
          deviceImg, deviceInfoImg, flContent, llControl, llError, orderBtn, powerBtn, startBtn,
          statusTv, titleBar, totalTimeTripTv, totalTimeTv, tvConnect, tvError, washerMode);
    }
    // Only reached through a break, so id is always the first missing view's id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
