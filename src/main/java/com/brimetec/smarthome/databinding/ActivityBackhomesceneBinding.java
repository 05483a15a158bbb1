/*
 * Binds R.layout.activity_backhomescene under a RelativeLayout root: one return ImageView and ten
 * TextViews, which come in pairs of a label and a status text plus start and close texts. inflate
 * builds the tree and then hands it to bind. bind finds the eleven children by id in a fixed order
 * and either returns a fully filled object or throws with the first missing id's name. The fields
 * are final and are set once.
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

public final class ActivityBackhomesceneBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnBackhomescene;

  @NonNull
  public final TextView tvAirBackhome;

  @NonNull
  public final TextView tvAirStatusBackhome;

  @NonNull
  public final TextView tvAtmosphereLampBackhome;

  @NonNull
  public final TextView tvAtmosphereStatusLampBackhome;

  @NonNull
  public final TextView tvCloseBackhomescene;

  @NonNull
  public final TextView tvHeateBackhome;

  @NonNull
  public final TextView tvHeateStatusBackhome;

  @NonNull
  public final TextView tvStartBackhomescene;

  @NonNull
  public final TextView tvWindowCurtainsBackhome;

  @NonNull
  public final TextView tvWindowCurtainsStatusBackhome;

  /**
   * Ten parameters are TextView, so swapping two of them in the return statement of bind would
   * compile and silently bind a text to the wrong field; both lists must keep the same order.
   */
  private ActivityBackhomesceneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnBackhomescene, @NonNull TextView tvAirBackhome,
      @NonNull TextView tvAirStatusBackhome, @NonNull TextView tvAtmosphereLampBackhome,
      @NonNull TextView tvAtmosphereStatusLampBackhome, @NonNull TextView tvCloseBackhomescene,
      @NonNull TextView tvHeateBackhome, @NonNull TextView tvHeateStatusBackhome,
      @NonNull TextView tvStartBackhomescene, @NonNull TextView tvWindowCurtainsBackhome,
      @NonNull TextView tvWindowCurtainsStatusBackhome) {
    this.rootView = rootView;
    this.ivReturnBackhomescene = ivReturnBackhomescene;
    this.tvAirBackhome = tvAirBackhome;
    this.tvAirStatusBackhome = tvAirStatusBackhome;
    this.tvAtmosphereLampBackhome = tvAtmosphereLampBackhome;
    this.tvAtmosphereStatusLampBackhome = tvAtmosphereStatusLampBackhome;
    this.tvCloseBackhomescene = tvCloseBackhomescene;
    this.tvHeateBackhome = tvHeateBackhome;
    this.tvHeateStatusBackhome = tvHeateStatusBackhome;
    this.tvStartBackhomescene = tvStartBackhomescene;
    this.tvWindowCurtainsBackhome = tvWindowCurtainsBackhome;
    this.tvWindowCurtainsStatusBackhome = tvWindowCurtainsStatusBackhome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackhomesceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackhomesceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. Passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_backhomescene, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. bind
    // runs after the add, so a missing child throws with the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it only reads an existing tree. A child found under an id but of the wrong
   * class throws ClassCastException when assigned to its typed local.
   */
  @NonNull
  public static ActivityBackhomesceneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.iv_return_backhomescene;
      ImageView ivReturnBackhomescene = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnBackhomescene == null) {
        break missingId;
      }

      id = R.id.tv_air_backhome;
      TextView tvAirBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAirBackhome == null) {
        break missingId;
      }

      id = R.id.tv_air_status_backhome;
      TextView tvAirStatusBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAirStatusBackhome == null) {
        break missingId;
      }

      id = R.id.tv_atmosphere_lamp_backhome;
      TextView tvAtmosphereLampBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereLampBackhome == null) {
        break missingId;
      }

      // Example: if tv_atmosphere_status_lamp_backhome is missing, the first four lookups succeed,
      // id is set to that id, and the six later ids are never checked.
      id = R.id.tv_atmosphere_status_lamp_backhome;
      TextView tvAtmosphereStatusLampBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereStatusLampBackhome == null) {
        break missingId;
      }

      id = R.id.tv_close_backhomescene;
      TextView tvCloseBackhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBackhomescene == null) {
        break missingId;
      }

      id = R.id.tv_heate_backhome;
      TextView tvHeateBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvHeateBackhome == null) {
        break missingId;
      }

      id = R.id.tv_heate_status_backhome;
      TextView tvHeateStatusBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvHeateStatusBackhome == null) {
        break missingId;
      }

      id = R.id.tv_start_backhomescene;
      TextView tvStartBackhomescene = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBackhomescene == null) {
        break missingId;
      }

      id = R.id.tv_window_curtains_backhome;
      TextView tvWindowCurtainsBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCurtainsBackhome == null) {
        break missingId;
      }

      id = R.id.tv_window_curtains_status_backhome;
      TextView tvWindowCurtainsStatusBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowCurtainsStatusBackhome == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, not earlier.
      return new ActivityBackhomesceneBinding((RelativeLayout) rootView, ivReturnBackhomescene,
          tvAirBackhome, tvAirStatusBackhome, tvAtmosphereLampBackhome,
          tvAtmosphereStatusLampBackhome, tvCloseBackhomescene, tvHeateBackhome,
          tvHeateStatusBackhome, tvStartBackhomescene, tvWindowCurtainsBackhome,
          tvWindowCurtainsStatusBackhome);
    }
    // Turns the failed int id into its full resource name, so the message shows the layout id and
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
