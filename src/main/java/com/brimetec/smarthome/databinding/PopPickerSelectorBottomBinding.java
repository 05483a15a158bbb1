/*
 * Binds the pop_picker_selector_bottom layout, a PickerScrollView and a text view under a
 * RelativeLayout root, to typed fields. inflate builds the tree and passes it to bind, which can
 * also be called on a view inflated elsewhere. Both lookups must succeed; the first that fails
 * ends binding with a NullPointerException naming the missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.PickerScrollView;

public final class PopPickerSelectorBottomBinding implements ViewBinding {
  /**
   * Unlike most of these bindings the root is a RelativeLayout, and bind casts to that type, so
   * the layout's top element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerScrollView address;

  /**
   * Held as a TextView, so the view with this id must be a TextView or an instance of a subclass.
   */
  @NonNull
  public final TextView imgGuanbi;

  private PopPickerSelectorBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull PickerScrollView address, @NonNull TextView imgGuanbi) {
    this.rootView = rootView;
    this.address = address;
    this.imgGuanbi = imgGuanbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPickerSelectorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPickerSelectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; a true attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_picker_selector_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPickerSelectorBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress so that a break reports the right view.
      id = R.id.address;
      PickerScrollView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.img_guanbi;
      TextView imgGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanbi == null) {
        break missingId;
      }

      return new PopPickerSelectorBottomBinding((RelativeLayout) rootView, address, imgGuanbi);
    }
    // Example: if address is found but img_guanbi is not, the second check breaks and the message
    // names img_guanbi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
