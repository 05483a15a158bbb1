/*
 * Binds the dialog_double_wheel layout, a ConstraintLayout containing a nested ConstraintLayout,
 * six TextViews and two WheelViews from the com.contrarywind library, to typed fields. Both
 * inflate overloads end in bind. Bind resolves all nine children by id in field order and builds
 * the binding only when every one is present; otherwise it throws naming the first id not found.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.contrarywind.view.WheelView;

public final class DialogDoubleWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root. It is separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutTimepicker;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field is a TextView even though its name suggests a divider; the type follows the view
   * class in the layout.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWheelTitle1;

  @NonNull
  public final TextView tvWheelTitle2;

  /**
   * The first of two wheel pickers. This class only holds the reference and sets no items or
   * listeners on it.
   */
  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  private DialogDoubleWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTimepicker, @NonNull TextView tvConfirm,
      @NonNull TextView tvLine, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull TextView tvWheelTitle1, @NonNull TextView tvWheelTitle2,
      @NonNull WheelView wheelView1, @NonNull WheelView wheelView2) {
    this.rootView = rootView;
    this.layoutTimepicker = layoutTimepicker;
    this.tvConfirm = tvConfirm;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvWheelTitle1 = tvWheelTitle1;
    this.tvWheelTitle2 = tvWheelTitle2;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_* attributes unresolved until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true adds the root here, and a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_double_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // There are nine lookups in sequence. If tvTop is the only missing view, the first four
      // succeed, id ends as R.id.tvTop, and the two titles and both wheels are never searched.
      id = R.id.layoutTimepicker;
      ConstraintLayout layoutTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimepicker == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvWheelTitle1;
      TextView tvWheelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelTitle1 == null) {
        break missingId;
      }

      id = R.id.tvWheelTitle2;
      TextView tvWheelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelTitle2 == null) {
        break missingId;
      }

      // The generic findChildViewById returns the view typed as WheelView. A view of another class
      // under this id would fail with ClassCastException at assignment rather than returning null.
      id = R.id.wheelView1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDoubleWheelBinding((ConstraintLayout) rootView, layoutTimepicker, tvConfirm,
          tvLine, tvTitle, tvTop, tvWheelTitle1, tvWheelTitle2, wheelView1, wheelView2);
    }
    // Reached only by a break. The message carries the resource name of whichever id was being
    // looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
