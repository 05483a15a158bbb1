/*
 * Holds typed references to the views of the activity_gas_water_scenes layout, so callers reach
 * them as fields instead of looking each one up. Callers get an instance from one of the inflate
 * methods, which build the view tree and hand it to bind, or by calling bind directly on a tree
 * that is already inflated. bind finds fifteen views by ID under the root, throws a
 * NullPointerException naming the first one it cannot find, and otherwise passes all of them to
 * the private constructor. None of the fields is reassigned after that, and getRoot returns the
 * ConstraintLayout the tree was built on.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Implements ViewBinding so that code handling bindings in general can get the root view through
 * getRoot without knowing this layout's type.
 */
public final class ActivityGasWaterScenesBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and reached only through getRoot, whose return
   * type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etScenesName;

  @NonNull
  public final ImageView imgMacSelect;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutGasWater;

  @NonNull
  public final RelativeLayout layoutScenesByHand;

  @NonNull
  public final ConstraintLayout layoutTem;

  @NonNull
  public final ConstraintLayout layoutTemNum;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGasWaterName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTemNum;

  @NonNull
  public final TextView tvTemTitle;

  @NonNull
  public final TextView tvTemUnit;

  /**
   * Only bind calls this, after it has checked that every view is present, so each argument is
   * non-null as the annotations state.
   */
  private ActivityGasWaterScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etScenesName, @NonNull ImageView imgMacSelect,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull RelativeLayout layoutGasWater, @NonNull RelativeLayout layoutScenesByHand,
      @NonNull ConstraintLayout layoutTem, @NonNull ConstraintLayout layoutTemNum,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tvConfirm,
      @NonNull TextView tvGasWaterName, @NonNull TextView tvLine, @NonNull TextView tvTemNum,
      @NonNull TextView tvTemTitle, @NonNull TextView tvTemUnit) {
    this.rootView = rootView;
    this.etScenesName = etScenesName;
    this.imgMacSelect = imgMacSelect;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutGasWater = layoutGasWater;
    this.layoutScenesByHand = layoutScenesByHand;
    this.layoutTem = layoutTem;
    this.layoutTemNum = layoutTemNum;
    this.layoutTop = layoutTop;
    this.tvConfirm = tvConfirm;
    this.tvGasWaterName = tvGasWaterName;
    this.tvLine = tvLine;
    this.tvTemNum = tvTemNum;
    this.tvTemTitle = tvTemTitle;
    this.tvTemUnit = tvTemUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout attributes are not resolved
   * against any parent and the caller decides where the view goes.
   */
  @NonNull
  public static ActivityGasWaterScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasWaterScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // the parent's type while leaving the view detached, so attaching stays under the check below.
    View root = inflater.inflate(R.layout.activity_gas_water_scenes, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasWaterScenesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id holding the ID
    // that was not found. The checks run in a fixed order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.etScenesName;
      EditText etScenesName = ViewBindings.findChildViewById(rootView, id);
      if (etScenesName == null) {
        break missingId;
      }

      id = R.id.imgMacSelect;
      ImageView imgMacSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgMacSelect == null) {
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

      id = R.id.layoutGasWater;
      RelativeLayout layoutGasWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasWater == null) {
        break missingId;
      }

      id = R.id.layoutScenesByHand;
      RelativeLayout layoutScenesByHand = ViewBindings.findChildViewById(rootView, id);
      if (layoutScenesByHand == null) {
        break missingId;
      }

      id = R.id.layoutTem;
      ConstraintLayout layoutTem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTem == null) {
        break missingId;
      }

      id = R.id.layoutTemNum;
      ConstraintLayout layoutTemNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemNum == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGasWaterName;
      TextView tvGasWaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasWaterName == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTemNum;
      TextView tvTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNum == null) {
        break missingId;
      }

      id = R.id.tvTemTitle;
      TextView tvTemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemTitle == null) {
        break missingId;
      }

      id = R.id.tvTemUnit;
      TextView tvTemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type gives a
      // ClassCastException here rather than the missing-ID message.
      return new ActivityGasWaterScenesBinding((ConstraintLayout) rootView, etScenesName,
          imgMacSelect, ivBackShareDevice, layoutFinish, layoutGasWater, layoutScenesByHand,
          layoutTem, layoutTemNum, layoutTop, tvConfirm, tvGasWaterName, tvLine, tvTemNum,
          tvTemTitle, tvTemUnit);
    }
    // getResourceName turns the integer ID into its resource name, in the form package:id/tvLine,
    // so the message names the view as the layout does rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
