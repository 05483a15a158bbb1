/*
 * Binds DeviceShareActivity's TabLayout, ViewPager and back icon from its layout, and nulls them
 * on unbind. Each view is found by id and checked against the declared class, so a layout change
 * that drops or retypes one fails here.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class DeviceShareActivity_ViewBinding implements Unbinder {
    private DeviceShareActivity target;

    public DeviceShareActivity_ViewBinding(DeviceShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceShareActivity_ViewBinding(DeviceShareActivity target, View source) {
        this.target = target;
        // Throws IllegalStateException naming this field if the view is absent or is not a
        // TabLayout.
        target.tl_table_device_share = Utils.findRequiredViewAsType(source, R.id.tl_table_device_share, "field 'tl_table_device_share'", TabLayout.class);
        target.vp_viewpager_deviceshare = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_deviceshare, "field 'vp_viewpager_deviceshare'", ViewPager.class);
        target.iv_back_share_device = Utils.findRequiredViewAsType(source, R.id.iv_back_share_device, "field 'iv_back_share_device'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        DeviceShareActivity target = this.target;
        // After the first unbind target is null, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tl_table_device_share = null;
        target.vp_viewpager_deviceshare = null;
        target.iv_back_share_device = null;
    }
}
