/*
 * Registration screen: the user enters a phone number, requests an SMS code, then submits phone,
 * code and password through LoginViewModel. mLoginVM is created in initData and is used by both
 * click handlers. The SMS response starts a 60-second resend countdown and stores the uuid that
 * the later register request carries. A non-null register response saves the user and opens
 * MainActivity. One CountDownTimer is shared across repeated sends and is cancelled when the
 * activity is destroyed.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.CountDownTimer;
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
import com.brimetec.smarthome.databinding.ActivityRegeditBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.request.RegeditReqModel;
import com.brimetec.smarthome.model.request.SmsReqModel;
import com.brimetec.smarthome.model.response.SmsCodeResModel;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.LoginViewModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;

public class RegeditActivity extends BaseActivity<ActivityRegeditBinding> {

    private LoginViewModel mLoginVM;

    /**
     * Set from the SMS code response and sent with the register request; it stays null if no SMS
     * response has arrived yet.
     */
    private String uuid;

    /**
     * Holds the current resend countdown so that a new send or onDestroy can cancel it.
     */
    private CountDownTimer mTimer;

    // The fields that RegeditActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_regedit_return;
    EditText et_regedit_phone, et_regedit_vercode, et_regedit_password, et_regedit_password_sure;
    Button btn_regedit;
    TextView tv_regedit_send_msg, tv_use_agreement_regedit, tv_hide_policy_regedit;
    CheckBox regedit_check;

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick/onFinish from touching viewBinding after the screen is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public ActivityRegeditBinding createViewBinding() {
        return ActivityRegeditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        mLoginVM = new ViewModelProvider(this).get(LoginViewModel.class);

        mLoginVM.smsCodeResult.observe(this, new Observer<SmsCodeResModel>() {
            @Override
            public void onChanged(SmsCodeResModel response) {
                // The countdown starts on every emission, even when the response is null, so the
                // send label is locked either way.
                countDownTime();
                if (null != response){
                    uuid = response.getUuid();
                }
            }
        });
        mLoginVM.regeditResult.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel response) {
                // Loading is dismissed before the null check, so a null (failed) result still
                // clears the spinner but keeps the user on this screen.
                dismissLoading();
                if (null != response){
                    // The user info is stored before MainActivity starts, and finishing removes
                    // this screen from the back stack.
                    UserInfo.saveUserInfo(response);
                    ActivityUtils.startActivity(MainActivity.class);
                    RegeditActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        CommonUtils.clickDebounce(viewBinding.ivRegeditReturn, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        // 注册
        CommonUtils.clickDebounce(viewBinding.btnRegedit, () -> regeditClick());
        // 发送验证码
        CommonUtils.clickDebounce(viewBinding.tvRegeditSendMsg, () -> sendMessage());
        // 使用协议
        CommonUtils.clickDebounce(viewBinding.tvUseAgreementRegedit, () -> startActivity(new Intent(RegeditActivity.this, UseAggrentActivity.class)));
        // 隐私政策
        CommonUtils.clickDebounce(viewBinding.tvHidePolicyRegedit, () -> startActivity(new Intent(RegeditActivity.this, PrivacyPolicyActivity.class)));
        // 编辑框是否获取焦点
        viewBinding.etRegeditPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The password-visibility toggle is shown only while the password field has focus.
                if (b){ // 有焦点
                    viewBinding.tvShowPass.setVisibility(View.VISIBLE);
                }else { // 无焦点
                    viewBinding.tvShowPass.setVisibility(View.GONE);
                }
            }
        });
    }

    // 发送短信
    private void sendMessage() {
        // Unlike regeditClick, the phone number is not trimmed here, so surrounding spaces make
        // the format check fail.
        String tel = viewBinding.etRegeditPhone.getText().toString();

        if (tel.equals("")) {
            ToastUtils.ToastMsg("请输入手机号");
            return;
        }

        if (!RegexUtils.isMobileExact(tel)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
            return;
        }

        SmsReqModel reqModel = new SmsReqModel();
        // The "register" operation marks this SMS request as being for sign-up rather than another
        // flow.
        reqModel.setOperation("register");
        reqModel.setTel(tel);
        mLoginVM.getSmSCode(reqModel);
    }

    // 注册
    private void regeditClick() {
        String account = viewBinding.etRegeditPhone.getText().toString().trim();
        String authCode = viewBinding.etRegeditVercode.getText().toString().trim();
        String password = viewBinding.etRegeditPassword.getText().toString().trim();

        // The agreement checkbox is checked first, so an unchecked box wins over every empty-field
        // message.
        if (!viewBinding.regeditCheck.isChecked()) {
            ToastUtils.ToastMsg("请先阅读并同意用户协议和隐私政策");
            return;
        }

        // Order of checks: empty phone or code, then phone format, then empty password; each
        // failure toasts and stops before any request.
        if (account.equals("") || authCode.equals("")) {
            ToastUtils.ToastMsg("手机号或者验证码不能为空");
            return;
        } else if (!RegexUtils.isMobileExact(account)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
            return;
        } else if (password.isEmpty()) {
            ToastUtils.ToastMsg("密码不能为空");
            return;
        }
        // The keyboard is hidden before the loading indicator appears.
        if (KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this);
        }

        showLoading();
        RegeditReqModel reqModel = new RegeditReqModel();
        reqModel.setPhonenumber(account);
        // The same phone string fills both the phonenumber and tel fields of the request.
        reqModel.setTel(account);
        reqModel.setUuid(uuid);
        reqModel.setCode(authCode);
        reqModel.setPassword(password);
        // The device id and the JPush registration id are sent so the account is tied to this
        // device and its push channel.
        reqModel.setMac(DeviceUtils.getUniqueDeviceId());
        reqModel.setRegistrationId(JPushInterface.getRegistrationID(this));
        mLoginVM.regedit(reqModel);
    }


    /**
     * 验证码计时器
     */
    private void countDownTime() {
        //启动倒计时
        if (mTimer != null) {
            // Cancelling any earlier timer keeps two countdowns from writing to the same label.
            mTimer.cancel();
        }
        // 60 000 ms total, ticking every 1 000 ms.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {

                // l is the milliseconds left; integer division turns, for example, 42 700 into 42,
                // so the label counts down in whole seconds.
                viewBinding.tvRegeditSendMsg.setText(l / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // The send label is re-enabled only here, so a new code can be requested only
                // after the full minute.
                viewBinding.tvRegeditSendMsg.setEnabled(true);
                viewBinding.tvRegeditSendMsg.setText("发送验证码");
                cancel();
            }
        };
        mTimer.start();
        // The label is disabled right after start so it cannot be tapped again during the
        // countdown.
        viewBinding.tvRegeditSendMsg.setEnabled(false);
    }
}
