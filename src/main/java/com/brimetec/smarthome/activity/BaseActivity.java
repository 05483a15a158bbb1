/*
 * Gives the app's activities a shared start-up and loading-indicator setup on top of
 * AuHuiBaseActivity: dark status-bar icons, a ProgressDialog created in onCreate, and content laid
 * out under the status bar. Subclasses call showLoading and dismissLoading around their work and
 * may call hideBottomUIMenu for full screen; onDestroy closes any open dialog.
 */
package com.brimetec.smarthome.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.brimetec.auhui.base.activity.AuHuiBaseActivity;
import com.brimetec.smarthome.dialog.ProgressDialog;
import com.blankj.utilcode.util.BarUtils;

public abstract class BaseActivity<T extends ViewBinding> extends AuHuiBaseActivity<T> {

    protected ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 设置状态栏模式
        BarUtils.setStatusBarLightMode(this, true);//通知栏字体为暗色

        // mProgressDialog is still null during super.onCreate, so any showLoading reached from
        // there is skipped by the null check.
        super.onCreate(savedInstanceState);
        // 进度条
        mProgressDialog = new ProgressDialog(this);


        // 内容布局延伸到状态栏下
        controlBottomNavigation(true);

    }

    /**
     * 控制底部导航栏隐藏
     *
     * @param keepNavigationBar true 时仅让布局延伸到状态栏下，false 时隐藏导航栏
     */
    private void controlBottomNavigation(boolean keepNavigationBar) {
        if (keepNavigationBar) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * 设置View全屏
     */
    protected void hideBottomUIMenu() {
        // 隐藏虚拟按键，并且全屏
        int uiOptions;
        // SYSTEM_UI_FLAG_IMMERSIVE exists only from KitKat (API 19), so older devices get hidden
        // navigation without immersive behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * 显示进度条
     */
    protected void showLoading() {
        // Both guards make repeat calls harmless: showing an already visible dialog or dismissing
        // a hidden one is skipped.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 隐藏进度条
     */
    protected void dismissLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {

        // Closing the dialog before super.onDestroy keeps it from outliving its activity's window.
        dismissLoading();
        super.onDestroy();
    }
}
