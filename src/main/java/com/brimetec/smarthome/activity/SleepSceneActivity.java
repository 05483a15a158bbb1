/*
 * Drives the sleep scene screen from two independent GET requests fired in onCreate. One lists the
 * device types configured in scene 3 and labels the matching device rows. The other reads the
 * home's current scene id and decides whether the start or the close button shows. Start and close
 * both post to the same change-scene endpoint, differing only in the id they send, and swap the
 * two buttons when the reply's code is 200. Tapping a status view whose text contains "暂无设备" opens
 * the shop screen; other status taps do nothing.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.SceneInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SleepSceneActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_return_sleepscene)
    ImageView iv_return_sleepscene;
    @BindView(R.id.tv_start_sleepscene)
    TextView tv_start_sleepscene;
    @BindView(R.id.tv_close_sleepscene)
    TextView tv_close_sleepscene;
    @BindView(R.id.tv_window_curtains_sleep)
    TextView tv_window_curtains_sleep;
    @BindView(R.id.tv_window_curtains_status_sleep)
    TextView tv_window_curtains_status_sleep;
    @BindView(R.id.tv_air_sleep)
    TextView tv_air_sleep;
    @BindView(R.id.tv_air_status_sleep)
    TextView tv_air_status_sleep;
    @BindView(R.id.tv_heate_sleep)
    TextView tv_heate_sleep;
    @BindView(R.id.tv_heate_status_sleep)
    TextView tv_heate_status_sleep;
    @BindView(R.id.tv_atmosphere_lamp_sleep)
    TextView tv_atmosphere_lamp_sleep;
    @BindView(R.id.tv_atmosphere_status_lamp_sleep)
    TextView tv_atmosphere_status_lamp_sleep;
    /**
     * Set only by getSleepScene, just before initView reads it. optString yields an empty string
     * rather than null when the key is absent, so the equals call in initView cannot hit null.
     */
    private String scenceId;
    /**
     * Reassigned on every loop pass in getSceneInfo, so after a response it holds the last entry
     * built; nothing else reads it.
     */
    private SceneInfo sceneInfo;
    /**
     * Filled by getSceneInfo and scanned by initSceneDevice; entries are appended and never
     * removed.
     */
    private List<SceneInfo> sceneInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleepscene);
        ButterKnife.bind(this);
        // setStatusBarColor only exists from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        // Both requests return asynchronously in no fixed order. That is fine because each
        // callback writes a separate set of views, and initClick needs neither result.
        getSceneInfo();
        getSleepScene();
        initClick();
    }

    private void getSceneInfo() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/scence/3"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成场景设备", s);
                try {
                    // The data field is read with getString, which returns the JSON text of a
                    // nested object, so it is parsed again to reach scenceModelList. For example,
                    // {"data":{"scenceModelList":[{"typeName":"X"}]}} yields one entry with type
                    // name X.
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    JSONObject jsonObject2 = new JSONObject(data);
                    String model = jsonObject2.getString("scenceModelList");
                    List<SceneInfo> devicesInfoList = com.alibaba.fastjson.JSONObject.parseArray(model, SceneInfo.class);
                    for (SceneInfo sceneInfo : devicesInfoList) {
                        // Only the type name is copied into a fresh SceneInfo, because it is the
                        // sole field initSceneDevice compares.
                        SleepSceneActivity.this.sceneInfo = new SceneInfo();
                        String typeName = sceneInfo.getTypeName();
                        SleepSceneActivity.this.sceneInfo.setTypeName(typeName);
                        sceneInfos.add(SleepSceneActivity.this.sceneInfo);
                    }
                    // Runs only after the whole list has parsed; a JSONException anywhere above
                    // skips it and leaves every status text as it was.
                    initSceneDevice();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Matches each scene entry's type name against the visible label text of the four device rows
     * and writes a fixed status: air and atmosphere lamp become "已开启", curtains and heater become
     * "关闭". For example, an entry whose type name equals tv_air_sleep's text sets
     * tv_air_status_sleep. A row that no entry matches keeps its current status, which is what
     * onClick later tests for "暂无设备". Duplicate entries just rewrite the same text.
     */
    private void initSceneDevice() {
        for (int i = 0; i < sceneInfos.size(); i++) {
            if (tv_air_sleep.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_air_status_sleep.setText("已开启");
            }
            if (tv_window_curtains_sleep.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_window_curtains_status_sleep.setText("关闭");
            }
            if (tv_heate_sleep.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_heate_status_sleep.setText("关闭");
            }
            if (tv_atmosphere_lamp_sleep.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_atmosphere_status_lamp_sleep.setText("已开启");
            }
        }
    }

    private void getSleepScene() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // The home id from UserInfo is appended to the path, so the reply describes that home.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/home/" + UserInfo.getHomeId()), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成场景id", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString coerces a numeric code to text, so a reply carrying 200 as a
                    // number or as a string both pass.
                    if (jsonObject.getString("code").equals("200")) {
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject2 = new JSONObject(data);
                        scenceId = jsonObject2.optString("scenceId");
                        initView();
                    } else {
                        // On any other code the server's msg is toasted and initView is skipped,
                        // so both buttons keep their layout visibility.
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows close when the home's scene id is "3", the same id startSleepScene posts; any other
     * value shows start. For example, "3" hides start and shows close.
     */
    private void initView(){
        if(scenceId.equals("3")){
            tv_close_sleepscene.setVisibility(View.VISIBLE);
            tv_start_sleepscene.setVisibility(View.GONE);
        }else {
            tv_close_sleepscene.setVisibility(View.GONE);
            tv_start_sleepscene.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the back button, the two scene buttons and the four status views are clickable; the
     * device label views are not registered.
     */
    private void initClick() {
        iv_return_sleepscene.setOnClickListener(this);
        tv_start_sleepscene.setOnClickListener(this);
        tv_close_sleepscene.setOnClickListener(this);
        tv_window_curtains_status_sleep.setOnClickListener(this);
        tv_air_status_sleep.setOnClickListener(this);
        tv_heate_status_sleep.setOnClickListener(this);
        tv_atmosphere_status_lamp_sleep.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Start and close swap their buttons only after the request succeeds. The outcome is
        // reported by a toast.
        switch (v.getId()) {
            case R.id.iv_return_sleepscene:
                finish();
                break;
            case R.id.tv_close_sleepscene:
                closeSleepScene();
                break;
            case R.id.tv_start_sleepscene:
                startSleepScene();
                break;
            case R.id.tv_air_status_sleep:
                // Uses contains rather than equals, so any status text that includes the phrase
                // opens the shop. Once initSceneDevice has rewritten a status, taps on it fall
                // through.
                if (tv_air_status_sleep.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_heate_status_sleep:
                if (tv_heate_status_sleep.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_window_curtains_status_sleep:
                if (tv_window_curtains_status_sleep.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_atmosphere_status_lamp_sleep:
                if (tv_atmosphere_status_lamp_sleep.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
        }
    }


    private void goShopMail() {
        Intent intent = new Intent(this, MailShopActivity.class);
        intent.putExtra("code", "0");
        startActivity(intent);
    }


    /**
     * 关闭场景
     */
    private void closeSleepScene() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        // Posts to the same endpoint as startSleepScene, with a blank id in place of "3".
        json.put("id", "");
        // applicationJson sends the object as the JSON request body alongside the Authorization
        // header.
        requestParams.applicationJson(json);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成切换场景", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("200")) {
                        ToastUtils.ToastMsg("关闭成功");
                        tv_start_sleepscene.setVisibility(View.VISIBLE);
                        tv_close_sleepscene.setVisibility(View.GONE);
                    } else {
                        // A non-200 reply toasts the server msg instead and leaves both buttons as
                        // they were.
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Transport failures get a generic retry toast and cause no visibility change.
                ToastUtils.ToastMsg("网络异常，请稍后重试");
            }
        });
    }

    /**
     * 开启场景
     */
    private void startSleepScene() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        // This is the same id that getSceneInfo requests and initView tests, which ties this
        // button to scene 3.
        json.put("id", "3");
        requestParams.applicationJson(json);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成切换场景", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("200")) {
                        ToastUtils.ToastMsg("开启成功");
                        tv_start_sleepscene.setVisibility(View.GONE);
                        tv_close_sleepscene.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ToastUtils.ToastMsg("网络异常，请稍后重试");
            }
        });
    }
}
