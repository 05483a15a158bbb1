/*
 * Wraps the fragment_dry_no_work layout: both inflate overloads inflate it and hand the root to
 * bind, which finds two RelativeLayout rows, a Switch and a dryness TextView by id and keeps them
 * in final fields. An instance exists only when all four views were found; otherwise bind throws.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentDryNoWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDryNess;

  @NonNull
  public final RelativeLayout rlUv;

  @NonNull
  public final Switch swUv;

  @NonNull
  public final TextView tvDrynessValue;

  private FragmentDryNoWorkBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDryNess,
      @NonNull RelativeLayout rlUv, @NonNull Switch swUv, @NonNull TextView tvDrynessValue) {
    this.rootView = rootView;
    this.rlDryNess = rlDryNess;
    this.rlUv = rlUv;
    this.swUv = swUv;
    this.tvDrynessValue = tvDrynessValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDryNoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDryNoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root; attaching is left to the
    // branch below, where attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dry_no_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDryNoWorkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_dry_ness;
      // findChildViewById searches only the root's descendants, and its result is cast to the
      // field type, so a view of another class under this id throws ClassCastException.
      RelativeLayout rlDryNess = ViewBindings.findChildViewById(rootView, id);
      if (rlDryNess == null) {
        break missingId;
      }

      id = R.id.rl_uv;
      RelativeLayout rlUv = ViewBindings.findChildViewById(rootView, id);
      if (rlUv == null) {
        break missingId;
      }

      id = R.id.sw_uv;
      Switch swUv = ViewBindings.findChildViewById(rootView, id);
      if (swUv == null) {
        break missingId;
      }

      id = R.id.tv_dryness_value;
      TextView tvDrynessValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDrynessValue == null) {
        break missingId;
      }

      return new FragmentDryNoWorkBinding((LinearLayout) rootView, rlDryNess, rlUv, swUv,
          tvDrynessValue);
    }
    // id still holds the id of the failed lookup, so getResourceName names exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
