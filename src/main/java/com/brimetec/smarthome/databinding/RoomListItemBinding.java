/*
 * Gives typed access to the six views of the room_list_item row: an ImageView, a nested
 * LinearLayout and four TextViews. inflate creates the view tree from XML and delegates to bind.
 * bind resolves each view by id in a fixed order and builds the binding only when all six are
 * present. Whoever holds one instance can read its public final fields instead of repeating
 * findViewById calls.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class RoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragmentRoomBeth;

  @NonNull
  public final LinearLayout linearDelRoom;

  @NonNull
  public final TextView tvCancelRoom;

  @NonNull
  public final TextView tvDelRoom;

  @NonNull
  public final TextView tvDeviceCountRoomItem;

  @NonNull
  public final TextView tvRoomNameRoomItem;

  private RoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragmentRoomBeth, @NonNull LinearLayout linearDelRoom,
      @NonNull TextView tvCancelRoom, @NonNull TextView tvDelRoom,
      @NonNull TextView tvDeviceCountRoomItem, @NonNull TextView tvRoomNameRoomItem) {
    this.rootView = rootView;
    this.ivFragmentRoomBeth = ivFragmentRoomBeth;
    this.linearDelRoom = linearDelRoom;
    this.tvCancelRoom = tvCancelRoom;
    this.tvDelRoom = tvDelRoom;
    this.tvDeviceCountRoomItem = tvDeviceCountRoomItem;
    this.tvRoomNameRoomItem = tvRoomNameRoomItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup below stores its id in id before testing the result. Breaking out of the
    // labelled block therefore carries the failing id to the error code after it. Because the
    // checks run in constructor order, the reported id is the first absent one in that order.
    missingId: {
      id = R.id.iv_fragment_room_beth;
      ImageView ivFragmentRoomBeth = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentRoomBeth == null) {
        break missingId;
      }

      id = R.id.linear_del_room;
      LinearLayout linearDelRoom = ViewBindings.findChildViewById(rootView, id);
      if (linearDelRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel_room;
      TextView tvCancelRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRoom == null) {
        break missingId;
      }

      id = R.id.tv_del_room;
      TextView tvDelRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDelRoom == null) {
        break missingId;
      }

      id = R.id.tv_device_count_room_item;
      TextView tvDeviceCountRoomItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCountRoomItem == null) {
        break missingId;
      }

      id = R.id.tv_room_name_room_item;
      TextView tvRoomNameRoomItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameRoomItem == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires a LinearLayout root
      // element.
      return new RoomListItemBinding((LinearLayout) rootView, ivFragmentRoomBeth, linearDelRoom,
          tvCancelRoom, tvDelRoom, tvDeviceCountRoomItem, tvRoomNameRoomItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lost one of these ids fail at
    // bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
