/*
 * Holds typed references to the views of the medical_list_item layout so callers need no id
 * lookups of their own. Either inflate method builds the layout and hands its root to bind, which
 * looks up seven child views in a fixed order and passes them with the root to the private
 * constructor. bind stops at the first id that yields no view and throws a NullPointerException
 * naming it, so no binding is built with a null field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class MedicalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDelMedical;

  @NonNull
  public final Switch switchIdGet;

  @NonNull
  public final Switch switchMedicalListItem;

  @NonNull
  public final TextView tvCancelMedical;

  @NonNull
  public final TextView tvDelMeidical;

  @NonNull
  public final TextView tvDragTimeMedicalItem;

  @NonNull
  public final TextView tvMedicalNameMedicalItem;

  private MedicalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDelMedical, @NonNull Switch switchIdGet,
      @NonNull Switch switchMedicalListItem, @NonNull TextView tvCancelMedical,
      @NonNull TextView tvDelMeidical, @NonNull TextView tvDragTimeMedicalItem,
      @NonNull TextView tvMedicalNameMedicalItem) {
    this.rootView = rootView;
    this.linearDelMedical = linearDelMedical;
    this.switchIdGet = switchIdGet;
    this.switchMedicalListItem = switchMedicalListItem;
    this.tvCancelMedical = tvCancelMedical;
    this.tvDelMeidical = tvDelMeidical;
    this.tvDragTimeMedicalItem = tvDragTimeMedicalItem;
    this.tvMedicalNameMedicalItem = tvMedicalNameMedicalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from that parent without adding it to the parent. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.medical_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw
    // with id still set to the lookup that failed. For example, if linear_del_medical is found but
    // switch_id_get is not, the message names switch_id_get and the remaining five ids are never
    // checked.
    missingId: {
      id = R.id.linear_del_medical;
      LinearLayout linearDelMedical = ViewBindings.findChildViewById(rootView, id);
      if (linearDelMedical == null) {
        break missingId;
      }

      id = R.id.switch_id_get;
      Switch switchIdGet = ViewBindings.findChildViewById(rootView, id);
      if (switchIdGet == null) {
        break missingId;
      }

      id = R.id.switch_medical_list_item;
      Switch switchMedicalListItem = ViewBindings.findChildViewById(rootView, id);
      if (switchMedicalListItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel_medical;
      TextView tvCancelMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMedical == null) {
        break missingId;
      }

      id = R.id.tv_del_meidical;
      TextView tvDelMeidical = ViewBindings.findChildViewById(rootView, id);
      if (tvDelMeidical == null) {
        break missingId;
      }

      id = R.id.tv_drag_time_medical_item;
      TextView tvDragTimeMedicalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTimeMedicalItem == null) {
        break missingId;
      }

      id = R.id.tv_medical_name_medical_item;
      TextView tvMedicalNameMedicalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalNameMedicalItem == null) {
        break missingId;
      }

      // bind expects rootView to be a LinearLayout; any other view type throws ClassCastException
      // here.
      return new MedicalListItemBinding((LinearLayout) rootView, linearDelMedical, switchIdGet,
          switchMedicalListItem, tvCancelMedical, tvDelMeidical, tvDragTimeMedicalItem,
          tvMedicalNameMedicalItem);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
