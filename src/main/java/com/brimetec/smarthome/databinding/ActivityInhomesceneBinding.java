/*
 * Wraps one inflated layout resource, giving typed access to its return image and ten text views
 * through final fields. Both inflate overloads end in bind, which finds every required child by id
 * and builds the binding only when all of them exist. bind throws on the first absent id instead.
 * After construction the object only hands out these references and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityInhomesceneBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It must be a RelativeLayout, because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are assigned once in the constructor, each from a view that bind has already
   * checked for null.
   */
  @NonNull
  public final ImageView ivReturnInhomescene;

  @NonNull
  public final TextView tvAirInhomescene;

  @NonNull
  public final TextView tvAirStatusInhomescene;

  @NonNull
  public final TextView tvAtmosphereLampInhome;

  @NonNull
  public final TextView tvAtmosphereStatusLampInhome;

  @NonNull
  public final TextView tvCloseInhomescene;

  @NonNull
  public final TextView tvHeateInhomescene;

  @NonNull
  public final TextView tvHeateStatusInhomescene;

  @NonNull
  public final TextView tvStartInhomescene;

  @NonNull
  public final TextView tvWindowCurtainsInhome;

  @NonNull
  public final TextView tvWindowCurtainsStatusInhome;

  /**
   * Reached only through bind. All eleven children except the first are TextViews, so the argument
   * order in bind is the only thing that keeps each view on its matching field.
   */
  private ActivityInhomesceneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnInhomescene, @NonNull TextView tvAirInhomescene,
      @NonNull TextView tvAirStatusInhomescene, @NonNull TextView tvAtmosphereLampInhome,
      @NonNull TextView tvAtmosphereStatusLampInhome, @NonNull TextView tvCloseInhomescene,
      @NonNull TextView tvHeateInhomescene, @NonNull TextView tvHeateStatusInhomescene,
      @NonNull TextView tvStartInhomescene, @NonNull TextView tvWindowCurtainsInhome,
      @NonNull TextView tvWindowCurtainsStatusInhome) {
    this.rootView = rootView;
    this.ivReturnInhomescene = ivReturnInhomescene;
    this.tvAirInhomescene = tvAirInhomescene;
    this.tvAirStatusInhomescene = tvAirStatusInhomescene;
    this.tvAtmosphereLampInhome = tvAtmosphereLampInhome;
    this.tvAtmosphereStatusLampInhome = tvAtmosphereStatusLampInhome;
    this.tvCloseInhomescene = tvCloseInhomescene;
    this.tvHeateInhomescene = tvHeateInhomescene;
    this.tvHeateStatusInhomescene = tvHeateStatusInhomescene;
    this.tvStartInhomescene = tvStartInhomescene;
    this.tvWindowCurtainsInhome = tvWindowCurtainsInhome;
    this.tvWindowCurtainsStatusInhome = tvWindowCurtainsStatusInhome;
  }

  /**
   * Gives back the root passed to bind, which for the inflate paths is the layout's own top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's own layout params have nothing to resolve
   * against.
   */
  @NonNull
  public static ActivityInhomesceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind receives the layout root and not the parent. Attaching
   * is done by hand afterwards, which means a true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityInhomesceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inhomescene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order written. Example: with iv_return_inhomescene and
   * tv_air_inhomescene found but tv_air_status_inhomescene absent, id is left at
   * R.id.tv_air_status_inhomescene and that name goes into the message.
   */
  @NonNull
  public static ActivityInhomesceneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_return_inhomescene;
      ImageView ivReturnInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_air_inhomescene;
      TextView tvAirInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvAirInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_air_status_inhomescene;
      TextView tvAirStatusInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvAirStatusInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_lamp_inhome;
      TextView tvAtmosphereLampInhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereLampInhome == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_status_lamp_inhome;
      TextView tvAtmosphereStatusLampInhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereStatusLampInhome == null) {
        break missingId;
      }

      id = R.id.tv_close_inhomescene;
      TextView tvCloseInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_heate_inhomescene;
      TextView tvHeateInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvHeateInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_heate_status_inhomescene;
      TextView tvHeateStatusInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvHeateStatusInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_start_inhomescene;
      TextView tvStartInhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvStartInhomescene == null) {
        break missingId;
      }

      id = R.id.tv_window_curtains_inhome;
      TextView tvWindowCurtainsInhome = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCurtainsInhome == null) {
        break missingId;
      }

      id = R.id.tv_window_curtains_status_inhome;
      TextView tvWindowCurtainsStatusInhome = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCurtainsStatusInhome == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityInhomesceneBinding((RelativeLayout) rootView, ivReturnInhomescene,
          tvAirInhomescene, tvAirStatusInhomescene, tvAtmosphereLampInhome,
          tvAtmosphereStatusLampInhome, tvCloseInhomescene, tvHeateInhomescene,
          tvHeateStatusInhomescene, tvStartInhomescene, tvWindowCurtainsInhome,
          tvWindowCurtainsStatusInhome);
    }
    // Converts the id left by the failed lookup into its full resource name for the message; any
    // later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
