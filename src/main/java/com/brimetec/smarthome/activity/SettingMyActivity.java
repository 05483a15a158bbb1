/*
 * Settings screen that shows the app's cache size, clears the cache after confirmation, opens the
 * account-safety and about screens, and logs the user out. initData fills the cache label before
 * initView attaches the click handlers. The clear-cache dialog re-reads the size after clearing,
 * so the label shows the new total. Logout posts to the server with the stored access token. Only
 * when the response code is "200" does it blank the token, open LoginActivity and finish every
 * other activity.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivitySetmyBinding;
import com.brimetec.smarthome.dialog.CustomDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.CleanDataUtils;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingMyActivity extends BaseActivity<ActivitySetmyBinding> {

    // The fields that SettingMyActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    Button btn_login_out;
    ImageView iv_activity_set;
    Switch switch_auto_updataapp;
    LinearLayout ll_account_safe, ll_about_setmy;
    TextView tv_catche_set;
    RelativeLayout rl_clean_session;

    @Override
    public ActivitySetmyBinding createViewBinding() {
        return ActivitySetmyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        initCatch();
    }

    @Override
    public void initView() {
        // Each row and button is registered through CommonUtils.clickDebounce with a Runnable that
        // runs the matching action.
        CommonUtils.clickDebounce(viewBinding.llAccountSafe, new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SettingMyActivity.this, AccountSaveActivity.class);
                startActivity(i);
            }
        });
        CommonUtils.clickDebounce(viewBinding.rlCleanSession, new Runnable() {
            @Override
            public void run() {
                clearCatche();
            }
        });
        CommonUtils.clickDebounce(viewBinding.btnLoginOut, new Runnable() {
            @Override
            public void run() {
                LoginOut();
            }
        });
        CommonUtils.clickDebounce(viewBinding.llAboutSetmy, new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SettingMyActivity.this, AboutActivity.class);
                startActivity(i);
            }
        });
    }
    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    private void initCatch(){
        String cacheSize=  null;
        try {
            // Any exception while reading the size leaves the label at its layout default; the
            // exception is only printed.
            cacheSize = CleanDataUtils.getTotalCacheSize(SettingMyActivity.this);
            viewBinding.tvCatcheSet.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void clearCatche(){
        CustomDialog dialog = new CustomDialog(SettingMyActivity.this, R.style.MyDialog);//创建Dialog并设置样式主题
        dialog.setTitle("清除缓存");
        dialog.setMessage("你确定要清除app的所有缓存么?");
        // The listener dismisses the dialog first, then deletes the cache and recomputes the size.
        dialog.setRightButton(null, new View.OnClickListener() {//设置确定按钮
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The size is read again after clearing, so the label shows what remains rather
                // than the old figure.
                CleanDataUtils.clearAllCache(SettingMyActivity.this);
                String cacheSize=  null;
                try {
                    cacheSize = CleanDataUtils.getTotalCacheSize(SettingMyActivity.this);
                    viewBinding.tvCatcheSet.setText(cacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).show();//显示对话框
    }
    private void LoginOut(){
        CustomDialog dialog = new CustomDialog(SettingMyActivity.this, R.style.MyDialog);//创建Dialog并设置样式主题
        dialog.setTitle("确定退出登录");
        dialog.setMessage("您确定退出么");
        dialog.setRightButton(null, v -> {//设置确定按钮
            RequestParams params = new RequestParams();
            // The token is sent as the Authorization header exactly as stored, with no prefix
            // added here.
            params.addHeader("Authorization", UserInfo.getAccess_token());
            HttpRequest.post(Api.getUrl(SettingMyActivity.this, "prod-api/auth/delete/logout"), params,new BaseHttpRequestCallback<String>(){
                @Override
                protected void onSuccess(String s) {
                    LogManager.i("生成",s);
                    try {
                        JSONObject jsonObject=new JSONObject(s);
                        // org.json's getString turns a numeric 200 into the string "200", so the
                        // comparison below works for both forms. A missing code throws
                        // JSONException, which is caught below.
                        String code=jsonObject.getString("code");
                        LogManager.i("生成",code);
                        // Any other code leaves the user logged in and shows no message.
                        if (code.equals("200")){
                            ToastUtils.ToastMsg("退出登录成功");
                            // The token is cleared before LoginActivity opens.
                            // finishOtherActivities then closes every activity except
                            // LoginActivity, including this screen.
                            UserInfo.setAccess_token("");
                            Intent intent = new Intent(SettingMyActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityUtils.finishOtherActivities(LoginActivity.class);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });



        });
        dialog.show();//显示对话框
    }

}
