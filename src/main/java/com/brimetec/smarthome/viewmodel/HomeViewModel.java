/*
 * Holds the home screen's server calls for rooms, devices, families, members, weather, unread
 * counts and the user's profile, and exposes each outcome as a public MutableLiveData that views
 * observe. Every method builds one request from RetrofitClient.getApiServce(), composes it with
 * CommonSchedulers.observableIo2Main() and subscribes. All methods are void, so outcomes are
 * published through setValue, toasts or event-bus posts. Some calls go through MyBaseObserver and
 * override only its success hook, while others use a raw Observer that compares the response code
 * with Api.CODE_NET_SUCCESS itself. Device lists are also broadcast on the LiveEventBus channel
 * "VIEDEVICE", and joining a family posts to "reload_user_info".
 */
package com.brimetec.smarthome.viewmodel;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.net.wifi.ScanResult;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.model.BaseModel;
import com.brimetec.auhui.base.viewmodel.BaseViewModel;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FamiltListData;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.http.MyBaseObserver;
import com.brimetec.smarthome.http.RetrofitClient;
import com.brimetec.smarthome.model.response.FamilyDetailModel;
import com.brimetec.smarthome.model.response.FamilyListModel;
import com.brimetec.smarthome.model.response.HomeRoomRes;
import com.brimetec.smarthome.model.response.MessageCountModel;
import com.brimetec.smarthome.model.response.PicByWifiNameData;
import com.brimetec.smarthome.model.response.SysUser;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.brimetec.smarthome.model.response.WeatherModel;
import com.brimetec.smarthome.model.response.family.DeleteFamilyRes;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HomeViewModel extends BaseViewModel {

    /**
     * Rooms of the home last requested by getAllHomeRooms; it is left unchanged when the server
     * answers with a non-success code or the request errors.
     */
    public MutableLiveData<List<RoomData>> allHomeRooms = new MutableLiveData<>();
    public MutableLiveData<WeatherModel> weatherInfo = new MutableLiveData<>();
    /**
     * Written by both getDeviceListByRoomId and getDeviceListByHomeId, so it holds whichever
     * response arrived last. It is set to null on failure or exception, which is how observers
     * tell a failed load from an empty one.
     */
    public MutableLiveData<ArrayList<DeviceListData>> homeDeviceList = new MutableLiveData<>();
    public MutableLiveData<MessageCountModel> unReadMsg = new MutableLiveData<>();
    public MutableLiveData<List<FamiltListData>> familyList = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> currentUserModel = new MutableLiveData<>();
    /**
     * Set to true by deleteFamily and by quitFamily and never to false, so one observer serves
     * both actions. Like any LiveData it keeps the value, so an observer attached later receives
     * true again.
     */
    public MutableLiveData<Boolean> deleteFamilyResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteMemberResult = new MutableLiveData<>();
    /**
     * Like deleteMemberResult, setToAdminResult, deleteRoomResult and updateRoomRrsult, this is
     * set only to true and only on the success path of its method, so a failed request produces no
     * emission at all.
     */
    public MutableLiveData<Boolean> updateHomeResult = new MutableLiveData<>();
    public MutableLiveData<FamilyDetailModel> familyDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> setToAdminResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteRoomResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateRoomRrsult = new MutableLiveData<>();
    /**
     * Receives one value per key of the getPicByWifiName response, not one per request.
     */
    public MutableLiveData<PicByWifiNameData> picByWifiNameData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DeviceListData>> activeDiscovery = new MutableLiveData<>();
    public MutableLiveData<SysUser> personalInfoResult = new MutableLiveData<>();
    /**
     * Filled by getPersonInfoInit from the same request as personalInfoResult, kept separate so
     * observers of one are not triggered by the other.
     */
    public MutableLiveData<SysUser> personalInfoInitResult = new MutableLiveData<>();
    public MutableLiveData<DeleteFamilyRes> deleteFamilyRes = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Seeds an empty list whenever the current value is null, so the first read gets a non-null
     * list. Because it uses setValue, it must be called on the main thread.
     */
    public MutableLiveData<ArrayList<DeviceListData>> getActiveDiscovery() {
        if (activeDiscovery.getValue() == null) {
            activeDiscovery.setValue(new ArrayList<>());
        }
        return activeDiscovery;
    }

    /**
     * Uses the same lazy seeding as getActiveDiscovery. The device fetches write null on failure,
     * so calling this again afterwards replaces that null with an empty list, and active observers
     * receive that empty list too.
     */
    public MutableLiveData<ArrayList<DeviceListData>> getHomeDeviceList() {
        if (homeDeviceList.getValue() == null) {
            homeDeviceList.setValue(new ArrayList<>());
        }
        return homeDeviceList;
    }


    /**
     * Loads the devices of one room and passes 1 as the second argument, as getDeviceListByHomeId
     * does. It publishes into homeDeviceList, which it shares with that method.
     */
    public void getDeviceListByRoomId(String roomId) {
        RetrofitClient.getApiServce()
                .getDeviceListByRoomId(roomId, 1)
                .compose(CommonSchedulers.<BaseModel<ArrayList<DeviceListData>>>observableIo2Main())
                .subscribe(new MyBaseObserver<ArrayList<DeviceListData>>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(ArrayList<DeviceListData> datas) {
                        // The list goes to the LiveData first, so active local observers are
                        // notified before the "VIEDEVICE" bus post. The bus receives the list even
                        // when it is empty.
                        homeDeviceList.setValue(datas);
                        LiveEventBus.get("VIEDEVICE", ArrayList.class).post(datas);
                    }

                    @Override
                    protected void onFailure(BaseModel<ArrayList<DeviceListData>> model) {
                        // Base handling runs first, then null marks the failure. No bus post is
                        // made on this path, so bus subscribers keep their last list.
                        super.onFailure(model);
                        homeDeviceList.setValue(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        homeDeviceList.setValue(null);
                    }
                });
    }

    /**
     * Joins a family by member code and stores nothing here. The success path only toasts and asks
     * other listeners to reload user info through the "reload_user_info" bus channel, and the
     * failure paths are not overridden.
     */
    public void joinFamily(String memberCode) {
        RetrofitClient.getApiServce()
                .joinFamily(memberCode)
                .compose(CommonSchedulers.<BaseModel<Object>>observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        ToastUtils.ToastMsg("成功加入新家庭");
                        LiveEventBus.get("reload_user_info")
                                .post(true);
                    }
                });
    }

    /**
     * Loads every device of a home, with the same publishing and failure rules as
     * getDeviceListByRoomId.
     */
    public void getDeviceListByHomeId(String homeId) {

        RetrofitClient.getApiServce()
                .getAllDeviceList(homeId, 1)
                .compose(CommonSchedulers.<BaseModel<ArrayList<DeviceListData>>>observableIo2Main())
                .subscribe(new MyBaseObserver<ArrayList<DeviceListData>>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(ArrayList<DeviceListData> modelArrayList) {
                        homeDeviceList.setValue(modelArrayList);
                        // Guards get(0), so an empty or null list only skips the log line and
                        // still reaches the LiveData and the bus.
                        if (modelArrayList != null && !modelArrayList.isEmpty()) {
                            LogManager.i("生成常用设备5", modelArrayList.get(0).getDeviceName()+"<<<");
                        }
                        LiveEventBus.get("VIEDEVICE", ArrayList.class).post(modelArrayList);
                    }

                    @Override
                    protected void onFailure(BaseModel<ArrayList<DeviceListData>> model) {
                        super.onFailure(model);
                        homeDeviceList.setValue(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        homeDeviceList.setValue(null);
                    }
                });
    }

    /**
     * 获取banner数据
     */
    public void getBannerList(int siteId, int pageNum) {
        // The response is typed as String and only logged; no LiveData receives it.
        RetrofitClient.getApiServce()
                .getBannerList(siteId, pageNum)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<String>() {

                    @Override
                    protected void onSuccess(String model) {
                        Log.i("Observer", "getBannerList==" + model);
                    }
                });

    }

    /**
     * 根据HomegId获取所有得房间列表
     */
    public void getAllHomeRooms(String homeId) {
        // Uses a raw Observer so the code field can be checked directly. Its disposable is added
        // to mCompositeDisposable in onSubscribe.
        RetrofitClient.getApiServce()
                .getAllHomeRooms(homeId)
                .compose(CommonSchedulers.<HomeRoomRes>observableIo2Main())
                .subscribe(new Observer<HomeRoomRes>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeRoomRes homeRoomModels) {
                        // On a non-success code the server message is toasted and allHomeRooms
                        // keeps its previous value, so observers see no change rather than an
                        // empty list.
                        if (homeRoomModels.getCode() == Api.CODE_NET_SUCCESS) {
                            allHomeRooms.setValue(homeRoomModels.getRows());
                        } else {
                            ToastUtils.ToastMsg(homeRoomModels.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors toast the throwable's message and also leave
                        // allHomeRooms untouched.
                        ToastUtils.ToastMsg(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取天气
     */
    public void getWeather(String location) {
        // Passes location straight to the weather request. This code writes weatherInfo only on
        // success.
        RetrofitClient.getApiServce()
                .getWeatherInfo(location)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<WeatherModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(WeatherModel weatherModel) {
                        weatherInfo.setValue(weatherModel);
                    }
                });
    }

    /**
     * 获取未读消息
     */
    public void getNoReadNews(String userId) {
        RetrofitClient.getApiServce()
                .getNoReadNewNum(userId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<MessageCountModel>() {

                    @Override
                    protected void onSuccess(MessageCountModel messageCountModel) {
                        unReadMsg.setValue(messageCountModel);
                    }
                });
    }

    /**
     * 获取当前用户家庭列表
     */
    public void getFamilyList() {
        // Unlike getAllHomeRooms, both a non-success code and a transport error set familyList to
        // null, so observers can treat null as a failed load.
        RetrofitClient.getApiServce()
                .getUseFamilyList()
                .compose(CommonSchedulers.<FamilyListModel>observableIo2Main())
                .subscribe(new Observer<FamilyListModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(FamilyListModel familyListModel) {
                        if (familyListModel.getCode() == Api.CODE_NET_SUCCESS) {
                            familyList.setValue(familyListModel.getRows());
                        } else {
                            familyList.setValue(null);
                            ToastUtils.ToastMsg(familyListModel.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport error shows a fixed retry message instead of the throwable's
                        // text.
                        familyList.setValue(null);
                        ToastUtils.ToastMsg("连接服务器异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 切换家庭
     */
    public void changeFamily(Map<String, Object> params) {
        RetrofitClient.getApiServce()
                .changeFamily(params)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UserInfoModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(UserInfoModel userInfoModel) {
                        // setValue notifies active observers synchronously, so they run before the
                        // UserInfo.setMemberId call below and still read the previous member id
                        // from UserInfo. Reordering these two lines changes what those observers
                        // see.
                        currentUserModel.setValue(userInfoModel);
                        UserInfo.setMemberId(userInfoModel.getMemberId());
                    }
                });
    }

    /**
     * 根据家庭ID 获取家庭成员列表
     */
    public void getMembersList(String homeId) {
        RetrofitClient.getApiServce()
                .getMemberList(homeId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(Object membersModel) {
                    }
                });
    }

    /**
     * 删除家庭
     */
    public void deleteFamily(String homeId) {
        // Checks the code itself. On a non-success code only the server message is toasted and
        // deleteFamilyResult is not set, so no false value is ever published.
        RetrofitClient.getApiServce()
                .deleteFamily(homeId)
                .compose(CommonSchedulers.<DeleteFamilyRes>observableIo2Main())
                .subscribe(new Observer<DeleteFamilyRes>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeleteFamilyRes res) {
                        if (res.getCode() == Api.CODE_NET_SUCCESS) {
                            deleteFamilyResult.setValue(true);
                        } else {
                            ToastUtils.ToastMsg(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error toasts a fixed message and also leaves
                        // deleteFamilyResult untouched.
                        ToastUtils.ToastMsg("连接服务器异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 退出家庭
     */
    public void quitFamily(String homeId) {
        // Reports through deleteFamilyResult as well, so the screen reacts to quitting the same
        // way as to deleting.
        RetrofitClient.getApiServce()
                .quitFamily(homeId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        deleteFamilyResult.setValue(true);
                    }
                });

    }

    /**
     * 更新家庭资料
     */
    public void updateFamily(Map<String, Object> params) {
        // params are forwarded unchanged to updateHome. Only success is reported, as true.
        RetrofitClient.getApiServce()
                .updateHome(params)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        updateHomeResult.setValue(true);
                    }
                });
    }

    /**
     * 获取家庭资料
     */
    public void getFamilyDetail(String homeId) {
        // This code writes familyDetail only on success; a failure leaves the previous detail in
        // place.
        RetrofitClient.getApiServce()
                .getFamilyDetail(homeId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<FamilyDetailModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(FamilyDetailModel model) {
                        familyDetail.setValue(model);
                    }
                });
    }

    /**
     * 设置成员角色为管理员
     */
    public void setMemberRoleToAdmin(Map<String, Object> params) {
        // params are forwarded unchanged. Only a successful response sets setToAdminResult.
        RetrofitClient.getApiServce()
                .setMemberRoleToAdmin(params)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        setToAdminResult.setValue(true);

                    }
                });
    }


    /**
     * 删除成员
     */
    public void deleteMember(String memberId) {
        RetrofitClient.getApiServce()
                .deleteMember(memberId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        deleteMemberResult.setValue(true);
                    }
                });
    }

    /**
     * 删除房间
     */
    public void deleteRoom(String roomId) {
        // Reports only success, as true in deleteRoomResult; the response body is ignored.
        RetrofitClient.getApiServce()
                .deleteRoom(roomId)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object commemResponseModel) {
                        deleteRoomResult.setValue(true);
                    }
                });
    }

    /**
     * 更新房间
     */
    public void updateRoom(Map<String, Object> params) {
        RetrofitClient.getApiServce()
                .updateRoom(params)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        updateRoomRrsult.setValue(true);

                    }
                });
    }



    /**
     * 根据wifi 获取图片
     */
    public void getPicByWifiName(String wifiName, Integer deviceFoundType, BluetoothDevice bluetoothDevice, ScanResult scanResult) {
        // The discovery context (found type, Bluetooth device, scan result) is not sent to the
        // server. It is captured by the callback and attached to every emitted PicByWifiNameData,
        // so observers can match a picture to the device that triggered the lookup.
        RetrofitClient.getApiServce()
                .getPicByWifiName(wifiName)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object object) {
                        // The response arrives as an untyped Object, so it is serialized back to
                        // JSON with Gson and reparsed with org.json to walk its keys.
                        String json = new Gson().toJson(object);
                        try {
                            // If the JSON is not an object, this constructor throws, the catch
                            // swallows it, and nothing is emitted. An exception part way through
                            // keeps the pairs already emitted.
                            JSONObject jsonObject = new JSONObject(json);
                            Iterator<String> iterator = jsonObject.keys();
                            // Each key/value pair becomes its own PicByWifiNameData and its own
                            // setValue. For a response like {"a":"x","b":"y"}, active observers
                            // are called twice, once per pair, while an observer that becomes
                            // active later sees only the last pair.
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String value = jsonObject.getString(key);
                                PicByWifiNameData data = new PicByWifiNameData(key, value, deviceFoundType, bluetoothDevice, scanResult);
                                picByWifiNameData.setValue(data);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

    }

    /*
     * 获取个人信息
     * */
    public void getPersonInfo() {
        // getPersonInfo and getPersonInfoInit send the same request and differ only in which
        // LiveData receives the SysUser.
        RetrofitClient.getApiServce()
                .getPersonInfo()
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<SysUser>() {

                    @Override
                    protected void onSuccess(SysUser sysUser) {
                        personalInfoResult.setValue(sysUser);

                    }
                });
    }

    /*
     * 获取个人信息
     * */
    public void getPersonInfoInit() {
        // Sends the same request as getPersonInfo but publishes to personalInfoInitResult instead.
        RetrofitClient.getApiServce()
                .getPersonInfo()
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<SysUser>() {

                    @Override
                    protected void onSuccess(SysUser sysUser) {
                        personalInfoInitResult.setValue(sysUser);
                    }
                });
    }
}
