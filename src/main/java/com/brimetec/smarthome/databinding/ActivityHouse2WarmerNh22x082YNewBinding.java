/*
 * Binds the sixteen child views of one inflated layout resource to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and hands them
 * all, with the root, to the private constructor. The object keeps nothing but these references,
 * and they are final, so a binding stays tied to the one tree it was built from. If any child is
 * absent, bind throws rather than return a partial binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.super_rabbit.wheel_picker.WheelPicker;

public final class ActivityHouse2WarmerNh22x082YNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to RelativeLayout, so a root of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final View vBottomMenuCover;

  /**
   * Private, so instances come only from bind, which checks every argument first. The parameter
   * order must match the call in bind. Several parameters share a type, so swapped arguments would
   * still compile and would bind the wrong view to a field.
   */
  private ActivityHouse2WarmerNh22x082YNewBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llTimeSetTipContainer, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SHSeekbar skTemp, @NonNull AppCompatTextView tvMode,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTemp,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull View vBottomMenuCover) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivPlusTemp = ivPlusTemp;
    this.ivReduceTemp = ivReduceTemp;
    this.llContentArea = llContentArea;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.minutesPicker = minutesPicker;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.tvMode = tvMode;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTemp = tvTemp;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.vBottomMenuCover = vBottomMenuCover;
  }

  /**
   * Returns the view that was handed to bind. For the inflate overloads this is the inflated
   * layout's own root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's XML layout params have no parent to be resolved
   * against.
   */
  @NonNull
  public static ActivityHouse2WarmerNh22x082YNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root and not the parent,
   * which is what bind needs; the parent still supplies layout params. A true attachToParent needs
   * a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityHouse2WarmerNh22x082YNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house2_warmer_nh22x082_y_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView, and the first id found missing is the one reported.
   * Example: if hour_picker is present but iv_plus_temp is not, the block exits with id equal to
   * R.id.iv_plus_temp, and the fourteen lookups after it never run.
   */
  @NonNull
  public static ActivityHouse2WarmerNh22x082YNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_plus_temp;
      AppCompatImageView ivPlusTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTemp == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp;
      AppCompatImageView ivReduceTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTemp == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_floating_menu_container;
      LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_set_tip_container;
      LinearLayoutCompat llTimeSetTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetTipContainer == null) {
        break missingId;
      }

      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_time_set_container;
      RelativeLayout rlTimeSetContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSetContainer == null) {
        break missingId;
      }

      id = R.id.rl_top_detail_area;
      RelativeLayout rlTopDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (rlTopDetailArea == null) {
        break missingId;
      }

      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_tip;
      AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownTip == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time_set_action;
      AppCompatTextView tvTimeSetAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetAction == null) {
        break missingId;
      }

      id = R.id.tv_time_set_tip;
      AppCompatTextView tvTimeSetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetTip == null) {
        break missingId;
      }

      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned a view. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityHouse2WarmerNh22x082YNewBinding((RelativeLayout) rootView, hourPicker,
          ivPlusTemp, ivReduceTemp, llContentArea, llFloatingMenuContainer, llTimeSetTipContainer,
          minutesPicker, rlTimeSetContainer, rlTopDetailArea, skTemp, tvMode, tvShutdownTip, tvTemp,
          tvTimeSetAction, tvTimeSetTip, vBottomMenuCover);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when later ids are also absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
