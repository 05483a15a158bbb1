/*
 * Binds the views of the activity_device_model layout, whose root is a ConstraintLayout, to typed
 * final fields. Either inflate overload inflates the layout and passes the tree to bind. bind
 * looks up nine required ids in order, throws at the first one absent, and otherwise hands them
 * all to the private constructor; getRoot then returns the same root the binding was built from.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityDeviceModelBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the View given to bind; bind throws ClassCastException if that
   * view is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  /**
   * layoutSearch and layoutTop are nested ConstraintLayouts and never the root itself, because
   * findChildViewById searches only below rootView.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Both RecyclerViews arrive without adapters or layout managers, so the caller must set those
   * after binding.
   */
  @NonNull
  public final RecyclerView recyclerViewDeviceModel;

  @NonNull
  public final RecyclerView recyclerViewDeviceType;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvAcTitleMore;

  /**
   * Reached only from bind, with every argument already checked non-null; its parameter order must
   * match bind's constructor call.
   */
  private ActivityDeviceModelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerViewDeviceModel, @NonNull RecyclerView recyclerViewDeviceType,
      @NonNull TextView tvAcTitle, @NonNull TextView tvAcTitleMore) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
    this.recyclerViewDeviceModel = recyclerViewDeviceModel;
    this.recyclerViewDeviceType = recyclerViewDeviceType;
    this.tvAcTitle = tvAcTitle;
    this.tvAcTitleMore = tvAcTitleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the root is added with
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityDeviceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, with layout
    // parameters generated from parent when one is given.
    View root = inflater.inflate(R.layout.activity_device_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView in the order written, keeping the last attempted id in id so
   * the failure message names the first view not found.
   */
  @NonNull
  public static ActivityDeviceModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // For example, if etSearch is present and iv_back_share_device is absent, the block exits at
      // the second check with id set to R.id.iv_back_share_device, and the remaining seven are
      // never looked up.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeviceModel;
      RecyclerView recyclerViewDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceModel == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeviceType;
      RecyclerView recyclerViewDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceType == null) {
        break missingId;
      }

      id = R.id.tvAcTitle;
      TextView tvAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTitle == null) {
        break missingId;
      }

      id = R.id.tvAcTitleMore;
      TextView tvAcTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTitleMore == null) {
        break missingId;
      }

      return new ActivityDeviceModelBinding((ConstraintLayout) rootView, etSearch, ivBackShareDevice,
          layoutFinish, layoutSearch, layoutTop, recyclerViewDeviceModel, recyclerViewDeviceType,
          tvAcTitle, tvAcTitleMore);
    }
    // Runs only after a break, and puts the resource name rather than the raw integer into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
