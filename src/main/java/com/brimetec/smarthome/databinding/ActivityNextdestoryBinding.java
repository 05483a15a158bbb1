/*
 * Gives typed access to the views of the activity_nextdestory layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind, which
 * may also be called directly on an existing root. bind resolves five child IDs one after another
 * and throws a NullPointerException naming the first ID that has no view, so a returned binding
 * always holds all five.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityNextdestoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final EditText etCodeDestorynext;
  
  @NonNull
  public final ImageView ivReturnDestorySure;
  
  @NonNull
  public final TextView tvDestorySure;
  
  @NonNull
  public final TextView tvGetcodeNextdestory;
  
  @NonNull
  public final TextView tvPhoneNextdestory;
  
  private ActivityNextdestoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCodeDestorynext, @NonNull ImageView ivReturnDestorySure,
      @NonNull TextView tvDestorySure, @NonNull TextView tvGetcodeNextdestory,
      @NonNull TextView tvPhoneNextdestory) {
    this.rootView = rootView;
    this.etCodeDestorynext = etCodeDestorynext;
    this.ivReturnDestorySure = ivReturnDestorySure;
    this.tvDestorySure = tvDestorySure;
    this.tvGetcodeNextdestory = tvGetcodeNextdestory;
    this.tvPhoneNextdestory = tvPhoneNextdestory;
  }
  
  /**
   * Returns the same root that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static ActivityNextdestoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot into a view hierarchy itself.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityNextdestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nextdestory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ActivityNextdestoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and the break fires, id
    // names that view. With et_code_destorynext present and iv_return_destory_sure absent, the
    // message reports iv_return_destory_sure.
    missingId: {
      id = R.id.et_code_destorynext;
      EditText etCodeDestorynext = ViewBindings.findChildViewById(rootView, id);
      if (etCodeDestorynext == null) {
        break missingId;
      }

      id = R.id.iv_return_destory_sure;
      ImageView ivReturnDestorySure = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnDestorySure == null) {
        break missingId;
      }

      id = R.id.tv_destory_sure;
      TextView tvDestorySure = ViewBindings.findChildViewById(rootView, id);
      if (tvDestorySure == null) {
        break missingId;
      }

      id = R.id.tv_getcode_nextdestory;
      TextView tvGetcodeNextdestory = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcodeNextdestory == null) {
        break missingId;
      }

      id = R.id.tv_phone_nextdestory;
      TextView tvPhoneNextdestory = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNextdestory == null) {
        break missingId;
      }

      return new ActivityNextdestoryBinding((LinearLayout) rootView, etCodeDestorynext,
          ivReturnDestorySure, tvDestorySure, tvGetcodeNextdestory, tvPhoneNextdestory);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
