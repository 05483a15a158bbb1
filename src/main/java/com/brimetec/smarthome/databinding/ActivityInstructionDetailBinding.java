/*
 * Binds a ConstraintLayout-rooted layout with a favorite image and its container, a back image, a
 * title, a progress bar and a WebView, exposing each through a final field. Both inflate overloads
 * hand the inflated root to bind. bind checks all eight children by id before calling the private
 * constructor, so a returned binding never holds a null child. A missing child instead makes bind
 * throw with that child's resource name.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityInstructionDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the incoming view to ConstraintLayout, so another
   * root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFavorite;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set, like the other fields, from a lookup that bind has confirmed is non-null, so callers can
   * use it without a null check.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, passing the views in the order it found them. Several parameters share a
   * type, so that order is what keeps each view on its matching field.
   */
  private ActivityInstructionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFavorite, @NonNull ImageView ivBackShareDevice,
      @NonNull RelativeLayout layoutFavorite, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutTop, @NonNull ProgressBar progress,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFavorite = layoutFavorite;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params have no container to resolve against.
   */
  @NonNull
  public static ActivityInstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the returned view is the layout root that bind needs, not the parent.
   * When attachToParent is true, the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityInstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instruction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order written and reports the first one missing. Example: if
   * imgFavorite is present but iv_back_share_device is absent, id holds R.id.iv_back_share_device
   * and the remaining six lookups are skipped.
   */
  @NonNull
  public static ActivityInstructionDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.imgFavorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFavorite;
      RelativeLayout layoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ActivityInstructionDetailBinding((ConstraintLayout) rootView, imgFavorite,
          ivBackShareDevice, layoutFavorite, layoutFinish, layoutTop, progress, tvTitle, webView);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
