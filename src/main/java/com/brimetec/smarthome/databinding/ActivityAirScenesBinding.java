/*
 * Wraps the view tree of the activity_air_scenes layout, whose root is a ConstraintLayout, in an
 * object holding one final reference per required child view. Creation runs inflate, then bind.
 * inflate builds the tree from the layout resource and optionally attaches it to a parent. bind
 * resolves each id in a fixed order and gives up at the first one that is absent. On success the
 * private constructor stores the root and all children; on failure bind throws
 * NullPointerException with the resource name of the missing id, so a partly filled binding never
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * An immutable holder: because the constructor is private, outside code gets instances only from
 * the static inflate and bind methods.
 */
public final class ActivityAirScenesBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind. A root of any other class makes bind
   * throw ClassCastException at its return statement, after all children were already found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read the public fields directly. Each is final and was checked non-null in bind. Its
   * static type must match the class of the view carrying that id, because the generic
   * findChildViewById result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final EditText etScenesName;

  @NonNull
  public final ImageView imgAirJump;

  @NonNull
  public final ImageView imgColdIcon;

  @NonNull
  public final ImageView imgHotIcon;

  @NonNull
  public final ImageView imgHumidityIcon;

  @NonNull
  public final ImageView imgTimeSelect;

  @NonNull
  public final ImageView imgWindIcon;

  /**
   * This field is filled from the underscore id iv_back_share_device, while most other ids here
   * are camelCase, so searching the layout for it needs the underscore spelling.
   */
  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutAir;

  @NonNull
  public final RelativeLayout layoutCold;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutHot;

  @NonNull
  public final RelativeLayout layoutHumidity;

  /**
   * layoutTem and layoutTemNum are ConstraintLayouts, while the other layout fields are
   * RelativeLayouts. Changing the element type in the layout means changing the field, parameter
   * and local types here with it.
   */
  @NonNull
  public final ConstraintLayout layoutTem;

  @NonNull
  public final ConstraintLayout layoutTemNum;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTimeSelect;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutWind;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAirName;

  @NonNull
  public final TextView tvColdTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvHumidityTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTemNum;

  @NonNull
  public final TextView tvTemTitle;

  @NonNull
  public final TextView tvTemUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMore;

  @NonNull
  public final TextView tvWindTitle;

  /**
   * Arguments must arrive in the order of bind's call. With many parameters of one type, such as
   * fourteen TextViews and nine RelativeLayouts, a reordering still compiles but puts views into
   * the wrong fields. Fields, parameters, assignments and that call must change together.
   */
  private ActivityAirScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etScenesName, @NonNull ImageView imgAirJump, @NonNull ImageView imgColdIcon,
      @NonNull ImageView imgHotIcon, @NonNull ImageView imgHumidityIcon,
      @NonNull ImageView imgTimeSelect, @NonNull ImageView imgWindIcon,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutAir,
      @NonNull RelativeLayout layoutCold, @NonNull RelativeLayout layoutFinish,
      @NonNull RelativeLayout layoutHot, @NonNull RelativeLayout layoutHumidity,
      @NonNull ConstraintLayout layoutTem, @NonNull ConstraintLayout layoutTemNum,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutTimeSelect,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutWind, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAirName, @NonNull TextView tvColdTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvHotTitle, @NonNull TextView tvHumidityTitle,
      @NonNull TextView tvLine, @NonNull TextView tvTemNum, @NonNull TextView tvTemTitle,
      @NonNull TextView tvTemUnit, @NonNull TextView tvTime, @NonNull TextView tvTimeMore,
      @NonNull TextView tvWindTitle) {
    this.rootView = rootView;
    this.etScenesName = etScenesName;
    this.imgAirJump = imgAirJump;
    this.imgColdIcon = imgColdIcon;
    this.imgHotIcon = imgHotIcon;
    this.imgHumidityIcon = imgHumidityIcon;
    this.imgTimeSelect = imgTimeSelect;
    this.imgWindIcon = imgWindIcon;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutAir = layoutAir;
    this.layoutCold = layoutCold;
    this.layoutFinish = layoutFinish;
    this.layoutHot = layoutHot;
    this.layoutHumidity = layoutHumidity;
    this.layoutTem = layoutTem;
    this.layoutTemNum = layoutTemNum;
    this.layoutTime = layoutTime;
    this.layoutTimeSelect = layoutTimeSelect;
    this.layoutTop = layoutTop;
    this.layoutWind = layoutWind;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAirName = tvAirName;
    this.tvColdTitle = tvColdTitle;
    this.tvConfirm = tvConfirm;
    this.tvHotTitle = tvHotTitle;
    this.tvHumidityTitle = tvHumidityTitle;
    this.tvLine = tvLine;
    this.tvTemNum = tvTemNum;
    this.tvTemTitle = tvTemTitle;
    this.tvTemUnit = tvTemUnit;
    this.tvTime = tvTime;
    this.tvTimeMore = tvTimeMore;
    this.tvWindTitle = tvWindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root keeps no LayoutParams derived from a
    // container, and the caller must place getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's LayoutParams
    // from that parent while still returning the inflated root itself. With true it would return
    // the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_air_scenes, parent, false);
    // A true attachToParent needs a non-null parent. With null, parent.addView throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inside parent when bind runs, so if an id is missing the view stays
    // attached while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityAirScenesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block to the code after it. The block's only
    // normal exit is the return, so reaching past it always means a lookup failed, with id holding
    // the resource id that failed.
    missingId: {
      // The lookup order decides which id is reported. With imgHotIcon and tvWindTitle both
      // missing, the message names imgHotIcon, because it is checked first and the search ends
      // there.
      id = R.id.etScenesName;
      EditText etScenesName = ViewBindings.findChildViewById(rootView, id);
      if (etScenesName == null) {
        break missingId;
      }

      id = R.id.imgAirJump;
      ImageView imgAirJump = ViewBindings.findChildViewById(rootView, id);
      if (imgAirJump == null) {
        break missingId;
      }

      id = R.id.imgColdIcon;
      ImageView imgColdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgColdIcon == null) {
        break missingId;
      }

      id = R.id.imgHotIcon;
      ImageView imgHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHotIcon == null) {
        break missingId;
      }

      id = R.id.imgHumidityIcon;
      ImageView imgHumidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHumidityIcon == null) {
        break missingId;
      }

      id = R.id.imgTimeSelect;
      ImageView imgTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeSelect == null) {
        break missingId;
      }

      id = R.id.imgWindIcon;
      ImageView imgWindIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWindIcon == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutAir;
      RelativeLayout layoutAir = ViewBindings.findChildViewById(rootView, id);
      if (layoutAir == null) {
        break missingId;
      }

      id = R.id.layoutCold;
      RelativeLayout layoutCold = ViewBindings.findChildViewById(rootView, id);
      if (layoutCold == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutHot;
      RelativeLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layoutHumidity;
      RelativeLayout layoutHumidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutHumidity == null) {
        break missingId;
      }

      id = R.id.layoutTem;
      ConstraintLayout layoutTem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTem == null) {
        break missingId;
      }

      id = R.id.layoutTemNum;
      ConstraintLayout layoutTemNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemNum == null) {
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

      id = R.id.layoutWind;
      RelativeLayout layoutWind = ViewBindings.findChildViewById(rootView, id);
      if (layoutWind == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAirName;
      TextView tvAirName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirName == null) {
        break missingId;
      }

      id = R.id.tvColdTitle;
      TextView tvColdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColdTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHotTitle;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tvHumidityTitle;
      TextView tvHumidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityTitle == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTemNum;
      TextView tvTemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNum == null) {
        break missingId;
      }

      id = R.id.tvTemTitle;
      TextView tvTemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemTitle == null) {
        break missingId;
      }

      id = R.id.tvTemUnit;
      TextView tvTemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemUnit == null) {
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

      id = R.id.tvWindTitle;
      TextView tvWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-three child lookups succeed. The root cast happens only
      // here, so a wrongly typed root is detected after the child lookups, not before them.
      return new ActivityAirScenesBinding((ConstraintLayout) rootView, etScenesName, imgAirJump,
          imgColdIcon, imgHotIcon, imgHumidityIcon, imgTimeSelect, imgWindIcon, ivBackShareDevice,
          layoutAir, layoutCold, layoutFinish, layoutHot, layoutHumidity, layoutTem, layoutTemNum,
          layoutTime, layoutTimeSelect, layoutTop, layoutWind, tv1, tv2, tvAirName, tvColdTitle,
          tvConfirm, tvHotTitle, tvHumidityTitle, tvLine, tvTemNum, tvTemTitle, tvTemUnit, tvTime,
          tvTimeMore, tvWindTitle);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.brimetec.smarthome:id/tvWindTitle", so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined to the resource name by String.concat, for example "Missing
    // required view with ID: com.brimetec.smarthome:id/layoutTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
