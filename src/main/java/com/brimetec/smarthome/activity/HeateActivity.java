/*
 * Drives a remote-control screen for one water heater whose state travels as JSON over MQTT.
 * onCreate binds the views and wires every control to this class, then paints the screen from the
 * shared HeatDeviceInfo state; when the intent's signCode is "1", it repaints from the
 * WorkInformation object passed in the intent. Power, mode, tank, outlet and temperature changes
 * each publish a one-setting JSON payload, plus userId and memberId, to Topic.OPERATION followed
 * by UserInfo.getDeviceMac(). Fields holding "true" or "false" mirror what the screen currently
 * shows and decide whether a tap publishes. HeatMqttReceiver is registered only between onResume
 * and onPause, and onDestroy cancels the delayed MQTT startup and stops the service.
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
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.HeatDeviceInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.HeatMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.MySeekBar;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is its own click and checked-change listener, so every tap is routed through the
 * single onClick switch and the outlet switch reports to onCheckedChanged.
 */
public class HeateActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call,
     * so every method that touches them must run after binding.
     */
    @BindView(R.id.iv_return_heate_open)
    ImageView iv_return_heate_open;
    @BindView(R.id.iv_back_heate_close)
    ImageView iv_back_heate_close;
    @BindView(R.id.iv_menu_set_heate_open)
    ImageView iv_menu_set_heate_open;
    @BindView(R.id.iv_device_info_heate_close)
    ImageView iv_device_info_heate_close;
    @BindView(R.id.iv_hater_off)
    ImageView iv_hater_off;
    @BindView(R.id.iv_hater_on)
    ImageView iv_hater_on;
    @BindView(R.id.ll_hater_off)
    LinearLayout ll_hater_off;
    @BindView(R.id.ll_hater_on)
    LinearLayout ll_hater_on;
    @BindView(R.id.iv_is_wifi_heate)
    ImageView iv_is_wifi_heate;
    @BindView(R.id.rl_midle_model_heate)
    RelativeLayout rl_midle_model_heate;
    @BindView(R.id.iv_midle_model_heate)
    ImageView iv_midle_model_heate;
    @BindView(R.id.rl_heater_model_heate)
    RelativeLayout rl_heater_model_heate;
    @BindView(R.id.iv_heater_model_heate)
    ImageView iv_heater_model_heate;
    @BindView(R.id.rl_increase_capacity_model_heate)
    RelativeLayout rl_increase_capacity_model_heate;
    @BindView(R.id.iv_increase_capacity_model_heate)
    ImageView iv_increase_capacity_model_heate;
    @BindView(R.id.rl_half_heate)
    RelativeLayout rl_half_heate;
    @BindView(R.id.iv_half_heate)
    ImageView iv_half_heate;
    @BindView(R.id.rl_whole_heate)
    RelativeLayout rl_whole_heate;
    @BindView(R.id.iv_whole_heate)
    ImageView iv_whole_heate;
    @BindView(R.id.tv_device_name_heating_close)
    TextView tv_device_name_heating_close;
    @BindView(R.id.tv_increase_capacity_model_heate)
    TextView tv_increase_capacity_model_heate;
    @BindView(R.id.tv_device_name_heating)
    TextView tv_device_name_heating;
    @BindView(R.id.tv_half_heate)
    TextView tv_half_heate;
    @BindView(R.id.tv_heater_model_heate)
    TextView tv_heater_model_heate;
    @BindView(R.id.tv_whole_heate)
    TextView tv_whole_heate;
    @BindView(R.id.tv_midle_model_hetae)
    TextView tv_midle_model_hetae;
    @BindView(R.id.tv_temp_target_heate)
    TextView tv_temp_target_heate;
    @BindView(R.id.rl_appoint_heate)
    RelativeLayout rl_appoint_heate;
    @BindView(R.id.tv_appointment_heate)
    TextView tv_appointment_heate;
    /**
     * This picker is filled by initHeateTimeningData with the fixed list of 24 hour entries, and
     * its first entry is selected.
     */
    @BindView(R.id.ps_heate_timing)
    PickerScrollView ps_heate_timing;
    /**
     * The bar's progress is the set temperature minus 30 in both directions: a device setting of
     * 55 is shown as progress 25, and progress 25 is sent back as "55".
     */
    @BindView(R.id.seekbar_set_temp_heat)
    MySeekBar seekbar_set_temp_heat;
    /**
     * Its state is compared against is_switch_outletpoweroff in onCheckedChanged to tell real
     * changes from restored ones.
     */
    @BindView(R.id.switch_outletpoweroff_heate)
    Switch switch_outletpoweroff_heate;
    /**
     * The flags are Strings holding "true" or "false" and are compared with equals, so they start
     * as "false" rather than null; each get*Model and change*Model method sets one of the three
     * mode flags and clears the other two.
     */
    private String is_midle_model = "false";
    private String is_heater_model = "false";
    private String is_increase_capacity_model = "false";
    /**
     * These two flags are read by changeHalfHeate and changeWholeHeate to decide whether a tap
     * selects that tank option and publishes it.
     */
    private String is_half_heate = "false";
    private String is_whole_heate = "false";
    /**
     * This mirrors the last outlet power-off state that was shown or sent, so onCheckedChanged can
     * drop events that repeat it.
     */
    private String is_switch_outletpoweroff = "false";
    /**
     * This stays null if the fixed timing JSON does not report ret 0.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * This holds the label of the last picker entry chosen, such as "3H".
     */
    private String categoryName;
    /**
     * 预约开关
     */
    private String appointmentSwitch = "false";
    /**
     * The appointment hour and minute are copied from whichever state was restored and forwarded
     * as extras when the appointment screen opens; they stay null if the heater was off when the
     * screen was restored.
     */
    private String appointmentHour;
    private String appointmentMinute;
    /**
     * This comes from the intent; the value "1" makes onCreate repaint from workInformation.
     */
    private String signCode;
    private DeviceListData.WorkInformation workInformation;
    /**
     * The handler is created in onCreate on the main thread, and onDestroy clears all its pending
     * callbacks.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heater);
        ButterKnife.bind(this);
        handler = new Handler();
        // The service is started after 500 ms, and the status request below is sent after 1000 ms,
        // so the publish is queued half a second after the service start.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(HeateActivity.this);
            }
        }, 500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty payload goes to the ASK topic for this device, while all control
                // changes go to the OPERATION topic.
                MQTTService.publish("", Topic.ASK + UserInfo.getDeviceMac(), HeateActivity.this);
            }
        }, 1000);
        // initClick attaches listeners before any state is restored. initDeviceData must come
        // before the signCode check below, because it is the only place signCode is assigned.
        initClick();
        initDeviceData();
        initHeateTimeningData();
        initView();
        // getCachView runs after initView, so its values overwrite whatever getInfo painted from
        // HeatDeviceInfo.
        if (signCode.equals("1")) {
            getCachView();
        }

    }

    /**
     * 获取缓存信息
     */
    private void getCachView() {
        //表示热水器开关控制
        if ("false".equals(workInformation.getPower_status())) {
            // Only the exact text "false" shows the off panel; any other power value, null
            // included, takes the on branch.
            ll_hater_off.setVisibility(View.VISIBLE);
            ll_hater_on.setVisibility(View.GONE);
        } else {
            ll_hater_off.setVisibility(View.GONE);
            ll_hater_on.setVisibility(View.VISIBLE);
            // The actual temperature from workInformation is written into the view named for the
            // target temperature.
            tv_temp_target_heate.setText(workInformation.getActualTemperature());

            //模式状态判断
            String pattern = workInformation.getPattern();
            // A pattern that matches none of the three strings leaves the mode icons, texts and
            // flags as they were.
            if ("中温".equals(pattern)) {//中温模式
                getMidleModel();
            } else if ("加热".equals(pattern)) {//加热模式
                getHeateModel();
            } else if ("增容".equals(pattern)) {//增容模式
                getIncreaseModel();
            }
            //半胆还是整胆判断
            String halfOrWhole = workInformation.getHalfOrWhole();
            if ("半胆".equals(halfOrWhole)) {
                getHalfHeate();
            } else if ("整胆".equals(halfOrWhole)) {
                getWholeHeate();

            }
            //预约信息回显判断
            tv_appointment_heate.setText(workInformation.getAppointmentHour() + ":" + workInformation.getAppointmentMinute());
            //断电保护展示
            String outletPowerOff = workInformation.getOutletPowerOff();
            // The flag is set before setChecked, and any value other than "true" or "false" leaves
            // both the switch and the flag unchanged.
            if ("true".equals(outletPowerOff)) {
                is_switch_outletpoweroff = "true";
                switch_outletpoweroff_heate.setChecked(true);
            } else if ("false".equals(outletPowerOff)) {
                is_switch_outletpoweroff = "false";
                switch_outletpoweroff_heate.setChecked(false);
            }
            //温度控制展示
            int progress = Integer.parseInt(workInformation.getSettingTemperature() == null ? "0" : workInformation.getSettingTemperature());
            seekbar_set_temp_heat.setProgress(progress - 30);
            // These appointment values are what the appointment screen receives when
            // rl_appoint_heate is tapped.
            appointmentSwitch = workInformation.getAppointmentSwitch();
            appointmentHour = workInformation.getAppointmentHour();
            appointmentMinute = workInformation.getAppointmentMinute();
        }
    }

    private void initView() {
        // The on-screen state is painted from HeatDeviceInfo, the same shared state
        // HeatMqttReceiver-driven updates are read from.
        getInfo();
    }

    public void getInfo() {
        LogManager.i("生成热水器信息", HeatDeviceInfo.getAppointmentSwitch());
        // Prefixing with "" turns a null power status into the text "null", which matches neither
        // test, so only "false" or an empty string shows the off panel.
        if (("" + HeatDeviceInfo.getPower_status()).equals("false") || ("" + HeatDeviceInfo.getPower_status()).equals("")) {
            ll_hater_off.setVisibility(View.VISIBLE);
            ll_hater_on.setVisibility(View.GONE);
        } else {
            ll_hater_off.setVisibility(View.GONE);
            ll_hater_on.setVisibility(View.VISIBLE);
            tv_temp_target_heate.setText(HeatDeviceInfo.getActualTemperature());
            // Each pattern and tank value maps to the same helpers as in getCachView; these
            // helpers paint the views and set flags but never publish.
            if (HeatDeviceInfo.getPattern().equals("中温"))//中温模式
            {
                getMidleModel();
            } else if (HeatDeviceInfo.getPattern().equals("加热"))//加热模式
            {
                getHeateModel();
            } else if (HeatDeviceInfo.getPattern().equals("增容"))//增容模式
            {
                getIncreaseModel();
            }
            if (HeatDeviceInfo.getHalfOrWhole().equals("半胆"))//半胆
            {
                getHalfHeate();
            } else if (HeatDeviceInfo.getHalfOrWhole().equals("整胆"))//整胆
            {
                getWholeHeate();
            }
            // The time is built the same way as in getCachView, for example "7:30".
            tv_appointment_heate.setText(HeatDeviceInfo.getAppointmentHour() + ":" + HeatDeviceInfo.getAppointmentMinute());//预约时间
            // Because the flag is assigned before setChecked, the checked-change callback sees
            // matching values and publishes nothing.
            if (HeatDeviceInfo.getOutletPowerOff().equals("true")) {
                is_switch_outletpoweroff = "true";
                switch_outletpoweroff_heate.setChecked(true);
            } else if (HeatDeviceInfo.getOutletPowerOff().equals("false")) {
                is_switch_outletpoweroff = "false";
                switch_outletpoweroff_heate.setChecked(false);
            }
            // Unlike getCachView, no default is applied here: the setting temperature is parsed as
            // given, and "65" becomes progress 35.
            int progress = Integer.parseInt(HeatDeviceInfo.getSettingTemperature());
            seekbar_set_temp_heat.setProgress(progress - 30);
            // These values are kept for the extras sent to AppointantUseWaterActivity.
            appointmentSwitch = HeatDeviceInfo.getAppointmentSwitch();
            appointmentHour = HeatDeviceInfo.getAppointmentHour();
            appointmentMinute = HeatDeviceInfo.getAppointmentMinute();
        }
    }

    //中温模式
    private void getMidleModel() {

        // Sets this flag and clears is_heater_model and is_increase_capacity_model.
        // The other two labels are greyed but keep their text.
        is_midle_model = "true";
        is_heater_model = "false";
        is_increase_capacity_model = "false";
        // Restore-only painting: the medium icon and the "已开启" text are applied, and nothing is
        // published.
        iv_midle_model_heate.setImageResource(R.drawable.midle_temp_on);
        tv_midle_model_hetae.setText("已开启");
        // The colours are looked up on every call, and each setTextColor is skipped if its
        // ColorStateList is null.
        Resources resource = getResources();
        ColorStateList brimetecColor = resource.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList closeModalcolor = resource.getColorStateList(R.color.closeModal);
        if (brimetecColor != null) {
            tv_midle_model_hetae.setTextColor(brimetecColor);
        }
        iv_heater_model_heate.setImageResource(R.drawable.heater_model_noselect);
        if (closeModalcolor != null) {
            tv_heater_model_heate.setTextColor(closeModalcolor);
            tv_increase_capacity_model_heate.setTextColor(closeModalcolor);
        }
        iv_increase_capacity_model_heate.setImageResource(R.drawable.increase_capacity_off);
    }

    //加热模式
    private void getHeateModel() {
        // Sets this flag and clears the other two mode flags.
        is_heater_model = "true";
        is_midle_model = "false";
        is_increase_capacity_model = "false";
        // Used only when restoring from stored state, so the heater mode is shown as selected
        // without sending anything to the device.
        iv_heater_model_heate.setImageResource(R.drawable.heater_model_select);
        tv_heater_model_heate.setText("已开启");
        Resources resource = getResources();
        ColorStateList brimetecColor = resource.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList closeModalcolor = resource.getColorStateList(R.color.closeModal);
        if (brimetecColor != null) {
            tv_heater_model_heate.setTextColor(brimetecColor);
        }
        // The other two mode icons are switched to their unselected drawables, and their label
        // colours are greyed below.
        iv_midle_model_heate.setImageResource(R.drawable.midle_temp_off);
        if (closeModalcolor != null) {
            tv_midle_model_hetae.setTextColor(closeModalcolor);
            tv_increase_capacity_model_heate.setTextColor(closeModalcolor);
        }
        iv_increase_capacity_model_heate.setImageResource(R.drawable.increase_capacity_off);
    }

    //增容模式
    private void getIncreaseModel() {
        // Sets this flag and clears the other two mode flags.
        is_increase_capacity_model = "true";
        is_midle_model = "false";
        is_heater_model = "false";
        // Used only by the restore paths; the capacity mode is painted as selected and no payload
        // is built.
        iv_increase_capacity_model_heate.setImageResource(R.drawable.increase_capacity_on);
        tv_increase_capacity_model_heate.setText("已开启");
        Resources resource = getResources();
        ColorStateList brimetecColor = resource.getColorStateList(R.color.brimetecPurseColor);
        ColorStateList closeModalcolor = resource.getColorStateList(R.color.closeModal);
        if (brimetecColor != null) {
            tv_increase_capacity_model_heate.setTextColor(brimetecColor);
        }
        iv_midle_model_heate.setImageResource(R.drawable.midle_temp_off);
        if (closeModalcolor != null) {
            tv_midle_model_hetae.setTextColor(closeModalcolor);
            tv_heater_model_heate.setTextColor(closeModalcolor);
        }
        iv_heater_model_heate.setImageResource(R.drawable.heater_model_noselect);
    }

    //半胆
    private void getHalfHeate() {
        // Only is_half_heate is set here. The half option gets the selected background, icon and
        // white text, and the whole option gets the unselected look.
        is_half_heate = "true";
        rl_half_heate.setBackgroundResource(R.drawable.heat_model_select);
        Resources resources = getResources();
        ColorStateList white = resources.getColorStateList(R.color.white);
        ColorStateList colorFragmentSel = resources.getColorStateList(R.color.colorFragmentSel);
        if (white != null) {
            tv_half_heate.setTextColor(white);
        }
        iv_half_heate.setImageResource(R.drawable.half_heate_select);
        rl_whole_heate.setBackgroundResource(R.drawable.heat_model_noselect);
        iv_whole_heate.setImageResource(R.drawable.whole_heate_noselect);
        if (colorFragmentSel != null) {
            tv_whole_heate.setTextColor(colorFragmentSel);
        }

    }

    //整胆
    private void getWholeHeate() {
        // This mirrors getHalfHeate for the whole-tank option: only is_whole_heate is set, and
        // nothing is published.
        is_whole_heate = "true";
        rl_whole_heate.setBackgroundResource(R.drawable.heat_model_select);
        Resources resources = getResources();
        ColorStateList white = resources.getColorStateList(R.color.white);
        ColorStateList colorFragmentSel = resources.getColorStateList(R.color.colorFragmentSel);
        if (white != null) {
            tv_whole_heate.setTextColor(white);
        }
        iv_whole_heate.setImageResource(R.drawable.whole_heate_select);
        rl_half_heate.setBackgroundResource(R.drawable.heat_model_noselect);
        iv_half_heate.setImageResource(R.drawable.half_heate_noselect);
        if (colorFragmentSel != null) {
            tv_half_heate.setTextColor(colorFragmentSel);
        }

    }

    /**
     * 获取传递来的信息
     */
    private String deviceName;
    /**
     * These are read from the launching intent in initDeviceData.
     */
    private String roomName;
    private String powerStatus;
    private String modelName;

    private void initDeviceData() {
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        modelName = getIntent().getStringExtra("modelName");
        // A powerStatus extra of "1" shows the white Wi-Fi icon; any other value shows the
        // no-Wi-Fi icon.
        if (powerStatus.equals("1")) {
            iv_is_wifi_heate.setImageResource(R.drawable.is_wifi_white);
        } else {
            iv_is_wifi_heate.setImageResource(R.drawable.no_wifi);
        }
        // The same name is written to both the on-panel and off-panel headers so it shows
        // whichever panel is visible.
        tv_device_name_heating.setText(deviceName);
        tv_device_name_heating_close.setText(deviceName);
        signCode = getIntent().getStringExtra("signCode");
        // The extra is cast to DeviceListData.WorkInformation, and getCachView reads it only when
        // signCode is "1".
        workInformation = (DeviceListData.WorkInformation) getIntent().getSerializableExtra("workInformation");
        // The extra is stored in shared and tested in one step. When the extra is absent it
        // defaults to true, so both device-info entries are hidden unless the caller passes false.
        if(shared=getIntent().getBooleanExtra("shared",true)){
            //共享设备隐藏设备信息入口
            iv_menu_set_heate_open.setVisibility(View.GONE);
            iv_device_info_heate_close.setVisibility(View.GONE);
        }
    }
    /**
     * This is assigned inside the condition in initDeviceData.
     */
    private Boolean shared;
    private void initHeateTimeningData() {

        // Gson turns the fixed JSON text below into a GetConfigReq with 24 entries labelled "1H"
        // through "24H".
        Gson gson = new Gson();
        String heateTiming = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"1H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"2H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"3H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"4H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"5H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"6H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"7H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"8H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"9H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"10H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"11H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"12H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"13H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"14H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"15H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"16H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"17H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"18H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"19H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"20H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"21H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"22H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"23H\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"24H\",\"state\":\"1\"}]}";
        GetConfigReq getConfigReq = gson.fromJson(heateTiming, GetConfigReq.class);
        // The list is taken only when ret is 0; otherwise datasBeanList keeps its previous value,
        // which is null on first use.
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
        //开机定时选择
        ps_heate_timing.setData(datasBeanList);
        // Index 0, the "1H" entry, starts selected; categoryName is set only when the user picks
        // an entry.
        ps_heate_timing.setSelected(0);
        ps_heate_timing.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(GetConfigReq.DatasBean pickers) {
                // The picked label, for example "5H", is stored and logged.
                categoryName = pickers.getCategoryName();
                LogManager.i("生成开机定时", categoryName);
            }
        });
    }

    private void initClick() {
        // Every clickable view shares this activity as its listener, and onClick tells them apart
        // by view id.
        iv_hater_on.setOnClickListener(this);//关机
        iv_hater_off.setOnClickListener(this);//开机
        iv_back_heate_close.setOnClickListener(this); //返回关机
        iv_device_info_heate_close.setOnClickListener(this);//设备信息关机
        iv_menu_set_heate_open.setOnClickListener(this);//设备信息
        iv_return_heate_open.setOnClickListener(this);
        rl_midle_model_heate.setOnClickListener(this);//中温模式
        rl_heater_model_heate.setOnClickListener(this);//加热模式
        rl_increase_capacity_model_heate.setOnClickListener(this);//增容模式
        rl_half_heate.setOnClickListener(this);//半胆加热
        rl_whole_heate.setOnClickListener(this);//整胆加热
        // These listeners are attached before getInfo and getCachView run. When restoring changes
        // the switch state, onCheckedChanged fires but publishes nothing.
        switch_outletpoweroff_heate.setOnCheckedChangeListener(this);
        // The pattern is read once, before the view is restored. If it is 中温 at that moment, a
        // hint is shown. The seek bar listener is always attached, and sends nothing while medium
        // mode is selected.
        if ("中温".equals(HeatDeviceInfo.getPattern())) {
            ToastUtils.ToastMsg("请先退出中温模式");
        }
            // Only onStopTrackingTouch acts, so dragging sends one command when the finger lifts,
            // not one for each step.
            seekbar_set_temp_heat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // This is checked at release time, so a mode change made after the screen
                    // opened still takes effect here.
                    if ("true".equals(is_midle_model)) {
                        ToastUtils.ToastMsg("请先退出中温模式");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The int addition happens before the string concatenation, so progress 25
                        // becomes 55 and then "55".
                        jsonObject.put("settingTemperature", seekBar.getProgress() + 30 + "");
                        jsonObject.put("userId", UserInfo.getUserId());
                        jsonObject.put("memberId", UserInfo.getMemberId());
                        String result = jsonObject.toString();
                        LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                        // The payload has the form
                        // {"settingTemperature":"55","userId":…,"memberId":…}.
                        MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });


        // Appointment taps also go through onClick, where they open AppointantUseWaterActivity.
        rl_appoint_heate.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return_heate_open://返回开机
                // Both back buttons, one on each panel, simply finish the activity.
                finish();
                break;
            case R.id.iv_back_heate_close://返回关机
                finish();
                break;
            case R.id.iv_menu_set_heate_open://设备信息开机
                intDeviceMenu();
                break;
            case R.id.iv_device_info_heate_close://设备信息关机
                intDeviceMenu();
                break;
            case R.id.iv_hater_off://开机
                // The panels are swapped before openHeate publishes, so the screen shows the
                // heater on without waiting for any reply.
                ll_hater_on.setVisibility(View.VISIBLE);
                ll_hater_off.setVisibility(View.GONE);
                openHeate();
                break;
            case R.id.iv_hater_on://关机
                // Likewise the off panel is shown right away, and closeHeate then sends
                // power_status false.
                ll_hater_on.setVisibility(View.GONE);
                ll_hater_off.setVisibility(View.VISIBLE);
                closeHeate();
                break;
            case R.id.rl_midle_model_heate://中温模式
                changeMidleModel();
                break;
            case R.id.rl_heater_model_heate://加热模式
                changeHeaterModel();
                break;
            case R.id.rl_increase_capacity_model_heate://增容模式
                changeIncreaseCapacityModel();
                break;
            case R.id.rl_half_heate://半胆加热
                changeHalfHeate();//半胆加热
                break;
            case R.id.rl_whole_heate://整胆加热
                changeWholeHeate();
                break;
            case R.id.rl_appoint_heate://预约
                Intent intent = new Intent(this, AppointantUseWaterActivity.class);
                // The three values forwarded here are the ones copied by getInfo or getCachView,
                // or their initial values if the heater was shown as off.
                intent.putExtra("appointmentSwitch", appointmentSwitch);
                intent.putExtra("appointmentHour", appointmentHour);
                intent.putExtra("appointmentMinute", appointmentMinute);
                startActivity(intent);
                break;
        }
    }

    /**
     * 关闭热水器
     */
    private void closeHeate() {
        JSONObject jsonObject = new JSONObject();
        try {
            // power_status goes out as a JSON boolean, unlike the "true"/"false" strings the
            // screen keeps internally.
            jsonObject.put("power_status", false);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启热水器
     */
    private void openHeate() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The payload is {"power_status":true,"userId":…,"memberId":…} on the same OPERATION
            // topic as every other control.
            jsonObject.put("power_status", true);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成result", result + "---" + UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 整胆加热
     */
    private void changeWholeHeate() {
        // From "false", the tap selects the whole tank, repaints both options and publishes. From
        // "true", the tap only resets the flag to "false" with no repaint or publish, so a third
        // tap publishes again.
        if (is_whole_heate.equals("false")) {
            is_whole_heate = "true";
            is_half_heate = "false";
            rl_whole_heate.setBackgroundResource(R.drawable.heat_model_select);
            rl_half_heate.setBackgroundResource(R.drawable.heat_model_noselect);
            iv_whole_heate.setImageResource(R.drawable.whole_heate_select);
            iv_half_heate.setImageResource(R.drawable.half_heate_noselect);
            Resources resources = getResources();
            ColorStateList white = resources.getColorStateList(R.color.white);
            ColorStateList colorFragmentSel = resources.getColorStateList(R.color.colorFragmentSel);
            if (white != null) {
                tv_whole_heate.setTextColor(white);
            }
            if (colorFragmentSel != null) {
                tv_half_heate.setTextColor(colorFragmentSel);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // The payload carries the text "整胆", the same value getInfo and getCachView match
                // when restoring.
                jsonObject.put("halfOrWhole", "整胆");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            is_whole_heate = "false";
        }
    }

    /**
     * 半胆加热
     */
    private void changeHalfHeate() {
        // This follows the same toggle rule as changeWholeHeate: a tap from "false" selects and
        // publishes "半胆", and a tap from "true" only clears the flag.
        if (is_half_heate.equals("false")) {
            is_half_heate = "true";
            is_whole_heate = "false";
            rl_half_heate.setBackgroundResource(R.drawable.heat_model_select);
            iv_half_heate.setImageResource(R.drawable.half_heate_select);
            rl_whole_heate.setBackgroundResource(R.drawable.heat_model_noselect);
            iv_whole_heate.setImageResource(R.drawable.whole_heate_noselect);
            Resources resources = getResources();
            ColorStateList white = resources.getColorStateList(R.color.white);
            if (white != null) {
                tv_half_heate.setTextColor(white);
            }
            ColorStateList colorFragmentSel = resources.getColorStateList(R.color.colorFragmentSel);
            if (colorFragmentSel != null) {
                tv_whole_heate.setTextColor(colorFragmentSel);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("halfOrWhole", "半胆");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            is_half_heate = "false";
        }
    }

    /**
     * 交换增容模式
     */
    private void changeIncreaseCapacityModel() {
        // Selecting a mode clears the other two flags, as the get*Model helpers used when
        // restoring also do. The label texts are only set inside the colour null checks.
        if (is_increase_capacity_model.equals("false")) {
            is_increase_capacity_model = "true";
            is_heater_model = "false";
            is_midle_model = "false";
            iv_increase_capacity_model_heate.setImageResource(R.drawable.increase_capacity_on);
            iv_heater_model_heate.setImageResource(R.drawable.heater_model_noselect);
            iv_midle_model_heate.setImageResource(R.drawable.midle_temp_off);
            Resources resources = getResources();
            ColorStateList brimetecColor = resources.getColorStateList(R.color.brimetecPurseColor);
            if (brimetecColor != null) {
                tv_increase_capacity_model_heate.setText("已开启");
                tv_increase_capacity_model_heate.setTextColor(brimetecColor);
            }
            ColorStateList closeModalcolor = resources.getColorStateList(R.color.closeModal);
            if (closeModalcolor != null) {
                tv_midle_model_hetae.setText("已关闭");
                tv_midle_model_hetae.setTextColor(closeModalcolor);
                tv_heater_model_heate.setText("已关闭");
                tv_heater_model_heate.setTextColor(closeModalcolor);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // The payload carries "增容", one of the three pattern values the restore paths
                // recognise.
                jsonObject.put("pattern", "增容");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            is_increase_capacity_model = "false";
        }
    }

    /**
     * 交换了加热模式
     */
    private void changeHeaterModel() {
        // Like the other mode switches, a tap from "false" repaints all three modes and publishes
        // "加热", and a tap from "true" only clears is_heater_model.
        if (is_heater_model.equals("false")) {
            is_heater_model = "true";
            is_midle_model = "false";
            is_increase_capacity_model = "false";
            iv_heater_model_heate.setImageResource(R.drawable.heater_model_select);
            iv_midle_model_heate.setImageResource(R.drawable.midle_temp_off);
            iv_increase_capacity_model_heate.setImageResource(R.drawable.increase_capacity_off);
            Resources resources = getResources();
            ColorStateList brimetecColor = resources.getColorStateList(R.color.brimetecPurseColor);
            if (brimetecColor != null) {
                tv_heater_model_heate.setText("已开启");
                tv_heater_model_heate.setTextColor(brimetecColor);
            }
            ColorStateList closeModalcolor = resources.getColorStateList(R.color.closeModal);
            if (closeModalcolor != null) {
                tv_midle_model_hetae.setText("已关闭");
                tv_midle_model_hetae.setTextColor(closeModalcolor);
                tv_increase_capacity_model_heate.setText("已关闭");
                tv_increase_capacity_model_heate.setTextColor(closeModalcolor);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // The payload form is {"pattern":"加热","userId":…,"memberId":…}.
                jsonObject.put("pattern", "加热");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            is_heater_model = "false";
        }
    }

    /**
     * 交换中温模式
     */
    private void changeMidleModel() {
        if (is_midle_model.equals("false")) {
            // Once this is "true", onStopTrackingTouch refuses to send temperature changes until
            // another mode is selected.
            is_midle_model = "true";
            is_heater_model = "false";
            is_increase_capacity_model = "false";
            iv_midle_model_heate.setImageResource(R.drawable.midle_temp_on);
            iv_heater_model_heate.setImageResource(R.drawable.heater_model_noselect);
            iv_increase_capacity_model_heate.setImageResource(R.drawable.increase_capacity_off);
            Resources resources = getResources();
            ColorStateList brimetecColor = resources.getColorStateList(R.color.brimetecPurseColor);
            if (brimetecColor != null) {
                tv_midle_model_hetae.setText("已开启");
                tv_midle_model_hetae.setTextColor(brimetecColor);
            }
            ColorStateList closeModalcolor = resources.getColorStateList(R.color.closeModal);
            if (closeModalcolor != null) {
                tv_heater_model_heate.setText("已关闭");
                tv_heater_model_heate.setTextColor(closeModalcolor);
                tv_increase_capacity_model_heate.setText("已关闭");
                tv_increase_capacity_model_heate.setTextColor(closeModalcolor);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // After a restore, the other two labels keep their text, but a selection here
                // rewrites them to "已关闭".
                jsonObject.put("pattern", "中温");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Clearing only this flag also re-enables the temperature bar, even though nothing is
            // sent and the medium icon stays lit.
            is_midle_model = "false";
        }
    }


    /**
     * 设备信息
     */
    private void intDeviceMenu() {
        // The device-info screen receives the current home id from UserInfo and the "mac" extra
        // from this activity's launching intent.
        UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), getIntent().getStringExtra("mac"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so device updates are
        // handled only while this screen is in the foreground.
        HeatMqttReceiver.regist(this);
    }

    @Override
    public void onPause() {
        // Unregistering comes before super.onPause to balance the registration made in onResume.
        HeatMqttReceiver.unRegist(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pending callbacks are removed first, so a delayed service start or status request cannot
        // run after stopService below.
        handler.removeCallbacksAndMessages(null);
        stopService(new Intent(this, MQTTService.class));
        super.onDestroy();
    }


    /**
     * 断电保护开关
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This fires for user taps and for setChecked calls that change the state. Restoring sets
        // is_switch_outletpoweroff first, so a restored state publishes nothing.
        if (String.valueOf(isChecked).equals(is_switch_outletpoweroff)) {
            // For example, a restored state of "true" followed by setChecked(true) gives
            // String.valueOf(true) = "true", so the method returns without publishing.
            return;
        }
        // The open and close helpers update is_switch_outletpoweroff before publishing, so a
        // repeat event with the same state is dropped.
        if (isChecked) {//断电保护开启
            openOutLetPowerOff();
        } else {
            closeOutLetPowerOff();
        }
    }

    /**
     * 断电保护关闭
     */
    private void closeOutLetPowerOff() {
        // The flag is updated before the publish is attempted, so it changes even if building the
        // JSON throws.
        is_switch_outletpoweroff = "false";
        JSONObject jsonObject = new JSONObject();
        try {
            // outletPowerOff is sent as a JSON boolean, while the restore paths compare it as the
            // text "true" or "false".
            jsonObject.put("outletPowerOff", false);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成操作", result);
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 断电保护开启
     */
    private void openOutLetPowerOff() {
        // The flag now reads "true", so a later checked event with the same state returns early in
        // onCheckedChanged.
        is_switch_outletpoweroff = "true";
        JSONObject jsonObject = new JSONObject();
        try {
            // The payload is {"outletPowerOff":true,"userId":…,"memberId":…}, sent to the same
            // OPERATION topic as the other controls.
            jsonObject.put("outletPowerOff", true);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成操作", result);
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), HeateActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
