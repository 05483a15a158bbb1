/*
 * Fills the three view fields of HomeManageActivity from its layout and clears them again. No
 * listeners are attached here, because the activity registers its own. Each lookup throws if the
 * id is missing or the view has another type. unbind may run only once, since it sets target to
 * null first.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class HomeManageActivity_ViewBinding implements Unbinder {
    private HomeManageActivity target;

    /**
     * Searches from the window decor view, so setContentView must already have run.
     */
    public HomeManageActivity_ViewBinding(HomeManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeManageActivity_ViewBinding(HomeManageActivity target, View source) {
        this.target = target;

        target.iv_return_home_manage = Utils.findRequiredViewAsType(source, R.id.iv_return_home_manage, "field 'iv_return_home_manage'", ImageView.class);
        target.lv_home_list_manager = Utils.findRequiredViewAsType(source, R.id.lv_home_list_manager, "field 'lv_home_list_manager'", ListView.class);
        target.iv_add_home_manage = Utils.findRequiredViewAsType(source, R.id.iv_add_home_manage, "field 'iv_add_home_manage'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_return_home_manage = null;
        target.lv_home_list_manager = null;
        target.iv_add_home_manage = null;
    }
}
