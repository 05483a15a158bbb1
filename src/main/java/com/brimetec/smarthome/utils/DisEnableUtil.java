/*
 * Sets the enabled state of a view and, recursively, of every view below it.
 */
package com.brimetec.smarthome.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 控件及其所有子控件一起可用/禁用（设备离线、童锁时锁住操作区）
 */
public class DisEnableUtil {

    public static void enableDisableView(View view, boolean enabled) {
        if (view == null) return;
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each child gets the same value, so its own earlier state is lost when the tree is
            // re-enabled.
            for (int i = 0; i < group.getChildCount(); i++) {
                enableDisableView(group.getChildAt(i), enabled);
            }
        }
    }
}
