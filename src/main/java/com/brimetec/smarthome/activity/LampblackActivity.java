/*
 * Shows and controls one range hood over MQTT. Each tap updates the screen and the string flags
 * right away, then publishes a small JSON command to Topic.OPERATION joined with the device MAC
 * from UserInfo. onCreate binds the views, wires the listeners and reads the device name, Wi-Fi
 * icon status, sharing flag and work information from the launching Intent. It also schedules the
 * MQTT service start at 500 ms and an empty publish on Topic.ASK at 1000 ms. The screen is drawn
 * first from the static LampblackInfo values through getInfo; when signCode is "1", getCacheData
 * then redraws it from the Intent's WorkInformation, which wins. While is_steam_clear is "true",
 * the speed, light and delay controls only show a toast, and LampblackMqttReceiver is registered
 * only between onResume and onPause.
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

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.LampblackInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.LampblackMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 油烟机
 */
public class LampblackActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * ButterKnife.bind in onCreate fills every view field below, so none of them may be touched
     * before that call, and each id must exist in activity_lamblack, since ButterKnife reports an
     * error for a missing required view.
     */
    @BindView(R.id.tv_device_name_lampblack)
    TextView tv_device_name_lampblack;
    /**
     * A tap here shows ll_lampblck_on, hides this image and sends power_status "true" through
     * OpenLampblack.
     */
    @BindView(R.id.iv_lamblack_off)
    ImageView iv_lamblack_off;

    /**
     * A tap here hides ll_lampblck_on, shows ll_lamblack_off and sends power_status "false"
     * through CloseLampblack.
     */
    @BindView(R.id.iv_lampblack_on)
    ImageView iv_lampblack_on;

    /**
     * Panel for the powered-on state; getInfo and getCacheData show either it or ll_lamblack_off,
     * never both, depending on the stored power status.
     */
    @BindView(R.id.ll_lampblck_on)
    LinearLayout ll_lampblck_on;

    @BindView(R.id.iv_lampblack_quick)
    ImageView iv_lampblack_quick;

    @BindView(R.id.tv_lampblack_quick)
    TextView tv_lampblack_quick;

    @BindView(R.id.iv_lampblack_slow)
    ImageView iv_lampblack_slow;

    @BindView(R.id.tv_lampblack_slow)
    TextView tv_lampblack_slow;

    @BindView(R.id.ll_lampblack_quick)
    LinearLayout ll_lampblack_quick;

    @BindView(R.id.ll_lamblack_off)
    LinearLayout ll_lamblack_off;

    @BindView(R.id.ll_lampblack_slow)
    LinearLayout ll_lampblack_slow;

    @BindView(R.id.iv_lampblack_quick_fry)
    ImageView iv_lampblack_quick_fry;

    @BindView(R.id.tv_lampblack_quick_fry)
    TextView tv_lampblack_quick_fry;

    @BindView(R.id.ll_lampblack_quick_fry)
    LinearLayout ll_lampblack_quick_fry;

    @BindView(R.id.rl_light_lampblack)
    RelativeLayout rl_light_lampblack;

    @BindView(R.id.iv_is_light_flumpblack)
    ImageView iv_is_light_flumpblack;

    @BindView(R.id.tv_is_light_flumpblack)
    TextView tv_is_light_flumpblack;

    @BindView(R.id.rl_steam_clear_lampblack)
    RelativeLayout rl_steam_clear_lampblack;

    @BindView(R.id.iv_is_steam_clear_lampblack)
    ImageView iv_is_steam_clear_lampblack;

    @BindView(R.id.tv_is_steam_clear_lampblack)
    TextView tv_is_steam_clear_lampblack;

    /**
     * Animated view whose drawable setSlowSpeed, setQuickSpeed, setFrySpeed and setStopWind swap
     * to match the current fan mode.
     */
    @BindView(R.id.gv_lj1_on)
    GifImageView gv_lj1_on;

    @BindView(R.id.iv_is_wifi_lampblack)
    ImageView iv_is_wifi_lampblack;

    @BindView(R.id.iv_back_lampblack_close)
    ImageView iv_back_lampblack_close;

    /**
     * Hidden together with iv_menu_lambplack_open when the shared extra is true; both icons open
     * the same device-update screen.
     */
    @BindView(R.id.iv_menu_lambplack_close)
    ImageView iv_menu_lambplack_close;

    @BindView(R.id.iv_menu_lambplack_open)
    ImageView iv_menu_lambplack_open;

    @BindView(R.id.iv_back_lampblack_open)
    ImageView iv_back_lampblack_open;

    @BindView(R.id.tv_device_lamblack_close)
    TextView tv_device_lamblack_close;

    @BindView(R.id.tv_is_delayclose_lampblack)
    TextView tv_is_delayclose_lampblack;

    /**
     * Every change to this switch, whether a user tap or a setChecked call, reaches
     * onCheckedChanged, which acts only when the new state differs from is_delayClose.
     */
    @BindView(R.id.switch_delay_close_lampblack)
    Switch switch_delay_close_lampblack;

    /**
     * Device state is kept as the strings "true" and "false" and compared with equals, matching
     * the values sent in the JSON commands. Selecting a speed clears the other two speed flags. A
     * mode counts as active here only when its own flag is "true".
     */
    private String is_light = "false";
    private String is_delayClose = "false";
    private String is_steam_clear = "false";
    private String is_speed_lampblack = "false";
    private String is_quick_lampblack = "false";
    private String is_fry_lampblack = "false";
    private String deviceName;
    private String roomName;
    /**
     * Read with a default of true, so a missing shared extra hides both menu icons.
     */
    private Boolean shared;
    /**
     * Intent extra where "1" selects the Wi-Fi icon and any other value the no-Wi-Fi icon;
     * initDeviceData calls equals on it, so the extra must be supplied.
     */
    private String powerStatus;
    private String modelName;
    /**
     * When this is "1", onCreate redraws the screen from workInformation after getInfo has run.
     */
    private String signCode;
    /**
     * Serializable extra read in initDeviceData and used only by getCacheData.
     */
    private DeviceListData.WorkInformation workInformation;
    /**
     * Created in onCreate on the main thread; onDestroy clears both of its delayed posts, so
     * neither runs after the activity ends.
     */
    private Handler handler;

    //防止快速重复点击
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private static boolean isRepeatClick;

    /**
     * The order here matters: setContentView and ButterKnife.bind must come before any view
     * access, initDeviceData must run before the signCode check because it reads signCode, and
     * getInfo runs before getCacheData so that Intent state overwrites LampblackInfo state when
     * signCode is "1".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamblack);

        ButterKnife.bind(this);

        // Both posts are timed from this moment on the same handler, so the service start at 500
        // ms always runs before the ASK publish at 1000 ms.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(LampblackActivity.this);
            }
        }, 500);

        // Listeners are attached before getView. Restoring the delay switch there fires
        // onCheckedChanged, which publishes nothing because is_delayClose is set first.
        initClick();
        initDeviceData();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sends an empty payload on Topic.ASK joined with the MAC; it is dropped if
                // onDestroy runs within the first second.
                MQTTService.publish("", Topic.ASK + UserInfo.getDeviceMac(), LampblackActivity.this);
            }
        }, 1000);

        getView();

        //signCode 为 "1" 时使用传入的设备工作状态
        if (signCode.equals("1")){
            getCacheData();
        }
    }

    /**
     * Mirrors getInfo but reads workInformation. A power_status of exactly "false" shows the off
     * panel; any other value, null included, shows the on panel and restores pattern, light,
     * delayed shutdown and self-clean. Flags are set before the set*Speed calls so that later taps
     * toggle from the restored state.
     */
    private void getCacheData() {
        if ("false".equals(workInformation.getPower_status())) {
            ll_lamblack_off.setVisibility(View.VISIBLE);
            ll_lampblck_on.setVisibility(View.GONE);
        } else {
            ll_lamblack_off.setVisibility(View.GONE);
            ll_lampblck_on.setVisibility(View.VISIBLE);

            // Example: a pattern of "快速" sets is_quick_lampblack to "true", clears the other two
            // flags and lets setQuickSpeed highlight only the quick button; an unknown pattern
            // leaves the flags and highlights as they were.
            if ("慢速".equals(workInformation.getPattern())) {
                is_speed_lampblack = "true";
                is_quick_lampblack = "false";
                is_fry_lampblack = "false";

                setSlowSpeed();
            } else if ("快速".equals(workInformation.getPattern())) {
                is_quick_lampblack = "true";
                is_speed_lampblack = "false";
                is_fry_lampblack = "false";

                setQuickSpeed();
            } else if ("爆炒".equals(workInformation.getPattern())) {
                is_fry_lampblack = "true";
                is_speed_lampblack = "false";
                is_quick_lampblack = "false";

                setFrySpeed();
            } else if ("风机不动".equals(workInformation.getPattern())) {
                // Clears all three highlights but sets no flag, so the speed flags keep their
                // earlier values.
                setStopWind();
            }

            // Comparing with "true".equals makes a null light value read as off instead of
            // throwing.
            if ("true".equals(workInformation.getLight())) {
                is_light = "true";

                iv_is_light_flumpblack.setImageResource(R.drawable.flumpblack_light_on);
                Resources resources = getResources();
                ColorStateList clickColor = resources.getColorStateList(R.color.brimetecPurseColor);
                if (clickColor != null) {
                    tv_is_light_flumpblack.setTextColor(clickColor);
                    tv_is_light_flumpblack.setText("已开启");
                }
            } else {
                is_light = "false";
                iv_is_light_flumpblack.setImageResource(R.drawable.flumpblack_light_off);
                Resources resources = getResources();
                ColorStateList noClickColor = getResources().getColorStateList(R.color.colorFragNoSel);
                if (noClickColor != null) {
                    tv_is_light_flumpblack.setTextColor(noClickColor);
                    tv_is_light_flumpblack.setText("已关闭");
                }
            }

            //延时关机
            if ("true".equals(workInformation.getDelayedShutdown())) {
                is_delayClose = "true";
                // setChecked fires onCheckedChanged when the state changes; it publishes nothing,
                // as is_delayClose already holds the restored state.
                switch_delay_close_lampblack.setChecked(true);
                Resources resources = getResources();
                ColorStateList onClick = resources.getColorStateList(R.color.brimetecPurseColor);
                if (onClick != null) {
                    tv_is_delayclose_lampblack.setTextColor(onClick);
                    tv_is_delayclose_lampblack.setText("已开启");
                }
            } else {
                is_delayClose = "false";
                switch_delay_close_lampblack.setChecked(false);
                Resources resources = getResources();
                ColorStateList offClick = resources.getColorStateList(R.color.colorFragNoSel);
                if (offClick != null) {
                    tv_is_delayclose_lampblack.setTextColor(offClick);
                    tv_is_delayclose_lampblack.setText("已关闭");
                }
            }

            // Restoring is_steam_clear here also restores the gate: while it is "true", later
            // speed, light and delay taps only show a toast.
            if ("true".equals(workInformation.getSelfClean())) {
                is_steam_clear = "true";

                iv_is_steam_clear_lampblack.setImageResource(R.drawable.flumpblack_steame_clear_on);
                Resources resources = getResources();
                ColorStateList clickColor = resources.getColorStateList(R.color.brimetecPurseColor);
                if (clickColor != null) {
                    tv_is_steam_clear_lampblack.setTextColor(clickColor);
                    tv_is_steam_clear_lampblack.setText("已开启");
                }
            } else {
                is_steam_clear = "false";

                iv_is_steam_clear_lampblack.setImageResource(R.drawable.flumpblack_steame_clear_off);
                Resources resources = getResources();
                ColorStateList disableColor = getResources().getColorStateList(R.color.colorFragNoSel);
                if (disableColor != null) {
                    tv_is_steam_clear_lampblack.setTextColor(disableColor);
                    tv_is_steam_clear_lampblack.setText("已关闭");
                }
            }
        }
    }

    private void getView() {
        //根据已保存的油烟机状态刷新界面
        getInfo();
    }

    /**
     * Public; reads the static LampblackInfo getters. A power status of "false" or "" shows the
     * off panel and skips every other field. Otherwise it restores pattern, light, delay and
     * self-clean. Unlike getCacheData, it calls equals directly on each getter's result, so each
     * value it reads must be non-null.
     */
    public void getInfo(){
        LogManager.i("生成油烟机信息",LampblackInfo.getPower_status());
        // Example: a power status of "" shows the off panel, and all flags keep their defaults of
        // "false", so the first speed tap after power-on selects that speed.
        if(LampblackInfo.getPower_status().equals("false")||LampblackInfo.getPower_status().equals("")){
            ll_lamblack_off.setVisibility(View.VISIBLE);
            ll_lampblck_on.setVisibility(View.GONE);
        } else {
            ll_lamblack_off.setVisibility(View.GONE);
            ll_lampblck_on.setVisibility(View.VISIBLE);

            // Example: a pattern of "爆炒" makes is_fry_lampblack the only "true" speed flag, and
            // setFrySpeed lights the fry button; a later fry tap then sends "风机不动".
            if(LampblackInfo.getPattern().equals("慢速")){
                is_speed_lampblack = "true";
                is_quick_lampblack = "false";
                is_fry_lampblack = "false";

                setSlowSpeed();

            } else if (LampblackInfo.getPattern().equals("快速")){
                is_quick_lampblack = "true";
                is_speed_lampblack = "false";
                is_fry_lampblack = "false";

                setQuickSpeed();

            } else if (LampblackInfo.getPattern().equals("爆炒")) {
                is_fry_lampblack  = "true";
                is_speed_lampblack = "false";
                is_quick_lampblack = "false";

                setFrySpeed();

            }else if(LampblackInfo.getPattern().equals("风机不动")){
                setStopWind();
            }

            if(LampblackInfo.getLight().equals("true")){
                is_light = "true";

                iv_is_light_flumpblack.setImageResource(R.drawable.flumpblack_light_on);
                Resources resources = getResources();
                ColorStateList clickColor = resources.getColorStateList(R.color.brimetecPurseColor);
                if (clickColor != null) {
                    tv_is_light_flumpblack.setTextColor(clickColor);
                    tv_is_light_flumpblack.setText("已开启");
                }
            } else {
                is_light = "false";
                iv_is_light_flumpblack.setImageResource(R.drawable.flumpblack_light_off);
                Resources resources = getResources();
                ColorStateList noClickColor = getResources().getColorStateList(R.color.colorFragNoSel);
                if (noClickColor != null) {
                    tv_is_light_flumpblack.setTextColor(noClickColor);
                    tv_is_light_flumpblack.setText("已关闭");
                }
            }

            //延时关机
            if(LampblackInfo.getDelayedShutdown().equals("true")){
                is_delayClose = "true";
                // As in getCacheData, a change here reaches onCheckedChanged, which publishes
                // nothing for the restored state.
                switch_delay_close_lampblack.setChecked(true);
                Resources resources = getResources();
                ColorStateList onClick = resources.getColorStateList(R.color.brimetecPurseColor);
                if (onClick != null) {
                    tv_is_delayclose_lampblack.setTextColor(onClick);
                    tv_is_delayclose_lampblack.setText("已开启");
                }
            } else {
                is_delayClose = "false";
                switch_delay_close_lampblack.setChecked(false);
                Resources resources = getResources();
                ColorStateList offClick = resources.getColorStateList(R.color.colorFragNoSel);
                if (offClick != null) {
                    tv_is_delayclose_lampblack.setTextColor(offClick);
                    tv_is_delayclose_lampblack.setText("已关闭");
                }
            }

            // Self-clean is restored last; its flag gates the speed, light and delay handlers from
            // here on.
            if(LampblackInfo.getSelfClean().equals("true")){
                is_steam_clear = "true";

                iv_is_steam_clear_lampblack.setImageResource(R.drawable.flumpblack_steame_clear_on);
                Resources resources = getResources();
                ColorStateList clickColor = resources.getColorStateList(R.color.brimetecPurseColor);
                if (clickColor != null) {
                    tv_is_steam_clear_lampblack.setTextColor(clickColor);
                    tv_is_steam_clear_lampblack.setText("已开启");
                }
            } else {
                is_steam_clear = "false";

                iv_is_steam_clear_lampblack.setImageResource(R.drawable.flumpblack_steame_clear_off);
                Resources resources = getResources();
                ColorStateList disableColor = getResources().getColorStateList(R.color.colorFragNoSel);
                if (disableColor != null) {
                    tv_is_steam_clear_lampblack.setTextColor(disableColor);
                    tv_is_steam_clear_lampblack.setText("已关闭");
                }
            }
        }
    }

    /**
     * Runs before getView. Both device-name views get the same name. getStringExtra returns null
     * for a missing key, so powerStatus must be present for the equals call below.
     */
    private void initDeviceData(){
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        modelName = getIntent().getStringExtra("modelName");

        if(powerStatus.equals("1")){
            iv_is_wifi_lampblack.setImageResource(R.drawable.is_wifi_white);
        } else {
            iv_is_wifi_lampblack.setImageResource(R.drawable.no_wifi);
        }

        tv_device_name_lampblack.setText(deviceName);
        tv_device_lamblack_close.setText(deviceName);

        // signCode and workInformation are only stored here; onCreate uses them after getView.
        signCode = getIntent().getStringExtra("signCode");
        workInformation = (DeviceListData.WorkInformation)getIntent().getSerializableExtra("workInformation");

        // Defaults to true when the extra is absent, which hides both menu icons.
        shared = getIntent().getBooleanExtra("shared",true);
        if(shared){
            iv_menu_lambplack_open.setVisibility(View.GONE);
            iv_menu_lambplack_close.setVisibility(View.GONE);
        }
    }

    /**
     * Makes this activity the handler for each listed control; onClick then dispatches on view id.
     * The delay switch gets a checked-change listener instead, so programmatic setChecked calls
     * reach onCheckedChanged as well as user taps.
     */
    private void initClick(){
        iv_lampblack_on.setOnClickListener(this);

        iv_lamblack_off.setOnClickListener(this);

        ll_lampblack_quick.setOnClickListener(this);

        ll_lampblack_slow.setOnClickListener(this);

        ll_lampblack_quick_fry.setOnClickListener(this);

        rl_light_lampblack.setOnClickListener(this);

        iv_back_lampblack_close.setOnClickListener(this);

        iv_menu_lambplack_close.setOnClickListener(this);

        iv_menu_lambplack_open.setOnClickListener(this);

        iv_back_lampblack_open.setOnClickListener(this);

        switch_delay_close_lampblack.setOnCheckedChangeListener(this);

        rl_steam_clear_lampblack.setOnClickListener(this);

    }

    /**
     * Power, back and menu taps are not throttled. Speed, light and steam-clean taps first pass
     * isFastDoubleClick(3000), which keeps a single timestamp, so a speed tap within 3 s of a
     * light tap is refused too. Light is gated on steam clean here, while the speed rows are gated
     * inside their change methods.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back_lampblack_open:
                finish();
                break;

            case R.id.iv_back_lampblack_close:
                finish();
                break;

            // The panels change before publishing, so the screen shows the on state whether or not
            // the command reaches the device. Only iv_lamblack_off is hidden here; ll_lamblack_off
            // keeps its visibility.
            case R.id.iv_lamblack_off:
                ll_lampblck_on.setVisibility(View.VISIBLE);
                iv_lamblack_off.setVisibility(View.GONE);

                OpenLampblack();
                break;

            // Makes iv_lamblack_off visible again, undoing the hide from the power-on branch, so
            // that the next power-on tap is possible.
            case R.id.iv_lampblack_on:
                ll_lampblck_on.setVisibility(View.GONE);
                ll_lamblack_off.setVisibility(View.VISIBLE);
                iv_lamblack_off.setVisibility(View.VISIBLE);

                CloseLampblack();

                break;

            // Both menu icons open the same update screen.
            case R.id.iv_menu_lambplack_open:
                intDeiveInfo();
                break;

            case R.id.iv_menu_lambplack_close:
                intDeiveInfo();
                break;

            // Example: a tap at t=0 ms is accepted and changes speed; a tap at t=2000 ms is
            // refused with a toast; a tap at t=3000 ms passes, because the check uses strictly
            // less than 3000.
            case R.id.ll_lampblack_quick:
                if(isFastDoubleClick(3000)){
                    return;
                } else {
                    changeQuickSpeed();
                }
                break;

            case R.id.ll_lampblack_slow:
                if(isFastDoubleClick(3000)){
                    return;
                } else {
                    changeSlowSpeed();
                }
                break;

            case R.id.ll_lampblack_quick_fry:
                if(isFastDoubleClick(3000)){
                    return;
                } else {
                    changeFrySpeed();
                }
                break;

            case R.id.rl_light_lampblack:
                if(isFastDoubleClick(3000)){
                    return;
                } else {
                    if (is_steam_clear.equals("true")){
                        ToastUtils.ToastMsg("热熔洗中不能进行其余操作");
                    } else {
                        changeLightModal();
                    }
                }
                break;

            case R.id.rl_steam_clear_lampblack:
                if(isFastDoubleClick(3000)){
                    return;
                } else {
                    changeSteamClear();
                }
                break;
        }
    }

    /**
     * Builds a payload holding power_status "false" with userId and memberId, and publishes it to
     * Topic.OPERATION joined with the MAC. On JSONException the stack trace is printed and nothing
     * is sent. No mode flag changes, so speed, light and clean flags keep their values across
     * power-off.
     */
    private void CloseLampblack() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("power_status","false");
            jsonObject.put("userId",UserInfo.getUserId());
            jsonObject.put("memberId",UserInfo.getMemberId());

            String result = jsonObject.toString();

            LogManager.i("生成result",result+"---"+UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload shape as CloseLampblack but with power_status "true"; the mode flags stay as
     * they were before power-off.
     */
    private void OpenLampblack(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("power_status","true");
            jsonObject.put("userId",UserInfo.getUserId());
            jsonObject.put("memberId",UserInfo.getMemberId());

            String result = jsonObject.toString();

            LogManager.i("生成result",result+"---"+UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes UserInfo's home id and the Intent's "mac" extra. The MQTT topics use
     * UserInfo.getDeviceMac instead, which is a separate source.
     */
    private void intDeiveInfo(){
        UpdateDeviceInfoActivity.start(this,UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
    }

    /**
     * This is a toggle. The first tap highlights 爆炒 and sends pattern "爆炒". A tap while
     * is_fry_lampblack is "true" sends "风机不动" and clears all highlights. Only this mode's flag is
     * checked, and selecting it clears the slow and quick flags. Nothing happens beyond
     * a toast while steam clean is on.
     */
    private void changeFrySpeed(){
        if (is_steam_clear.equals("true")){
            ToastUtils.ToastMsg("热熔洗中不能进行其余操作");
        } else {
            JSONObject jsonObject = new JSONObject();
            // The steam-clean gate has already passed. A "false" flag selects fry and clears the
            // other two flags before publishing, so exactly one speed flag is "true" afterwards.
            if (is_fry_lampblack.equals("false")){
                is_fry_lampblack = "true";
                is_speed_lampblack = "false";
                is_quick_lampblack = "false";
                setFrySpeed();

                try {
                    jsonObject.put("pattern","爆炒");
                    jsonObject.put("userId",UserInfo.getUserId());
                    jsonObject.put("memberId",UserInfo.getMemberId());

                    String result = jsonObject.toString();

                    LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (is_fry_lampblack.equals("true")){
                // Example of a second tap: is_fry_lampblack goes from "true" to "false", and the
                // slow and quick flags are already "false" from the first tap, so all three are
                // clear once setStopWind dims the buttons.
                is_fry_lampblack = "false";

                setStopWind();

                try {
                    jsonObject.put("pattern","风机不动");
                    jsonObject.put("userId",UserInfo.getUserId());
                    jsonObject.put("memberId",UserInfo.getMemberId());

                    String result = jsonObject.toString();

                    LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This is the same toggle for 慢速, driven by is_speed_lampblack. A second tap sends "风机不动".
     * Selecting it clears the other two speed flags.
     */
    private void changeSlowSpeed(){
        JSONObject jsonObject = new JSONObject();

        if (is_steam_clear.equals("true")){
            ToastUtils.ToastMsg("热熔洗中不能进行其余操作");
        } else {
            // Example: with slow "false" and quick "true", a tap sets slow to "true" and quick to
            // "false", highlights slow and publishes pattern "慢速".
            if(is_speed_lampblack.equals("false")){
                is_speed_lampblack = "true";
                is_quick_lampblack = "false";
                is_fry_lampblack = "false";

                setSlowSpeed();

                try {
                    jsonObject.put("pattern","慢速");
                    jsonObject.put("userId",UserInfo.getUserId());
                    jsonObject.put("memberId",UserInfo.getMemberId());

                    String result = jsonObject.toString();

                    LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (is_speed_lampblack.equals("true")){
                // Only the slow flag is cleared here, because selecting slow had already cleared
                // the quick and fry flags.
                is_speed_lampblack = "false";

                setStopWind();

                try {
                    jsonObject.put("pattern","风机不动");
                    jsonObject.put("userId",UserInfo.getUserId());
                    jsonObject.put("memberId",UserInfo.getMemberId());

                    String result = jsonObject.toString();

                    LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This is the same toggle for 快速, driven by is_quick_lampblack. A second tap sends "风机不动".
     * Selecting it clears the other two speed flags.
     */
    private void changeQuickSpeed(){
        if (is_steam_clear.equals("true")){
            ToastUtils.ToastMsg("热熔洗中不能进行其余操作");
        } else {
            JSONObject jsonObject = new JSONObject();
            // Example: with fry "true", a quick tap sets quick to "true" and fry to "false", so a
            // later fry tap selects fry again instead of stopping the fan.
            if(is_quick_lampblack.equals("false")){
                is_quick_lampblack = "true";
                is_speed_lampblack = "false";
                is_fry_lampblack = "false";

                setQuickSpeed();

                try {
                    jsonObject.put("pattern","快速");
                    jsonObject.put("userId",UserInfo.getUserId());
                    jsonObject.put("memberId",UserInfo.getMemberId());

                    String result = jsonObject.toString();

                    LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (is_quick_lampblack.equals("true")){
                // A second quick tap clears this flag and sends "风机不动"; the other flags are
                // already "false".
                is_quick_lampblack = "false";

                setStopWind();

                try {
                    jsonObject.put("pattern","风机不动");
                    jsonObject.put("userId",UserInfo.getUserId());
                    jsonObject.put("memberId",UserInfo.getMemberId());

                    String result = jsonObject.toString();

                    LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Switches the animation to lampblack_gif_off and dims all three speed buttons. It touches no
     * flags, so each caller decides which flag, if any, to clear.
     */
    private void setStopWind(){
        gv_lj1_on.setImageResource(R.drawable.lampblack_gif_off);

        iv_lampblack_quick.setImageResource(R.drawable.lampblack_quick_off);
        Resources resources = getResources();
        ColorStateList noClick = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick != null) {
            tv_lampblack_quick.setTextColor(noClick);
        }

        iv_lampblack_slow.setImageResource(R.drawable.lampblack_slow_off);
        ColorStateList noClick1 = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick1 != null) {
            tv_lampblack_slow.setTextColor(noClick1);
        }
        
        iv_lampblack_quick_fry.setImageResource(R.drawable.lampblack_quick_fry_off);
        ColorStateList noClick2 = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick2 != null) {
            tv_lampblack_quick_fry.setTextColor(noClick2);
        }
    }

    /**
     * Has no steam-clean gate, unlike speed, light and delay, so steam clean can always be
     * switched off. It flips is_steam_clear, updates the icon and label, then publishes selfClean
     * with the new value; it logs nothing, unlike the other publishers.
     */
    private void changeSteamClear(){
        JSONObject jsonObject = new JSONObject();

        if (is_steam_clear.equals("false")) {
            iv_is_steam_clear_lampblack.setImageResource(R.drawable.flumpblack_steame_clear_on);
            is_steam_clear = "true";

            Resources resources = getResources();
            ColorStateList clickColor = resources.getColorStateList(R.color.brimetecPurseColor);
            if (clickColor != null) {
                tv_is_steam_clear_lampblack.setTextColor(clickColor);
                tv_is_steam_clear_lampblack.setText("已开启");
            }

            try {
                jsonObject.put("selfClean","true");
                jsonObject.put("userId",UserInfo.getUserId());
                jsonObject.put("memberId",UserInfo.getMemberId());

                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            iv_is_steam_clear_lampblack.setImageResource(R.drawable.flumpblack_steame_clear_off);
            is_steam_clear="false";

            Resources resources = getResources();
            ColorStateList disableColor = getResources().getColorStateList(R.color.colorFragNoSel);
            if (disableColor != null) {
                tv_is_steam_clear_lampblack.setTextColor(disableColor);
                tv_is_steam_clear_lampblack.setText("已关闭");
            }

            try {
                jsonObject.put("selfClean","false");
                jsonObject.put("userId",UserInfo.getUserId());
                jsonObject.put("memberId",UserInfo.getMemberId());

                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Toggles is_light, updates the icon and label, then publishes light with the new value. The
     * steam-clean check and the click throttle for it are in onClick, not here.
     */
    private void changeLightModal(){
        JSONObject jsonObject = new JSONObject();

        if(is_light.equals("false")){
            iv_is_light_flumpblack.setImageResource(R.drawable.flumpblack_light_on);

            is_light = "true";

            Resources resources = getResources();
            ColorStateList clickColor = resources.getColorStateList(R.color.brimetecPurseColor);
            if (clickColor != null) {
                tv_is_light_flumpblack.setTextColor(clickColor);
                tv_is_light_flumpblack.setText("已开启");
            }

            try {
                jsonObject.put("light","true");
                jsonObject.put("userId",UserInfo.getUserId());
                jsonObject.put("memberId",UserInfo.getMemberId());

                String result = jsonObject.toString();

                LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            iv_is_light_flumpblack.setImageResource(R.drawable.flumpblack_light_off);

            is_light = "false";

            Resources resources = getResources();
            ColorStateList noClickColor = resources.getColorStateList(R.color.colorFragNoSel);
            if (noClickColor != null) {
                tv_is_light_flumpblack.setTextColor(noClickColor);
                tv_is_light_flumpblack.setText("已关闭");
            }

            try {
                jsonObject.put("light","false");
                jsonObject.put("userId",UserInfo.getUserId());
                jsonObject.put("memberId",UserInfo.getMemberId());

                String result = jsonObject.toString();

                LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each set*Speed method writes all three buttons, so one call leaves exactly one button
     * highlighted whatever the earlier state. None of them change flags; callers set the flags
     * first.
     */
    private void setSlowSpeed(){
        gv_lj1_on.setImageResource(R.drawable.lampblack_slow);

        iv_lampblack_slow.setImageResource(R.drawable.lampblack_slow_on);
        Resources resources = getResources();
        ColorStateList click = resources.getColorStateList(R.color.brimetecPurseColor);
        if (click != null) {
            tv_lampblack_slow.setTextColor(click);
        }

        iv_lampblack_quick.setImageResource(R.drawable.lampblack_quick_off);
        ColorStateList noClick = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick != null) {
            tv_lampblack_quick.setTextColor(noClick);
        }

        iv_lampblack_quick_fry.setImageResource(R.drawable.lampblack_quick_fry_off);
        ColorStateList noClick1 = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick1 != null) {
            tv_lampblack_quick_fry.setTextColor(noClick1);
        }
    }

    /**
     * Same pattern as setSlowSpeed, with the quick animation and only the quick button
     * highlighted.
     */
    private void setQuickSpeed(){
        gv_lj1_on.setImageResource(R.drawable.lampblack_quick);

        iv_lampblack_quick.setImageResource(R.drawable.lampblack_quick_on);
        Resources resources = getResources();
        ColorStateList click = resources.getColorStateList(R.color.brimetecPurseColor);
        if (click != null) {
            tv_lampblack_quick.setTextColor(click);
        }

        iv_lampblack_slow.setImageResource(R.drawable.lampblack_slow_off);
        ColorStateList nclick = resources.getColorStateList(R.color.colorFragNoSel);
        if (nclick != null) {
            tv_lampblack_slow.setTextColor(nclick);
        }

        iv_lampblack_quick_fry.setImageResource(R.drawable.lampblack_quick_fry_off);
        ColorStateList noClick1 = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick1 != null) {
            tv_lampblack_quick_fry.setTextColor(noClick1);
        }
    }

    /**
     * Same pattern again, with the fry animation and only the fry button highlighted.
     */
    private void setFrySpeed(){
        gv_lj1_on.setImageResource(R.drawable.lampblack_quick_fry);

        Resources resources = getResources();
        iv_lampblack_slow.setImageResource(R.drawable.lampblack_slow_off);
        ColorStateList nclick = resources.getColorStateList(R.color.colorFragNoSel);
        if (nclick != null) {
            tv_lampblack_slow.setTextColor(nclick);
        }

        iv_lampblack_quick.setImageResource(R.drawable.lampblack_quick_off);
        ColorStateList noClick = resources.getColorStateList(R.color.colorFragNoSel);
        if (noClick != null) {
            tv_lampblack_quick.setTextColor(noClick);
        }

        iv_lampblack_quick_fry.setImageResource(R.drawable.lampblack_quick_fry_on);
        ColorStateList click = resources.getColorStateList(R.color.brimetecPurseColor);
        if (click != null) {
            tv_lampblack_quick_fry.setTextColor(click);
        }
    }

    /**
     * Registering here and unregistering in onPause keeps LampblackMqttReceiver active only while
     * this screen is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        LampblackMqttReceiver.regist(this);
    }

    @Override
    public void onPause() {

        LampblackMqttReceiver.unRegist(this);

        super.onPause();
    }

    /**
     * Removing handler callbacks first stops a pending service start or ASK publish from running
     * after stopService. stopService stops the started MQTTService as a whole, not only this
     * screen's use of it.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        stopService(new Intent(this, MQTTService.class));

        super.onDestroy();
    }

    /**
     * Reached from onCheckedChanged when the switch turns off while is_delayClose is "true". While
     * steam clean is on, it shows a toast and sets the switch back to is_delayClose. That
     * setChecked re-enters onCheckedChanged, which returns at once because the states now match.
     */
    private void closeDelaySwitch(){
        if (is_steam_clear.equals("true")){
            ToastUtils.ToastMsg("热熔洗中不能进行其余操作");
            switch_delay_close_lampblack.setChecked("true".equals(is_delayClose));
        } else {
            // is_delayClose is updated before the label and the publish, so any later
            // onCheckedChanged call with the same state is ignored.
            is_delayClose = "false";

            Resources resources = getResources();
            ColorStateList offClick = resources.getColorStateList(R.color.colorFragNoSel);
            if (offClick != null) {
                tv_is_delayclose_lampblack.setTextColor(offClick);
                tv_is_delayclose_lampblack.setText("已关闭");
            }

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("delayedShutdown","false");
                jsonObject.put("userId",UserInfo.getUserId());
                jsonObject.put("memberId",UserInfo.getMemberId());

                String result = jsonObject.toString();

                LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirror of closeDelaySwitch for turning the switch on. It reverts the switch under steam
     * clean, and otherwise sets is_delayClose to "true" and publishes delayedShutdown "true".
     */
    private void openDelaySwitch(){
        if (is_steam_clear.equals("true")){
            ToastUtils.ToastMsg("热熔洗中不能进行其余操作");
            switch_delay_close_lampblack.setChecked("true".equals(is_delayClose));
        } else {
            is_delayClose = "true";

            Resources resources = getResources();
            ColorStateList onClick = resources.getColorStateList(R.color.brimetecPurseColor);
            if (onClick != null) {
                tv_is_delayclose_lampblack.setTextColor(onClick);
                tv_is_delayclose_lampblack.setText("已开启");
            }

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("delayedShutdown","true");
                jsonObject.put("userId",UserInfo.getUserId());
                jsonObject.put("memberId",UserInfo.getMemberId());

                String result = jsonObject.toString();

                LogManager.i("生成result",result+"---"+UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Compares wall-clock time against the static lastClickTime, which starts at 0, so the first
     * tap always passes. A refused tap does not update lastClickTime, so the window runs from the
     * last accepted tap. Example: a tap accepted at 10000 ms, a tap refused at 12000 ms, and a tap
     * at 13000 ms passes, since 13000 - 10000 is not below 3000.
     */
    public boolean isFastDoubleClick(long time) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < time) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        } else {
            lastClickTime = nowTime;
        }
        return false;
    }

    /**
     * String.valueOf(isChecked) yields "true" or "false", the same strings stored in
     * is_delayClose, so the early return skips any change that already matches it. Example: with
     * is_delayClose "false", a user turning the switch on gives "true" != "false", so
     * openDelaySwitch runs.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (String.valueOf(isChecked).equals(is_delayClose)) {
            return;
        }
        if (isChecked){
            openDelaySwitch();
        } else {
            closeDelaySwitch();
        }
    }
}
