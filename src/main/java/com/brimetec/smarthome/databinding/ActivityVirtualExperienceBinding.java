/*
 * Binds the activity_virtual_experience layout, rooted at a RelativeLayout, to a GridView, an
 * AppCompatImageView and a nested RelativeLayout. The inflate overloads create the tree and pass
 * it to bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first missing id rather than returning a partial binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityVirtualExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvIntelligentDevices;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A RelativeLayout found by id beneath the root, so it is a different object from rootView
   * despite sharing its type.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityVirtualExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvIntelligentDevices, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.gvIntelligentDevices = gvIntelligentDevices;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout parameters until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_virtual_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gv_intelligent_devices;
      GridView gvIntelligentDevices = ViewBindings.findChildViewById(rootView, id);
      if (gvIntelligentDevices == null) {
        break missingId;
      }

      // If gv_intelligent_devices is found but iv_back is not, id holds R.id.iv_back at the break,
      // and the message ends with id/iv_back.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The root cast runs after all three lookups; a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new ActivityVirtualExperienceBinding((RelativeLayout) rootView, gvIntelligentDevices,
          ivBack, rlActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
