/*
 * Wraps the inflated layout_input_dialog tree: an EditText, a title text view and two action text
 * views under a LinearLayout root. inflate inflates the layout and passes the root to bind, which
 * checks that all four children exist before building the holder. The fields are final, so the
 * views a caller reads and the listeners it sets stay tied to this one inflated tree.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class LayoutInputDialogBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout without checking, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private LayoutInputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView titleTv, @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.titleTv = titleTv;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and addView below
    // does the attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the missing view. For
    // example, if et_input and title_tv are found but tv_cancle is not, tv_sure is never searched
    // and the message names tv_cancle.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new LayoutInputDialogBinding((LinearLayout) rootView, etInput, titleTv, tvCancle,
          tvSure);
    }
    // getResourceName gives the full package:type/name form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
