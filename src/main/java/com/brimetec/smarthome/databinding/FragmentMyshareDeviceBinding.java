/*
 * Binds the fragment_myshare_device layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, into an object with one final field per view. The inflate overloads inflate the layout
 * and pass its root to bind. bind checks both ids in turn and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * 个人-共享设备视图绑定对象。
 *
 */
public final class FragmentMyshareDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShareDevice;

  /**
   * Only bind calls this, after both views were found, so neither field is ever null.
   */
  private FragmentMyshareDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvShareDevice) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvShareDevice = tvShareDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyshareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyshareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the call returning the layout's own root rather than parent, which is what bind
    // searches and casts; parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_myshare_device, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyshareDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_share_device;
      TextView tvShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDevice == null) {
        break missingId;
      }

      return new FragmentMyshareDeviceBinding((ConstraintLayout) rootView, recyclerView,
          tvShareDevice);
    }
    // The id left over from the failed lookup becomes its resource name. For example, with
    // recyclerView found but tv_share_device missing, the message ends in
    // "com.brimetec.smarthome:id/tv_share_device".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
