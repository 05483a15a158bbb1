/*
 * Binds the dialog_position layout, a LinearLayout root holding three RelativeLayouts and three
 * TextViews whose names pair them as coldstorage, freeze and varia. Objects are built only by
 * bind, reached directly or through either inflate method; bind checks the six ids in order and
 * never returns a partly filled binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlColdstorage;

  @NonNull
  public final RelativeLayout rlFreeze;

  @NonNull
  public final RelativeLayout rlVaria;

  @NonNull
  public final TextView tvColdstorage;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvVaria;

  /**
   * Assigns the views bind has already verified; nothing here checks for null.
   */
  private DialogPositionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlColdstorage, @NonNull RelativeLayout rlFreeze,
      @NonNull RelativeLayout rlVaria, @NonNull TextView tvColdstorage, @NonNull TextView tvFreeze,
      @NonNull TextView tvVaria) {
    this.rootView = rootView;
    this.rlColdstorage = rlColdstorage;
    this.rlFreeze = rlFreeze;
    this.rlVaria = rlVaria;
    this.tvColdstorage = tvColdstorage;
    this.tvFreeze = tvFreeze;
    this.tvVaria = tvVaria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are left unresolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind; any attaching
    // happens in the separate step below.
    View root = inflater.inflate(R.layout.dialog_position, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The three RelativeLayouts are checked before the TextViews, so a layout missing both
    // rl_varia and tv_coldstorage reports rl_varia.
    missingId: {
      id = R.id.rl_coldstorage;
      RelativeLayout rlColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (rlColdstorage == null) {
        break missingId;
      }

      id = R.id.rl_freeze;
      RelativeLayout rlFreeze = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeze == null) {
        break missingId;
      }

      id = R.id.rl_varia;
      RelativeLayout rlVaria = ViewBindings.findChildViewById(rootView, id);
      if (rlVaria == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage;
      TextView tvColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorage == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_varia;
      TextView tvVaria = ViewBindings.findChildViewById(rootView, id);
      if (tvVaria == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once every child exists; another root type throws
      // ClassCastException here.
      return new DialogPositionBinding((LinearLayout) rootView, rlColdstorage, rlFreeze, rlVaria,
          tvColdstorage, tvFreeze, tvVaria);
    }
    // The message reads "Missing required view with ID: com.brimetec.smarthome:id/tv_varia" when only
    // tv_varia is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
