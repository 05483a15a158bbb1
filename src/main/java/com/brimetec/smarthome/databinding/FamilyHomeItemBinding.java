/*
 * Binds the family_home_item layout, whose LinearLayout root holds one nested LinearLayout and
 * five TextViews. Both inflate overloads load the layout and pass its root to bind, the single
 * place where children are resolved. bind looks up the six ids in a fixed order and constructs the
 * binding only after every one is found, so each public field is non-null on any instance it
 * returns.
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

public final class FamilyHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested LinearLayout is looked up first in bind, so if it is absent the error names
   * linear_del regardless of the other five children.
   */
  @NonNull
  public final LinearLayout linearDel;

  /**
   * Resolved from R.id.tv_cancel, the same id name DialogWheelPickerBinding binds as an
   * AppCompatTextView; each lookup searches only under the root it is given, so the two bindings
   * do not interfere.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFamilyItemMydevice;

  @NonNull
  public final TextView tvFamilyItemMyfamily;

  @NonNull
  public final TextView tvFamilyItemMyroom;

  private FamilyHomeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearDel,
      @NonNull TextView tvCancel, @NonNull TextView tvDel, @NonNull TextView tvFamilyItemMydevice,
      @NonNull TextView tvFamilyItemMyfamily, @NonNull TextView tvFamilyItemMyroom) {
    this.rootView = rootView;
    this.linearDel = linearDel;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvFamilyItemMydevice = tvFamilyItemMydevice;
    this.tvFamilyItemMyfamily = tvFamilyItemMyfamily;
    this.tvFamilyItemMyroom = tvFamilyItemMyroom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the layout's own root
    // rather than the parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.family_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHomeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linear_del;
      LinearLayout linearDel = ViewBindings.findChildViewById(rootView, id);
      if (linearDel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_family_item_mydevice;
      TextView tvFamilyItemMydevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMydevice == null) {
        break missingId;
      }

      id = R.id.tv_family_item_myfamily;
      TextView tvFamilyItemMyfamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMyfamily == null) {
        break missingId;
      }

      id = R.id.tv_family_item_myroom;
      TextView tvFamilyItemMyroom = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMyroom == null) {
        break missingId;
      }

      return new FamilyHomeItemBinding((LinearLayout) rootView, linearDel, tvCancel, tvDel,
          tvFamilyItemMydevice, tvFamilyItemMyfamily, tvFamilyItemMyroom);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // this runs only when one of the six lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
