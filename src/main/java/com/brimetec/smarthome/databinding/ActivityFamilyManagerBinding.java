/*
 * Gives typed access to fifteen views of the activity_family_manager layout under a LinearLayout
 * root, including a RecyclerView and a project-specific TitleBarView. inflate produces the view
 * tree and always routes it through bind. bind resolves every id in a fixed order and constructs
 * the binding only when none is missing; otherwise it throws with the name of the first absent id.
 * Views are only located here, and no listeners, adapters or text are set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

public final class ActivityFamilyManagerBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addMemberImg;

  @NonNull
  public final TextView deleteFamilyBtn;

  @NonNull
  public final ImageView familyNameImg;

  @NonNull
  public final LinearLayout llAddMember;

  /**
   * Typed as RelativeLayout, so the ll_home_name element must be a RelativeLayout or subclass for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout llHomeName;

  @NonNull
  public final LinearLayout llRoomManager;

  @NonNull
  public final TextView memberTitleTv;

  @NonNull
  public final TextView operationTv1;

  @NonNull
  public final TextView operationTv2;

  @NonNull
  public final RelativeLayout rlMemberListTitle;

  @NonNull
  public final TextView roomTitleTv;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager, so those must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvMember;

  /**
   * A project view class, so the title_bar element in the layout must be a TitleBarView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDeviceCount;

  /**
   * Typed as EditText, so the home name it shows can be edited in place and read back.
   */
  @NonNull
  public final EditText tvHomeName;

  private ActivityFamilyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addMemberImg, @NonNull TextView deleteFamilyBtn,
      @NonNull ImageView familyNameImg, @NonNull LinearLayout llAddMember,
      @NonNull RelativeLayout llHomeName, @NonNull LinearLayout llRoomManager,
      @NonNull TextView memberTitleTv, @NonNull TextView operationTv1,
      @NonNull TextView operationTv2, @NonNull RelativeLayout rlMemberListTitle,
      @NonNull TextView roomTitleTv, @NonNull RecyclerView rvMember, @NonNull TitleBarView titleBar,
      @NonNull TextView tvDeviceCount, @NonNull EditText tvHomeName) {
    this.rootView = rootView;
    this.addMemberImg = addMemberImg;
    this.deleteFamilyBtn = deleteFamilyBtn;
    this.familyNameImg = familyNameImg;
    this.llAddMember = llAddMember;
    this.llHomeName = llHomeName;
    this.llRoomManager = llRoomManager;
    this.memberTitleTv = memberTitleTv;
    this.operationTv1 = operationTv1;
    this.operationTv2 = operationTv2;
    this.rlMemberListTitle = rlMemberListTitle;
    this.roomTitleTv = roomTitleTv;
    this.rvMember = rvMember;
    this.titleBar = titleBar;
    this.tvDeviceCount = tvDeviceCount;
    this.tvHomeName = tvHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the check below, so the bound root is the layout itself even
    // when it ends up inside parent.
    View root = inflater.inflate(R.layout.activity_family_manager, parent, false);
    // A null parent combined with attachToParent set to true would fail at addView, so callers
    // must pass a parent whenever they request attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Storing each id before its lookup lets the break carry the failing id out of the block. For
    // example, if tv_device_count is absent, thirteen lookups succeed, id holds
    // R.id.tv_device_count, and tv_home_name is never searched.
    missingId: {
      id = R.id.add_member_img;
      ImageView addMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (addMemberImg == null) {
        break missingId;
      }

      id = R.id.delete_family_btn;
      TextView deleteFamilyBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteFamilyBtn == null) {
        break missingId;
      }

      id = R.id.family_name_img;
      ImageView familyNameImg = ViewBindings.findChildViewById(rootView, id);
      if (familyNameImg == null) {
        break missingId;
      }

      id = R.id.ll_add_member;
      LinearLayout llAddMember = ViewBindings.findChildViewById(rootView, id);
      if (llAddMember == null) {
        break missingId;
      }

      id = R.id.ll_home_name;
      RelativeLayout llHomeName = ViewBindings.findChildViewById(rootView, id);
      if (llHomeName == null) {
        break missingId;
      }

      id = R.id.ll_room_manager;
      LinearLayout llRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (llRoomManager == null) {
        break missingId;
      }

      id = R.id.member_title_tv;
      TextView memberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleTv == null) {
        break missingId;
      }

      id = R.id.operation_tv1;
      TextView operationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (operationTv1 == null) {
        break missingId;
      }

      id = R.id.operation_tv2;
      TextView operationTv2 = ViewBindings.findChildViewById(rootView, id);
      if (operationTv2 == null) {
        break missingId;
      }

      id = R.id.rl_member_list_title;
      RelativeLayout rlMemberListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberListTitle == null) {
        break missingId;
      }

      id = R.id.room_title_tv;
      TextView roomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      EditText tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast to LinearLayout is the last check, and a
      // different root type throws ClassCastException here.
      return new ActivityFamilyManagerBinding((LinearLayout) rootView, addMemberImg, deleteFamilyBtn,
          familyNameImg, llAddMember, llHomeName, llRoomManager, memberTitleTv, operationTv1,
          operationTv2, rlMemberListTitle, roomTitleTv, rvMember, titleBar, tvDeviceCount,
          tvHomeName);
    }
    // Turns the failing id into its resource name so the exception reads as a named element rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
