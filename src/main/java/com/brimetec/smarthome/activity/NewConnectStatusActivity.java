/*
 * Shows the progress of binding a newly configured device and waits for the backend to confirm it.
 * onCreate picks a device picture from the SSID passed in. It then starts a Handler-driven poll
 * that asks the checkBind endpoint every 3 s whether the device MAC is bound to the home, plus a
 * one-shot 15 s check of the shared user status. The poll callback stores the reply code in a
 * field that a later tick reads; on "200" the bind step is marked done and ConnectSuccessActivity
 * replaces the task. stopCount gates the queries, failDialogCount lets the failure dialog appear
 * once, and onDestroy clears every pending callback.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.brimetec.smarthome.data.DeviceData;
import com.brimetec.smarthome.glboal.MacInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class NewConnectStatusActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_activity_status_return_new)
    ImageView iv_activity_status_return_new;

    @BindView(R.id.tv_connect_status)
    TextView tv_connect_status;

    @BindView(R.id.iv_help_connect)
    ImageView iv_help_connect;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.gif_wait_connectwifi)
    GifImageView gif_wait_connectwifi;
    @BindView(R.id.gif_sure_connectwifi)
    ImageView gif_sure_connectwifi;
    @BindView(R.id.gif_wait_connectnetwork)
    GifImageView gif_wait_connectnetwork;
    @BindView(R.id.gif_sure_connectnetwork)
    ImageView gif_sure_connectnetwork;
    @BindView(R.id.gif_wait_connectbind)
    GifImageView gif_wait_connectbind;
    @BindView(R.id.gif_sure_connectbind)
    ImageView gif_sure_connectbind;
    @BindView(R.id.iv_status_device)
    ImageView iv_status_device;
    /**
     * Gate for the polling: queries are sent only while this is 0. A confirmed bind, a stop on
     * code "200" or a fired 40 s timer each raise it, and it never goes back down.
     */
    private int stopCount = 0;
    /**
     * Counts failure dialogs; a 40 s timer shows the dialog only while this is 0, so the dialog
     * appears at most once.
     */
    private int failDialogCount = 0;
    /**
     * Last code returned by checkBind, written by the asynchronous callback and read by a later
     * poll tick. It starts at "0" so the first tick is not taken as success.
     */
    private String code="0";
    private String deviceSSID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newconnectstatus);
        ButterKnife.bind(this);
        initClick();
        //接受传递过来的SSID
        if(getIntent().getStringExtra("deviceSSID") !=null) {
            deviceSSID = getIntent().getStringExtra("deviceSSID");
        }
        // The checks run in this order and the first substring match wins, so an SSID containing
        // both "145" and "520" shows the 145 picture. An SSID with no match falls back to the
        // example image.
        if(deviceSSID.contains("145")){
            iv_status_device.setImageResource(R.drawable.freezebar145);
        }else if(deviceSSID.contains("520")){
            iv_status_device.setImageResource(R.drawable.ice_box_520);
        }else if(deviceSSID.contains("130")){
            iv_status_device.setImageResource(R.drawable.freezebar);
        }else if(deviceSSID.contains("251")){
            iv_status_device.setImageResource(R.drawable.bd);
        }else if(deviceSSID.contains("610")){
            iv_status_device.setImageResource(R.drawable.iv_fridage_bag_610);
        }else{
            iv_status_device.setImageResource(R.drawable.device_example);
        }

        // The first poll tick runs after 1 s, and after that every 3 s because the runnable
        // reposts itself.
        handler.postDelayed(runnable, 1000);
        getInfo();
    }

    private void getInfo() {
        // One-shot check after 15 s: only a status of "0" ticks the network step. Any other value
        // leaves the wait animation running.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if("0".equals(UserInfo.getStatus())){
                   gif_sure_connectnetwork.setVisibility(View.VISIBLE);
                   gif_wait_connectnetwork.setVisibility(View.GONE);
                }
            }
        },15000);

    }

    private Handler handler=new Handler();
    /**
     * Poll loop on the shared handler. Each tick sends at most one query and decides whether to go
     * on from the code stored by an earlier reply.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            upData(); //要做的事情
            // The repost comes before the code check so that stop() below can remove this very
            // post. With the order swapped, stop() would find nothing to remove and the next tick
            // would stay queued.
            handler.postDelayed(this,3000);
            // code holds the reply to an earlier tick because QuaryDevice answers asynchronously.
            // For example, a reply at 4.5 s that sets "200" is first seen by the tick at 7 s.
            if(code.equals("200")){
                LogManager.i("生成测试停止","停止");
                stopCount++;
                stop();
            }else{
                // Every tick without 200 posts a fresh 40 s timer. removeCallbacks(runnable) does
                // not cancel these, so they still fire. The first one, posted at about 1 s, fires
                // at about 41 s and raises stopCount, which ends the queries.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopCount++;
                        if(failDialogCount==0){
                            getFailDialog();
                            failDialogCount++;
                        }
                    }
                }, 40000);
            }

        }
        // Removes every pending post of the poll runnable from the handler; other runnables, such
        // as the 40 s timers and the 15 s check, stay queued.
        private void stop(){
            handler.removeCallbacks(runnable);
        }
        private void upData() {
            LogManager.i("生成查询i","--"+stopCount);
            // With any positive stopCount the request is skipped, but the loop keeps ticking until
            // stop() or onDestroy removes it.
            if(stopCount==0){
                QuaryDevice();  //查询绑定信息
            }
        }
    };

    /**
     * Asks the backend whether the current device MAC is bound to the user's home, sending the
     * bearer token as a header and homeId and mac as parameters.
     */
    private void QuaryDevice() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("mac", MacInfo.getDeviceMac());
        LogManager.i("生成查询的deviceMac",params.toString());
        HttpRequest.get(Api.getUrl(NewConnectStatusActivity.this, "prod-api/system/device/checkBind"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    LogManager.i("生成查询后台设备",data);
                    //返回为200代表后台绑定成功，提示绑定成功
                    code=jsonObject.optString("code" );
                    tvLog.setText("code = "+code+",mac = "+MacInfo.getDeviceMac());
                    if ("200".equals(jsonObject.optString("code"))) {
                        gif_wait_connectbind.setVisibility(View.GONE);
                        gif_sure_connectbind.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(NewConnectStatusActivity.this, ConnectSuccessActivity.class);
                        intent.putExtra("deviceMac", MacInfo.getDeviceMac());
                        // NEW_TASK together with CLEAR_TASK starts the success screen in a fresh
                        // task, clearing this activity and everything beneath it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        // Blocks further queries at once, before a poll tick sees code "200" and
                        // stops itself.
                        stopCount++;
                        UserInfo.setStatus("");
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged; code keeps its previous value
                    // and polling continues.
                    e.printStackTrace();
                }
            }
        });
    }

    private void MQTTConnect() {
        String topic = "/brimetec/smartlife/app/bind/" + UserInfo.getDeviceMac();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("homeId", UserInfo.getHomeId());
            jsonObject.put("roomId", "");
            jsonObject.put("userName",UserInfo.getUserName());
            jsonObject.put("deviceName", DeviceData.getDeviceName());
            jsonObject.put("city","青岛");
            jsonObject.put("ssid",UserInfo.getDeviceSSID());
            String info = jsonObject.toString();
            LogManager.i("生成绑定topic",info);
            MQTTService.publish(info, topic, NewConnectStatusActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the failure dialog: the positive button opens AddDeviceNewActivity to start over, and
     * the negative one only dismisses.
     */
    private void getFailDialog() {
        AlertDialog getDialog = new AlertDialog.Builder(NewConnectStatusActivity.this)
                .setTitle("绑定失败")
                .setMessage("绑定设备失败,请重新绑定")
                .setPositiveButton("重新扫描", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(NewConnectStatusActivity.this, AddDeviceNewActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // getWindow() is available here because create() has already built the dialog.
        getDialog.getWindow().setGravity(Gravity.CENTER);
        getDialog.show();
    }

    private void initClick() {
        iv_activity_status_return_new.setOnClickListener(this);
        iv_help_connect.setOnClickListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogManager.i("生成走过","走过");
        // Raising failDialogCount keeps pending 40 s timers from showing the dialog after destroy.
        // Removing all pending callbacks ends the 3 s polling, the 40 s timers and the 15 s check.
        failDialogCount++;
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens MainActivity and returns false without passing the key to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(NewConnectStatusActivity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The return button finishes this screen before opening MainActivity.
            case R.id.iv_activity_status_return_new:
                finish();
                Intent intent = new Intent(NewConnectStatusActivity.this,MainActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_help_connect:
                Intent intent1 = new Intent(NewConnectStatusActivity.this, HelpActivity.class);
                startActivity(intent1);
                break;
        }
    }
}
