/*
 * Unwraps server responses of the form BaseModel<T>: when the code equals successCode the data
 * goes to onSuccess, otherwise the message is toasted and onFailure receives the whole model.
 * Transport errors are turned into a user-facing message, which is posted on a LiveEventBus
 * channel named after the top activity, and then passed to onException. Subclasses implement
 * onSuccess and may override the other hooks, or switch either message off through showErrorMsg
 * and showExceptionMsg.
 */
package com.brimetec.auhui.base.http.rxjava;

import android.text.TextUtils;

import com.brimetec.auhui.base.model.BaseModel;
import com.brimetec.auhui.base.model.StatusCode;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * <p>自定义Observer，处理按照自己约定的状态码进行自动处理（弹出toast）
 */
public abstract class BaseObserver<T> implements Observer<BaseModel<T>> {

    /**
     * Subclasses may reassign this to accept a different code as success; by default it is
     * StatusCode.SUCCESS, which is 0.
     */
    protected int successCode = StatusCode.SUCCESS;

    /**
     * Stays null when the no-argument constructor is used, and then the subscription is not
     * tracked and cannot be disposed through a shared container.
     */
    protected CompositeDisposable compositeDisposable;

    public BaseObserver(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public BaseObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (compositeDisposable != null) {
            compositeDisposable.add(d);
        }

    }

    @Override
    public void onNext(BaseModel<T> value) {
        // With the default successCode, a response with code 0 calls onSuccess(data), while any
        // other code, such as 401, shows its message and then calls onFailure.
        if (value.getCode() == successCode) {
            onSuccess(value.getData());
        } else {
            showErrorMsgDialog(value);
            onFailure(value);
        }
    }

    /**
     * 请求成功并且code为成功码
     */
    protected abstract void onSuccess(T model);

    /**
     * 请求成功但是code不为成功码
     */
    protected void onFailure(BaseModel<T> model) {
    }

    /**
     * 请求发生异常
     */
    protected void onException(Throwable e) {
    }

    /**
     * 是否显示code不为成功码时候的错误信息,默认显示
     */
    protected boolean showErrorMsg() {
        return true;
    }

    /**
     * 是否显示网络异常时候的弹出信息,默认显示
     */
    protected boolean showExceptionMsg() {
        return true;
    }

    protected void showErrorMsgDialog(BaseModel<T> model) {
        if (!showErrorMsg()) return;
        if (TextUtils.isEmpty(model.getMsg())) return;
        ToastUtils.showLong(model.getMsg());
    }

    protected void showExceptionMsgDialog(String str) {
        if (!showExceptionMsg()) return;
        if (TextUtils.isEmpty(str)) return;
        // Exception messages are not toasted; they go to the bus channel keyed by the top
        // activity's local class name, so only listeners on that channel see them. Nothing is
        // posted when no activity is on top.
        if (ActivityUtils.getTopActivity() != null){
            LiveEventBus.get(ActivityUtils.getTopActivity().getLocalClassName()).post(str);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ConnectException //没有网络 或者 可能服务器挂了，但是网络是通的
                || e instanceof UnknownHostException) {
            // The connectivity check is asynchronous, so onException below can run before one of
            // these two messages is posted.
            NetworkUtils.isAvailableAsync(isavaliable -> {
                if (!isavaliable) { //没有网络
                    showExceptionMsgDialog("网络异常，请检查手机网络设置");
                } else { //可能服务器挂了，但是网络是通的
                    showExceptionMsgDialog("连接服务器异常，请稍后再试");
                }
            });
        } else if (e instanceof SocketTimeoutException) {
            showExceptionMsgDialog("连接服务器超时，请稍后再试");
        } else if (e instanceof HttpException) {
            showExceptionMsgDialog("网络请求失败，请稍后再试");
        } else {
            // Any other error uses its own message; a null or empty message is dropped by the
            // check in showExceptionMsgDialog.
            showExceptionMsgDialog(e.getMessage());
        }
        onException(e);
    }

    @Override
    public void onComplete() {

    }
}
