/*
 * Binds the activity_longbackhomescene layout, whose root is a RelativeLayout, to eleven typed
 * child-view fields: one ImageView and ten TextView. Either inflate overload inflates that layout
 * and forwards its root to bind, which looks up the eleven ids one after another and builds the
 * binding only once all of them are found. Eight of the ten TextView fields form pairs whose ids
 * differ by a status segment, such as tv_air_longbackhome and tv_air_status_longbackhome. Each
 * member of a pair is looked up and required on its own. A missing view ends binding with a
 * NullPointerException naming its id.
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

public final class ActivityLongbackhomesceneBinding implements ViewBinding {
  /**
   * The same RelativeLayout that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnLongbackhomescene;

  @NonNull
  public final TextView tvAirLongbackhome;

  @NonNull
  public final TextView tvAirStatusLongbackhome;

  @NonNull
  public final TextView tvAtmosphereLampLongbackhome;

  @NonNull
  public final TextView tvAtmosphereStatusLampLongbackhome;

  @NonNull
  public final TextView tvCloseLongbackhomescene;

  @NonNull
  public final TextView tvHeateLongbackhome;

  @NonNull
  public final TextView tvHeateStatusLongbackhome;

  @NonNull
  public final TextView tvStartLongbackhomescene;

  @NonNull
  public final TextView tvWindowCurtainsLongbackhome;

  @NonNull
  public final TextView tvWindowCurtainsStatusLongbackhome;

  /**
   * Private, so bind is the only path to an instance and every argument has been checked for null
   * before it gets here.
   */
  private ActivityLongbackhomesceneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnLongbackhomescene, @NonNull TextView tvAirLongbackhome,
      @NonNull TextView tvAirStatusLongbackhome, @NonNull TextView tvAtmosphereLampLongbackhome,
      @NonNull TextView tvAtmosphereStatusLampLongbackhome,
      @NonNull TextView tvCloseLongbackhomescene, @NonNull TextView tvHeateLongbackhome,
      @NonNull TextView tvHeateStatusLongbackhome, @NonNull TextView tvStartLongbackhomescene,
      @NonNull TextView tvWindowCurtainsLongbackhome,
      @NonNull TextView tvWindowCurtainsStatusLongbackhome) {
    this.rootView = rootView;
    this.ivReturnLongbackhomescene = ivReturnLongbackhomescene;
    this.tvAirLongbackhome = tvAirLongbackhome;
    this.tvAirStatusLongbackhome = tvAirStatusLongbackhome;
    this.tvAtmosphereLampLongbackhome = tvAtmosphereLampLongbackhome;
    this.tvAtmosphereStatusLampLongbackhome = tvAtmosphereStatusLampLongbackhome;
    this.tvCloseLongbackhomescene = tvCloseLongbackhomescene;
    this.tvHeateLongbackhome = tvHeateLongbackhome;
    this.tvHeateStatusLongbackhome = tvHeateStatusLongbackhome;
    this.tvStartLongbackhomescene = tvStartLongbackhomescene;
    this.tvWindowCurtainsLongbackhome = tvWindowCurtainsLongbackhome;
    this.tvWindowCurtainsStatusLongbackhome = tvWindowCurtainsStatusLongbackhome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the caller must attach the returned
   * root.
   */
  @NonNull
  public static ActivityLongbackhomesceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongbackhomesceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; with true it would
    // return parent instead, and that is not the tree bind expects.
    View root = inflater.inflate(R.layout.activity_longbackhomescene, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongbackhomesceneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after this block; the block's only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.iv_return_longbackhomescene;
      ImageView ivReturnLongbackhomescene = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnLongbackhomescene == null) {
        break missingId;
      }

      // Only TextView ids follow; the ImageView above is the one non-text child the binding
      // requires.
      id = R.id.tv_air_longbackhome;
      TextView tvAirLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAirLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_air_status_longbackhome;
      TextView tvAirStatusLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAirStatusLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_lamp_longbackhome;
      TextView tvAtmosphereLampLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereLampLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_status_lamp_longbackhome;
      TextView tvAtmosphereStatusLampLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereStatusLampLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_close_longbackhomescene;
      TextView tvCloseLongbackhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLongbackhomescene == null) {
        break missingId;
      }

      id = R.id.tv_heate_longbackhome;
      TextView tvHeateLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvHeateLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_heate_status_longbackhome;
      TextView tvHeateStatusLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvHeateStatusLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_start_longbackhomescene;
      TextView tvStartLongbackhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLongbackhomescene == null) {
        break missingId;
      }

      id = R.id.tv_window_curtains_longbackhome;
      TextView tvWindowCurtainsLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCurtainsLongbackhome == null) {
        break missingId;
      }

      id = R.id.tv_window_curtains_status_longbackhome;
      TextView tvWindowCurtainsStatusLongbackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCurtainsStatusLongbackhome == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a RelativeLayout.
      return new ActivityLongbackhomesceneBinding((RelativeLayout) rootView,
          ivReturnLongbackhomescene, tvAirLongbackhome, tvAirStatusLongbackhome,
          tvAtmosphereLampLongbackhome, tvAtmosphereStatusLampLongbackhome,
          tvCloseLongbackhomescene, tvHeateLongbackhome, tvHeateStatusLongbackhome,
          tvStartLongbackhomescene, tvWindowCurtainsLongbackhome,
          tvWindowCurtainsStatusLongbackhome);
    }
    // Lookups stop at the first missing view: with tv_heate_longbackhome absent, the first six
    // succeed, the remaining four are never checked, and the message gives tv_heate_longbackhome's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
