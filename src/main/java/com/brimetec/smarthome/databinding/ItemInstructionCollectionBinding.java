/*
 * Inflates the item_instruction_collection layout and holds its ConstraintLayout root, an inner
 * ConstraintLayout, a SwipeMenuLayout and two TextViews. inflate passes the tree to bind, which
 * searches for the four children in a fixed order and throws at the first missing one. Unlike some
 * sibling layouts, none of the fields is taken from the root, so layoutMain is looked up beneath
 * the root rather than cast from it.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemInstructionCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by a child lookup, not by casting the root, so it is a different view from the one
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Typed as SwipeMenuLayout, so the view with this id in the layout must be that class for the
   * holder to be built.
   */
  @NonNull
  public final SwipeMenuLayout layoutParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInstructionName;

  private ItemInstructionCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain, @NonNull SwipeMenuLayout layoutParent,
      @NonNull TextView tvCancel, @NonNull TextView tvInstructionName) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.layoutParent = layoutParent;
    this.tvCancel = tvCancel;
    this.tvInstructionName = tvInstructionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and given to bind;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_instruction_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // Checked after layoutMain, so when both are missing the exception names layoutMain and this
      // lookup never runs.
      id = R.id.layoutParent;
      SwipeMenuLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInstructionName;
      TextView tvInstructionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionName == null) {
        break missingId;
      }

      return new ItemInstructionCollectionBinding((ConstraintLayout) rootView, layoutMain,
          layoutParent, tvCancel, tvInstructionName);
    }
    // id names the failed lookup: with layoutMain and layoutParent found but tvCancel missing, the
    // message reports tvCancel's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
