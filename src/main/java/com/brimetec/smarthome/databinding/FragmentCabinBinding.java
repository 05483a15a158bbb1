package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * View binding for R.layout.fragment_cabin, one fridge cabin page of the food manager
 * (CabinFragment). Written like the generated ones beside it: one field per view with an id, all
 * required.
 */
public final class FragmentCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryFoodcabin;

  @NonNull
  public final TextView tvNofood;

  private FragmentCabinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ryFoodcabin,
      @NonNull TextView tvNofood) {
    this.rootView = rootView;
    this.ryFoodcabin = ryFoodcabin;
    this.tvNofood = tvNofood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabinBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ry_foodcabin;
      RecyclerView ryFoodcabin = ViewBindings.findChildViewById(rootView, id);
      if (ryFoodcabin == null) {
        break missingId;
      }

      id = R.id.tv_nofood;
      TextView tvNofood = ViewBindings.findChildViewById(rootView, id);
      if (tvNofood == null) {
        break missingId;
      }

      return new FragmentCabinBinding((LinearLayout) rootView, ryFoodcabin, tvNofood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
