/*
 * Binds the shared-device management layout, a back button area above a RecyclerView of share
 * entries. inflate creates the tree, and bind finds both views or throws naming the first absent
 * id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * View binding for R.layout.activity_my_share_device_manage, the list of users a device is shared
 * with (MyShareDeviceManageActivity). Written like the generated ones beside it: one field per
 * view with an id, all required.
 */
public final class ActivityMyShareDeviceManageBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyShareDeviceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutBack = layoutBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. Parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_share_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareDeviceManageBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // layoutBack is checked before recyclerView, so if both are missing the exception names
    // layoutBack.
    missingId: {
      id = R.id.layoutBack;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached with both views non-null. A non-ConstraintLayout root fails this cast.
      return new ActivityMyShareDeviceManageBinding((ConstraintLayout) rootView, layoutBack,
          recyclerView);
    }
    // A missing recyclerView gives a message ending in "id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
