/*
 * Binds the activity_device_model_product layout to typed fields. inflate builds the view tree
 * from that layout, and bind looks up eleven child views by ID and hands them, with the
 * ConstraintLayout root, to the private constructor. A binding exists only once every one of those
 * views has been found, so callers can read any public field without a null check. If a lookup
 * fails, bind throws a NullPointerException naming the first missing ID, so removing or renaming a
 * view in the layout fails at bind time.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeviceModelProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reachable only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewDeviceModel;

  @NonNull
  public final RecyclerView recyclerViewDeviceType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityDeviceModelProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgNoData,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerViewDeviceModel, @NonNull RecyclerView recyclerViewDeviceType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAcTitle,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgNoData = imgNoData;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
    this.recyclerViewDeviceModel = recyclerViewDeviceModel;
    this.recyclerViewDeviceType = recyclerViewDeviceType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAcTitle = tvAcTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; the caller attaches
   * it itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityDeviceModelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceModelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become params, while attaching
    // is left off; with attaching on, LayoutInflater would return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_device_model_product, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceModelProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource ID in id before its lookup, so a break out of this block
    // leaves id naming the first view that was not found; for example, if etSearch and imgNoData
    // are found but iv_back_share_device is not, id holds R.id.iv_back_share_device and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAcTitle;
      TextView tvAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityDeviceModelProductBinding((ConstraintLayout) rootView, etSearch,
          imgNoData, ivBackShareDevice, layoutFinish, layoutSearch, layoutTop,
          recyclerViewDeviceModel, recyclerViewDeviceType, smartRefreshLayout, tvAcTitle, tvNoData);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // reaching this point means a required child is absent from rootView's tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
