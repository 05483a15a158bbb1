/*
 * Binds the receive_device_item layout to typed fields: an image, a nested LinearLayout, a
 * RelativeLayout and three text views, all under a LinearLayout root. inflate builds the tree and
 * passes its root to bind, and bind can also be used on a view inflated elsewhere. Each child is
 * found by id in a fixed order, and the first one absent stops binding with a NullPointerException
 * naming it, so a constructed instance always holds all six views.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ReceiveDeviceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from llDeviceListItem, which bind finds as a child by its own id
   * rather than taking the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceiveDevice;

  /**
   * Found by id beneath the root, so unlike the root-reusing pattern elsewhere the layout must
   * contain a separate element with this id.
   */
  @NonNull
  public final LinearLayout llDeviceListItem;

  @NonNull
  public final RelativeLayout rlReceiveDevice;

  @NonNull
  public final TextView tvDeviceReceiveName;

  @NonNull
  public final TextView tvFromReceive;

  @NonNull
  public final TextView tvReceiveIsConfirm;

  private ReceiveDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReceiveDevice, @NonNull LinearLayout llDeviceListItem,
      @NonNull RelativeLayout rlReceiveDevice, @NonNull TextView tvDeviceReceiveName,
      @NonNull TextView tvFromReceive, @NonNull TextView tvReceiveIsConfirm) {
    this.rootView = rootView;
    this.ivReceiveDevice = ivReceiveDevice;
    this.llDeviceListItem = llDeviceListItem;
    this.rlReceiveDevice = rlReceiveDevice;
    this.tvDeviceReceiveName = tvDeviceReceiveName;
    this.tvFromReceive = tvFromReceive;
    this.tvReceiveIsConfirm = tvReceiveIsConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, so prefer the three-argument form
    // when adding the view to a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root while still using the parent for
    // layout params; with attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.receive_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDeviceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves it naming the view that was missing and the
      // message below can report it.
      id = R.id.iv_receive_device;
      ImageView ivReceiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_list_item;
      LinearLayout llDeviceListItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceListItem == null) {
        break missingId;
      }

      // The result is cast to RelativeLayout on assignment, so the element with this id must be
      // one or binding fails with a ClassCastException rather than the missing-view error.
      id = R.id.rl_receive_device;
      RelativeLayout rlReceiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_receive_name;
      TextView tvDeviceReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_from_receive;
      TextView tvFromReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvFromReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_is_confirm;
      TextView tvReceiveIsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveIsConfirm == null) {
        break missingId;
      }

      return new ReceiveDeviceItemBinding((LinearLayout) rootView, ivReceiveDevice,
          llDeviceListItem, rlReceiveDevice, tvDeviceReceiveName, tvFromReceive, tvReceiveIsConfirm);
    }
    // Example: if the first three lookups succeed but tv_device_receive_name is absent, id holds
    // that fourth id and the message ends with its resource name; the remaining two ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
