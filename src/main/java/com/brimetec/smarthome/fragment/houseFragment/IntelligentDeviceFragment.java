/*
 * Base fragment for one device's detail screen. onCreate reads the device record and an experience
 * flag from the host activity's intent. When the record has work information, it also subscribes
 * to the "EVENT_MQTT_INFO" event bus, and each MQTT message is routed by topic to subclass hooks.
 * Subclasses collect changes with setOperation and send them with commitOperation, which publishes
 * JSON to the operation topic for the device's MAC. A 32-bit state mask, per-id minute countdown
 * timers, a fast-click guard and status-bar padding on first start share the fragment's lifetime,
 * and onDestroy stops the timers and handler callbacks.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selrizo.android_mqtt.QuickMqtt;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntelligentDeviceFragment extends Fragment implements CancelAdapt {
    //控制变量的集合
    private int stateSet = 0;


    //获取所有的状控制变量
    private int getStateSet() {
        return this.stateSet;
    }

    /**
     * 设置某项状态控制变量的值
     *
     * @param index 索引(>=0 && <= 31)
     * @param value 变量值,true or false
     */
    protected final boolean setState(int index, boolean value) {
        // Indexes outside 0..31 are rejected because the mask is a 32-bit int.
        if(index < 0 || index > 31) {
            return false;
        }

        // When the bit already has the requested value this returns false without calling
        // onStateChanged, so the hook only sees real changes; e.g. setState(3, true) on mask 0
        // makes it 8 and returns true, and a repeat call returns false.
        if(value == getState(index)) {
            return false;
        } else if(value) {
            this.stateSet |= 1 << index;
        } else {
            this.stateSet &= ~(1 << index);
        }

        onStateChanged(index, value);
        return true;
    }

    /**
     * 获取某项状态控制变量的值
     *
     * @param index 索引(>=0 && <= 31)
     * @return 变量的值
     */
    protected final boolean getState(int index) {
        return ((this.stateSet >> index) & 1) == 1;
    }

    protected void onStateChanged(int index, boolean value) {
        // Redraw is skipped while rebindData runs, because rebindData calls invalidateView once
        // itself after binding.
        if(!this.isBinding) {
            invalidateView();
        }
    }


    public static final String
            ARG_DATA = "data",
            ARG_IS_EXPERIENCE = "is_experience";
    protected Gson mGson = new Gson();
    private static final String TAG = "IntelligentDeviceFragment";
    private final Handler mHandler = new Handler();
    private long lastClickUptime = 0;
    private DeviceListData data;
    private boolean isForExperience = false;

    /**
     * Returns true within 500 ms of the last accepted click, measured on the uptime clock; only
     * accepted clicks move the timestamp, so with clicks at 0, 100, …, 600 ms the clicks at 0 and
     * 600 pass.
     */
    protected boolean checkFastClick() {
        if(this.lastClickUptime + 500 > SystemClock.uptimeMillis()) {
            return true;
        }

        this.lastClickUptime = SystemClock.uptimeMillis();
        return false;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Countdown timers keyed by a caller-chosen id; starting an id again replaces its timer.
     */
    private final Map<Integer, Timer> timers = new WeakHashMap<>();
    /**
     * Milliseconds left per timer id, reduced by one minute on each tick.
     */
    private final Map<Integer, Long> timerMillisRecords = new HashMap<>();

    /**
     * The remaining-time record is left in place here and is overwritten by the next start for the
     * same id.
     */
    private void cancelTimedTimer(int id) {
        Timer timer = this.timers.get(id);
        if(timer != null) {
            timer.purge();
            timer.cancel();
            this.timers.remove(id);
        }
    }

    protected void startTimedTimer(final int id, long millis) {
        cancelTimedTimer(id);
        // Zero is reported at once so the view clears any old countdown, even when millis is zero
        // or negative and no timer starts.
        onTimedTimeChanged(id, 0, 0, 0);

        if(millis <= 0) {
            return;
        }

        // One minute is added because the first tick fires immediately and subtracts a minute;
        // e.g. 90 minutes is stored as 91, the first tick reports 90 (1 h 30 min), and a minute
        // later it reports 89.
        final long realMillis = millis + 60 * 1000;
        this.timerMillisRecords.put(id, realMillis);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the update is posted to the UI
                // thread where onTimedTimeChanged may touch views.
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Long lastValue = timerMillisRecords.get(id);
                        // The record is missing only after onDestroy cleared the map, so a tick
                        // that was already queued does nothing.
                        if(lastValue == null) {
                            return;
                        }

                        // Clamped at zero; the timer keeps ticking and reports 0 until it is
                        // cancelled or restarted.
                        long left = Math.max(lastValue - (60 * 1000), 0);
                        timerMillisRecords.put(id, left);
                        // Hours and minutes are split from the remaining time: 5,400,000 ms gives
                        // 1 hour and 30 minutes, and seconds below a minute are dropped.
                        onTimedTimeChanged(id, left, left / (60 * 60 * 1000), left % (60 * 60 * 1000) / (60 * 1000));
                    }
                });
            }
        }, 0, 60 * 1000);
        this.timers.put(id, timer);
    }

    /**
     * Called on the UI thread with the remaining millis and its hour/minute split; empty by
     * default.
     */
    protected void onTimedTimeChanged(int id, long millis, long hours, long minutes) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用activity的主题
        getActivity().setTheme(getStyle());

        Intent intent = getActivity().getIntent();
        // Without an intent there is no device record to show, so the host activity is closed.
        if(intent == null) {
            getActivity().finish();
            return;
        }

        this.data = (DeviceListData) intent.getSerializableExtra(ARG_DATA);
        this.isForExperience = intent.getBooleanExtra(ARG_IS_EXPERIENCE, false);
        // The observer is tied to this fragment's lifecycle, and a device without work information
        // gets no live updates; exceptions from the handlers are printed and swallowed so a bad
        // message leaves the subscription running.
        if(data != null && data.getWorkInformation() != null) {
            LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, new Observer<MqttResultModel>() {
                @Override
                public void onChanged(MqttResultModel model) {
                    try {
                        messageArrived(model.getTopic(), model.getResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Only bit 0 is used; when set, onFirstStart has already run for this instance.
     */
    private int uiState = 0;

    protected void setFirstStart(boolean value) {
        if(value == false) {
            this.uiState |= 1;
        } else {
            this.uiState &= ~1;
        }
    }

    protected boolean isFirstStart() {
        return (this.uiState & 1) == 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onFirstStart runs only on the first onStart of this instance, not on later restarts.
        if(isFirstStart()) {
            onFirstStart();
            setFirstStart(false);
        }
    }

    protected void onFirstStart() {
        adapterStatusBar();
    }

    private void adapterStatusBar() {
        final int statusBarHeight = getStatusBarHeight();
        // A height of 0 means the platform exposes no status_bar_height dimen, and the layout is
        // left as it is.
        if(statusBarHeight <= 0) {
            return;
        }
        View view = getActivity().findViewById(R.id.v_status);
        if(view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The v_status spacer takes exactly the status-bar height, while the top area grows by
            // that height so its content stays below the bar.
            layoutParams.height = statusBarHeight;
            view.setLayoutParams(layoutParams);
        }

        // The top area is looked up under either of two ids, whichever one the subclass layout
        // uses.
        view = getActivity().findViewById(R.id.rl_top_detail_area);
        if(view == null) {
            view = getActivity().findViewById(R.id.ll_top_detail_area);
        }
        if(view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height += statusBarHeight;
            view.setLayoutParams(layoutParams);
        }
    }

    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Each timer is cancelled so no more ticks are queued; clearing the records also makes any
        // tick already posted return early.
        for(Map.Entry<Integer, Timer> item : this.timers.entrySet()) {
            Timer timer = item.getValue();
            if(timer != null) {
                timer.cancel();
            }
        }

        this.timers.clear();
        this.timerMillisRecords.clear();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void messageArrived(String topic, String message) throws Exception {
        Log.i(TAG, "messageArrived: topic = " + topic + " message = " + message);
        // Each topic is a prefix followed by the device MAC; messages for any other topic fail all
        // three checks and are ignored.
        if(Objects.equals(topic, Topic.INFORMATION + getDeviceMac())) {
            currentDeviceMessageArrived(topic, message);
        } else if(Objects.equals(topic, Topic.DEVICE_STATUS_ONLINE + getDeviceMac())) {
            onDeviceOnLineChanged(true);
        } else if(Objects.equals(topic, Topic.DEVICE_STATUS_OFFLINE + getDeviceMac())) {
            onDeviceOnLineChanged(false);
        }
    }

    protected void onDeviceOnLineChanged(boolean online) {
        LogManager.i("生成设备上线",online + "--");
    }

    protected String getDeviceMac() {
        // Throws NullPointerException when the intent carried no device record.
        return data.getMac();
    }

    /**
     * 当前设备的数据变化通知
     *
     * @param topic mqtt消息队列名
     * @param message mqtt消息
     * @throws Exception 处理时发生的异常
     */
    protected abstract void currentDeviceMessageArrived(String topic, String message) throws Exception;


    protected abstract void initView();

    protected abstract void invalidateView();

    @Deprecated
    protected abstract void doBindData();

    private boolean isBinding = false;

    /**
     * isBinding stays true while doBindData and invalidateView run, so setState calls made during
     * binding don't each redraw; one invalidateView runs at the end.
     */
    protected final void rebindData() {
        this.isBinding = true;
        doBindData();
        invalidateView();
        this.isBinding = false;
    }

    public boolean isBinding() {
        return this.isBinding;
    }

    public DeviceListData getData() {
        return data;
    }

    public boolean isForExperience() {
        return isForExperience;
    }

    protected int getStyle() {
        return R.style.AppTheme_IntelligentDevice2;
    }

    private final Map<String, Object> operationMap = new HashMap<>();

    /**
     * Entries accumulate until commitOperation; setting the same variable twice keeps the last
     * value.
     */
    protected final void setOperation(String variable, Object value) {
        this.operationMap.put(variable, value);
    }

    protected final void commitOperation() {
        // When no operation was set, nothing is published.
        if(this.operationMap.isEmpty()) return;
        publishOperation(this.operationMap);
        // Cleared after publishing so the next batch starts empty.
        this.operationMap.clear();
    }

    protected void publishOperation(Map<String, Object> operation) {
        publishOperation(new JSONObject(operation));
    }

    protected void publishOperation(JSONObject operation) {
        DeviceListData data = getData();
        try {
            // The user and member ids are added to every payload and overwrite keys of the same
            // name.
            operation.put("userId", UserInfo.getUserId());
            operation.put("memberId", UserInfo.getMemberId());
            LogManager.i("生成操作的日志",(operation.toString() +"<<<<"+ data.mac));
            // Publishing happens only on API 23 or later, with QoS 2 and no retain flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                QuickMqtt.INSTANCE.push(Topic.OPERATION + data.mac, operation.toString(), 2, false);
            }
        }catch (JSONException e){

        }

    }

    public void intDeviceMenu(){
        DeviceListData data = getData();
        // A shared device only gets a toast; a device that is not shared opens the edit screen
        // with the current home id and its MAC.
        if (data.getShared() != null && true == data.getShared()) {
            ToastUtils.ToastMsg("分享设备暂无权限");
        }else {
            UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(), data.mac);
        }
    }


}
