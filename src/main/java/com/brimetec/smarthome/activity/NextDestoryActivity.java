/*
 * Runs the last step of deleting the account: sending a verification code by SMS and submitting
 * the cancellation. The phone field is filled from UserInfo's user name and is read back as the
 * tel value for both requests. A successful code request stores the server's uuid and starts a
 * 60-second countdown that disables the resend button. The confirm button opens a dialog whose
 * positive choice posts uuid, tel and the typed code with the bearer token. On a 200 response the
 * app restarts at RegeditActivity in a fresh task.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;

public class NextDestoryActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_return_destory_sure)
    ImageView iv_return_destory_sure;
    @BindView(R.id.tv_phone_nextdestory)
    TextView tv_phone_nextdestory;
    @BindView(R.id.tv_getcode_nextdestory)
    TextView tv_getcode_nextdestory;
    @BindView(R.id.et_code_destorynext)
    EditText et_code_destorynext;
    @BindView(R.id.tv_destory_sure)
    TextView tv_destory_sure;

    /**
     * uuid stays null until a code request succeeds and is overwritten by each later one, so
     * destoryAccount sends the latest; code keeps the last response code of that request.
     */
    private String code,uuid;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nextdestory);
        // ButterKnife fills the @BindView fields here, so initClick and the setText below must
        // come after it.
        ButterKnife.bind(this);
        initClick();
        tv_phone_nextdestory.setText(UserInfo.getUserName());
    }

    private void initClick() {
        iv_return_destory_sure.setOnClickListener(this);
        tv_getcode_nextdestory.setOnClickListener(this);
        tv_destory_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_return_destory_sure:
                finish();
                break;
            case R.id.tv_destory_sure:
                destoryAccountDialog();
                break;
            case R.id.tv_getcode_nextdestory:
                SendMsg();
                break;
        }
    }

    private void destoryAccountDialog(){//注销 弹出窗口的 对话框
        // Nothing is sent until the user confirms; the negative button only closes the dialog.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("注销账号后,App内所有个人信息和设备数据都将被删除,确定注销么")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request runs asynchronously, so the dialog closes right away while
                        // the answer is still pending.
                        destoryAccount();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        // The window exists once create() has run, so gravity can be set before show().
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void destoryAccount() {//注销账号
        RequestParams params = new RequestParams();
        JSONObject jsonObject = new JSONObject();
        params.applicationJson(jsonObject);
        // The access token goes in an Authorization header and the user id goes in the path.
        params.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        jsonObject.put("uuid",uuid);
        jsonObject.put("tel",tv_phone_nextdestory.getText().toString());
        jsonObject.put("code",et_code_destorynext.getText().toString());
        HttpRequest.post(Api.getUrl(this,"prod-api/system/user/cancellation/"+UserInfo.getUserId()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成注销", s);
                // org.json is written in full because the simple name JSONObject here refers to
                // the fastjson class imported above.
                org.json.JSONObject jsonObject;
                try {
                    jsonObject = new org.json.JSONObject(s);
                    // This local code hides the field of the same name; the stored SMS response
                    // code is not read here.
                    String code = jsonObject.optString("code");
                    if ("200".equals(code)) {
                        ToastUtils.ToastMsg("注销成功");
                        Intent intent = new Intent(NextDestoryActivity.this,RegeditActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every screen of the current task, so
                        // Back cannot return to the deleted account's screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(NextDestoryActivity.this, RegeditActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only printed; the user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }

    private void SendMsg() {//发送短信
        String phone = tv_phone_nextdestory.getText().toString();
        // The field normally holds the stored user name, so this toast shows only when that name
        // is empty.
        if (phone.equals("")) {
            ToastUtils.ToastMsg("请输入手机号");
        } else {
            RequestParams params = new RequestParams();
            // tel and operation=cancellation are the only parameters; no token is sent with this
            // call.
            params.addFormDataPart("tel", phone);
            params.addFormDataPart("operation", "cancellation");
            HttpRequest.get(Api.getUrl(this, "prod-api/code"), params, new BaseHttpRequestCallback<String>() {
                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    // Transport or HTTP failures show the library's message text.
                    ToastUtils.ToastMsg(msg);
                }

                @Override
                protected void onSuccess(String s) {
                    LogManager.i("登录响应", s);
                    org.json.JSONObject jsonObject;
                    try {
                        jsonObject = new org.json.JSONObject(s);
                        code=jsonObject.optString("code");
                        String msg = jsonObject.optString("msg");
                        if (code.equals("200")) {
                            ToastUtils.ToastMsg("短信验证码发送成功");
                            uuid=jsonObject.optString("uuid");
                            // The countdown starts only after the server answers with 200.
                            countDownTime();
                        } else {
                            ToastUtils.ToastMsg(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogManager.i("生成错误", e.getMessage());
                    }
                }
            });
        }
    }

    private void countDownTime() {//倒计时
        // 60000 ms in total with 1000 ms ticks; at millisUntilFinished 42500 the label reads 42
        // followed by the resend wording.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_getcode_nextdestory.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Because the button is re-enabled only here, a new code cannot be requested, and
                // no second timer started, while one is running.
                tv_getcode_nextdestory.setEnabled(true);
                tv_getcode_nextdestory.setText("发送验证码");
                cancel();
            }
        }.start();
        // Disabled straight after start, so taps during the countdown cannot start another send.
        tv_getcode_nextdestory.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the views of a destroyed screen; the timer is
        // null if no code was ever sent.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
