/*
 * Wraps the room_lable_item layout: a RelativeLayout root plus a nested RelativeLayout ll and a
 * TextView tv, both found by id under the root. inflate builds the view tree and hands it to bind.
 * bind checks ll first, then tv, and throws naming the first one it cannot find, so a layout that
 * matches only in part never yields a binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class RoomLableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tv;

  private RoomLableItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_lable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new RoomLableItemBinding((RelativeLayout) rootView, ll, tv);
    }
    // Here id still holds the id that failed. For example, if ll was found but tv was not, id is
    // R.id.tv and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
