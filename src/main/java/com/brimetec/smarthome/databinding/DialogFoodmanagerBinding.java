/*
 * Holds direct references to the twelve child views of the dialog_foodmanager layout, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind resolves every child id in a fixed order and builds the object only once all twelve are
 * present; otherwise it throws, naming the first id it could not find. getRoot then returns the
 * LinearLayout root that was handed to bind.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * The constructor is private, so instances come only from bind, and each public field therefore
 * refers to a view that bind actually found under the root.
 */
public final class DialogFoodmanagerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnColdstorage;

  @NonNull
  public final Button btnFreezestorage;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final Button btnVariablestorage;

  @NonNull
  public final EditText etSelectfoodRemainday;

  @NonNull
  public final ImageView ivFoodadd;

  @NonNull
  public final ImageView ivFoodminus;

  @NonNull
  public final ImageView ivFoodselect;

  @NonNull
  public final TextView tvFoodcount;

  @NonNull
  public final TextView tvSelectfoodDate;

  @NonNull
  public final TextView tvSelectfoodName;

  /**
   * Stores what bind found without checking anything itself, so bind is the only place that
   * guarantees no field is null.
   */
  private DialogFoodmanagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnColdstorage, @NonNull Button btnFreezestorage, @NonNull Button btnSure,
      @NonNull Button btnVariablestorage, @NonNull EditText etSelectfoodRemainday,
      @NonNull ImageView ivFoodadd, @NonNull ImageView ivFoodminus, @NonNull ImageView ivFoodselect,
      @NonNull TextView tvFoodcount, @NonNull TextView tvSelectfoodDate,
      @NonNull TextView tvSelectfoodName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnColdstorage = btnColdstorage;
    this.btnFreezestorage = btnFreezestorage;
    this.btnSure = btnSure;
    this.btnVariablestorage = btnVariablestorage;
    this.etSelectfoodRemainday = etSelectfoodRemainday;
    this.ivFoodadd = ivFoodadd;
    this.ivFoodminus = ivFoodminus;
    this.ivFoodselect = ivFoodselect;
    this.tvFoodcount = tvFoodcount;
    this.tvSelectfoodDate = tvSelectfoodDate;
    this.tvSelectfoodName = tvSelectfoodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static DialogFoodmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams and the call returns the
    // layout root itself, which bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_foodmanager, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodmanagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id being tried, so after a break it names the first missing one; if
    // btn_sure and tv_foodcount were both absent, the lookups stop at btn_sure and tv_foodcount is
    // never reached.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_coldstorage;
      Button btnColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (btnColdstorage == null) {
        break missingId;
      }

      id = R.id.btn_freezestorage;
      Button btnFreezestorage = ViewBindings.findChildViewById(rootView, id);
      if (btnFreezestorage == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_variablestorage;
      Button btnVariablestorage = ViewBindings.findChildViewById(rootView, id);
      if (btnVariablestorage == null) {
        break missingId;
      }

      id = R.id.et_selectfood_remainday;
      EditText etSelectfoodRemainday = ViewBindings.findChildViewById(rootView, id);
      if (etSelectfoodRemainday == null) {
        break missingId;
      }

      id = R.id.iv_foodadd;
      ImageView ivFoodadd = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodadd == null) {
        break missingId;
      }

      id = R.id.iv_foodminus;
      ImageView ivFoodminus = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodminus == null) {
        break missingId;
      }

      id = R.id.iv_foodselect;
      ImageView ivFoodselect = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselect == null) {
        break missingId;
      }

      id = R.id.tv_foodcount;
      TextView tvFoodcount = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodcount == null) {
        break missingId;
      }

      id = R.id.tv_selectfood_date;
      TextView tvSelectfoodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectfoodDate == null) {
        break missingId;
      }

      id = R.id.tv_selectfood_name;
      TextView tvSelectfoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectfoodName == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new DialogFoodmanagerBinding((LinearLayout) rootView, btnCancel, btnColdstorage,
          btnFreezestorage, btnSure, btnVariablestorage, etSelectfoodRemainday, ivFoodadd,
          ivFoodminus, ivFoodselect, tvFoodcount, tvSelectfoodDate, tvSelectfoodName);
    }
    // getResourceName gives the full name, e.g. "com.brimetec.smarthome:id/btn_cancel" when the
    // cancel button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
