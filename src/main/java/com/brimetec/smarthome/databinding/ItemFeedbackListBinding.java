/*
 * Binds the item_feedback_list layout, a LinearLayout with six TextViews, to final fields. inflate
 * creates the tree and passes it to bind, which resolves the six ids in a fixed order. A binding
 * is returned only when all six resolve; otherwise a NullPointerException names the first one
 * absent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code item_feedback_list.xml}.
 */
public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvProblemContent;

  @NonNull
  public final TextView tvProblemCreatTime;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  private ItemFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerService, @NonNull TextView tvProblemContent,
      @NonNull TextView tvProblemCreatTime, @NonNull TextView tvProblemType,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.tvCustomerService = tvCustomerService;
    this.tvProblemContent = tvProblemContent;
    this.tvProblemCreatTime = tvProblemCreatTime;
    this.tvProblemType = tvProblemType;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. It is added to parent only when attachToParent is true,
    // and in that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so whichever lookup breaks out leaves id set to the
    // view that failed. For example, if the first three lookups succeed and tv_problem_type is
    // absent, the break fires at the fourth check. tv_reply_content and tv_reply_time are never
    // searched, and the message names tv_problem_type.
    missingId: {
      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_problem_content;
      TextView tvProblemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContent == null) {
        break missingId;
      }

      id = R.id.tv_problem_creat_time;
      TextView tvProblemCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_problem_type;
      TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. All six are TextViews, so
      // a swap would still compile but would bind fields to the wrong views.
      return new ItemFeedbackListBinding((LinearLayout) rootView, tvCustomerService,
          tvProblemContent, tvProblemCreatTime, tvProblemType, tvReplyContent, tvReplyTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
