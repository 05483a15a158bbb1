/*
 * Assigns ConnectSuccessActivity's return icon, three text views and a LabelsView widget from the
 * layout, and nulls them on unbind. Every view is required: a missing id or wrong class stops
 * construction with IllegalStateException.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.donkingliang.labels.LabelsView;

public class ConnectSuccessActivity_ViewBinding implements Unbinder {
    private ConnectSuccessActivity target;

    public ConnectSuccessActivity_ViewBinding(ConnectSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConnectSuccessActivity_ViewBinding(ConnectSuccessActivity target, View source) {
        this.target = target;
        target.iv_activity_success_return = Utils.findRequiredViewAsType(source, R.id.iv_activity_success_return, "field 'iv_activity_success_return'", ImageView.class);
        target.tv_device_success_devicename = Utils.findRequiredViewAsType(source, R.id.tv_device_success_devicename, "field 'tv_device_success_devicename'", TextView.class);
        // The same check applies to the library LabelsView, so the view with this id must be that
        // exact type or a subclass.
        target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
        target.tv_bind_connect = Utils.findRequiredViewAsType(source, R.id.tv_bind_connect, "field 'tv_bind_connect'", TextView.class);
        target.tv_device_city = Utils.findRequiredViewAsType(source, R.id.tv_device_city, "field 'tv_device_city'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ConnectSuccessActivity target = this.target;
        // Nulling target in the first unbind makes any later call throw here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_activity_success_return = null;
        target.tv_device_success_devicename = null;
        target.labels = null;
        target.tv_bind_connect = null;
        target.tv_device_city = null;
    }
}
