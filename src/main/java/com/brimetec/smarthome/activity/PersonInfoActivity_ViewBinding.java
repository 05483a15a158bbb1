/*
 * Finds the nine views of the personal-information screen under a root view and assigns them to
 * PersonInfoActivity's fields, returning an Unbinder that later sets those same nine fields to
 * null. Each lookup is independent, so the order of the assignments carries no meaning.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids. All nine must be present with the expected
   * widget types; if one is not, construction throws at that line and leaves the fields assigned
   * before it in place.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target, View source) {
    this.target = target;

    target.iv_activity_personinfo = Utils.findRequiredViewAsType(source, R.id.iv_activity_personinfo, "field 'iv_activity_personinfo'", ImageView.class);
    target.tv_nickname_person = Utils.findRequiredViewAsType(source, R.id.tv_nickname_person, "field 'tv_nickname_person'", TextView.class);
    target.tv_phonenumber_person = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber_person, "field 'tv_phonenumber_person'", TextView.class);
    target.tv_sex_person = Utils.findRequiredViewAsType(source, R.id.tv_sex_person, "field 'tv_sex_person'", TextView.class);
    target.tv_email_person = Utils.findRequiredViewAsType(source, R.id.tv_email_person, "field 'tv_email_person'", TextView.class);
    target.rl_change_phot = Utils.findRequiredViewAsType(source, R.id.rl_change_phot, "field 'rl_change_phot'", RelativeLayout.class);
    target.iv_small_head_person = Utils.findRequiredViewAsType(source, R.id.iv_small_head_person, "field 'iv_small_head_person'", ImageView.class);
    target.tv_area_person_info = Utils.findRequiredViewAsType(source, R.id.tv_area_person_info, "field 'tv_area_person_info'", TextView.class);
    target.tv_address_person_info = Utils.findRequiredViewAsType(source, R.id.tv_address_person_info, "field 'tv_address_person_info'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    // A null target means unbind already ran, so a double unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected once its own references end; the local
    // copy is still used below to clear the fields.
    this.target = null;

    target.iv_activity_personinfo = null;
    target.tv_nickname_person = null;
    target.tv_phonenumber_person = null;
    target.tv_sex_person = null;
    target.tv_email_person = null;
    target.rl_change_phot = null;
    target.iv_small_head_person = null;
    target.tv_area_person_info = null;
    target.tv_address_person_info = null;
  }
}
