/*
 * Resolves the views of the item_user_address layout into one object: the ConstraintLayout root,
 * the RelativeLayout layoutEdit and the TextViews tvAddress and tvUser. Inflating and binding are
 * split so bind can also wrap a view tree built elsewhere. Both paths end in the private
 * constructor, which only stores the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemUserAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUser;

  private ItemUserAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutEdit, @NonNull TextView tvAddress, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.layoutEdit = layoutEdit;
    this.tvAddress = tvAddress;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root rather than the parent is returned here because attachToParent is not forwarded to
    // the inflater. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Each failed lookup leaves id on the view that was absent. For example, a tree with
    // layoutEdit but no tvAddress exits with id equal to R.id.tvAddress.
    missingId: {
      id = R.id.layoutEdit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemUserAddressBinding((ConstraintLayout) rootView, layoutEdit, tvAddress, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
