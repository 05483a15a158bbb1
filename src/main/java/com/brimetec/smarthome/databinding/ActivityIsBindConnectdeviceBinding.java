/*
 * Binds the activity_is_bind_connectdevice layout, whose root is a LinearLayout with one required
 * ImageView child. inflate builds the tree and passes it to bind, which looks up
 * iv_activity_adddevice and either returns a binding holding the root and that child or throws a
 * NullPointerException naming the missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityIsBindConnectdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityAdddevice;

  private ActivityIsBindConnectdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityAdddevice) {
    this.rootView = rootView;
    this.ivActivityAdddevice = ivActivityAdddevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsBindConnectdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsBindConnectdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root and not parent is returned; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_is_bind_connectdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsBindConnectdeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_activity_adddevice;
      ImageView ivActivityAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAdddevice == null) {
        break missingId;
      }

      // Reached only when the image view was found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityIsBindConnectdeviceBinding((LinearLayout) rootView, ivActivityAdddevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
