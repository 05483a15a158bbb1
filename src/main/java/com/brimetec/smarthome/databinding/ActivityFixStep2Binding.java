/*
 * Gives typed, final references to the views of the activity_fix_step2 layout, so callers need not
 * call findViewById themselves. The one-argument inflate passes no parent to the three-argument
 * inflate. That method inflates the layout, attaches the root to the parent only on request, and
 * hands the root to bind. bind looks up each required id below the root in a fixed order and
 * passes every result to the private constructor. If any lookup comes back null, no instance is
 * built and bind throws a NullPointerException naming that view's resource id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated hierarchy through getRoot. Every
 * public field is final and is assigned once, in the constructor, from the views bind found. The
 * fields are not refreshed if views are later added or removed, so they keep pointing at the
 * instances that existed at bind time.
 */
public final class ActivityFixStep2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top view must be of that class; otherwise bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id iv_back_share_device: the field name is the id converted from snake case
   * to camel case, so searching the code by id needs the underscored form.
   */
  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutStep2;

  @NonNull
  public final ConstraintLayout layoutStep3;

  /**
   * The id in the layout is layoutStep3_2; the underscore is dropped in the field name, which is
   * why this field reads as layoutStep32 rather than step 3, part 2.
   */
  @NonNull
  public final ConstraintLayout layoutStep32;

  /**
   * Bound from the id layoutStep4_2, with its underscore dropped in the same way.
   */
  @NonNull
  public final ConstraintLayout layoutStep42;

  @NonNull
  public final ConstraintLayout layoutStep5;

  @NonNull
  public final RelativeLayout layoutStepProgress;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutUserMsg;

  /**
   * First of six AppCompatRatingBar fields. Like every other field, it is non-null once an
   * instance exists, because bind throws instead of returning when any lookup fails.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarFixManAttitude;

  @NonNull
  public final AppCompatRatingBar ratingBarFixManLevel;

  @NonNull
  public final AppCompatRatingBar ratingBarOrderSpeed;

  @NonNull
  public final AppCompatRatingBar ratingBarProductQuality;

  @NonNull
  public final AppCompatRatingBar ratingBarServicesEvaluation;

  @NonNull
  public final AppCompatRatingBar ratingBarUserFeel;

  /**
   * Bound from the id recyclerViewStep4_2. The binding only holds the RecyclerView; it sets no
   * adapter or layout manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewStep42;

  @NonNull
  public final RecyclerView recyclerViewStep5;

  @NonNull
  public final RecyclerView recyclerViewUserMac;

  @NonNull
  public final TextView tv2WorkTime;

  /**
   * Bound from the id tv3_2WorkTime; compare tv3WorkTime below, which comes from a different id
   * without the _2 part.
   */
  @NonNull
  public final TextView tv32WorkTime;

  @NonNull
  public final TextView tv3WorkTime;

  @NonNull
  public final TextView tv5WorkTime;

  @NonNull
  public final TextView tvFixManAttitude;

  @NonNull
  public final TextView tvFixManLevel;

  @NonNull
  public final TextView tvOrderSpeed;

  @NonNull
  public final TextView tvProductQuality;

  @NonNull
  public final TextView tvServiceEvaluationTitle;

  @NonNull
  public final TextView tvServicesEvaluation;

  @NonNull
  public final TextView tvStep2WorkNum;

  @NonNull
  public final TextView tvStep2WorkWaiteTime;

  @NonNull
  public final TextView tvStep2WorkWaiteTitle;

  /**
   * The four tvStep32 fields come from ids spelled tvStep3_2...; the matching tvStep3 fields come
   * from their own ids, so the two groups are distinct views.
   */
  @NonNull
  public final TextView tvStep32FixManMsg;

  @NonNull
  public final TextView tvStep32WorkNum;

  @NonNull
  public final TextView tvStep32WorkWaiteTime;

  @NonNull
  public final TextView tvStep32WorkWaiteTitle;

  @NonNull
  public final TextView tvStep3FixManMsg;

  @NonNull
  public final TextView tvStep3WorkNum;

  @NonNull
  public final TextView tvStep3WorkWaiteTime;

  @NonNull
  public final TextView tvStep3WorkWaiteTitle;

  /**
   * The seven tvStep42 fields are bound from ids beginning tvStep4_2.
   */
  @NonNull
  public final TextView tvStep42BuyTime;

  @NonNull
  public final TextView tvStep42FailureMeasure;

  @NonNull
  public final TextView tvStep42FailureReason;

  @NonNull
  public final TextView tvStep42FailureShow;

  @NonNull
  public final TextView tvStep42FixManName;

  @NonNull
  public final TextView tvStep42MsgTitle;

  @NonNull
  public final TextView tvStep42ServiceModel;

  @NonNull
  public final TextView tvStep5FixManMsg;

  @NonNull
  public final TextView tvStep5WorkNum;

  @NonNull
  public final TextView tvStep5WorkWaiteTime;

  @NonNull
  public final TextView tvStep5WorkWaiteTitle;

  @NonNull
  public final TextView tvUserAddr;

  @NonNull
  public final TextView tvUserFeel;

  @NonNull
  public final TextView tvUserFixTitle;

  @NonNull
  public final TextView tvUserMsgTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityFixStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutStep2, @NonNull ConstraintLayout layoutStep3,
      @NonNull ConstraintLayout layoutStep32, @NonNull ConstraintLayout layoutStep42,
      @NonNull ConstraintLayout layoutStep5, @NonNull RelativeLayout layoutStepProgress,
      @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout layoutUserMsg,
      @NonNull AppCompatRatingBar ratingBarFixManAttitude,
      @NonNull AppCompatRatingBar ratingBarFixManLevel,
      @NonNull AppCompatRatingBar ratingBarOrderSpeed,
      @NonNull AppCompatRatingBar ratingBarProductQuality,
      @NonNull AppCompatRatingBar ratingBarServicesEvaluation,
      @NonNull AppCompatRatingBar ratingBarUserFeel, @NonNull RecyclerView recyclerViewStep42,
      @NonNull RecyclerView recyclerViewStep5, @NonNull RecyclerView recyclerViewUserMac,
      @NonNull TextView tv2WorkTime, @NonNull TextView tv32WorkTime, @NonNull TextView tv3WorkTime,
      @NonNull TextView tv5WorkTime, @NonNull TextView tvFixManAttitude,
      @NonNull TextView tvFixManLevel, @NonNull TextView tvOrderSpeed,
      @NonNull TextView tvProductQuality, @NonNull TextView tvServiceEvaluationTitle,
      @NonNull TextView tvServicesEvaluation, @NonNull TextView tvStep2WorkNum,
      @NonNull TextView tvStep2WorkWaiteTime, @NonNull TextView tvStep2WorkWaiteTitle,
      @NonNull TextView tvStep32FixManMsg, @NonNull TextView tvStep32WorkNum,
      @NonNull TextView tvStep32WorkWaiteTime, @NonNull TextView tvStep32WorkWaiteTitle,
      @NonNull TextView tvStep3FixManMsg, @NonNull TextView tvStep3WorkNum,
      @NonNull TextView tvStep3WorkWaiteTime, @NonNull TextView tvStep3WorkWaiteTitle,
      @NonNull TextView tvStep42BuyTime, @NonNull TextView tvStep42FailureMeasure,
      @NonNull TextView tvStep42FailureReason, @NonNull TextView tvStep42FailureShow,
      @NonNull TextView tvStep42FixManName, @NonNull TextView tvStep42MsgTitle,
      @NonNull TextView tvStep42ServiceModel, @NonNull TextView tvStep5FixManMsg,
      @NonNull TextView tvStep5WorkNum, @NonNull TextView tvStep5WorkWaiteTime,
      @NonNull TextView tvStep5WorkWaiteTitle, @NonNull TextView tvUserAddr,
      @NonNull TextView tvUserFeel, @NonNull TextView tvUserFixTitle,
      @NonNull TextView tvUserMsgTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    // Plain field assignments, in parameter order. Nothing here checks for null, because bind has
    // already rejected missing views before calling.
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutStep2 = layoutStep2;
    this.layoutStep3 = layoutStep3;
    this.layoutStep32 = layoutStep32;
    this.layoutStep42 = layoutStep42;
    this.layoutStep5 = layoutStep5;
    this.layoutStepProgress = layoutStepProgress;
    this.layoutTop = layoutTop;
    this.layoutUserMsg = layoutUserMsg;
    this.ratingBarFixManAttitude = ratingBarFixManAttitude;
    this.ratingBarFixManLevel = ratingBarFixManLevel;
    this.ratingBarOrderSpeed = ratingBarOrderSpeed;
    this.ratingBarProductQuality = ratingBarProductQuality;
    this.ratingBarServicesEvaluation = ratingBarServicesEvaluation;
    this.ratingBarUserFeel = ratingBarUserFeel;
    this.recyclerViewStep42 = recyclerViewStep42;
    this.recyclerViewStep5 = recyclerViewStep5;
    this.recyclerViewUserMac = recyclerViewUserMac;
    this.tv2WorkTime = tv2WorkTime;
    this.tv32WorkTime = tv32WorkTime;
    this.tv3WorkTime = tv3WorkTime;
    this.tv5WorkTime = tv5WorkTime;
    this.tvFixManAttitude = tvFixManAttitude;
    this.tvFixManLevel = tvFixManLevel;
    this.tvOrderSpeed = tvOrderSpeed;
    this.tvProductQuality = tvProductQuality;
    this.tvServiceEvaluationTitle = tvServiceEvaluationTitle;
    this.tvServicesEvaluation = tvServicesEvaluation;
    this.tvStep2WorkNum = tvStep2WorkNum;
    this.tvStep2WorkWaiteTime = tvStep2WorkWaiteTime;
    this.tvStep2WorkWaiteTitle = tvStep2WorkWaiteTitle;
    this.tvStep32FixManMsg = tvStep32FixManMsg;
    this.tvStep32WorkNum = tvStep32WorkNum;
    this.tvStep32WorkWaiteTime = tvStep32WorkWaiteTime;
    this.tvStep32WorkWaiteTitle = tvStep32WorkWaiteTitle;
    this.tvStep3FixManMsg = tvStep3FixManMsg;
    this.tvStep3WorkNum = tvStep3WorkNum;
    this.tvStep3WorkWaiteTime = tvStep3WorkWaiteTime;
    this.tvStep3WorkWaiteTitle = tvStep3WorkWaiteTitle;
    this.tvStep42BuyTime = tvStep42BuyTime;
    this.tvStep42FailureMeasure = tvStep42FailureMeasure;
    this.tvStep42FailureReason = tvStep42FailureReason;
    this.tvStep42FailureShow = tvStep42FailureShow;
    this.tvStep42FixManName = tvStep42FixManName;
    this.tvStep42MsgTitle = tvStep42MsgTitle;
    this.tvStep42ServiceModel = tvStep42ServiceModel;
    this.tvStep5FixManMsg = tvStep5FixManMsg;
    this.tvStep5WorkNum = tvStep5WorkNum;
    this.tvStep5WorkWaiteTime = tvStep5WorkWaiteTime;
    this.tvStep5WorkWaiteTitle = tvStep5WorkWaiteTitle;
    this.tvUserAddr = tvUserAddr;
    this.tvUserFeel = tvUserFeel;
    this.tvUserFixTitle = tvUserFixTitle;
    this.tvUserMsgTitle = tvUserMsgTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the exact view that bind received, cast to ConstraintLayout. The same instance comes
   * back on every call, so it can be passed to a window or parent once inflated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With no parent, the inflater has
   * nothing from which to build layout params for the root, so the caller that later places the
   * root decides how it is laid out.
   */
  @NonNull
  public static ActivityFixStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityFixStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater.inflate with true returns the parent
    // rather than the layout's own top view, and bind needs that top view. Passing a non-null
    // parent still lets the inflater give the root layout params built from that parent.
    View root = inflater.inflate(R.layout.activity_fix_step2, parent, false);
    // Attachment is done by hand after inflating, so the root and its layout params from the
    // parent are already set when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the view lookups, so inflate can throw the same missing-view
    // NullPointerException as bind.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate. ViewBindings.findChildViewById
   * searches below rootView, so the ids must belong to descendants of this view, not to some other
   * part of the screen.
   */
  @NonNull
  public static ActivityFixStep2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id still in "id" for the error message.
    int id;
    // The labeled block ends in a return, so control leaves it normally only on success. Every
    // break skips that return and falls through to the error path after the block.
    missingId: {
      // The lookup order decides which id is reported when several views are absent: only the
      // first failure in this sequence is named. For example, if both layoutFinish and tvUserPhone
      // were missing, the message would name layoutFinish, because its check comes earlier and
      // breaks out first.
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutStep2;
      ConstraintLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.layoutStep3;
      ConstraintLayout layoutStep3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep3 == null) {
        break missingId;
      }

      // The id is layoutStep3_2 while the local variable and field are layoutStep32; that form
      // continues for the other _2 ids below.
      id = R.id.layoutStep3_2;
      ConstraintLayout layoutStep32 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep32 == null) {
        break missingId;
      }

      id = R.id.layoutStep4_2;
      ConstraintLayout layoutStep42 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep42 == null) {
        break missingId;
      }

      id = R.id.layoutStep5;
      ConstraintLayout layoutStep5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep5 == null) {
        break missingId;
      }

      id = R.id.layoutStepProgress;
      RelativeLayout layoutStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepProgress == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutUserMsg;
      ConstraintLayout layoutUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMsg == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the variable's declared type at
      // this assignment. If the view with this id exists but is not an AppCompatRatingBar, bind
      // fails with a ClassCastException instead of reaching the missing-view error.
      id = R.id.ratingBarFixManAttitude;
      AppCompatRatingBar ratingBarFixManAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFixManAttitude == null) {
        break missingId;
      }

      id = R.id.ratingBarFixManLevel;
      AppCompatRatingBar ratingBarFixManLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFixManLevel == null) {
        break missingId;
      }

      id = R.id.ratingBarOrderSpeed;
      AppCompatRatingBar ratingBarOrderSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOrderSpeed == null) {
        break missingId;
      }

      id = R.id.ratingBarProductQuality;
      AppCompatRatingBar ratingBarProductQuality = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProductQuality == null) {
        break missingId;
      }

      id = R.id.ratingBarServicesEvaluation;
      AppCompatRatingBar ratingBarServicesEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarServicesEvaluation == null) {
        break missingId;
      }

      id = R.id.ratingBarUserFeel;
      AppCompatRatingBar ratingBarUserFeel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarUserFeel == null) {
        break missingId;
      }

      // Same id-to-name mapping as the field: recyclerViewStep4_2 in the layout,
      // recyclerViewStep42 in code.
      id = R.id.recyclerViewStep4_2;
      RecyclerView recyclerViewStep42 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStep42 == null) {
        break missingId;
      }

      id = R.id.recyclerViewStep5;
      RecyclerView recyclerViewStep5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStep5 == null) {
        break missingId;
      }

      id = R.id.recyclerViewUserMac;
      RecyclerView recyclerViewUserMac = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUserMac == null) {
        break missingId;
      }

      // The four WorkTime text views come from ids tv2WorkTime, tv3_2WorkTime, tv3WorkTime and
      // tv5WorkTime, and are looked up in that order.
      id = R.id.tv2WorkTime;
      TextView tv2WorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tv2WorkTime == null) {
        break missingId;
      }

      id = R.id.tv3_2WorkTime;
      TextView tv32WorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tv32WorkTime == null) {
        break missingId;
      }

      id = R.id.tv3WorkTime;
      TextView tv3WorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tv3WorkTime == null) {
        break missingId;
      }

      id = R.id.tv5WorkTime;
      TextView tv5WorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tv5WorkTime == null) {
        break missingId;
      }

      id = R.id.tvFixManAttitude;
      TextView tvFixManAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvFixManAttitude == null) {
        break missingId;
      }

      id = R.id.tvFixManLevel;
      TextView tvFixManLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixManLevel == null) {
        break missingId;
      }

      id = R.id.tvOrderSpeed;
      TextView tvOrderSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSpeed == null) {
        break missingId;
      }

      id = R.id.tvProductQuality;
      TextView tvProductQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuality == null) {
        break missingId;
      }

      id = R.id.tvServiceEvaluationTitle;
      TextView tvServiceEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tvServicesEvaluation;
      TextView tvServicesEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesEvaluation == null) {
        break missingId;
      }

      // The step 2, 3_2, 3 and 5 text groups each use the suffixes WorkNum, WorkWaiteTime and
      // WorkWaiteTitle. Groups 3_2, 3 and 5 each also have a FixManMsg view, looked up before the
      // group's WorkNum.
      id = R.id.tvStep2WorkNum;
      TextView tvStep2WorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2WorkNum == null) {
        break missingId;
      }

      id = R.id.tvStep2WorkWaiteTime;
      TextView tvStep2WorkWaiteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2WorkWaiteTime == null) {
        break missingId;
      }

      id = R.id.tvStep2WorkWaiteTitle;
      TextView tvStep2WorkWaiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2WorkWaiteTitle == null) {
        break missingId;
      }

      id = R.id.tvStep3_2FixManMsg;
      TextView tvStep32FixManMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStep32FixManMsg == null) {
        break missingId;
      }

      id = R.id.tvStep3_2WorkNum;
      TextView tvStep32WorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStep32WorkNum == null) {
        break missingId;
      }

      id = R.id.tvStep3_2WorkWaiteTime;
      TextView tvStep32WorkWaiteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep32WorkWaiteTime == null) {
        break missingId;
      }

      id = R.id.tvStep3_2WorkWaiteTitle;
      TextView tvStep32WorkWaiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep32WorkWaiteTitle == null) {
        break missingId;
      }

      id = R.id.tvStep3FixManMsg;
      TextView tvStep3FixManMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3FixManMsg == null) {
        break missingId;
      }

      id = R.id.tvStep3WorkNum;
      TextView tvStep3WorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3WorkNum == null) {
        break missingId;
      }

      id = R.id.tvStep3WorkWaiteTime;
      TextView tvStep3WorkWaiteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3WorkWaiteTime == null) {
        break missingId;
      }

      id = R.id.tvStep3WorkWaiteTitle;
      TextView tvStep3WorkWaiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3WorkWaiteTitle == null) {
        break missingId;
      }

      // The seven tvStep4_2 lookups run in alphabetical order of their suffixes, from BuyTime to
      // ServiceModel.
      id = R.id.tvStep4_2BuyTime;
      TextView tvStep42BuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42BuyTime == null) {
        break missingId;
      }

      id = R.id.tvStep4_2FailureMeasure;
      TextView tvStep42FailureMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42FailureMeasure == null) {
        break missingId;
      }

      id = R.id.tvStep4_2FailureReason;
      TextView tvStep42FailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42FailureReason == null) {
        break missingId;
      }

      id = R.id.tvStep4_2FailureShow;
      TextView tvStep42FailureShow = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42FailureShow == null) {
        break missingId;
      }

      id = R.id.tvStep4_2FixManName;
      TextView tvStep42FixManName = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42FixManName == null) {
        break missingId;
      }

      id = R.id.tvStep4_2MsgTitle;
      TextView tvStep42MsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42MsgTitle == null) {
        break missingId;
      }

      id = R.id.tvStep4_2ServiceModel;
      TextView tvStep42ServiceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvStep42ServiceModel == null) {
        break missingId;
      }

      id = R.id.tvStep5FixManMsg;
      TextView tvStep5FixManMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5FixManMsg == null) {
        break missingId;
      }

      id = R.id.tvStep5WorkNum;
      TextView tvStep5WorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5WorkNum == null) {
        break missingId;
      }

      id = R.id.tvStep5WorkWaiteTime;
      TextView tvStep5WorkWaiteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5WorkWaiteTime == null) {
        break missingId;
      }

      id = R.id.tvStep5WorkWaiteTitle;
      TextView tvStep5WorkWaiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5WorkWaiteTitle == null) {
        break missingId;
      }

      // The user text views are checked last; tvUserPhone is the final lookup before construction.
      id = R.id.tvUserAddr;
      TextView tvUserAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddr == null) {
        break missingId;
      }

      id = R.id.tvUserFeel;
      TextView tvUserFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFeel == null) {
        break missingId;
      }

      id = R.id.tvUserFixTitle;
      TextView tvUserFixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFixTitle == null) {
        break missingId;
      }

      id = R.id.tvUserMsgTitle;
      TextView tvUserMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView can still
      // fail if the view passed in is not a ConstraintLayout. The argument list must keep the
      // constructor's parameter order.
      return new ActivityFixStep2Binding((ConstraintLayout) rootView, ivBackShareDevice, layoutFinish,
          layoutStep2, layoutStep3, layoutStep32, layoutStep42, layoutStep5, layoutStepProgress,
          layoutTop, layoutUserMsg, ratingBarFixManAttitude, ratingBarFixManLevel,
          ratingBarOrderSpeed, ratingBarProductQuality, ratingBarServicesEvaluation,
          ratingBarUserFeel, recyclerViewStep42, recyclerViewStep5, recyclerViewUserMac,
          tv2WorkTime, tv32WorkTime, tv3WorkTime, tv5WorkTime, tvFixManAttitude, tvFixManLevel,
          tvOrderSpeed, tvProductQuality, tvServiceEvaluationTitle, tvServicesEvaluation,
          tvStep2WorkNum, tvStep2WorkWaiteTime, tvStep2WorkWaiteTitle, tvStep32FixManMsg,
          tvStep32WorkNum, tvStep32WorkWaiteTime, tvStep32WorkWaiteTitle, tvStep3FixManMsg,
          tvStep3WorkNum, tvStep3WorkWaiteTime, tvStep3WorkWaiteTitle, tvStep42BuyTime,
          tvStep42FailureMeasure, tvStep42FailureReason, tvStep42FailureShow, tvStep42FixManName,
          tvStep42MsgTitle, tvStep42ServiceModel, tvStep5FixManMsg, tvStep5WorkNum,
          tvStep5WorkWaiteTime, tvStep5WorkWaiteTitle, tvUserAddr, tvUserFeel, tvUserFixTitle,
          tvUserMsgTitle, tvUserName, tvUserPhone);
    }
    // The failing id is turned into its full resource name, of the form package:id/entry, so the
    // error names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever any required view is absent. No partly filled binding is ever returned, so
    // callers either get every field set or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
