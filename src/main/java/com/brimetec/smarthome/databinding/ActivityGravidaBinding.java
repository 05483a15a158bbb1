/*
 * Holds typed references to the views of the activity_gravida layout that bind looks up by ID: one
 * ImageView, three RelativeLayouts, a Switch and four TextViews. Callers obtain it from inflate,
 * which builds the tree and passes it to bind, or from bind on a tree they inflated themselves.
 * bind checks the nine IDs in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Otherwise it gives all nine views, with the LinearLayout root, to the private
 * constructor, whose fields are never reassigned afterwards.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach the root through
 * getRoot.
 */
public final class ActivityGravidaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnGravida;

  @NonNull
  public final RelativeLayout rlOpenDoorCountGravida;

  @NonNull
  public final RelativeLayout rlPregancyGravida;

  @NonNull
  public final RelativeLayout rlSettimeGravida;

  @NonNull
  public final Switch switchGravida;

  @NonNull
  public final TextView tvOpenDoorCountGravida;

  @NonNull
  public final TextView tvPregancyGravida;

  @NonNull
  public final TextView tvSettimeGravida;

  @NonNull
  public final TextView tvSureGravida;

  /**
   * Called only from bind once all nine views are found, so no argument here is null.
   */
  private ActivityGravidaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturnGravida, @NonNull RelativeLayout rlOpenDoorCountGravida,
      @NonNull RelativeLayout rlPregancyGravida, @NonNull RelativeLayout rlSettimeGravida,
      @NonNull Switch switchGravida, @NonNull TextView tvOpenDoorCountGravida,
      @NonNull TextView tvPregancyGravida, @NonNull TextView tvSettimeGravida,
      @NonNull TextView tvSureGravida) {
    this.rootView = rootView;
    this.ivReturnGravida = ivReturnGravida;
    this.rlOpenDoorCountGravida = rlOpenDoorCountGravida;
    this.rlPregancyGravida = rlPregancyGravida;
    this.rlSettimeGravida = rlSettimeGravida;
    this.switchGravida = switchGravida;
    this.tvOpenDoorCountGravida = tvOpenDoorCountGravida;
    this.tvPregancyGravida = tvPregancyGravida;
    this.tvSettimeGravida = tvSettimeGravida;
    this.tvSureGravida = tvSureGravida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false: the returned root
   * is detached, and its layout attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityGravidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGravidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gravida, parent, false);
    // addView is called on parent directly, so a caller asking to attach must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGravidaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves it holding the missing view's ID, which
    // the code after the block turns into a message.
    missingId: {
      id = R.id.iv_return_gravida;
      ImageView ivReturnGravida = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnGravida == null) {
        break missingId;
      }

      id = R.id.rl_open_door_count_gravida;
      RelativeLayout rlOpenDoorCountGravida = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenDoorCountGravida == null) {
        break missingId;
      }

      id = R.id.rl_pregancy_gravida;
      RelativeLayout rlPregancyGravida = ViewBindings.findChildViewById(rootView, id);
      if (rlPregancyGravida == null) {
        break missingId;
      }

      id = R.id.rl_settime_gravida;
      RelativeLayout rlSettimeGravida = ViewBindings.findChildViewById(rootView, id);
      if (rlSettimeGravida == null) {
        break missingId;
      }

      id = R.id.switch_gravida;
      Switch switchGravida = ViewBindings.findChildViewById(rootView, id);
      if (switchGravida == null) {
        break missingId;
      }

      id = R.id.tv_open_door_count_gravida;
      TextView tvOpenDoorCountGravida = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDoorCountGravida == null) {
        break missingId;
      }

      id = R.id.tv_pregancy_gravida;
      TextView tvPregancyGravida = ViewBindings.findChildViewById(rootView, id);
      if (tvPregancyGravida == null) {
        break missingId;
      }

      id = R.id.tv_settime_gravida;
      TextView tvSettimeGravida = ViewBindings.findChildViewById(rootView, id);
      if (tvSettimeGravida == null) {
        break missingId;
      }

      id = R.id.tv_sure_gravida;
      TextView tvSureGravida = ViewBindings.findChildViewById(rootView, id);
      if (tvSureGravida == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is given a root that is not a
      // LinearLayout, even when all nine child views are present.
      return new ActivityGravidaBinding((LinearLayout) rootView, ivReturnGravida,
          rlOpenDoorCountGravida, rlPregancyGravida, rlSettimeGravida, switchGravida,
          tvOpenDoorCountGravida, tvPregancyGravida, tvSettimeGravida, tvSureGravida);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so a missing view shows up as its
    // layout ID rather than as a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
