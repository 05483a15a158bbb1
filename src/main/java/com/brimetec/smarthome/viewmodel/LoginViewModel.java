/*
 * Drives login, registration, SMS codes, password change, the start-up banner and a virtual-device
 * query, each as one server request whose outcome lands in a public MutableLiveData. Every method
 * composes its request with CommonSchedulers.observableIo2Main() before subscribing and publishes
 * through setValue instead of returning anything. For the three login calls and regedit, a null
 * value is the failure signal, while changePwd reports false. The banner and virtual-device calls
 * use raw Observers that compare the response code with Api.CODE_NET_SUCCESS. getLoginType is a
 * lazily created holder for the current login mode and is not read by any request here.
 */
package com.brimetec.smarthome.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.model.BaseModel;
import com.brimetec.auhui.base.viewmodel.BaseViewModel;
import com.brimetec.smarthome.data.BannerImage;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.http.MyBaseObserver;
import com.brimetec.smarthome.http.RetrofitClient;
import com.brimetec.smarthome.model.request.ChangePwdReq;
import com.brimetec.smarthome.model.request.LoginByPwdReq;
import com.brimetec.smarthome.model.request.LoginSmsReq;
import com.brimetec.smarthome.model.request.RegeditReqModel;
import com.brimetec.smarthome.model.request.SmsReqModel;
import com.brimetec.smarthome.model.response.BannerListModel;
import com.brimetec.smarthome.model.response.SmsCodeResModel;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.brimetec.smarthome.model.response.device.VirtualDeviceRes;
import com.brimetec.smarthome.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoModel> loginSmsResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> loginSmsWithoutPass = new MutableLiveData<>();
    public MutableLiveData<SmsCodeResModel> smsCodeResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> loginPwdResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> regeditResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> changePwdResult = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> loginUserInfo = new MutableLiveData<>();
    public MutableLiveData<List<BannerImage>> bannerList = new MutableLiveData<>();
    public MutableLiveData<VirtualDeviceRes> virtualDeviceRes = new MutableLiveData<>();

    /**
     * Created on the first call to getLoginType rather than at construction, unlike the public
     * fields.
     */
    private MutableLiveData<Integer> loginType;

    public LoginViewModel(Application application) {
        super(application);
    }

    // 获取当前登录方式
    public MutableLiveData<Integer> getLoginType() {
        // First access creates the holder and stores 1 as the default; later calls return the same
        // instance with whatever value the UI stored. Because it uses setValue, first access must
        // happen on the main thread.
        if (loginType == null) {
            loginType = new MutableLiveData<>();
            loginType.setValue(1);
        }
        return loginType;
    }

    /**
     * 短信验证登录
     */
    public void doLoginBySms(LoginSmsReq model) {
        // Success stores the user model. Failure and exception first run MyBaseObserver's own
        // handling and then publish null, so observers get an emission for every outcome.
        RetrofitClient.getApiServce()
                .loginBySMSCode(model)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UserInfoModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(UserInfoModel model) {
                        loginSmsResult.setValue(model);
                    }

                    @Override
                    protected void onFailure(BaseModel<UserInfoModel> model) {
                        super.onFailure(model);
                        loginSmsResult.setValue(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        loginSmsResult.setValue(null);
                    }
                });

    }

    /**
     * 一键登录
     */
    public void loginSmsWithoutPass(LoginSmsReq model) {
        // The failure overrides do not call the base handlers, and both showErrorMsg and
        // showExceptionMsg return false. The null published to loginSmsWithoutPass is therefore
        // what observers of this flow receive on failure.
        RetrofitClient.getApiServce()
                .loginWithoutPass(model)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UserInfoModel>() {

                    @Override
                    protected void onSuccess(UserInfoModel model) {
                        loginSmsWithoutPass.setValue(model);

                    }

                    @Override
                    protected void onFailure(BaseModel<UserInfoModel> model) {
                        loginSmsWithoutPass.setValue(null);
                    }

                    @Override
                    protected boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        loginSmsWithoutPass.setValue(null);
                    }

                    @Override
                    protected boolean showExceptionMsg() {
                        return false;
                    }
                });

    }

    /**
     * 密码登录
     */
    public void doLoginByPwd(LoginByPwdReq model) {
        // Follows the same null-on-failure pattern as doLoginBySms and publishes into
        // loginPwdResult.
        RetrofitClient.getApiServce()
                .loginByPwd(model)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UserInfoModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(UserInfoModel model) {
                        loginPwdResult.setValue(model);
                    }

                    @Override
                    protected void onFailure(BaseModel<UserInfoModel> model) {
                        super.onFailure(model);
                        loginPwdResult.setValue(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        loginPwdResult.setValue(null);
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getSmSCode(SmsReqModel model) {
        // Only getTel() and getOperation() are read from the model and sent as separate arguments.
        // The response is stored only on success.
        RetrofitClient.getApiServce()
                .getSMSCode(model.getTel(), model.getOperation())
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<SmsCodeResModel>() {

                    @Override
                    protected void onSuccess(SmsCodeResModel model) {
                        smsCodeResult.setValue(model);

                    }
                });
    }

    /**
     * 注册
     */
    public void regedit(RegeditReqModel model) {
        // Follows the same null-on-failure pattern as the login calls and publishes into
        // regeditResult.
        RetrofitClient.getApiServce()
                .regedit(model)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UserInfoModel>(mCompositeDisposable) {

                    @Override
                    protected void onSuccess(UserInfoModel model) {
                        regeditResult.setValue(model);
                    }

                    @Override
                    protected void onFailure(BaseModel<UserInfoModel> model) {
                        super.onFailure(model);
                        regeditResult.setValue(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        regeditResult.setValue(null);
                    }
                });
    }


    /**
     * 修改密码
     */
    public void changePwd(ChangePwdReq model) {
        // Reports both outcomes as a Boolean: true on success, and false after base handling on
        // failure or exception. A single observer can therefore handle either result.
        RetrofitClient.getApiServce()
                .changePwd(model)
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object model) {
                        changePwdResult.setValue(true);
                    }

                    @Override
                    protected void onFailure(BaseModel<Object> model) {
                        super.onFailure(model);
                        changePwdResult.setValue(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        changePwdResult.setValue(false);
                    }
                });
    }

    /**
     * 获取登陆用户信息
     */
    public void getLoginUserInfo() {
        // Writes loginUserInfo only on success; a failure produces no emission here.
        RetrofitClient.getApiServce()
                .getLoginUserInfo()
                .compose(CommonSchedulers.observableIo2Main())
                .subscribe(new MyBaseObserver<UserInfoModel>() {
                    @Override
                    protected void onSuccess(UserInfoModel userInfoModel) {
                        loginUserInfo.setValue(userInfoModel);
                    }
                });
    }

    /**
     * 获取握手页面广告
     */
    public void getBannerList(Map<String, Object> params) {
        // Uses a raw Observer and adds its disposable to mCompositeDisposable on subscribe.
        RetrofitClient.getApiServce()
                .getBannerList(params)
                .compose(CommonSchedulers.<BannerListModel>observableIo2Main())
                .subscribe(new Observer<BannerListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(BannerListModel bannerListModel) {
                        // A non-success code is ignored without a message and leaves bannerList
                        // unchanged; only transport errors toast.
                        if (bannerListModel.getCode() == Api.CODE_NET_SUCCESS) {
                            bannerList.setValue(bannerListModel.getRows());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the whole response, not just its payload, when the code matches Api.CODE_NET_SUCCESS.
     * Otherwise the server message is toasted and virtualDeviceRes keeps its previous value.
     */
    public void getVirtualDevice() {
        RetrofitClient.getApiServce()
                .virtualDevice()
                .compose(CommonSchedulers.<VirtualDeviceRes>observableIo2Main())
                .subscribe(new Observer<VirtualDeviceRes>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(VirtualDeviceRes deviceRes) {
                        if (deviceRes.getCode() == Api.CODE_NET_SUCCESS) {
                            virtualDeviceRes.setValue(deviceRes);
                        } else {
                            ToastUtils.ToastMsg(deviceRes.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.ToastMsg(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
