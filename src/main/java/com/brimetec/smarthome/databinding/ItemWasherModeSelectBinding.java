/*
 * Binds the item_washer_mode_select layout, whose LinearLayoutCompat root is exposed twice, as the
 * private root and as llWasherMode, alongside an AppCompatImageView child and an AppCompatTextView
 * child. inflate creates the tree and calls bind. bind looks up the two children by id and reuses
 * the root for llWasherMode, so rootView and llWasherMode always refer to the same object.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemWasherModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivWasherMode;

  @NonNull
  public final LinearLayoutCompat llWasherMode;

  @NonNull
  public final AppCompatTextView tvWasherMode;

  private ItemWasherModeSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivWasherMode, @NonNull LinearLayoutCompat llWasherMode,
      @NonNull AppCompatTextView tvWasherMode) {
    this.rootView = rootView;
    this.ivWasherMode = ivWasherMode;
    this.llWasherMode = llWasherMode;
    this.tvWasherMode = tvWasherMode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWasherModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWasherModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_washer_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWasherModeSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_washer_mode;
      // Ids here use underscores, as in iv_washer_mode, while the fields use camelCase.
      AppCompatImageView ivWasherMode = ViewBindings.findChildViewById(rootView, id);
      if (ivWasherMode == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, since findChildViewById searches only
      // the root's descendants. This step cannot break out, so id still holds iv_washer_mode until
      // the next assignment.
      LinearLayoutCompat llWasherMode = (LinearLayoutCompat) rootView;

      id = R.id.tv_washer_mode;
      AppCompatTextView tvWasherMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWasherMode == null) {
        break missingId;
      }

      return new ItemWasherModeSelectBinding((LinearLayoutCompat) rootView, ivWasherMode,
          llWasherMode, tvWasherMode);
    }
    // Reports either iv_washer_mode or tv_washer_mode, the only two ids this method can fail on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
