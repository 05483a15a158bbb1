package com.brimetec.smarthome.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.viewmodel.BaseViewModel;
import com.brimetec.smarthome.http.MyBaseObserver;
import com.brimetec.smarthome.http.RetrofitClient;
import com.brimetec.smarthome.model.response.UpdateModel;

/**
 * App update check: asks the server for the latest Android package and publishes it. The screens
 * compare its version code with the installed one.
 */
public class UpdateViewModel extends BaseViewModel {
    // 安卓安装包
    private static final int PACKAGE_TYPE_ANDROID = 1;

    public MutableLiveData<UpdateModel> checkUpdateResult = new MutableLiveData<>();

    public UpdateViewModel(Application application) {
        super(application);
    }

    /**
     * 检查版本更新
     */
    public void checkUpDate() {
        RetrofitClient.getApiServce()
                .checkUpdate(PACKAGE_TYPE_ANDROID)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UpdateModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(UpdateModel model) {
                        // No package published yet: data is null and nothing is offered.
                        if (model != null) {
                            checkUpdateResult.setValue(model);
                        }
                    }
                });
    }
}
