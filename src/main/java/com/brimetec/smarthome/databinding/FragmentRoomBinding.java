/*
 * Binds the fragment_room layout: two ImageViews and a ListView beneath a LinearLayout root.
 * inflate turns the layout into a tree and passes it to bind. bind looks each child up by id and
 * builds the binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoomAddRoomFrag;

  @NonNull
  public final ListView lvRoomlistRoom;

  private FragmentRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRoomAddRoomFrag, @NonNull ListView lvRoomlistRoom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRoomAddRoomFrag = ivRoomAddRoomFrag;
    this.lvRoomlistRoom = lvRoomlistRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false makes inflate return the layout root itself, which
    // bind needs. The parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookup order is iv_back, iv_room_add_room_frag, lv_roomlist_room. If the first two are
    // both absent, the exception names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_room_add_room_frag;
      ImageView ivRoomAddRoomFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAddRoomFrag == null) {
        break missingId;
      }

      id = R.id.lv_roomlist_room;
      ListView lvRoomlistRoom = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomlistRoom == null) {
        break missingId;
      }

      // Reached only with all three children found. The root must be a LinearLayout, or the cast
      // throws.
      return new FragmentRoomBinding((LinearLayout) rootView, ivBack, ivRoomAddRoomFrag,
          lvRoomlistRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
