/*
 * Use it with compose(...): subscribeOn moves the subscription, and so the upstream work, to the
 * io pool, while observeOn delivers every item, error and completion on the main thread.
 */
package com.brimetec.auhui.base.http.rxjava;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，结果回到主线程
 */
public class CommonSchedulers {

    public static <T> ObservableTransformer<T, T> observableIo2Main() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
