/*
 * Shows one refrigerator's state and controls it. The screen is filled from the shared
 * Fridge610info values, or, when signCode is "1", from the WorkInformation passed in the
 * arguments. Each button press becomes a JSON command that is published through MQTTService to
 * Topic.OPERATION plus the device MAC. Arguments go from newInstance into fields in onCreate, and
 * views are bound and wired in onCreateView. getInfo and initCacheView draw the screen the same
 * way from different sources. The is_* strings record which mode is on, and the mode handlers keep
 * them mutually exclusive. The MQTT service is started shortly after the view is built and stopped
 * in onDestroy.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge610info;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.BCD610MqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Fridge610Fragment extends Fragment implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreateView fills these fields through Fridge610Fragment_ViewBinding;
     * they are null before that call.
     */
    @BindView(R.id.tv_refrigerator_temp_current_610)
    TextView tvRefrigeratorTempCurrent610;
    @BindView(R.id.tv_freezer_temp_current_610)
    TextView tvFreezerTempCurrent610;
    @BindView(R.id.iv_smart_modal_610)
    ImageView ivSmartModal610;
    @BindView(R.id.iv_quic_cold_610)
    ImageView ivQuickCold610;
    @BindView(R.id.iv_quick_freeze_610)
    ImageView ivQuickFreeze610;
    @BindView(R.id.iv_refrigerator_minus_610)
    ImageView ivRefrigeratorMinus610;
    @BindView(R.id.tv_refrigerator_temp_target_610)
    TextView tvRefirgeratorTempTarget610;
    @BindView(R.id.iv_refrigerator_add_610)
    ImageView ivRefrigeratorAdd610;
    @BindView(R.id.iv_freezer_temp_target_minus_610)
    ImageView ivFreezerTempTargetMinus610;
    @BindView(R.id.tv_freezer_temp_target_610)
    TextView tvFreezerTempTarget610;
    @BindView(R.id.iv_freezer_temp_target_add_610)
    ImageView ivFreezerTempTargetAdd610;
    @BindView(R.id.tv_sheshidu_610)
    TextView tv_sheshidu_610;
    /**
     * When this is "1", onCreateView also draws the cached workInformation after the shared
     * values.
     */
    private String signCode;

    private Context context;
    /**
     * Only "1" counts as online; any other value, including null, makes both render methods show
     * the offline state.
     */
    private String powerStatus;
    private String modelName;
    private DeviceListData.WorkInformation workInformation;
    /**
     * Static, so the 3000 ms throttle in isFastDoubleClick is shared by every instance of this
     * fragment and survives its recreation.
     */
    private static long lastClickTime; //上次点击时间
    private static final int FAST_CLICK_DELAY_TIME = 1000;  //快速点击间隔
    private static boolean isRepeatClick;
    /**
     * String flags holding "true" or "false" for the three modes. Smart mode starts on until a
     * render method reads the device state, and only the render methods and the mode handlers
     * change these flags.
     */
    private String is_smart_modal="true", is_quic_cold="false", is_quick_freeze="false";
    private final Handler handler = new Handler();


    /**
     * Puts the four values in the arguments Bundle, which Android keeps when it recreates the
     * fragment, so onCreate can read them back. workInformation is stored as a Serializable.
     */
    public static Fridge610Fragment newInstance(String powerStatus, String modelName, DeviceListData.WorkInformation workInformation, String signCode) {
        Bundle bundle = new Bundle();
        Fridge610Fragment fragment = new Fridge610Fragment();
        bundle.putString("powerStatus", powerStatus);
        bundle.putString("modelName", modelName);
        bundle.putSerializable("workInformation", workInformation);
        bundle.putString("signCode", signCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments all four fields stay null, so the fragment renders offline and skips
        // the cached view.
        if (bundle != null) {
            powerStatus = bundle.getString("powerStatus");
            modelName = bundle.getString("modelName");
            workInformation = (DeviceListData.WorkInformation) bundle.getSerializable("workInformation");
            signCode = bundle.getString("signCode");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for starting and stopping MQTTService and for publishing, which all take a Context.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_devicesett_610, container, false);
        ButterKnife.bind(this, view);

        // Starts the service 500 ms after the view is built rather than at once; onDestroy removes
        // this callback if it has not run yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(context);
            }
        }, 500);
        // initClick must run before initView. setOnClickListener makes a view clickable again, so
        // only this order lets offLineStatus leave the buttons disabled.
        initClick();
        initView();
        // With signCode "1" the cached workInformation is drawn second, so it overwrites what
        // getInfo drew from Fridge610info.
        if ("1".equals(signCode)) {
            initCacheView();
        }
        return view;
    }


    private void initClick() {
        ivSmartModal610.setOnClickListener(this);
        ivQuickFreeze610.setOnClickListener(this);
        ivQuickCold610.setOnClickListener(this);
        ivRefrigeratorAdd610.setOnClickListener(this);
        ivRefrigeratorMinus610.setOnClickListener(this);
        ivFreezerTempTargetAdd610.setOnClickListener(this);
        ivFreezerTempTargetMinus610.setOnClickListener(this);
    }

    /**
     * Draws the state from the WorkInformation passed in the arguments. When powerStatus is "1" it
     * reads workInformation directly, so the arguments must have carried one.
     */
    private void initCacheView() {
        if ("1".equals(powerStatus)) {
            LogManager.i("生成缓存温度", workInformation.getG_freezer_temp_current() + "--");
            tvFreezerTempCurrent610.setText(workInformation.getG_freezer_temp_current());
            tvRefrigeratorTempCurrent610.setText(workInformation.getG_refrigerator_temp_current());
            tvFreezerTempTarget610.setText(workInformation.getG_freezer_temp_target());
            // A refrigerator target of "9" means the compartment is off. The target then shows 关闭
            // (off) and tv_sheshidu_610 is hidden; any other value is shown as it is, with the
            // label visible.
            if ("9".equals(workInformation.getG_refrigerator_temp_target())) {
                tvRefirgeratorTempTarget610.setText("关闭");
                tv_sheshidu_610.setVisibility(View.GONE);
            } else {
                tvRefirgeratorTempTarget610.setText(workInformation.getG_refrigerator_temp_target());
                tv_sheshidu_610.setVisibility(View.VISIBLE);
            }

            // Each switch changes only when it reads exactly "true" or "false"; any other value,
            // such as null, leaves both the icon and the matching is_* flag as they were.
            if ("true".equals(workInformation.getG_intelligentSwitch())) {
                ivSmartModal610.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal="true";
            } else if ("false".equals(workInformation.getG_intelligentSwitch())) {
                ivSmartModal610.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal="false";
            }

            if ("false".equals(workInformation.getG_freezeSwitch())) {
                ivQuickFreeze610.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze="false";
            } else if ("true".equals(workInformation.getG_freezeSwitch())) {
                ivQuickFreeze610.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze="true";
            }
            if ("false".equals(workInformation.getG_refrigerateSwitch())) {
                ivQuickCold610.setImageResource(R.drawable.quick_cold);
                is_quic_cold="false";
            } else if ("true".equals(workInformation.getG_refrigerateSwitch())) {
                ivQuickCold610.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold="true";
            }
        } else {
            offLineStatus();
        }
    }

    private void initView() {
        getInfo();
    }

    /**
     * Draws the same way as initCacheView but from the static Fridge610info values. Because it is
     * public, it can be called again to redraw. Unlike initCacheView, it does not change
     * tv_sheshidu_610's visibility.
     */
    public void getInfo() {
        if ("1".equals(powerStatus)) {

            tvFreezerTempCurrent610.setText(Fridge610info.getG_freezer_temp_current());
            tvRefrigeratorTempCurrent610.setText(Fridge610info.getG_refrigerator_temp_current());
            tvFreezerTempTarget610.setText(Fridge610info.getG_freezer_temp_target());
            // The value "9" is shown as 关闭, and the plus and minus handlers check for that text to
            // detect the off state.
            if ("9".equals(Fridge610info.getG_refrigerator_temp_target())) {
                tvRefirgeratorTempTarget610.setText("关闭");
            } else {
                tvRefirgeratorTempTarget610.setText(Fridge610info.getG_refrigerator_temp_target());
            }

            if ("true".equals(Fridge610info.getG_intelligentSwitch())) {
                ivSmartModal610.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal="true";
            } else if ("false".equals(Fridge610info.getG_intelligentSwitch())) {
                ivSmartModal610.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal="false";
            }

            if ("false".equals(Fridge610info.getG_freezeSwitch())) {
                ivQuickFreeze610.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze="false";
            } else if ("true".equals(Fridge610info.getG_freezeSwitch())) {
                ivQuickFreeze610.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze="true";
            }
            if ("false".equals(Fridge610info.getG_refrigerateSwitch())) {
                ivQuickCold610.setImageResource(R.drawable.quick_cold);
                is_quic_cold="false";
            } else if ("true".equals(Fridge610info.getG_refrigerateSwitch())) {
                ivQuickCold610.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold="true";
            }
        } else {
            offLineStatus();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from onResume to onPause, so the receiver holds this fragment only
        // while it is resumed.
        BCD610MqttReceiver.regist(this);
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, the reverse of the order in onResume.
        BCD610MqttReceiver.unRegist(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Drops the pending 500 ms start so it cannot run after the service is stopped below;
        // getActivity() must still return the host at this point.
        handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(context, MQTTService.class);
        getActivity().stopService(intent);
        super.onDestroy();
    }

    /**
     * Shows placeholders, sets the three mode icons to their unselected images and makes all seven
     * buttons unclickable. The is_* flags keep their values. The temperature handlers cannot parse
     * the "--" texts, so those buttons have to stay unclickable.
     */
    private void offLineStatus() {
        tvFreezerTempCurrent610.setText("--℃");
        tvRefrigeratorTempCurrent610.setText("--℃");
        tvFreezerTempTarget610.setText("--");
        tvRefirgeratorTempTarget610.setText("--");
        ivSmartModal610.setClickable(false);
        ivQuickCold610.setClickable(false);
        ivQuickFreeze610.setClickable(false);
        ivSmartModal610.setImageResource(R.drawable.smart_modal_no);
        ivQuickCold610.setImageResource(R.drawable.quick_cold);
        ivQuickFreeze610.setImageResource(R.drawable.quick_freeze);

        ivRefrigeratorAdd610.setClickable(false);
        ivRefrigeratorMinus610.setClickable(false);
        ivFreezerTempTargetMinus610.setClickable(false);
        ivFreezerTempTargetAdd610.setClickable(false);

    }


    /**
     * Only the three mode buttons go through the 3000 ms throttle; the plus and minus buttons act
     * on every press. Any other view id matches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        // 仅模式切换按钮做防重复点击
        switch (view.getId()) {
            case R.id.iv_smart_modal_610:
                // A rejected press returns before the handler runs, so neither the icons nor the
                // device change.
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeSmrtModalBag();
                break;
            case R.id.iv_quic_cold_610:
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeColdModalBag();
                break;
            case R.id.iv_quick_freeze_610:
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeFreezeModalBag();
                break;
            case R.id.iv_refrigerator_minus_610:
                minusRefrigerator();
                break;
            case R.id.iv_refrigerator_add_610:
                addRefrigerator();
                break;
            case R.id.iv_freezer_temp_target_minus_610:
                minusFreezerTemper();
                break;
            case R.id.iv_freezer_temp_target_add_610:
                addFreezerTemper();
                break;
        }
    }

    /**
     * 减少冷冻室温度
     */
    private void minusFreezerTemper() {
        // The current target is read back from the screen, so the displayed text is the only
        // source of the value and must parse as an integer. For example, "-20" becomes -21, which
        // is shown and published; at -24 the toast appears instead.
        int temp = Integer.valueOf(tvFreezerTempTarget610.getText().toString());
        if (temp > -24) {
            tvFreezerTempTarget610.setText(temp - 1 + "");
            // The display is updated before the command is built, so a JSONException leaves the
            // new value on screen even though no command was sent.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_freezer_temp_target", temp - 1 + "");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                // The payload carries the new target as a string, plus userId and memberId; the
                // topic is Topic.OPERATION followed by the device MAC from UserInfo.
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
        }
    }

    /**
     * 增加冷冻室温度
     */
    private void addFreezerTemper() {
        // The upper bound is -15: from -16 the target rises to -15, and at -15 or above only the
        // toast is shown.
        int temp = Integer.parseInt(tvFreezerTempTarget610.getText().toString());
        if (temp < -15) {
            tvFreezerTempTarget610.setText(temp + 1 + "");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_freezer_temp_target", temp + 1 + "");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
        }
    }

    /**
     * 减少冷藏室温度
     */
    private void minusRefrigerator() {
        // The text 关闭 marks the compartment as off; the render methods set it for the value 9.
        if (!"关闭".equals(tvRefirgeratorTempTarget610.getText().toString())) {
            int temp = Integer.valueOf(tvRefirgeratorTempTarget610.getText().toString());
            // The lower bound is 2: from 3 the target goes to 2, and at 2 or below only the toast
            // is shown.
            if (temp > 2) {
                tvRefirgeratorTempTarget610.setText(temp - 1 + "");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("g_refrigerator_temp_target", temp - 1 + "");
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String params = jsonObject.toString();
                    LogManager.i("生成冷藏室设定温度", params);

                    MQTTService.publish(params, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        } else {
            // When the compartment is off, the start value is 9. One minus press therefore turns
            // it on at 8, shows tv_sheshidu_610 again and publishes "8".
            int temp = Integer.valueOf("9");
            if (temp > 2) {
                tvRefirgeratorTempTarget610.setText(temp - 1 + "");
                tv_sheshidu_610.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("g_refrigerator_temp_target", temp - 1 + "");
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String params = jsonObject.toString();
                    LogManager.i("生成冷藏室设定温度", params);

                    MQTTService.publish(params, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        }
    }

    /**
     * 增加冷藏室温度
     */
    private void addRefrigerator() {
        if (!"关闭".equals(tvRefirgeratorTempTarget610.getText().toString())) {
            int temp = Integer.parseInt(tvRefirgeratorTempTarget610.getText().toString());
            // The upper bound is 8: from 7 the target becomes 8, and at 8 or above only the toast
            // is shown.
            if (temp < 8) {
                tvRefirgeratorTempTarget610.setText(temp + 1 + "");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("g_refrigerator_temp_target", temp + 1 + "");
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String params = jsonObject.toString();
                    LogManager.i("生成设定温度", params);
                    MQTTService.publish(params, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        } else {
            // When the compartment is off, the start value is 9, which fails the temp < 8 check. A
            // plus press then only shows the 8℃ toast, and the compartment stays off.
            int temp = Integer.parseInt("9");
            if (temp < 8) {
                tvRefirgeratorTempTarget610.setText(temp + 1 + "");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("g_refrigerator_temp_target", temp + 1 + "");
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String params = jsonObject.toString();
                    LogManager.i("生成设定温度", params);
                    MQTTService.publish(params, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }

        }
    }

    /**
     * 速冷模式
     */
    private void changeColdModalBag() {
        {
            // Acts only when quick cold is not already on, so pressing the active mode does
            // nothing. On screen it selects quick cold and clears the other two flags and icons,
            // but the command sends only g_refrigerateSwitch set to "true".
            if ("false".equals(is_quic_cold)) {
                ivQuickCold610.setImageResource(R.drawable.quick_cold_sel);
                ivSmartModal610.setImageResource(R.drawable.smart_modal_no);
                ivQuickFreeze610.setImageResource(R.drawable.quick_freeze);
                is_quic_cold="true";
                is_smart_modal="false";
                is_quick_freeze="false";
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("g_refrigerateSwitch", "true");
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String params = jsonObject.toString();
                    LogManager.i("生成更改速冷模式", params + "---" + UserInfo.getUserId());
                    MQTTService.publish(params, Topic.OPERATION + UserInfo.getDeviceMac(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 速冻模式
     */
    private void changeFreezeModalBag() {
        // Acts only when quick freeze is off. It selects quick freeze and clears the other two
        // flags and icons on screen, but publishes only g_freezeSwitch set to "true".
        if ("false".equals(is_quick_freeze)) {
            is_quick_freeze="true";
            is_quic_cold="false";
            is_smart_modal="false";
            ivQuickFreeze610.setImageResource(R.drawable.quick_freeze_sel);
            ivQuickCold610.setImageResource(R.drawable.quick_cold);
            ivSmartModal610.setImageResource(R.drawable.smart_modal_no);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_freezeSwitch", "true");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 智能模式
     */
    private void changeSmrtModalBag() {
        // Acts only when smart mode is off. It clears the quick cold and quick freeze flags and
        // icons on screen, and publishes only g_intelligentSwitch set to "true".
        if ("false".equals(is_smart_modal)) {
            ivSmartModal610.setImageResource(R.drawable.smart_modal_advice);
            ivQuickCold610.setImageResource(R.drawable.quick_cold);
            ivQuickFreeze610.setImageResource(R.drawable.quick_freeze);
            is_smart_modal="true";
            is_quic_cold="false";
            is_quick_freeze="false";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_intelligentSwitch", "true");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String params = jsonObject.toString();
                LogManager.i("生成更改智能模式", params + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(params, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Returns true and shows a toast if fewer than time ms have passed since the last accepted
     * press. Only accepted presses update lastClickTime, so rejected presses do not lengthen the
     * wait. Example with 3000: a press at 0 is accepted, one at 2000 is rejected and one at 3100
     * is accepted. Because lastClickTime starts at 0, the first press passes.
     */
    public boolean isFastDoubleClick(long time) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < time) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


}
