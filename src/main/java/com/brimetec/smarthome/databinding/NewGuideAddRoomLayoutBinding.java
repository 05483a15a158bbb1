/*
 * Wraps new_guide_add_room_layout as a binding that keeps just its RelativeLayout root, with no
 * child views looked up. Both inflate overloads build the layout and call bind. bind throws a
 * NullPointerException with the message rootView on null, and otherwise casts the root and stores
 * it for getRoot.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class NewGuideAddRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewGuideAddRoomLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideAddRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideAddRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. addView
    // then attaches it only if attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.new_guide_add_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideAddRoomLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless rootView is a RelativeLayout.
    return new NewGuideAddRoomLayoutBinding((RelativeLayout) rootView);
  }
}
