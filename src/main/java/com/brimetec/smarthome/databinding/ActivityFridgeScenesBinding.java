/*
 * Turns the fridge scene editor layout into one object whose final fields hold its nine id-bearing
 * views. inflate builds the view tree and passes its root to bind. bind resolves the ids one by
 * one in declaration order, and the first miss aborts with an exception naming it. Callers keep
 * the instance and reach the editor's text fields and buttons directly instead of calling
 * findViewById each time.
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
 * View binding for R.layout.activity_fridge_scenes, the fridge scene editor
 * (FridgeScenesActivity). Written like the generated ones beside it: one field per view with an
 * id, all required.
 */
public final class ActivityFridgeScenesBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the other fridge and
   * manual screens, so getRoot's return type differs per binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFoodName;

  @NonNull
  public final ImageView imgMacJump;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutFridge;

  @NonNull
  public final ConstraintLayout layoutTemNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFoodMore;

  @NonNull
  public final TextView tvFridgeName;

  @NonNull
  public final TextView tvTemNum;

  private ActivityFridgeScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFoodName, @NonNull ImageView imgMacJump,
      @NonNull RelativeLayout layoutFinish, @NonNull RelativeLayout layoutFridge,
      @NonNull ConstraintLayout layoutTemNum, @NonNull TextView tvConfirm,
      @NonNull TextView tvFoodMore, @NonNull TextView tvFridgeName, @NonNull TextView tvTemNum) {
    this.rootView = rootView;
    this.etFoodName = etFoodName;
    this.imgMacJump = imgMacJump;
    this.layoutFinish = layoutFinish;
    this.layoutFridge = layoutFridge;
    this.layoutTemNum = layoutTemNum;
    this.tvConfirm = tvConfirm;
    this.tvFoodMore = tvFoodMore;
    this.tvFridgeName = tvFridgeName;
    this.tvTemNum = tvTemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFridgeScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached. The caller must then attach getRoot itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFridgeScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_fridge_scenes, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root equal to the inflated layout. A null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFridgeScenesBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // Checks in the order below: et_food_name first, tvTemNum last. A layout missing several ids
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.et_food_name;
      EditText etFoodName = ViewBindings.findChildViewById(rootView, id);
      if (etFoodName == null) {
        break missingId;
      }

      id = R.id.imgMacJump;
      ImageView imgMacJump = ViewBindings.findChildViewById(rootView, id);
      if (imgMacJump == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutFridge;
      RelativeLayout layoutFridge = ViewBindings.findChildViewById(rootView, id);
      if (layoutFridge == null) {
        break missingId;
      }

      id = R.id.layoutTemNum;
      // layoutTemNum has the same type as the root but is a separate nested container. It is found
      // by its own id, never by matching the root.
      ConstraintLayout layoutTemNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemNum == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFoodMore;
      TextView tvFoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMore == null) {
        break missingId;
      }

      id = R.id.tvFridgeName;
      TextView tvFridgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFridgeName == null) {
        break missingId;
      }

      id = R.id.tvTemNum;
      TextView tvTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNum == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place an instance is made, and only with
      // all nine views non-null. A root of another type throws ClassCastException.
      return new ActivityFridgeScenesBinding((ConstraintLayout) rootView, etFoodName, imgMacJump,
          layoutFinish, layoutFridge, layoutTemNum, tvConfirm, tvFoodMore, tvFridgeName, tvTemNum);
    }
    // For a missing tvConfirm, id was last set to R.id.tvConfirm, so the message ends in
    // "id/tvConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
