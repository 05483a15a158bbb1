/*
 * Binds a ConstraintLayout-rooted layout holding a no-data image and text, a back image, a
 * RecyclerView inside a SmartRefreshLayout, and two container layouts. The inflate overloads
 * inflate the layout resource and then call bind. bind verifies all seven children by id before
 * the private constructor stores them as final fields. The first absent id stops the process with
 * an exception.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityInstructionCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to ConstraintLayout, and so
   * does getRoot's return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Like every field here, set only from a lookup that bind has already confirmed is non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private so that no binding exists with an unchecked field; the arguments arrive in the same
   * order bind finds them.
   */
  private ActivityInstructionCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoData, @NonNull ImageView ivBackShareDevice,
      @NonNull RelativeLayout layoutFinish, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the layout are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityInstructionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root, which is the view bind expects. A
   * true attachToParent requires a non-null parent for the addView call.
   */
  @NonNull
  public static ActivityInstructionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instruction_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. Example: if imgNoData and iv_back_share_device are found but
   * layoutFinish is not, id stays R.id.layoutFinish and that is the name reported.
   */
  @NonNull
  public static ActivityInstructionCollectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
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

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivityInstructionCollectionBinding((ConstraintLayout) rootView, imgNoData,
          ivBackShareDevice, layoutFinish, layoutTop, recyclerView, smartRefreshLayout, tvNoData);
    }
    // Turns the numeric id into its package:type/entry name. Only the first missing id appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
