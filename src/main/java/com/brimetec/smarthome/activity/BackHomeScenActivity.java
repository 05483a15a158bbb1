/*
 * Shows scene 2 as a start or close toggle, plus status labels for four device types. onCreate
 * sends two independent GET requests. One fetches scene 2's device list and sets the status of
 * each label whose text matches a device type. The other fetches the home's current scene id and
 * shows the close button when it is "2", otherwise the start button. Start and close both post to
 * the changeScence endpoint, with id "2" or an empty id. A status label that still contains the
 * no-device text opens the shop page when tapped.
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

public class BackHomeScenActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_return_backhomescene)
    ImageView iv_return_backhomescene;
    @BindView(R.id.tv_start_backhomescene)
    TextView tv_start_backhomescene;
    @BindView(R.id.tv_close_backhomescene)
    TextView tv_close_backhomescene;
    @BindView(R.id.tv_air_backhome)
    TextView tv_air_backhome;
    @BindView(R.id.tv_heate_backhome)
    TextView tv_heate_backhome;
    @BindView(R.id.tv_atmosphere_lamp_backhome)
    TextView tv_atmosphere_lamp_backhome;
    @BindView(R.id.tv_air_status_backhome)
    TextView tv_air_status_backhome;
    @BindView(R.id.tv_window_curtains_backhome)
    TextView tv_window_curtains_backhome;
    @BindView(R.id.tv_window_curtains_status_backhome)
    TextView tv_window_curtains_status_backhome;
    @BindView(R.id.tv_heate_status_backhome)
    TextView tv_heate_status_backhome;
    @BindView(R.id.tv_atmosphere_status_lamp_backhome)
    TextView tv_atmosphere_status_lamp_backhome;
    /**
     * Scratch holder reused for each copied item; after the loop it points at the last one added.
     */
    private SceneInfo sceneInfo;
    /**
     * Stays null until the home request succeeds; initView is called only after it is assigned.
     */
    private String scenceId;
    /**
     * Appended to on every successful scene reply and never cleared, so the list only grows.
     */
    private List<SceneInfo> sceneInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backhomescene);
        ButterKnife.bind(this);
        // setStatusBarColor exists only from API 21, and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置状态栏颜色
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        // Both requests run at the same time and may answer in either order; each updates its own
        // views, so the order does not matter.
        getSceneInfo();
        getScene();
        initClick();
    }

    /**
     * 判断场景默认设备数据
     */
    private void getSceneInfo() {
        RequestParams params = new RequestParams();
        // Every request here sends the stored access token as a Bearer header.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // This asks for scene "2", the back-home scene. The reply is read as data.scenceModelList.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/scence/" + "2"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成场景设备", response);
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing "data" or "scenceModelList" key throws JSONException, which is
                    // caught, and the labels then keep their layout text.
                    JSONObject obj = new JSONObject(object.getString("data"));
                    List<SceneInfo> sceneInfoList = com.alibaba.fastjson.JSONObject.parseArray(obj.getString("scenceModelList"), SceneInfo.class);
                    for (SceneInfo sceneInfo : sceneInfoList) {
                        // Only the type name is copied into a fresh SceneInfo; the other fields of
                        // each parsed item are dropped.
                        BackHomeScenActivity.this.sceneInfo = new SceneInfo();
                        BackHomeScenActivity.this.sceneInfo.setTypeName(sceneInfo.getTypeName());
                        sceneInfos.add(BackHomeScenActivity.this.sceneInfo);
                    }
                    initSceneDevice();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initSceneDevice() {
        for (int i = 0; i < sceneInfos.size(); i++) {
            // Each label's displayed text is compared with every stored type name; an exact match
            // sets its status text, and a label with no match keeps its layout text.
            if (tv_air_backhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_air_status_backhome.setText("关闭");
            }
            if (tv_window_curtains_backhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_window_curtains_status_backhome.setText("关闭");
            }
            if (tv_heate_backhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_heate_status_backhome.setText("关闭");
            }
            if (tv_atmosphere_lamp_backhome.getText().toString().equals(sceneInfos.get(i).getTypeName())) {
                tv_atmosphere_status_lamp_backhome.setText("关闭");
            }
        }
    }

    /**
     * 获取当前家庭的场景id
     */
    private void getScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/home/" + UserInfo.getHomeId()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成场景id", response);
                try {
                    JSONObject object = new JSONObject(response);
                    // The code is compared as a string; a numeric 200 in the JSON still matches,
                    // because getString converts it to "200".
                    if (object.getString("code").equals("200")) {
                        JSONObject obj = new JSONObject(object.getString("data"));
                        // optString gives an empty string when the key is absent, so initView then
                        // shows the start button.
                        scenceId = obj.optString("scenceId");
                        initView();
                    } else {
                        ToastUtils.ToastMsg(object.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        // Start and close are mutually exclusive, so exactly one of the two is visible after every
        // branch.
        if (scenceId.equals("2")) {
            tv_close_backhomescene.setVisibility(View.VISIBLE);
            tv_start_backhomescene.setVisibility(View.GONE);
        } else {
            tv_close_backhomescene.setVisibility(View.GONE);
            tv_start_backhomescene.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        iv_return_backhomescene.setOnClickListener(this);
        tv_start_backhomescene.setOnClickListener(this);
        tv_close_backhomescene.setOnClickListener(this);
        // The status labels are clickable so that an empty slot can lead to the shop.
        tv_window_curtains_status_backhome.setOnClickListener(this);
        tv_air_status_backhome.setOnClickListener(this);
        tv_heate_status_backhome.setOnClickListener(this);
        tv_atmosphere_status_lamp_backhome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return_backhomescene:
                finish();
                break;
            case R.id.tv_start_backhomescene:
                // The buttons swap only when a 200 reply comes back. A non-200 reply only
                // shows the server's msg.
                startInHomeScene();
                break;
            case R.id.tv_close_backhomescene:
                closeInHomeScene();
                break;
            case R.id.tv_window_curtains_status_backhome:
                // Once initSceneDevice has replaced this text, the tap does nothing.
                if (tv_window_curtains_status_backhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_air_status_backhome:
                if (tv_air_status_backhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_heate_status_backhome:
                if (tv_heate_status_backhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_atmosphere_status_lamp_backhome:
                if (tv_atmosphere_status_lamp_backhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            default:
                break;
        }

    }

    /**
     * The shop page is opened with code "0" as its only extra.
     */
    private void goShopMail() {
        Intent intent = new Intent(this, MailShopActivity.class);
        intent.putExtra("code", "0");
        startActivity(intent);
    }

    private void closeInHomeScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        // An empty id is the value sent to close; startInHomeScene sends "2" to the same endpoint.
        object.put("id", "");
        // The fastjson object is sent as a JSON request body.
        params.applicationJson(object);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成切换场景", response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("code").equals("200")) {
                        ToastUtils.ToastMsg("关闭成功");
                        tv_close_backhomescene.setVisibility(View.GONE);
                        tv_start_backhomescene.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.ToastMsg(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the buttons keep their current state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A network failure only shows a toast; the buttons are not changed.
                ToastUtils.ToastMsg("网络异常，请稍后重试");
            }
        });
    }

    private void startInHomeScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        // Uses the same id "2" that getSceneInfo fetches and that initView treats as active.
        object.put("id", "2");
        params.applicationJson(object);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成切换场景", response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("code").equals("200")) {
                        ToastUtils.ToastMsg("开启成功");
                        tv_start_backhomescene.setVisibility(View.GONE);
                        tv_close_backhomescene.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.ToastMsg(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the buttons keep their current state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A network failure leaves the start button showing.
                ToastUtils.ToastMsg("网络异常，请稍后重试");
            }
        });
    }
}
