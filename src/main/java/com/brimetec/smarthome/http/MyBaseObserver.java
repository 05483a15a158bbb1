/*
 * Base observer that sets successCode to Api.CODE_NET_SUCCESS in an instance initializer, which
 * runs in both constructors right after the superclass constructor.
 */
package com.brimetec.smarthome.http;

import com.brimetec.auhui.base.http.rxjava.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;

public abstract class MyBaseObserver<T> extends BaseObserver<T> {

    {
        successCode = Api.CODE_NET_SUCCESS;
    }

    public MyBaseObserver() {

    }

    public MyBaseObserver(CompositeDisposable disposable) {
        super(disposable);
    }
}
