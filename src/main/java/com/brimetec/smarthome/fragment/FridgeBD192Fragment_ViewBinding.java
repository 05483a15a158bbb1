/*
 * Connects the four annotated fields of FridgeBD192Fragment to views under a root view and later
 * clears them. The constructor looks up each id under source and casts it, throwing an exception
 * that names the field if a view is missing or has the wrong type. unbind nulls the same four
 * fields.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class FridgeBD192Fragment_ViewBinding implements Unbinder {
    private FridgeBD192Fragment target;

    @UiThread
    public FridgeBD192Fragment_ViewBinding(FridgeBD192Fragment target, View source) {
        this.target = target;

        target.ivRefrigeratorMinus192 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus_192, "field 'ivRefrigeratorMinus192'", ImageView.class);
        target.tvRefrigeratortempTarget192 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target_192, "field 'tvRefrigeratortempTarget192'", TextView.class);
        target.ivRefrigeratorAdd192 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add_192, "field 'ivRefrigeratorAdd192'", ImageView.class);
        target.tv_g_refrigerator_temp_current_bd = Utils.findRequiredViewAsType(source, R.id.tv_g_refrigerator_temp_current_bd, "field 'tv_g_refrigerator_temp_current_bd'", TextView.class);
    }

    @Override
    public void unbind() {
        FridgeBD192Fragment target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRefrigeratorMinus192 = null;
        target.tvRefrigeratortempTarget192 = null;
        target.ivRefrigeratorAdd192 = null;
        target.tv_g_refrigerator_temp_current_bd = null;
    }
}
