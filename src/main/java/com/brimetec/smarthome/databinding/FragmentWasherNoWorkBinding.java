/*
 * Binds the fragment_washer_no_work layout, rooted in a LinearLayout, to fourteen typed child
 * fields: seven layouts, three switches, three value text views and a divider. inflate builds the
 * tree and forwards its root to bind. bind looks up each child in the declared order and stops at
 * the first one that is absent; otherwise it hands every view to the private constructor, so a
 * returned instance never holds a null field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentWasherNoWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so divider_view can be any view class in the layout without breaking the
   * lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llUltraclean;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final RelativeLayout rlDetergent;

  @NonNull
  public final RelativeLayout rlFabricsoftener;

  @NonNull
  public final RelativeLayout rlRinse;

  @NonNull
  public final RelativeLayout rlSpreed;

  @NonNull
  public final RelativeLayout rlTemp;

  /**
   * If a view with one of the three switch ids is not a Switch, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Switch swDetergent;

  @NonNull
  public final Switch swFabricsoftener;

  @NonNull
  public final Switch swUltraclean;

  @NonNull
  public final TextView tvRinseTimesValue;

  @NonNull
  public final TextView tvRotateSpeedValue;

  @NonNull
  public final TextView tvTempValue;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private FragmentWasherNoWorkBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull LinearLayout llUltraclean, @NonNull LinearLayout llWater,
      @NonNull RelativeLayout rlDetergent, @NonNull RelativeLayout rlFabricsoftener,
      @NonNull RelativeLayout rlRinse, @NonNull RelativeLayout rlSpreed,
      @NonNull RelativeLayout rlTemp, @NonNull Switch swDetergent,
      @NonNull Switch swFabricsoftener, @NonNull Switch swUltraclean,
      @NonNull TextView tvRinseTimesValue, @NonNull TextView tvRotateSpeedValue,
      @NonNull TextView tvTempValue) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.llUltraclean = llUltraclean;
    this.llWater = llWater;
    this.rlDetergent = rlDetergent;
    this.rlFabricsoftener = rlFabricsoftener;
    this.rlRinse = rlRinse;
    this.rlSpreed = rlSpreed;
    this.rlTemp = rlTemp;
    this.swDetergent = swDetergent;
    this.swFabricsoftener = swFabricsoftener;
    this.swUltraclean = swUltraclean;
    this.tvRinseTimesValue = tvRinseTimesValue;
    this.tvRotateSpeedValue = tvRotateSpeedValue;
    this.tvTempValue = tvTempValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWasherNoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot() into the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWasherNoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params for it;
    // attachToParent is always false here so inflate returns the new root and not parent.
    View root = inflater.inflate(R.layout.fragment_washer_no_work, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWasherNoWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider_view;
      // findChildViewById searches the views beneath rootView, so a null here means no descendant
      // carries divider_view and id still holds that id.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ll_ultraclean;
      LinearLayout llUltraclean = ViewBindings.findChildViewById(rootView, id);
      if (llUltraclean == null) {
        break missingId;
      }

      id = R.id.ll_water;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.rl_detergent;
      RelativeLayout rlDetergent = ViewBindings.findChildViewById(rootView, id);
      if (rlDetergent == null) {
        break missingId;
      }

      id = R.id.rl_fabricsoftener;
      RelativeLayout rlFabricsoftener = ViewBindings.findChildViewById(rootView, id);
      if (rlFabricsoftener == null) {
        break missingId;
      }

      id = R.id.rl_rinse;
      RelativeLayout rlRinse = ViewBindings.findChildViewById(rootView, id);
      if (rlRinse == null) {
        break missingId;
      }

      id = R.id.rl_spreed;
      RelativeLayout rlSpreed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpreed == null) {
        break missingId;
      }

      id = R.id.rl_temp;
      RelativeLayout rlTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlTemp == null) {
        break missingId;
      }

      id = R.id.sw_detergent;
      Switch swDetergent = ViewBindings.findChildViewById(rootView, id);
      if (swDetergent == null) {
        break missingId;
      }

      id = R.id.sw_fabricsoftener;
      Switch swFabricsoftener = ViewBindings.findChildViewById(rootView, id);
      if (swFabricsoftener == null) {
        break missingId;
      }

      id = R.id.sw_ultraclean;
      Switch swUltraclean = ViewBindings.findChildViewById(rootView, id);
      if (swUltraclean == null) {
        break missingId;
      }

      id = R.id.tv_rinse_times_value;
      TextView tvRinseTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRinseTimesValue == null) {
        break missingId;
      }

      id = R.id.tv_rotate_speed_value;
      TextView tvRotateSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRotateSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; the root itself must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentWasherNoWorkBinding((LinearLayout) rootView, dividerView, llUltraclean,
          llWater, rlDetergent, rlFabricsoftener, rlRinse, rlSpreed, rlTemp, swDetergent,
          swFabricsoftener, swUltraclean, tvRinseTimesValue, tvRotateSpeedValue, tvTempValue);
    }
    // Reached only by a break, so id names the first missing view: with rl_temp absent, lookups
    // stop there, the three switches and text views are never searched, and the message ends with
    // the resource name of rl_temp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
