/*
 * Assigns the screen's ListView and GridView from its layout to fields of ManaulActivity and nulls
 * them on unbind, which throws IllegalStateException if called a second time. Both lookups are
 * required, so the layout must contain both ids with exactly these widget types.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ManaulActivity_ViewBinding implements Unbinder {
    private ManaulActivity target;

    public ManaulActivity_ViewBinding(ManaulActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManaulActivity_ViewBinding(ManaulActivity target, View source) {
        this.target = target;

        target.lv_manual_type = Utils.findRequiredViewAsType(source, R.id.lv_manual_type, "field 'lv_manual_type'", ListView.class);
        target.gv_manual_type = Utils.findRequiredViewAsType(source, R.id.gv_manual_type, "field 'gv_manual_type'", GridView.class);
    }

    @Override
    public void unbind() {
        ManaulActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_manual_type = null;
        target.gv_manual_type = null;
    }
}
