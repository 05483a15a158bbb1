/*
 * Wraps the item_my_scenes_every_weekend layout, whose binding exposes only its ConstraintLayout
 * root and no child views. Both inflate overloads end in bind, which checks the root and casts it.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class ItemMyScenesEveryWeekendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMyScenesEveryWeekendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesEveryWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesEveryWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_my_scenes_every_weekend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesEveryWeekendBinding bind(@NonNull View rootView) {
    // A null argument fails with the message rootView, and a root of another type fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyScenesEveryWeekendBinding((ConstraintLayout) rootView);
  }
}
