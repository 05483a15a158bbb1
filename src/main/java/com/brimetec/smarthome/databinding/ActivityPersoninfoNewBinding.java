/*
 * Gives typed access to the eight views of the activity_personinfo_new layout under a LinearLayout
 * root: one ImageView, one RelativeLayout and six TextViews. Callers obtain a binding from an
 * inflate overload, which inflates the layout and passes the root to bind, or from bind on a root
 * they already hold. bind looks the eight IDs up in a fixed order and throws a
 * NullPointerException naming the first one that has no view, so every field of a returned binding
 * is set.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityPersoninfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final ImageView ivSmallHeadPerson;
  
  @NonNull
  public final RelativeLayout rlChangePhot;
  
  @NonNull
  public final TextView tvAddressPersonInfo;
  
  @NonNull
  public final TextView tvAreaPersonInfo;
  
  @NonNull
  public final TextView tvEmailPerson;
  
  /**
   * Typed as TextView here, while ActivityPersoninfoBinding reads the same ID as an EditText; the
   * two bindings are tied to different layouts.
   */
  @NonNull
  public final TextView tvNicknamePerson;
  
  @NonNull
  public final TextView tvPhonenumberPerson;
  
  @NonNull
  public final TextView tvSexPerson;
  
  private ActivityPersoninfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSmallHeadPerson, @NonNull RelativeLayout rlChangePhot,
      @NonNull TextView tvAddressPersonInfo, @NonNull TextView tvAreaPersonInfo,
      @NonNull TextView tvEmailPerson, @NonNull TextView tvNicknamePerson,
      @NonNull TextView tvPhonenumberPerson, @NonNull TextView tvSexPerson) {
    this.rootView = rootView;
    this.ivSmallHeadPerson = ivSmallHeadPerson;
    this.rlChangePhot = rlChangePhot;
    this.tvAddressPersonInfo = tvAddressPersonInfo;
    this.tvAreaPersonInfo = tvAreaPersonInfo;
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
  public static ActivityPersoninfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityPersoninfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches, so the inflater returns the layout root; a non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personinfo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ActivityPersoninfoNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks here to the throw. With
    // iv_small_head_person found and rl_change_phot missing, the message names rl_change_phot and
    // no later ID is searched.
    missingId: {
      id = R.id.iv_small_head_person;
      ImageView ivSmallHeadPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallHeadPerson == null) {
        break missingId;
      }

      id = R.id.rl_change_phot;
      RelativeLayout rlChangePhot = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhot == null) {
        break missingId;
      }

      id = R.id.tv_address_person_info;
      TextView tvAddressPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_area_person_info;
      TextView tvAreaPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaPersonInfo == null) {
        break missingId;
      }

      // tv_email_person and the later IDs share names with views in the activity_personinfo
      // layout. findChildViewById searches only under the given root, so each binding finds the
      // views of its own layout.
      id = R.id.tv_email_person;
      TextView tvEmailPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPerson == null) {
        break missingId;
      }

      id = R.id.tv_nickname_person;
      TextView tvNicknamePerson = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityPersoninfoNewBinding((LinearLayout) rootView, ivSmallHeadPerson, rlChangePhot,
          tvAddressPersonInfo, tvAreaPersonInfo, tvEmailPerson, tvNicknamePerson, tvPhonenumberPerson,
          tvSexPerson);
    }
    // Runs only after a break; getResourceName turns id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
