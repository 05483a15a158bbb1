/*
 * Wraps the my_toast layout: a LinearLayout root with one TextView, tvMytoast. Both inflate
 * overloads end in bind, which finds that TextView or throws a NullPointerException naming its id.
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

public final class MyToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMytoast;

  private MyToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMytoast) {
    this.rootView = rootView;
    this.tvMytoast = tvMytoast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params without attaching the root. addView below attaches it only
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyToastBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_mytoast breaks out here, which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.tv_mytoast;
      TextView tvMytoast = ViewBindings.findChildViewById(rootView, id);
      if (tvMytoast == null) {
        break missingId;
      }

      return new MyToastBinding((LinearLayout) rootView, tvMytoast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
