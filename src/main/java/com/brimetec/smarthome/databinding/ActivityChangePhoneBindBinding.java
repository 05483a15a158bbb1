/*
 * Inflates or wraps the activity_change_phone_bind layout and keeps typed references to its
 * ConstraintLayout root and ten child views: two EditTexts, an ImageView, four RelativeLayouts, a
 * nested ConstraintLayout and three TextViews. Callers go through an inflate overload or call bind
 * directly on an already inflated view. Either way, bind resolves every child before calling the
 * private constructor. A missing child stops construction with an exception, so a returned binding
 * never holds a null field.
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

public final class ActivityChangePhoneBindBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot. It is the same view object that was passed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutGetCode;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  private ActivityChangePhoneBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivBackShareDevice,
      @NonNull RelativeLayout layoutCode, @NonNull RelativeLayout layoutFinish,
      @NonNull RelativeLayout layoutGetCode, @NonNull RelativeLayout layoutPhone,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAcTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutCode = layoutCode;
    this.layoutFinish = layoutFinish;
    this.layoutGetCode = layoutGetCode;
    this.layoutPhone = layoutPhone;
    this.layoutTop = layoutTop;
    this.tvAcTitle = tvAcTitle;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root. With true,
    // inflate would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_change_phone_bind, parent, false);
    // Attaching is done by hand after inflation. A null parent combined with attachToParent true
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBindBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id naming the view that
    // was not found. If, say, layoutTop is absent, the seven lookups before it succeed and id ends
    // as R.id.layoutTop.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      RelativeLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutGetCode;
      RelativeLayout layoutGetCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetCode == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // layoutTop is a ConstraintLayout child inside the root and is looked up like any other
      // view. It is separate from rootView, even though both have the same type.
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

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root cast needs the inflated layout's top view to be a ConstraintLayout; any other
      // type fails with ClassCastException.
      return new ActivityChangePhoneBindBinding((ConstraintLayout) rootView, etCode, etPhone,
          ivBackShareDevice, layoutCode, layoutFinish, layoutGetCode, layoutPhone, layoutTop,
          tvAcTitle, tvConfirm, tvGetCode);
    }
    // Converts the integer id left by the failed step into its resource name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
