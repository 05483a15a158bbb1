/*
 * Binds the dialog_bottom layout, a LinearLayout containing two clickable-style LinearLayouts, a
 * RecyclerView and two TextViews, to typed fields. Both inflate paths end in bind. Bind resolves
 * the five children by id in a fixed order and constructs the binding only when every one is
 * present; otherwise it throws naming the first missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a LinearLayout despite its iv prefix, because the field type follows the view
   * class found under the id, not the name.
   */
  @NonNull
  public final LinearLayout ivCreateFamilyDialog;

  @NonNull
  public final LinearLayout ivFamilyManageDialog;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView lvChooseFamily;

  @NonNull
  public final TextView tvChangeFamilyDialog;

  @NonNull
  public final TextView tvDeleteFamily;

  private DialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivCreateFamilyDialog, @NonNull LinearLayout ivFamilyManageDialog,
      @NonNull RecyclerView lvChooseFamily, @NonNull TextView tvChangeFamilyDialog,
      @NonNull TextView tvDeleteFamily) {
    this.rootView = rootView;
    this.ivCreateFamilyDialog = ivCreateFamilyDialog;
    this.ivFamilyManageDialog = ivFamilyManageDialog;
    this.lvChooseFamily = lvChooseFamily;
    this.tvChangeFamilyDialog = tvChangeFamilyDialog;
    this.tvDeleteFamily = tvDeleteFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows parent's layout params. A true attachToParent
    // then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The five lookups run top to bottom. If lv_choose_family is missing, the two LinearLayouts
      // have already been found, id ends as R.id.lv_choose_family, and the TextViews are not
      // checked.
      id = R.id.iv_create_family_dialog;
      LinearLayout ivCreateFamilyDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFamilyDialog == null) {
        break missingId;
      }

      id = R.id.iv_family_manage_dialog;
      LinearLayout ivFamilyManageDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyManageDialog == null) {
        break missingId;
      }

      id = R.id.lv_choose_family;
      RecyclerView lvChooseFamily = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseFamily == null) {
        break missingId;
      }

      id = R.id.tv_change_family_dialog;
      TextView tvChangeFamilyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFamilyDialog == null) {
        break missingId;
      }

      id = R.id.tv_delete_family;
      TextView tvDeleteFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFamily == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBottomBinding((LinearLayout) rootView, ivCreateFamilyDialog,
          ivFamilyManageDialog, lvChooseFamily, tvChangeFamilyDialog, tvDeleteFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
