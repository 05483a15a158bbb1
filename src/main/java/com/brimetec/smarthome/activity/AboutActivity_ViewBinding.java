/*
 * Connects AboutActivity to the version labels, three clickable rows and back icon in its layout,
 * then releases them on unbind. Each view is found under a root by id and type-checked before it
 * is assigned. The fields stay null until this constructor runs and are nulled again by a single
 * unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // The window's decor view serves as the root, so the content view must be set before this
        // call.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;
        // A missing id or a view of another class raises IllegalStateException naming this field,
        // so a broken layout fails on entry.
        target.tv_version_name_about = Utils.findRequiredViewAsType(source, R.id.tv_version_name_about, "field 'tv_version_name_about'", TextView.class);
        target.tv_is_new_about = Utils.findRequiredViewAsType(source, R.id.tv_is_new_about, "field 'tv_is_new_about'", TextView.class);
        target.tv_new_version = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tv_new_version'", TextView.class);
        target.rl_check_version_about = Utils.findRequiredViewAsType(source, R.id.rl_check_version_about, "field 'rl_check_version_about'", RelativeLayout.class);
        target.rl_userprovice_about = Utils.findRequiredViewAsType(source, R.id.rl_userprovice_about, "field 'rl_userprovice_about'", RelativeLayout.class);
        target.rl_hideprovice_about = Utils.findRequiredViewAsType(source, R.id.rl_hideprovice_about, "field 'rl_hideprovice_about'", RelativeLayout.class);
        target.iv_return_about = Utils.findRequiredViewAsType(source, R.id.iv_return_about, "field 'iv_return_about'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AboutActivity target = this.target;
        // This guard makes a second unbind throw instead of repeating the reset.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_version_name_about = null;
        target.tv_is_new_about = null;
        target.tv_new_version = null;
        target.rl_check_version_about = null;
        target.rl_userprovice_about = null;
        target.rl_hideprovice_about = null;
        target.iv_return_about = null;
    }
}
