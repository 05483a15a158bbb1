/*
 * Puts a dialog's window into sticky immersive mode without the navigation bar.
 */
package com.brimetec.smarthome.utils;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * 对话框显示时隐藏底部导航栏（沉浸式，滑动边缘可临时唤出）
 */
public class DialogUtil {

    public static void hideBottomNav(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        // setSystemUiVisibility replaces the whole flag set, so any other flags already on this
        // decor view are cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
