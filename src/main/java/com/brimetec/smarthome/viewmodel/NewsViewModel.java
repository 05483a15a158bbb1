/*
 * Fetches the unread-news response for a company id through RetrofitClient and
 * CommonSchedulers.observableIo2Main() and only writes the raw string to the log under the tag
 * "api". No LiveData holds the result, so views get nothing back.
 */
package com.brimetec.smarthome.viewmodel;

import android.app.Application;
import android.util.Log;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.viewmodel.BaseViewModel;
import com.brimetec.smarthome.http.MyBaseObserver;
import com.brimetec.smarthome.http.RetrofitClient;

public class NewsViewModel extends BaseViewModel {
    public NewsViewModel(Application application) {
        super(application);
    }

    public void getUnReadNews(String companyId) {
        RetrofitClient.getApiServce()
                .getNoReadNews(companyId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<String>() {

                    @Override
                    protected void onSuccess(String model) {
                        Log.i("api", "s==" + model);
                    }
                });
    }
}
