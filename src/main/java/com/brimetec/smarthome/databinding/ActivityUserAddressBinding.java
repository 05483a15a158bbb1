/*
 * Binds the activity_user_address layout, whose root is a ConstraintLayout, to thirteen typed
 * fields. These cover three EditText inputs, four title TextViews plus tvAddress, two images and
 * three grouping layouts. Each inflate overload builds the view tree and passes it to bind. bind
 * looks up every child by id in declaration order and either returns a complete binding or throws
 * a NullPointerException naming the first absent id. The binding keeps no state beyond these final
 * references, so reading or writing the inputs goes straight through the fields.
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

public final class ActivityUserAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddressContent;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivBackShareDevice;

  /**
   * A ConstraintLayout nested under the root and found by id; it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressContentTitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvUserPhoneTitle;

  /**
   * Private; only bind calls it, after every lookup has produced a non-null view, and the
   * arguments follow the lookup order.
   */
  private ActivityUserAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddressContent, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull ImageView imgLocation,
      @NonNull ImageView ivBackShareDevice, @NonNull ConstraintLayout layoutAddress,
      @NonNull RelativeLayout layoutFinish, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressContentTitle,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvUserNameTitle,
      @NonNull TextView tvUserPhoneTitle) {
    this.rootView = rootView;
    this.etAddressContent = etAddressContent;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.imgLocation = imgLocation;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutAddress = layoutAddress;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.tvAddress = tvAddress;
    this.tvAddressContentTitle = tvAddressContentTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvUserPhoneTitle = tvUserPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root receives layout parameters.
   * Attaching happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a view tree inflated elsewhere from the same layout. Ids here mix camelCase,
   * such as etAddressContent, with snake_case, such as iv_back_share_device, so each R.id constant
   * must match the layout's id attribute exactly.
   */
  @NonNull
  public static ActivityUserAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If etAddressContent is present but etUserName is not, the block exits on the second lookup
      // with id holding R.id.etUserName, and the remaining eleven lookups never run.
      id = R.id.etAddressContent;
      EditText etAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (etAddressContent == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPhone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressContentTitle;
      TextView tvAddressContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContentTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNameTitle;
      TextView tvUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneTitle;
      TextView tvUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups. A root of another class raises
      // ClassCastException rather than the missing-view message.
      return new ActivityUserAddressBinding((ConstraintLayout) rootView, etAddressContent,
          etUserName, etUserPhone, imgLocation, ivBackShareDevice, layoutAddress, layoutFinish,
          layoutTop, tvAddress, tvAddressContentTitle, tvAddressTitle, tvUserNameTitle,
          tvUserPhoneTitle);
    }
    // Resolves the numeric id back to its resource name for the message; a missing tvAddress, for
    // instance, is reported as com.brimetec.smarthome:id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
