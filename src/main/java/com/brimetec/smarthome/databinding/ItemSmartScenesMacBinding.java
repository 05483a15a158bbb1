/*
 * Gives typed access to the views of the item_smart_scenes_mac layout: its ConstraintLayout root
 * and eight named children, among them two nested ConstraintLayouts and five TextViews. The
 * inflate overloads create the view tree from the layout resource and pass its root to bind. bind
 * resolves each child by id and either builds the binding or throws, naming the first absent id.
 * Every field is set once in the private constructor, which only bind calls, so a returned binding
 * never holds a null view.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemSmartScenesMacBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout layoutOperate;

  @NonNull
  public final ConstraintLayout layoutSwitch;

  @NonNull
  public final TextView tvMacName;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvOperateValue;

  @NonNull
  public final TextView tvSwitchOff;

  @NonNull
  public final TextView tvSwitchOn;

  private ItemSmartScenesMacBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ConstraintLayout layoutOperate,
      @NonNull ConstraintLayout layoutSwitch, @NonNull TextView tvMacName,
      @NonNull TextView tvOperateName, @NonNull TextView tvOperateValue,
      @NonNull TextView tvSwitchOff, @NonNull TextView tvSwitchOn) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutOperate = layoutOperate;
    this.layoutSwitch = layoutSwitch;
    this.tvMacName = tvMacName;
    this.tvOperateName = tvOperateName;
    this.tvOperateValue = tvOperateValue;
    this.tvSwitchOff = tvSwitchOff;
    this.tvSwitchOn = tvSwitchOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartScenesMacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartScenesMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching happens below. With true it would return the
    // parent instead of the new root, and bind would search the wrong tree. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_smart_scenes_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartScenesMacBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in field order, so a tree lacking both tvMacName and tvSwitchOn reports
    // tvMacName.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      ConstraintLayout layoutOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.layoutSwitch;
      ConstraintLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.tvMacName;
      TextView tvMacName = ViewBindings.findChildViewById(rootView, id);
      if (tvMacName == null) {
        break missingId;
      }

      id = R.id.tvOperateName;
      TextView tvOperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tvOperateValue;
      TextView tvOperateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateValue == null) {
        break missingId;
      }

      id = R.id.tvSwitchOff;
      TextView tvSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchOff == null) {
        break missingId;
      }

      id = R.id.tvSwitchOn;
      TextView tvSwitchOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchOn == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ConstraintLayout.
      return new ItemSmartScenesMacBinding((ConstraintLayout) rootView, imgDelete, layoutOperate,
          layoutSwitch, tvMacName, tvOperateName, tvOperateValue, tvSwitchOff, tvSwitchOn);
    }
    // Reached only through a break; the int id becomes its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
