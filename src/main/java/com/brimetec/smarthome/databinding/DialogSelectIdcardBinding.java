/*
 * Binds the dialog_select_idcard layout, a LinearLayout holding a title and three other TextViews,
 * to typed fields. Both inflate overloads inflate the layout detached, optionally add the root to
 * the given parent, and then call bind. bind finds the four TextViews in a fixed order and throws
 * at the first one missing, so a returned binding always has every field set. getRoot returns the
 * LinearLayout to show.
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

public final class DialogSelectIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelIdcard;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView photoIdcard;

  @NonNull
  public final TextView photographIdcard;

  private DialogSelectIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelIdcard, @NonNull TextView dialogTitle, @NonNull TextView photoIdcard,
      @NonNull TextView photographIdcard) {
    this.rootView = rootView;
    this.cancelIdcard = cancelIdcard;
    this.dialogTitle = dialogTitle;
    this.photoIdcard = photoIdcard;
    this.photographIdcard = photographIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes from the XML are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params; when attachToParent is true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIdcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message names
      // cancel_idcard before any later one.
      id = R.id.cancel_idcard;
      TextView cancelIdcard = ViewBindings.findChildViewById(rootView, id);
      if (cancelIdcard == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.photo_idcard;
      TextView photoIdcard = ViewBindings.findChildViewById(rootView, id);
      if (photoIdcard == null) {
        break missingId;
      }

      id = R.id.photograph_idcard;
      TextView photographIdcard = ViewBindings.findChildViewById(rootView, id);
      if (photographIdcard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogSelectIdcardBinding((LinearLayout) rootView, cancelIdcard, dialogTitle,
          photoIdcard, photographIdcard);
    }
    // Reached only by a break, so id still holds the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
