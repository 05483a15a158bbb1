/*
 * Inflates or wraps the activity_changerole layout and keeps typed references to its LinearLayout
 * root, a HorizontalListView, an ImageView and a TextView. The inflate overloads delegate to bind,
 * which checks all three children before building the instance through the private constructor. A
 * missing child makes bind throw, so none of the public fields is ever null.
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
import com.brimetec.smarthome.utils.HorizontalListView;

public final class ActivityChangeroleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView hlChangeNewrole;

  @NonNull
  public final ImageView ivActivityReturnChangeRole;

  @NonNull
  public final TextView tvChangeRole;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private ActivityChangeroleBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hlChangeNewrole,
      @NonNull ImageView ivActivityReturnChangeRole, @NonNull TextView tvChangeRole) {
    this.rootView = rootView;
    this.hlChangeNewrole = hlChangeNewrole;
    this.ivActivityReturnChangeRole = ivActivityReturnChangeRole;
    this.tvChangeRole = tvChangeRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeroleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. The parent, if given, still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_changerole, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeroleBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // On a failed lookup, the break skips the return and reaches the throw with id still set. A
    // missing tv_change_role, for instance, is reported after the first two lookups succeed.
    missingId: {
      id = R.id.hl_change_newrole;
      HorizontalListView hlChangeNewrole = ViewBindings.findChildViewById(rootView, id);
      if (hlChangeNewrole == null) {
        break missingId;
      }

      id = R.id.iv_activity_return_change_role;
      ImageView ivActivityReturnChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityReturnChangeRole == null) {
        break missingId;
      }

      id = R.id.tv_change_role;
      TextView tvChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRole == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityChangeroleBinding((LinearLayout) rootView, hlChangeNewrole,
          ivActivityReturnChangeRole, tvChangeRole);
    }
    // Builds the message from the failing id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
