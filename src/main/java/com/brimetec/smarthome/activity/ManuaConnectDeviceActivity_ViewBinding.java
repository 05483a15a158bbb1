/*
 * Puts the six views of ManuaConnectDeviceActivity into its fields by id, and nulls them on
 * unbind. The one-argument constructor searches the activity window's decor view, so it needs the
 * content view already set; the activity binds right after setContentView. Each lookup is required
 * and checked against the given class, so a layout that lacks an id or holds another view type
 * fails when the binding is built.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ManuaConnectDeviceActivity_ViewBinding implements Unbinder {
    private ManuaConnectDeviceActivity target;

    public ManuaConnectDeviceActivity_ViewBinding(ManuaConnectDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManuaConnectDeviceActivity_ViewBinding(ManuaConnectDeviceActivity target, View source) {
        this.target = target;

        target.tv_conn_input_next_manua = Utils.findRequiredViewAsType(source, R.id.tv_conn_input_next_manua, "field 'tv_conn_input_next_manua'", TextView.class);
        // Looked up as a TextView, matching the field's declared type rather than an EditText.
        target.et_connectdevice_net_manua = Utils.findRequiredViewAsType(source, R.id.et_connectdevice_net_manua, "field 'et_connectdevice_net_manua'", TextView.class);
        target.et_connectdevice_password_manua = Utils.findRequiredViewAsType(source, R.id.et_connectdevice_password_manua, "field 'et_connectdevice_password_manua'", EditText.class);
        target.iv_activity_connect_device_return_manual = Utils.findRequiredViewAsType(source, R.id.iv_activity_connect_device_return_manual, "field 'iv_activity_connect_device_return_manual'", ImageView.class);
        target.cb_rember_password_connectwifi = Utils.findRequiredViewAsType(source, R.id.cb_rember_password_connectwifi, "field 'cb_rember_password_connectwifi'", CheckBox.class);
        target.iv_passshow = Utils.findRequiredViewAsType(source, R.id.iv_passshow, "field 'iv_passshow'", ImageView.class);
    }

    @Override
    public void unbind() {
        ManuaConnectDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes unbind usable only once; a second call throws
        // IllegalStateException.
        this.target = null;

        target.tv_conn_input_next_manua = null;
        target.et_connectdevice_net_manua = null;
        target.et_connectdevice_password_manua = null;
        target.iv_activity_connect_device_return_manual = null;
        target.cb_rember_password_connectwifi = null;
        target.iv_passshow = null;
    }
}
