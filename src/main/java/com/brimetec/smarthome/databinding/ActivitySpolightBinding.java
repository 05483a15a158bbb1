/*
 * Binds the activity_spolight layout. inflate builds the tree and passes its root to bind. bind
 * finds six child views by id and stores them, with the RelativeLayout root, in final fields. A
 * failed lookup ends bind with an exception naming that id, before any binding exists.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivitySpolightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final ImageView ivSpoLightPower;

  @NonNull
  public final ImageView ivSpoLightStatus;

  /**
   * A RelativeLayout found under the root by its own id, kept apart from the root field even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySpolightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull ImageView ivSpoLightPower, @NonNull ImageView ivSpoLightStatus,
      @NonNull RelativeLayout rlTitleBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivSpoLightPower = ivSpoLightPower;
    this.ivSpoLightStatus = ivSpoLightStatus;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpolightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpolightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; parent only supplies
    // LayoutParams for the root here.
    View root = inflater.inflate(R.layout.activity_spolight, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order iv_back, iv_menu_action_bar, ivSpoLightPower, ivSpoLightStatus,
   * rl_title_bar, tv_title. If both rl_title_bar and tv_title are absent, only rl_title_bar is
   * named in the error.
   */
  @NonNull
  public static ActivitySpolightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The found view is assigned to an AppCompatImageView variable, so the view with this id
      // must be of that type or a subclass.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.ivSpoLightPower;
      ImageView ivSpoLightPower = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoLightPower == null) {
        break missingId;
      }

      id = R.id.ivSpoLightStatus;
      ImageView ivSpoLightStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoLightStatus == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout makes bind throw ClassCastException for a tree whose top view is
      // another type, even when all six children exist.
      return new ActivitySpolightBinding((RelativeLayout) rootView, ivBack, ivMenuActionBar,
          ivSpoLightPower, ivSpoLightStatus, rlTitleBar, tvTitle);
    }
    // Maps the failing id back to its resource name so the error names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
