/*
 * Wraps the activity_promat layout, whose LinearLayout root must contain one TextView with id
 * tv_next_promat_activity. Inflating goes through bind, which either returns the binding or throws
 * a NullPointerException naming that id.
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

public final class ActivityPromatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNextPromatActivity;

  private ActivityPromatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNextPromatActivity) {
    this.rootView = rootView;
    this.tvNextPromatActivity = tvNextPromatActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when asked, the root is added to the parent afterwards, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_promat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_next_promat_activity;
      TextView tvNextPromatActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPromatActivity == null) {
        break missingId;
      }

      return new ActivityPromatBinding((LinearLayout) rootView, tvNextPromatActivity);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the missing view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
