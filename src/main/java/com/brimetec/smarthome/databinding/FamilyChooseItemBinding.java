/*
 * Wraps the family_choose_item layout, holding two ImageViews and one TextView found inside a
 * LinearLayout root. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by handing an already inflated root to bind. bind checks the children in
 * the order iv_circle_select_family, iv_family_home, tv_family_name_choose and stops at the first
 * one not present, so the exception message names only that id even if later ones are also
 * missing.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FamilyChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleSelectFamily;

  @NonNull
  public final ImageView ivFamilyHome;

  @NonNull
  public final TextView tvFamilyNameChoose;

  private FamilyChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircleSelectFamily, @NonNull ImageView ivFamilyHome,
      @NonNull TextView tvFamilyNameChoose) {
    this.rootView = rootView;
    this.ivCircleSelectFamily = ivCircleSelectFamily;
    this.ivFamilyHome = ivFamilyHome;
    this.tvFamilyNameChoose = tvFamilyNameChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere, and the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyChooseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_circle_select_family;
      ImageView ivCircleSelectFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleSelectFamily == null) {
        break missingId;
      }

      id = R.id.iv_family_home;
      ImageView ivFamilyHome = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyHome == null) {
        break missingId;
      }

      id = R.id.tv_family_name_choose;
      TextView tvFamilyNameChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNameChoose == null) {
        break missingId;
      }

      return new FamilyChooseItemBinding((LinearLayout) rootView, ivCircleSelectFamily, ivFamilyHome,
          tvFamilyNameChoose);
    }
    // Reached only through a break, while id still holds the id of the child that was not found;
    // for example, with iv_circle_select_family present and iv_family_home absent, the message
    // names iv_family_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
