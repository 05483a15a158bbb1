/*
 * Binds the activity_devicesett_192 layout to typed fields. inflate builds the tree under a
 * LinearLayout root, and bind looks up eight child views by ID, including a NumberProgressBar from
 * the app's utils package, before passing them to the private constructor. Lookups run in field
 * order and stop at the first one that returns null. That view's resource name goes into the
 * thrown NullPointerException, so bind never returns a partly filled binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.NumberProgressBar;

public final class ActivityDevicesett192Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFridageBag610;

  @NonNull
  public final ImageView ivRefrigeratorAdd192;

  @NonNull
  public final ImageView ivRefrigeratorMinus192;

  /**
   * Its type is the app's own NumberProgressBar, so the view with this ID in the layout must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberbar1;

  @NonNull
  public final RelativeLayout rlProgressSer;

  @NonNull
  public final TextView tvGRefrigeratorTempCurrentBd;

  @NonNull
  public final TextView tvRefrigeratorTempTarget192;

  @NonNull
  public final TextView tvSheshidu192;

  private ActivityDevicesett192Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFridageBag610, @NonNull ImageView ivRefrigeratorAdd192,
      @NonNull ImageView ivRefrigeratorMinus192, @NonNull NumberProgressBar numberbar1,
      @NonNull RelativeLayout rlProgressSer, @NonNull TextView tvGRefrigeratorTempCurrentBd,
      @NonNull TextView tvRefrigeratorTempTarget192, @NonNull TextView tvSheshidu192) {
    this.rootView = rootView;
    this.ivFridageBag610 = ivFridageBag610;
    this.ivRefrigeratorAdd192 = ivRefrigeratorAdd192;
    this.ivRefrigeratorMinus192 = ivRefrigeratorMinus192;
    this.numberbar1 = numberbar1;
    this.rlProgressSer = rlProgressSer;
    this.tvGRefrigeratorTempCurrentBd = tvGRefrigeratorTempCurrentBd;
    this.tvRefrigeratorTempTarget192 = tvRefrigeratorTempTarget192;
    this.tvSheshidu192 = tvSheshidu192;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesett192Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller then places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesett192Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off keeps the returned view as the layout root, which bind needs; a
    // true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_devicesett_192, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesett192Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing ID; for example, a layout without rl_progress_ser passes the first four
    // checks and leaves id set to R.id.rl_progress_ser.
    missingId: {
      id = R.id.iv_fridage_bag_610;
      ImageView ivFridageBag610 = ViewBindings.findChildViewById(rootView, id);
      if (ivFridageBag610 == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_add_192;
      ImageView ivRefrigeratorAdd192 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorAdd192 == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_minus_192;
      ImageView ivRefrigeratorMinus192 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorMinus192 == null) {
        break missingId;
      }

      id = R.id.numberbar1;
      NumberProgressBar numberbar1 = ViewBindings.findChildViewById(rootView, id);
      if (numberbar1 == null) {
        break missingId;
      }

      id = R.id.rl_progress_ser;
      RelativeLayout rlProgressSer = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressSer == null) {
        break missingId;
      }

      id = R.id.tv_g_refrigerator_temp_current_bd;
      TextView tvGRefrigeratorTempCurrentBd = ViewBindings.findChildViewById(rootView, id);
      if (tvGRefrigeratorTempCurrentBd == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_target_192;
      TextView tvRefrigeratorTempTarget192 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempTarget192 == null) {
        break missingId;
      }

      id = R.id.tv_sheshidu_192;
      TextView tvSheshidu192 = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshidu192 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new ActivityDevicesett192Binding((LinearLayout) rootView, ivFridageBag610,
          ivRefrigeratorAdd192, ivRefrigeratorMinus192, numberbar1, rlProgressSer,
          tvGRefrigeratorTempCurrentBd, tvRefrigeratorTempTarget192, tvSheshidu192);
    }
    // getResourceName gives the full name of the missing ID for the message, which shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
