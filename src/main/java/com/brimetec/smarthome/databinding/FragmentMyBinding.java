/*
 * Wraps the view tree of the fragment_my layout in an object holding a typed reference to each of
 * 22 required child views plus the ConstraintLayout root. Both inflate overloads inflate the
 * layout and end in bind, and bind can also be called directly on a view inflated elsewhere. bind
 * looks up every child id in a fixed order and builds the object only once all of them are found.
 * The first absent id stops the search and raises a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.xuexiang.xui.widget.textview.BadgeView;
import com.youth.banner.Banner;

/**
 * 我的-个人界面视图绑定类。
 *
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so none of them is null in a constructed binding.
   */
  @NonNull
  public final BadgeView badgeview;

  @NonNull
  public final Banner bannerMy;

  @NonNull
  public final ImageView blurBg;

  @NonNull
  public final TextView editUserTv;

  @NonNull
  public final TextView familyManager;

  @NonNull
  public final TextView fixProgress;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout layoutInstruction;

  @NonNull
  public final RelativeLayout layoutLog;

  @NonNull
  public final RelativeLayout layoutProduct;

  @NonNull
  public final RelativeLayout llFeedbackMyFragment;

  @NonNull
  public final RelativeLayout llScanQrcodeMy;

  @NonNull
  public final RelativeLayout llSetMyfragment;

  @NonNull
  public final RelativeLayout llShareApp;

  @NonNull
  public final RelativeLayout llShareDevice;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final RelativeLayout rlHelpMyFragment;

  @NonNull
  public final RelativeLayout rlMyQrcodeMyfragment;

  @NonNull
  public final RelativeLayout rlVirtualExperienceMyFragment;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView tvNowDevieceCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which checks every view before passing it in. Many
   * parameters share a type, so a swapped argument in bind would still compile but bind fields to
   * the wrong views.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView badgeview,
      @NonNull Banner bannerMy, @NonNull ImageView blurBg, @NonNull TextView editUserTv,
      @NonNull TextView familyManager, @NonNull TextView fixProgress,
      @NonNull ImageView ivUserAvatar, @NonNull RelativeLayout layoutInstruction,
      @NonNull RelativeLayout layoutLog, @NonNull RelativeLayout layoutProduct,
      @NonNull RelativeLayout llFeedbackMyFragment, @NonNull RelativeLayout llScanQrcodeMy,
      @NonNull RelativeLayout llSetMyfragment, @NonNull RelativeLayout llShareApp,
      @NonNull RelativeLayout llShareDevice, @NonNull ImageView msgImg,
      @NonNull RelativeLayout rlHelpMyFragment, @NonNull RelativeLayout rlMyQrcodeMyfragment,
      @NonNull RelativeLayout rlVirtualExperienceMyFragment, @NonNull TextView serviceTv,
      @NonNull TextView tvNowDevieceCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.badgeview = badgeview;
    this.bannerMy = bannerMy;
    this.blurBg = blurBg;
    this.editUserTv = editUserTv;
    this.familyManager = familyManager;
    this.fixProgress = fixProgress;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutInstruction = layoutInstruction;
    this.layoutLog = layoutLog;
    this.layoutProduct = layoutProduct;
    this.llFeedbackMyFragment = llFeedbackMyFragment;
    this.llScanQrcodeMy = llScanQrcodeMy;
    this.llSetMyfragment = llSetMyfragment;
    this.llShareApp = llShareApp;
    this.llShareDevice = llShareDevice;
    this.msgImg = msgImg;
    this.rlHelpMyFragment = rlHelpMyFragment;
    this.rlMyQrcodeMyfragment = rlMyQrcodeMyfragment;
    this.rlVirtualExperienceMyFragment = rlVirtualExperienceMyFragment;
    this.serviceTv = serviceTv;
    this.tvNowDevieceCount = tvNowDevieceCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout parameters from a container;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, while false
    // keeps the call returning the layout's own root. With true the inflater would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast before construction, and every listed
   * id must exist among its descendants; otherwise no binding is returned.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block past the return to the shared throw below, and
    // id still holds the id that was being looked up at the break.
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the assignment supplies the expected type, so no explicit cast is written.
      id = R.id.badgeview;
      BadgeView badgeview = ViewBindings.findChildViewById(rootView, id);
      if (badgeview == null) {
        break missingId;
      }

      id = R.id.banner_my;
      Banner bannerMy = ViewBindings.findChildViewById(rootView, id);
      if (bannerMy == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing id is reported: if badgeview
      // and banner_my are found but blur_bg is absent, id equals R.id.blur_bg at the break and
      // later ids are never checked.
      id = R.id.blur_bg;
      ImageView blurBg = ViewBindings.findChildViewById(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.id.edit_user_tv;
      TextView editUserTv = ViewBindings.findChildViewById(rootView, id);
      if (editUserTv == null) {
        break missingId;
      }

      id = R.id.family_manager;
      TextView familyManager = ViewBindings.findChildViewById(rootView, id);
      if (familyManager == null) {
        break missingId;
      }

      id = R.id.fix_progress;
      TextView fixProgress = ViewBindings.findChildViewById(rootView, id);
      if (fixProgress == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layoutInstruction;
      RelativeLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.layoutLog;
      RelativeLayout layoutLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      RelativeLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.ll_feedback_my_fragment;
      RelativeLayout llFeedbackMyFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackMyFragment == null) {
        break missingId;
      }

      id = R.id.ll_scan_qrcode_my;
      RelativeLayout llScanQrcodeMy = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrcodeMy == null) {
        break missingId;
      }

      id = R.id.ll_set_myfragment;
      RelativeLayout llSetMyfragment = ViewBindings.findChildViewById(rootView, id);
      if (llSetMyfragment == null) {
        break missingId;
      }

      id = R.id.ll_share_app;
      RelativeLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.ll_share_device;
      RelativeLayout llShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (llShareDevice == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.rl_help_my_fragment;
      RelativeLayout rlHelpMyFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpMyFragment == null) {
        break missingId;
      }

      id = R.id.rl_my_qrcode_myfragment;
      RelativeLayout rlMyQrcodeMyfragment = ViewBindings.findChildViewById(rootView, id);
      if (rlMyQrcodeMyfragment == null) {
        break missingId;
      }

      id = R.id.rl_virtual_experience_my_fragment;
      RelativeLayout rlVirtualExperienceMyFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlVirtualExperienceMyFragment == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.tv_now_deviece_count;
      TextView tvNowDevieceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDevieceCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The ConstraintLayout cast happens here, after
      // the child checks, so a root of another type passes every lookup and then fails with a
      // ClassCastException.
      return new FragmentMyBinding((ConstraintLayout) rootView, badgeview, bannerMy, blurBg,
          editUserTv, familyManager, fixProgress, ivUserAvatar, layoutInstruction, layoutLog,
          layoutProduct, llFeedbackMyFragment, llScanQrcodeMy, llSetMyfragment, llShareApp,
          llShareDevice, msgImg, rlHelpMyFragment, rlMyQrcodeMyfragment,
          rlVirtualExperienceMyFragment, serviceTv, tvNowDevieceCount, tvUserName);
    }
    // Turns the numeric id into its resource name so the message is readable. A missing badgeview
    // is reported as "com.brimetec.smarthome:id/badgeview" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never hands out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
