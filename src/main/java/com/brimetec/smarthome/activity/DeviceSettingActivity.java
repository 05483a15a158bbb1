/*
 * Shows one refrigerator-like device's modes and compartment temperatures and sends the user's
 * changes to it as MQTT commands. onCreate binds the views, wires every button to onClick,
 * schedules MQTTService to start 500 ms later, reads the launch extras and fills the screen once
 * from the DeviceNewInfo snapshot. Each click passes a throttle that uses a static timestamp
 * shared by all buttons. The matching handler then updates the view and its string mode flags
 * first and publishes a JSON command carrying userId and memberId to Topic.OPERATION plus the
 * device MAC from UserInfo. MqttReceiver is registered only between onResume and onPause, and
 * onDestroy stops the service.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.MqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.connection.MyServiceConnection;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description 设备新的操作中心
 */
public class DeviceSettingActivity extends AppCompatActivity implements View.OnClickListener, MQTTService.IGetMessageCallBack {
    @BindView(R.id.iv_menu_set_devicesetting)
    ImageView iv_menu_set_devicesetting;
    @BindView(R.id.iv_iswifi_device_set)
    ImageView iv_iswifi_device_set;
    @BindView(R.id.tv_iswifi_device_set)
    TextView tv_iswifi_device_set;
    @BindView(R.id.iv_deviceset_return)
    ImageView iv_deviceset_return;

    //智能
    @BindView(R.id.iv_smart_modal)
    ImageView iv_smart_modal;

    //速冷
    @BindView(R.id.iv_quic_cold)
    ImageView iv_quic_cold;

    //速冻
    @BindView(R.id.iv_quick_freeze)
    ImageView iv_quick_freeze;

    private MQTTService mqttService;
    private MyServiceConnection serviceConnection;
    @BindView(R.id.switch_g_cooling)
    Switch switch_g_cooling;
    @BindView(R.id.iv_refrigerator_add)
    ImageView iv_refrigerator_add;
    @BindView(R.id.iv_refrigerator_minus)
    ImageView iv_refrigerator_minus;
    @BindView(R.id.iv_variable_temper_state_target_add)
    ImageView iv_variable_temper_state_target_add;
    @BindView(R.id.iv_variable_temper_state_target_minus)
    ImageView iv_variable_temper_state_target_minus;
    @BindView(R.id.iv_freezer_temp_target_add)
    ImageView iv_freezer_temp_target_add;
    @BindView(R.id.iv_freezer_temp_target_minus)
    ImageView iv_freezer_temp_target_minus;

    String deviceMac;
    /**
     * Filled from the launching intent in onCreate. deviceName and roomName are only passed on to
     * UpdateDeviceInfoActivity, while powerStatus picks the online or offline rendering in
     * getPowerStatus and getInfo.
     */
    private String deviceName;
    private String roomName;
    private String powerStatus;

    //温度显示
    @BindView(R.id.tv_refrigerator_temp_current)
    TextView tv_refrigerator_temp_current;
    @BindView(R.id.tv_variableRoom1_temp_current)
    TextView tv_variableRoom1_temp_current;
    @BindView(R.id.tv_freezer_temp_current)
    TextView tv_freezer_temp_current;
    @BindView(R.id.tv_refrigerator_temp_target)
    TextView tv_refrigerator_temp_target;
    @BindView(R.id.tv_variableTemper_state_target)
    TextView tv_variableTemper_state_target;
    @BindView(R.id.tv_freezer_temp_target)
    TextView tv_freezer_temp_target;

    private MqttAndroidClient client;

    private SharedPreferences sharedPreferences;

    /**
     * Created with the activity on the main thread, so the runnable posted in onCreate runs on the
     * UI thread and can be removed again by onDestroy.
     */
    private final Handler startHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Painting the status bar white needs setStatusBarColor, which exists only from Lollipop
        // on, so older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        // The layout must be inflated before ButterKnife.bind, and bind must come before
        // initClick, because the @BindView fields stay null until bind assigns them.
        setContentView(R.layout.activity_devicesetting);
        ButterKnife.bind(this);
        initClick();

        // The service start is deferred 500 ms rather than run inline, and the returned runnable
        // sits on startHandler until then.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(DeviceSettingActivity.this);
            }
        }, 500);
        // getPowerStatus and getInfo call equals on powerStatus, so these extras have to be read
        // before those calls and the intent is expected to carry "powerStatus".
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        getPowerStatus();
        // initView runs after initClick on purpose: setOnClickListener makes a view clickable
        // again, so the offline branch's setClickable(false) only sticks because it comes last.
        initView();
    }

    /**
     * Binds to MQTTService with BIND_AUTO_CREATE through a new MyServiceConnection and registers
     * this activity as its message callback, so incoming messages would arrive in setMessage.
     */
    private void getMQTT() {
        //绑定服务
        serviceConnection = new MyServiceConnection();
        serviceConnection.setIGetMessageCallBack(this);
        Intent intent = new Intent(this, MQTTService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Sets only the connection badge. Exactly "0" shows the no-wifi icon and 离线, and any other
     * value shows the online icon and 在线.
     */
    private void getPowerStatus() {
        if (powerStatus.equals("0")) {
            iv_iswifi_device_set.setImageResource(R.drawable.no_wifi);
            tv_iswifi_device_set.setText("离线");
        } else {
            iv_iswifi_device_set.setImageResource(R.drawable.iswifi);
            tv_iswifi_device_set.setText("在线");
        }
    }

    private void initView() {
        getInfo();
    }

    /**
     * Fills the controls once from the DeviceNewInfo snapshot. Only powerStatus "1" shows live
     * values; every other value, including "0", falls to the greyed-out branch.
     */
    public void getInfo() {
        if (powerStatus.equals("1")) {
            LogManager.i("生成模式", DeviceNewInfo.getG_coolingSwitch());
            // Each mode image and its string flag follow the snapshot only for the exact texts
            // "true" or "false". Any other value leaves the defaults in place (smart "true", quick
            // cold and quick freeze "false"), and the toggle handlers later rely on those flags.
            if ("false".equals(DeviceNewInfo.getG_intelligentSwitch())) {
                iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal = "false";
            } else if ("true".equals(DeviceNewInfo.getG_intelligentSwitch())) {
                iv_smart_modal.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal = "true";
            }
            //速冷
            if ("false".equals(DeviceNewInfo.getG_refrigerateSwitch())) {
                iv_quic_cold.setImageResource(R.drawable.quick_cold);
                is_quic_cold = "false";
            } else if ("true".equals(DeviceNewInfo.getG_refrigerateSwitch())) {
                iv_quic_cold.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold = "true";
            }
            //速冻
            if ("false".equals(DeviceNewInfo.getG_freezeSwitch())) {
                iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if ("true".equals(DeviceNewInfo.getG_freezeSwitch())) {
                iv_quick_freeze.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }
            //制冷
            if ("false".equals(DeviceNewInfo.getG_coolingSwitch())) {
                switch_g_cooling.setChecked(false);
            } else if ("true".equals(DeviceNewInfo.getG_coolingSwitch())) {
                switch_g_cooling.setChecked(true);
            }

            //当前温度
            tv_refrigerator_temp_current.setText(DeviceNewInfo.getG_refrigerator_temp_current() + "℃");
            tv_variableRoom1_temp_current.setText(DeviceNewInfo.getG_VariableRoom1_temp_current() + "℃");
            tv_freezer_temp_current.setText(DeviceNewInfo.getG_freezer_temp_current() + "℃");
            //目标温度
            tv_refrigerator_temp_target.setText(DeviceNewInfo.getG_refrigerator_temp_target());
            tv_variableTemper_state_target.setText(DeviceNewInfo.getG_variableTemper_state_target());
            tv_freezer_temp_target.setText(DeviceNewInfo.getG_freezer_temp_target());
        } else {
            // Offline: every mode shows its off image and all six temperatures show "--". The
            // handlers below could not parse "--" as an int, which is why the step buttons are
            // disabled here.
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            switch_g_cooling.setChecked(false);

            //当前温度
            tv_refrigerator_temp_current.setText("--");
            tv_variableRoom1_temp_current.setText("--");
            tv_freezer_temp_current.setText("--");
            //目标温度
            tv_refrigerator_temp_target.setText("--");
            tv_variableTemper_state_target.setText("--");
            tv_freezer_temp_target.setText("--");

            // Setting the listeners again keeps the back and menu buttons usable while everything
            // else is locked.
            iv_deviceset_return.setOnClickListener(this);
            iv_menu_set_devicesetting.setOnClickListener(this);
            // Disabling clickability stops onClick from ever reaching the mode, cooling and step
            // handlers for this screen. Nothing later in this class re-enables them.
            iv_smart_modal.setClickable(false);
            iv_quic_cold.setClickable(false);
            iv_quick_freeze.setClickable(false);
            switch_g_cooling.setClickable(false);
            iv_refrigerator_add.setClickable(false);
            iv_refrigerator_minus.setClickable(false);
            iv_variable_temper_state_target_add.setClickable(false);
            iv_variable_temper_state_target_minus.setClickable(false);
            iv_freezer_temp_target_add.setClickable(false);
            iv_freezer_temp_target_minus.setClickable(false);
        }
    }

    /**
     * All twelve controls share this activity as one listener, and onClick tells them apart by
     * view id.
     */
    private void initClick() {
        iv_deviceset_return.setOnClickListener(this);
        iv_menu_set_devicesetting.setOnClickListener(this);

        iv_smart_modal.setOnClickListener(this);
        iv_quic_cold.setOnClickListener(this);
        iv_quick_freeze.setOnClickListener(this);
        switch_g_cooling.setOnClickListener(this);

        iv_refrigerator_add.setOnClickListener(this);
        iv_refrigerator_minus.setOnClickListener(this);
        iv_variable_temper_state_target_add.setOnClickListener(this);
        iv_variable_temper_state_target_minus.setOnClickListener(this);
        iv_freezer_temp_target_add.setOnClickListener(this);
        iv_freezer_temp_target_minus.setOnClickListener(this);
    }

    /**
     * The three mode flags hold the strings "true" or "false", and the change*ModalBag methods
     * keep at most one of them "true" when switching a mode on. is_g_cooling records the last
     * cooling command sent.
     */
    private String is_smart_modal = "true", is_quic_cold = "false", is_quick_freeze = "false", is_g_cooling = "false";

    //打开关闭制冷
    private void closeopenCooling() {
        // Sends a payload whose g_coolingSwitch is "false", together with the user and member ids.
        // A JSONException from put is only printed, so in that case nothing is published.
        is_g_cooling = "false";
        JSONObject result = new JSONObject();
        try {
            result.put("g_coolingSwitch", "false");
            result.put("userId", UserInfo.getUserId());
            result.put("memberId", UserInfo.getMemberId());
            MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    private void openCooling() {
        // Same as closeopenCooling except that g_coolingSwitch is "true". The switch has already
        // flipped when this runs, so the widget and the command agree.
        is_g_cooling = "true";
        JSONObject result = new JSONObject();
        try {
            result.put("g_coolingSwitch", "true");
            result.put("userId", UserInfo.getUserId());
            result.put("memberId", UserInfo.getMemberId());
            MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Mode buttons and the cooling switch are throttled for 3000 ms and the temperature steps for
     * 1000 ms. A click that the throttle blocks returns before its handler runs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_deviceset_return:
                finish();
                break;
            case R.id.iv_menu_set_devicesetting:
                // Only deviceName and roomName travel with the intent, and this screen stays on
                // the back stack underneath.
                Intent intent = new Intent(this, UpdateDeviceInfoActivity.class);
                intent.putExtra("deviceName", deviceName);
                UserInfo.setDeviceName(UserInfo.getDeviceName());
                intent.putExtra("roomName", roomName);
                startActivity(intent);
                break;
            //冷藏室模式设置
            //速冻
            case R.id.iv_quick_freeze:
                // Because lastClickTime is shared, this check also blocks a mode tap made within 3
                // s of any accepted click on another button, such as a temperature step.
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeFreezeModalBag();
                break;
            case R.id.iv_quic_cold:
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeColdModalBag();
                break;
            case R.id.iv_smart_modal:
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeSmrtModalBag();
                break;
            case R.id.iv_refrigerator_minus://减
                // With a 1000 ms window, tapping + at t=0 and again at t=700 drops the second tap
                // and shows the toast. A tap at t=1200 is accepted.
                if (isFastDoubleClick(1000)) {
                    return;
                }
                minusRefrigerator();
                break;
            case R.id.iv_refrigerator_add://加
                if (isFastDoubleClick(1000)) {
                    return;
                }
                addRefrigerator();
                break;
            case R.id.iv_variable_temper_state_target_add://变温室加
                if (isFastDoubleClick(1000)) {
                    return;
                }
                addVariableTemper();
                break;
            case R.id.iv_variable_temper_state_target_minus://变温室减
                if (isFastDoubleClick(1000)) {
                    return;
                }
                minusVariableTemper();
                break;
            case R.id.iv_freezer_temp_target_add://冷冻室加
                if (isFastDoubleClick(1000)) {
                    return;
                }
                addFreezerTemper();
                break;
            case R.id.iv_freezer_temp_target_minus://冷冻室减
                if (isFastDoubleClick(1000)) {
                    return;
                }
                minusFreezerTemper();
                break;
            case R.id.switch_g_cooling://制冷
                // The cooling command is sent from this click, after the switch has toggled.
                // openCooling or closeopenCooling is chosen from the switch's checked state.
                // A throttled click puts the switch back to its previous state.
                if (isFastDoubleClick(3000)) {
                    switch_g_cooling.setChecked(!switch_g_cooling.isChecked());
                    return;
                }
                if (switch_g_cooling.isChecked()) {
                    openCooling();
                } else {
                    closeopenCooling();
                }
                break;
        }
    }

    /**
     * Lowers the freezer target by one degree within the -24 to -15 range. The text view is
     * updated before publishing, so the screen shows the new value even if put throws. An empty
     * target does nothing.
     */
    private void minusFreezerTemper() {
        if (!tv_freezer_temp_target.getText().toString().isEmpty()) {
            int temp = Integer.valueOf(tv_freezer_temp_target.getText().toString());
            // Example: at -24 the check fails and the minimum toast appears. At -20 the value
            // becomes -19 and "-19" is sent as a string.
            if (temp > -24) {
                temp--;
                tv_freezer_temp_target.setText(temp + "");
                JSONObject result = new JSONObject();
                try {
                    result.put("g_freezer_temp_target", temp + "");
                    result.put("userId", UserInfo.getUserId());
                    result.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

                } catch (JSONException e2) {
                    e2.printStackTrace();

                }
            } else {
                ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
            }

        }
    }

    /**
     * Raises the freezer target by one degree up to -15. At -16 it becomes -15 and is published,
     * and at -15 only the maximum toast is shown.
     */
    private void addFreezerTemper() {
        if (!tv_freezer_temp_target.getText().toString().isEmpty()) {
            int temp = Integer.parseInt(tv_freezer_temp_target.getText().toString());
            if (temp < -15) {
                temp++;
                tv_freezer_temp_target.setText(temp + "");
                JSONObject result = new JSONObject();
                try {
                    result.put("g_freezer_temp_target", temp + "");
                    result.put("userId", UserInfo.getUserId());
                    result.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

                } catch (JSONException e2) {
                    e2.printStackTrace();

                }
            } else {
                ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
            }
        }
    }

    /**
     * Lowers the variable-temperature compartment's target down to -2, using the same
     * update-then-publish steps as the freezer handlers. An empty text is ignored.
     */
    private void minusVariableTemper() {
        if (!tv_variableTemper_state_target.getText().toString().isEmpty()) {
            int temp = Integer.valueOf(tv_variableTemper_state_target.getText().toString());
            if (temp > -2) {
                temp--;
                tv_variableTemper_state_target.setText(temp + "");
                JSONObject result = new JSONObject();
                try {
                    result.put("g_variableTemper_state_target", temp + "");
                    result.put("userId", UserInfo.getUserId());
                    result.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

                } catch (JSONException e2) {
                    e2.printStackTrace();

                }
            } else {
                ToastUtils.ToastMsg("变温室设定温度最低为-2℃");
            }

        }
    }

    /**
     * Raises the variable-temperature target up to 5. Example: 4 becomes 5 and is sent, while at 5
     * the toast reports the 5℃ limit.
     */
    private void addVariableTemper() {
        if (!tv_variableTemper_state_target.getText().toString().isEmpty()) {
            int temp = Integer.parseInt(tv_variableTemper_state_target.getText().toString());
            if (temp < 5) {
                temp++;
                tv_variableTemper_state_target.setText(temp + "");
                JSONObject result = new JSONObject();
                try {
                    result.put("g_variableTemper_state_target", temp + "");
                    result.put("userId", UserInfo.getUserId());
                    result.put("memberId", UserInfo.getMemberId());
                    String payload = result.toString();
                    // Only the topic is logged, not the payload.
                    LogManager.i("生成推送", Topic.OPERATION + UserInfo.getDeviceMac());
                    MQTTService.publish(payload, Topic.OPERATION + UserInfo.getDeviceMac(), this);

                } catch (JSONException e2) {
                    e2.printStackTrace();

                }
            } else {
                ToastUtils.ToastMsg("变温室设定温度最高为5℃");
            }
        }
    }

    /**
     * Lowers the refrigerator target down to 2, but only while DeviceNewInfo reports cooling as
     * "true". The gate reads that snapshot, not the on-screen switch. Unlike the other
     * compartments there is no empty-text check, so the text must be a number here.
     */
    private void minusRefrigerator() {
        if ("true".equals(DeviceNewInfo.getG_coolingSwitch())) {
            int temp = Integer.valueOf(tv_refrigerator_temp_target.getText().toString());
            // Example: 3 becomes 2 and is sent. At 2 the check fails and the 2℃ minimum toast
            // appears.
            if (temp > 2) {
                temp--;
                tv_refrigerator_temp_target.setText(temp + "");
                JSONObject result = new JSONObject();
                try {
                    result.put("g_refrigerator_temp_target", temp + "");
                    result.put("userId", UserInfo.getUserId());
                    result.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

                } catch (JSONException e2) {
                    e2.printStackTrace();

                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        } else {
            // With cooling not "true", the tap sends nothing and the button becomes unclickable
            // for the rest of this screen's life.
            iv_refrigerator_minus.setClickable(false);
        }
    }

    /**
     * Raises the refrigerator target up to 8 under the same cooling gate. 7 becomes 8 and is
     * published, and 8 shows the maximum toast.
     */
    private void addRefrigerator() {
        if ("true".equals(DeviceNewInfo.getG_coolingSwitch())) {
            int temp = Integer.parseInt(tv_refrigerator_temp_target.getText().toString());
            if (temp < 8) {
                temp++;
                tv_refrigerator_temp_target.setText(temp + "");
                JSONObject result = new JSONObject();
                try {
                    result.put("g_refrigerator_temp_target", temp + "");
                    result.put("userId", UserInfo.getUserId());
                    result.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

                } catch (JSONException e2) {
                    e2.printStackTrace();

                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        } else {
            // Same lock-out as in minusRefrigerator, applied to the + button.
            iv_refrigerator_add.setClickable(false);
        }
    }

    /**
     * Each mode command always sends all three switches. Turning quick freeze on sends refrigerate
     * "false", freeze "true" and intelligent "false", and shows the other two modes as off.
     */
    private void changeFreezeModalBag() {
        if (is_quick_freeze.equals("false")) {
            is_quick_freeze = "true";
            is_quic_cold = "false";
            is_smart_modal = "false";
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze_sel);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            JSONObject result = new JSONObject();
            try {
                result.put("g_refrigerateSwitch", "false");
                result.put("g_freezeSwitch", "true");
                result.put("g_intelligentSwitch", "false");
                result.put("userId", UserInfo.getUserId());
                result.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

            } catch (JSONException e2) {
                e2.printStackTrace();

            }

        } else {
            // Turning quick freeze off sends all three switches "false". Only the freeze flag and
            // image are reset, because the other two were already off or had not been set on by
            // this screen.
            is_quick_freeze = "false";
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            JSONObject result = new JSONObject();
            try {
                result.put("g_refrigerateSwitch", "false");
                result.put("g_freezeSwitch", "false");
                result.put("g_intelligentSwitch", "false");
                result.put("userId", UserInfo.getUserId());
                result.put("memberId", UserInfo.getMemberId());
                String payload = result.toString();
                LogManager.i("生成推送", Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(payload, Topic.OPERATION + UserInfo.getDeviceMac(), this);

            } catch (JSONException e2) {
                e2.printStackTrace();

            }
        }
    }

    /**
     * Quick cold works the same way: on sends refrigerate "true" with the others "false" and
     * clears the other flags and images, while off sends all three "false".
     */
    private void changeColdModalBag() {
        if (is_quic_cold.equals("false")) {
            iv_quic_cold.setImageResource(R.drawable.quick_cold_sel);
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            is_quic_cold = "true";
            is_quick_freeze = "false";
            is_smart_modal = "false";
            JSONObject result = new JSONObject();
            try {
                result.put("g_refrigerateSwitch", "true");
                result.put("g_freezeSwitch", "false");
                result.put("g_intelligentSwitch", "false");
                result.put("userId", UserInfo.getUserId());
                result.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e2) {
                e2.printStackTrace();

            }

        } else {
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            is_quic_cold = "false";
            JSONObject result = new JSONObject();
            try {
                result.put("g_refrigerateSwitch", "false");
                result.put("g_freezeSwitch", "false");
                result.put("g_intelligentSwitch", "false");
                result.put("userId", UserInfo.getUserId());
                result.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

            } catch (JSONException e2) {
                e2.printStackTrace();

            }
        }
    }

    /**
     * Smart mode follows the same exclusive pattern, with intelligent "true" when it is switched
     * on and all three "false" when it is switched off.
     */
    private void changeSmrtModalBag() {
        if (is_smart_modal.equals("false")) {
            iv_smart_modal.setImageResource(R.drawable.smart_modal_advice);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            is_smart_modal = "true";
            is_quic_cold = "false";
            is_quick_freeze = "false";
            JSONObject result = new JSONObject();
            try {
                result.put("g_refrigerateSwitch", "false");
                result.put("g_freezeSwitch", "false");
                result.put("g_intelligentSwitch", "true");
                result.put("userId", UserInfo.getUserId());
                result.put("memberId", UserInfo.getMemberId());
                String payload = result.toString();
                // The log line contains the whole payload and the user id.
                LogManager.i("生成result", payload + "---" + UserInfo.getUserId());
                MQTTService.publish(payload, Topic.OPERATION + UserInfo.getDeviceMac(), this);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            is_smart_modal = "false";
            JSONObject result = new JSONObject();
            try {
                result.put("g_refrigerateSwitch", "false");
                result.put("g_freezeSwitch", "false");
                result.put("g_intelligentSwitch", "false");
                result.put("userId", UserInfo.getUserId());
                result.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(result.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);

            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * The MQTTService callback is left empty, so messages delivered here do not change the screen.
     * Its values only come from DeviceNewInfo when the screen is created.
     */
    @Override
    public void setMessage(String message) {

    }

    @Override
    protected void onResume() {
        // Registering in onResume and unregistering in onPause keeps the receiver active only
        // while this screen is in the foreground, and every regist is matched by one unRegist.
        super.onResume();
        MqttReceiver.regist(this);
    }

    @Override
    protected void onPause() {
        MqttReceiver.unRegist(this);
        super.onPause();
    }

    /**
     * Being static, the last accepted click time outlives this activity instance. A new instance
     * opened right after a click can still have its first tap throttled.
     */
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private static boolean isRepeatClick = false;

    /**
     * Returns true, and shows the too-frequent toast, when less than timeDetal ms have passed
     * since the last accepted click on any button. Otherwise it records the current time and
     * returns false.
     */
    public boolean isFastDoubleClick(long timeDetal) {
        long currentTime = System.currentTimeMillis();
        // Rejected clicks do not move lastClickTime, so the window is always counted from the last
        // accepted click. Example: accept at 0 ms, reject at 2500 ms, and a tap at 3000 ms with a
        // 3000 ms window is accepted.
        if (currentTime - lastClickTime < timeDetal) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    protected void onDestroy() {
        // This stops MQTTService when the screen is destroyed, including the instance started from
        // onCreate. A start still pending from onCreate is cancelled first.
        startHandler.removeCallbacksAndMessages(null);
        stopService(new Intent(this, MQTTService.class));
        super.onDestroy();
    }
}
