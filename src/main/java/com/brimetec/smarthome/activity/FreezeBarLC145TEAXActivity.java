/*
 * Shows and controls one refrigerated device over MQTT. onCreate reads device details and a cached
 * status snapshot from the launching Intent, then paints the light icon, the three mode icons and
 * the two temperature labels. It also schedules the MQTT service to start after 500 ms. Each tap
 * on a control updates the local flags and icons at once and publishes a small JSON command to
 * Topic.OPERATION plus the device MAC, without waiting for a reply. The four boolean flags are
 * shared state that decides what the next toggle sends, and the target-temperature label also
 * serves as the stored setpoint that the +/- buttons parse back. A receiver is registered only
 * while the screen is resumed, and the service is stopped on destroy.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FreezeBar145;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.FreezeBar145MqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FreezeBarLC145TEAXActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_deviceset_return_freezebar145)
    ImageView ivDeviceSetReturnFreezebanr145;
    @BindView(R.id.iv_light_freezebar145)
    ImageView ivLightFreezeBar145;
    @BindView(R.id.iv_lock_fresh_freezebar145)
    ImageView ivLockFreshFreezeBar145;
    @BindView(R.id.iv_quick_cold_freezebar145)
    ImageView ivQuickColdFreezeBar145;
    @BindView(R.id.iv_constant_switch_freezebar145)
    ImageView ivConstantSwitchFreezeBar145;
    @BindView(R.id.iv_refrigerator_minus_freezebar145)
    ImageView ivRefrigeratorMinusFreezebar145;
    @BindView(R.id.iv_refrigerator_add_freezebar145)
    ImageView ivRefrigeratorAddFreezebar145;
    @BindView(R.id.tv_refrigerator_temp_target_freezebar145)
    TextView tvRefrigeratorTempTargetFreezeBar145;
    @BindView(R.id.tv_refrigerator_temp_current_freezebar145)
    TextView tvRefrigeratorTempCurrentFreezeBar145;
    @BindView(R.id.iv_menu_set_devicesetting_freezebar145)
    ImageView ivMenuSetDevicesettingFreezeBar145;
    /**
     * These mirror the device switches locally. They start true and are overwritten only where a
     * status string is exactly "true" or "false". setLight and setConstantSwitch send the opposite
     * of the current flag, so these flags, not the icons, decide which value is sent.
     */
    private boolean isLight = true;
    private boolean isLockFresh = true;
    private boolean isQuickCold = true;
    private boolean isConstantSwitchFreeze = true;
    private String deviceName;
    private String roomName;
    private String signCode;
    private String powerStatus;
    /**
     * Status snapshot passed in the Intent; getCatchData reads it only when signCode is "1".
     */
    private DeviceListData.WorkInformation workInformation;
    /**
     * Assigned from getBooleanExtra with a default of true, so a missing extra hides the settings
     * menu.
     */
    private Boolean shared;
    private String modelName;
    private String id;
    /**
     * Handler bound to the thread that constructs the activity; it carries the delayed service
     * start, and onDestroy clears its pending callback.
     */
    private final Handler startHandler = new Handler();

    /**
     * Order matters here. ButterKnife.bind must run before any init step because they all touch
     * bound views. initDeviceData must also fill powerStatus, shared and workInformation before
     * initView and getCatchData read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freezebar145);
        ButterKnife.bind(this);
        // The service start is deferred 500 ms rather than run inline; if the activity is
        // destroyed first, onDestroy removes this callback so it never fires.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(FreezeBarLC145TEAXActivity.this);
            }
        }, 500);
        initDeviceData();
        initClick();
        initView();
        // Runs after initView so that, when signCode is "1", the Intent snapshot overwrites
        // whatever getInfo painted from FreezeBar145.
        if ("1".equals(signCode)) {
            getCatchData();
        }
    }

    /**
     * Repaints the labels, icons and flags from the Intent snapshot without publishing anything.
     * Each switch is checked for the exact strings "true" and "false"; any other value, including
     * null, leaves that icon and flag as they were.
     */
    private void getCatchData() {
        if (workInformation != null) {
            tvRefrigeratorTempCurrentFreezeBar145.setText(workInformation.getG_refrigerator_temp_current()+"℃");
            // The target label holds a bare number with no unit, because addRefrigerator and
            // minusRefrigerator parse it back as an int; the current label gets a ℃ suffix and is
            // never parsed.
            tvRefrigeratorTempTargetFreezeBar145.setText(""+workInformation.getG_refrigerator_temp_target());
            if ("true".equals(workInformation.getG_lightSwitch())) {
                ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_on);
                isLight = true;
            } else if ("false".equals(workInformation.getG_lightSwitch())) {
                ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_off);
                isLight = false;
            }
            if ("true".equals(workInformation.getG_preservationSwitch())) {
                ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_select);
                isLockFresh = true;
            } else if ("false".equals(workInformation.getG_preservationSwitch())) {
                ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_no);
                isLockFresh = false;
            }
            if ("true".equals(workInformation.getG_constantSwitch())) {
                ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_select);
                isConstantSwitchFreeze = true;
            } else if ("false".equals(workInformation.getG_constantSwitch())) {
                ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_no);
                isConstantSwitchFreeze = false;
            }
            if ("true".equals(workInformation.getG_refrigerateSwitch())) {
                ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold_sel);
                isQuickCold = true;
            } else if ("false".equals(workInformation.getG_refrigerateSwitch())) {
                ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold);
                isQuickCold = false;
            }
        }
    }

    /**
     * Copies the launch extras into fields; it must run before any method that reads powerStatus,
     * signCode, shared or workInformation.
     */
    private void initDeviceData() {
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        shared = getIntent().getBooleanExtra("shared", true);
        if (shared) {
            ivMenuSetDevicesettingFreezeBar145.setVisibility(View.GONE);
        }
        signCode = getIntent().getStringExtra("signCode");
        powerStatus = getIntent().getStringExtra("powerStatus");
        // Null when the extra is absent; getCatchData checks for that before use.
        workInformation = (DeviceListData.WorkInformation) getIntent().getSerializableExtra("workInformation");
    }

    private void initView() {
        getInfo();
    }

    /**
     * When powerStatus is "1", paints the screen from FreezeBar145's static getters, using the
     * same exact-string rule for each switch as getCatchData. It is public, so code outside this
     * class may call it to repaint.
     */
    public void getInfo() {
        if ("1".equals(powerStatus)) {
            tvRefrigeratorTempTargetFreezeBar145.setText(""+FreezeBar145.getG_refrigerator_temp_target());
            tvRefrigeratorTempCurrentFreezeBar145.setText(FreezeBar145.getG_refrigerator_temp_current()+"℃");
            LogManager.i("生成测试冰吧1",FreezeBar145.getG_lightSwitch()+"---");
            if ("true".equals(FreezeBar145.getG_lightSwitch())) {
                ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_on);
                isLight = true;
            } else if ("false".equals(FreezeBar145.getG_lightSwitch())) {
                ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_off);
                isLight = false;
            }
            if ("true".equals(FreezeBar145.getG_preservationSwitch())) {
                ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_select);
                isLockFresh = true;
            } else if ("false".equals(FreezeBar145.getG_preservationSwitch())) {
                ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_no);
                isLockFresh = false;
            }
            if ("true".equals(FreezeBar145.getG_constantSwitch())) {
                ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_select);
                isConstantSwitchFreeze = true;
            } else if ("false".equals(FreezeBar145.getG_constantSwitch())) {
                ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_no);
                isConstantSwitchFreeze = false;
            }

            if ("true".equals(FreezeBar145.getG_refrigerateSwitch())) {
                ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold_sel);
                isQuickCold = true;
            } else if ("false".equals(FreezeBar145.getG_refrigerateSwitch())) {
                ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold);
                isQuickCold = false;
            }
        } else {
            // Power is not "1": all four icons show off, but the flags and the temperature labels
            // are not touched, so the next tap is still decided by the flags' previous values.
            ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_off);
            ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_no);
            ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold);
            ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_no);
        }
    }

    /**
     * Every bound view except the two temperature labels routes its taps to onClick.
     */
    private void initClick() {
        ivDeviceSetReturnFreezebanr145.setOnClickListener(this);
        ivLightFreezeBar145.setOnClickListener(this);
        ivLockFreshFreezeBar145.setOnClickListener(this);
        ivQuickColdFreezeBar145.setOnClickListener(this);
        ivConstantSwitchFreezeBar145.setOnClickListener(this);
        ivRefrigeratorMinusFreezebar145.setOnClickListener(this);
        ivRefrigeratorAddFreezebar145.setOnClickListener(this);
        ivMenuSetDevicesettingFreezeBar145.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_constant_switch_freezebar145:
                setConstantSwitch();
                break;
            case R.id.iv_deviceset_return_freezebar145:
                finish();
                break;
            case R.id.iv_light_freezebar145:
                setLight();
                break;
            case R.id.iv_lock_fresh_freezebar145:
                setClockFresh();
                break;
            case R.id.iv_menu_set_devicesetting_freezebar145:
                // Opens device settings for the current home using the "mac" Intent extra, which
                // is separate from the UserInfo.getDeviceMac value used as the publish topic
                // suffix.
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
                break;
            case R.id.iv_quick_cold_freezebar145:
                setQuickCold();
                break;
            case R.id.iv_refrigerator_add_freezebar145:
                addRefrigerator();
                break;
            case R.id.iv_refrigerator_minus_freezebar145:
                minusRefrigerator();
                break;
            default:
                break;
        }
    }

    /**
     * Raises the setpoint by one, up to 15. For example, a label of 14 becomes 15 and publishes
     * {"g_refrigerator_temp_target":15,"userId":…,"memberId":…}; at 15 only a toast is shown. The
     * label is updated before publishing, so the next tap starts from the new value even before
     * any device reply.
     */
    private void addRefrigerator() {
        // Parses the label text, so it must hold a plain integer; both painters write it without a
        // unit.
        int targetTemp = Integer.parseInt(tvRefrigeratorTempTargetFreezeBar145.getText().toString());
        if (targetTemp<15) {
            targetTemp++;
            tvRefrigeratorTempTargetFreezeBar145.setText(""+targetTemp);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerator_temp_target", targetTemp);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成冷藏室设定温度", data);
                // Fire-and-forget publish to Topic.OPERATION concatenated with the device MAC; the
                // label is not rolled back here whatever the publish does.
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("冷藏室设定温度最高为15℃");
        }
    }

    /**
     * Mirror of addRefrigerator with a floor of 3: a label of 4 becomes 3 and is published, and at
     * 3 only a toast is shown.
     */
    private void minusRefrigerator() {
        int targetTemp = Integer.valueOf(tvRefrigeratorTempTargetFreezeBar145.getText().toString());
        if (targetTemp>3) {
            targetTemp--;
            tvRefrigeratorTempTargetFreezeBar145.setText(""+targetTemp);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerator_temp_target", targetTemp);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成冷藏室设定温度", data);
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("冷藏室设定温度最低为3℃");
        }
    }

    /**
     * Toggles the constant mode. Turning it on also clears the lock-fresh and quick-cold flags and
     * icons, so at most one of the three modes is lit. Turning it off leaves the other two
     * untouched, so all three can end up off. Only g_constantSwitch is sent; the other modes are
     * cleared locally, not in the payload.
     */
    private void setConstantSwitch() {
        if (isConstantSwitchFreeze == false) {
            isLockFresh = false;
            isQuickCold = false;
            isConstantSwitchFreeze = true;
            ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_select);
            ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_no);
            ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_constantSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成更改温藏模式", data+"---"+UserInfo.getUserId()+"--"+Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            isConstantSwitchFreeze = false;
            ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_no);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_constantSwitch", false);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成更改温藏模式", data+"---"+UserInfo.getUserId()+"--"+Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Quick-cold can only be switched on from here, and a tap while it is already on does nothing.
     * Switching it on clears the constant and lock-fresh flags and icons, then publishes
     * g_refrigerateSwitch true.
     */
    private void setQuickCold() {
        if (isQuickCold == true) {
            return;
        } else {
            isQuickCold = true;
            isConstantSwitchFreeze = false;
            isLockFresh = false;
            ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold_sel);
            ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_no);
            ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_no);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成更改速冷模式", data + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same one-way pattern as setQuickCold for the lock-fresh mode. A tap while it is
     * on does nothing; otherwise the other two modes are cleared locally and g_preservationSwitch
     * true is published.
     */
    private void setClockFresh() {
        if (isLockFresh == false) {
            isLockFresh = true;
            isQuickCold = false;
            isConstantSwitchFreeze = false;
            ivLockFreshFreezeBar145.setImageResource(R.drawable.lock_fresh_select);
            ivConstantSwitchFreezeBar145.setImageResource(R.drawable.constant_switch_no);
            ivQuickColdFreezeBar145.setImageResource(R.drawable.quick_cold);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_preservationSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成更改养茶锁鲜", data+"---"+UserInfo.getUserId()+"--"+Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flips isLight, swaps the icon and publishes the new g_lightSwitch value; the two branches
     * build the same payload except for that boolean.
     */
    private void setLight() {
        LogManager.i("生成灯开关", isLight+"--");
        if (isLight == false) {
            isLight = true;
            ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_on);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_lightSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成更改照明模式", data+"---"+UserInfo.getUserId()+"--"+Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }  else {
            isLight = false;
            ivLightFreezeBar145.setImageResource(R.drawable.flumpblack_light_off);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_lightSwitch", false);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String data = jsonObject.toString();
                LogManager.i("生成更改照明模式", data+"---"+UserInfo.getUserId()+"--"+Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(data, Topic.OPERATION + UserInfo.getDeviceMac(), FreezeBarLC145TEAXActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Listens only while the screen is in the foreground, paired with the unregister in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FreezeBar145MqttReceiver.regist(FreezeBarLC145TEAXActivity.this);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so the receiver is detached by the time the activity
        // leaves the resumed state.
        FreezeBar145MqttReceiver.unRegist(FreezeBarLC145TEAXActivity.this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed start, so it cannot start the service again after the
        // stopService call below.
        startHandler.removeCallbacksAndMessages(null);
        // Stops the MQTT service whenever this activity is destroyed; a new instance of the
        // activity starts it again through the delayed post in onCreate.
        stopService(new Intent(this, MQTTService.class));
        super.onDestroy();
    }
}
