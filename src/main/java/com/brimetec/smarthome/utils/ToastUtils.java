/*
 * Every toast goes through runOnMain, which runs the task at once on the main thread or posts it
 * to the shared MAIN handler otherwise. showMyToast reuses the caller's Toast and schedules its
 * cancel on that same handler.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brimetec.smarthome.view.AppApplication;

/**
 * 全局短提示。可在任何线程调用，提示总在主线程显示。
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    //用 Application 的 Context 显示
    public static void ToastMsg(String msg) {
        ToastMsg(AppApplication.getContext(), msg);
    }

    public static void ToastMsg(Context context, String msg) {
        // context and msg are captured and used when the lambda runs, which may be after this
        // method returns.
        runOnMain(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * 显示调用方建好的 toast，文字换成 msg，cnt 毫秒后取消（时长不受 LENGTH_SHORT/LONG 限制）
     */
    public static void showMyToast(Context context, Toast toast, int cnt, String msg) {
        runOnMain(() -> {
            toast.setText(msg);
            toast.show();
            MAIN.postDelayed(toast::cancel, cnt);
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
