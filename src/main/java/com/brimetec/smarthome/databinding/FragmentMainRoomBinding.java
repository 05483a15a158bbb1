/*
 * Wraps the inflated fragment_main_room layout, exposing its FrameLayout root, a RecyclerView and
 * a SwipeRefreshLayout. inflate inflates and then calls bind, and bind builds the binding only
 * when both ids are found under the root. Otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentMainRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView roomDeviceRv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentMainRoomBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView roomDeviceRv, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.roomDeviceRv = roomDeviceRv;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // room_device_rv is checked before swipe_layout, so if both are absent the error names
    // room_device_rv.
    missingId: {
      id = R.id.room_device_rv;
      RecyclerView roomDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (roomDeviceRv == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated view is not a FrameLayout.
      return new FragmentMainRoomBinding((FrameLayout) rootView, roomDeviceRv, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
