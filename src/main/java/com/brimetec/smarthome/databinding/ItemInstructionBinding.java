/*
 * Inflates the item_instruction layout and holds its ConstraintLayout root and one TextView.
 * inflate passes the new tree to bind, which searches for the text view and returns the holder or
 * throws with the missing view's resource name.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInstructionName;

  private ItemInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInstructionName) {
    this.rootView = rootView;
    this.tvInstructionName = tvInstructionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and handed to bind; parent only
    // supplies LayoutParams, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvInstructionName;
      TextView tvInstructionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionName == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ItemInstructionBinding((ConstraintLayout) rootView, tvInstructionName);
    }
    // Here id can only be tvInstructionName, the single lookup, so the message names it in the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
