/*
 * Binds dialog_washer_mode_select_bottom, whose root is the RecyclerView itself. No child lookup
 * is needed, and getRoot and rvWasherModeSelectBottom return the same object.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class DialogWasherModeSelectBottomBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWasherModeSelectBottom;

  private DialogWasherModeSelectBottomBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvWasherModeSelectBottom) {
    this.rootView = rootView;
    this.rvWasherModeSelectBottom = rvWasherModeSelectBottom;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWasherModeSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWasherModeSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_washer_mode_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWasherModeSelectBottomBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups that the other bindings do. A
    // null argument becomes a NullPointerException naming rootView instead of a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root rather than searching by id, so a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvWasherModeSelectBottom = (RecyclerView) rootView;

    return new DialogWasherModeSelectBottomBinding((RecyclerView) rootView,
        rvWasherModeSelectBottom);
  }
}
