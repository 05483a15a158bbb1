/*
 * Looks up fourteen views in a fragment's layout by id and stores them in the matching MyFragment
 * fields. unbind clears those fields and this object's own target reference. The constructor needs
 * the inflated layout, and unbind may run only once.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.youth.banner.Banner;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * source is the root view to search; every lookup is required, so the layout must contain all
   * fourteen ids.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Fails with an exception whose message names the field when the id is absent or the view is
    // not of the given class.
    target.iv_fragment_head = Utils.findRequiredViewAsType(source, R.id.iv_fragment_head, "field 'iv_fragment_head'", ImageView.class);
    target.iv_fragment_head_big = Utils.findRequiredViewAsType(source, R.id.iv_fragment_head_big, "field 'iv_fragment_head_big'", ImageView.class);
    target.rl_my_qrcode_myfragment = Utils.findRequiredViewAsType(source, R.id.rl_my_qrcode_myfragment, "field 'rl_my_qrcode_myfragment'", RelativeLayout.class);
    // Despite the ll_ prefix this field is bound as a RelativeLayout; the class argument, not the
    // name, decides the cast.
    target.ll_set_myfragment = Utils.findRequiredViewAsType(source, R.id.ll_set_myfragment, "field 'll_set_myfragment'", RelativeLayout.class);
    target.ll_scan_qrcode_my = Utils.findRequiredViewAsType(source, R.id.ll_scan_qrcode_my, "field 'll_scan_qrcode_my'", RelativeLayout.class);
    target.ll_my_news_my_fragment = Utils.findRequiredViewAsType(source, R.id.ll_my_news_my_fragment, "field 'll_my_news_my_fragment'", RelativeLayout.class);
    target.tv_now_deviece_count = Utils.findRequiredViewAsType(source, R.id.tv_now_deviece_count, "field 'tv_now_deviece_count'", TextView.class);
    target.tv_user_name_my_fragment = Utils.findRequiredViewAsType(source, R.id.tv_user_name_my_fragment, "field 'tv_user_name_my_fragment'", TextView.class);
    target.iv_invite_member = Utils.findRequiredViewAsType(source, R.id.iv_invite_member, "field 'iv_invite_member'", ImageView.class);
    target.ll_share_app = Utils.findRequiredViewAsType(source, R.id.ll_share_app, "field 'll_share_app'", RelativeLayout.class);
    target.ll_share_device = Utils.findRequiredViewAsType(source, R.id.ll_share_device, "field 'll_share_device'", RelativeLayout.class);
    target.ll_feedback_my_fragment = Utils.findRequiredViewAsType(source, R.id.ll_feedback_my_fragment, "field 'll_feedback_my_fragment'", RelativeLayout.class);
    target.rl_help_my_fragment = Utils.findRequiredViewAsType(source, R.id.rl_help_my_fragment, "field 'rl_help_my_fragment'", RelativeLayout.class);
    // Banner comes from the com.youth.banner library, so the layout must declare that widget type
    // under this id.
    target.banner_my = Utils.findRequiredViewAsType(source, R.id.banner_my, "field 'banner_my'", Banner.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw
    // IllegalStateException.
    this.target = null;

    // Nulling each field drops the fragment's references to these views once its view hierarchy is
    // torn down.
    target.iv_fragment_head = null;
    target.iv_fragment_head_big = null;
    target.rl_my_qrcode_myfragment = null;
    target.ll_set_myfragment = null;
    target.ll_scan_qrcode_my = null;
    target.ll_my_news_my_fragment = null;
    target.tv_now_deviece_count = null;
    target.tv_user_name_my_fragment = null;
    target.iv_invite_member = null;
    target.ll_share_app = null;
    target.ll_share_device = null;
    target.ll_feedback_my_fragment = null;
    target.rl_help_my_fragment = null;
    target.banner_my = null;
  }
}
