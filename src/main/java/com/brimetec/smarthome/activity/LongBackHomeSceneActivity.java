/*
 * Shows the away-from-home scene, scene 4, for the user's home and lets the user turn it on or
 * off. On create, two independent GET requests run. One loads the device types configured in scene
 * 4 and marks each matching device row as 关闭; the other loads the home's current scene id and
 * picks whether the start or the close button is shown. Start and close both post to the same
 * changeScence endpoint, with id 4 or an empty id, and swap the two buttons when the reply code is
 * 200. Every request carries the stored access token as a Bearer header.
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

/**
 * <p>
 * 离家模式
 * </p>
 */
public class LongBackHomeSceneActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_return_longbackhomescene)
    ImageView iv_return_longbackhomescene;
    @BindView(R.id.tv_start_longbackhomescene)
    TextView tv_start_longbackhomescene;

    @BindView(R.id.tv_close_longbackhomescene)
    TextView tv_close_longbackhomescene;
    @BindView(R.id.tv_window_curtains_longbackhome)
    TextView tv_window_curtains_longbackhome;
    @BindView(R.id.tv_window_curtains_status_longbackhome)
    TextView tv_window_curtains_status_longbackhome;

    @BindView(R.id.tv_air_longbackhome)
    TextView tv_air_longbackhome;
    @BindView(R.id.tv_air_status_longbackhome)
    TextView tv_air_status_longbackhome;
    @BindView(R.id.tv_heate_longbackhome)
    TextView tv_heate_longbackhome;
    @BindView(R.id.tv_heate_status_longbackhome)
    TextView tv_heate_status_longbackhome;
    @BindView(R.id.tv_atmosphere_lamp_longbackhome)
    TextView tv_atmosphere_lamp_longbackhome;
    @BindView(R.id.tv_atmosphere_status_lamp_longbackhome)
    TextView tv_atmosphere_status_lamp_longbackhome;

    /**
     * Id of the home's current scene, set by getScene; initView compares it with 4.
     */
    private String scenceId;
    /**
     * Scratch reference reused by getSceneInfo's loop, which assigns a fresh instance on each pass
     * before adding it.
     */
    private SceneInfo sceneInfo;
    /**
     * Type names of the devices in scene 4, filled by getSceneInfo and read by initSceneDevice.
     */
    private List<SceneInfo> sceneInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_longbackhomescene);
        ButterKnife.bind(this);
        // setStatusBarColor exists from API 21, and the window needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to paint the bar in that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //状态栏设为白色
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        // Both requests are asynchronous and touch different views, so their replies can arrive in
        // either order. initClick binds the listeners at once, before either reply.
        getSceneInfo();
        getScene();
        initClick();
    }

    private void getSceneInfo() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // Scene 4 is fetched by a fixed path. The reply's data field is read as a string and
        // parsed a second time to reach scenceModelList.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/scence/4"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成场景设备", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                    // fastjson maps the list to SceneInfo objects, and only each entry's type name
                    // is copied into a fresh SceneInfo.
                    List<SceneInfo> sceneInfoList = com.alibaba.fastjson.JSONObject.parseArray(jsonObject1.getString("scenceModelList"), SceneInfo.class);
                    for (SceneInfo sceneInfo1 : sceneInfoList) {
                        sceneInfo = new SceneInfo();
                        sceneInfo.setTypeName(sceneInfo1.getTypeName());
                        sceneInfos.add(sceneInfo);
                    }
                    // Runs only after the whole list has been copied, so every type name is
                    // available to the matching.
                    initSceneDevice();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Matches each scene type name against the visible device labels by exact text. A row whose
     * label equals any type name gets its status set to 关闭; if one entry's type name equals the
     * air label's text, only the air status changes. Rows with no match keep their current text.
     */
    private void initSceneDevice() {
        for (int i = 0; i < sceneInfos.size(); i++) {
            if (tv_air_longbackhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_air_status_longbackhome.setText("关闭");
            }
            if (tv_window_curtains_longbackhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_window_curtains_status_longbackhome.setText("关闭");
            }
            if (tv_heate_longbackhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_heate_status_longbackhome.setText("关闭");
            }
            if (tv_atmosphere_lamp_longbackhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_atmosphere_status_lamp_longbackhome.setText("关闭");
            }
        }
    }

    private void getScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // The home id from UserInfo selects which home's record is fetched.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/home/" + UserInfo.getHomeId()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成场景id", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 200 reads data; any other code shows the server's msg as a toast
                    // and leaves both buttons as they were.
                    if (jsonObject.getString("code").equals("200")) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        scenceId = jsonObject1.optString("scenceId");
                        initView();
                    } else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs only from getScene's success path, after scenceId is set. An active scene 4 shows the
     * close button, and any other id shows the start button.
     */
    private void initView() {
        if (scenceId.equals("4")) {//4=离家模式
            tv_close_longbackhomescene.setVisibility(View.VISIBLE);
            tv_start_longbackhomescene.setVisibility(View.GONE);
        } else {
            tv_close_longbackhomescene.setVisibility(View.GONE);
            tv_start_longbackhomescene.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        iv_return_longbackhomescene.setOnClickListener(this);
        tv_start_longbackhomescene.setOnClickListener(this);
        tv_close_longbackhomescene.setOnClickListener(this);
        tv_window_curtains_status_longbackhome.setOnClickListener(this);
        tv_air_status_longbackhome.setOnClickListener(this);
        tv_heate_status_longbackhome.setOnClickListener(this);
        tv_atmosphere_status_lamp_longbackhome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Status labels act only when their text contains 暂无设备; with any other status text the tap
        // does nothing.
        switch (v.getId()) {
            case R.id.iv_return_longbackhomescene:
                finish();
                break;
            // The buttons swap only after the server accepts the change. A failed request only
            // shows a toast and leaves the buttons as they were.
            case R.id.tv_start_longbackhomescene:
                startLongBackHomeScene();
                break;
            case R.id.tv_close_longbackhomescene:
                closeLongBackHomeScene();
                break;
            case R.id.tv_window_curtains_status_longbackhome:
                if (tv_window_curtains_status_longbackhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_air_status_longbackhome:
                if (tv_air_status_longbackhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_heate_status_longbackhome:
                if (tv_heate_status_longbackhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_atmosphere_status_lamp_longbackhome:
                if (tv_atmosphere_status_lamp_longbackhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
        }
    }

    //去商城
    private void goShopMail() {
        // The shop screen receives code 0 as a string extra.
        Intent intent = new Intent(this, MailShopActivity.class);
        intent.putExtra("code", "0");
        startActivity(intent);
    }

    //生成切换场景
    private void closeLongBackHomeScene() {
        // Closing posts an empty id, while starting posts id 4, to the same endpoint.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
        jsonObject1.put("id", "");
        params.applicationJson(jsonObject1);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成切换场景", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The reply code is compared as a string, so it must be exactly 200.
                    if (jsonObject.getString("code").equals("200")) {
                        ToastUtils.ToastMsg("关闭成功");
                        tv_start_longbackhomescene.setVisibility(View.VISIBLE);
                        tv_close_longbackhomescene.setVisibility(View.GONE);
                    } else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Transport failures show a generic network toast, while a JSON parse error is
                // only printed.
                ToastUtils.ToastMsg("网络异常，请稍后重试");
            }
        });
    }
    //生成切换场景
    private void startLongBackHomeScene() {
            // Mirrors closeLongBackHomeScene with id 4; on success the close button replaces the
            // start button.
            RequestParams params = new RequestParams();
            params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
            com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
            jsonObject1.put("id", "4");
            params.applicationJson(jsonObject1);
            HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"), params, new BaseHttpRequestCallback<String>() {
                @Override
                protected void onSuccess(String s) {
                    LogManager.i("生成切换场景", s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("code").equals("200")) {
                            ToastUtils.ToastMsg("开启成功");
                            tv_start_longbackhomescene.setVisibility(View.GONE);
                            tv_close_longbackhomescene.setVisibility(View.VISIBLE);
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
