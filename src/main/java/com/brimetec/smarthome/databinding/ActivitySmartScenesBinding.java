/*
 * Wraps one inflated activity_smart_scenes view tree in an object that holds typed references to
 * its root and 28 child views, so callers reach each view through a field instead of repeated id
 * lookups. There are two ways in: inflate builds the tree from the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each child by
 * id in a fixed order and calls the private constructor only after every lookup has succeeded.
 * Otherwise it throws, naming the first id that failed.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivitySmartScenesBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout; getRoot hands it back
   * so the caller can put the whole tree on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final EditText etScenesName;

  @NonNull
  public final EditText etStatement1;

  @NonNull
  public final EditText etStatement2;

  @NonNull
  public final EditText etStatement3;

  @NonNull
  public final ImageView imgTimeSelect;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final ImageView ivDelStatement1;

  @NonNull
  public final ImageView ivDelStatement2;

  @NonNull
  public final ImageView ivDelStatement3;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final RelativeLayout layoutAddText;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTimeSelect;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout statement1;

  @NonNull
  public final RelativeLayout statement2;

  @NonNull
  public final RelativeLayout statement3;

  @NonNull
  public final TextView tvAddSmartWater;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStatement1;

  @NonNull
  public final TextView tvStatement2;

  @NonNull
  public final TextView tvStatement3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMore;

  /**
   * Private, so an instance can only come from bind, which has already checked that no argument is
   * null; the constructor itself performs no checks.
   */
  private ActivitySmartScenesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addText,
      @NonNull EditText etScenesName, @NonNull EditText etStatement1, @NonNull EditText etStatement2,
      @NonNull EditText etStatement3, @NonNull ImageView imgTimeSelect,
      @NonNull ImageView ivBackShareDevice, @NonNull ImageView ivDelStatement1,
      @NonNull ImageView ivDelStatement2, @NonNull ImageView ivDelStatement3,
      @NonNull ImageView ivPrompt, @NonNull RelativeLayout layoutAddText,
      @NonNull RelativeLayout layoutFinish, @NonNull RelativeLayout layoutTime,
      @NonNull RelativeLayout layoutTimeSelect, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout statement1,
      @NonNull RelativeLayout statement2, @NonNull RelativeLayout statement3,
      @NonNull TextView tvAddSmartWater, @NonNull TextView tvConfirm, @NonNull TextView tvLine,
      @NonNull TextView tvStatement1, @NonNull TextView tvStatement2,
      @NonNull TextView tvStatement3, @NonNull TextView tvTime, @NonNull TextView tvTimeMore) {
    this.rootView = rootView;
    this.addText = addText;
    this.etScenesName = etScenesName;
    this.etStatement1 = etStatement1;
    this.etStatement2 = etStatement2;
    this.etStatement3 = etStatement3;
    this.imgTimeSelect = imgTimeSelect;
    this.ivBackShareDevice = ivBackShareDevice;
    this.ivDelStatement1 = ivDelStatement1;
    this.ivDelStatement2 = ivDelStatement2;
    this.ivDelStatement3 = ivDelStatement3;
    this.ivPrompt = ivPrompt;
    this.layoutAddText = layoutAddText;
    this.layoutFinish = layoutFinish;
    this.layoutTime = layoutTime;
    this.layoutTimeSelect = layoutTimeSelect;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.statement1 = statement1;
    this.statement2 = statement2;
    this.statement3 = statement3;
    this.tvAddSmartWater = tvAddSmartWater;
    this.tvConfirm = tvConfirm;
    this.tvLine = tvLine;
    this.tvStatement1 = tvStatement1;
    this.tvStatement2 = tvStatement2;
    this.tvStatement3 = tvStatement3;
    this.tvTime = tvTime;
    this.tvTimeMore = tvTimeMore;
  }

  /**
   * Returns the top of the bound tree with its concrete ConstraintLayout type, narrowing the View
   * return type declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * tree is not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySmartScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only to build LayoutParams for the root. The tree is attached only when
   * attachToParent is true, and in that case parent must not be null, or addView throws.
   */
  @NonNull
  public static ActivitySmartScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps the returned view the inflated
    // layout itself; with true, inflate would return parent instead, and bind would search and
    // cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_smart_scenes, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is absent, the exception is thrown
      // after the tree has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing tree into a binding, so it also works for views inflated elsewhere, provided
   * the root is a ConstraintLayout and every required id is found under it. Lookups run in field
   * order and the first failure stops the scan. For example, with both etStatement2 and tvTime
   * absent, only etStatement2 is reported.
   */
  @NonNull
  public static ActivitySmartScenesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Every successful path ends with the return inside this block, so reaching the code after it
    // means some lookup returned null and id still holds that lookup's id.
    missingId: {
      // id is assigned before each search so that a break leaves the failing id behind; moving the
      // assignment after the search would report the previous view instead.
      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.etScenesName;
      EditText etScenesName = ViewBindings.findChildViewById(rootView, id);
      if (etScenesName == null) {
        break missingId;
      }

      id = R.id.etStatement1;
      EditText etStatement1 = ViewBindings.findChildViewById(rootView, id);
      if (etStatement1 == null) {
        break missingId;
      }

      id = R.id.etStatement2;
      EditText etStatement2 = ViewBindings.findChildViewById(rootView, id);
      if (etStatement2 == null) {
        break missingId;
      }

      id = R.id.etStatement3;
      EditText etStatement3 = ViewBindings.findChildViewById(rootView, id);
      if (etStatement3 == null) {
        break missingId;
      }

      id = R.id.imgTimeSelect;
      ImageView imgTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeSelect == null) {
        break missingId;
      }

      // This lookup uses the id iv_back_share_device, spelled with underscores unlike the field
      // name, so a search for the field name in the layout will not find it.
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.ivDelStatement1;
      ImageView ivDelStatement1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelStatement1 == null) {
        break missingId;
      }

      id = R.id.ivDelStatement2;
      ImageView ivDelStatement2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelStatement2 == null) {
        break missingId;
      }

      id = R.id.ivDelStatement3;
      ImageView ivDelStatement3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelStatement3 == null) {
        break missingId;
      }

      id = R.id.ivPrompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.layoutAddText;
      RelativeLayout layoutAddText = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddText == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTimeSelect;
      RelativeLayout layoutTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSelect == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statement1;
      RelativeLayout statement1 = ViewBindings.findChildViewById(rootView, id);
      if (statement1 == null) {
        break missingId;
      }

      id = R.id.statement2;
      RelativeLayout statement2 = ViewBindings.findChildViewById(rootView, id);
      if (statement2 == null) {
        break missingId;
      }

      id = R.id.statement3;
      RelativeLayout statement3 = ViewBindings.findChildViewById(rootView, id);
      if (statement3 == null) {
        break missingId;
      }

      id = R.id.tvAddSmartWater;
      TextView tvAddSmartWater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSmartWater == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvStatement1;
      TextView tvStatement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement1 == null) {
        break missingId;
      }

      id = R.id.tvStatement2;
      TextView tvStatement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement2 == null) {
        break missingId;
      }

      id = R.id.tvStatement3;
      TextView tvStatement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement3 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeMore;
      TextView tvTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMore == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // this throw ClassCastException even after all 28 lookups have passed.
      return new ActivitySmartScenesBinding((ConstraintLayout) rootView, addText, etScenesName,
          etStatement1, etStatement2, etStatement3, imgTimeSelect, ivBackShareDevice, ivDelStatement1,
          ivDelStatement2, ivDelStatement3, ivPrompt, layoutAddText, layoutFinish, layoutTime,
          layoutTimeSelect, layoutTop, recyclerView, statement1, statement2, statement3,
          tvAddSmartWater, tvConfirm, tvLine, tvStatement1, tvStatement2, tvStatement3, tvTime,
          tvTimeMore);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a readable name, such as one ending in id/tvTime, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the promise of the NonNull fields: no binding with a null field is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
