/*
 * Drives the temperature screen of one device whose target setting runs from -65 to -15.
 * onCreateView binds the views, schedules the MQTT service to start half a second later, wires the
 * plus and minus buttons, and fills the labels from the global Fridge610info values. When signCode
 * is "1" it then overwrites them with the cached work information. Each button press reads the
 * number shown, steps it by one, shows it and publishes a JSON command. The BD192 MQTT receiver is
 * registered only while the fragment is resumed, and onDestroy cancels the pending start and stops
 * the service.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge610info;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.BD192MqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FridgeBD192Fragment extends Fragment implements View.OnClickListener {
    private Context context;
    private String powerStatus;
    private String modelName;
    @BindView(R.id.tv_g_refrigerator_temp_current_bd)
    TextView tv_g_refrigerator_temp_current_bd;
    @BindView(R.id.iv_refrigerator_minus_192)
    ImageView ivRefrigeratorMinus192;
    @BindView(R.id.tv_refrigerator_temp_target_192)
    TextView tvRefrigeratortempTarget192;
    @BindView(R.id.iv_refrigerator_add_192)
    ImageView ivRefrigeratorAdd192;
    private String signCode;
    private DeviceListData.WorkInformation workInformation;
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;
    private static boolean isRepeatClick = false;
    /**
     * Kept so onDestroy can cancel the delayed service start if the fragment is destroyed within
     * the 500 ms.
     */
    private Handler handler;

    /**
     * Uses the same argument keys as the 633 fragment but has no shared flag.
     */
    public static FridgeBD192Fragment newInstance(String powerStatus, String modelName, DeviceListData.WorkInformation workInformation
            , String signCode) {
        FridgeBD192Fragment fragment = new FridgeBD192Fragment();
        Bundle args = new Bundle();
        args.putString("powerStatus", powerStatus);
        args.putString("modelName", modelName);
        args.putSerializable("workInformation", workInformation);
        args.putString("signCode", signCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            powerStatus = bundle.getString("powerStatus");
            modelName = bundle.getString("modelName");
            workInformation = (DeviceListData.WorkInformation) bundle.getSerializable("workInformation");
            signCode = bundle.getString("signCode");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_devicesett_192, container, false);
        ButterKnife.bind(this, view);

        //启动服务
        handler = new Handler();
        // Handler() binds to the calling thread, here the main thread. context is already set
        // because onAttach runs before onCreateView.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MQTTService.startService(context);
            }
        }, 500);
        // initClick must run before initView. setOnClickListener makes a view clickable again, so
        // getInfo's setClickable(false) for a powered-off device only holds if it comes
        // afterwards.
        initClick();
        initView();
        // The cached values replace the global ones just shown, but only when the cached target is
        // non-null.
        if ("1".equals(signCode)) {
            initCacheView();
        }

        return view;
    }

    /**
     * Applies the same power rule as getInfo. A current temperature of null is shown as the text
     * "null", since it is appended to "".
     */
    private void initCacheView() {
        if ("1".equals(powerStatus)) {
            if (workInformation.getG_refrigerator_temp_target() != null) {
                tvRefrigeratortempTarget192.setText(workInformation.getG_refrigerator_temp_target() + "");
                tv_g_refrigerator_temp_current_bd.setText(workInformation.getG_refrigerator_temp_current() + "");
            }
        } else {
            tvRefrigeratortempTarget192.setText("--");
            ivRefrigeratorAdd192.setClickable(false);
            ivRefrigeratorMinus192.setClickable(false);
        }
    }

    private void initView() {
        getInfo();
    }

    /**
     * Rereads Fridge610info on each call. Any status other than "1", null included, shows "--" and
     * disables both buttons, because the click handlers cannot parse that text as an integer.
     */
    public void getInfo() {
        if ("1".equals(powerStatus)) {
            tvRefrigeratortempTarget192.setText(Fridge610info.getG_refrigerator_temp_target() + "");
            tv_g_refrigerator_temp_current_bd.setText(Fridge610info.getG_refrigerator_temp_current() + "");
        } else {
            tvRefrigeratortempTarget192.setText("--");
            ivRefrigeratorAdd192.setClickable(false);
            ivRefrigeratorMinus192.setClickable(false);
        }
    }

    private void initClick() {
        ivRefrigeratorMinus192.setOnClickListener(this);
        ivRefrigeratorAdd192.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver is active only while the fragment
        // is in the foreground.
        BD192MqttReceiver.regist(this);
    }


    @Override
    public void onPause() {
        BD192MqttReceiver.unRegist(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks drops the service start if it has not run yet. The service is
        // then stopped whether or not it started.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Intent intent = new Intent(context, MQTTService.class);
        getActivity().stopService(intent);//停止服务
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_refrigerator_add_192:
                AddRefrigerator();
                break;
            case R.id.iv_refrigerator_minus_192:
                MinusRefrigerator();
                break;
            default:
                break;
        }
    }

    /**
     * The label text is the only record of the current target, so it must parse as an integer.
     * Example: -16 becomes -15 and is sent as "-15"; at -15 the toast reports the maximum and
     * nothing is sent.
     */
    private void AddRefrigerator() {
        int target = Integer.parseInt(tvRefrigeratortempTarget192.getText().toString());
        if (target < -15) {
            target++;
            tvRefrigeratortempTarget192.setText(target + "");
            // The label is updated before publishing, so it shows the new value whether or not the
            // device applies it. The payload is sent to the operation topic followed by the device
            // MAC.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerator_temp_target", target + "");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String jsonObjectStr = jsonObject.toString();
                LogManager.i("生成设定温度", jsonObjectStr);
                MQTTService.publish(jsonObjectStr, Topic.OPERATION + UserInfo.getDeviceMac(), context);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else
            ToastUtils.ToastMsg("设定温度最大值为-15℃");
    }

    /**
     * Mirrors AddRefrigerator with a floor. Example: -64 becomes -65 and is sent; at -65 the toast
     * reports the minimum and nothing is sent.
     */
    private void MinusRefrigerator() {
        int target = Integer.valueOf(tvRefrigeratortempTarget192.getText().toString());
        if (target > -65) {
            target--;
            tvRefrigeratortempTarget192.setText(target + "");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerator_temp_target", target + "");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String jsonObjectStr = jsonObject.toString();
                LogManager.i("生成设定温度", jsonObjectStr);
                MQTTService.publish(jsonObjectStr, Topic.OPERATION + UserInfo.getDeviceMac(), context);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.ToastMsg("设定温度最小值为-65℃");
        }
    }

    public boolean isFastDoubleClick(long FAST_CLICK_DELAY_TIME) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < FAST_CLICK_DELAY_TIME) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
