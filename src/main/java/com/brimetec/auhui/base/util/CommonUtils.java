/*
 * Throttles view clicks so the action runs on the first click, and clicks within the next second
 * are dropped; taps at 0, 400 and 1200 ms run it twice.
 */
package com.brimetec.auhui.base.util;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class CommonUtils {
    public static void clickDebounce(View v, Runnable runnable) {
        RxView.clicks(v)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> runnable.run());
    }
}
