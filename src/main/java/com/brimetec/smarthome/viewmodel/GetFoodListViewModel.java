/*
 * Holds the LiveData behind the ingredient-library, ingredient-search, food-type, recipe and
 * voice-input screens, and runs the network requests that fill it. Each fetch method calls an
 * endpoint from RetrofitClient.getApiServce(), composes it with
 * CommonSchedulers.observableIo2Main(), adds the Disposable to the inherited mCompositeDisposable,
 * and publishes the result with setValue. Some LiveData fields are created at declaration and
 * others only inside their getters, so some handlers depend on a getter having run first. The
 * voice path records each spoken name in a success list or a failure list, and merges each match
 * into the selected-ingredients list.
 */
package com.brimetec.smarthome.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.viewmodel.BaseViewModel;
import com.brimetec.smarthome.data.CookFoodData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.FoodTypeData;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.http.MyBaseObserver;
import com.brimetec.smarthome.http.RetrofitClient;
import com.brimetec.smarthome.model.response.CookFoodRes;
import com.brimetec.smarthome.model.response.FoodTypeListRes;
import com.brimetec.smarthome.model.response.HaveFoodListRes;
import com.brimetec.smarthome.model.response.ModelFoodListRes;
import com.brimetec.smarthome.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GetFoodListViewModel extends BaseViewModel {
    /**
     * Only passes the Application to BaseViewModel; no request starts until one of the fetch
     * methods is called.
     */
    public GetFoodListViewModel(Application application) {
        super(application);
    }

    //食材库获取
    public MutableLiveData<List<FoodInfoData>> foodListResult;
    //食材库搜索
    public MutableLiveData<List<FoodInfoData>> foodListInfoResult;
    //食材库搜索添加
    public MutableLiveData<List<FoodInfoData>> foodSelectListData;
    //食材类型搜索
    public MutableLiveData<List<FoodTypeData>> foodListTypeResult;
    //菜谱搜索
    public MutableLiveData<List<MenuListData>> menuListResult=new MutableLiveData<>();
    //菜谱推荐
    public MutableLiveData<List<CookFoodData>> cookFoodRecomData;
    //设备id
    public MutableLiveData<String> deviceId = new MutableLiveData<String>();
    //语音返回食材
    public MutableLiveData<ArrayList<String>> speechFoodList = new MutableLiveData<>();
    //查询语音返回食材
    public MutableLiveData<List<FoodInfoData>> foodListBySpeech = new MutableLiveData<>();
    //查询语音返回的错误食材列表
    public MutableLiveData<ArrayList<String>> foodListBySpeechFalse = new MutableLiveData<>();
    //查询语音返回的成功食材列表
    public MutableLiveData<ArrayList<FoodInfoData>> foodListBySpeechSuccess = new MutableLiveData<>();
    //是否刷新食材库
    public MutableLiveData<Boolean> refreshFoodList = new MutableLiveData<>();
    //食材删除
    public MutableLiveData<Boolean> foodDeleteStatus = new MutableLiveData<>();

    /**
     * Creates the LiveData on first access and seeds it with an empty list, so getValue() is
     * non-null from then on. getFoodTypeList writes to the field without calling this getter, so
     * the getter must have run before that response arrives.
     */
    public MutableLiveData<List<FoodTypeData>> getFoodListTypeResult() {
        if (foodListTypeResult == null) {
            foodListTypeResult = new MutableLiveData<>();
            foodListTypeResult.setValue(new ArrayList<>());
        }
        return foodListTypeResult;
    }
    //食材库搜索添加
    public MutableLiveData<List<FoodInfoData>> getFoodSelectListData() {
        if (foodSelectListData == null) {
            foodSelectListData = new MutableLiveData<>();
            foodSelectListData.setValue(new ArrayList<>());
        }
        return foodSelectListData;
    }
    /**
     * getModelFoodList and getNameFoodList set this field directly rather than through the getter,
     * so this getter must be called before their responses arrive.
     */
    public MutableLiveData<List<FoodInfoData>> getFoodListInfoResult() {
        if (foodListInfoResult == null) {
            foodListInfoResult = new MutableLiveData<>();
            foodListInfoResult.setValue(new ArrayList<>());
        }
        return foodListInfoResult;
    }
    /**
     * menuListResult is created at declaration, so the null branch runs only if the field is later
     * set to null. Until a recipe response arrives, getValue() on the returned LiveData is null,
     * not an empty list.
     */
    public MutableLiveData<List<MenuListData>> getMenuListResult() {

            if (menuListResult == null) {
                menuListResult = new MutableLiveData<>();
                menuListResult.setValue(new ArrayList<>());



        }
        return menuListResult;
    }
    public MutableLiveData<List<CookFoodData>> getCookFoodRecomData() {
        if (cookFoodRecomData == null) {
            cookFoodRecomData = new MutableLiveData<>();
            cookFoodRecomData.setValue(new ArrayList<>());

        }
        return cookFoodRecomData;
    }

    public MutableLiveData<List<FoodInfoData>> getFoodListResult() {
        if (foodListResult == null) {
            foodListResult = new MutableLiveData<>();
            foodListResult.setValue(new ArrayList<>());
        }
        return foodListResult;
    }

    /**
     * foodDeleteStatus is created at declaration, so this returns that same instance, and its
     * value stays null until something sets it.
     */
    public MutableLiveData<Boolean> getFoodDeleteStatus() {
        if (foodDeleteStatus == null) {
            foodDeleteStatus.setValue(false);
        }
        return foodDeleteStatus;
    }

    /**
     * refreshFoodList exists from construction and its value starts null. deleteFood sets it to
     * true after a successful delete.
     */
    public MutableLiveData<Boolean> getRefreshFoodList() {
        if (refreshFoodList == null) {
            refreshFoodList.setValue(false);
        }
        return refreshFoodList;
    }

    /**
     * These four fields exist from construction, so the check is on the value rather than the
     * field. Seeding an empty list lets getNameFoodBySpeechList call getValue().add(...) without a
     * null check.
     */
    public MutableLiveData<ArrayList<FoodInfoData>> getFoodListBySpeechSuccess() {
        if (foodListBySpeechSuccess.getValue() == null) {
            foodListBySpeechSuccess.setValue(new ArrayList<>());
        }
        return foodListBySpeechSuccess;
    }
    public MutableLiveData<ArrayList<String>> getFoodListBySpeechFalse() {
        if (foodListBySpeechFalse.getValue() == null) {
            foodListBySpeechFalse.setValue(new ArrayList<>());
        }
        return foodListBySpeechFalse;
    }
    public MutableLiveData<List<FoodInfoData>> getFoodListBySpeech() {
        if (foodListBySpeech.getValue() == null) {
            foodListBySpeech.setValue(new ArrayList<>());
        }
        return foodListBySpeech;
    }

    public MutableLiveData<ArrayList<String>> getSpeechFoodList() {
        if (speechFoodList.getValue() == null) {
            speechFoodList.setValue(new ArrayList<>());
        }
        return speechFoodList;
    }

    //获取食材库数据
    public void getFoodList(String deviceId, String foodType, String name) {
        // Fetches the stored ingredients for a device, filtered by food type and name, and
        // publishes them to foodListResult.
        RetrofitClient.getApiServce()
                .getFoodList(deviceId, foodType, name)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new Observer<HaveFoodListRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tying the subscription to mCompositeDisposable lets the view model
                        // dispose it along with its other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(HaveFoodListRes haveFoodListRes) {

                        // Any code other than Api.CODE_NET_SUCCESS shows the server message as a
                        // toast and leaves foodListResult unchanged.
                        if (haveFoodListRes.getCode() == Api.CODE_NET_SUCCESS) {
                            // The rows are copied into a new list so observers receive a new
                            // instance. Each item has both selection flags cleared and its
                            // editable number initialised from its quantity; for example, quantity
                            // 3 becomes number 3.
                            List<FoodInfoData> foodListData = new ArrayList<>();
                            foodListData.addAll(haveFoodListRes.getRows());
                            for (int i = 0; i < foodListData.size(); i++) {
                                foodListData.get(i).setSelect(false);
                                foodListData.get(i).setSelectShow(false);
                                foodListData.get(i).setNumber(foodListData.get(i).getQuantity());
                            }
                            getFoodListResult().setValue(foodListData);

                        }else {

                            ToastUtils.ToastMsg(haveFoodListRes.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors are only logged; no LiveData is changed and the user sees
                        // no toast.
                        e.printStackTrace();
                        Log.i("chason","error="+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.i("chason", "onComplete");
                    }
                });
    }

    //删除食材库食材
    public void deleteFood(List<FoodInfoData> foodInfoData) {
        // An empty list returns before any work is done.
        if (foodInfoData.size() <= 0) {
            return;
        }
        // Builds a comma-separated id string from the selected items only. For example, ids 5, 7
        // and 8 with 7 unselected give "5,8".
        String foodIds = "";
        for (int i = 0; i < foodInfoData.size(); i++) {
            if (foodInfoData.get(i).getSelect()) {
                if (foodIds.isEmpty()) {
                    foodIds = String.valueOf(foodInfoData.get(i).getId());
                }else{
                    foodIds += ","+foodInfoData.get(i).getId();
                }
            }
        }
        // If nothing is selected, no delete request is sent.
        if (foodIds.isEmpty()) {
            return;
        }
        RetrofitClient.getApiServce()
                .deleteFood(foodIds)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>(mCompositeDisposable) {
                    @Override
                    protected void onSuccess(Object object) {
                        // The local list is not edited here. Instead refreshFoodList becomes true,
                        // and observers of that flag decide whether to reload.
                        getRefreshFoodList().setValue(true);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // MyBaseObserver's own error handling runs first, then the user sees a
                        // fixed failure toast.
                        super.onError(e);
                        ToastUtils.ToastMsg("删除失败");
                    }
                });
    }

    /**
     * 获取菜谱数据
     */
    public void getCookList(String deviceId, String foodType, String name){
        // MyBaseObserver delivers the payload already typed as List<MenuListData>, which is
        // published unchanged to menuListResult.
        RetrofitClient.getApiServce()
                .getCookFood(deviceId, foodType, name)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<List<MenuListData>>(mCompositeDisposable) {
                    @Override
                    protected void onSuccess(List<MenuListData> menuRes) {
                        getMenuListResult().setValue(menuRes);
                    }
                });
    }

    /**
     * 菜谱推荐获取
     *
     * @param deviceId
     */
    public void getRecommCookList(String deviceId, int pageNo, int pageSize) {
        // Requests one page of recommended recipes for the device. Only a success code publishes
        // the rows; other codes and all errors are ignored without any feedback.
        RetrofitClient.getApiServce()
                .getRecommCookFood(deviceId,pageNo,pageSize)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new Observer<CookFoodRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CookFoodRes cookFoodRes) {
                        if (cookFoodRes.getCode() == Api.CODE_NET_SUCCESS) {

                            getCookFoodRecomData().setValue(cookFoodRes.getRows());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 食材推荐获取
     *
     * @param foodType
     */
    public void getModelFoodList(String foodType) {
        // "-1" is sent as an empty type string; for example, getModelFoodList("-1") requests
        // getModelFood(""). foodType must not be null, because equals is called on it.
        if (foodType.equals("-1")) {
            foodType = "";
        }
        RetrofitClient.getApiServce()
                .getModelFood(foodType)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new Observer<ModelFoodListRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ModelFoodListRes modelFoodListRes) {

                        if (modelFoodListRes.getCode() == Api.CODE_NET_SUCCESS) {
                            List<FoodInfoData> foodListData = new ArrayList<>();
                            foodListData.addAll(modelFoodListRes.getRows());
                            for (int i = 0; i < foodListData.size(); i++) {
                                // Each row is stamped with the current deviceId value and
                                // UserInfo.getHomeId(). deviceId's value is null unless some
                                // caller has set it.
                                foodListData.get(i).setDeviceId(deviceId.getValue());
                                foodListData.get(i).setHomeId(UserInfo.getHomeId());
                            }
                            // Shares foodListInfoResult with getNameFoodList, so whichever
                            // response arrives last replaces the other's list.
                            foodListInfoResult.setValue(foodListData);

                        }else {
                            ToastUtils.ToastMsg(modelFoodListRes.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void getNameFoodList(String name) {
        // Looks up ingredients by name and fills foodListInfoResult the same way as
        // getModelFoodList. Request errors are ignored here.
        RetrofitClient.getApiServce()
                .getNameFood(name)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new Observer<ModelFoodListRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ModelFoodListRes modelFoodListRes) {
                        if (modelFoodListRes.getCode() == Api.CODE_NET_SUCCESS) {
                            List<FoodInfoData> foodListData = new ArrayList<>();
                            foodListData.addAll(modelFoodListRes.getRows());
                            for (int i = 0; i < foodListData.size(); i++) {
                                foodListData.get(i).setDeviceId(deviceId.getValue());
                                foodListData.get(i).setHomeId(UserInfo.getHomeId());
                            }
                            foodListInfoResult.setValue(foodListData);

                        }else {
                            ToastUtils.ToastMsg(modelFoodListRes.getMsg());

                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 食材类型获取
     *
     */
    public void getFoodTypeList() {
        // Loads the food-type list and publishes it with the first type preselected.
        RetrofitClient.getApiServce()
                .getTypeFood()
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new Observer<FoodTypeListRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(FoodTypeListRes haveFoodTypeListRes) {
                        Log.i("chason","haveFoodListRes="+haveFoodTypeListRes.getCode());

                        if (haveFoodTypeListRes.getCode() == Api.CODE_NET_SUCCESS) {
                            // Marks only index 0 as selected; for example, three types become
                            // true, false, false. An empty list leaves nothing selected.
                            for (int i=0;i<haveFoodTypeListRes.getData().size();i++){
                                if (i == 0) {
                                    haveFoodTypeListRes.getData().get(i).setSelect(true);
                                } else {
                                    haveFoodTypeListRes.getData().get(i).setSelect(false);
                                }
                            }
                            // Writes to the field directly, so getFoodListTypeResult() must have
                            // created it before this response arrives.
                            foodListTypeResult.setValue(haveFoodTypeListRes.getData());

                        }else {
                            ToastUtils.ToastMsg(haveFoodTypeListRes.getMsg());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }
    /**
     * Resolves one spoken ingredient name. A hit goes into the success list and is merged into the
     * selected list; a miss, a non-success code or an error adds the name to the failure list.
     */
    public void getNameFoodBySpeechList(String name) {
        // An empty name shows a format hint and sends no request; a null name would throw on
        // isEmpty().
        if (name.isEmpty()) {
            ToastUtils.ToastMsg("格式错误,请按照格式再说一遍");
            return;
        }
        RetrofitClient.getApiServce()
                .getNameFood(name)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new Observer<ModelFoodListRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ModelFoodListRes modelFoodListRes) {

                        if (modelFoodListRes.getCode() == Api.CODE_NET_SUCCESS) {

                            // On a success code with no rows, the name is added to the existing
                            // failure list in place. The same instance is then set again, so
                            // observers are notified.
                            if (modelFoodListRes.getRows().size() <= 0) {

                                getFoodListBySpeechFalse().getValue().add(name);
                                getFoodListBySpeechFalse().setValue(getFoodListBySpeechFalse().getValue());
                            } else {
                                List<FoodInfoData> foodListData = new ArrayList<>();
                                foodListData.addAll(modelFoodListRes.getRows());
                                // Only the first matching row is used, and its number is set to 1
                                // before it is recorded as a success.
                                FoodInfoData foodInfoData = foodListData.get(0);
                                foodInfoData.setNumber(1);
                                getFoodListBySpeechSuccess().getValue().add(foodInfoData);
                                getFoodListBySpeechSuccess().setValue(getFoodListBySpeechSuccess().getValue());
                                // tempList is a new list but holds the same FoodInfoData objects,
                                // so the increment below also changes the item inside the current
                                // LiveData value.
                                List<FoodInfoData> tempList = new ArrayList<>(getFoodSelectListData().getValue());
                                // 已选列表中同名食材数量加一，否则追加到末尾
                                if (tempList.size() != 0) {
                                    // The loop is bounded by the current selected list, not
                                    // tempList, so the append does not extend it. For example,
                                    // with [tomato 2, egg 1], "egg" makes egg 2 and stops, while
                                    // "rice" appends rice with number 1 at the last index.
                                    for (int i = 0; i < getFoodSelectListData().getValue().size(); i++) {
                                        if (getFoodSelectListData().getValue().get(i).getName().equals(foodInfoData.getName())) {
                                            tempList.get(i).setNumber(tempList.get(i).getNumber() + 1);
                                            break;
                                        } else if (i == getFoodSelectListData().getValue().size() - 1) {
                                            tempList.add(foodInfoData);
                                        }
                                    }
                                } else {
                                    // An empty selected list takes the matched item directly.
                                    tempList.add(foodInfoData);
                                }
                                // Setting the new list object notifies observers even when only an
                                // existing item's number changed.
                                getFoodSelectListData().setValue(tempList);
                            }
                        } else {
                            // For a non-success code, a new list is built from the old failures
                            // plus this name, unlike the no-rows branch, which mutates the list in
                            // place.
                            ArrayList<String> falseFoodInfo = new ArrayList<>();
                            falseFoodInfo.addAll(getFoodListBySpeechFalse().getValue());
                            falseFoodInfo.add(name);
                            getFoodListBySpeechFalse().setValue(falseFoodInfo);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error is handled like an unrecognised name: the old failures
                        // are copied into a new list with this name appended.
                        ArrayList<String> falseFoodInfo = new ArrayList<>();
                        falseFoodInfo.addAll(getFoodListBySpeechFalse().getValue());
                        falseFoodInfo.add(name);
                        getFoodListBySpeechFalse().setValue(falseFoodInfo);
                    }
                });

    }


}
