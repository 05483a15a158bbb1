/*
 * Holds typed references to the share_manage_item row: a LinearLayout root, one ImageView and four
 * TextViews. inflate builds the row from XML and delegates to bind. bind resolves the five child
 * views by id one after another and builds the binding only when every lookup succeeds; otherwise
 * it throws naming the first missing id. The public fields are final, so one binding always refers
 * to the same views.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ShareManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareManagerAvater;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvShareManagerItemConfirm;

  @NonNull
  public final TextView tvShareManagerItemTime;

  @NonNull
  public final TextView tvShareManaggerItemToNickname;

  private ShareManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareManagerAvater, @NonNull TextView tvCancelShare,
      @NonNull TextView tvShareManagerItemConfirm, @NonNull TextView tvShareManagerItemTime,
      @NonNull TextView tvShareManaggerItemToNickname) {
    this.rootView = rootView;
    this.ivShareManagerAvater = ivShareManagerAvater;
    this.tvCancelShare = tvCancelShare;
    this.tvShareManagerItemConfirm = tvShareManagerItemConfirm;
    this.tvShareManagerItemTime = tvShareManagerItemTime;
    this.tvShareManaggerItemToNickname = tvShareManaggerItemToNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the row root itself, which
    // bind requires.
    View root = inflater.inflate(R.layout.share_manage_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareManageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose the layout has the avatar and tv_cancel_share but lacks
    // tv_share_manager_item_confirm. The block is then left after the third lookup with id set to
    // that id, and the message names it.
    missingId: {
      id = R.id.iv_share_manager_avater;
      ImageView ivShareManagerAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivShareManagerAvater == null) {
        break missingId;
      }

      id = R.id.tv_cancel_share;
      TextView tvCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShare == null) {
        break missingId;
      }

      id = R.id.tv_share_manager_item_confirm;
      TextView tvShareManagerItemConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShareManagerItemConfirm == null) {
        break missingId;
      }

      id = R.id.tv_share_manager_item_time;
      TextView tvShareManagerItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareManagerItemTime == null) {
        break missingId;
      }

      id = R.id.tv_share_managger_item_to_nickname;
      TextView tvShareManaggerItemToNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvShareManaggerItemToNickname == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new ShareManageItemBinding((LinearLayout) rootView, ivShareManagerAvater, tvCancelShare,
          tvShareManagerItemConfirm, tvShareManagerItemTime, tvShareManaggerItemToNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing required view, so bind never returns a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
