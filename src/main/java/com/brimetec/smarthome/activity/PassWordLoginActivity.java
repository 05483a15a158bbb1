/*
 * Password login screen: it checks the phone number and password, sends them with device
 * identifiers through LoginViewModel, and on a non-null result saves the user and opens the main
 * screen. Clicks are wired in initView and the view model with its observer in initData; both are
 * hooks of BaseActivity, which also supplies viewBinding, showLoading and dismissLoading. A new
 * intent carrying exit=true closes this screen.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.databinding.ActivityPasswordBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.request.LoginByPwdReq;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.LoginViewModel;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class PassWordLoginActivity extends BaseActivity<ActivityPasswordBinding> {

    private LoginViewModel mLoginViewModel;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing extra defaults to false, so only an explicit exit request finishes the
            // screen.
            Boolean exit = intent.getBooleanExtra("exit", false);
            if (exit) {
                finish();
            }
        }
    }

    /**
     * Mirrors the agreement check box and gates every login attempt; it starts false, so login is
     * refused until the box is clicked.
     */
    private Boolean isCheck = false;

    /**
     * 点击事件
     */
    private void initClick() {
        // The state is read after each click, so isCheck follows the box through repeated toggles.
        RxView.clicks(viewBinding.passwordLoginCheck).subscribe(o -> isCheck = viewBinding.passwordLoginCheck.isChecked());

        CommonUtils.clickDebounce(viewBinding.tvLoginRegedit, () -> {
            startActivity(new Intent(PassWordLoginActivity.this, RegeditActivity.class));
        });

        CommonUtils.clickDebounce(viewBinding.btnPassLogin, () -> passwordLogin());

        CommonUtils.clickDebounce(viewBinding.tvForgetPass, () -> {
            startActivity(new Intent(PassWordLoginActivity.this, ChangePassActivity.class));
        });

        CommonUtils.clickDebounce(viewBinding.tvHidePolicyPassword, () -> {
            startActivity(new Intent(PassWordLoginActivity.this, PrivacyPolicyActivity.class));
        });

        CommonUtils.clickDebounce(viewBinding.tvUserAgreementPassword, () -> {
            startActivity(new Intent(PassWordLoginActivity.this, UseAggrentActivity.class));
        });

        // throttleFirst lets the first click through and ignores further clicks for one second, so
        // only one SMS login screen opens per burst.
        RxView.clicks(viewBinding.tvLoginSms)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    startActivity(new Intent(PassWordLoginActivity.this, LoginActivity.class));
                });
    }

    private void passwordLogin() {
        String phoneCode = viewBinding.etPassLoginPhone.getText().toString().trim();
        String password = viewBinding.etPassLoginPassword.getText().toString().trim();

        // Checks run in order: agreement first, then empty fields, then the phone number format.
        // Only the first failing check shows a message, and nothing is sent.
        if (!isCheck) {
            ToastUtils.ToastMsg("请先阅读并同意用户协议和隐私政策");
        }else if (phoneCode.isEmpty() || password.isEmpty()) {
            ToastUtils.ToastMsg("手机号或者验证码不能为空");
        } else if (!RegexUtils.isMobileExact(phoneCode)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
        } else {
            // The keyboard is hidden before the loading indicator is shown.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this);
            }
            // The loading indicator stays up until loginPwdResult delivers a value, where the
            // observer dismisses it.
            showLoading();
            LoginByPwdReq req = new LoginByPwdReq();
            req.setUsername(phoneCode);
            req.setPassword(password);
            // The request also carries a device id and the push registration id so the server can
            // link the login to this device.
            req.setMac(DeviceUtils.getUniqueDeviceId());
            req.setRegistrationId(JPushInterface.getRegistrationID(this));
            // The outcome does not come back from this call; it arrives through the loginPwdResult
            // observer set in initData.
            mLoginViewModel.doLoginByPwd(req);
        }
    }

    @Override
    public ActivityPasswordBinding createViewBinding() {
        return ActivityPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // The observer is tied to this screen's lifecycle, so results are delivered only while the
        // screen is active.
        mLoginViewModel.loginPwdResult.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                // Loading is dismissed for every result, including null, so a failed login leaves
                // the screen usable.
                dismissLoading();
                // A null model means no login: the screen stays open. A non-null model is saved to
                // UserInfo before MainActivity opens, and this screen finishes.
                if (userInfoModel != null) {
                    UserInfo.saveUserInfo(userInfoModel);
                    Intent intent = new Intent(PassWordLoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        initClick();
    }
}
