/*
 * Binds the activity_sureaddfood layout: a ConstraintLayout root plus eight children, three of
 * them RecyclerViews. inflate creates the tree and defers to bind, which looks each child up by id
 * in field order. bind builds the binding only when all eight are found, and otherwise throws
 * naming the first missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivitySureaddfoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAddfoodNew;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Each of the three RecyclerView fields refers to a separate view with its own id; the binding
   * only locates them and sets up nothing on them.
   */
  @NonNull
  public final RecyclerView rcColdstorage;

  @NonNull
  public final RecyclerView rcFreezestorage;

  @NonNull
  public final RecyclerView rcVariastorage;

  @NonNull
  public final RelativeLayout rlCanceladd;

  @NonNull
  public final RelativeLayout rlSureadd;

  private ActivitySureaddfoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAddfoodNew, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rcColdstorage,
      @NonNull RecyclerView rcFreezestorage, @NonNull RecyclerView rcVariastorage,
      @NonNull RelativeLayout rlCanceladd, @NonNull RelativeLayout rlSureadd) {
    this.rootView = rootView;
    this.ivBackAddfoodNew = ivBackAddfoodNew;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.rcColdstorage = rcColdstorage;
    this.rcFreezestorage = rcFreezestorage;
    this.rcVariastorage = rcVariastorage;
    this.rlCanceladd = rlCanceladd;
    this.rlSureadd = rlSureadd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureaddfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureaddfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects to be a
    // ConstraintLayout; a given parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_sureaddfood, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and contains all eight ids. For example, if
   * rc_freezestorage and rl_sureadd are both missing, the error names rc_freezestorage because it
   * is checked first.
   */
  @NonNull
  public static ActivitySureaddfoodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_back_addfood_new;
      ImageView ivBackAddfoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddfoodNew == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The storage lists are looked up as rc_coldstorage, rc_freezestorage and rc_variastorage,
      // ids spelled with underscores unlike their field names.
      id = R.id.rc_coldstorage;
      RecyclerView rcColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (rcColdstorage == null) {
        break missingId;
      }

      id = R.id.rc_freezestorage;
      RecyclerView rcFreezestorage = ViewBindings.findChildViewById(rootView, id);
      if (rcFreezestorage == null) {
        break missingId;
      }

      id = R.id.rc_variastorage;
      RecyclerView rcVariastorage = ViewBindings.findChildViewById(rootView, id);
      if (rcVariastorage == null) {
        break missingId;
      }

      id = R.id.rl_canceladd;
      RelativeLayout rlCanceladd = ViewBindings.findChildViewById(rootView, id);
      if (rlCanceladd == null) {
        break missingId;
      }

      id = R.id.rl_sureadd;
      RelativeLayout rlSureadd = ViewBindings.findChildViewById(rootView, id);
      if (rlSureadd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySureaddfoodBinding((ConstraintLayout) rootView, ivBackAddfoodNew,
          layoutBottom, layoutTop, rcColdstorage, rcFreezestorage, rcVariastorage, rlCanceladd,
          rlSureadd);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
