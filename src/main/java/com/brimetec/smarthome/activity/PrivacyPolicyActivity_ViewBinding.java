/*
 * Looks up PrivacyPolicyActivity's return icon and privacy policy layout by ID, assigns them to
 * its fields, and clears them on unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.iv_return_previcy = Utils.findRequiredViewAsType(source, R.id.iv_return_previcy, "field 'iv_return_previcy'", ImageView.class);
    target.ll_privacypolicy = Utils.findRequiredViewAsType(source, R.id.ll_privacypolicy, "field 'll_privacypolicy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return_previcy = null;
    target.ll_privacypolicy = null;
  }
}
