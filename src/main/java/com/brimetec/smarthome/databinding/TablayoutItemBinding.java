/*
 * Wraps the tablayout_item layout: a LinearLayout root and one TextView, tabItemTextView, looked
 * up by the id tab_item_textView. Both inflate overloads build the view tree and pass its root to
 * bind. bind throws a NullPointerException naming that id when the text view is missing, and
 * otherwise returns the binding.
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

public final class TablayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabItemTextView;

  private TablayoutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabItemTextView) {
    this.rootView = rootView;
    this.tabItemTextView = tabItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_item_textView;
      TextView tabItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextView == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new TablayoutItemBinding((LinearLayout) rootView, tabItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
