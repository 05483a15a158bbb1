/*
 * Shows one scene screen: it loads the scene's device models and the home's current scene id over
 * HTTP, marks the device rows that appear in that model list, and shows either a start or a close
 * button. onCreate sends both GET requests without waiting and wires the click handlers at once,
 * so views are updated later from the response callbacks, in whatever order they arrive. The start
 * and close buttons post to the same change endpoint with different ids, and a status row still
 * reading "暂无设备" opens the shop screen when clicked.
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

//回家场景
public class InHomeSceneActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each label view here holds the type text that initSceneDevice compares against, and its
     * paired status view shows that device's state and is also registered as a click target.
     */
    @BindView(R.id.iv_return_inhomescene)
    ImageView iv_return_inhomescene;
    @BindView(R.id.tv_start_inhomescene)
    TextView tv_start_inhomescene;
    @BindView(R.id.tv_close_inhomescene)
    TextView tv_close_inhomescene;
    @BindView(R.id.tv_air_inhomescene)
    TextView tv_air_inhomescene;
    @BindView(R.id.tv_air_status_inhomescene)
    TextView tv_air_status_inhomescene;
    @BindView(R.id.tv_window_curtains_inhome)
    TextView tv_window_curtains_inhome;
    @BindView(R.id.tv_window_curtains_status_inhome)
    TextView tv_window_curtains_status_inhome;
    @BindView(R.id.tv_heate_inhomescene)
    TextView tv_heate_inhomescene;
    @BindView(R.id.tv_heate_status_inhomescene)
    TextView tv_heate_status_inhomescene;
    @BindView(R.id.tv_atmosphere_lamp_inhome)
    TextView tv_atmosphere_lamp_inhome;
    @BindView(R.id.tv_atmosphere_status_lamp_inhome)
    TextView tv_atmosphere_status_lamp_inhome;
    /**
     * Scratch holder reused by getSceneInfo's loop; after a load it points at the last entry
     * added, and nothing else in this class reads it.
     */
    private SceneInfo sceneInfo;
    /**
     * Filled only by getSceneInfo's response and read by initSceneDevice; it is never cleared, so
     * each load appends to what is already there.
     */
    private List<SceneInfo> sceneInfos=new ArrayList<>();
    /**
     * Null until getScene's response arrives; initView is only called right after it is set, and
     * optString yields "" rather than null when the key is missing.
     */
    private String scenceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inhomescene);
        // Binding has to follow setContentView, since the bound views are looked up in the content
        // just set.
        ButterKnife.bind(this);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar; the flag is needed for the colour to be drawn at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        // Both requests are sent without waiting, and initClick runs before either reply, so a
        // click can reach onClick while the buttons still show their layout visibility.
        getSceneInfo();
        getScene();
        initClick();
    }

    /**
     * Fetches scene 1's device models and keeps only each model's typeName, copied into a fresh
     * SceneInfo. A body that fails JSON parsing is only printed, and the rows stay as laid out.
     */
    private void getSceneInfo() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/scence/1"),
                params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        LogManager.i("生成场景设备",s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // The data field is read as a string and parsed again, so it must hold
                            // a JSON object; its scenceModelList is then bound to SceneInfo
                            // objects with fastjson.
                            JSONObject jsonObject1=new JSONObject(jsonObject.getString("data"));
                            List<SceneInfo> sceneModels= com.alibaba.fastjson.JSONObject.parseArray(jsonObject1.getString("scenceModelList"),SceneInfo.class);
                            for (SceneInfo sceneInfo1:sceneModels) {
                                sceneInfo=new SceneInfo();
                                sceneInfo.setTypeName(sceneInfo1.getTypeName());
                                sceneInfos.add(sceneInfo);
                            }
                            // Runs after the whole list is built, once per successful load.
                            initSceneDevice();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Compares every loaded typeName with the four label texts by exact equality and sets the
     * matching status. Example: entries whose typeNames equal the air and curtain labels set the
     * air status to "开启" and the curtain status to "关闭", while heating and lamp keep their layout
     * text. A match only writes a fixed value, so duplicate entries change nothing, and an empty
     * list changes no view.
     */
    private void initSceneDevice() {
        for (int i=0;i<sceneInfos.size();i++){
            if (tv_air_inhomescene.getText().toString().equals(sceneInfos.get(i).getTypeName())){
                tv_air_status_inhomescene.setText("开启");
            }
            if ( tv_window_curtains_inhome.getText().toString().equals(sceneInfos.get(i).getTypeName())){
                // Curtains get "关闭" on a match, unlike the other three rows, which get "开启".
                tv_window_curtains_status_inhome.setText("关闭");
            }
            if (tv_heate_inhomescene.getText().toString().equals(sceneInfos.get(i).getTypeName())){
                tv_heate_status_inhomescene.setText("开启");
            }
            if (tv_atmosphere_lamp_inhome.getText().toString().equals(sceneInfos.get(i).getTypeName())){
                tv_atmosphere_status_lamp_inhome.setText("开启");
            }
        }

    }

    /**
     * Reads the home given by UserInfo.getHomeId() and takes its scenceId to choose which of the
     * start and close buttons shows. A code other than "200" shows the server's msg; a missing
     * code, msg or data key throws JSONException, which is only printed.
     */
    private void getScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/home/" + UserInfo.getHomeId()),
                params, new BaseHttpRequestCallback<String>() {

                    @Override
                    protected void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                JSONObject jsonObjectData = new JSONObject(jsonObject.getString("data"));
                                scenceId = jsonObjectData.optString("scenceId");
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
     * The four status rows are registered here, but onClick acts on them only while their text
     * contains "暂无设备".
     */
    private void initClick() {
        iv_return_inhomescene.setOnClickListener(this);
        tv_start_inhomescene.setOnClickListener(this);
        tv_close_inhomescene.setOnClickListener(this);
        tv_window_curtains_status_inhome.setOnClickListener(this);
        tv_air_status_inhomescene.setOnClickListener(this);
        tv_heate_status_inhomescene.setOnClickListener(this);
        tv_atmosphere_status_lamp_inhome.setOnClickListener(this);
    }

    /**
     * "1" is the id startInHomeScene sends, so a home reporting scene "1" shows only the close
     * button; any other value, including "" from a missing key, shows only the start button.
     */
    private void initView() {
        if (scenceId.equals("1")) {
            tv_close_inhomescene.setVisibility(View.VISIBLE);
            tv_start_inhomescene.setVisibility(View.GONE);
        } else {
            tv_close_inhomescene.setVisibility(View.GONE);
            tv_start_inhomescene.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The four status cases share one rule: a row reading "暂无设备" opens the shop, and once
        // initSceneDevice has replaced that text with "开启" or "关闭", a click on the row does
        // nothing.
        switch (v.getId()) {
            //返回
            case R.id.iv_return_inhomescene:
                finish();
                break;
            case R.id.tv_air_status_inhomescene:
                if (tv_air_status_inhomescene.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_atmosphere_status_lamp_inhome:
                if (tv_atmosphere_status_lamp_inhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            // The buttons swap only after a 200 reply. A non-200 reply only shows its msg in a
            // toast, and the buttons stay as they were.
            case R.id.tv_close_inhomescene:
                closeInHomeScene();
                break;
            case R.id.tv_heate_status_inhomescene:
                if (tv_heate_status_inhomescene.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            case R.id.tv_start_inhomescene:
                startInHomeScene();
                break;
            case R.id.tv_window_curtains_status_inhome:
                if (tv_window_curtains_status_inhome.getText().toString().contains("暂无设备")) {
                    goShopMail();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens MailShopActivity with the string extra "code" set to "0"; this screen is not finished,
     * so it stays on the back stack beneath the shop.
     */
    private void goShopMail() {
        Intent intent = new Intent(InHomeSceneActivity.this, MailShopActivity.class);
        intent.putExtra("code", "0");
        startActivity(intent);
    }

    /**
     * Posts {"id": ""} to the same change endpoint that startInHomeScene posts "1" to; the id
     * value alone tells the two requests apart.
     */
    private void closeInHomeScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("id", "");
        params.applicationJson(jsonObject);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"),
                params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                ToastUtils.ToastMsg("关闭成功");
                                tv_close_inhomescene.setVisibility(View.GONE);
                                tv_start_inhomescene.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtils.ToastMsg(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A transport failure shows a generic network toast and leaves both buttons as
                    // they were.
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.ToastMsg("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Posts {"id": "1"}, the value initView treats as the active scene, so on success the buttons
     * end up as initView would set them for scenceId "1".
     */
    private void startInHomeScene() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("id", "1");
        params.applicationJson(jsonObject);
        HttpRequest.post(Api.getUrl(this, "prod-api/system/deviceScence/changeScence"),
                params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        LogManager.i("生成切换场景",s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                ToastUtils.ToastMsg("开启成功");
                                tv_start_inhomescene.setVisibility(View.GONE);
                                tv_close_inhomescene.setVisibility(View.VISIBLE);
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
