/*
 * Inflates or wraps the activity_change_phone layout and holds typed references to its
 * ConstraintLayout root and eight children: two ImageViews, two ConstraintLayouts, a
 * RelativeLayout and three TextViews. Both inflate overloads hand the inflated root to bind, which
 * looks up each child by id and then calls the private constructor. If any lookup fails, bind
 * throws instead of returning, so the fields of a returned binding are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * The top view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPhone,
      @NonNull ImageView ivBackShareDevice, @NonNull ConstraintLayout layoutBottom,
      @NonNull RelativeLayout layoutFinish, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvAcTitle, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutBottom = layoutBottom;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.tvAcTitle = tvAcTitle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached view tree that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, this still lets the parent generate layout params for the root. With false,
    // inflate returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id left at the failing
    // lookup. For example, a missing layoutFinish leaves id as R.id.layoutFinish after three
    // successful lookups.
    missingId: {
      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      id = R.id.tvAcTitle;
      TextView tvAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Runs only when all eight children were found. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, imgPhone, ivBackShareDevice,
          layoutBottom, layoutFinish, layoutTop, tvAcTitle, tvConfirm, tvContent);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
