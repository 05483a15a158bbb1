/*
 * Connects the settings screen's logout button, back image, auto-update switch, row layouts and
 * cache text to SettingMyActivity fields by id, and undoes that on unbind. Construction and unbind
 * follow a one-shot pattern: bind once, unbind once, and a second unbind throws.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class SettingMyActivity_ViewBinding implements Unbinder {
  private SettingMyActivity target;

  public SettingMyActivity_ViewBinding(SettingMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The Switch, LinearLayout and RelativeLayout classes must match the layout's widgets closely
   * enough for the cast to succeed. Otherwise the lookup throws and names the quoted field.
   */
  public SettingMyActivity_ViewBinding(SettingMyActivity target, View source) {
    this.target = target;

    target.btn_login_out = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'btn_login_out'", Button.class);
    target.iv_activity_set = Utils.findRequiredViewAsType(source, R.id.iv_activity_set, "field 'iv_activity_set'", ImageView.class);
    target.switch_auto_updataapp = Utils.findRequiredViewAsType(source, R.id.switch_auto_updataapp, "field 'switch_auto_updataapp'", Switch.class);
    target.ll_account_safe = Utils.findRequiredViewAsType(source, R.id.ll_account_safe, "field 'll_account_safe'", LinearLayout.class);
    target.tv_catche_set = Utils.findRequiredViewAsType(source, R.id.tv_catche_set, "field 'tv_catche_set'", TextView.class);
    target.rl_clean_session = Utils.findRequiredViewAsType(source, R.id.rl_clean_session, "field 'rl_clean_session'", RelativeLayout.class);
    target.ll_about_setmy = Utils.findRequiredViewAsType(source, R.id.ll_about_setmy, "field 'll_about_setmy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingMyActivity target = this.target;
    // Fails fast on a second unbind so that a lifecycle mistake surfaces instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login_out = null;
    target.iv_activity_set = null;
    target.switch_auto_updataapp = null;
    target.ll_account_safe = null;
    target.tv_catche_set = null;
    target.rl_clean_session = null;
    target.ll_about_setmy = null;
  }
}
