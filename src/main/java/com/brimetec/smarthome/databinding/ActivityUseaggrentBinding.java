/*
 * Binds the activity_useaggrent layout, whose root is a LinearLayout, to a binding that holds one
 * looked-up image view and the root itself. Both inflate overloads end in bind, which throws a
 * NullPointerException naming iv_return_useraggrent if that child is absent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityUseaggrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnUseraggrent;

  /**
   * Refers to the same object as rootView, since bind takes both from the root.
   */
  @NonNull
  public final LinearLayout llUseaggrent;

  private ActivityUseaggrentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturnUseraggrent, @NonNull LinearLayout llUseaggrent) {
    this.rootView = rootView;
    this.ivReturnUseraggrent = ivReturnUseraggrent;
    this.llUseaggrent = llUseaggrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseaggrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseaggrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A true attachToParent with a null parent fails
    // when addView is called.
    View root = inflater.inflate(R.layout.activity_useaggrent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseaggrentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_return_useraggrent;
      ImageView ivReturnUseraggrent = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnUseraggrent == null) {
        break missingId;
      }

      // The child lookup searches only below the root, so the root is cast instead of looked up. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llUseaggrent = (LinearLayout) rootView;

      return new ActivityUseaggrentBinding((LinearLayout) rootView, ivReturnUseraggrent,
          llUseaggrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
