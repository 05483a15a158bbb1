/*
 * Controls a window curtain over MQTT. Buttons open, stop and close the motor, and a seek bar sets
 * a position percentage. Each action is sent as JSON, together with the user and member ids, to
 * the operation topic for the current device's MAC. Two frame animations show opening and closing.
 * onCreate binds the views, fetches both animations, starts MQTTService after half a second and
 * displays the last stored percentage from WindowCurtainsInfo. The MQTT receiver is registered
 * only between onResume and onPause, and onDestroy cancels the pending start and stops the
 * service.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.WindowCurtainsInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.WindowCurtainsMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.WindowSeekBar;

import org.json.JSONException;
import org.json.JSONObject;

public class WindowCurtainsActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_windowcurtains_anmia)
    ImageView iv_windowcurtains_anmia;
    @BindView(R.id.ll_start_windowcurtains)
    LinearLayout ll_start_windowcurtains;
    @BindView(R.id.iv_back_windowcurtains)
    ImageView iv_back_windowcurtains;
    @BindView(R.id.ll_pause_windowcurtains)
    LinearLayout ll_pause_windowcurtains;
    @BindView(R.id.iv_windowcurtains_anmia_close)
    ImageView iv_windowcurtains_anmia_close;
    @BindView(R.id.ll_close_window)
    LinearLayout ll_close_window;

    /**
     * Frame animation taken from the opening image's background, so the layout must give that
     * image an AnimationDrawable or the cast fails. getInfo also uses it to show a still frame for
     * the stored position.
     */
    private AnimationDrawable background;
    /**
     * Closing animation; closeWindow starts it and the pause button stops it.
     */
    private AnimationDrawable backgroundClose;
    private String deviceName;
    private String roomName;
    private String powerStatus;
    @BindView(R.id.iv_menu_window)
    ImageView iv_menu_window;
    private String modelName;
    @BindView(R.id.seekbar_set_windowcurtains)
    WindowSeekBar seekbar_set_windowcurtains;


    /**
     * Used only for the delayed service start, so onDestroy can cancel that start through this
     * handler.
     */
    private final Handler startHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_windowcuratins);
        ButterKnife.bind(this);
        // The start is delayed 500 ms; if the activity is destroyed first, onDestroy removes this
        // runnable so the service is not started after the screen is gone.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(WindowCurtainsActivity.this);
            }
        }, 500);
        // Must come after ButterKnife.bind, because the image fields are still null before it.
        background = (AnimationDrawable) iv_windowcurtains_anmia.getBackground();
        backgroundClose = (AnimationDrawable) iv_windowcurtains_anmia_close.getBackground();
        initClick();
        initDeviceData();
        initView();
    }

    private void initDeviceData() {
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        modelName = getIntent().getStringExtra("modelName");
    }

    private void initClick() {
        ll_start_windowcurtains.setOnClickListener(this);
        iv_back_windowcurtains.setOnClickListener(this);
        ll_pause_windowcurtains.setOnClickListener(this);
        iv_menu_window.setOnClickListener(this);
        ll_close_window.setOnClickListener(this);
        seekbar_set_windowcurtains.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Publishes only when the finger lifts, so a drag sends one message rather than one
            // per progress step. The percentage is sent as a string, for example "45".
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogManager.i("生成窗帘位置",seekBar.getProgress()+"");
                JSONObject object = new JSONObject();
                try {
                    object.put("percentage", seekBar.getProgress() + "");
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    String result = object.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION +  UserInfo.getDeviceMac(), WindowCurtainsActivity.this);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        getInfo();
    }

    public void getInfo() {
        LogManager.i("生成窗帘",WindowCurtainsInfo.getPercentage());
        // Only a non-empty stored value is applied; parseInt throws NumberFormatException on text
        // that is not an integer.
        if(WindowCurtainsInfo.getPercentage()!=null && !WindowCurtainsInfo.getPercentage().equals("")){
            int percentage = Integer.parseInt(WindowCurtainsInfo.getPercentage());
            // Halves the percentage with integer division to choose a frame: 60 gives frame 30 and
            // 45 gives frame 22. stop() then keeps that frame on screen.
            int frameIndex = percentage/2;


            background.selectDrawable(frameIndex);
            background.stop();
            seekbar_set_windowcurtains.setProgress(percentage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means MQTT updates reach this screen only
        // while it is in the foreground.
        WindowCurtainsMqttReceiver.regist(this);
    }

    @Override
    public void onPause() {
        WindowCurtainsMqttReceiver.unRegist(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Drops the delayed service start if it has not run yet, then stops MQTTService.
        startHandler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this, MQTTService.class);
        stopService(intent);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the opening animation, hides the closing one and starts it, then publishes
            // motor_status "打开" (open).
            case R.id.ll_start_windowcurtains:
                iv_windowcurtains_anmia.setVisibility(View.VISIBLE);
                iv_windowcurtains_anmia_close.setVisibility(View.GONE);
                background.setVisible(true,false);

                background.start();


                JSONObject object = new JSONObject();
                try {
                    object.put("motor_status", "打开");
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    String result = object.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION +  UserInfo.getDeviceMac(), this);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_menu_window://菜单
                // Opens the device info screen for the current home, using the "mac" extra from
                // the intent that started this activity.
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
                break;
            case R.id.iv_back_windowcurtains:
                finish();
                break;
            // Stops both animations, which leaves each on its current frame, then sends the stop
            // command.
            case R.id.ll_pause_windowcurtains:
                background.stop();
                backgroundClose.stop();
                stopWindow();
                break;
            case R.id.ll_close_window:
                closeWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors the open button: shows the closing animation, hides the opening one and starts it,
     * then publishes motor_status "关闭" (close).
     */
    private void closeWindow() {
        iv_windowcurtains_anmia_close.setVisibility(View.VISIBLE);
        iv_windowcurtains_anmia.setVisibility(View.GONE);
        backgroundClose.setVisible(true,false);
        backgroundClose.start();

        JSONObject object = new JSONObject();
        try {
            object.put("motor_status", "关闭");
            object.put("userId", UserInfo.getUserId());
            object.put("memberId", UserInfo.getMemberId());
            String result = object.toString();
            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION +  UserInfo.getDeviceMac(), this);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends motor_status "停止" (stop) without touching the views; the pause branch stops the
     * animations before calling this.
     */
    private void stopWindow() {
        JSONObject object = new JSONObject();
        try {
            object.put("motor_status", "停止");
            object.put("userId", UserInfo.getUserId());
            object.put("memberId", UserInfo.getMemberId());
            String result = object.toString();
            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION +  UserInfo.getDeviceMac(), this);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
