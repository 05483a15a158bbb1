/*
 * Handler for retryWhen. On a TokenExpireException it logs in again without user input, using
 * credentials saved in SPUtils. Because retryWhen resubscribes whenever the returned Observable
 * emits, the original request is repeated once the login response arrives. Any other error, or an
 * expiry with no saved phone, is forwarded as an error and ends the retries. A password login is
 * used when a password is saved, and the passwordless login otherwise. Failed logins open
 * PassWordLoginActivity.
 */
package com.brimetec.smarthome.http;

import com.brimetec.auhui.base.model.BaseModel;
import com.brimetec.smarthome.activity.PassWordLoginActivity;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.request.LoginByPwdReq;
import com.brimetec.smarthome.model.request.LoginSmsReq;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class TokenRetryFunction implements Function<Observable<Throwable>, Observable<?>> {
    /**
     * Kept on the instance rather than per error and reset only when it passes 3. The first three
     * expiries each try a re-login; the fourth raises it to 4, resets it to 0 and forwards the
     * error.
     */
    private int mRetryTimes = 0;
    RefreshTokenException mException = null;

    @Override
    public Observable<?> apply(Observable<Throwable> observable) {
        return observable.flatMap(new Function<Throwable, Observable<?>>() {
            @Override
            public Observable<?> apply(Throwable throwable) throws Exception {
                if (throwable instanceof TokenExpireException) {  // 当Token过期
                    // 重试次数>3次,无需重试,但必须要发出错误通知,否则订阅者收不到通知,无法cancel dialog
                    mRetryTimes++;
                    if (mRetryTimes > 3) {
                        mRetryTimes = 0;
                        return Observable.error(throwable);
                    } else {
                        String passphone = SPUtils.getInstance("LoginPassDbAuto").getString("loginPassPhoneAuto", null);
                        String loginPassWordAuto = SPUtils.getInstance("LoginPassDbAuto").getString("loginPassWordAuto", null);
                        String phone = SPUtils.getInstance("LoginDbAuto").getString("loginPhoneAuto", null);
                        // Re-login needs at least one saved phone; with neither, the expiry is
                        // forwarded unchanged.
                        if (passphone==null&&phone==null){
                            return Observable.error(throwable);
                        }
                        if (loginPassWordAuto!=null){
                            LoginByPwdReq loginByPwdReq = new LoginByPwdReq();
                            loginByPwdReq.setPassword(loginPassWordAuto);
                            loginByPwdReq.setUsername(passphone);
                            loginByPwdReq.setMac(DeviceUtils.getUniqueDeviceId());
                            // The login's emission is what makes retryWhen resubscribe, so the
                            // request is repeated even when the response code is not 200; only the
                            // 200 case updates UserInfo first.
                            return RetrofitClient.getApiServce().loginByPwd(loginByPwdReq).doOnNext(new Consumer<BaseModel<UserInfoModel>>() {
                                @Override
                                public void accept(BaseModel<UserInfoModel> model) throws Exception {
                                    if (model!=null&&model.getCode()==Api.CODE_NET_SUCCESS){
                                        UserInfo.saveUserInfo(model.getData());
                                    }else {
                                        ActivityUtils.startActivity(PassWordLoginActivity.class);
                                    }
                                }
                            }).doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed login call still ends in an error, which ends the
                                    // retry loop after the login screen is opened.
                                    ActivityUtils.startActivity(PassWordLoginActivity.class);
                                }
                            });

                        }else {
                            // 短信登录保存的号码优先
                            String smsPhone = phone != null ? phone : passphone;
                            LoginSmsReq loginSmsReq = new LoginSmsReq();
                            loginSmsReq.setMac(DeviceUtils.getUniqueDeviceId());
                            // The chosen number fills both tel and username of the passwordless
                            // request, with the device id as mac.
                            loginSmsReq.setTel(smsPhone);
                            loginSmsReq.setUsername(smsPhone);
                            return RetrofitClient.getApiServce().loginWithoutPass(loginSmsReq).doOnNext(new Consumer<BaseModel<UserInfoModel>>() {
                                @Override
                                public void accept(BaseModel<UserInfoModel> model) throws Exception {
                                    if (model!=null&&model.getCode()==Api.CODE_NET_SUCCESS){
                                        UserInfo.saveUserInfo(model.getData());
                                    }else {
                                        ActivityUtils.startActivity(PassWordLoginActivity.class);
                                    }
                                }
                            }).doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ActivityUtils.startActivity(PassWordLoginActivity.class);
                                }
                            });
                        }
                    }
                }
                // Reached only for errors other than TokenExpireException, and it ends the retries
                // with the original error.
                return Observable.error(throwable);
            }
        });
    }

}
