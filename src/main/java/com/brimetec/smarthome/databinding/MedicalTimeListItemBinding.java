/*
 * Wraps the medical_time_list_item layout, whose LinearLayout root holds one TextView exposed as a
 * field. Inflating builds the layout and calls bind, which finds that TextView and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class MedicalTimeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMedicalTimeMedicalItem;

  private MedicalTimeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMedicalTimeMedicalItem) {
    this.rootView = rootView;
    this.tvMedicalTimeMedicalItem = tvMedicalTimeMedicalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. With attachToParent true, it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.medical_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalTimeListItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here means tv_medical_time_medical_item was not found,
    // and the throw below always names that id.
    missingId: {
      id = R.id.tv_medical_time_medical_item;
      TextView tvMedicalTimeMedicalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTimeMedicalItem == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MedicalTimeListItemBinding((LinearLayout) rootView, tvMedicalTimeMedicalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
