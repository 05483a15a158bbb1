/*
 * Logs a user in with phone number and password. onCreate restores remembered credentials when the
 * "save" flag in the LoginPassDb preferences is set. The login button is throttled to once per
 * three seconds and runs passwordLogin. That method checks the agreement box and both fields,
 * saves or clears the remembered credentials, and posts a JSON body to the app login endpoint. On
 * response code "200" the session values are copied into UserInfo and PreferenceUtil, and
 * MainActivity replaces this screen. Any other code, a transport failure or a parse error is shown
 * as a toast.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.MemberData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.SystemUtil;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description：密码登录
 */

public class PassWordActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.iv_password_return)
    ImageView iv_password_return;
    @BindView(R.id.btn_pass_login)
    Button btn_pass_login;
    @BindView(R.id.tv_forget_pass)
    TextView tv_forget_pass;
    @BindView(R.id.tv_login_sms)
    TextView tv_login_sms;
    @BindView(R.id.tv_user_agreement_password)
    TextView tv_user_agreement_password;
    @BindView(R.id.tv_hide_policy_password)
    TextView tv_hide_policy_password;
    @BindView(R.id.password_login_check)
    CheckBox password_login_check;

    @BindView(R.id.et_pass_login_phone)
    EditText et_pass_login_phone;
    @BindView(R.id.et_pass_login_password)
    EditText et_pass_login_password;
    @BindView(R.id.cb_rember_password)
    CheckBox cb_rember_password;
    /**
     * Sent in the login body; set only by getCode's response, so it is null until that request
     * succeeds.
     */
    private String uuid;

    /**
     * Mirrors the agreement checkbox and is updated only when the box is tapped; since it starts
     * false, login is refused until the user ticks it.
     */
    private Boolean isCheck = false;
    private Boolean remberIsCheck = false;
    private List<MemberData> list = new ArrayList<>();
    private MemberData memberData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        // setStatusBarColor exists from API 21 and only paints when the window draws system bar
        // backgrounds, hence the flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorLoginTab));
        }


        initClick();
        // Same store that saveLoginDb writes and passwordLogin clears; the remember box is
        // pre-checked only when credentials were saved.
        SharedPreferences db = getSharedPreferences("LoginPassDb", MODE_PRIVATE);
        if (db.getBoolean("save", false)) {//取消选中状态默认为false
            cb_rember_password.setChecked(true);
            getLoginDb();
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Only uuid is kept from the response, both in the field and in UserInfo; a missing key
        // throws JSONException, which is printed and leaves uuid unchanged.
        HttpRequest.get(Api.getUrl(PassWordActivity.this, "/code"), new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成", s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String img = jsonObject.getString("img");
                    uuid = jsonObject.getString("uuid");
                    UserInfo.setUuid(uuid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    private void initClick() {
        iv_password_return.setOnClickListener(this);
        password_login_check.setOnClickListener(this);
        btn_pass_login.setOnClickListener(this);
        tv_forget_pass.setOnClickListener(this);
        tv_hide_policy_password.setOnClickListener(this);
        tv_user_agreement_password.setOnClickListener(this);
        cb_rember_password.setOnClickListener(this);
        tv_login_sms.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_password_return:
                this.finish();
                break;
            case R.id.btn_pass_login:
                // The 3000 ms window is measured from the last accepted click, not from the last
                // tap.
                if (isFastDoubleClick(3000)) {
                    return;
                } else {
                    passwordLogin();
                }
                break;
            case R.id.tv_forget_pass:
                startActivity(new Intent(PassWordActivity.this, ChangePassActivity.class));
                break;
            case R.id.tv_user_agreement_password:
                startActivity(new Intent(PassWordActivity.this, UseAggrentActivity.class));
                break;
            case R.id.tv_hide_policy_password:
                startActivity(new Intent(PassWordActivity.this, PrivacyPolicyActivity.class));
                break;
            case R.id.password_login_check:
                isCheck = password_login_check.isChecked();
                break;
            case R.id.tv_login_sms:
                startActivity(new Intent(PassWordActivity.this, LoginActivity.class));
                break;
            case R.id.cb_rember_password:
                remberIsCheck = cb_rember_password.isChecked();
                break;
        }

    }


    /**
     * Static, so the throttle window is shared by every instance of this activity and survives
     * recreation; it starts at 0, so the first click always passes.
     */
    private static long lastClickTime;
    private static boolean isRepeatClick;

    public boolean isFastDoubleClick(long intervalMillseconds) {
        long time = System.currentTimeMillis();
        // Example: with lastClickTime 8000, a tap at 10000 gives 2000 < 3000 and is rejected with
        // a toast; a tap at 11500 gives 3500 and is accepted.
        long timeD = time - lastClickTime;
        if (timeD < intervalMillseconds) {
            isRepeatClick = true;
            ToastUtils.ToastMsg(PassWordActivity.this, "操作过于频繁,请稍后");
            return true;
        }
        // Only accepted clicks move lastClickTime, so a burst of rejected taps does not extend the
        // window.
        lastClickTime = time;
        return false;
    }

    /**
     * 登录请求
     */

    private void passwordLogin() {
        String phone = et_pass_login_phone.getText().toString().trim();
        String password = et_pass_login_password.getText().toString().trim();
        // The agreement is checked before the fields, so empty fields with the box unticked report
        // the agreement message.
        if (!isCheck) {
            ToastUtils.ToastMsg(PassWordActivity.this, "请先阅读用户协议和隐私政策");
            return;
        } else if (phone.isEmpty() || password.isEmpty()) {
            ToastUtils.ToastMsg(PassWordActivity.this, "手机号或者验证码不能为空");
            return;
        } else {
            // The remember state is read from the checkbox itself at login time. Unticked wipes
            // the whole LoginPassDb store, including "save", so the next onCreate leaves the
            // fields empty. This happens before the request, whether or not login succeeds.
            if (cb_rember_password.isChecked()){
                saveLoginDb();
            } else {
                getSharedPreferences("LoginPassDb", MODE_PRIVATE).edit().clear().commit();
            }
            RequestParams params = new RequestParams();

            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            params.applicationJson(object);
            // The body carries the trimmed values, while saveLoginDb stores the untrimmed field
            // text.
            object.put("username", phone);
            object.put("password", password);
            object.put("clientType", "app");
            object.put("systemType", "Android");
            object.put("uuid", uuid);
            object.put("systemModel", SystemUtil.getSystemModel());
            object.put("deviceBrand", SystemUtil.getDeviceBrand());
            HttpRequest.post(Api.getUrl(PassWordActivity.this, "/auth/appLogin"), params, new BaseHttpRequestCallback<String>() {
                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    ToastUtils.ToastMsg(PassWordActivity.this, msg);
                }

                @Override
                protected void onSuccess(String s) {
                    // 存在本地，方便后面其他页面进行调用。
                    LogManager.i("生成1", s);
                    try {
                        // Success is decided by the body's code field compared as text, not by the
                        // HTTP status. A missing code gives null, and the exception from equals
                        // falls into the catch below, which toasts its message.
                        String code = com.alibaba.fastjson.JSONObject.parseObject(s).getString("code");
                        if (code.equals("200")) {
                            com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(s).getJSONObject("data");
                            UserInfo.setNickName(data.getString("nickName"));
                            UserInfo.setSex(data.getString("sex"));
                            UserInfo.setPhonenumber(data.getString("phonenumber"));
                            // The avatar is re-read with org.json. optString with a null fallback
                            // yields null when the key is absent, and the checks also catch empty
                            // text and the literal text "null"; each case is stored as "" in
                            // UserInfo.
                            String dataString = new JSONObject(s).optString("data");
                            String avatar = new JSONObject(dataString).optString("avatar",null);
                            if (avatar == null || avatar.equals("") || avatar.equals("null")){
                                UserInfo.setAvatar("");
                            }else {
                                UserInfo.setAvatar(avatar);
                            }
                            UserInfo.setUserName(data.getString("userName"));
                            // The nested home, member and sysUser objects are read as text and
                            // reparsed with org.json. A missing key in any of them throws before
                            // MainActivity starts, but the UserInfo setters that already ran keep
                            // their values.
                            String homeString = data.getString("home");
                            JSONObject home = new JSONObject(homeString);
                            UserInfo.setHomeName(home.getString("homeName"));
                            UserInfo.setId(home.getString("id"));
                            UserInfo.setScenceId(home.optString("scenceId"));
                            // 家庭ID
                            UserInfo.setHomeId(data.getString("homeId"));
                            // 成员ID
                            UserInfo.setMemberId(data.getString("memberId"));
                            // 联系方式
                            UserInfo.setUserName(data.getString("userName"));
                            // token
                            UserInfo.setAccess_token(data.getString("access_token"));
                            // 用户ID
                            UserInfo.setUserId(data.getString("userId"));
                            String memberString = data.getString("member");
                            JSONObject member = new JSONObject(memberString);
                            // 角色
                            UserInfo.setRole(member.getString("role"));
                            // memberName
                            UserInfo.setMemberName(member.getString("memberName"));
                            String sysUserString = data.getString("sysUser");
                            JSONObject sysUser = new JSONObject(sysUserString);
                            UserInfo.setDeviceCount(sysUser.getString("deviceCount"));
                            UserInfo.setAutoupdata("true");
                            // These PreferenceUtil entries repeat the session values just put into
                            // UserInfo; "updata" is set to "true" alongside
                            // UserInfo.setAutoupdata("true").
                            PreferenceUtil.putString(PassWordActivity.this, "homeId", data.getString("homeId"));
                            PreferenceUtil.putString(PassWordActivity.this, "userName", data.getString("userName"));
                            PreferenceUtil.putString(PassWordActivity.this, "memberId", data.getString("memberId"));
                            PreferenceUtil.putString(PassWordActivity.this, "access_token", data.getString("access_token"));
                            PreferenceUtil.putString(PassWordActivity.this, "userId", data.getString("userId"));
                            PreferenceUtil.putString(PassWordActivity.this, "homeName", home.getString("homeName"));
                            PreferenceUtil.putString(PassWordActivity.this, "deviceCount", sysUser.getString("deviceCount"));
                            PreferenceUtil.putString(PassWordActivity.this, "avatar", data.getString("avatar"));
                            PreferenceUtil.putString(PassWordActivity.this, "role", member.getString("role"));
                            PreferenceUtil.putString(PassWordActivity.this, "nickName", data.getString("nickName"));
                            PreferenceUtil.putString(PassWordActivity.this, "sex", data.getString("sex"));
                            PreferenceUtil.putString(PassWordActivity.this, "phonenumber", data.getString("phonenumber"));
                            PreferenceUtil.putString(PassWordActivity.this, "email", data.getString("email"));
                            PreferenceUtil.putString(PassWordActivity.this, "updata", "true");

                            Intent intent = new Intent(PassWordActivity.this, MainActivity.class);
                            startActivity(intent);
                            // Finishing takes the login screen off the back stack, so going back
                            // from MainActivity does not return here.
                            PassWordActivity.this.finish();
                        } else {
                            String msg = com.alibaba.fastjson.JSONObject.parseObject(s).getString("msg");
                            ToastUtils.ToastMsg(PassWordActivity.this, msg);
                        }
                    } catch (Exception e) {
                        // Any parse error or missing key ends here; the exception's message
                        // becomes the toast and no navigation happens.
                        ToastUtils.ToastMsg(PassWordActivity.this, e.getMessage());
                    }
                }
            });

        }
    }

    private void saveLoginDb(){
        // commit writes synchronously. It stores the untrimmed text of both fields and sets
        // "save", which onCreate checks on the next launch.
        SharedPreferences.Editor edit = getSharedPreferences("LoginPassDb", MODE_PRIVATE).edit();
        edit.putString("loginPassPhone", et_pass_login_phone.getText().toString());
        edit.putString("loginPassWord", et_pass_login_password.getText().toString());
        edit.putBoolean("save", true);
        edit.commit();
    }

    private void getLoginDb() {
        SharedPreferences prefs = getSharedPreferences("LoginPassDb", MODE_PRIVATE);
        // Missing keys give null, and setText(null) shows an empty field.
        String phone = prefs.getString("loginPassPhone", null);
        String passworld = prefs.getString("loginPassWord", null);

        et_pass_login_phone.setText(phone);
        et_pass_login_password.setText(passworld);

    }
}
