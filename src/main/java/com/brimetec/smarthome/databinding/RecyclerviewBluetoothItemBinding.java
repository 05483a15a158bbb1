/*
 * Gives typed access to the recyclerview_bluetooth_item layout: its LinearLayout root and its
 * single TextView. Callers use inflate to build the row from XML, or bind when they already hold
 * an inflated view. Both paths end in bind, which looks up the text view by id and throws if it is
 * absent.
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

public final class RecyclerviewBluetoothItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBluetoothItem;

  private RecyclerviewBluetoothItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBluetoothItem) {
    this.rootView = rootView;
    this.tvBluetoothItem = tvBluetoothItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build layout params suited to that parent. The
    // view is attached separately below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.recyclerview_bluetooth_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBluetoothItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_bluetooth_item;
      TextView tvBluetoothItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothItem == null) {
        break missingId;
      }

      return new RecyclerviewBluetoothItemBinding((LinearLayout) rootView, tvBluetoothItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
