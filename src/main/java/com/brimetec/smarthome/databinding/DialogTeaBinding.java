/*
 * Wraps the dialog_tea layout by inflating it or taking an already built view tree, finding each
 * required child by id, and keeping those children in public final fields so callers need no
 * findViewById calls of their own. Control runs from inflate to bind to the private constructor.
 * Inflate always ends by calling bind, and bind is the only caller of the constructor. The lookups
 * in bind stop at the first id they cannot find and throw, so any binding that is returned has
 * every field set. Instances share no state, and each holds references into a single view tree.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one.
 */
public final class DialogTeaBinding implements ViewBinding {
  /**
   * Root of the bound tree. Bind casts the view it receives to ConstraintLayout after all the
   * child lookups pass, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the descendant found under the R.id of the same name.
   * Bind fills all 37 of them or none, so no field is null on a built instance.
   */
  @NonNull
  public final ImageView imgAddColdWater;

  @NonNull
  public final ImageView imgAddColdWaterTimeIcon;

  @NonNull
  public final ImageView imgAddColdWaterTimeSet;

  @NonNull
  public final ImageView imgAddWater;

  @NonNull
  public final ImageView imgAddWaterTimeIcon;

  @NonNull
  public final ImageView imgAddWaterTimeSet;

  @NonNull
  public final ImageView imgDeviceIcon;

  @NonNull
  public final ImageView imgDeviceMsg;

  @NonNull
  public final ImageView imgKeepTem;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgUpTem;

  @NonNull
  public final RelativeLayout layoutAddColdWater;

  @NonNull
  public final RelativeLayout layoutAddWater;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat llOtherPickerContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAddColdWaterTime;

  @NonNull
  public final TextView tvAddColdWaterTimeTitle;

  @NonNull
  public final TextView tvAddColdWaterTitle;

  @NonNull
  public final TextView tvAddWaterTime;

  @NonNull
  public final TextView tvAddWaterTimeTitle;

  @NonNull
  public final TextView tvAddWaterTitle;

  @NonNull
  public final TextView tvKeepTemKettleTitle;

  @NonNull
  public final TextView tvKeepTemNum;

  @NonNull
  public final TextView tvKeepTemNumUnit;

  @NonNull
  public final TextView tvKeepTemTitle;

  /**
   * Typed as AppCompatTextView, like tvOtherPickerConfirm below, where the other text fields are
   * plain TextView. The view under each of these ids must be that class or a subclass. A plain
   * TextView there makes bind throw ClassCastException at the lookup, not the missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvOtherPickerCancel;

  @NonNull
  public final AppCompatTextView tvOtherPickerConfirm;

  @NonNull
  public final TextView tvSeekBar1;

  @NonNull
  public final TextView tvSeekBar2;

  @NonNull
  public final TextView tvSeekBar3;

  @NonNull
  public final TextView tvSeekBar4;

  @NonNull
  public final TextView tvSeekBar5;

  @NonNull
  public final TextView tvUpTemNum;

  @NonNull
  public final TextView tvUpTemNumUnit;

  @NonNull
  public final TextView tvUpTemTitle;

  /**
   * Comes from the wheel picker library imported above. Bind requires the layout's view under this
   * id to be a WheelPicker.
   */
  @NonNull
  public final WheelPicker wheelOtherPicker;

  /**
   * Only stores the references and checks nothing itself. It relies on bind having already shown
   * that each one is non-null and of the declared type.
   */
  private DialogTeaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAddColdWater,
      @NonNull ImageView imgAddColdWaterTimeIcon, @NonNull ImageView imgAddColdWaterTimeSet,
      @NonNull ImageView imgAddWater, @NonNull ImageView imgAddWaterTimeIcon,
      @NonNull ImageView imgAddWaterTimeSet, @NonNull ImageView imgDeviceIcon,
      @NonNull ImageView imgDeviceMsg, @NonNull ImageView imgKeepTem, @NonNull ImageView imgPower,
      @NonNull ImageView imgUpTem, @NonNull RelativeLayout layoutAddColdWater,
      @NonNull RelativeLayout layoutAddWater, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayoutCompat llOtherPickerContainer, @NonNull SeekBar seekBar,
      @NonNull TextView tvAddColdWaterTime, @NonNull TextView tvAddColdWaterTimeTitle,
      @NonNull TextView tvAddColdWaterTitle, @NonNull TextView tvAddWaterTime,
      @NonNull TextView tvAddWaterTimeTitle, @NonNull TextView tvAddWaterTitle,
      @NonNull TextView tvKeepTemKettleTitle, @NonNull TextView tvKeepTemNum,
      @NonNull TextView tvKeepTemNumUnit, @NonNull TextView tvKeepTemTitle,
      @NonNull AppCompatTextView tvOtherPickerCancel,
      @NonNull AppCompatTextView tvOtherPickerConfirm, @NonNull TextView tvSeekBar1,
      @NonNull TextView tvSeekBar2, @NonNull TextView tvSeekBar3, @NonNull TextView tvSeekBar4,
      @NonNull TextView tvSeekBar5, @NonNull TextView tvUpTemNum, @NonNull TextView tvUpTemNumUnit,
      @NonNull TextView tvUpTemTitle, @NonNull WheelPicker wheelOtherPicker) {
    this.rootView = rootView;
    this.imgAddColdWater = imgAddColdWater;
    this.imgAddColdWaterTimeIcon = imgAddColdWaterTimeIcon;
    this.imgAddColdWaterTimeSet = imgAddColdWaterTimeSet;
    this.imgAddWater = imgAddWater;
    this.imgAddWaterTimeIcon = imgAddWaterTimeIcon;
    this.imgAddWaterTimeSet = imgAddWaterTimeSet;
    this.imgDeviceIcon = imgDeviceIcon;
    this.imgDeviceMsg = imgDeviceMsg;
    this.imgKeepTem = imgKeepTem;
    this.imgPower = imgPower;
    this.imgUpTem = imgUpTem;
    this.layoutAddColdWater = layoutAddColdWater;
    this.layoutAddWater = layoutAddWater;
    this.layoutBottom = layoutBottom;
    this.llOtherPickerContainer = llOtherPickerContainer;
    this.seekBar = seekBar;
    this.tvAddColdWaterTime = tvAddColdWaterTime;
    this.tvAddColdWaterTimeTitle = tvAddColdWaterTimeTitle;
    this.tvAddColdWaterTitle = tvAddColdWaterTitle;
    this.tvAddWaterTime = tvAddWaterTime;
    this.tvAddWaterTimeTitle = tvAddWaterTimeTitle;
    this.tvAddWaterTitle = tvAddWaterTitle;
    this.tvKeepTemKettleTitle = tvKeepTemKettleTitle;
    this.tvKeepTemNum = tvKeepTemNum;
    this.tvKeepTemNumUnit = tvKeepTemNumUnit;
    this.tvKeepTemTitle = tvKeepTemTitle;
    this.tvOtherPickerCancel = tvOtherPickerCancel;
    this.tvOtherPickerConfirm = tvOtherPickerConfirm;
    this.tvSeekBar1 = tvSeekBar1;
    this.tvSeekBar2 = tvSeekBar2;
    this.tvSeekBar3 = tvSeekBar3;
    this.tvSeekBar4 = tvSeekBar4;
    this.tvSeekBar5 = tvSeekBar5;
    this.tvUpTemNum = tvUpTemNum;
    this.tvUpTemNumUnit = tvUpTemNumUnit;
    this.tvUpTemTitle = tvUpTemTitle;
    this.wheelOtherPicker = wheelOtherPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as ConstraintLayout, and not a
    // copy of it.
    return rootView;
  }

  @NonNull
  public static DialogTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a container. The
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater returns the
    // parent instead of the inflated view, and bind must receive the layout's own root. Passing
    // parent still lets the inflater build the root's LayoutParams from that parent.
    View root = inflater.inflate(R.layout.dialog_tea, parent, false);
    // Adding the view here, after inflation, gives the same result as attachToRoot true while root
    // still points at the inflated view. When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the dialog_tea ids, not only on one that inflate produced.
   * The view passed in must itself be a ConstraintLayout.
   */
  @NonNull
  public static DialogTeaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // The labeled block gives failures a single exit. Each lookup sets id first, so after a break
    // id holds the id that was missing. The return inside the block is reached only when every
    // lookup has succeeded.
    missingId: {
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // nothing matches. Lookups run in this fixed order, so a layout that lacks several views
      // reports only the first of them.
      id = R.id.imgAddColdWater;
      ImageView imgAddColdWater = ViewBindings.findChildViewById(rootView, id);
      if (imgAddColdWater == null) {
        break missingId;
      }

      id = R.id.imgAddColdWaterTimeIcon;
      ImageView imgAddColdWaterTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddColdWaterTimeIcon == null) {
        break missingId;
      }

      id = R.id.imgAddColdWaterTimeSet;
      ImageView imgAddColdWaterTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (imgAddColdWaterTimeSet == null) {
        break missingId;
      }

      id = R.id.imgAddWater;
      ImageView imgAddWater = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWater == null) {
        break missingId;
      }

      id = R.id.imgAddWaterTimeIcon;
      ImageView imgAddWaterTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWaterTimeIcon == null) {
        break missingId;
      }

      id = R.id.imgAddWaterTimeSet;
      ImageView imgAddWaterTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (imgAddWaterTimeSet == null) {
        break missingId;
      }

      id = R.id.imgDeviceIcon;
      ImageView imgDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceIcon == null) {
        break missingId;
      }

      id = R.id.imgDeviceMsg;
      ImageView imgDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceMsg == null) {
        break missingId;
      }

      id = R.id.imgKeepTem;
      ImageView imgKeepTem = ViewBindings.findChildViewById(rootView, id);
      if (imgKeepTem == null) {
        break missingId;
      }

      id = R.id.imgPower;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.imgUpTem;
      ImageView imgUpTem = ViewBindings.findChildViewById(rootView, id);
      if (imgUpTem == null) {
        break missingId;
      }

      id = R.id.layoutAddColdWater;
      RelativeLayout layoutAddColdWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddColdWater == null) {
        break missingId;
      }

      id = R.id.layoutAddWater;
      RelativeLayout layoutAddWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWater == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llOtherPickerContainer;
      LinearLayoutCompat llOtherPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPickerContainer == null) {
        break missingId;
      }

      // Worked example: if the layout lacks seekBar, the first 15 lookups succeed and id becomes
      // R.id.seekBar. The break then skips every later lookup, and bind throws with a message
      // ending in id/seekBar.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAddColdWaterTime;
      TextView tvAddColdWaterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddColdWaterTime == null) {
        break missingId;
      }

      id = R.id.tvAddColdWaterTimeTitle;
      TextView tvAddColdWaterTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddColdWaterTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvAddColdWaterTitle;
      TextView tvAddColdWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddColdWaterTitle == null) {
        break missingId;
      }

      id = R.id.tvAddWaterTime;
      TextView tvAddWaterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWaterTime == null) {
        break missingId;
      }

      id = R.id.tvAddWaterTimeTitle;
      TextView tvAddWaterTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWaterTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvAddWaterTitle;
      TextView tvAddWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWaterTitle == null) {
        break missingId;
      }

      id = R.id.tvKeepTemKettleTitle;
      TextView tvKeepTemKettleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTemKettleTitle == null) {
        break missingId;
      }

      id = R.id.tvKeepTemNum;
      TextView tvKeepTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTemNum == null) {
        break missingId;
      }

      id = R.id.tvKeepTemNumUnit;
      TextView tvKeepTemNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTemNumUnit == null) {
        break missingId;
      }

      id = R.id.tvKeepTemTitle;
      TextView tvKeepTemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTemTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherPickerCancel;
      AppCompatTextView tvOtherPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPickerCancel == null) {
        break missingId;
      }

      id = R.id.tvOtherPickerConfirm;
      AppCompatTextView tvOtherPickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPickerConfirm == null) {
        break missingId;
      }

      // tvSeekBar1 through tvSeekBar5 are five separate ids, and each one must be present. A
      // missing one is reported by its own name, for example tvSeekBar3.
      id = R.id.tvSeekBar1;
      TextView tvSeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBar1 == null) {
        break missingId;
      }

      id = R.id.tvSeekBar2;
      TextView tvSeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBar2 == null) {
        break missingId;
      }

      id = R.id.tvSeekBar3;
      TextView tvSeekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBar3 == null) {
        break missingId;
      }

      id = R.id.tvSeekBar4;
      TextView tvSeekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBar4 == null) {
        break missingId;
      }

      id = R.id.tvSeekBar5;
      TextView tvSeekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBar5 == null) {
        break missingId;
      }

      id = R.id.tvUpTemNum;
      TextView tvUpTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTemNum == null) {
        break missingId;
      }

      id = R.id.tvUpTemNumUnit;
      TextView tvUpTemNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTemNumUnit == null) {
        break missingId;
      }

      id = R.id.tvUpTemTitle;
      TextView tvUpTemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTemTitle == null) {
        break missingId;
      }

      id = R.id.wheelOtherPicker;
      WheelPicker wheelOtherPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelOtherPicker == null) {
        break missingId;
      }

      // Every local is non-null at this point, because any null would already have broken out
      // above. Many arguments share the TextView or ImageView type, so they must follow the
      // constructor's parameter order exactly. A swap would still compile but would bind the wrong
      // views.
      return new DialogTeaBinding((ConstraintLayout) rootView, imgAddColdWater,
          imgAddColdWaterTimeIcon, imgAddColdWaterTimeSet, imgAddWater, imgAddWaterTimeIcon,
          imgAddWaterTimeSet, imgDeviceIcon, imgDeviceMsg, imgKeepTem, imgPower, imgUpTem,
          layoutAddColdWater, layoutAddWater, layoutBottom, llOtherPickerContainer, seekBar,
          tvAddColdWaterTime, tvAddColdWaterTimeTitle, tvAddColdWaterTitle, tvAddWaterTime,
          tvAddWaterTimeTitle, tvAddWaterTitle, tvKeepTemKettleTitle, tvKeepTemNum, tvKeepTemNumUnit,
          tvKeepTemTitle, tvOtherPickerCancel, tvOtherPickerConfirm, tvSeekBar1, tvSeekBar2,
          tvSeekBar3, tvSeekBar4, tvSeekBar5, tvUpTemNum, tvUpTemNumUnit, tvUpTemTitle,
          wheelOtherPicker);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding. The message
    // names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
