/*
 * Runs the login screen, which signs a user in with a phone number plus either an SMS code or a
 * password. initClick wires the taps through CommonUtils.clickDebounce, loginClick and sendMsg
 * check the input, and the requests go to LoginViewModel. Results come back through the LiveData
 * observers registered in initData: a non-null user model is saved through UserInfo, then
 * MainActivity is started and this screen finishes. The view model's login type, 1 for SMS code
 * and 2 for password, decides both which inputs are shown and which request loginClick builds. The
 * uuid returned by a code request ties the later SMS login to that code.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.databinding.ActivityLoginBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.request.LoginByPwdReq;
import com.brimetec.smarthome.model.request.LoginSmsReq;
import com.brimetec.smarthome.model.request.SmsReqModel;
import com.brimetec.smarthome.model.response.SmsCodeResModel;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.LoginViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Holds the login type LiveData and the three result LiveData that this screen observes and
     * triggers.
     */
    private LoginViewModel mLoginViewModel;
    /**
     * Token returned with a sent SMS code, which loginClick copies into the SMS login request. It
     * stays null until a code request succeeds, and each new code overwrites it.
     */
    private String uuid;
    /**
     * The running resend countdown, kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer timer;

    // The fields that LoginActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    TextView login_send_msg, tv_login_regedit, tv_login_password, tv_hide_policy_login, tv_user_agreement_login;
    CheckBox login_check;
    EditText et_login_phone, et_login_vercode;
    Button btn_login;
    ImageView iv_return_login_code;

    @Override
    public void initData() {
        // Scoped to this activity, so the same view model and its LiveData values survive a
        // configuration change.
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        //验证码登录回调observer
        mLoginViewModel.loginSmsResult.observe(this, userInfoModel -> {
            // The loading dialog opened in loginClick closes on every emission, null included, so
            // a failed login leaves the user on this screen with the dialog gone.
            dismissLoading();
            if (userInfoModel != null) {
                // 登录成功 缓存用户信息
                UserInfo.saveUserInfo(userInfoModel);
                //跳转主页面
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing drops the login screen from the back stack, so Back from the main
                // screen does not return here.
                finish();
            }
        });
        //密码登录回调observer
        mLoginViewModel.loginPwdResult.observe(this, userInfoModel -> {
            dismissLoading();
            if (userInfoModel != null) {
                // 登录成功 缓存用户信息
                UserInfo.saveUserInfo(userInfoModel);
                //跳转Main页面
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });
        //验证码回调Observer
        mLoginViewModel.smsCodeResult.observe(this, new Observer<SmsCodeResModel>() {
            @Override
            public void onChanged(SmsCodeResModel smsCodeResModel) {
                // A null result means no code was sent, so the countdown does not start and the
                // send button stays usable.
                if (smsCodeResModel == null)
                    return;

                ToastUtils.ToastMsg("短信验证码发送成功");
                uuid = smsCodeResModel.getUuid();
                // 倒计时60000ms 1000ms运行一次
                countDownTime();
            }
        });

        //当登录方式不同时 处理不同的UI
        mLoginViewModel.getLoginType().observe(this, integer -> {
            // The toggle label names the other mode, so its text says what a tap will switch to.
            // Type 1 shows the code row and hides the password field.
            if (integer == 1) {
                viewBinding.tvLoginPassword.setText("密码登录");
                viewBinding.layoutPassword.setVisibility(View.GONE);
                viewBinding.llVertifyCode.setVisibility(View.VISIBLE);
                viewBinding.layoutForgetPassword.setVisibility(View.GONE);

            } else if (integer == 2) {
                // Type 2 mirrors type 1: the password field is shown and the code row is hidden.
                viewBinding.tvLoginPassword.setText("验证码登录");
                viewBinding.layoutPassword.setVisibility(View.VISIBLE);
                viewBinding.llVertifyCode.setVisibility(View.GONE);
                // The forget-password link is shown only in this mode. Switching back to type
                // 1 hides it again.
                viewBinding.layoutForgetPassword.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public ActivityLoginBinding createViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initClick();
    }

    /**
     * Every tap runs through CommonUtils.clickDebounce with the action as a Runnable. The
     * register, policy, agreement and forget-password entries only open other screens.
     */
    private void initClick() {
        //点击发送验证码Button
        CommonUtils.clickDebounce(viewBinding.tvLoginSendMsg, new Runnable() {
            @Override
            public void run() {
                sendMsg();
            }
        });
        //点击登录Button
        CommonUtils.clickDebounce(viewBinding.btnLogin, new Runnable() {
            @Override
            public void run() {
                loginClick();
            }
        });
        //注册Button
        CommonUtils.clickDebounce(viewBinding.tvLoginRegedit, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LoginActivity.this, RegeditActivity.class);
                startActivity(intent);
            }
        });
        //隐私协议Button
        CommonUtils.clickDebounce(viewBinding.tvHidePolicyLogin, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LoginActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
        //用户协议按钮
        CommonUtils.clickDebounce(viewBinding.tvUserAgreementLogin, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LoginActivity.this, UseAggrentActivity.class);
                startActivity(intent);
            }
        });
        //切换按钮
        CommonUtils.clickDebounce(viewBinding.tvLoginPassword, new Runnable() {
            @Override
            public void run() {
                // Flips the type between 1 and 2, and the getLoginType observer then redraws the
                // form. Any other value leaves the type unchanged.
                if (mLoginViewModel.getLoginType().getValue() == 1) {
                    mLoginViewModel.getLoginType().setValue(2);
                } else if (mLoginViewModel.getLoginType().getValue() == 2) {
                    mLoginViewModel.getLoginType().setValue(1);
                }
            }
        });
        //忘记密码按钮
        CommonUtils.clickDebounce(viewBinding.tvForgetPass, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LoginActivity.this,ChangePassActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: agreement box,
     * empty phone, phone pattern, then the field the current mode needs. Only the active mode's
     * field is checked, so a blank password passes in type 1. All three fields are read and
     * trimmed up front.
     */
    private void loginClick() {
        String phone = viewBinding.etLoginPhone.getText().toString().trim();
        String vercode = viewBinding.etLoginVercode.getText().toString().trim();
        String password = viewBinding.etPassLoginPassword.getText().toString().trim();
        //判断用户协议
        if (!viewBinding.loginCheck.isChecked()) {
            ToastUtils.ToastMsg("请先阅读并同意用户协议和隐私政策");
            return;
        }
        //手机号判空
        if (phone.equals("")) {
            ToastUtils.ToastMsg("手机号不能为空");
            return;
        }
        //手机号码正则匹配
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
            return;
        }
        //验证码为空判断
        if (mLoginViewModel.getLoginType().getValue() == 1 && vercode.isEmpty()) {
            ToastUtils.ToastMsg("验证码不能为空");
            return;
        }
        //密码为空判断
        if (mLoginViewModel.getLoginType().getValue() == 2 && password.isEmpty()) {
            ToastUtils.ToastMsg("密码不能为空");
            return;
        }

        //隐藏软键盘
        if (KeyboardUtils.isSoftInputVisible(LoginActivity.this)) {
            KeyboardUtils.hideSoftInput(LoginActivity.this);
        }

        //登陆加载框
        showLoading();
        //验证码登录请求
        if (mLoginViewModel.getLoginType().getValue() == 1) {
            LoginSmsReq loginReq = new LoginSmsReq();
            loginReq.setCode(vercode);
            // The uuid from the last successful code request pairs this code with the one the
            // server sent.
            loginReq.setUuid(uuid);
            loginReq.setTel(phone);
            // The phone number fills both the tel field and the username field.
            loginReq.setUsername(phone);
            loginReq.setMac(DeviceUtils.getUniqueDeviceId());
            loginReq.setRegistrationID(JPushInterface.getRegistrationID(LoginActivity.this));
            mLoginViewModel.doLoginBySms(loginReq);

            // The uminit flag in the checkHide preferences is written true as soon as the request
            // is issued, before any result arrives; commit writes it synchronously.
            SharedPreferences preferences = LoginActivity.this.getSharedPreferences("checkHide", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("uminit", true);
            editor.commit();

        } else if (mLoginViewModel.getLoginType().getValue() == 2) {

            //密码登录请求 根据请求接口的参数要求传参
            LoginByPwdReq loginReq = new LoginByPwdReq();
            loginReq.setUsername(phone);
            loginReq.setPassword(password);
            // Uses the same device id and push registration id as the SMS request, through a
            // setter spelled setRegistrationId here.
            loginReq.setMac(DeviceUtils.getUniqueDeviceId());
            loginReq.setRegistrationId(JPushInterface.getRegistrationID(LoginActivity.this));
            // 根据登录方式不同 登录请求回调不同
            mLoginViewModel.doLoginByPwd(loginReq);

            SharedPreferences preferences = LoginActivity.this.getSharedPreferences("checkHide", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("uminit", true);
            editor.commit();
        }

    }

    /**
     * Counts down 60 seconds in 1-second ticks on the send-code label. The label is disabled right
     * after start, so no second code can be requested until onFinish enables it again.
     */
    private void countDownTime() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the time, so 59400 ms left shows as 59秒后重发.
                viewBinding.tvLoginSendMsg.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                viewBinding.tvLoginSendMsg.setEnabled(true);
                viewBinding.tvLoginSendMsg.setText("发送验证码");
                cancel();
            }
        };
        timer.start();
        viewBinding.tvLoginSendMsg.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they cannot write to the label after the activity is gone, and
        // nulling the field marks that no timer is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on this screen quits the whole app through AppUtils.exitApp instead of
            // returning to an earlier screen; the super call still runs afterwards.
            AppUtils.exitApp(); //退出App
        }
        return super.onKeyDown(keyCode, event);
    }

    private void sendMsg() {
        // Unlike loginClick, this text is not trimmed, so a number with surrounding spaces fails
        // the exact pattern check.
        String phone = viewBinding.etLoginPhone.getText().toString();

        if (phone.equals("")) {
            ToastUtils.ToastMsg("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
            return;
        }
        //拿到手机号请求验证码
        SmsReqModel smsReqModel = new SmsReqModel();
        smsReqModel.setTel(phone);
        // The reply arrives through the smsCodeResult observer, which stores the uuid and starts
        // the countdown.
        mLoginViewModel.getSmSCode(smsReqModel);

    }
}
