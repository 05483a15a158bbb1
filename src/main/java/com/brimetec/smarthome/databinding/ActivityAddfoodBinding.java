/*
 * Wraps the view tree of layout R.layout.activity_addfood so callers reach its 23 child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the tree
 * and hands it to bind. bind can also be called on a tree inflated elsewhere. It looks up every
 * required id under the root in a fixed order and constructs the binding only when all are found.
 * The first id that does not resolve aborts with a NullPointerException naming that id, so a
 * returned instance has no null field, and getRoot gives back the root view cast to
 * ConstraintLayout.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.ScrollFloatinigButton;

public final class ActivityAddfoodBinding implements ViewBinding {
  /**
   * Top of the bound tree. It stays private and is reached through getRoot, and it is typed
   * ConstraintLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null. The declared type is the type the lookup result was cast to, so a view of
   * another class under the same id fails binding rather than reaching this field.
   */
  @NonNull
  public final EditText etFoodNameAddAll;

  @NonNull
  public final ImageView imgMicStatus;

  @NonNull
  public final ImageView ivBackAddfoodNew;

  @NonNull
  public final RelativeLayout layoutCancelMic;

  @NonNull
  public final LinearLayout layoutCommit;

  @NonNull
  public final RelativeLayout layoutExample;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMicAdd;

  @NonNull
  public final ConstraintLayout llBottomAddfood;

  @NonNull
  public final RecyclerView rcBottomFoodadd;

  @NonNull
  public final RecyclerView rcRightfood;

  @NonNull
  public final RecyclerView rcTypefood;

  @NonNull
  public final RelativeLayout rlCanceladd;

  @NonNull
  public final RelativeLayout rlSureadd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollFloatinigButton scrollFloatinigButton;

  @NonNull
  public final TextView tvMicAddStatusFalse;

  @NonNull
  public final TextView tvMicAddStatusSuccess;

  @NonNull
  public final TextView tvMicReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private, so instances come only from bind, which passes the constructor arguments only after
   * all 23 lookups have succeeded. It stores the references as given and does not touch the views
   * themselves.
   */
  private ActivityAddfoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFoodNameAddAll, @NonNull ImageView imgMicStatus,
      @NonNull ImageView ivBackAddfoodNew, @NonNull RelativeLayout layoutCancelMic,
      @NonNull LinearLayout layoutCommit, @NonNull RelativeLayout layoutExample,
      @NonNull LinearLayout layoutMain, @NonNull ConstraintLayout layoutMicAdd,
      @NonNull ConstraintLayout llBottomAddfood, @NonNull RecyclerView rcBottomFoodadd,
      @NonNull RecyclerView rcRightfood, @NonNull RecyclerView rcTypefood,
      @NonNull RelativeLayout rlCanceladd, @NonNull RelativeLayout rlSureadd,
      @NonNull RelativeLayout rlTop, @NonNull ScrollFloatinigButton scrollFloatinigButton,
      @NonNull TextView tvMicAddStatusFalse, @NonNull TextView tvMicAddStatusSuccess,
      @NonNull TextView tvMicReceive, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.etFoodNameAddAll = etFoodNameAddAll;
    this.imgMicStatus = imgMicStatus;
    this.ivBackAddfoodNew = ivBackAddfoodNew;
    this.layoutCancelMic = layoutCancelMic;
    this.layoutCommit = layoutCommit;
    this.layoutExample = layoutExample;
    this.layoutMain = layoutMain;
    this.layoutMicAdd = layoutMicAdd;
    this.llBottomAddfood = llBottomAddfood;
    this.rcBottomFoodadd = rcBottomFoodadd;
    this.rcRightfood = rcRightfood;
    this.rcTypefood = rcTypefood;
    this.rlCanceladd = rlCanceladd;
    this.rlSureadd = rlSureadd;
    this.rlTop = rlTop;
    this.scrollFloatinigButton = scrollFloatinigButton;
    this.tvMicAddStatusFalse = tvMicAddStatusFalse;
    this.tvMicAddStatusSuccess = tvMicAddStatusSuccess;
    this.tvMicReceive = tvMicReceive;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Returns the same view object that was passed to bind, already narrowed to ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has no container to
   * build LayoutParams for the root from, so the three-argument form is the one to use when the
   * future parent is known.
   */
  @NonNull
  public static ActivityAddfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent serves only to generate LayoutParams for the root.
    // The inflater then returns the inflated root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_addfood, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddfoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that just failed. Only the return at the end of the block leaves the method
    // normally.
    missingId: {
      id = R.id.et_food_name_add_all;
      // findChildViewById yields null when no view below rootView carries this id. The assignment
      // to the EditText variable throws ClassCastException if the view found there is of another
      // type.
      EditText etFoodNameAddAll = ViewBindings.findChildViewById(rootView, id);
      if (etFoodNameAddAll == null) {
        break missingId;
      }

      id = R.id.imgMicStatus;
      ImageView imgMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_back_addfood_new;
      ImageView ivBackAddfoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddfoodNew == null) {
        break missingId;
      }

      id = R.id.layoutCancelMic;
      RelativeLayout layoutCancelMic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMic == null) {
        break missingId;
      }

      id = R.id.layoutCommit;
      LinearLayout layoutCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommit == null) {
        break missingId;
      }

      id = R.id.layoutExample;
      RelativeLayout layoutExample = ViewBindings.findChildViewById(rootView, id);
      if (layoutExample == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutMicAdd;
      ConstraintLayout layoutMicAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_addfood;
      ConstraintLayout llBottomAddfood = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAddfood == null) {
        break missingId;
      }

      id = R.id.rc_bottom_foodadd;
      RecyclerView rcBottomFoodadd = ViewBindings.findChildViewById(rootView, id);
      if (rcBottomFoodadd == null) {
        break missingId;
      }

      id = R.id.rc_rightfood;
      RecyclerView rcRightfood = ViewBindings.findChildViewById(rootView, id);
      if (rcRightfood == null) {
        break missingId;
      }

      id = R.id.rc_typefood;
      RecyclerView rcTypefood = ViewBindings.findChildViewById(rootView, id);
      if (rcTypefood == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollFloatinigButton;
      // The lookup succeeds only if the view with this id is a ScrollFloatinigButton, because the
      // result is cast to that type on assignment.
      ScrollFloatinigButton scrollFloatinigButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollFloatinigButton == null) {
        break missingId;
      }

      id = R.id.tvMicAddStatusFalse;
      TextView tvMicAddStatusFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvMicAddStatusFalse == null) {
        break missingId;
      }

      id = R.id.tvMicAddStatusSuccess;
      TextView tvMicAddStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMicAddStatusSuccess == null) {
        break missingId;
      }

      id = R.id.tvMicReceive;
      TextView tvMicReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvMicReceive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // child lookups have passed.
      return new ActivityAddfoodBinding((ConstraintLayout) rootView, etFoodNameAddAll, imgMicStatus,
          ivBackAddfoodNew, layoutCancelMic, layoutCommit, layoutExample, layoutMain, layoutMicAdd,
          llBottomAddfood, rcBottomFoodadd, rcRightfood, rcTypefood, rlCanceladd, rlSureadd, rlTop,
          scrollFloatinigButton, tvMicAddStatusFalse, tvMicAddStatusSuccess, tvMicReceive, tvTitle,
          tvTitle2, tvTitle3, tvTitle4);
    }
    // Worked case: if the tree holds every id up to tvTitle2 but lacks R.id.tvTitle3, id equals
    // R.id.tvTitle3 here. getResourceName turns it into the package:type/entry form ending in
    // id/tvTitle3, and tvTitle4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the failing id can be read
    // straight from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
