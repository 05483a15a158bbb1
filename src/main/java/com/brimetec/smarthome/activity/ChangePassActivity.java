/*
 * Lets a user reset the password by phone: request an SMS code, then submit that code with a new
 * password. sendSMS validates the phone and asks LoginViewModel for a code. The smsCodeResult
 * observer saves the returned uuid and starts a 60-second resend countdown. ChangePassword
 * validates the input and sends phone, code, uuid and password. The changePwdResult observer hides
 * the loading state and, on true, opens PassWordLoginActivity and finishes. uuid stays null until
 * a code response arrives.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.databinding.ActivityChagepassBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.request.ChangePwdReq;
import com.brimetec.smarthome.model.request.SmsReqModel;
import com.brimetec.smarthome.model.response.SmsCodeResModel;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.LoginViewModel;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;

public class ChangePassActivity extends BaseActivity<ActivityChagepassBinding> {
    private LoginViewModel mLoginVM;
    /**
     * Set from the SMS response and sent with the reset request, linking the two steps.
     */
    private String uuid;
    /**
     * Null until the first SMS code response arrives; cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    // The fields that ChangePassActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_changepass_return;
    EditText et_changepass_phone, et_changepass_password, et_changepass_vercode, et_sure_pass_word_changepass;
    Button btn_changepass;
    TextView tv_changepass_send_msg;

    @Override
    public ActivityChagepassBinding createViewBinding() {
        return ActivityChagepassBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mLoginVM = new ViewModelProvider(this).get(LoginViewModel.class);
        mLoginVM.smsCodeResult.observe(this, new Observer<SmsCodeResModel>() {
            @Override
            public void onChanged(SmsCodeResModel smsCodeResModel) {
                // A null result neither stores a uuid nor starts the countdown.
                if (smsCodeResModel != null) {
                    uuid = smsCodeResModel.getUuid();
                    countDownTime();
                }
            }
        });
        mLoginVM.changePwdResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Loading is hidden on any result; only true navigates away, and false leaves the
                // form as it is.
                dismissLoading();
                if (aBoolean) {
                    ToastUtils.ToastMsg("密码重置成功");
                    Intent intent = new Intent(ChangePassActivity.this, PassWordLoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Prefilled from the stored user name; the user can still edit it before sending.
        viewBinding.etChangepassPhone.setText(UserInfo.getUserName());
        viewBinding.ivChangepassReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both actions go through CommonUtils.clickDebounce rather than a plain click listener.
        CommonUtils.clickDebounce(viewBinding.tvChangepassSendMsg, new Runnable() {
            public void run() {
                sendSMS();
            }
        });
        CommonUtils.clickDebounce(viewBinding.btnChangepass, new Runnable() {
            public void run() {
                ChangePassword();
            }
        });

        viewBinding.etChangepassPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The tvShowPass view is visible only while the password field has focus.
                if (hasFocus) {
                    viewBinding.tvShowPass.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvShowPass.setVisibility(View.GONE);
                }
            }
        });
    }

    //发送验证码
    private void sendSMS() {
        String phone = viewBinding.etChangepassPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.ToastMsg("请输入手机号");
            return;
        }
        // The phone is checked for emptiness first and for format second, each check with its own
        // toast.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
            return;
        }
        SmsReqModel smsReqModel = new SmsReqModel();
        smsReqModel.setTel(phone);
        smsReqModel.setOperation("getbackPwd");
        mLoginVM.getSmSCode(smsReqModel);
    }

    //60s倒计时
    private void countDownTime() {
        // Runs 60000 ms with a 1000 ms tick; the label shows whole seconds by integer division,
        // e.g. 42700 ms left shows "42秒后重发".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                viewBinding.tvChangepassSendMsg.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            public void onFinish() {
                viewBinding.tvChangepassSendMsg.setEnabled(true);
                viewBinding.tvChangepassSendMsg.setText("发送验证码");
                this.cancel();
            }
        }.start();
        // Disabled right after the timer starts and re-enabled only in onFinish, so no new code
        // can be requested during the 60 seconds.
        viewBinding.tvChangepassSendMsg.setEnabled(false);
    }

    //校验输入并重置密码
    private void ChangePassword() {
        String phone = viewBinding.etChangepassPhone.getText().toString();
        String code = viewBinding.etChangepassVercode.getText().toString();
        String password = viewBinding.etChangepassPassword.getText().toString();
        // Checks run in order: empty phone or code, then phone format, then empty password; only
        // the first failing check is reported.
        if (phone.equals("") || code.equals("")) {
            ToastUtils.ToastMsg("手机号或者验证码不能为空");
        } else if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.ToastMsg("请输入正确的手机号");
        } else if (password.isEmpty()) {
            ToastUtils.ToastMsg("密码不能为空");
        } else {
            if (KeyboardUtils.isSoftInputVisible(ChangePassActivity.this)) {
                KeyboardUtils.hideSoftInput(ChangePassActivity.this);
            }
            showLoading();
            // phone is passed for both of the first two constructor arguments; uuid is whatever
            // the last SMS response supplied.
            ChangePwdReq changePwdReq = new ChangePwdReq(phone, phone, code, uuid, password);
            mLoginVM.changePwd(changePwdReq);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a code response; cancelling it stops onTick from writing to
        // this screen's views after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
