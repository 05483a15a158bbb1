/*
 * Runs the timed steps that follow a device's network setup: add the home Wi-Fi again, then either
 * publish a bind request over MQTT or ask the server whether the device is bound. getInfo
 * schedules these steps on one Handler, reading the network name and password that
 * ConnectDeviceActivity left in WifiInfoData and session values from UserInfo. A successful server
 * check opens ConnectSuccessActivity, and a failed one shows a dialog offering to scan again.
 * onDestroy cancels every pending step so none runs after the screen is gone.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.glboal.WifiInfoData;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.receiver.WifiBroadcastReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.connection.MyServiceConnection;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.WifiAddUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectStatusActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.test_next)
    TextView test_next;
    @BindView(R.id.iv_activity_status_return)
    ImageView iv_activity_status_return;
    private WifiControlUtils wifiControlUtils;
    private WifiInfo wifiInfo;
    private WifiBroadcastReceiver wifiBroadcastReceiver;
    private int wifiModuleReconnectTimes = 0;
    private Handler handler;
    private MyServiceConnection serviceConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connectstacus);
        ButterKnife.bind(this);
        initClick();
        getInfo();

    }

    private void getInfo() {
        wifiModuleReconnectTimes = 0;
        // One handler owns all delayed steps, which lets onDestroy drop them with a single call.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogManager.i("生成status", UserInfo.getStatus());
                // Status "0" takes the MQTT path: the home network is added at 15 s, MQTTService
                // starts at 20 s and the bind message is published at 25 s after onCreate. Any
                // other status adds the network at 15 s and queries the server at 20 s.
                if (UserInfo.getStatus().equals("0")) {
                    LogManager.i("生成", WifiInfoData.getWifiName());
                    WifiAddUtils wifiAddUtils = new WifiAddUtils(ConnectStatusActivity.this);
                    wifiAddUtils.addNetWork(ConnectStatusActivity.this, WifiInfoData.getWifiName(), WifiInfoData.getWifipassword(), WifiControlUtils.TYPE_WPA);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Starting the service one step before publishing leaves 5 s between
                            // the two.
                            MQTTService.startService(ConnectStatusActivity.this);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MQTTConnect();
                                }
                            }, 5 * 1000);
                        }
                    }, 5 * 1000);
                } else {
                    WifiAddUtils wifiAddUtils = new WifiAddUtils(ConnectStatusActivity.this);
                    wifiAddUtils.addNetWork(ConnectStatusActivity.this,
                            WifiInfoData.getWifiName(),
                            WifiInfoData.getWifipassword(),
                            WifiControlUtils.TYPE_WPA);
                    // The handler was created on the main thread, so it posts to the main looper.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QuaryDevice();
                        }
                    }, 5 * 1000);
                }
            }
        }, 15 * 1000);
    }

    private void QuaryDevice() {
        RequestParams params = new RequestParams();
        // Sends the session token as a Bearer header and the home id and device MAC as form parts
        // of a GET request.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("mac", UserInfo.getDeviceMac());
        HttpRequest.get(Api.getUrl(ConnectStatusActivity.this, "prod-api/system/device/checkBind"),
                params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            // Only a code of exactly "200" counts as bound; a missing code reads
                            // as empty and goes to the failure branch.
                            if ("200".equals(code)) {
                                Intent intent = new Intent(ConnectStatusActivity.this, ConnectSuccessActivity.class);
                                intent.putExtra("deviceMac", UserInfo.getDeviceMac());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                // Clearing the status means a later run of getInfo no longer
                                // matches "0" and takes the server-query path.
                                UserInfo.setStatus("");

                            } else {
                                ToastUtils.ToastMsg("连接失败,请重新连接");
                                getFailDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    private void MQTTConnect() {
        // The topic ends with the device MAC, e.g. /brimetec/smartlife/app/bind/AABBCCDDEEFF.
        String topic = "/brimetec/smartlife/app/bind/" + UserInfo.getDeviceMac();
        JSONObject jsonObject = new JSONObject();
        // A homeId that is not a decimal number throws NumberFormatException here, before the try
        // below.
        Long homeId = Long.parseLong(UserInfo.getHomeId());
        try {
            jsonObject.put("homeId", homeId);
            // roomId is sent empty and city as a fixed value, while homeId goes out as a JSON
            // number.
            jsonObject.put("roomId", "");
            jsonObject.put("userName", UserInfo.getUserName());
            jsonObject.put("deviceName", DeviceData.getDeviceName());
            jsonObject.put("city", "青岛");
            jsonObject.put("ssid", UserInfo.getDeviceSSID());
            MQTTService.publish(jsonObject.toString(), topic, ConnectStatusActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getFailDialog() {
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("绑定失败")
                .setMessage("绑定设备失败,请重新绑定")
                .setPositiveButton("重新扫描", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The network change uses the application context; this screen is not
                        // finished, so it stays on the back stack under AddDeviceNewActivity.
                        WifiAddUtils wifiAddUtils = new WifiAddUtils(getApplicationContext());
                        wifiAddUtils.addNetWork(getApplicationContext(), WifiInfoData.getWifiName(), WifiInfoData.getWifipassword(), WifiControlUtils.TYPE_WPA);
                        dialog.dismiss();
                        Intent intent = new Intent(ConnectStatusActivity.this, AddDeviceNewActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void initClick() {
        test_next.setOnClickListener(this);
        iv_activity_status_return.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the return button is handled; other clicks do nothing.
        switch (v.getId()) {
            case R.id.iv_activity_status_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending runnable, so no step can start a service or an
            // activity after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
