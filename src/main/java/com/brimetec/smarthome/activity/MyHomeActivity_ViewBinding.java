/*
 * Butter Knife view binding for MyHomeActivity. The constructor looks up the nine views by id in
 * the source view, which defaults to the window's decor view, and assigns each to the activity's
 * package-visible field. unbind nulls the same fields. A missing view, or a view of another type,
 * makes findRequiredViewAsType throw with the field named in its message.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class MyHomeActivity_ViewBinding implements Unbinder {
  private MyHomeActivity target;

  @UiThread
  public MyHomeActivity_ViewBinding(MyHomeActivity target) {
    // Binding through the decor view needs setContentView to have run first, as
    // MyHomeActivity.onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHomeActivity_ViewBinding(MyHomeActivity target, View source) {
    this.target = target;

    target.iv_activity_myhome = Utils.findRequiredViewAsType(source, R.id.iv_activity_myhome, "field 'iv_activity_myhome'", ImageView.class);
    target.tv_home_name = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tv_home_name'", TextView.class);
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    target.rl_add_homeList_myhome = Utils.findRequiredViewAsType(source, R.id.rl_add_homeList_myhome, "field 'rl_add_homeList_myhome'", RelativeLayout.class);
    target.ll_home_name = Utils.findRequiredViewAsType(source, R.id.ll_home_name, "field 'll_home_name'", RelativeLayout.class);
    target.iv_one_image = Utils.findRequiredViewAsType(source, R.id.iv_one_image, "field 'iv_one_image'", ImageView.class);
    target.iv_two_photo = Utils.findRequiredViewAsType(source, R.id.iv_two_photo, "field 'iv_two_photo'", ImageView.class);
    target.iv_three_photo = Utils.findRequiredViewAsType(source, R.id.iv_three_photo, "field 'iv_three_photo'", ImageView.class);
    target.tv_del_home_myhome = Utils.findRequiredViewAsType(source, R.id.tv_del_home_myhome, "field 'tv_del_home_myhome'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHomeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_activity_myhome = null;
    target.tv_home_name = null;
    target.tv_member_name = null;
    target.rl_add_homeList_myhome = null;
    target.ll_home_name = null;
    target.iv_one_image = null;
    target.iv_two_photo = null;
    target.iv_three_photo = null;
    target.tv_del_home_myhome = null;
  }
}
