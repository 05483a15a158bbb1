/*
 * Drives a washer screen with two panels, an off panel and an on panel. onCreate reads the device
 * details from the intent. It starts MQTTService after 500 ms and asks the device for its state
 * after 1000 ms. It then draws either the intent's workInformation snapshot or the last values in
 * WashingInfo. WashingMqttReceiver is registered only between onResume and onPause and redraws
 * through getInfo. Every user action goes through send, which publishes one key/value plus userId
 * and memberId as JSON. Decisions such as start versus pause, or whether the programme may change,
 * read the status in WashingInfo, not what the screen last showed.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.glboal.WashingInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.WashingMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 洗衣机 (the older washer screen, opened when WasherActivity does not support the model). Like the
 * range hood's screen it draws WashingInfo, which MQTTService fills from the device's reports, and
 * sends each change as a JSON command on OPERATION plus the device MAC.
 */
public class WashingActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_washing_off)
    ImageView iv_washing_off;
    @BindView(R.id.ll_washing_off)
    LinearLayout ll_washing_off;
    @BindView(R.id.iv_washing_on)
    ImageView iv_washing_on;
    @BindView(R.id.ll_washing_on)
    LinearLayout ll_washing_on;
    @BindView(R.id.iv_back_washing_close)
    ImageView iv_back_washing_close;
    @BindView(R.id.tv_device_name_washing_close)
    TextView tv_device_name_washing_close;
    @BindView(R.id.iv_device_info_washing_close)
    ImageView iv_device_info_washing_close;
    @BindView(R.id.iv_back_washing_open)
    ImageView iv_back_washing_open;
    @BindView(R.id.iv_menu_washing_open)
    ImageView iv_menu_washing_open;
    @BindView(R.id.tv_device_name_washing_open)
    TextView tv_device_name_washing_open;
    @BindView(R.id.iv_is_wifi_washing_open)
    ImageView iv_is_wifi_washing_open;
    @BindView(R.id.ps_temp_washing)
    PickerScrollView ps_temp_washing;
    @BindView(R.id.ps_humidity_washing)
    PickerScrollView ps_humidity_washing;
    @BindView(R.id.ps_speed_washing)
    PickerScrollView ps_speed_washing;
    @BindView(R.id.tv_washing_remain_time)
    TextView tv_washing_remain_time;
    @BindView(R.id.tv_washing_status)
    TextView tv_washing_status;
    @BindView(R.id.iv_standard_washing)
    ImageView iv_standard_washing;
    @BindView(R.id.tv_standard_washing)
    TextView tv_standard_washing;
    @BindView(R.id.iv_quick_washing)
    ImageView iv_quick_washing;
    @BindView(R.id.tv_quick_washing)
    TextView tv_quick_washing;
    @BindView(R.id.iv_washing_dry_washing)
    ImageView iv_washing_dry_washing;
    @BindView(R.id.tv_washing_dry_washing)
    TextView tv_washing_dry_washing;
    @BindView(R.id.iv_single_dring_washing)
    ImageView iv_single_dring_washing;
    @BindView(R.id.tv_single_dring_washing)
    TextView tv_single_dring_washing;
    @BindView(R.id.switch_child_lock_washing)
    Switch switch_child_lock_washing;
    @BindView(R.id.switch_dryparm_washing)
    Switch switch_dryparm_washing;
    @BindView(R.id.tv_rinsing_select_washing)
    TextView tv_rinsing_select_washing;
    @BindView(R.id.sp_rinsing_select_washing)
    Spinner sp_rinsing_select_washing;
    @BindView(R.id.iv_is_start_washing)
    ImageView iv_is_start_washing;
    @BindView(R.id.rl_is_start_washing)
    RelativeLayout rl_is_start_washing;

    /** The four programmes of this screen, by the course names the device reports. */
    private static final String COURSE_STANDARD = "轻柔洗";
    private static final String COURSE_QUICK = "快速30'";
    private static final String COURSE_WASH_DRY = "洗烘60'";
    private static final String COURSE_SINGLE_DRY = "单烘干";

    /**
     * Values read from the intent in initDeviceData. signCode "1" together with a non-null
     * workInformation selects the snapshot path in onCreate.
     */
    private String deviceName;
    private String powerStatus;
    private String signCode;
    private Boolean shared;
    private DeviceListData.WorkInformation workInformation;

    /**
     * Holds both delayed startup posts. onDestroy clears it, so neither post runs after the screen
     * is gone.
     */
    private final Handler startHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_washing);

        ButterKnife.bind(this);

        // The state request at 1000 ms comes after this 500 ms service start, so the service is
        // started before anything is published.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(WashingActivity.this);
            }
        }, 500);

        initDeviceData();

        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty payload on ASK asks the device to report its state.
                MQTTService.publish("", Topic.ASK + UserInfo.getDeviceMac(), WashingActivity.this);
            }
        }, 1000);

        // With any other signCode, or with no snapshot, the screen shows whatever WashingInfo
        // holds when it opens. It is redrawn when the receiver gets a report.
        if ("1".equals(signCode) && workInformation != null) {
            showState(workInformation.getStatus(), workInformation.getCourse(),
                    workInformation.getChildLock(), workInformation.getDryParam(),
                    workInformation.getRemainHour(), workInformation.getRemainMinute(),
                    workInformation.getRinsingTimes());
        } else {
            getInfo();
        }
        // Listeners go on after the state is drawn, so restoring the switches sends nothing.
        initClick();
    }

    private void initDeviceData() {
        deviceName = getIntent().getStringExtra("deviceName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        signCode = getIntent().getStringExtra("signCode");
        workInformation = (DeviceListData.WorkInformation) getIntent().getSerializableExtra("workInformation");

        // Only "1" shows the white Wi-Fi icon. Any other value, including a missing extra, shows
        // no_wifi.
        if ("1".equals(powerStatus)) {
            iv_is_wifi_washing_open.setImageResource(R.drawable.is_wifi_white);
        } else {
            iv_is_wifi_washing_open.setImageResource(R.drawable.no_wifi);
        }
        tv_device_name_washing_open.setText(deviceName);
        tv_device_name_washing_close.setText(deviceName);

        // As on the range hood's screen, a shared device (the default) cannot open its info screen.
        shared = getIntent().getBooleanExtra("shared", true);
        if (shared) {
            iv_menu_washing_open.setVisibility(View.GONE);
            iv_device_info_washing_close.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after the first draw. It registers the click views, and the child-lock switch is the
     * only switch with a listener.
     */
    private void initClick() {
        iv_washing_off.setOnClickListener(this);
        iv_washing_on.setOnClickListener(this);
        iv_back_washing_close.setOnClickListener(this);
        iv_back_washing_open.setOnClickListener(this);
        iv_menu_washing_open.setOnClickListener(this);
        iv_device_info_washing_close.setOnClickListener(this);
        iv_standard_washing.setOnClickListener(this);
        iv_quick_washing.setOnClickListener(this);
        iv_washing_dry_washing.setOnClickListener(this);
        iv_single_dring_washing.setOnClickListener(this);
        rl_is_start_washing.setOnClickListener(this);
        switch_child_lock_washing.setOnCheckedChangeListener(this);
    }

    /**
     * Redraws from WashingInfo; WashingMqttReceiver calls it after each report.
     */
    public void getInfo() {
        LogManager.i("生成洗衣机信息", WashingInfo.getStatus());
        // The remaining hours, remaining minutes and rinse count from WashingInfo go through
        // String.valueOf so they fit the same String-based showState as the intent snapshot.
        showState(WashingInfo.getStatus(), WashingInfo.getCourse(), WashingInfo.getChildLock(),
                WashingInfo.getDryParam(), String.valueOf(WashingInfo.getRemainHour()), String.valueOf(WashingInfo.getRemainMinute()),
                String.valueOf(WashingInfo.getRinsingTimes()));
    }

    /**
     * "关机" or an empty status shows the off panel; any other status is shown as it is.
     */
    private void showState(String status, String course, String childLock, String dryParam,
                           String remainHour, String remainMinute, String rinsingTimes) {
        // The off branch returns before the other fields are touched, so they keep whatever they
        // last showed.
        if (status == null || status.equals("") || status.equals("关机")) {
            ll_washing_off.setVisibility(View.VISIBLE);
            ll_washing_on.setVisibility(View.GONE);
            return;
        }
        ll_washing_off.setVisibility(View.GONE);
        ll_washing_on.setVisibility(View.VISIBLE);

        tv_washing_status.setText(status);
        // A missing part shows as 0, e.g. hour "2" with a null minute gives "2小时0分钟".
        tv_washing_remain_time.setText((remainHour == null ? "0" : remainHour) + "小时"
                + (remainMinute == null ? "0" : remainMinute) + "分钟");
        tv_rinsing_select_washing.setText(rinsingTimes);

        // Each of the four course labels gets the selected colour only when it equals the reported
        // course exactly. An unknown course leaves all four unselected.
        setCourseColor(tv_standard_washing, COURSE_STANDARD.equals(course));
        setCourseColor(tv_quick_washing, COURSE_QUICK.equals(course));
        setCourseColor(tv_washing_dry_washing, COURSE_WASH_DRY.equals(course));
        setCourseColor(tv_single_dring_washing, COURSE_SINGLE_DRY.equals(course));

        // The listener is taken off while the switch is restored from the report, so redrawing
        // does not publish a childLock command back to the device.
        switch_child_lock_washing.setOnCheckedChangeListener(null);
        switch_child_lock_washing.setChecked("true".equals(childLock));
        switch_child_lock_washing.setOnCheckedChangeListener(this);
        // Any non-empty dryParam turns the switch on.
        switch_dryparm_washing.setChecked(dryParam != null && !dryParam.equals(""));
        // While running, the button shows pause because a tap would send 暂停. Otherwise it shows
        // start.
        iv_is_start_washing.setImageResource(isRunning(status) ? R.drawable.ic_washer_pause : R.drawable.ic_washer_start);
    }

    /**
     * Running is any status other than switched on, paused, off or finished (the programme steps
     * the washer reports while it works: 洗涤中, 漂洗中, 脱水中 ...).
     */
    private static boolean isRunning(String status) {
        // For example, 洗涤中 counts as running, while 暂停 and 开机 do not. A null or empty status is
        // never running.
        return status != null && !status.equals("") && !status.equals("开机") && !status.equals("暂停")
                && !status.equals("关机") && !status.equals("洗衣结束");
    }

    private void setCourseColor(TextView textView, boolean selected) {
        // Purple for the selected course and the not-selected colour for the other three. The text
        // colour is left unchanged if the lookup yields null.
        ColorStateList color = getResources().getColorStateList(selected ? R.color.brimetecPurseColor : R.color.colorFragNoSel);
        if (color != null) {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_washing_close || id == R.id.iv_back_washing_open) {
            finish();
        } else if (id == R.id.iv_menu_washing_open || id == R.id.iv_device_info_washing_close) {
            // The info screen gets the "mac" extra from the intent. Commands use
            // UserInfo.getDeviceMac() instead.
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
        } else if (id == R.id.iv_washing_off) {
            // The panels switch at once, before the device answers. The next report redraws
            // through getInfo and can switch them back.
            ll_washing_off.setVisibility(View.GONE);
            ll_washing_on.setVisibility(View.VISIBLE);
            send("washingStatus", "开机");
        } else if (id == R.id.iv_washing_on) {
            ll_washing_on.setVisibility(View.GONE);
            ll_washing_off.setVisibility(View.VISIBLE);
            send("washingStatus", "关机");
        } else if (id == R.id.rl_is_start_washing) {
            // The command depends on WashingInfo's status. A reported 脱水中 sends 暂停, and 暂停 or 开机
            // sends 启动.
            send("washingStatus", isRunning(WashingInfo.getStatus()) ? "暂停" : "启动");
        } else if (id == R.id.iv_standard_washing) {
            changeCourse(COURSE_STANDARD);
        } else if (id == R.id.iv_quick_washing) {
            changeCourse(COURSE_QUICK);
        } else if (id == R.id.iv_washing_dry_washing) {
            changeCourse(COURSE_WASH_DRY);
        } else if (id == R.id.iv_single_dring_washing) {
            changeCourse(COURSE_SINGLE_DRY);
        }
    }

    /**
     * The programme cannot change while one is running.
     */
    private void changeCourse(String course) {
        // Uses the last reported status. After a tap on start, the course can still be changed
        // until a report with a running status arrives.
        if (isRunning(WashingInfo.getStatus())) {
            ToastUtils.ToastMsg("洗衣中不能更改程序");
            return;
        }
        send("course", course);
    }

    /**
     * Builds e.g. {"course":"快速30'","userId":…,"memberId":…}. It is published to Topic.OPERATION
     * followed by the device MAC from UserInfo.
     */
    private void send(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());

            String result = jsonObject.toString();

            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.switch_child_lock_washing) {
            // The lock state is sent as the strings "true" and "false", the same form that
            // showState compares against.
            send("childLock", isChecked ? "true" : "false");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports arriving while the screen is paused are not drawn here. onResume does not
        // redraw, so the screen shows the last state it drew until the next report.
        WashingMqttReceiver.regist(this);
    }

    @Override
    public void onPause() {
        WashingMqttReceiver.unRegist(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pending startup posts are cleared first, so a late post cannot start the service again
        // after stopService.
        startHandler.removeCallbacksAndMessages(null);
        stopService(new Intent(this, MQTTService.class));
        super.onDestroy();
    }
}
