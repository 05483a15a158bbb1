/*
 * Holds the three views of the pairing guide layout: the guide image, the TitleBarView header and
 * the next-step text. inflate and bind run in that order, and bind fails fast on the first missing
 * id.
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
import com.brimetec.smarthome.view.TitleBarView;

/**
 * View binding for R.layout.activity_manual_next2, the pairing guide shown before scanning
 * (ManaulNextActivity). Written like the generated ones beside it: one field per view with an id,
 * all required.
 */
public final class ActivityManualNext2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNetPicguide;

  /**
   * A project view class. If the view under title_bar is some other type, the assignment in bind
   * throws ClassCastException instead of returning null.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvNextManual;

  private ActivityManualNext2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNetPicguide, @NonNull TitleBarView titleBar,
      @NonNull TextView tvNextManual) {
    this.rootView = rootView;
    this.ivNetPicguide = ivNetPicguide;
    this.titleBar = titleBar;
    this.tvNextManual = tvNextManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualNext2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller places getRoot in the window or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualNext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root, not the parent, is what bind receives because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_manual_next2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualNext2Binding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // Looks up ivNetPicguide, then titleBar, then tvNextManual, breaking out with id set to
    // whichever is missing first.
    missingId: {
      id = R.id.iv_net_picguide;
      ImageView ivNetPicguide = ViewBindings.findChildViewById(rootView, id);
      if (ivNetPicguide == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next_manual;
      TextView tvNextManual = ViewBindings.findChildViewById(rootView, id);
      if (tvNextManual == null) {
        break missingId;
      }

      // Builds the binding only when all three views exist under a LinearLayout root.
      return new ActivityManualNext2Binding((LinearLayout) rootView, ivNetPicguide, titleBar,
          tvNextManual);
    }
    // For instance, a layout without tv_next_manual yields a message ending in
    // "id/tv_next_manual".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
