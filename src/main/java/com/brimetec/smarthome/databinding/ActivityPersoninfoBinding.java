/*
 * Gives typed access to the five views of the activity_personinfo layout under a LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind finds each view
 * by ID in turn and, before any binding object is made, throws with the first absent ID.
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

public final class ActivityPersoninfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final ImageView ivActivityPersoninfo;
  
  @NonNull
  public final TextView tvEmailPerson;
  
  /**
   * Typed as EditText, unlike the other text fields here, so its content is editable through this
   * reference.
   */
  @NonNull
  public final EditText tvNicknamePerson;
  
  @NonNull
  public final TextView tvPhonenumberPerson;
  
  @NonNull
  public final TextView tvSexPerson;
  
  /**
   * Private; bind is the only caller and supplies every argument non-null.
   */
  private ActivityPersoninfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityPersoninfo, @NonNull TextView tvEmailPerson,
      @NonNull EditText tvNicknamePerson, @NonNull TextView tvPhonenumberPerson,
      @NonNull TextView tvSexPerson) {
    this.rootView = rootView;
    this.ivActivityPersoninfo = ivActivityPersoninfo;
    this.tvEmailPerson = tvEmailPerson;
    this.tvNicknamePerson = tvNicknamePerson;
    this.tvPhonenumberPerson = tvPhonenumberPerson;
    this.tvSexPerson = tvSexPerson;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters; attaching is left to the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ActivityPersoninfoBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw with id set to that view. With
    // iv_activity_personinfo and tv_email_person found but tv_nickname_person missing, the error
    // reports tv_nickname_person.
    missingId: {
      id = R.id.iv_activity_personinfo;
      ImageView ivActivityPersoninfo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPersoninfo == null) {
        break missingId;
      }

      id = R.id.tv_email_person;
      TextView tvEmailPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPerson == null) {
        break missingId;
      }

      id = R.id.tv_nickname_person;
      EditText tvNicknamePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknamePerson == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber_person;
      TextView tvPhonenumberPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenumberPerson == null) {
        break missingId;
      }

      id = R.id.tv_sex_person;
      TextView tvSexPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPerson == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityPersoninfoBinding((LinearLayout) rootView, ivActivityPersoninfo,
          tvEmailPerson, tvNicknamePerson, tvPhonenumberPerson, tvSexPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
