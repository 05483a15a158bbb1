/*
 * Drives one refrigerator's control screen. It paints device readings and switch states into bound
 * views, and it turns each user action into a JSON command published over MQTT. newInstance stores
 * the arguments and onCreate reads them back. onCreateView binds the views, posts a delayed MQTT
 * service start, shapes the layout by substrings of modelName, then paints from the static
 * DeviceNewInfo snapshot and, when signCode is "1", from the cached WorkInformation. Current
 * targets live in the text views themselves and switch states in string flags; the +/- handlers,
 * the mode picker and the cooling commands read them back before sending. Sterilization, humidity
 * and mode taps share a static 3-second throttle, and onDestroy cancels the pending start and
 * stops the MQTT service.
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
import com.brimetec.smarthome.activity.ChildActivity;
import com.brimetec.smarthome.activity.GravidaActivity;
import com.brimetec.smarthome.activity.MedicalActivity;
import com.brimetec.smarthome.activity.OldPeopleActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.receiver.BCD520MqttReceiver;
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
 * One instance serves as the listener for three things: taps on its own views, the popup's
 * child-view callback, and the sterilization bar's progress callback. All UI work and command
 * building happen in this class; the device state itself is read from DeviceNewInfo, UserInfo and
 * the optional WorkInformation argument.
 */
public class Fridge520Fragment extends Fragment implements View.OnClickListener, CommonPopWindow.ViewClickListener, OnProgressBarListener {
    /**
     * Sterilization progress bar inside rl_progress_ser. It is shown and filled from
     * progressSerilization only while the sterilization switch is on, and hidden when it is off.
     */
    @BindView(R.id.numberbar1)
    NumberProgressBar bnp;
    /**
     * Cancelled in onProgressChange once the bar is full; the null check there skips the cancel
     * when no timer is set.
     */
    private Timer timer;
    /**
     * Parsed picker configuration, one for non-510 models and one for 510 models; after parsing
     * only their datas lists are read.
     */
    private GetConfigReq getConfigReq;
    private GetConfigReq getConfigReq510;
    private static boolean isRepeatClick = false;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔
    /**
     * Static, so the throttle window is shared by every throttled button and by every instance of
     * this fragment: a tap on one control can block a tap on another. It starts at 0, so the first
     * throttled tap is always accepted.
     */
    private static long lastClickTime;  // 上次点击时间
    /**
     * Set in onAttach and used to start activities, build the popup and publish over MQTT, so
     * those calls assume the fragment has been attached.
     */
    private Context context;
    private MQTTService mqttService;
    /**
     * Picker rows in display order. Row indices 0, 1 and 2 stand for device values 5, 0 and -2,
     * which is how getChildView preselects them.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    private List<GetConfigReq.DatasBean> datasBeanList510;
    private SharedPreferences sharedPreferences;
    private String signCode;
    /**
     * Posts the delayed MQTT service start. onDestroy removes its pending callbacks, so a fragment
     * destroyed within 500 ms never starts the service.
     */
    private final Handler startHandler = new Handler();
    /**
     * Per instance, read from this fragment's own arguments in onCreate.
     */
    private String powerStatus;
    /**
     * Matched by substring, not equality. "455", "510", "520" and "521" select the image, the
     * visible sections, the picker labels and the freezer rules. It is dereferenced without a null
     * check, so the arguments must carry it.
     */
    private String modelName;
    /**
     * Cached device snapshot, read only by initCacheView when signCode is "1". It must be non-null
     * in that case because every field is dereferenced directly.
     */
    private DeviceListData.WorkInformation workInformation;
    /**
     * Label the user last scrolled to in the picker popup, one field per label set. It is reset to
     * null each time the popup is built.
     */
    private String categoryName;
    private String categoryName510;
    /**
     * Latest sterilization progress as an integer. It keeps its previous value whenever the
     * incoming progress string is empty, and openSerilization520 reads it again 5 seconds after
     * switching on.
     */
    private int progressSerilization;
    @BindView(R.id.tv_refrigerator_temp_current_520)
    TextView tv_refrigerator_temp_current_520;
    @BindView(R.id.tv_variableRoom1_temp_current_520)
    TextView tv_variableRoom1_temp_current_520;
    @BindView(R.id.tv_freezer_temp_current_520)
    TextView tv_freezer_temp_current_520;
    @BindView(R.id.tv_refrigerator_temp_target_520)
    TextView tv_refrigerator_temp_target_520;
    @BindView(R.id.tv_variableTemper_state_target_520)
    TextView tv_variableTemper_state_target_520;
    @BindView(R.id.tv_modal_520)
    TextView tv_modal_520;
    @BindView(R.id.tv_sheshidu_520)
    TextView tv_sheshidu_520;
    @BindView(R.id.tv_freezer_temp_target_520)
    TextView tv_freezer_temp_target_520;
    @BindView(R.id.iv_freezer_temp_target_add_520)
    ImageView iv_freezer_temp_target_add_520;
    @BindView(R.id.iv_refrigerator_add_520)
    ImageView iv_refrigerator_add_520;
    @BindView(R.id.iv_freezer_temp_target_minus_520)
    ImageView iv_freezer_temp_target_minus_520;
    @BindView(R.id.iv_refrigerator_minus_520)
    ImageView iv_refrigerator_minus_520;
    @BindView(R.id.iv_fridage_bag_520)
    ImageView iv_fridage_bag_520;
    @BindView(R.id.ll_humidity_510)
    LinearLayout ll_humidity_510;
    @BindView(R.id.iv_low_humidity_521)
    ImageView iv_low_humidity_521;
    @BindView(R.id.iv_middle_humidity_521)
    ImageView iv_middle_humidity_521;
    @BindView(R.id.iv_high_humidity_521)
    ImageView iv_high_humidity_521;
    @BindView(R.id.ll_middle_humidity_521)
    LinearLayout ll_middle_humidity_521;
    @BindView(R.id.ll_high_humidity_521)
    LinearLayout ll_high_humidity_521;
    @BindView(R.id.ll_low_humidity_521)
    LinearLayout ll_low_humidity_521;
    @BindView(R.id.ll_on_off_sterilization)
    LinearLayout ll_on_off_sterilization;
    @BindView(R.id.ll_quic_cold)
    LinearLayout ll_quic_cold;
    @BindView(R.id.ll_select_modal_520)
    LinearLayout ll_select_modal_520;
    @BindView(R.id.ll_family_520)
    LinearLayout llFamily520;
    @BindView(R.id.ll_child_520)
    LinearLayout llChild520;
    @BindView(R.id.iv_smart_modal_520)
    ImageView iv_smart_modal_520;
    @BindView(R.id.iv_quic_cold_520)
    ImageView iv_quic_cold_520;
    @BindView(R.id.iv_quick_freeze_520)
    ImageView iv_quick_freeze_520;
    @BindView(R.id.switch_sterilization_520)
    Switch switch_sterilization_520;
    @BindView(R.id.rl_progress_ser)
    RelativeLayout rl_progress_ser;
    @BindView(R.id.switch_g_cooling_520)
    Switch switch_g_cooling_520;
    @BindView(R.id.iv_child_modal_520)
    ImageView iv_child_modal_520;
    @BindView(R.id.iv_gravida_modal_520)
    ImageView iv_gravida_modal_520;
    @BindView(R.id.iv_doctor_modal_520)
    ImageView iv_doctor_modal_520;
    @BindView(R.id.iv_oldman_modal_520)
    ImageView iv_oldman_modal_520;
    /**
     * Switch states are kept as the strings "true" and "false", the same values that appear in the
     * device payloads, and are tested with "false".equals(...) before a command is sent. Every
     * code path sets the three humidity flags together, so at most one of them is "true".
     */
    private String is_low_humidity = "false";//低湿
    private String is_middle_humidity_521 = "false";//中湿
    private String is_high_humidity_521 = "false";//高湿
    private String is_smart_modal = "true";//智能模式
    private String is_quic_cold = "false";//速冷模式
    private String is_quick_freeze = "false";//速冻模式
    private String is_g_cooling = "true";//制冷开关
    private String is_g_cooling_sterilization = "false";//杀菌开关
    private boolean noDelay = true;
    private String isBtn = "false";//是否需要延时赋值
    private MqttAndroidClient client;
    private MyServiceConnection serviceConnection;
    String deviceMac;
    /**
     * Unboxed in onCreateView, so it must be non-null there. onCreate only assigns it when
     * arguments exist.
     */
    private Boolean shared;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * are passed through newInstance instead.
     */
    public Fridge520Fragment() {
    }

    /**
     * Packs the arguments into a Bundle under the same keys that onCreate reads, so they survive
     * fragment recreation. putBoolean takes a primitive, so a null shared argument fails here when
     * it is unboxed.
     */
    public static Fridge520Fragment newInstance(String powerStatus, String modelName, DeviceListData.WorkInformation workInformation, String signCode,Boolean shared) {
        Fridge520Fragment fram = new Fridge520Fragment();
        Bundle args = new Bundle();
        args.putString("powerStatus", powerStatus);
        args.putString("modelName", modelName);
        args.putSerializable("workInformation", workInformation);
        args.putString("signCode", signCode);
        args.putBoolean("shared",shared);
        fram.setArguments(args);
        return fram;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created with the plain constructor. In that
        // case every field stays null and onCreateView fails on modelName.
        Bundle bundle = getArguments();

        if (bundle != null) {
            powerStatus = bundle.getString("powerStatus");
            modelName = bundle.getString("modelName");
            workInformation = (DeviceListData.WorkInformation) bundle.getSerializable("workInformation");
            signCode = bundle.getString("signCode");
            shared = bundle.getBoolean("shared");

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the intents, the popup builder and the MQTT publish calls that follow.
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. ButterKnife.bind must run
        // before any bound view field is touched, which is why it comes before the model checks.
        View view = inflater.inflate(R.layout.activity_devicesetting_520, container, false);
        ButterKnife.bind(this, view);
        // The MQTT service start runs 500 ms later through startHandler instead of here, and
        // onDestroy clears that handler.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //开启MQTT
                MQTTService.startService(context);

            }
        }, 500);
        // The checks are tested in the order 455, 521, 510, and the first match wins. A model that
        // matches none of them, for example a 520, keeps the layout's default image.
        if (modelName.contains("455")) {
            iv_fridage_bag_520.setImageResource(R.drawable.fridge455);
        } else if (modelName.contains("521")) {
            iv_fridage_bag_520.setImageResource(R.drawable.ice_box_521);
        } else if (modelName.contains("510")) {
            iv_fridage_bag_520.setImageResource(R.drawable.fridge510);
        }

        // 520 shows the family-mode row and hides humidity, 521 does the opposite, and 510 hides
        // the sterilization, quick-cold and family rows. Any other model keeps the layout's
        // defaults for all of these.
        if (modelName.contains("520")) {//520冰箱显示标签功能
            llFamily520.setVisibility(View.VISIBLE);
            ll_humidity_510.setVisibility(View.GONE);
        } else if (modelName.contains("521")) {//521冰箱显示湿度
            llFamily520.setVisibility(View.GONE);
            ll_humidity_510.setVisibility(View.VISIBLE);
        } else if (modelName.contains("510")) {
            ll_on_off_sterilization.setVisibility(View.GONE);
            ll_quic_cold.setVisibility(View.GONE);
            llFamily520.setVisibility(View.GONE);
        }
        // initClick must run before initView. setOnClickListener makes a view clickable again, so
        // the setClickable(false) calls that getInfo makes for a powered-off device would be
        // undone if the order were reversed.
        initClick();
        initView();

        // Only one of the two picker lists is filled: the one getChildView reads for this model.
        if (modelName.contains("510")) {
            initPicekerData510();
        } else {
            initPicekerData();
        }
        // With signCode "1", the cached WorkInformation is painted over what getInfo has just
        // drawn from DeviceNewInfo, so the cache wins for every field it matches.
        if ("1".equals(signCode)) {
            initCacheView();
        }
        // Runs last, so a shared view hides the family row even for a 520 model, where the earlier
        // block showed it.
        if (true == shared) {//共享界面隐藏家庭模式标签
            llFamily520.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * UI赋值
     */
    private void initCacheView() {
        // Mirrors getInfo field by field but reads workInformation instead. Nothing is drawn
        // unless powerStatus is "1", and there is no powered-off branch here, so a powered-off
        // device keeps what getInfo drew.
        if ("1".equals(powerStatus)) {
            LogManager.i("生成缓存速冻模式", workInformation.getG_refrigerateSwitch() + "--");
            LogManager.i("生成缓存智能模式", workInformation.getG_intelligentSwitch() + "--");
            LogManager.i("生成缓存速冷模式", workInformation.getG_freezeSwitch() + "--");
            LogManager.i("生成缓存湿度", workInformation.getHumidity_target() + "--");
            if (modelName.contains("521")) {
                // Humidity targets 30, 70 and 90 map to low, middle and high. Any other value
                // leaves both the icons and the three flags as they were.
                if ("30".equals(workInformation.getHumidity_target())) {
                    iv_low_humidity_521.setImageResource(R.drawable.low_humidity_select);
                    iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_no);
                    iv_high_humidity_521.setImageResource(R.drawable.high_humidity_no);
                    is_low_humidity = "true";
                    is_middle_humidity_521 = "false";
                    is_high_humidity_521 = "false";
                } else if ("70".equals(workInformation.getHumidity_target())) {
                    iv_low_humidity_521.setImageResource(R.drawable.low_humidity_no);
                    iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_select);
                    iv_high_humidity_521.setImageResource(R.drawable.high_humidity_no);
                    is_low_humidity = "false";
                    is_middle_humidity_521 = "true";
                    is_high_humidity_521 = "false";
                } else if ("90".equals(workInformation.getHumidity_target())) {
                    iv_low_humidity_521.setImageResource(R.drawable.low_humidity_no);
                    iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_no);
                    iv_high_humidity_521.setImageResource(R.drawable.high_humidity_select);
                    is_low_humidity = "false";
                    is_middle_humidity_521 = "false";
                    is_high_humidity_521 = "true";
                }
            }

            // Each switch is matched only against "true" and "false", so a missing or different
            // value keeps the current icon and flag.
            if ("false".equals(workInformation.getG_intelligentSwitch())) {
                iv_smart_modal_520.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal = "false";
            } else if ("true".equals(workInformation.getG_intelligentSwitch())) {
                iv_smart_modal_520.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal = "true";
            }
            if ("false".equals(workInformation.getG_refrigerateSwitch())) {
                iv_quic_cold_520.setImageResource(R.drawable.quick_cold);
                is_quic_cold = "false";
            } else if ("true".equals(workInformation.getG_refrigerateSwitch())) {
                iv_quic_cold_520.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold = "true";
            }
            if ("false".equals(workInformation.getG_freezeSwitch())) {
                iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if ("true".equals(workInformation.getG_freezeSwitch())) {
                iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }

            // Both branches copy the same string, so is_g_cooling takes the payload value only
            // when it is exactly "true" or "false".
            if ("false".equals(workInformation.getG_coolingSwitch())) {
                is_g_cooling = workInformation.getG_coolingSwitch();
            } else if ("true".equals(workInformation.getG_coolingSwitch())) {
                is_g_cooling = workInformation.getG_coolingSwitch();
            }

            // An empty string keeps the previous progressSerilization. Any other value must parse
            // as an integer, or parseInt throws NumberFormatException.
            if (!workInformation.getSterilization_progress().equals("")) {
                progressSerilization = Integer.parseInt(workInformation.getSterilization_progress());
            }
            if ("false".equals(workInformation.getG_sterilizationSwitch())) {
                switch_sterilization_520.setChecked(false);
                is_g_cooling_sterilization = "false";
                rl_progress_ser.setVisibility(View.GONE);
            } else if ("true".equals(workInformation.getG_sterilizationSwitch())) {
                switch_sterilization_520.setChecked(true);
                is_g_cooling_sterilization = "true";
                bnp.setOnProgressBarListener(this);
                bnp.setProgress(progressSerilization);
                rl_progress_ser.setVisibility(View.VISIBLE);

            }

            tv_refrigerator_temp_current_520.setText(workInformation.getG_refrigerator_temp_current() + "℃");
            tv_variableRoom1_temp_current_520.setText(workInformation.getG_VariableRoom1_temp_current() + "℃");
            tv_freezer_temp_current_520.setText(workInformation.getG_freezer_temp_current() + "℃");
            // A refrigerator target of "9" is the off marker: it is shown as "关闭" with
            // tv_sheshidu_520 hidden. addRefrigerator, minusRefrigerator and closeopenCooling turn
            // that text back into 9.
            if ("9".equals(workInformation.getG_refrigerator_temp_target())) {
                tv_refrigerator_temp_target_520.setText("关闭");
                tv_sheshidu_520.setVisibility(View.GONE);
            } else {
                tv_refrigerator_temp_target_520.setText(workInformation.getG_refrigerator_temp_target() + "");
                tv_sheshidu_520.setVisibility(View.VISIBLE);
            }
            // The text view holds the variable-room target as state. The label code just below
            // reads it back, and so do getChildView and the cooling commands.
            tv_variableTemper_state_target_520.setText("" + workInformation.getG_variableTemper_state_target());
            tv_freezer_temp_target_520.setText(workInformation.getG_freezer_temp_target() + "");

            // Labels depend on the model. For 510, 0 is "0度" and 5 is "果蔬"; for other models, 0 is
            // "零晶" and 5 is "珍品"; -2 is "冰鲜" for all of them. changeVariableTemp applies the
            // reverse mapping.
            if (modelName.contains("510")) {
                if ("0".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("0度");
                } else if ("-2".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("冰鲜");
                } else if ("5".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("果蔬");
                }
            } else {
                if ("0".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("零晶");
                } else if ("-2".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("冰鲜");
                } else if ("5".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("珍品");
                }
            }

        }
    }


    /**
     * Builds the picker rows by parsing an inline JSON string with Gson instead of fetching them.
     * The string's ret is 0, so datasBeanList is always assigned.
     */
    private void initPicekerData() {
        // Row order matters. Indices 0, 1 and 2 are 珍品, 零晶 and 冰鲜, the indices that getChildView
        // selects for values 5, 0 and -2.
        String configInfo = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[" +
                "{\"ID\":\"  0\",\"categoryName\":\"珍品\",\"state\":\"1\"}," +
                "{\"ID\":\"1\",\"categoryName\":\"零晶\",\"state\":\"1\"}," +
                "{\"ID\":\"2\",\"categoryName\":\"冰鲜\",\"state\":\"1\"}]}";
        Gson gson = new Gson();
        getConfigReq = gson.fromJson(configInfo, GetConfigReq.class);
        if (getConfigReq.getRet() == 0)//获取配置成功
        {
            datasBeanList = getConfigReq.getDatas();
        }

    }

    //510挑选器
    private void initPicekerData510() {
        // Same structure for 510 models, with rows 果蔬, 0度 and 冰鲜 at indices 0, 1 and 2, matching
        // the 510 labels for 5, 0 and -2.
        String configInfo510 = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[" +
                "{\"ID\":\"  0\",\"categoryName\":\"果蔬\",\"state\":\"1\"}," +
                "{\"ID\":\"1\",\"categoryName\":\"0度\",\"state\":\"1\"}," +
                "{\"ID\":\"2\",\"categoryName\":\"冰鲜\",\"state\":\"1\"}]}";
        Gson gson = new Gson();
        getConfigReq510 = gson.fromJson(configInfo510, GetConfigReq.class);

        if (getConfigReq510.getRet() == 0)//获取配置成功
        {
            datasBeanList510 = getConfigReq510.getDatas();
        }
    }

    private void initView() {

        getInfo();

    }

    /**
     * 根据设备最新数据刷新界面
     */
    public void getInfo() {
        // Repaints from the static DeviceNewInfo snapshot. powerStatus is only assigned in
        // onCreate, so repeated calls always take the same branch for the life of this instance.
        if ("1".equals(powerStatus)) {
            LogManager.i("生成温度", "" + DeviceNewInfo.getG_variableTemper_state_target());

            // Humidity is read only for 521 models and uses the same 30/70/90 mapping as
            // initCacheView.
            if (modelName.contains("521")) {

                if ("30".equals(DeviceNewInfo.getG_humidity_target())) {
                    iv_low_humidity_521.setImageResource(R.drawable.low_humidity_select);
                    iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_no);
                    iv_high_humidity_521.setImageResource(R.drawable.high_humidity_no);
                    is_low_humidity = "true";
                    is_middle_humidity_521 = "false";
                    is_high_humidity_521 = "false";
                } else if ("70".equals(DeviceNewInfo.getG_humidity_target())) {
                    iv_low_humidity_521.setImageResource(R.drawable.low_humidity_no);
                    iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_select);
                    iv_high_humidity_521.setImageResource(R.drawable.high_humidity_no);
                    is_low_humidity = "false";
                    is_middle_humidity_521 = "true";
                    is_high_humidity_521 = "false";
                } else if ("90".equals(DeviceNewInfo.getG_humidity_target())) {
                    iv_low_humidity_521.setImageResource(R.drawable.low_humidity_no);
                    iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_no);
                    iv_high_humidity_521.setImageResource(R.drawable.high_humidity_select);
                    is_low_humidity = "false";
                    is_middle_humidity_521 = "false";
                    is_high_humidity_521 = "true";
                }
            }
            if ("false".equals(DeviceNewInfo.getG_intelligentSwitch())) {
                iv_smart_modal_520.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal = "false";
            } else if ("true".equals(DeviceNewInfo.getG_intelligentSwitch())) {
                iv_smart_modal_520.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal = "true";
            }
            if ("false".equals(DeviceNewInfo.getG_refrigerateSwitch())) {
                iv_quic_cold_520.setImageResource(R.drawable.quick_cold);
                is_quic_cold = "false";
            } else if ("true".equals(DeviceNewInfo.getG_refrigerateSwitch())) {
                iv_quic_cold_520.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold = "true";
            }
            if ("false".equals(DeviceNewInfo.getG_freezeSwitch())) {
                iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if ("true".equals(DeviceNewInfo.getG_freezeSwitch())) {
                iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }

            // Same progress rule as the cached path: an empty string keeps the old value, and
            // anything else must parse as an integer.
            if (!DeviceNewInfo.getSterilization_progress().equals("")) {
                progressSerilization = Integer.parseInt(DeviceNewInfo.getSterilization_progress());
            }
            // Switching off hides the bar without resetting progressSerilization. Switching on
            // re-attaches the listener and shows the stored progress.
            if ("false".equals(DeviceNewInfo.getG_sterilizationSwitch())) {
                switch_sterilization_520.setChecked(false);
                is_g_cooling_sterilization = "false";
                rl_progress_ser.setVisibility(View.GONE);
            } else if ("true".equals(DeviceNewInfo.getG_sterilizationSwitch())) {
                switch_sterilization_520.setChecked(true);
                is_g_cooling_sterilization = "true";
                bnp.setOnProgressBarListener(this);
                bnp.setProgress(progressSerilization);
                rl_progress_ser.setVisibility(View.VISIBLE);
            }

            tv_refrigerator_temp_current_520.setText(DeviceNewInfo.getG_refrigerator_temp_current() + "℃");
            tv_variableRoom1_temp_current_520.setText(DeviceNewInfo.getG_VariableRoom1_temp_current() + "℃");
            tv_freezer_temp_current_520.setText(DeviceNewInfo.getG_freezer_temp_current() + "℃");
            if ("9".equals(DeviceNewInfo.getG_refrigerator_temp_target())) {
                tv_refrigerator_temp_target_520.setText("关闭");
                tv_sheshidu_520.setVisibility(View.GONE);
            } else {
                tv_refrigerator_temp_target_520.setText(DeviceNewInfo.getG_refrigerator_temp_target() + "");
                tv_sheshidu_520.setVisibility(View.VISIBLE);
            }

            tv_variableTemper_state_target_520.setText("" + DeviceNewInfo.getG_variableTemper_state_target());
            tv_freezer_temp_target_520.setText(DeviceNewInfo.getG_freezer_temp_target());
            // Same label mapping as initCacheView. A value outside 0, -2 and 5 leaves tv_modal_520
            // unchanged.
            if (modelName.contains("510")) {
                if ("0".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("0度");
                } else if ("-2".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("冰鲜");
                } else if ("5".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("果蔬");
                }
            } else {
                if ("0".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("零晶");
                } else if ("-2".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("冰鲜");
                } else if ("5".equals(tv_variableTemper_state_target_520.getText().toString())) {
                    tv_modal_520.setText("珍品");
                }
            }

        } else {
            //开关其他操作不可操作
            iv_smart_modal_520.setImageResource(R.drawable.smart_modal_no);
            // Powered off: readings and targets become "--" and every control that sends a command
            // is made unclickable. This also keeps the refrigerator +/- handlers from parsing
            // "--". The four family-mode icons are not in this list and stay active, and the
            // humidity icons keep whatever they last showed.
            iv_quic_cold_520.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze);
            switch_g_cooling_520.setChecked(false);
            tv_refrigerator_temp_current_520.setText("--℃");
            tv_variableRoom1_temp_current_520.setText("--℃");
            tv_freezer_temp_current_520.setText("--℃");
            tv_refrigerator_temp_target_520.setText("--");
            tv_variableTemper_state_target_520.setText("--");
            tv_freezer_temp_target_520.setText("--");
            iv_smart_modal_520.setClickable(false);
            iv_quic_cold_520.setClickable(false);
            iv_quick_freeze_520.setClickable(false);
            switch_g_cooling_520.setClickable(false);
            ll_select_modal_520.setClickable(false);
            iv_refrigerator_add_520.setClickable(false);
            iv_refrigerator_minus_520.setClickable(false);
            iv_freezer_temp_target_add_520.setClickable(false);
            iv_freezer_temp_target_minus_520.setClickable(false);
            switch_sterilization_520.setClickable(false);
            ll_low_humidity_521.setClickable(false);
            ll_middle_humidity_521.setClickable(false);
            ll_high_humidity_521.setClickable(false);
        }


    }


    /**
     * Routes every interactive view to onClick, which dispatches by view id. Views that getInfo
     * made unclickable keep their listener but receive no taps.
     */
    private void initClick() {

        iv_smart_modal_520.setOnClickListener(this);//智能模式
        iv_quic_cold_520.setOnClickListener(this);//速冷
        iv_quick_freeze_520.setOnClickListener(this);//速冻
        ll_low_humidity_521.setOnClickListener(this);//低湿
        ll_middle_humidity_521.setOnClickListener(this);//中湿
        ll_high_humidity_521.setOnClickListener(this);//高湿
        iv_refrigerator_add_520.setOnClickListener(this);//冷藏室＋
        iv_refrigerator_minus_520.setOnClickListener(this);//冷藏室-
        iv_freezer_temp_target_add_520.setOnClickListener(this);//冷冻室＋
        iv_freezer_temp_target_minus_520.setOnClickListener(this);//冷冻室-
        ll_select_modal_520.setOnClickListener(this);//选择模式
        switch_sterilization_520.setOnClickListener(this);//杀菌开关
        iv_child_modal_520.setOnClickListener(this);//儿童模式
        iv_gravida_modal_520.setOnClickListener(this);//孕妇模式
        iv_doctor_modal_520.setOnClickListener(this);//医疗模式
        iv_oldman_modal_520.setOnClickListener(this);//老人模式
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The four family-mode icons open their activities with the device MAC from UserInfo
            // as the "deviceMac" extra. They are neither throttled nor disabled when the device is
            // off.
            case R.id.iv_child_modal_520://儿童模式
                Intent intent0 = new Intent(context, ChildActivity.class);
                intent0.putExtra("deviceMac",UserInfo.getDeviceMac());
                startActivity(intent0);
                break;
            case R.id.iv_gravida_modal_520://孕妇模式
                Intent intent1 = new Intent(context, GravidaActivity.class);
                intent1.putExtra("deviceMac",UserInfo.getDeviceMac());
                startActivity(intent1);
                break;
            case R.id.iv_doctor_modal_520://医疗模式
                Intent intent2 = new Intent(context, MedicalActivity.class);
                intent2.putExtra("deviceMac",UserInfo.getDeviceMac());
                startActivity(intent2);
                break;
            case R.id.iv_oldman_modal_520://老人模式
                Intent intent3 = new Intent(context, OldPeopleActivity.class);
                intent3.putExtra("deviceMac",UserInfo.getDeviceMac());
                startActivity(intent3);
                break;
            // A Switch toggles its checked state before the click listener runs, so isChecked()
            // here is the state the user just chose: checked sends the on command and unchecked
            // sends the off command.
            case R.id.switch_sterilization_520:
                // Throttled commands share a 3000 ms window through isFastDoubleClick. A rejected
                // tap returns before any command is built.
                if (!isFastDoubleClick(3000)) {
                    if (switch_sterilization_520.isChecked()) {
                        openSerilization520();
                    } else {
                        closeSerilization520();
                    }
                } else {
                    return;
                }
                break;
            // The mode selector and the four temperature buttons are not throttled, so each
            // temperature tap sends its own command immediately.
            case R.id.ll_select_modal_520:
                setAddressSelectorPopup(v);
                break;
            case R.id.iv_freezer_temp_target_add_520: //冷冻室温度+
                addFreezerTemper();
                break;
            case R.id.iv_refrigerator_add_520://冷藏室加
                addRefrigerator();
                break;
            case R.id.iv_freezer_temp_target_minus_520://冷冻室温度-
                minusFreezerTemper();
                break;
            case R.id.iv_refrigerator_minus_520://冷藏室减
                minusRefrigerator();
                break;
            // The window applies across humidity levels too. For example, tapping low and then
            // high 1 s later drops the high tap, and low remains selected.
            case R.id.ll_low_humidity_521://低湿
                if (!isFastDoubleClick(3000)) {
                    changeLowHumidity();
                } else {
                    return;
                }
                break;
            case R.id.ll_middle_humidity_521://中湿
                if (!isFastDoubleClick(3000)) {
                    changeMiddleHumidity();
                } else {
                    return;
                }
                break;
            case R.id.ll_high_humidity_521://高湿
                if (!isFastDoubleClick(3000)) {
                    changeHighHumidity();
                } else {
                    return;
                }
                break;
            // The three mode buttons share the same window as humidity and sterilization, so
            // switching from smart to quick cold needs 3 s between taps.
            case R.id.iv_smart_modal_520://智能模式
                if (!isFastDoubleClick(3000)) {
                    changeSmrtModalBag();
                } else {
                    return;
                }
                break;
            case R.id.iv_quic_cold_520://速冷
                if (!isFastDoubleClick(3000)) {
                    changeColdModalBag();
                } else {
                    return;
                }
                break;
            case R.id.iv_quick_freeze_520://速冻
                if (!isFastDoubleClick(3000)) {
                    changeFreezeModalBag();
                } else {
                    return;
                }
                break;
            default:
                break;

        }
    }

    /**
     * The popup height is 30% of the screen height, rounded. For example, a 2400 px screen gives
     * 720 px, and the width fills the parent.
     */
    private void setAddressSelectorPopup(View view) {

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenheight = dm.heightPixels;
        int h = Math.round(screenheight * 0.3F);
        // This fragment is passed as the CommonPopWindow.ViewClickListener; its getChildView below
        // handles this same layout id.
        CommonPopWindow commonPopWindow = CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, h)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7F)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context);
        commonPopWindow.showAsBottom(view);
    }

    /**
     * Sets up the picker each time the popup is built. It preselects the row that matches the
     * current variable-room text, clears the chosen name, records scrolls, and applies the choice
     * on confirm.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        LogManager.i("生成变温室温度", "" + tv_variableTemper_state_target_520.getText().toString());
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView img_guanbi = (TextView) view.findViewById(R.id.img_guanbi);
                PickerScrollView pickerView = (PickerScrollView) view.findViewById(R.id.address);
                // The two branches differ only in which list and which name field they use. Text
                // "0" selects row 1, "5" row 0 and "-2" row 2; for example, a current target of -2
                // opens on 冰鲜.
                if (modelName.contains("510")) {
                    //变温室模式初始化
                    if ("0".equals(tv_variableTemper_state_target_520.getText().toString())) {
                        pickerView.setData(datasBeanList510);
                        pickerView.setSelected(1);
                    } else if ("5".equals(tv_variableTemper_state_target_520.getText().toString())) {
                        pickerView.setData(datasBeanList510);
                        pickerView.setSelected(0);
                    } else if ("-2".equals(tv_variableTemper_state_target_520.getText().toString())) {
                        pickerView.setData(datasBeanList510);
                        pickerView.setSelected(2);
                    }
                    categoryName510 = null;
                    // The listener is attached after setSelected, so the preselected row alone
                    // does not fill categoryName510.
                    pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                        @Override
                        public void onSelect(GetConfigReq.DatasBean datasBean) {
                            categoryName510 = datasBean.getCategoryName();

                        }
                    });

                    // The confirm view always dismisses the popup first. When a name was chosen,
                    // it updates tv_modal_520 at once and sends the command without waiting for
                    // the device's reply.
                    img_guanbi.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mPopupWindow.dismiss();

                            // categoryName510 is cleared on each open and null until the user
                            // scrolls in this popup.
                            if (categoryName510 == null) {
                                ToastUtils.ToastMsg("请先滑动选择");
                            } else {
                                tv_modal_520.setText(categoryName510);

                                changeVariableTemp(categoryName510);

                            }
                        }
                    });
                } else {
                    //变温室模式初始化
                    if ("0".equals(tv_variableTemper_state_target_520.getText().toString())) {
                        pickerView.setData(datasBeanList);
                        pickerView.setSelected(1);
                    } else if ("5".equals(tv_variableTemper_state_target_520.getText().toString())) {
                        pickerView.setData(datasBeanList);
                        pickerView.setSelected(0);
                    } else if ("-2".equals(tv_variableTemper_state_target_520.getText().toString())) {
                        pickerView.setData(datasBeanList);
                        pickerView.setSelected(2);
                    }
                    // Mirrors the 510 branch, using datasBeanList and categoryName.
                    categoryName = null;
                    pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                        @Override
                        public void onSelect(GetConfigReq.DatasBean datasBean) {
                            categoryName = datasBean.getCategoryName();

                        }
                    });

                    img_guanbi.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mPopupWindow.dismiss();

                            // Same rule as the 510 branch: the name is cleared on each open.
                            if (categoryName == null) {
                                ToastUtils.ToastMsg("请先滑动选择");
                            } else {
                                tv_modal_520.setText(categoryName);

                                changeVariableTemp(categoryName);

                            }
                        }
                    });

                }


                break;

            default:
                break;

        }
    }

    /**
     * Maps the picker label back to the device value: 0, 5 or -2, with 510 labels or the shared
     * labels depending on the model. An unrecognised name leaves variableTarget empty, and an
     * empty target is then published.
     */
    private void changeVariableTemp(String name) {//设置模式及温度
        String spSetValue = "";

        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        String variableTarget = "";

        if (!tv_freezer_temp_target_520.getText().toString().isEmpty()) {
            tv_freezer_temp_target_520.getText().toString();
        }
        // The label set depends on the model, so "0度" means 0 only on 510 and "零晶" only on the
        // others, while "冰鲜" maps to -2 on both. For example, on a 520, "珍品" gives "5".
        if (modelName.contains("510")) {
            if ("0度".equals(name)) {
                variableTarget = "0";
            } else if ("果蔬".equals(name)) {
                variableTarget = "5";
            } else if ("冰鲜".equals(name)) {
                variableTarget = "-2";
            }
        } else {
            if ("零晶".equals(name)) {
                variableTarget = "0";
            } else if ("珍品".equals(name)) {
                variableTarget = "5";
            } else if ("冰鲜".equals(name)) {
                variableTarget = "-2";
            }
        }
        // The payload carries only the variable-room target and the two ids. The other settings
        // are not resent here.
        JSONObject jsonDate = new JSONObject();
        try {

            // spSetValue is always "", so the value sent is variableTarget alone, e.g. "-2" for
            // 冰鲜. Like every command here, it goes to Topic.OPERATION followed by the device MAC
            // from UserInfo, with userId and memberId attached.
            jsonDate.put("g_variableTemper_state_target", spSetValue + variableTarget);
            jsonDate.put("userId", UserInfo.getUserId());
            jsonDate.put("memberId", UserInfo.getMemberId());
            String json = jsonDate.toString();
            LogManager.i("生成变温室设定温度模式", json);
            MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 防止快速点击，两次点击间隔需不小于time毫秒，方可再次点击
     */
    public boolean isFastDoubleClick(long time) {
        long currentTime = System.currentTimeMillis();
        // Example with time 3000: a tap at 10000 ms is accepted and stored. A tap at 12000 is
        // rejected because 2000 < 3000, and a tap at 13000 passes because 3000 is not less than
        // 3000.
        if (currentTime - lastClickTime < time) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        // Only accepted taps move the window; rejected ones neither reset it nor extend it.
        lastClickTime = currentTime;
        return false;
    }

    /**
     * 高湿点击
     */
    private void changeHighHumidity() {

        // Acts only when high is not already selected, so tapping the current level sends nothing.
        // The icons and flags switch before the publish, without waiting for the device to
        // confirm.
        if ("false".equals(is_high_humidity_521)) {
            iv_low_humidity_521.setImageResource(R.drawable.low_humidity_no);
            iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_no);
            iv_high_humidity_521.setImageResource(R.drawable.high_humidity_select);
            is_high_humidity_521 = "true";
            is_low_humidity = "false";
            is_middle_humidity_521 = "false";

            JSONObject jsonDate = new JSONObject();
            try {
                // 90 is the value that getInfo and initCacheView map back to the high icon.
                jsonDate.put("humidity_target", "90");
                jsonDate.put("userId", UserInfo.getUserId());
                jsonDate.put("memberId", UserInfo.getMemberId());

                String json = jsonDate.toString();
                LogManager.i("生成更改高湿", json + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 中湿点击
     */
    private void changeMiddleHumidity() {
        // Same pattern for the middle level, which sends 70.
        if ("false".equals(is_middle_humidity_521)) {
            iv_low_humidity_521.setImageResource(R.drawable.low_humidity_no);
            iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_select);
            iv_high_humidity_521.setImageResource(R.drawable.high_humidity_no);
            is_middle_humidity_521 = "true";
            is_low_humidity = "false";
            is_high_humidity_521 = "false";
            JSONObject jsonDate = new JSONObject();
            try {
                jsonDate.put("humidity_target", "70");
                jsonDate.put("userId", UserInfo.getUserId());
                jsonDate.put("memberId", UserInfo.getMemberId());

                String json = jsonDate.toString();
                LogManager.i("生成更改中湿", json + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低湿点击
     */
    private void changeLowHumidity() {

        // Same pattern for the low level, which sends 30.
        if ("false".equals(is_low_humidity)) {
            iv_low_humidity_521.setImageResource(R.drawable.low_humidity_select);
            iv_middle_humidity_521.setImageResource(R.drawable.middle_humidity_no);
            iv_high_humidity_521.setImageResource(R.drawable.high_humidity_no);
            is_low_humidity = "true";
            is_high_humidity_521 = "false";
            is_middle_humidity_521 = "false";

            JSONObject jsonDate = new JSONObject();
            try {
                jsonDate.put("humidity_target", "30");
                jsonDate.put("userId", UserInfo.getUserId());
                jsonDate.put("memberId", UserInfo.getMemberId());
                String json = jsonDate.toString();
                LogManager.i("生成更改低湿", json + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 智能模式点击
     */
    private void changeSmrtModalBag() {

        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();

        // Only turning smart mode on is handled; when is_smart_modal is already "true", a tap
        // sends nothing. The quick-cold and quick-freeze icons are drawn as off, but their flags
        // keep their values until the next repaint.
        if ("false".equals(is_smart_modal)) {

            iv_smart_modal_520.setImageResource(R.drawable.smart_modal_advice);
            iv_quic_cold_520.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze);
            is_smart_modal = "true";
            JSONObject jsonDate = new JSONObject();
            try {
                jsonDate.put("g_intelligentSwitch", "true");
                jsonDate.put("userId", UserInfo.getUserId());
                jsonDate.put("memberId", UserInfo.getMemberId());
                String json = jsonDate.toString();
                LogManager.i("生成更改智能模式", json + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Unregisters before registering so this fragment is never registered with BCD520MqttReceiver
     * twice through this path. When the fragment is detached from its activity, registration is
     * skipped and the fragment stays unregistered.
     */
    private void getDelayData() {
        BCD520MqttReceiver.unRegist(this);
        isBtn = "true";
        if (getActivity() != null) {
            BCD520MqttReceiver.regist(this);//mqtt广播cb接受回调
        }
    }

    /**
     * Logs the value under key, or an empty string when the key is absent, since optString returns
     * "" in that case. It then logs DeviceNewInfo's stored result and changes no state.
     */
    private void setCatcheData(JSONObject resultJSONObject, String key) {
        LogManager.i("生成resut", resultJSONObject.optString(key));
        getCatcheInfo();
    }

    public void getCatcheInfo() {
        LogManager.i("生成更新数据", DeviceNewInfo.getResult());
    }

    private void changeColdModalBag() {//速冷模式

        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();
        // 速冷功能 如果开关为false,则改变模式得到值，再发送到MQTT服务
        if ("false".equals(is_quic_cold)) {

            // Selecting quick cold draws the smart and quick-freeze icons as off. As with the
            // other mode buttons, only the on transition is sent, with g_refrigerateSwitch "true".
            iv_quic_cold_520.setImageResource(R.drawable.quick_cold_sel);
            iv_smart_modal_520.setImageResource(R.drawable.smart_modal_no);
            iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze);
            is_quic_cold = "true";
            JSONObject jsonDate = new JSONObject();
            try {

                jsonDate.put("g_refrigerateSwitch", "true");
                jsonDate.put("userId", UserInfo.getUserId());
                jsonDate.put("memberId", UserInfo.getMemberId());
                String json = jsonDate.toString();
                LogManager.i("生成更改速冷模式", json + "---" + UserInfo.getUserId());
                MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void changeFreezeModalBag() {//速冻模式

        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();

        // Sends g_freezeSwitch "true" only. The 521 freezer +/- handlers decide their start value
        // from DeviceNewInfo's freeze switch, not from this flag.
        if ("false".equals(is_quick_freeze)) {
            is_quick_freeze = "true";
            iv_quick_freeze_520.setImageResource(R.drawable.quick_freeze_sel);
            iv_quic_cold_520.setImageResource(R.drawable.quick_cold);
            iv_smart_modal_520.setImageResource(R.drawable.smart_modal_no);

            JSONObject jsonDate = new JSONObject();
            try {


                jsonDate.put("g_freezeSwitch", "true");
                jsonDate.put("userId", UserInfo.getUserId());
                jsonDate.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Raises the refrigerator target by one, up to 8, and publishes it; for example, 5 becomes 6
     * and "6" is sent. At 8 only the toast is shown.
     */
    private void addRefrigerator() {//冷藏室温度＋
        String spSetValue = "";
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();

        // From "关闭" the start value is 9, so current < 8 fails and the toast is shown: the plus
        // button cannot leave the off state.
        if ("关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            iv_refrigerator_add_520.setClickable(true);
            int current = Integer.parseInt(spSetValue + 9);
            if (current < 8) {
                int target = current + 1;
                tv_refrigerator_temp_target_520.setText(target + "");
                JSONObject jsonDate = new JSONObject();
                try {

                    jsonDate.put("g_refrigerator_temp_target", spSetValue + target);
                    jsonDate.put("userId", UserInfo.getUserId());
                    jsonDate.put("memberId", UserInfo.getMemberId());

                    String json = jsonDate.toString();
                    LogManager.i("生成设定温度", json);
                    MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        } else {
            iv_refrigerator_add_520.setClickable(true);
            // Any text other than "关闭" must be an integer. The powered-off "--" does not reach
            // this line because getInfo made the button unclickable.
            int current = Integer.parseInt(tv_refrigerator_temp_target_520.getText().toString());
            if (current < 8) {
                int target = current + 1;
                tv_refrigerator_temp_target_520.setText(target + "");
                JSONObject jsonDate = new JSONObject();
                try {

                    jsonDate.put("g_refrigerator_temp_target", spSetValue + target);
                    jsonDate.put("userId", UserInfo.getUserId());
                    jsonDate.put("memberId", UserInfo.getMemberId());
                    String json = jsonDate.toString();
                    LogManager.i("生成设定温度", json);
                    MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        }
    }


    /**
     * 冷藏室温度-
     */
    private void minusRefrigerator() {

        String spSetValue = "";
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();
        // From "关闭" the start value is 9, so the first minus gives 8 and sends "8"; this is how
        // the off state is left.
        if ("关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {

            int current = Integer.valueOf(spSetValue + 9);
            if (current > 2) {
                int target = current - 1;
                tv_refrigerator_temp_target_520.setText(target + "");
                JSONObject jsonDate = new JSONObject();
                try {

                    jsonDate.put("g_refrigerator_temp_target", spSetValue + target);
                    jsonDate.put("userId", UserInfo.getUserId());
                    jsonDate.put("memberId", UserInfo.getMemberId());

                    String json = jsonDate.toString();
                    LogManager.i("生成冷藏室设定温度", json);
                    MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        } else {
            // Lowers the target by one down to 2; for example, 3 becomes 2, and at 2 only the
            // toast is shown.
            int current = Integer.valueOf(tv_refrigerator_temp_target_520.getText().toString());
            if (current > 2) {
                int target = current - 1;
                tv_refrigerator_temp_target_520.setText(target + "");
                JSONObject jsonDate = new JSONObject();
                try {

                    jsonDate.put("g_refrigerator_temp_target", spSetValue + target);
                    jsonDate.put("userId", UserInfo.getUserId());
                    jsonDate.put("memberId", UserInfo.getMemberId());

                    String json = jsonDate.toString();
                    LogManager.i("生成冷藏室设定温度", json);
                    MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        }
    }


    /**
     * 冷冻室温度＋
     */
    private void addFreezerTemper() {
        // Raises the freezer target by one while it is below -15, so -15 is the highest value
        // sent. For example, -18 becomes -17, and -15 shows the toast. An empty freezer text makes
        // the method do nothing.
        String spSetValue = "";
        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();

        if (!tv_freezer_temp_target_520.getText().toString().isEmpty()) {
            // On 521 models with DeviceNewInfo's freeze switch "true", the start value comes from
            // the device's quick-freeze target instead of the displayed text. The displayed text
            // is then overwritten with the result.
            if (modelName.contains("521")) {
                if ("true".equals(DeviceNewInfo.getG_freezeSwitch())) {
                    int current = Integer.parseInt(spSetValue + DeviceNewInfo.getG_freezeSwitch_variableTemper_state_target());
                    if (current < -15) {//速冰冷冻室温度最高-15
                        int target = current + 1;
                        tv_freezer_temp_target_520.setText(target + "");
                        JSONObject jsonDate = new JSONObject();
                        try {
                            jsonDate.put("g_freezer_temp_target", spSetValue + target);
                            jsonDate.put("userId", UserInfo.getUserId());
                            jsonDate.put("memberId", UserInfo.getMemberId());

                            MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
                    }
                } else {
                    int current = Integer.parseInt(spSetValue + tv_freezer_temp_target_520.getText().toString());
                    if (current < -15) {//冷冻室温度最高-15
                        int target = current + 1;
                        tv_freezer_temp_target_520.setText(target + "");
                        JSONObject jsonDate = new JSONObject();
                        try {
                            jsonDate.put("g_freezer_temp_target", spSetValue + target);
                            jsonDate.put("userId", UserInfo.getUserId());
                            jsonDate.put("memberId", UserInfo.getMemberId());

                            MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
                    }
                }

            } else {
                // All models other than 521 always start from the displayed freezer text.
                int current = Integer.parseInt(spSetValue + tv_freezer_temp_target_520.getText().toString());
                if (current < -15) {//冷冻室温度最高-15
                    int target = current + 1;
                    tv_freezer_temp_target_520.setText(target + "");
                    JSONObject jsonDate = new JSONObject();
                    try {
                        jsonDate.put("g_freezer_temp_target", spSetValue + target);
                        jsonDate.put("userId", UserInfo.getUserId());
                        jsonDate.put("memberId", UserInfo.getMemberId());


                        MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
                }
            }

        }
    }

    /**
     * 冷冻室温度-
     */
    private void minusFreezerTemper() {
        // Mirror of addFreezerTemper with the floor at -24: -23 becomes -24, and -24 shows the
        // toast. The same 521 quick-freeze source rule applies.
        String spSetValue = "";
        if (!"--".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();
        // The empty check does not cover the powered-off "--". That case is kept out only because
        // getInfo made the button unclickable.
        if (!tv_freezer_temp_target_520.getText().toString().isEmpty()) {

            if (modelName.contains("521")) {
                if ("true".equals(DeviceNewInfo.getG_freezeSwitch())) {
                   int current = Integer.valueOf(spSetValue + DeviceNewInfo.getG_freezeSwitch_variableTemper_state_target());
                    if (current > -24) {
                        int target = current - 1;
                        tv_freezer_temp_target_520.setText(target + "");
                        JSONObject jsonDate = new JSONObject();
                        try {
                            jsonDate.put("g_freezer_temp_target", spSetValue + target);
                            jsonDate.put("userId", UserInfo.getUserId());
                            jsonDate.put("memberId", UserInfo.getMemberId());

                            MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
                    }
                } else {
                    int current = Integer.valueOf(spSetValue + tv_freezer_temp_target_520.getText().toString());
                    if (current > -24) {//冷冻室温度最低-24
                        int target = current - 1;
                        tv_freezer_temp_target_520.setText(target + "");
                        JSONObject jsonDate = new JSONObject();
                        try {

                            jsonDate.put("g_freezer_temp_target", spSetValue + target);
                            jsonDate.put("userId", UserInfo.getUserId());
                            jsonDate.put("memberId", UserInfo.getMemberId());

                            MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
                    }
                }

            } else {
                int current = Integer.valueOf(spSetValue + tv_freezer_temp_target_520.getText().toString());
                if (current > -24) {//冷冻室温度最低-24
                    int target = current - 1;
                    tv_freezer_temp_target_520.setText(target + "");
                    JSONObject jsonDate = new JSONObject();
                    try {

                        jsonDate.put("g_freezer_temp_target", spSetValue + target);
                        jsonDate.put("userId", UserInfo.getUserId());
                        jsonDate.put("memberId", UserInfo.getMemberId());

                        MQTTService.publish(jsonDate.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
                }
            }

        }
    }

    /**
     * 关闭制冷开关
     */
    private void closeopenCooling() {
        // Sends the whole current state with g_coolingSwitch "false". The targets come from the
        // text views, with "关闭" turned back into "9", and the mode and sterilization flags are
        // sent as their stored strings.
        String refrigeratorTarget = "关闭".equals(tv_refrigerator_temp_target_520.getText().toString()) ? "9"
                : tv_refrigerator_temp_target_520.getText().toString();
        String variableTarget = tv_variableTemper_state_target_520.getText().toString();
        // 获取冷冻室设置值
        String freezerTarget = tv_freezer_temp_target_520.getText().toString();
        is_g_cooling = "true";
        JSONObject jsonDate = new JSONObject();
        try {
            jsonDate.put("g_coolingSwitch", "false");
            jsonDate.put("userId", UserInfo.getUserId());
            jsonDate.put("memberId", UserInfo.getMemberId());
            jsonDate.put("g_variableTemper_state_target", variableTarget);
            jsonDate.put("g_refrigerator_temp_target", refrigeratorTarget);
            jsonDate.put("g_freezer_temp_target", freezerTarget);
            jsonDate.put("g_sterilizationSwitch", is_g_cooling_sterilization);
            jsonDate.put("g_refrigerateSwitch", is_quic_cold);
            jsonDate.put("g_freezeSwitch", is_quick_freeze);
            jsonDate.put("g_intelligentSwitch", is_smart_modal);
            String json = jsonDate.toString();
            LogManager.i("生成打开冷藏开关", json);
            MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * 制冷开关
     */
    private void openCooling() {
        // Builds the same full-state payload as closeopenCooling but with g_coolingSwitch "true",
        // and the refrigerator text is sent without the "关闭" conversion.
        String refrigeratorTarget = tv_refrigerator_temp_target_520.getText().toString();
        String variableTarget = tv_variableTemper_state_target_520.getText().toString();
        String freezerTarget = tv_freezer_temp_target_520.getText().toString();
        is_g_cooling = "true";
        JSONObject jsonDate = new JSONObject();
        try {
            jsonDate.put("g_coolingSwitch", "true");
            jsonDate.put("userId", UserInfo.getUserId());
            jsonDate.put("memberId", UserInfo.getMemberId());
            jsonDate.put("g_variableTemper_state_target", variableTarget);
            jsonDate.put("g_refrigerator_temp_target", refrigeratorTarget);
            jsonDate.put("g_freezer_temp_target", freezerTarget);
            jsonDate.put("g_sterilizationSwitch", is_g_cooling_sterilization);
            jsonDate.put("g_refrigerateSwitch", is_quic_cold);
            jsonDate.put("g_freezeSwitch", is_quick_freeze);
            jsonDate.put("g_intelligentSwitch", is_smart_modal);
            String json = jsonDate.toString();
            LogManager.i("生成关闭冷藏开关", json);
            MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with BCD520MqttReceiver on each resume, the same call that
        // getDelayData makes after unregistering.
        BCD520MqttReceiver.regist(this);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The pending start is removed first, so a fragment destroyed within 500 ms does not start
        // the service after this stop. The service is then stopped through the activity, which is
        // still attached during onDestroy.
        startHandler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(context, MQTTService.class);
        getActivity().stopService(intent);
        super.onDestroy();
    }

    @Override
    public void onProgressChange(int current, int max) {
        // Only a progress value equal to the maximum, with a timer set, triggers the cancel; lower
        // values do nothing.
        if (current == max && timer != null) {
            timer.cancel();
        }
    }

    /**
     * 关闭杀菌开关，隐藏进度条
     */
    private void closeSerilization520() {

        // Hides the bar and clears the flag before sending g_sterilizationSwitch "false".
        // progressSerilization is kept, so a later repaint with the switch on shows it again.
        rl_progress_ser.setVisibility(View.GONE);
        is_g_cooling_sterilization = "false";
        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();

        JSONObject jsonDate = new JSONObject();
        try {
            jsonDate.put("g_sterilizationSwitch", "false");
            jsonDate.put("userId", UserInfo.getUserId());
            jsonDate.put("memberId", UserInfo.getMemberId());
            String json = jsonDate.toString();
            LogManager.i("生成杀菌开关操作", json);
            MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * 打开杀菌开关，显示进度条
     */
    private void openSerilization520() {
        // Shows the bar at 0 and re-attaches the listener. After 5 s, progressSerilization is
        // applied as read at that moment, so a getInfo update that arrives in between is what gets
        // shown.
        rl_progress_ser.setVisibility(View.VISIBLE);
        bnp.setOnProgressBarListener(this);
        bnp.setProgress(0);
        // Created during the click, so the Handler posts to the main thread where the bar can be
        // updated; it is separate from startHandler and not cleared by onDestroy.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bnp.setProgress(progressSerilization);
            }
        }, 5000);
        is_g_cooling_sterilization = "true";

        if (!"关闭".equals(tv_refrigerator_temp_target_520.getText().toString())) {
            tv_refrigerator_temp_target_520.getText().toString();
        }
        tv_variableTemper_state_target_520.getText().toString();
        tv_freezer_temp_target_520.getText().toString();
        JSONObject jsonDate = new JSONObject();
        try {
            jsonDate.put("g_sterilizationSwitch", "true");
            jsonDate.put("userId", UserInfo.getUserId());
            jsonDate.put("memberId", UserInfo.getMemberId());

            String json = jsonDate.toString();
            LogManager.i("生成杀菌开关操作", json);
            MQTTService.publish(json, Topic.OPERATION + UserInfo.getDeviceMac(), context);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
