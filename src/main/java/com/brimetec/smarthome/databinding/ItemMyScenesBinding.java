/*
 * Inflates the item_my_scenes layout and holds its ConstraintLayout root, two RelativeLayouts, a
 * RecyclerView and a TextView. inflate passes the new tree to bind, which searches for the four
 * children in order and throws at the first that is missing. The holder only references views; it
 * sets no adapter, layout manager or listener, so callers configure those through the public
 * fields.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemMyScenesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * A nested list inside the item; this binding assigns it neither adapter nor layout manager, so
   * it shows nothing until a caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScenesName;

  private ItemMyScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutEdit, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvScenesName) {
    this.rootView = rootView;
    this.layoutEdit = layoutEdit;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvScenesName = tvScenesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_my_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutEdit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Searched third; if layoutEdit or layoutTop is missing, bind throws before reaching this
      // lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvScenesName;
      TextView tvScenesName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ItemMyScenesBinding((ConstraintLayout) rootView, layoutEdit, layoutTop,
          recyclerView, tvScenesName);
    }
    // id holds the failed lookup: if layoutEdit, layoutTop and recyclerView resolve but
    // tvScenesName does not, the message reports tvScenesName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
