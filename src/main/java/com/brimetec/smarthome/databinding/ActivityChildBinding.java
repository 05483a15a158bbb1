/*
 * Inflates or wraps the activity_child layout and holds typed references to its LinearLayout root
 * and eight children: an ImageView, two RelativeLayouts, a Switch and four TextViews. Creation
 * always passes through bind, which both inflate overloads call and which alone calls the private
 * constructor. bind resolves the children one by one and throws on the first absent one, so a
 * returned binding has every field set to a non-null view.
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

public final class ActivityChildBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout instead of the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnChild;

  @NonNull
  public final RelativeLayout rlOpenDoorCountChild;

  @NonNull
  public final RelativeLayout rlSettimeChild;

  @NonNull
  public final Switch switchChild;

  @NonNull
  public final TextView tvNoRecordChild;

  @NonNull
  public final TextView tvOpenDoorCountChild;

  @NonNull
  public final TextView tvSettimeChild;

  @NonNull
  public final TextView tvSureChild;

  /**
   * Only bind calls this, after every argument has been checked, so each field is non-null and is
   * assigned exactly once.
   */
  private ActivityChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturnChild, @NonNull RelativeLayout rlOpenDoorCountChild,
      @NonNull RelativeLayout rlSettimeChild, @NonNull Switch switchChild,
      @NonNull TextView tvNoRecordChild, @NonNull TextView tvOpenDoorCountChild,
      @NonNull TextView tvSettimeChild, @NonNull TextView tvSureChild) {
    this.rootView = rootView;
    this.ivReturnChild = ivReturnChild;
    this.rlOpenDoorCountChild = rlOpenDoorCountChild;
    this.rlSettimeChild = rlSettimeChild;
    this.switchChild = switchChild;
    this.tvNoRecordChild = tvNoRecordChild;
    this.tvOpenDoorCountChild = tvOpenDoorCountChild;
    this.tvSettimeChild = tvSettimeChild;
    this.tvSureChild = tvSureChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, yielding a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout root, which is what bind
    // needs. A supplied parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_child, parent, false);
    // Attaches by hand. This path needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each null result breaks to the throw after the block, with id identifying the view that was
    // not found. If switch_child were absent, the three lookups before it would succeed and id
    // would stay R.id.switch_child.
    missingId: {
      id = R.id.iv_return_child;
      ImageView ivReturnChild = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnChild == null) {
        break missingId;
      }

      id = R.id.rl_open_door_count_child;
      RelativeLayout rlOpenDoorCountChild = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenDoorCountChild == null) {
        break missingId;
      }

      id = R.id.rl_settime_child;
      RelativeLayout rlSettimeChild = ViewBindings.findChildViewById(rootView, id);
      if (rlSettimeChild == null) {
        break missingId;
      }

      id = R.id.switch_child;
      // This Switch is the framework android.widget.Switch; the layout must declare a view of this
      // class under this id for the typed field to match.
      Switch switchChild = ViewBindings.findChildViewById(rootView, id);
      if (switchChild == null) {
        break missingId;
      }

      id = R.id.tv_no_record_child;
      TextView tvNoRecordChild = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordChild == null) {
        break missingId;
      }

      id = R.id.tv_open_door_count_child;
      TextView tvOpenDoorCountChild = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDoorCountChild == null) {
        break missingId;
      }

      id = R.id.tv_settime_child;
      TextView tvSettimeChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSettimeChild == null) {
        break missingId;
      }

      id = R.id.tv_sure_child;
      TextView tvSureChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSureChild == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityChildBinding((LinearLayout) rootView, ivReturnChild,
          rlOpenDoorCountChild, rlSettimeChild, switchChild, tvNoRecordChild,
          tvOpenDoorCountChild, tvSettimeChild, tvSureChild);
    }
    // Reports the failing view by its full resource name, taken from the id left by the last
    // lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
