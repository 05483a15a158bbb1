/*
 * Shows and controls one refrigerator's freezer compartment. The arguments carry power state,
 * model name, cached work information and a flag; onCreateView uses them to pick the product image
 * and, when the flag is "1", to fill in the current and target temperatures and the five mode
 * icons. The five mode rows act as a radio group: tapping an inactive mode swaps the icons, sets
 * its string flag to "true" and the others to "false", resets the target text, and publishes a
 * JSON command through MQTTService to Topic.OPERATION plus UserInfo.getDeviceMac(). The plus and
 * minus buttons step the shown target by one degree, within limits set by the active mode, and
 * publish the new value. The MQTT service is started shortly after the view is built and stopped
 * in onDestroy, and the fragment is registered with BCD236MqttReceiver only while it is resumed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.BCD236MqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 236模板
 */
public class Fridge236Fragment extends Fragment implements View.OnClickListener {

    /**
     * Product image; initView switches it to R.drawable.bd for some model names.
     */
    @BindView(R.id.iv_236_bcd)
    ImageView iv_236_bcd;
    /**
     * 保鲜
     */
    @BindView(R.id.iv_preservation_add_236)
    ImageView iv_preservation_add_236;
    @BindView(R.id.iv_preservation_minus_236)
    ImageView iv_preservation_minus_236;
    /**
     * Hidden together with tv_settemp_236 whenever the target shows the 速冻 or 深冷 label instead of
     * a number, and shown again for the numeric modes.
     */
    @BindView(R.id.tv_sheshidu_236)
    TextView tv_sheshidu_236;
    /**
     * Holds the target temperature as an integer string, the label "速冻" or "深冷", or "--" when the
     * device is off. onClick, addSetTemp and minusSetTemp read it back as state, so the value
     * shown here is the base for the next step.
     */
    @BindView(R.id.tv_preservation_temp_target_236)
    TextView tv_preservation_temp_target_236;
    @BindView(R.id.iv_preservation_modal_236)
    ImageView iv_preservation_modal_236;
    @BindView(R.id.ll_preservation_modal_236)
    LinearLayout ll_preservation_modal_236;
    /**
     * 微冻
     */
    @BindView(R.id.iv_slightly_frozen_236)
    ImageView iv_slightly_frozen_236;
    @BindView(R.id.ll_slightly_frozen_236)
    LinearLayout ll_slightly_frozen_236;
    /**
     * 冷冻
     */
    @BindView(R.id.iv_quic_cold_236)
    ImageView iv_quic_cold_236;
    @BindView(R.id.ll_quick_cold_236)
    LinearLayout ll_quick_cold_236;
    /**
     * 速冻
     */
    @BindView(R.id.iv_quick_freeze_236)
    ImageView iv_quick_freeze_236;
    @BindView(R.id.ll_quick_freeze_236)
    LinearLayout ll_quick_freeze_236;
    /**
     * 深冷
     */
    @BindView(R.id.iv_deep_cold_236)
    ImageView iv_deep_cold_236;
    @BindView(R.id.ll_deep_cold_236)
    LinearLayout ll_deep_cold_236;
    @BindView(R.id.tv_fridge_now_temp_236)
    TextView tv_fridge_now_temp_236;
    @BindView(R.id.tv_settemp_236)
    TextView tv_settemp_236;

    /**
     * Mode flags are kept as the strings "true"/"false" and compared with equals. Each change
     * method leaves exactly one of them "true". initCacheView copies them from device data and can
     * leave more than one "true"; in that case the add and minus methods use the first in the
     * order preservation, slightly frozen, quick cold, quick freeze, deep cold.
     */
    private String is_preservation_modal = "false";
    private String is_slightly_frozen = "false";
    private String is_quick_cold = "false";
    private String is_quick_freeze = "false";
    private String is_deep_cold = "false";


    /**
     * Per instance, read from this fragment's own arguments in onCreate. initView needs modelName
     * to be non-null, and initCacheView reads powerStatus.
     */
    private String powerStatus; // 冰箱状态
    private String modelName; // 冰箱型号
    private Context context;
    /**
     * Cached device state, used only by initCacheView; its switch values are compared as text
     * there.
     */
    private DeviceListData.WorkInformation workInformation;

    private String g_freezer_temp_target;
    private String signCode;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; onDestroy clears it.
     */
    private final Handler startHandler = new Handler();

    /**
     * Static, so the last accepted click time is shared by every instance of this fragment; it
     * starts at 0.
     */
    private static long lastClickTime;
    private static boolean isRepeatClick;

    public Fridge236Fragment() {
        // Required empty public constructor
    }

    /**
     * Stores all four values in the arguments Bundle rather than in fields, so they survive the
     * framework recreating the fragment through the empty constructor; workInformation goes in as
     * Serializable and onCreate casts it back.
     */
    public static Fridge236Fragment newInstance(String powerStatus, String modelName,
                                                DeviceListData.WorkInformation workInformation, String signCode) {
        Bundle args = new Bundle();
        Fridge236Fragment fragment = new Fridge236Fragment();
        args.putString("powerStatus", powerStatus);
        args.putString("modelName", modelName);
        args.putSerializable("workInformation", workInformation);
        args.putString("signCode", signCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments all four fields stay null.
        if (args != null) {
            powerStatus = args.getString("powerStatus");
            modelName = args.getString("modelName");
            workInformation = (DeviceListData.WorkInformation) args.getSerializable("workInformation");
            signCode = args.getString("signCode");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the publish calls in the mode-change methods and for the service Intent in
        // onDestroy.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_236_fridge, container, false);
        // Binding must come before initView, initCacheView and initClick, because all three use
        // the bound views.
        ButterKnife.bind(this,view);
        // The service start is deferred 500 ms on startHandler instead of running inline;
        // onDestroy removes this callback if the fragment is destroyed first.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(getContext());
            }
        },500);

        initView();

        // Cached values are applied only when signCode is "1"; otherwise the views keep what the
        // inflated layout gives them.
        if ("1".equals(signCode)) {
            initCacheView();
        }

        initClick();

        return view;
    }

    /**
     * Listeners go on the whole row layouts for the five modes, not on their icons, so a tap
     * anywhere in a row reaches onClick.
     */
    private void initClick() {
        iv_preservation_add_236.setOnClickListener(this);
        iv_preservation_minus_236.setOnClickListener(this);
        ll_preservation_modal_236.setOnClickListener(this);
        ll_slightly_frozen_236.setOnClickListener(this);
        ll_quick_cold_236.setOnClickListener(this);
        ll_quick_freeze_236.setOnClickListener(this);
        ll_deep_cold_236.setOnClickListener(this);
    }

    /**
     * 判断BCD显示图标
     */
    private void initView() {
        // Any model name containing the substring "251" gets R.drawable.bd; all others keep the
        // layout's image.
        if (modelName.contains("251")) {
            iv_236_bcd.setImageResource(R.drawable.bd);
        }
    }

    /**
     * 根据缓存的设备信息初始化界面
     */
    private void initCacheView() {

        // Only powerStatus "1" counts as on. Any other value, null included, takes the else branch
        // and shows "--" for both temperatures and leaves the mode flags as they were, so the +/-
        // buttons do nothing until a mode row is tapped.
        if ("1".equals(powerStatus)) { // 开机状态
            LogManager.i("生成236--2", workInformation.getG_deepfreezeSwitch() + "-" + workInformation.getG_freezer_temp_target());
            tv_fridge_now_temp_236.setText(workInformation.getG_freezer_temp_current());
            // A target of "-40" is shown as a mode label instead of a number: quick freeze if its
            // switch is "true", else deep freeze if that switch is "true"; quick freeze wins when
            // both hold. Any other target is shown as the number with the degree views visible,
            // e.g. "-18" with both switches off shows "-18".
            if ("-40".equals(workInformation.getG_freezer_temp_target())
                    && ("true".equals(workInformation.getG_freezeSwitch()))) { // 速冻
                tv_preservation_temp_target_236.setText("速冻");
                tv_sheshidu_236.setVisibility(View.GONE);
                tv_settemp_236.setVisibility(View.GONE);
            } else if ("-40".equals(workInformation.getG_freezer_temp_target())
                    && ("true".equals(workInformation.getG_deepfreezeSwitch() + ""))) { // 深冷
                tv_preservation_temp_target_236.setText("深冷");
                tv_sheshidu_236.setVisibility(View.GONE);
                tv_settemp_236.setVisibility(View.GONE);
            } else {
                tv_preservation_temp_target_236.setText(workInformation.getG_freezer_temp_target());
                tv_sheshidu_236.setVisibility(View.VISIBLE);
                tv_settemp_236.setVisibility(View.VISIBLE);
            }

            // Each switch is appended to "" so non-String values compare by their text. A null
            // switch becomes "null", matches neither branch, and leaves that icon as inflated and
            // its flag unchanged; the same holds for the four blocks below.
            if ("false".equals(workInformation.getG_preservationSwitch() + "")) {
                iv_preservation_modal_236.setImageResource(R.drawable.preservation_noselect);
                is_preservation_modal = "false";
            } else if ("true".equals(workInformation.getG_preservationSwitch() + "")) {
                iv_preservation_modal_236.setImageResource(R.drawable.preservation_select);
                is_preservation_modal = "true";
            }

            if ("false".equals(workInformation.getG_microfreezingSwitch() + "")) {
                iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen_no);
                is_slightly_frozen = "false";
            } else  if ("true".equals(workInformation.getG_microfreezingSwitch() + "")) {
                iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen);
                is_slightly_frozen = "true";
            }

            if ("false".equals(workInformation.getG_freezingSwitch() + "")) {
                iv_quic_cold_236.setImageResource(R.drawable.quick_cold);
                is_quick_cold = "false";
            } else if ("true".equals(workInformation.getG_freezingSwitch() + "")) {
                iv_quic_cold_236.setImageResource(R.drawable.quick_cold_sel);
                is_quick_cold = "true";
            }

            if ("false".equals(workInformation.getG_freezeSwitch() + "")) {
                iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if ("true".equals(workInformation.getG_freezeSwitch() + "")) {
                iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }

            if ("false".equals(workInformation.getG_deepfreezeSwitch() + "")) {
                iv_deep_cold_236.setImageResource(R.drawable.deep_cold_no);
                is_deep_cold = "false";
            } else if ("true".equals(workInformation.getG_deepfreezeSwitch() + "")) {
                iv_deep_cold_236.setImageResource(R.drawable.deep_cold);
                is_deep_cold = "true";
            }

        } else { // 关机状态
            tv_preservation_temp_target_236.setText("--");
            tv_fridge_now_temp_236.setText("--");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration covers only the resumed period; onPause unregisters before calling super to
        // mirror this order.
        BCD236MqttReceiver.regist(this);
    }

    @Override
    public void onPause() {
        BCD236MqttReceiver.unRegist(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The pending start is removed first so it cannot start the service again after the stop
        // below.
        startHandler.removeCallbacksAndMessages(null);
        // Explicit Intent built from the context saved in onAttach.
        Intent intent = new Intent(context, MQTTService.class);
        getActivity().stopService(intent);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Every listener set in initClick dispatches here by view id.
        switch (v.getId()) {
            case R.id.iv_preservation_add_236:
                    // Steps are refused while the target shows a mode label, which also keeps the
                    // integer parsing in addSetTemp and minusSetTemp away from those labels.
                    if (!tv_preservation_temp_target_236.getText().toString().equals("速冻") && !tv_preservation_temp_target_236.getText().toString().equals("深冷")) {
                        addSetTemp();
                    }
                break;
            case R.id.iv_preservation_minus_236:
                    if (!tv_preservation_temp_target_236.getText().toString().equals("速冻") && !tv_preservation_temp_target_236.getText().toString().equals("深冷")) {
                        minusSetTemp();
                    }
                break;
            case R.id.ll_deep_cold_236:
                changeDeepCold();
                break;
            case R.id.ll_preservation_modal_236:
                changePreservationModal();
                break;
            case R.id.ll_quick_cold_236:
                changeQuickCold();
                break;
            case R.id.ll_quick_freeze_236:
                changeQuickFreeze();
                break;
            case R.id.ll_slightly_frozen_236:
                changeSlightlyFrozen();
                break;
            default:
                break;
        }
    }

    /**
     * 减少设置温度
     */
    private void minusSetTemp() {
        // Skips empty text and "--". The text is parsed as an int, and the lower bound depends on
        // the active flag: 0 for preservation, -11 for slightly frozen, -40 for quick cold.
        // Example: slightly frozen at "-10" passes -10 > -11 and becomes "-11"; the next tap gets
        // the -11℃ toast.
        if (!tv_preservation_temp_target_236.getText().toString().isEmpty()
                && !"--".equals(tv_preservation_temp_target_236.getText().toString())) {
            int settemp = Integer.valueOf(tv_preservation_temp_target_236.getText().toString());
            if (is_preservation_modal.equals("true")) {
                if ((settemp > 0)) {
                    setMinusTemp(settemp);
                } else {
                    ToastUtils.ToastMsg("设定温度最低为0℃");
                }
            } else if (is_slightly_frozen.equals("true")) {
                if ((settemp > -11)) {
                    setMinusTemp(settemp);
                } else {
                    ToastUtils.ToastMsg("设定温度最低为-11℃");
                }
            } else if (is_quick_cold.equals("true")) {
                    if ((settemp > -40)) {
                        setMinusTemp(settemp);
                    } else {
                        ToastUtils.ToastMsg("设定温度最低为-40℃");
                    }
            } else if (is_quick_freeze.equals("true")) {
                //do nothing
            } else if (is_deep_cold.equals("true")) {
                //do nothing
            }
        }

    }

    /**
     * 增加设置温度
     */
    private void addSetTemp() {
        // Mirror of minusSetTemp with upper bounds of 8, -1 and -12. Example: preservation at "7"
        // passes 7 < 8, and setAddTemp shows and publishes "8"; the next tap gets the 8℃ toast.
        // Quick freeze and deep cold have no adjustable target, so nothing happens for them.
        if (!tv_preservation_temp_target_236.getText().toString().isEmpty()
                && !"--".equals(tv_preservation_temp_target_236.getText().toString())) {
            int settemp = Integer.parseInt(tv_preservation_temp_target_236.getText().toString());
            if (is_preservation_modal.equals("true")) { // 保鲜
                if (settemp < 8) {
                    setAddTemp(settemp);
                } else {
                    ToastUtils.ToastMsg("设定温度最高为8℃");
                }
            } else if (is_slightly_frozen.equals("true")) { // 微冻
                if (settemp < -1) {
                    setAddTemp(settemp);
                } else {
                    ToastUtils.ToastMsg("设定温度最高为-1℃");
                }
            } else if (is_quick_cold.equals("true")) { // 冷冻
                if (settemp < -12) {
                    setAddTemp(settemp);
                } else {
                    ToastUtils.ToastMsg("设定温度最高为-12℃");
                }
            } else if (is_quick_freeze.equals("true")) { // 速冻
                //do nothing
            } else if (is_deep_cold.equals("true")) { // 深冷
                //do nothing
            }
        }
    }

    /**
     * Updates the shown target before building the JSON, so the new value stays on screen even if
     * building throws. The payload carries the new target as a string plus userId and memberId;
     * e.g. settemp -18 gives "-19".
     */
    private void setMinusTemp(int settemp) {
        JSONObject jsonObject = new JSONObject();
        tv_preservation_temp_target_236.setText(settemp - 1 + "");
        try {
            jsonObject.put("g_freezer_temp_target", settemp - 1 + "");
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String str = jsonObject.toString();
            // Uses getContext(), while the mode-change methods pass the context field saved in
            // onAttach.
            MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setMinusTemp but one degree higher, and it logs the payload before publishing; e.g.
     * 5 shows and sends {"g_freezer_temp_target":"6",...}.
     */
    private void setAddTemp(int settemp) {
        JSONObject jsonObject = new JSONObject();
        tv_preservation_temp_target_236.setText(settemp + 1 + "");
        try {
            jsonObject.put("g_freezer_temp_target", settemp + 1 + "");
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String str = jsonObject.toString();
            LogManager.i("生成设定温度增加操作", str);
            MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), getContext());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改深冷状态
     */
    private void changeDeepCold() {
        // Acts only when deep cold is off, so tapping the active row sends nothing. Deep cold has
        // no numeric target, so the target text becomes the mode label, which also disables the
        // +/- buttons.
        JSONObject jsonObject = new JSONObject();
        if (is_deep_cold.equals("false")) {
            iv_deep_cold_236.setImageResource(R.drawable.deep_cold);
            iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze);
            iv_quic_cold_236.setImageResource(R.drawable.quick_cold);
            iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen_no);
            iv_preservation_modal_236.setImageResource(R.drawable.preservation_noselect);
            tv_preservation_temp_target_236.setText("深冷");
            tv_sheshidu_236.setVisibility(View.GONE);
            tv_settemp_236.setVisibility(View.GONE);
            tv_settemp_236.setVisibility(View.GONE);

            is_preservation_modal = "false";
            is_slightly_frozen = "false";
            is_quick_cold = "false";
            is_quick_freeze = "false";
            is_deep_cold = "true";
            try {
                // Only the chosen switch is sent, as true; the other modes are cleared on screen
                // and in the flags, but no false values are published for them.
                jsonObject.put("g_deepfreezeSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String str = jsonObject.toString();
                LogManager.i("生成深冷操作", str);
                MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 修改速冻状态
     */
    private void changeQuickFreeze() {
        // Same shape as changeDeepCold: the label "速冻" replaces the number, the +/- buttons stop
        // working, and only g_freezeSwitch is published.
        JSONObject jsonObject = new JSONObject();
        if (is_quick_freeze.equals("false")) {
            iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze_sel);
            iv_quic_cold_236.setImageResource(R.drawable.quick_cold);
            iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen_no);
            iv_preservation_modal_236.setImageResource(R.drawable.preservation_noselect);
            iv_deep_cold_236.setImageResource(R.drawable.deep_cold_no);
            tv_preservation_temp_target_236.setText("速冻");
            tv_sheshidu_236.setVisibility(View.GONE);
            tv_settemp_236.setVisibility(View.GONE);

            is_quick_freeze = "true";
            is_preservation_modal = "false";
            is_slightly_frozen = "false";
            is_quick_cold = "false";
            is_deep_cold = "false";
            try {
                jsonObject.put("g_freezeSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String str = jsonObject.toString();
                LogManager.i("生成速冻操作", str);
                MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 修改冷冻状态
     */
    private void changeQuickCold() {
        // Switching to quick cold resets the shown target to "-18", inside the -40..-12 range the
        // step methods allow; this value is shown but not included in the published JSON.
        JSONObject jsonObject = new JSONObject();
        if (is_quick_cold.equals("false")) {
            iv_quic_cold_236.setImageResource(R.drawable.quick_cold_sel);
            iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen_no);
            iv_preservation_modal_236.setImageResource(R.drawable.preservation_noselect);
            iv_deep_cold_236.setImageResource(R.drawable.deep_cold_no);
            iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze);
            tv_preservation_temp_target_236.setText("-18");
            tv_settemp_236.setVisibility(View.VISIBLE);
            tv_sheshidu_236.setVisibility(View.VISIBLE);

            is_quick_cold = "true";
            is_preservation_modal = "false";
            is_slightly_frozen = "false";
            is_quick_freeze = "false";
            is_deep_cold = "false";
            try {
                jsonObject.put("g_freezingSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String str = jsonObject.toString();
                LogManager.i("生成冷冻操作", str);
                MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 修改微冻状态
     */
    private void changeSlightlyFrozen() {
        // Resets the shown target to "-7", inside the -11..-1 range the step methods allow for
        // this mode; only g_microfreezingSwitch is published.
        JSONObject jsonObject = new JSONObject();
        if (is_slightly_frozen.equals("false")) {
            iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen);
            iv_preservation_modal_236.setImageResource(R.drawable.preservation_noselect);
            iv_deep_cold_236.setImageResource(R.drawable.deep_cold_no);
            iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze);
            iv_quic_cold_236.setImageResource(R.drawable.quick_cold);
            tv_preservation_temp_target_236.setText("-7");
            tv_settemp_236.setVisibility(View.VISIBLE);
            tv_sheshidu_236.setVisibility(View.VISIBLE);

            is_slightly_frozen = "true";
            is_preservation_modal = "false";
            is_quick_freeze = "false";
            is_quick_cold = "false";
            is_deep_cold = "false";
            try {
                jsonObject.put("g_microfreezingSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String str = jsonObject.toString();
                LogManager.i("生成微冻操作", str);
                MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 修改保鲜状态
     */
    private void changePreservationModal() {
        // Resets the shown target to "5", inside the 0..8 preservation range; here the JSONObject
        // is created only inside the branch.
        if (is_preservation_modal.equals("false")) {
            iv_preservation_modal_236.setImageResource(R.drawable.preservation_select);
            iv_slightly_frozen_236.setImageResource(R.drawable.slightly_frozen_no);
            iv_deep_cold_236.setImageResource(R.drawable.deep_cold_no);
            iv_quick_freeze_236.setImageResource(R.drawable.quick_freeze);
            iv_quic_cold_236.setImageResource(R.drawable.quick_cold);
            tv_preservation_temp_target_236.setText("5");
            tv_settemp_236.setVisibility(View.VISIBLE);
            tv_sheshidu_236.setVisibility(View.VISIBLE);

            is_preservation_modal = "true";
            is_slightly_frozen = "false";
            is_quick_freeze = "false";
            is_quick_cold = "false";
            is_deep_cold = "false";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_preservationSwitch", true);
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String str = jsonObject.toString();
                LogManager.i("生成保鲜操作", str);
                MQTTService.publish(str, Topic.OPERATION + UserInfo.getDeviceMac(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断多次点击
     */
    public boolean isFastDoubleClick(long ms) {
        // Rejects a call that arrives less than ms after the last accepted one: it shows a toast
        // and returns true without moving lastClickTime, so a burst of taps is measured from the
        // first accepted tap. Example with ms 1000: accepted at t, rejected at t+600, accepted at
        // t+1200, which becomes the new reference.
        long time = System.currentTimeMillis();

        if ( time - lastClickTime < ms)  {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }

        // Only accepted calls update the shared reference time.
        lastClickTime = time;

        return false;
    }
}
