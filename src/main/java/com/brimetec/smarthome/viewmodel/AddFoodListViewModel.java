/*
 * Backs a food-adding screen with lazily created LiveData: four food lists and two boolean flags
 * for the add and update results. AddFood and updateFood wrap a request payload with
 * BodySetKt.setJsonBody, send it through the Retrofit API service, apply
 * CommonSchedulers.observableIo2Main(), and set the matching flag to true when a response arrives.
 * Each subscription is tied to mCompositeDisposable from BaseViewModel. Nothing in this class
 * fills the lists; their getters only create them empty.
 */
package com.brimetec.smarthome.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.model.BaseModel;
import com.brimetec.auhui.base.viewmodel.BaseViewModel;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.http.BodySetKt;
import com.brimetec.smarthome.http.MyBaseObserver;
import com.brimetec.smarthome.http.RetrofitClient;
import com.brimetec.smarthome.model.request.AddFoodReq;
import com.brimetec.smarthome.model.request.UpdateFoodReq;
import com.brimetec.smarthome.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：添加食品列表viewModel
 */
public class AddFoodListViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> addFoodResult;
    public MutableLiveData<Boolean> updateFoodResult;
    private MutableLiveData<List<FoodInfoData>> freezeStorageList;//冷藏区
    private MutableLiveData<List<FoodInfoData>> totalList;//全部
    private MutableLiveData<List<FoodInfoData>> variableStorageList;//变温区
    private MutableLiveData<List<FoodInfoData>> coldStorageList;//冰冷区

    public AddFoodListViewModel(Application application) {
        super(application);
    }

    // 修改食品结果
    public MutableLiveData<Boolean> getUpdateFoodResult() {
        // Created on first access with false, so an observer sees false before any update request
        // has finished.
        if (updateFoodResult == null) {
            updateFoodResult = new MutableLiveData<>();
            updateFoodResult.setValue(false);
        }
        return updateFoodResult;
    }


    // 冷藏区列表
    public MutableLiveData<List<FoodInfoData>> getFreezeStorageList() {
        // Each list getter creates its LiveData once, seeded with an empty ArrayList, so observers
        // get an empty list rather than null.
        if (freezeStorageList == null) {
            freezeStorageList = new MutableLiveData<>();
            freezeStorageList.setValue(new ArrayList<>());
        }
        return freezeStorageList;
    }
    // 总列表
    public MutableLiveData<List<FoodInfoData>> getTotalList() {
        if (totalList == null) {
            totalList = new MutableLiveData<>();
            totalList.setValue(new ArrayList<>());
        }
        return totalList;
    }
    // 变温区列表
    public MutableLiveData<List<FoodInfoData>> getVariableStorageList() {
        if (variableStorageList == null) {
            variableStorageList = new MutableLiveData<>();
            variableStorageList.setValue(new ArrayList<>());
        }
        return variableStorageList;
    }
    // 冰冷区列表
    public MutableLiveData<List<FoodInfoData>> getColdStorageList() {
        if (coldStorageList == null) {
            coldStorageList = new MutableLiveData<>();
            coldStorageList.setValue(new ArrayList<>());
        }
        return coldStorageList;
    }
    public MutableLiveData<Boolean> getAddFoodResult() {
        if (addFoodResult == null) {
            addFoodResult = new MutableLiveData<>();
            addFoodResult.setValue(false);
        }
        return addFoodResult;
    }

    public void AddFood(AddFoodReq addFoodReq) {
        RetrofitClient.getApiServce().addFood(BodySetKt.setJsonBody(addFoodReq.getRaw())).compose(CommonSchedulers.observableIo2Main()).subscribe(new Observer<BaseModel<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription lets the shared composite dispose of it along with
                // the view model's other requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseModel<Object> objectBaseModel) {
                // Any response that reaches onNext shows the server's message and sets the flag to
                // true, whatever that message says.
                ToastUtils.ToastMsg(objectBaseModel.getMsg());
                getAddFoodResult().setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown and addFoodResult keeps its current value.
                ToastUtils.ToastMsg("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void updateFood(UpdateFoodReq updateFoodReq) {
        // MyBaseObserver receives the composite for disposal and calls onSuccess when the request
        // succeeds.
        RetrofitClient.getApiServce().updateFood(BodySetKt.setJsonBody(updateFoodReq.getData())).compose(CommonSchedulers.observableIo2Main()).subscribe(new MyBaseObserver<Object>(mCompositeDisposable){
            @Override
            protected void onSuccess(Object o) {
                // The flag is set to true on every success and never reset to false here; setValue
                // still notifies observers even when the value was already true.
                getUpdateFoodResult().setValue(true);
            }
        });
    }
}
