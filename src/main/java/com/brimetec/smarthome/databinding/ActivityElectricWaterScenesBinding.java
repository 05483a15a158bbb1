/*
 * Binds the twenty views that the activity_electric_water_scenes layout needs under its
 * ConstraintLayout root to typed public fields. inflate creates the view tree from that layout,
 * and bind then fetches each child by id in declaration order. A binding is returned only when all
 * twenty are present; otherwise bind throws a NullPointerException carrying the resource name of
 * the first one missing. Callers can either inflate through this class or hand an existing tree to
 * bind, and in both cases they get the same checked set of references.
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

public final class ActivityElectricWaterScenesBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so unlike the TextView fields its content can be changed by the user and read
   * back by callers.
   */
  @NonNull
  public final EditText etScenesName;

  @NonNull
  public final ImageView imgMacSelect;

  @NonNull
  public final ImageView imgTimeSelect;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutElectricWater;

  @NonNull
  public final RelativeLayout layoutFinish;

  /**
   * These two nested containers are androidx ConstraintLayout instances, the same type as the
   * root, so their layout elements must use that class for the lookups in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutTem;

  @NonNull
  public final ConstraintLayout layoutTemNum;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTimeSelect;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvElectricWaterName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTemNum;

  @NonNull
  public final TextView tvTemTitle;

  @NonNull
  public final TextView tvTemUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMore;

  /**
   * Called only from bind after every lookup has returned a view. The parameters are positional,
   * so adding a field means updating this list, the field assignments, and the call in bind
   * together.
   */
  private ActivityElectricWaterScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etScenesName, @NonNull ImageView imgMacSelect,
      @NonNull ImageView imgTimeSelect, @NonNull ImageView ivBackShareDevice,
      @NonNull RelativeLayout layoutElectricWater, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutTem, @NonNull ConstraintLayout layoutTemNum,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutTimeSelect,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tv1, @NonNull TextView tvConfirm,
      @NonNull TextView tvElectricWaterName, @NonNull TextView tvLine, @NonNull TextView tvTemNum,
      @NonNull TextView tvTemTitle, @NonNull TextView tvTemUnit, @NonNull TextView tvTime,
      @NonNull TextView tvTimeMore) {
    this.rootView = rootView;
    this.etScenesName = etScenesName;
    this.imgMacSelect = imgMacSelect;
    this.imgTimeSelect = imgTimeSelect;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutElectricWater = layoutElectricWater;
    this.layoutFinish = layoutFinish;
    this.layoutTem = layoutTem;
    this.layoutTemNum = layoutTemNum;
    this.layoutTime = layoutTime;
    this.layoutTimeSelect = layoutTimeSelect;
    this.layoutTop = layoutTop;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvElectricWaterName = tvElectricWaterName;
    this.tvLine = tvLine;
    this.tvTemNum = tvTemNum;
    this.tvTemTitle = tvTemTitle;
    this.tvTemUnit = tvTemUnit;
    this.tvTime = tvTime;
    this.tvTimeMore = tvTimeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricWaterScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout parameters have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricWaterScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent is honoured just below, so the view returned
    // and bound is the inflated layout and not the parent container.
    View root = inflater.inflate(R.layout.activity_electric_water_scenes, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricWaterScenesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so breaking out leaves the failing id behind. For
    // example, if only tvTemUnit is missing, seventeen lookups succeed, id holds R.id.tvTemUnit,
    // and tvTime and tvTimeMore are not searched.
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

      id = R.id.imgTimeSelect;
      ImageView imgTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeSelect == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutElectricWater;
      RelativeLayout layoutElectricWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectricWater == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      // The generic lookup infers ConstraintLayout from this variable, so a layoutTem element of
      // another class fails here with ClassCastException rather than with a missing-view error.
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

      id = R.id.layoutTime;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTimeSelect;
      RelativeLayout layoutTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSelect == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvElectricWaterName;
      TextView tvElectricWaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricWaterName == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeMore;
      TextView tvTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMore == null) {
        break missingId;
      }

      // Reached only when all twenty locals are non-null, which makes the returned binding
      // complete.
      return new ActivityElectricWaterScenesBinding((ConstraintLayout) rootView, etScenesName,
          imgMacSelect, imgTimeSelect, ivBackShareDevice, layoutElectricWater, layoutFinish,
          layoutTem, layoutTemNum, layoutTime, layoutTimeSelect, layoutTop, tv1, tvConfirm,
          tvElectricWaterName, tvLine, tvTemNum, tvTemTitle, tvTemUnit, tvTime, tvTimeMore);
    }
    // The resource name gives the package, type and entry of the failing id, which identifies the
    // missing element in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
