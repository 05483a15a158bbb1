package com.brimetec.auhui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 所有 ViewModel 的基类：持有请求的订阅，ViewModel 销毁时一并取消
 */
public class BaseViewModel extends AndroidViewModel {

    //子类把请求的 Disposable 加进来（BaseObserver 的构造参数）
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() keeps the container usable, dispose() would not.
        mCompositeDisposable.clear();
    }
}
