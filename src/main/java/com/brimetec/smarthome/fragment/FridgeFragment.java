/*
 * Shows and controls one fridge over MQTT. It renders the fridge's mode buttons, its fast-cooling
 * and sterilization switches, and the current and target temperatures of three compartments. Each
 * tap becomes a JSON command with userId and memberId, published to Topic.OPERATION plus
 * UserInfo's device MAC. newInstance packs power status, model name, a cached WorkInformation and
 * signCode into arguments, and onCreate reads them back. onCreateView binds views, wires one
 * shared click listener, schedules the MQTT service start and fills the screen from the global
 * DeviceNewInfo, then from the cached WorkInformation when signCode is "1". The mode flags and
 * on-screen target labels are the local state the handlers read before publishing.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.receiver.BCDNewMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.connection.MyServiceConnection;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.NumberProgressBar;
import com.brimetec.smarthome.utils.OnProgressBarListener;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Timer;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callbacks. View.OnClickListener takes every tap on the control views,
 * ViewClickListener fills the category picker popup, and OnProgressBarListener watches the
 * sterilization progress bar.
 */
public class FridgeFragment extends Fragment implements View.OnClickListener, CommonPopWindow.ViewClickListener, OnProgressBarListener {

    @BindView(R.id.iv_iamage_frdige_bag)
    ImageView iv_iamage_frdige_bag;
    @BindView(R.id.ll_on_off_sterilization_455)
    LinearLayout ll_on_off_sterilization_455;
    @BindView(R.id.switch_sterilization_455)
    Switch switch_sterilization_455;
    @BindView(R.id.rl_progress_ser_455)
    RelativeLayout rl_progress_ser_455;
    @BindView(R.id.numberbar1_455)
    NumberProgressBar bnp_455;
    @BindView(R.id.iv_smart_modal)
    ImageView iv_smart_modal;
    @BindView(R.id.iv_quic_cold)
    ImageView iv_quic_cold;
    @BindView(R.id.iv_quick_freeze)
    ImageView iv_quick_freeze;
    @BindView(R.id.switch_g_cooling)
    Switch switch_g_cooling;
    @BindView(R.id.iv_refrigerator_minus)
    ImageView iv_refrigerator_minus;
    @BindView(R.id.iv_refrigerator_add)
    ImageView iv_refrigerator_add;
    @BindView(R.id.iv_variable_temper_state_target_minus)
    ImageView iv_variable_temper_state_target_minus;
    @BindView(R.id.iv_variable_temper_state_target_add)
    ImageView iv_variable_temper_state_target_add;
    @BindView(R.id.iv_freezer_temp_target_minus)
    ImageView iv_freezer_temp_target_minus;
    @BindView(R.id.iv_freezer_temp_target_add)
    ImageView iv_freezer_temp_target_add;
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
    @BindView(R.id.rl_sheding_520)
    RelativeLayout rl_sheding_520;
    /**
     * Shows the category name chosen in the picker popup; it is written only when the popup's
     * close view is tapped.
     */
    @BindView(R.id.tv_modal_520)
    TextView tv_modal_520;
    /**
     * Tapping this row opens the bottom picker popup through onClick and setAddressSelectorPopup.
     */
    @BindView(R.id.ll_select_modal_520)
    LinearLayout ll_select_modal_520;
    @BindView(R.id.tv_sheshidu_refrigerator_devicenew)
    TextView tv_sheshidu_refrigerator_devicenew;//冷藏室设置温度
    @BindView(R.id.tv_sheshidu_variabletemp_devicenew)
    TextView tv_sheshidu_variabletemp_devicenew;//变温室设置温度
    @BindView(R.id.ll_variable_temper)
    LinearLayout ll_variable_temper;

    private static boolean isRepeatClick;
    /**
     * Static, so it is shared by every instance of this fragment: the 3000 ms guard in
     * isFastDoubleClick also counts a tap made on an earlier instance.
     */
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔
    String deviceMac;
    private SharedPreferences sharedPreferences;
    /**
     * Per instance, read from this fragment's own arguments in onCreate.
     */
    private String powerStatus;
    private String modelName;
    private Context context;
    private MQTTService mqttService;
    private MyServiceConnection serviceConnection;

    /**
     * The mode flags hold the strings "true" or "false" rather than booleans and are always
     * compared with equals. getInfo and initCacheView set them from device state, and the change*
     * methods publish only while their own flag is "false".
     */
    private String is_smart_modal = "true";
    private String is_quic_cold = "false";
    private String is_quick_freeze = "false";
    private String is_g_cooling = "false";

    /**
     * Mirrors the sterilization switch. The open and close methods set it, and so do getInfo and
     * initCacheView when the model shows the sterilization row.
     */
    private String is_g_cooling_sterilization = "false";
    /**
     * Last parsed sterilization percentage, 0 until a non-empty progress string is parsed.
     * openSerilization425 applies it to the bar after its 5 second delay.
     */
    private int progressSerilization;

    /**
     * Entries for the picker popup, filled by initPicekerData during onCreateView, so they exist
     * before ll_select_modal_520 can be tapped.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * Set only by the picker's onSelect callback, so it stays null until the user first scrolls to
     * an entry.
     */
    private String categoryName;

    /**
     * onProgressChange cancels this when the sterilization bar reaches its maximum, and does
     * nothing while it is null.
     */
    private Timer timer;
    private MqttAndroidClient client;


    /**
     * Snapshot of the fridge state passed in through newInstance. initCacheView renders it only
     * when signCode is "1".
     */
    private DeviceListData.WorkInformation workInformation;

    private Boolean noDelay = true;
    private String signCode;
    /**
     * Shared handler for the delayed MQTT service start. onDestroy clears its queue so the start
     * cannot run after the fragment is gone.
     */
    private final Handler startHandler = new Handler();

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment,
     * which is why all inputs travel through the arguments Bundle set in newInstance.
     */
    public FridgeFragment() {

    }


    /**
     * Stores every input in the arguments Bundle, so the values survive recreation and come back
     * in onCreate. workInformation goes in through putSerializable, so its class must be
     * Serializable.
     */
    public static FridgeFragment newInstance(String powerStatus, String modelName, DeviceListData.WorkInformation workInformation, String signCode) {
        FridgeFragment fragment = new FridgeFragment();
        Bundle args = new Bundle();
        args.putString("powerStatus", powerStatus);
        args.putString("modelName", modelName);
        args.putSerializable("workInformation", workInformation);
        args.putString("signCode", signCode);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Copies the four arguments into fields. Without arguments they all stay null, and
     * onCreateView fails on modelName.contains and powerStatus.equals, so callers must use
     * newInstance with a non-null model name and power status.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            powerStatus = getArguments().getString("powerStatus");
            modelName = getArguments().getString("modelName");
            signCode = getArguments().getString("signCode");
            workInformation = (DeviceListData.WorkInformation) getArguments().getSerializable("workInformation");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_devicesetting_new, container, false);
        // Binding must come first: initClick, initView and the model checks below all dereference
        // the bound views.
        ButterKnife.bind(this, view);
        // Runs before initView on purpose: setOnClickListener makes a view clickable again, so
        // wiring listeners first lets the power-off branch of getInfo disable the buttons with
        // setClickable(false) and have that stick.
        initClick();
        // The service start is deferred 500 ms on startHandler. It uses the context saved in
        // onAttach, which the framework calls before onCreateView.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(context);
            }
        }, 500);
        // The model name picks the layout. A name containing "425" or "575" shows the
        // sterilization row with the matching image, and "425" is tested first. Any other name,
        // including one with "576", gets the fridge576 image with the row hidden.
        if (modelName.contains("425") || modelName.contains("575")) {
            ll_on_off_sterilization_455.setVisibility(View.VISIBLE);
            if (modelName.contains("425")) {
                iv_iamage_frdige_bag.setImageResource(R.drawable.fridge_425);
            } else if (modelName.contains("575")) {
                iv_iamage_frdige_bag.setImageResource(R.drawable.fridge_575);
            }
        } else {
            iv_iamage_frdige_bag.setImageResource(R.drawable.fridge576);
            ll_on_off_sterilization_455.setVisibility(View.GONE);
        }
        // Renders from the global DeviceNewInfo first. When signCode is "1", initCacheView then
        // overwrites the same views and flags from the cached WorkInformation, so the cache wins.
        initView();
        // Fills datasBeanList so the picker popup has entries when it opens.
        initPicekerData();
        if ("1".equals(signCode)) {

            initCacheView();
        }
        return view;
    }

    /**
     * 用缓存的设备工作信息刷新界面
     */
    private void initCacheView() {
        // Same rendering as getInfo, but reads the cached workInformation. When power is on, this
        // branch leaves switch_g_cooling as it was. For other models it does not force the
        // variable-compartment label visible.
        if (powerStatus.equals("1")) {       //电源状态是否开机
            // A value that is neither "true" nor "false" matches no branch, so the icon and
            // is_smart_modal keep whatever getInfo set. The same holds for the two switches below.
            if ("false".equals(workInformation.getG_intelligentSwitch())) {  //智能模式
                iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal = "false";
            } else if ("true".equals(workInformation.getG_intelligentSwitch())) {
                iv_smart_modal.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal = "true";
            }
            if ("false".equals(workInformation.getG_refrigerateSwitch())) {
                iv_quic_cold.setImageResource(R.drawable.quick_cold);
                is_quic_cold = "false";
            } else if ("true".equals(workInformation.getG_refrigerateSwitch())) {
                iv_quic_cold.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold = "true";
            }
            if ("false".equals(workInformation.getG_freezeSwitch())) {    //速冻开关
                iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if ("true".equals(workInformation.getG_freezeSwitch())) {
                iv_quick_freeze.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }

            // An empty progress string keeps the earlier value. Any other non-numeric text makes
            // Integer.parseInt throw NumberFormatException.
            if (!workInformation.getSterilization_progress().equals("")) {
                progressSerilization = Integer.parseInt(workInformation.getSterilization_progress());
            }


            // The switch and progress bar update for "576" names too, even though onCreateView
            // keeps the sterilization row hidden for those models.
            if (modelName.contains("425") || modelName.contains("575") || modelName.contains("576")) {
                if ("false".equals(workInformation.getG_sterilizationSwitch())) {  //杀菌是否开启
                    switch_sterilization_455.setChecked(false);
                    is_g_cooling_sterilization = "false";
                    rl_progress_ser_455.setVisibility(View.GONE);
                } else if ("true".equals(workInformation.getG_sterilizationSwitch())) {  //杀菌是否开启
                    //杀菌开启显示进度条
                    switch_sterilization_455.setChecked(true);
                    is_g_cooling_sterilization = "true";
                    // The listener is set before setProgress so onProgressChange sees the update
                    // and can stop the timer when the value equals the maximum.
                    bnp_455.setOnProgressBarListener(this);
                    bnp_455.setProgress(progressSerilization);

                    rl_progress_ser_455.setVisibility(View.VISIBLE);
                }
            }

            // Current temperatures are shown as received with a ℃ suffix and no parsing. An empty
            // value shows just "℃".
            tv_refrigerator_temp_current.setText(workInformation.getG_refrigerator_temp_current() + "℃");

            tv_variableRoom1_temp_current.setText(workInformation.getG_VariableRoom1_temp_current() + "℃");

            tv_freezer_temp_current.setText(workInformation.getG_freezer_temp_current() + "℃");

            LogManager.i("生成变温室设定温度缓存",
                    workInformation.getG_variableTemper_state_target());
            if (modelName.contains("425") || modelName.contains("575") || modelName.contains("576")) {
                // On these models a fridge-compartment target of "9" is shown as the label "关闭"
                // with its unit hidden. Example: "9" shows "关闭", and "4" shows "4" with the unit
                // visible.
                if ("9".equals(workInformation.getG_refrigerator_temp_target())) {
                    tv_refrigerator_temp_target.setText("关闭");
                    tv_sheshidu_refrigerator_devicenew.setVisibility(View.GONE);
                } else {
                    tv_refrigerator_temp_target.setText(workInformation.getG_refrigerator_temp_target());
                    tv_sheshidu_refrigerator_devicenew.setVisibility(View.VISIBLE);
                }
                // Likewise, a variable-compartment target of "6" shows "关闭" and hides its unit.
                // addVariableTemper and minusVariableTemper read this label back and treat "关闭" as
                // 6.
                if ("6".equals(workInformation.getG_variableTemper_state_target())) {

                    tv_variableTemper_state_target.setText("关闭");
                    tv_sheshidu_variabletemp_devicenew.setVisibility(View.GONE);
                } else {
                    tv_variableTemper_state_target.setText(workInformation.getG_variableTemper_state_target());
                    tv_variableTemper_state_target.setVisibility(View.VISIBLE);
                    tv_sheshidu_variabletemp_devicenew.setVisibility(View.VISIBLE);
                }
                tv_freezer_temp_target.setText(workInformation.getG_freezer_temp_target());
            } else {
                tv_refrigerator_temp_target.setText(workInformation.getG_refrigerator_temp_target());
                tv_variableTemper_state_target.setText(workInformation.getG_variableTemper_state_target());
                tv_freezer_temp_target.setText(workInformation.getG_freezer_temp_target());
            }
        } else {
            // Power off shows "--" placeholders and disables the mode and temperature buttons.
            // switch_sterilization_455 and ll_select_modal_520 keep their listeners and stay
            // clickable.
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            switch_g_cooling.setChecked(false);
            tv_refrigerator_temp_current.setText("--℃");
            tv_variableRoom1_temp_current.setText("--℃");
            tv_freezer_temp_current.setText("--℃");
            tv_refrigerator_temp_target.setText("--");
            tv_variableTemper_state_target.setText("--");
            tv_freezer_temp_target.setText("--");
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
     * Builds the picker list from a fixed JSON literal parsed with Gson into GetConfigReq. The
     * literal has three entries and ret 0, so the list is set on every run.
     */
    private void initPicekerData() {
        Gson gson = new Gson();
        String reponDatas = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"珍品\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"零晶\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"冰鲜\",\"state\":\"1\"}]}";
        GetConfigReq getConfigReq = gson.fromJson(reponDatas, GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
    }

    private void initView() {
        getInfo();

    }

    /**
     * Public, so code outside this class can call it again to redraw from the static DeviceNewInfo
     * getters. It reads powerStatus from the arguments, not from DeviceNewInfo, so the power state
     * stays as it was when the fragment was created.
     */
    public void getInfo() {


        // Power status "1" is the only value treated as on. Any other value, such as "0", takes
        // the placeholder branch below.
        if (powerStatus.equals("1")) {

            if ("false".equals(DeviceNewInfo.getG_intelligentSwitch())) {
                iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal = "false";
            } else if ("true".equals(DeviceNewInfo.getG_intelligentSwitch())) {
                iv_smart_modal.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal = "true";
            }

            if ("false".equals(DeviceNewInfo.getG_refrigerateSwitch())) {
                iv_quic_cold.setImageResource(R.drawable.quick_cold);
                is_quic_cold = "false";
            } else if ("true".equals(DeviceNewInfo.getG_refrigerateSwitch())) {
                iv_quic_cold.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold = "true";
            }

            if ("false".equals(DeviceNewInfo.getG_freezeSwitch())) {
                iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if ("true".equals(DeviceNewInfo.getG_freezeSwitch())) {
                iv_quick_freeze.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }
            // Only this method updates the fast-cooling switch from device state. Values other
            // than "true" or "false" leave it untouched.
            if ("false".equals(DeviceNewInfo.getG_coolingSwitch())) {
                switch_g_cooling.setChecked(false);
            } else if ("true".equals(DeviceNewInfo.getG_coolingSwitch())) {
                switch_g_cooling.setChecked(true);
            }
            LogManager.i("生成进度", DeviceNewInfo.getSterilization_progress() + "--");
            // Called before the model check so the parsed progress is ready for the bar and for
            // the delayed update in openSerilization425. DeviceNewInfo must not return null here,
            // or equals throws.
            if (!DeviceNewInfo.getSterilization_progress().equals("")) {
                progressSerilization = Integer.parseInt(DeviceNewInfo.getSterilization_progress());
            }


            if (modelName.contains("425") || modelName.contains("575") || modelName.contains("576")) {
                if ("false".equals(DeviceNewInfo.getG_sterilizationSwitch())) {  //杀菌是否开启
                    switch_sterilization_455.setChecked(false);
                    is_g_cooling_sterilization = "false";
                    rl_progress_ser_455.setVisibility(View.GONE);
                } else if ("true".equals(DeviceNewInfo.getG_sterilizationSwitch())) {  //杀菌是否开启
                    //杀菌开启显示进度条
                    switch_sterilization_455.setChecked(true);
                    is_g_cooling_sterilization = "true";
                    bnp_455.setOnProgressBarListener(this);
                    bnp_455.setProgress(progressSerilization);

                    rl_progress_ser_455.setVisibility(View.VISIBLE);
                }
            }

            tv_refrigerator_temp_current.setText(DeviceNewInfo.getG_refrigerator_temp_current() + "℃");

            tv_variableRoom1_temp_current.setText(DeviceNewInfo.getG_VariableRoom1_temp_current() + "℃");

            tv_freezer_temp_current.setText(DeviceNewInfo.getG_freezer_temp_current() + "℃");

            // Same mapping as initCacheView: on 425, 575 and 576 models a target of "9" or "6"
            // shows "关闭", and other models show the raw value.
            if (modelName.contains("425") || modelName.contains("575") || modelName.contains("576")) {
                if ("9".equals(DeviceNewInfo.getG_refrigerator_temp_target())) {
                    tv_refrigerator_temp_target.setText("关闭");
                    tv_sheshidu_refrigerator_devicenew.setVisibility(View.GONE);
                } else {
                    tv_refrigerator_temp_target.setText(DeviceNewInfo.getG_refrigerator_temp_target());
                    tv_sheshidu_refrigerator_devicenew.setVisibility(View.VISIBLE);
                }
                if ("6".equals(DeviceNewInfo.getG_variableTemper_state_target())) {
                    tv_variableTemper_state_target.setText("关闭");
                    tv_sheshidu_variabletemp_devicenew.setVisibility(View.GONE);
                } else {
                    tv_variableTemper_state_target.setText(DeviceNewInfo.getG_variableTemper_state_target());
                    tv_variableTemper_state_target.setVisibility(View.VISIBLE);
                    tv_sheshidu_variabletemp_devicenew.setVisibility(View.VISIBLE);
                }
                tv_freezer_temp_target.setText(DeviceNewInfo.getG_freezer_temp_target());
            } else {
                // On other models the variable-compartment target is shown as received, and its
                // label is forced visible.
                tv_refrigerator_temp_target.setText(DeviceNewInfo.getG_refrigerator_temp_target());
                tv_variableTemper_state_target.setText(DeviceNewInfo.getG_variableTemper_state_target());
                tv_variableTemper_state_target.setVisibility(View.VISIBLE);
                tv_freezer_temp_target.setText(DeviceNewInfo.getG_freezer_temp_target());
            }
        } else {
            // Placeholders and disabled buttons. Because initClick has already run, these
            // setClickable(false) calls stay in effect until a listener is set again.
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            switch_g_cooling.setChecked(false);
            tv_refrigerator_temp_current.setText("--℃");
            tv_variableRoom1_temp_current.setText("--℃");
            tv_freezer_temp_current.setText("--℃");
            tv_refrigerator_temp_target.setText("--");
            tv_variableTemper_state_target.setText("--");
            tv_freezer_temp_target.setText("--");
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
     * All control views share this fragment as their listener, and onClick dispatches on the view
     * id. Adding a control means adding both a listener here and a case there.
     */
    private void initClick() {
        iv_smart_modal.setOnClickListener(this);
        iv_quic_cold.setOnClickListener(this);
        iv_quick_freeze.setOnClickListener(this);
        switch_g_cooling.setOnClickListener(this);
        // Sterilization commands are sent from onClick on a tap. A checked change made while
        // rendering device state sends nothing.
        switch_sterilization_455.setOnClickListener(this);
        iv_refrigerator_add.setOnClickListener(this);
        iv_refrigerator_minus.setOnClickListener(this);
        iv_variable_temper_state_target_add.setOnClickListener(this);
        iv_variable_temper_state_target_minus.setOnClickListener(this);
        iv_freezer_temp_target_add.setOnClickListener(this);
        iv_freezer_temp_target_minus.setOnClickListener(this);
        ll_select_modal_520.setOnClickListener(this);
    }


    /**
     * Hides the progress row and clears the flag before publishing. The UI shows the off state
     * whether or not the broker receives the command.
     */
    private void closeSerilization425() {
        rl_progress_ser_455.setVisibility(View.GONE);
        is_g_cooling_sterilization = "false";

        // Payload example: {"g_sterilizationSwitch":"false","userId":…,"memberId":…}. The switch
        // value is the string "false", not a JSON boolean, in line with the other commands in this
        // class.
        JSONObject object = new JSONObject();
        try {
            object.put("g_sterilizationSwitch", "false");
            object.put("userId", UserInfo.getUserId());
            object.put("memberId", UserInfo.getMemberId());

            String result = object.toString();
            LogManager.i("生成杀菌开关操作", result);
            // Uses the context field from onAttach, while most other publishers call getContext().
            // Both refer to the host while the fragment is attached.
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openSerilization425() {

        rl_progress_ser_455.setVisibility(View.VISIBLE);
        bnp_455.setOnProgressBarListener(this);
        // The bar is reset to 0 at once. The last known progress is applied 5 seconds later, after
        // the command has had time to go out.
        bnp_455.setProgress(0);

        // This one-off Handler is separate from startHandler, so onDestroy does not remove this
        // runnable. It still touches bnp_455 if it fires after the view is gone.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bnp_455.setProgress(progressSerilization);

            }
        }, 5000);

        is_g_cooling_sterilization = "true";

        JSONObject object = new JSONObject();
        try {
            object.put("g_sterilizationSwitch", "true");
            object.put("userId", UserInfo.getUserId());
            object.put("memberId", UserInfo.getMemberId());
            String result = object.toString();
            LogManager.i("生成杀菌开关操作", result);
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Mode and switch taps pass through the 3000 ms guard. Temperature buttons and the picker
        // row do not, so those can be tapped as fast as the user likes.
        switch (view.getId()) {

            case R.id.iv_smart_modal:
                // Example: an accepted tap at t=10000 ms sets lastClickTime. A tap at 12000 ms is
                // rejected because 2000 < 3000, and lastClickTime stays at 10000. A tap at 13000
                // ms passes because 3000 is not below 3000.
                if (isFastDoubleClick(3000)) {
                    return;
                } else {
                    changeSmrtModalBag();
                }
                break;
            case R.id.iv_quic_cold:
                if (isFastDoubleClick(3000)) {
                    return;
                } else {
                    changeColdModalBag();
                }
                break;

            case R.id.iv_quick_freeze:
                if (isFastDoubleClick(3000)) {
                    return;
                } else {
                    changeFreezeModalBag();
                }
                break;

            case R.id.switch_g_cooling:
                if (isFastDoubleClick(3000)) {
                    return;
                } else {
                    // A Switch flips its checked state before onClick runs, so isChecked is the
                    // new state the user asked for. When the guard rejects the tap, the switch
                    // stays flipped on screen and no command is sent.
                    if (switch_g_cooling.isChecked()) {
                        openCooling();
                    } else {
                        closeopenCooling();
                    }
                }

                break;

            case R.id.switch_sterilization_455:
                if (isFastDoubleClick(3000)) {
                    return;
                } else {
                    // Same rule as the cooling switch: isChecked already holds the toggled state,
                    // which picks open or close.
                    if (switch_sterilization_455.isChecked()) {
                        openSerilization425();
                    } else {
                        closeSerilization425();
                    }
                }
                break;

            /*冷藏室加*/
            case R.id.iv_refrigerator_add:
                addRefrigerator();
                break;
            /*冷藏室减*/
            case R.id.iv_refrigerator_minus:
                minusRefrigerator();
                break;
            /*变温度数值加*/
            case R.id.iv_variable_temper_state_target_add:
                addVariableTemper();
                break;
            /*变温度数值减*/
            case R.id.iv_variable_temper_state_target_minus:
                minusVariableTemper();
                break;
            /*冷冻室加*/
            case R.id.iv_freezer_temp_target_add:
                addFreezerTemper();
                break;
            /*冷冻室减*/
            case R.id.iv_freezer_temp_target_minus:
                minusFreezerTemper();
                break;
            case R.id.ll_select_modal_520:
                // The tapped row is passed as the anchor for the bottom popup.
                setAddressSelectorPopup(view);
                break;
        }
    }

    private void setAddressSelectorPopup(View parent) {

        // Popup height is 30% of the screen height, rounded. For example, 2400 px gives
        // Math.round(720.0) = 720 px, and the width matches the parent.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        // This fragment is passed as the ViewClickListener. getChildView below handles the
        // pop_picker_selector_bottom layout that is set here.
        CommonPopWindow popWindow = CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context);
        popWindow.showAsBottom(parent);
    }

    // 防止快速点击
    public boolean isFastDoubleClick(long time) {
        // Returns true and shows a toast when fewer than time milliseconds have passed since the
        // last accepted tap. Only an accepted tap updates lastClickTime, so a burst of rejected
        // taps does not extend the wait.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < time) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Smart mode is turned on and never off from here. A tap while is_smart_modal is already
     * "true" does nothing. Turning it on swaps all three mode icons and publishes only
     * g_intelligentSwitch "true".
     */
    private void changeSmrtModalBag() {
        if (is_smart_modal.equals("false")) {
            // The other two icons are drawn as unselected, but their flags are left unchanged
            // until getInfo or initCacheView runs again.
            iv_smart_modal.setImageResource(R.drawable.smart_modal_advice);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            is_smart_modal = "true";
            JSONObject object = new JSONObject();
            try {
                object.put("g_intelligentSwitch", "true");
                object.put("userId", UserInfo.getUserId());
                object.put("memberId", UserInfo.getMemberId());
                String result = object.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fast cold works the same way: it acts only when is_quic_cold is "false", marks its own icon
     * selected and the other two unselected, then publishes g_refrigerateSwitch "true".
     */
    private void changeColdModalBag() {
        if (is_quic_cold.equals("false")) {
            iv_quic_cold.setImageResource(R.drawable.quick_cold_sel);
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze);
            is_quic_cold = "true";
            JSONObject object = new JSONObject();
            try {
                object.put("g_refrigerateSwitch", "true");
                object.put("userId", UserInfo.getUserId());
                object.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fast freeze follows the same pattern, with the flag set before the icons are changed, and
     * publishes g_freezeSwitch "true".
     */
    private void changeFreezeModalBag() {
        if (is_quick_freeze.equals("false")) {
            is_quick_freeze = "true";
            iv_quick_freeze.setImageResource(R.drawable.quick_freeze_sel);
            iv_quic_cold.setImageResource(R.drawable.quick_cold);
            iv_smart_modal.setImageResource(R.drawable.smart_modal_no);
            JSONObject object = new JSONObject();
            try {
                object.put("g_freezeSwitch", "true");
                object.put("userId", UserInfo.getUserId());
                object.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /*冷藏室增加*/
    private void addRefrigerator() {
        // The current target is read back from the label. The label "关闭" stands for the value 9,
        // so this branch starts at 9, which is not below 8, and only shows the maximum toast.
        if ("关闭".equals(tv_refrigerator_temp_target.getText().toString())) {
            iv_refrigerator_add.setClickable(true);
            int refrigeratorTempTarget = Integer.parseInt("9");
            if (refrigeratorTempTarget < 8) {
                refrigeratorTempTarget++;
                tv_refrigerator_temp_target.setText("" + refrigeratorTempTarget);
                JSONObject object = new JSONObject();
                try {
                    object.put("g_refrigerator_temp_target", "" + refrigeratorTempTarget);
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    String result = object.toString();
                    LogManager.i("生成变温增加", result);
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        } else {
            iv_refrigerator_add.setClickable(true);
            // Integer.parseInt needs a numeric label. Power-off placeholders like "--" never get
            // here because the buttons are disabled then. Example: "5" becomes 6, then the label
            // shows "6" and {"g_refrigerator_temp_target":"6",…} is published.
            int refrigeratorTempTarget = Integer.parseInt(tv_refrigerator_temp_target.getText().toString());
            // The upper limit is 8. At "8" the target is left alone and only a toast appears.
            if (refrigeratorTempTarget < 8) {
                refrigeratorTempTarget++;
                tv_refrigerator_temp_target.setText("" + refrigeratorTempTarget);
                JSONObject object = new JSONObject();
                try {
                    object.put("g_refrigerator_temp_target", "" + refrigeratorTempTarget);
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    String result = object.toString();
                    LogManager.i("生成变温增加", result);
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        }
    }


    /*冷藏室减少*/
    private void minusRefrigerator() {
        // From "关闭" the value 9 is above 2, so one tap publishes 8 and the label changes from "关闭"
        // to "8".
        if ("关闭".equals(tv_refrigerator_temp_target.getText().toString())) {
            int refrigeratorTempTarget = Integer.valueOf("9");
            if (refrigeratorTempTarget > 2) {
                refrigeratorTempTarget--;
                tv_refrigerator_temp_target.setText("" + refrigeratorTempTarget);
                JSONObject object = new JSONObject();
                try {
                    object.put("g_refrigerator_temp_target", "" + refrigeratorTempTarget);
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        } else {
            int refrigeratorTempTarget = Integer.valueOf(tv_refrigerator_temp_target.getText().toString());
            // The lower limit is 2. Example: "3" becomes 2 and is published, and a tap at "2" only
            // shows the toast.
            if (refrigeratorTempTarget > 2) {
                refrigeratorTempTarget--;
                tv_refrigerator_temp_target.setText("" + refrigeratorTempTarget);
                JSONObject object = new JSONObject();
                try {
                    object.put("g_refrigerator_temp_target", "" + refrigeratorTempTarget);
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        }
    }

    /*变温设定温度增加*/
    private void addVariableTemper() {
        // An empty label is ignored so parseInt never sees an empty string.
        if (tv_variableTemper_state_target.getText().toString().isEmpty()) {
            return;
        }
        if ("关闭".equals(tv_variableTemper_state_target.getText().toString())) {
            // "关闭" stands for 6, which is not below the upper limit 5, so increasing from "关闭"
            // only shows the maximum toast.
            int variableTemperTempTarget = Integer.parseInt("6");
            if (variableTemperTempTarget < 5) {
                variableTemperTempTarget++;
                tv_variableTemper_state_target.setText("" + variableTemperTempTarget);
                JSONObject object = new JSONObject();
                try {
                    object.put("g_variableTemper_state_target", "" + variableTemperTempTarget);
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    String result = object.toString();
                    LogManager.i("生成变温增加", result);
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("变温室设定温度最高为5℃");
            }
        } else {

            int variableTemperTempTarget = Integer.parseInt(tv_variableTemper_state_target.getText().toString());
            iv_variable_temper_state_target_add.setClickable(true);
            // The upper limit is 5. Example: "4" becomes 5 and is published as the string "5".
            if (variableTemperTempTarget < 5) {
                variableTemperTempTarget++;
                tv_variableTemper_state_target.setText("" + variableTemperTempTarget);
                JSONObject object = new JSONObject();
                try {
                    object.put("g_variableTemper_state_target", "" + variableTemperTempTarget);
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId", UserInfo.getMemberId());
                    String result = object.toString();
                    LogManager.i("生成变温增加", result);
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("变温室设定温度最高为5℃");
            }
        }
    }

    /*变温设定温度减少*/
    private void minusVariableTemper() {
        if (tv_variableTemper_state_target.getText().toString().isEmpty()) {
            return;
        }
        if ("关闭".equals(tv_variableTemper_state_target.getText().toString())) {
            // From "关闭" the value 6 drops to 5, whatever the model, and 5 is published.
            int variableTemperTempTarget = Integer.valueOf("6");
            LogManager.i("生成变温温度", modelName);
            // Models whose name contains "571" stop at -2, and all other models stop at -20.
            if (modelName.contains("571")) {
                if (variableTemperTempTarget > -2) {
                    variableTemperTempTarget--;
                    tv_variableTemper_state_target.setText("" + variableTemperTempTarget);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("g_variableTemper_state_target", "" + variableTemperTempTarget);
                        object.put("userId", UserInfo.getUserId());
                        object.put("memberId", UserInfo.getMemberId());
                        String result = object.toString();
                        LogManager.i("生成变温减少", result);
                        MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.ToastMsg("变温室设定温度最低为-2℃");
                }

            } else {
                if (variableTemperTempTarget > -20) {
                    variableTemperTempTarget--;
                    tv_variableTemper_state_target.setText("" + variableTemperTempTarget);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("g_variableTemper_state_target", "" + variableTemperTempTarget);
                        object.put("userId", UserInfo.getUserId());
                        object.put("memberId", UserInfo.getMemberId());
                        String result = object.toString();
                        LogManager.i("生成变温减少", result);
                        MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.ToastMsg("变温室设定温度最低为-20℃");
                }

            }
        } else {

            int variableTemperTempTarget = Integer.valueOf(tv_variableTemper_state_target.getText().toString());
            LogManager.i("生成变温温度", modelName);
            if (modelName.contains("571")) {
                // Example on a 571 model: "-1" becomes -2 and is published, and the next tap at
                // "-2" only shows the toast.
                if (variableTemperTempTarget > -2) {
                    variableTemperTempTarget--;
                    tv_variableTemper_state_target.setText("" + variableTemperTempTarget);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("g_variableTemper_state_target", "" + variableTemperTempTarget);
                        object.put("userId", UserInfo.getUserId());
                        object.put("memberId", UserInfo.getMemberId());
                        String result = object.toString();
                        LogManager.i("生成变温减少", result);
                        MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.ToastMsg("变温室设定温度最低为-2℃");
                }

            } else {
                // Example on other models: "-19" becomes -20, and a tap at "-20" only shows the
                // toast.
                if (variableTemperTempTarget > -20) {
                    variableTemperTempTarget--;
                    tv_variableTemper_state_target.setText("" + variableTemperTempTarget);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("g_variableTemper_state_target", "" + variableTemperTempTarget);
                        object.put("userId", UserInfo.getUserId());
                        object.put("memberId", UserInfo.getMemberId());
                        String result = object.toString();
                        LogManager.i("生成变温减少", result);
                        MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.ToastMsg("变温室设定温度最低为-20℃");
                }

            }

        }

    }

    /*冷冻室 增加*/
    private void addFreezerTemper() {
        // An empty label returns early. Any other non-numeric label would make parseInt throw.
        if (tv_freezer_temp_target.getText().toString().isEmpty()) {
            return;
        }
        int freezerTempTarget = Integer.parseInt(tv_freezer_temp_target.getText().toString());
        // The freezer target tops out at -15. Example: "-16" becomes -15 and is published, and a
        // tap at "-15" only shows the toast.
        if (freezerTempTarget < -15) {
            freezerTempTarget++;
            tv_freezer_temp_target.setText("" + freezerTempTarget);
            JSONObject object = new JSONObject();
            try {
                object.put("g_freezer_temp_target", "" + freezerTempTarget);
                object.put("userId", UserInfo.getUserId());
                object.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
        }
    }

    /*冷冻室减少*/
    private void minusFreezerTemper() {
        if (tv_freezer_temp_target.getText().toString().isEmpty()) {
            return;
        }
        int freezerTempTarget = Integer.valueOf(tv_freezer_temp_target.getText().toString());
        // The freezer target bottoms out at -24. Example: "-23" becomes -24 and is published, and
        // a tap at "-24" only shows the toast.
        if (freezerTempTarget > -24) {
            freezerTempTarget--;
            tv_freezer_temp_target.setText("" + freezerTempTarget);
            JSONObject object = new JSONObject();
            try {
                object.put("g_freezer_temp_target", "" + freezerTempTarget);
                object.put("userId", UserInfo.getUserId());
                object.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
        }
    }

    /**
     * Called when the cooling switch was turned off. It records the flag and publishes
     * g_coolingSwitch "false" with the user ids.
     */
    private void closeopenCooling() {
        is_g_cooling = "false";
        JSONObject object = new JSONObject();
        try {
            object.put("g_coolingSwitch", "false");
            object.put("userId", UserInfo.getUserId());
            object.put("memberId", UserInfo.getMemberId());
            MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of closeopenCooling: it publishes g_coolingSwitch "true" after the switch was
     * turned on.
     */
    private void openCooling() {
        is_g_cooling = "true";
        JSONObject object = new JSONObject();
        try {
            object.put("g_coolingSwitch", "true");
            object.put("userId", UserInfo.getUserId());
            object.put("memberId", UserInfo.getMemberId());
            MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for the delayed service start, for the sterilization publishes, for building the
        // popup and for the stop intent in onDestroy.
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fragment registers with the receiver each time it resumes. onPause leaves the
        // registration in place.
        BCDNewMqttReceiver.regist(this);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getChildView(final PopupWindow mPopupWindow, View view, int layoutResId) {

        // Only the picker layout is handled, and other layout ids pass through untouched. The
        // picker gets datasBeanList and starts at index 0.
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView img_guanbi = view.findViewById(R.id.img_guanbi);
                PickerScrollView pickerview = (PickerScrollView) view.findViewById(R.id.address);

                pickerview.setData(datasBeanList);
                pickerview.setSelected(0);

                // Scrolling stores the chosen entry's name. The label is updated only when the
                // close view is tapped.
                pickerview.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        categoryName = pickers.getCategoryName();
                    }
                });
                img_guanbi.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        // Closing without ever selecting leaves categoryName at its earlier value,
                        // which is null the first time.
                        tv_modal_520.setText(categoryName);
                    }
                });
                break;

        }

    }

    @Override
    public void onDestroy() {
        // Pending runnables are removed before the service is stopped, so a delayed
        // MQTTService.startService cannot restart it afterwards.
        startHandler.removeCallbacksAndMessages(null);
        Intent stopIntent = new Intent(context, com.brimetec.smarthome.service.MQTTService.class);
        getActivity().stopService(stopIntent);
        super.onDestroy();
    }

    @Override
    public void onProgressChange(int current, int max) {
        // Called by bnp_455. The timer is cancelled once progress reaches the maximum, for example
        // at 100 of 100.
        if (current == max && timer != null) {
            timer.cancel();
        }
    }

    /**
     * Mutes updates from BCDNewMqttReceiver for 3 seconds, then registers again only if the
     * fragment still has an activity.
     */
    private void getDelayData() {
        BCDNewMqttReceiver.unRegist(this);
        Handler handler = new Handler();
        LogManager.i("生成当前名称", getClass().getSimpleName());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    BCDNewMqttReceiver.regist(FridgeFragment.this);
                }

            }
        }, 3000);
    }

}
