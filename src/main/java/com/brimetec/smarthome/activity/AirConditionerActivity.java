/*
 * Shows and drives one air conditioner, sending each change the user makes as an MQTT command. On
 * creation the screen is filled in from up to three sources, in this order: the WorkInformation
 * passed in the Intent (only when signCode is "1"), the shared AirInfo state, and an HTTP request
 * for the timer text. Every control builds a small JSON object holding one command key plus userId
 * and memberId. It publishes that object through MQTTService to Topic.OPERATION followed by the
 * device MAC. The five is_* mode flags are set by the get*Model methods and read by the
 * temperature buttons and the wind seek bar to refuse settings a mode does not allow.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.AirInfo;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.IDataBean;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.AirMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is the click listener for every tappable view and the checked-change listener for
 * the child lock switch. The two swing switches and the seek bar get their own anonymous listeners
 * in initClick.
 */
public class AirConditionerActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_deviceset_return_bcd_new)
    ImageView iv_deviceset_return_bcd_new;
    @BindView(R.id.iv_menu_set_aircondition_open)
    ImageView iv_menu_set_aircondition_open;
    @BindView(R.id.iv_menu_set_aircondition_close)
    ImageView iv_menu_set_aircondition_close;
    /**
     * ll_air_on and ll_air_off are alternate panels. Each place that changes power shows exactly
     * one of them: ll_air_on while the unit counts as running, ll_air_off while it is off.
     */
    @BindView(R.id.ll_air_on)
    LinearLayout ll_air_on;
    @BindView(R.id.ll_air_off)
    LinearLayout ll_air_off;
    @BindView(R.id.iv_air_on)
    ImageView iv_air_on;
    @BindView(R.id.iv_air_off)
    ImageView iv_air_off;
    @BindView(R.id.iv_autom_air)
    ImageView iv_autom_air;
    @BindView(R.id.tv_auto_air)
    TextView tv_auto_air;
    @BindView(R.id.rl_automodal_air)
    RelativeLayout rl_automodal_air;
    @BindView(R.id.iv_cool_air)
    ImageView iv_cool_air;
    @BindView(R.id.tv_cool_air)
    TextView tv_cool_air;
    @BindView(R.id.rl_coolmodel_air)
    RelativeLayout rl_coolmodel_air;
    @BindView(R.id.iv_heating_air)
    ImageView iv_heating_air;
    @BindView(R.id.tv_heating_air)
    TextView tv_heating_air;
    @BindView(R.id.rl_heatingmodel_air)
    RelativeLayout rl_heatingmodel_air;
    @BindView(R.id.iv_dehumidification_air)
    ImageView iv_dehumidification_air;
    @BindView(R.id.tv_dehumidification_air)
    TextView tv_dehumidification_air;
    @BindView(R.id.rl_dehumidificationmodel_air)
    RelativeLayout rl_dehumidificationmodel_air;
    @BindView(R.id.iv_improvemodel_air)
    ImageView iv_improvemodel_air;
    @BindView(R.id.tv_improvemodel_air)
    TextView tv_improvemodel_air;
    @BindView(R.id.rl_improvemodel_air)
    RelativeLayout rl_improvemodel_air;
    @BindView(R.id.tv_air_temp_set)
    TextView tv_air_temp_set;
    @BindView(R.id.iv_add_target_temp_air)
    ImageView iv_add_target_temp_air;
    @BindView(R.id.iv_minus_temp_air)
    ImageView iv_minus_temp_air;
    /**
     * Only the values 0, 25, 50, 75 and 100 are written to this bar by getInfo.
     * onStopTrackingTouch maps any released position back to a speed code using cut points between
     * those values.
     */
    @BindView(R.id.indiseekbar_wind_air)
    IndicatorSeekBar indiseekbar_wind_air;
    @BindView(R.id.switch_child_lock_air)
    Switch switch_child_lock_air;
    @BindView(R.id.rl_timing_on_off)
    RelativeLayout rl_timing_on_off;
    private List<String> titles = new ArrayList<>();
    private Set<Integer> indexSet = new HashSet<>();
    List<IDataBean> textList = new ArrayList<>();
    /**
     * Comes from the "shared" Intent extra and defaults to true when the extra is absent. When it
     * is true, initDeviceData hides both device menu icons.
     */
    private Boolean shared;
    /**
     * The mode flags hold the strings "true" or "false", not booleans. After any get*Model call
     * exactly one of the five is "true". The temperature buttons in onClick read them to refuse
     * changes in auto and ventilation modes, and the wind seek bar to refuse the speeds a mode
     * does not allow.
     */
    private String is_automodal = "false";
    private String is_coolmodel = "false";
    private String is_dehumidificationmodel = "false";
    private String is_heatingmodel = "false";
    private String is_improvemodel = "false";
    private String is_child_lock ="false";
    @BindView(R.id.tv_time_air)
    TextView tv_time_air;
    @BindView(R.id.switch_left_right_air)
    Switch switch_left_right_air;
    @BindView(R.id.switch_topbottom_air)
    Switch switch_topbottom_air;
    /**
     * deviceName and roomName are copied from the Intent extras of the same names in
     * initDeviceData.
     */
    private String deviceName;
    /**
     * Only the value "1" makes onCreate apply workInformation to the views. Any other value,
     * including null, skips it.
     */
    private String signCode;
    /**
     * Device state passed in the Intent. getCatchData reads its power, target temperature, work
     * mode, lock and swing fields.
     */
    private DeviceListData.WorkInformation workInformation;
    private String roomName;
    private String powerStatus;
    /**
     * Holds the delayed MQTT service start. onDestroy clears it so the start cannot run after the
     * screen is gone.
     */
    private final Handler startHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aircondition);
        // Binding must come before initClick and every view update below, because those all
        // dereference the bound fields.
        ButterKnife.bind(this);
        // The service start is posted 500 ms later instead of being called directly, so the rest
        // of onCreate runs first. A command published inside that window is sent before this
        // delayed start has run.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(AirConditionerActivity.this);
            }
        }, 500);
        // initData has an empty body, so this call has no effect.
        initData();
        // Listeners are attached before any state is applied. Because of this, the setChecked
        // calls made while loading state also reach the listeners, as noted in getCatchData.
        initClick();
        // initDeviceData must run before the signCode test and getCatchData, since it is the step
        // that reads signCode and workInformation from the Intent.
        initDeviceData();
        if ("1".equals(signCode)) {
            getCatchData();
        }
        // Runs after getCatchData, so values from AirInfo overwrite the Intent values wherever
        // AirInfo's power switch is "0" or "1".
        getViewData();
        getTime();
    }

    /**
     * Fetches the timer for the current device MAC over HTTP with the access token and writes a
     * summary into tv_time_air. Its only effect on the screen is that text.
     */
    private void getTime() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/device/getACTimer/" + UserInfo.getDeviceMac()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    // The "data" field holds JSON encoded as a string, so it is read as text and
                    // parsed a second time. If "data" is missing, optString gives an empty string
                    // and the second parse throws JSONException. That exception is caught below
                    // and the label is left as it was.
                    String datajson = new JSONObject(s).optString("data");
                    JSONObject jsonObject = new JSONObject(datajson);
                    // A timer value of "false" shows the "not set" text. Any other value,
                    // including a missing key, goes on to the delay fields.
                    if ("false".equals(jsonObject.optString("timer"))) {
                        tv_time_air.setText("未设置");
                    } else {
                        hours = jsonObject.optString("hours");
                        delayShut = jsonObject.optString("delayShut");
                        delayStart = jsonObject.optString("delayStart");
                        // delayShut wins when both flags are "1". If neither flag is "1", the
                        // label keeps its previous text. For example, hours "2" with delayShut "1"
                        // gives "2后关机".
                        if ("1".equals(delayShut)) {
                            tv_time_air.setText(hours + "后关机");
                        } else if ("1".equals(delayStart)) {
                            tv_time_air.setText(hours + "后开机");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // A failed request is only logged, so the label keeps whatever the layout gave it.
                LogManager.i("生成失败", errorCode + msg);
            }
        });
    }

    /**
     * These three hold the last parsed timer response. Only getTime reads or writes them.
     */
    private String hours;
    private String delayShut;
    private String delayStart;
    /**
     * Copies the Intent's WorkInformation onto the views. It requires initDeviceData to have set
     * workInformation first. Power values other than "0" and "1" change nothing, and wind speed is
     * not applied from this source.
     */
    private void getCatchData() {
        if ("0".equals(workInformation.getPowerSwitch())) {//关机
            ll_air_on.setVisibility(View.GONE);
            ll_air_off.setVisibility(View.VISIBLE);
            // The target is shown while off too: the temperature buttons parse this text once the
            // unit is switched on here.
            tv_air_temp_set.setText(workInformation.getTargetTemperature());
        } else if ("1".equals(workInformation.getPowerSwitch())) {//开机
            // In the running branch the mode is compared through String.valueOf, so the same test
            // works whether getWorkMode returns a number or a string. A mode outside 0 to 4 leaves
            // the previous flags and mode views unchanged.
            ll_air_on.setVisibility(View.VISIBLE);
            ll_air_off.setVisibility(View.GONE);
            //目标温度
            tv_air_temp_set.setText(workInformation.getTargetTemperature());
            //空调模式
            if ("0".equals(String.valueOf(workInformation.getWorkMode()))) {
                //自动模式
                getAutoModel();
            } else if ("1".equals(String.valueOf(workInformation.getWorkMode()))) {
                //制冷模式
                getCoolModel();
            } else if ("2".equals(String.valueOf(workInformation.getWorkMode()))) {
                //制热模式
                getHeatingModel();
            } else if ("3".equals(String.valueOf(workInformation.getWorkMode()))) {
                //通风模式
                getImproveModel();
            } else if ("4".equals(String.valueOf(workInformation.getWorkMode()))) {
                //除湿模式
                getDehumidificationModel();
            }
            //童锁
            if ("0".equals(workInformation.getLock())) {
                // initClick has already attached the switch listeners. Any setChecked in this
                // method that actually changes a switch's state therefore also publishes the
                // matching Lock or swing command. A call that leaves the state unchanged does not
                // fire the listener.
                switch_child_lock_air.setChecked(false);
            } else if ("1".equals(workInformation.getLock())) {
                switch_child_lock_air.setChecked(true);
            }
            // Left-right and up-down swing are set only from this Intent data. getInfo does not
            // touch the swing switches.
            if ("0".equals(workInformation.getLeftRightSwing())) {
                switch_left_right_air.setChecked(false);
            } else if ("1".equals(workInformation.getLeftRightSwing())) {
                switch_left_right_air.setChecked(true);
            }
            if ("0".equals(workInformation.getUpDownSwing())) {
                switch_topbottom_air.setChecked(false);
            } else if ("1".equals(workInformation.getUpDownSwing())) {
                switch_topbottom_air.setChecked(true);
            }
        }
    }

    /**
     * Reads all Intent extras this screen uses except "mac", which intDeviceMenu reads on demand.
     */
    private void initDeviceData() {
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        shared = getIntent().getBooleanExtra("shared", true);
        // The shared flag is checked only here. The two icons stay visible in the layout's default
        // state when shared is false.
        if (shared) {
            iv_menu_set_aircondition_close.setVisibility(View.GONE);
            iv_menu_set_aircondition_open.setVisibility(View.GONE);
        }
        signCode = getIntent().getStringExtra("signCode");
        // getSerializableExtra returns null when the extra is absent, and getCatchData
        // dereferences this field without a check. Callers that pass signCode "1" must therefore
        // also pass workInformation.
        workInformation = (DeviceListData.WorkInformation) getIntent().getSerializableExtra("workInformation");
    }

    /**
     * getViewData only forwards to getInfo.
     */
    private void getViewData() {
        getInfo();
    }

    /**
     * Applies the shared AirInfo state to the views. It is public, so it can be called again after
     * AirInfo changes. It follows the same branches as getCatchData but sets wind speed instead of
     * swing. Power values other than "0" and "1" leave the panels untouched.
     */
    public void getInfo() {
        if ("0".equals(AirInfo.getPowerSwitch())) {//关机
            ll_air_on.setVisibility(View.GONE);
            // In the off branch, unlike getCatchData, the target temperature label is not
            // refreshed.
            ll_air_off.setVisibility(View.VISIBLE);
        } else if ("1".equals(AirInfo.getPowerSwitch())) {//开机
            ll_air_on.setVisibility(View.VISIBLE);
            ll_air_off.setVisibility(View.GONE);
            //目标温度
            tv_air_temp_set.setText(AirInfo.getTargetTemperature());
            //空调模式
            if ("0".equals(AirInfo.getWorkMode())) {
                //自动模式
                getAutoModel();
            } else if ("1".equals(AirInfo.getWorkMode())) {
                //制冷模式
                getCoolModel();
            } else if ("2".equals(AirInfo.getWorkMode())) {
                //制热模式
                getHeatingModel();
            } else if ("3".equals(AirInfo.getWorkMode())) {
                //通风模式
                getImproveModel();
            } else if ("4".equals(AirInfo.getWorkMode())) {
                //除湿模式
                getDehumidificationModel();
            }
            //童锁
            if ("0".equals(AirInfo.getLock())) {
                switch_child_lock_air.setChecked(false);
            } else if ("1".equals(AirInfo.getLock())) {
                switch_child_lock_air.setChecked(true);
            }
            //风速
            if ("0".equals(AirInfo.getWindSpeed())) {
                // Speed codes map to seek positions as follows: 0 to 100, 2 to 0, 4 to 25, 6 to 50
                // and 7 to 75. Each position falls inside the band that onStopTrackingTouch maps
                // back to the same code. For example, code 6 gives 50, which lies in the 38 to 62
                // band and republishes as 6.
                indiseekbar_wind_air.setProgress(100);
            } else if ("2".equals(AirInfo.getWindSpeed())) {
                indiseekbar_wind_air.setProgress(0);
            } else if ("4".equals(AirInfo.getWindSpeed())) {
                indiseekbar_wind_air.setProgress(25);
            } else if ("6".equals(AirInfo.getWindSpeed())) {
                indiseekbar_wind_air.setProgress(50);
            } else if ("7".equals(AirInfo.getWindSpeed())) {
                indiseekbar_wind_air.setProgress(75);
            }
        }
    }

    /**
     * Each get*Model method marks its own mode as on and the other four as off, in both the flags
     * and the views. brimetecPurseColor is the colour for the active mode and closeModal for inactive
     * ones.
     */
    private void getDehumidificationModel() {
        Resources resources = getResources();
        // Both colour lists are resolved again on each call. Only the views and flags of the five
        // modes are touched. Power, temperature and wind are left alone.
        ColorStateList csl = resources.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList csl1 = resources.getColorStateList(R.color.closeModal);
        is_automodal = "false";
        is_coolmodel = "false";
        is_heatingmodel = "false";
        is_dehumidificationmodel = "true";
        is_improvemodel = "false";
        iv_autom_air.setImageResource(R.drawable.air_auto_off);
        tv_auto_air.setText("已关闭");
        tv_auto_air.setTextColor(csl1);
        iv_cool_air.setImageResource(R.drawable.air_refriger_modal_off);
        tv_cool_air.setText("已关闭");
        tv_cool_air.setTextColor(csl1);
        iv_dehumidification_air.setImageResource(R.drawable.air_dehumidification_on);
        tv_dehumidification_air.setText("已开启");
        tv_dehumidification_air.setTextColor(csl);
        iv_heating_air.setImageResource(R.drawable.air_hot_modal_off);
        tv_heating_air.setText("已关闭");
        tv_heating_air.setTextColor(csl1);
        iv_improvemodel_air.setImageResource(R.drawable.air_ventilation_off);
        tv_improvemodel_air.setTextColor(csl1);
        tv_improvemodel_air.setText("关闭");
    }

    private void getImproveModel() {
        Resources resources = getResources();
        ColorStateList csl = resources.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList csl1 = resources.getColorStateList(R.color.closeModal);
        is_automodal = "false";
        is_coolmodel = "false";
        is_heatingmodel = "false";
        is_dehumidificationmodel = "false";
        // Ventilation is one of the two modes in which onClick refuses temperature changes, and
        // the seek bar refuses the top, auto band in it.
        is_improvemodel = "true";
        iv_autom_air.setImageResource(R.drawable.air_auto_off);
        tv_auto_air.setText("已关闭");
        tv_auto_air.setTextColor(csl1);
        iv_cool_air.setImageResource(R.drawable.air_refriger_modal_off);
        tv_cool_air.setText("已关闭");
        tv_cool_air.setTextColor(csl1);
        iv_dehumidification_air.setImageResource(R.drawable.air_dehumidification_off);
        tv_dehumidification_air.setText("已关闭");
        tv_dehumidification_air.setTextColor(csl1);
        iv_heating_air.setImageResource(R.drawable.air_hot_modal_off);
        tv_heating_air.setText("已关闭");
        tv_heating_air.setTextColor(csl1);
        iv_improvemodel_air.setImageResource(R.drawable.air_ventilation_on);
        tv_improvemodel_air.setTextColor(csl);
        tv_improvemodel_air.setText("已开启");
    }

    private void getHeatingModel() {
        Resources resources = getResources();
        ColorStateList csl = resources.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList csl1 = resources.getColorStateList(R.color.closeModal);
        is_automodal = "false";
        is_coolmodel = "false";
        // Heating and cooling are the only modes whose flag allows the 63 to 87 band on the seek
        // bar (code 7).
        is_heatingmodel = "true";
        is_dehumidificationmodel = "false";
        is_improvemodel = "false";
        iv_autom_air.setImageResource(R.drawable.air_auto_off);
        tv_auto_air.setText("已关闭");
        tv_auto_air.setTextColor(csl1);
        iv_cool_air.setImageResource(R.drawable.air_refriger_modal_off);
        tv_cool_air.setText("已关闭");
        tv_cool_air.setTextColor(csl1);
        iv_dehumidification_air.setImageResource(R.drawable.air_dehumidification_off);
        tv_dehumidification_air.setText("已关闭");
        tv_dehumidification_air.setTextColor(csl1);
        iv_heating_air.setImageResource(R.drawable.air_hot_modal_on);
        tv_heating_air.setText("已开启");
        tv_heating_air.setTextColor(csl);
        iv_improvemodel_air.setImageResource(R.drawable.air_ventilation_off);
        tv_improvemodel_air.setTextColor(csl1);
        tv_improvemodel_air.setText("已关闭");

    }

    private void getCoolModel() {
        Resources resources = getResources();
        ColorStateList csl = resources.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList csl1 = resources.getColorStateList(R.color.closeModal);
        is_automodal = "false";
        // Cooling is set both by a click on rl_coolmodel_air and by state load when the work mode
        // is "1".
        is_coolmodel = "true";
        is_heatingmodel = "false";
        is_dehumidificationmodel = "false";
        is_improvemodel = "false";
        iv_autom_air.setImageResource(R.drawable.air_auto_off);
        tv_auto_air.setText("已关闭");
        tv_auto_air.setTextColor(csl1);
        iv_cool_air.setImageResource(R.drawable.air_refriger_modal_on);
        tv_cool_air.setText("已开启");
        tv_cool_air.setTextColor(csl);
        iv_dehumidification_air.setImageResource(R.drawable.air_dehumidification_off);
        tv_dehumidification_air.setText("已关闭");
        tv_dehumidification_air.setTextColor(csl1);
        iv_heating_air.setImageResource(R.drawable.air_hot_modal_off);
        tv_heating_air.setText("已关闭");
        tv_heating_air.setTextColor(csl1);
        iv_improvemodel_air.setImageResource(R.drawable.air_ventilation_off);
        tv_improvemodel_air.setTextColor(csl1);
        tv_improvemodel_air.setText("已关闭");
    }

    private void getAutoModel() {
        Resources resources = getResources();
        ColorStateList csl = resources.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList csl1 = resources.getColorStateList(R.color.closeModal);
        // Auto mode blocks both temperature buttons but still allows any wind band.
        is_automodal = "true";
        is_coolmodel = "false";
        is_heatingmodel = "false";
        is_dehumidificationmodel = "false";
        is_improvemodel = "false";
        iv_autom_air.setImageResource(R.drawable.air_auto_on);
        tv_auto_air.setText("已开启");
        tv_auto_air.setTextColor(csl);
        iv_cool_air.setImageResource(R.drawable.air_refriger_modal_off);
        tv_cool_air.setText("已关闭");
        tv_cool_air.setTextColor(csl1);
        iv_dehumidification_air.setImageResource(R.drawable.air_dehumidification_off);
        tv_dehumidification_air.setText("已关闭");
        tv_dehumidification_air.setTextColor(csl1);
        iv_heating_air.setImageResource(R.drawable.air_hot_modal_off);
        tv_heating_air.setText("已关闭");
        tv_heating_air.setTextColor(csl1);
        iv_improvemodel_air.setImageResource(R.drawable.air_ventilation_off);
        tv_improvemodel_air.setTextColor(csl1);
        tv_improvemodel_air.setText("已关闭");

    }

    /**
     * Empty body, kept as a step in onCreate's sequence.
     */
    private void initData() {
    }

    /**
     * Must run after ButterKnife.bind. Each tappable view goes to onClick through this activity.
     * Only the child lock switch is routed to the activity's own onCheckedChanged.
     */
    private void initClick() {
        iv_air_on.setOnClickListener(this);
        iv_air_off.setOnClickListener(this);
        rl_timing_on_off.setOnClickListener(this);
        iv_menu_set_aircondition_open.setOnClickListener(this);
        iv_menu_set_aircondition_close.setOnClickListener(this);
        rl_automodal_air.setOnClickListener(this);
        rl_coolmodel_air.setOnClickListener(this);
        rl_heatingmodel_air.setOnClickListener(this);
        rl_dehumidificationmodel_air.setOnClickListener(this);
        rl_improvemodel_air.setOnClickListener(this);
        // The child lock switch shares the activity's onCheckedChanged. The swing switches below
        // use separate anonymous listeners, so that method only ever sees the lock switch.
        switch_child_lock_air.setOnCheckedChangeListener(this);
        iv_add_target_temp_air.setOnClickListener(this);
        iv_minus_temp_air.setOnClickListener(this);
        iv_deviceset_return_bcd_new.setOnClickListener(this);
        indiseekbar_wind_air.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            // Only the release of the thumb sends a command. The mode checked here is the one the
            // is_* flags hold, the last mode applied or clicked, as for the temperature buttons.
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Dehumidification is checked first, so every position is refused in that mode.
                // The bar is reset to 0 on screen only, and no command is sent for the reset.
                if ("true".equals(is_dehumidificationmodel)) {//除湿模式
                    ToastUtils.ToastMsg("除湿模式下不能设置风速");
                    seekBar.setProgress(0);
                } else if (seekBar.getProgress() < 12) {//第一档
                    setWindSpeed(2);
                } else if (seekBar.getProgress() >= 12 && seekBar.getProgress() < 38) {//第二档
                    setWindSpeed(4);
                } else if (seekBar.getProgress() >= 38 && seekBar.getProgress() < 63) {//第三档
                    setWindSpeed(6);
                } else if (seekBar.getProgress() >= 63 && seekBar.getProgress() < 88) { //第四档--强力
                    // Position 70 in cool mode publishes 7. The same position in auto mode shows a
                    // toast and moves the thumb back to 0 without publishing.
                    if ("true".equals(is_coolmodel)||"true".equals(is_heatingmodel)) {//制冷或制热模式
                        setWindSpeed(7);
                    }else{
                        ToastUtils.ToastMsg("强力风速只在制冷模式或者制热模式下才能设置");
                        seekBar.setProgress(0);
                    }
                } else if ("true".equals(is_improvemodel)) {//通风模式
                    ToastUtils.ToastMsg("通风模式下不能设置自动风速");
                    seekBar.setProgress(0);
                } else {
                    setWindSpeed(0);
                }
            }
        });
        // These listeners fire on both user taps and setChecked calls during state load, and
        // publish LeftRightSwing 1 or 0 accordingly.
        switch_left_right_air.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    openSwitchLeftRightSwing();
                } else {
                    closeSwitchLeftRightSwing();
                }
            }
        });
        // Same pattern as the left-right switch, publishing UpDownSwing 1 or 0.
        switch_topbottom_air.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    openSwitchUpDownSwing();
                } else {
                    closeSwitchUpDownSwing();
                }
            }
        });
    }

    /**
     * Publishes the speed code without checking it. The mode rules are applied before this call,
     * in onStopTrackingTouch.
     */
    private void setWindSpeed(int windspeed) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("WindSpeed", windspeed);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成风速", result + "---" + UserInfo.getUserId());
            // The topic is Topic.OPERATION with the device MAC from UserInfo appended. Every
            // command in this class uses that same target.
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends UpDownSwing 0 in the common command shape. The switch itself already shows the new
     * state, so no view is changed here.
     */
    private void closeSwitchUpDownSwing() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UpDownSwing", 0);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成左右摆风", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends UpDownSwing 1. It mirrors closeSwitchUpDownSwing apart from the value.
     */
    private void openSwitchUpDownSwing() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UpDownSwing", 1);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成左右摆风", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends LeftRightSwing 0 when the left-right switch is turned off.
     */
    private void closeSwitchLeftRightSwing() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LeftRightSwing", 0);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成左右摆风", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends LeftRightSwing 1 when the left-right switch is turned on.
     */
    private void openSwitchLeftRightSwing() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LeftRightSwing", 1);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成左右摆风", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id for every view registered with this activity in initClick. Ids
        // without a case fall to the empty default.
        switch (view.getId()) {
            case R.id.rl_timing_on_off://定时开关机
                startActivity(new Intent(this, TimingOnOffActivity.class));
                break;
            case R.id.iv_deviceset_return_bcd_new:
                finish();
                break;
            // Both temperature buttons read only the is_* flags. The check applies whether or not
            // the unit is currently shown as running.
            case R.id.iv_add_target_temp_air://增加目标温度
                if ("true".equals(is_automodal) || "true".equals(is_improvemodel)) {//自动模式或者通风模式
                    ToastUtils.ToastMsg("自动模式或者通风模式下不能调节温度");
                } else {
                    AddTargetTemp();
                }
                break;
            case R.id.iv_minus_temp_air://减少目标温度
                if ("true".equals(is_automodal) || "true".equals(is_improvemodel)) {//自动模式或者通风模式
                    ToastUtils.ToastMsg("自动模式或者通风模式下不能调节温度");
                } else {
                    MinusTargetTemp();
                }
                break;
            // iv_air_on sits in the running panel, so tapping it powers off. The panels switch
            // right away, before any reply, and publish PowerSwitch 0.
            case R.id.iv_air_on:
                ll_air_on.setVisibility(View.GONE);
                ll_air_off.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("PowerSwitch", 0);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // iv_air_off sits in the off panel and powers on. It is the mirror of the case above
            // and publishes PowerSwitch 1.
            case R.id.iv_air_off:
                ll_air_on.setVisibility(View.VISIBLE);
                ll_air_off.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("PowerSwitch", 1);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Both menu icons open the same device settings screen. Both are hidden when shared is
            // true.
            case R.id.iv_menu_set_aircondition_open:
                intDeviceMenu();
                break;
            case R.id.iv_menu_set_aircondition_close:
                intDeviceMenu();
                break;
            // Each mode case publishes WorkMode with its code and then updates the flags and views
            // locally. The codes are auto 0, cool 1, heat 2, ventilation 3 and dehumidify 4, the
            // same numbering getInfo reads.
            case R.id.rl_automodal_air://自动模式
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("WorkMode", 0);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The local update runs even if building the JSON failed. The flags then show the
                // clicked mode although nothing was sent.
                getAutoModel();
                break;
            case R.id.rl_coolmodel_air://制冷模式
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("WorkMode", 1);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getCoolModel();
                break;
            case R.id.rl_dehumidificationmodel_air://除湿模式
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("WorkMode", 4);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getDehumidificationModel();
                break;
            case R.id.rl_heatingmodel_air://制热模式
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("WorkMode", 2);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getHeatingModel();
                break;
            case R.id.rl_improvemodel_air://通风模式
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("WorkMode", 3);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getImproveModel();
                break;
            default:
                break;
        }
    }

    /**
     * Takes the current value from the label, not from a field. The label must hold a number, or
     * Float.parseFloat throws NumberFormatException.
     */
    private void MinusTargetTemp() {
        String targetTemp = tv_air_temp_set.getText().toString();
        float targettemperature = Float.parseFloat(targetTemp);
        // The limit is checked before the step, so any value above 16 may go down by one. For
        // example, 17 becomes 16.0, and 16.5 becomes 15.5.
        if (targettemperature > 16) {
            targettemperature = targettemperature - 1;
            // Concatenating a float writes a decimal point, so "26" becomes "25.0". The next parse
            // still reads it correctly.
            tv_air_temp_set.setText(targettemperature + "");//目标温度
            JSONObject jsonObject = new JSONObject();
            try {
                // The boxed float is published as the new target, for example 25.0. The label is
                // updated before publishing and is not rolled back if the JSON step fails.
                jsonObject.put("TargetTemperature", Float.valueOf(targettemperature));
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("空调低设定温度为16℃");
        }
    }

    /**
     * Mirror of MinusTargetTemp with an upper check. Any value below 32 rises by one, so 31
     * becomes 32.0 and 31.5 becomes 32.5.
     */
    private void AddTargetTemp() {
        String targetTemp = tv_air_temp_set.getText().toString();
        float targettemperature = Float.parseFloat(targetTemp);
        if (targettemperature < 32) {
            targettemperature = targettemperature + 1;
            tv_air_temp_set.setText(targettemperature + "");//目标温度
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("TargetTemperature", Float.valueOf(targettemperature));
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("空调最大设定温度为32℃");
        }
    }

    private void intDeviceMenu() {
        // The device key comes from the "mac" Intent extra, while commands use
        // UserInfo.getDeviceMac(). The two are read separately.
        UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unRegist in onPause, so the receiver is only active while
        // the screen is in the foreground.
        AirMqttReceiver.regist(AirConditionerActivity.this);
    }

    @Override
    public void onPause() {
        // Unregistering happens before super.onPause, which mirrors registration coming after
        // super.onResume.
        AirMqttReceiver.unRegist(AirConditionerActivity.this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Drops the delayed service start if onDestroy arrives within 500 ms, so the service is
        // not started after it has been stopped below.
        startHandler.removeCallbacksAndMessages(null);
        // Stops the MQTT service that onCreate started.
        Intent intent = new Intent(this, com.brimetec.smarthome.service.MQTTService.class);
        stopService(intent);
        super.onDestroy();
    }

    /**
     * Receives only the child lock switch, including setChecked calls made while state is loading.
     * It publishes Lock 1 when checked and Lock 0 when cleared.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            openSwitchChildLock();
        } else {
            closeSwitchChildLock();
        }
    }

    /**
     * Sends Lock 0 in the common command shape. The is_child_lock field is not updated.
     */
    private void closeSwitchChildLock() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Lock", 0);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends Lock 1. It mirrors closeSwitchChildLock apart from the value.
     */
    private void openSwitchChildLock() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Lock", 1);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
