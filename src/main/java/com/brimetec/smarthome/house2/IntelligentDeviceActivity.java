/*
 * Base activity for one device's screen: it reads the device record and the experience flag from
 * the launching intent, observes MQTT messages on an event bus, and forwards those whose topic
 * matches this device's MAC to subclasses or to the online hook. It also keeps a 32-bit set of
 * boolean states whose changes call invalidateView unless rebindData is batching, per-id minute
 * countdowns reported through onTimedTimeChanged, and a staging map of operation fields that
 * commitOperation publishes as one JSON message with user and member ids added. On the first
 * onStart it sizes the status-bar placeholder views.
 */
package com.brimetec.smarthome.house2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntelligentDeviceActivity extends AppCompatActivity implements CancelAdapt {

    private static final String TAG = "IntelligentDeviceActivity";
    public static final String ARG_DATA = "data";
    public static final String ARG_IS_EXPERIENCE = "is_experience";
    private DeviceListData data;
    /**
     * Bit i holds state i; starting at 0 means every state reads false until set.
     */
    private int stateSet = 0;

    private int getStateSet() { //聚合所有的状态
        return stateSet;
    }

    /**
     * 用来设置状态，保证状态的校验，只有状态改变才会重新调用invalidateView
     * 允许设置0-31共32种状态
     *
     * @param index
     * @param state
     * @return 是否状态真正发生了改变，若传入和原始状态一致，会跳过设置
     */
    protected final boolean setState(int index, boolean state) {
        // Indexes outside 0 to 31 are rejected with no change and no callback, since an int has
        // only 32 bits and a shift count is taken modulo 32.
        if (index < 0 || index > 31) {
            return false;
        }
        if (state == getState(index)) {//如果状态和原状态一致
            return false;
        }
        // For index 3, true ORs in 8 and false ANDs with ~8, leaving the other bits as they were.
        if (state) {
            stateSet |= 1 << index;
        } else {
            stateSet &= ~(1 << index);
        }
        onStateChanged(index, state);
        return true;
    }

    /**
     * 用来获取当前状态
     *
     * @param index 必须是0-31共
     * @return 传入的状态序号对应的状态，仅两种true或false
     */
    protected final boolean getState(int index) {
        // With stateSet 0b1010 and index 1, the shift gives 0b101 and the low bit 1, so the result
        // is true; index 0 gives false.
        return ((stateSet >> index) & 1) == 1;
    }

    /**
     * 子类实现这个函数并在里面进行UI操作
     *
     * @param index
     * @param state
     */
    protected void onStateChanged(int index, boolean state) {
        // While rebindData runs, individual changes skip the refresh because rebindData calls
        // invalidateView once after doBindData finishes.
        if (isBinding) { // 多次setState只需要最后
            return;
        }
        invalidateView();
    }

    private long lastClickUptime = 0;

    protected boolean checkFastClick() {
        // Same 500 ms debounce as the delegate: within the window it returns true and keeps the
        // old time.
        if (lastClickUptime + 500 > SystemClock.uptimeMillis()) {
            return true;
        } else {
            lastClickUptime = SystemClock.uptimeMillis();
            return false;
        }
    }

    protected Gson mGson = new Gson();

    /**
     * 初始化页面
     */
    protected abstract void initView();

    /**
     * 重新刷新页面
     * 需要多次访问Getter方法得到最新的状态时
     * 应该调用setState向getState传递状态!
     * 而不是写get方法！
     */
    protected abstract void invalidateView();

    /**
     * 数据绑定时把原本set的地方改成getData().Xxx
     */
    @Deprecated
    protected abstract void doBindData();

    private final Handler mHandler = new Handler();

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * One countdown per caller-chosen id; starting an id again cancels the timer already running
     * under it.
     */
    private final Map<Integer, Timer> timers = new WeakHashMap<>();
    private final Map<Integer, Long> timerMillisRecords = new HashMap<>();

    private void cancelTimedTimer(int id) {
        Timer timer = timers.get(id);
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timers.remove(id);
        }
    }

    /**
     * 设置倒计时定时器，数值不大于0时停止
     */
    protected void startTimedTimer(final int id, long millis) {
        // The previous timer is cancelled and zeros reported first, so the display is cleared even
        // when millis is 0 or negative and nothing new starts.
        cancelTimedTimer(id);
        onTimedTimeChanged(id, 0, 0, 0);
        if (millis <= 0) {
            return;
        }
        // One extra minute is stored because the first tick runs at once and subtracts a minute.
        // For 90 minutes, 5,400,000 is stored as 5,460,000, the first tick shows 1 h 30 min and
        // the next 1 h 29 min.
        timerMillisRecords.put(id, millis + 60000); //对齐到分钟.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread; posting to the UI thread keeps
                // timerMillisRecords and the callback on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Long oldTotalMillis = timerMillisRecords.get(id);
                        // A missing record means onDestroy has cleared the map, so a tick already
                        // posted does nothing.
                        if (oldTotalMillis == null) {
                            return;
                        }
                        long totalMillis = oldTotalMillis - 60000;
                        // The total is clamped at zero; the timer is not cancelled here, so it
                        // keeps reporting 0 every minute until cancelTimedTimer or onDestroy.
                        totalMillis = Math.max(totalMillis, 0);

                        timerMillisRecords.put(id, totalMillis);

                        // Seconds are dropped: 5,400,000 ms gives hour 1 and a remainder of
                        // 1,800,000 ms, which is minute 30.
                        long hour = totalMillis / (1000 * 60 * 60);
                        long minute = (totalMillis % (1000 * 60 * 60)) / (1000 * 60);
                        onTimedTimeChanged(id, totalMillis, hour, minute);

                    }
                });
            }
        }, 0, 60000);
        timers.put(id, timer);
    }

    /**
     * Default does nothing; subclasses override it to show the countdown for the given id.
     */
    protected void onTimedTimeChanged(int id, long totalMillis, long hour, long minute) {
        // do nothing.
    }

    protected void onDeviceOnLineChanged(boolean isOnline) {
        LogManager.i("生成设备上线", isOnline + "--");
    }

    protected int getStyle() {
        return R.style.AppTheme_IntelligentDevice2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before subclasses inflate their content, so views created afterwards
        // pick it up.
        setTheme(getStyle());
        Intent intent = getIntent();
        // Without an intent the record stays null and no subscription is made; getDeviceMac
        // dereferences that record.
        if (intent == null) {
            return;
        }
        data = (DeviceListData) intent.getSerializableExtra(ARG_DATA);
        isForExperience = intent.getBooleanExtra(ARG_IS_EXPERIENCE, false); // 默认false表示非体验设备的情况


        // The subscription is made only when a device record with work information arrived;
        // otherwise messageArrived is not reached for this screen.
        if (data != null && data.getWorkInformation() != null) {

            // Observing with this activity as lifecycle owner ties delivery to the activity's
            // lifecycle.
            LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, new Observer<MqttResultModel>() {
                @Override
                public void onChanged(MqttResultModel result) {
                    // Any exception from topic matching or subclass parsing is printed and
                    // swallowed, so one bad message does not end the activity.
                    try {
                        messageArrived(result.getTopic(), result.getResult());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);

        }
    }

    /**
     * Bit 0 set means the first onStart has run; a clear bit means it has not.
     */
    private int uiState = 0; //最低位为首次onStart标记
    protected void setFirstStart(boolean firstStart) {
        if (!firstStart) {
            uiState |= 1 << 0;
        } else {
            uiState &= ~(1 << 0);
        }
    }
    protected boolean isFirstStart () {
        return ((uiState >> 0) & 1) == 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onFirstStart runs once per activity instance, after onCreate has set the content, so
        // findViewById can find the status-bar views.
        if (isFirstStart ()) {
            onFirstStart();
            setFirstStart(false);
        }
    }

    protected void onFirstStart() {
        adapterStatusBar();
    }

    private void adapterStatusBar() {
        // The placeholder takes the status bar height and the top area grows by the same amount,
        // so content beneath stays clear of the bar; with a height of 0 nothing is resized.
        int height = getStatusBarHeight();
        if (height > 0) {
            View statusBarPlaceHolder = findViewById(R.id.v_status);
            if (statusBarPlaceHolder != null) {
                ViewGroup.LayoutParams layoutParams = statusBarPlaceHolder.getLayoutParams();
                layoutParams.height = height;
                statusBarPlaceHolder.setLayoutParams(layoutParams);
            }

            View topDetailArea = findViewById(R.id.rl_top_detail_area);
            // Layouts may use either id for the top area; the second is tried when the first is
            // absent.
            if (topDetailArea == null) {
                topDetailArea = findViewById(R.id.ll_top_detail_area);
            }
            if (topDetailArea != null) {
                ViewGroup.LayoutParams layoutParams = topDetailArea.getLayoutParams();
                layoutParams.height += height;
                topDetailArea.setLayoutParams(layoutParams);
            }
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the system has no such dimension, which leaves the result
        // at 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            LogManager.i("生成走过111","走过onDestroy");
        }
        LogManager.i("生成锁屏","锁屏流程");
    }


    @Override
    public void onDestroy() {
        // Every timer is cancelled before the maps are cleared, so no further ticks are scheduled
        // and any tick already posted finds no record and returns.
        for (Map.Entry<Integer, Timer> entry : timers.entrySet()) { // 清除计时器
            Timer timer = entry.getValue();
            if (timer != null) {
                timer.cancel();
            }
        }
        timers.clear();
        timerMillisRecords.clear();
        super.onDestroy();
    }

    private void messageArrived(String topic, String messageStr) throws Exception {
        Log.i("mytest", "messageArrived: topic = " + topic + " message = " + messageStr);
        // The topic must equal the prefix followed by this device's MAC exactly; topics for other
        // devices fall through all branches and are ignored.
        if (Objects.equals(topic, Topic.INFORMATION + getDeviceMac())) {
            LogManager.i("mytest", "s数据进来了topic"+topic+"message"+messageStr);
            currentDeviceMessageArrived(topic, messageStr);
        } else if (Objects.equals(topic, Topic.DEVICE_STATUS_ONLINE + getDeviceMac())) {
            onDeviceOnLineChanged(true);
        } else if (Objects.equals(topic, Topic.DEVICE_STATUS_OFFLINE + getDeviceMac())) {
            onDeviceOnLineChanged(false);
        }

    }



    /**
     * 用来接收当前设备上报的数据
     *
     * @param topic
     * @param messageStr
     */
    protected abstract void currentDeviceMessageArrived(String topic, String messageStr) throws Exception;

    /**
     * Requires the device record from the intent; with no record this throws NullPointerException.
     */
    protected String getDeviceMac() {
        return data.getMac();
    }


    private boolean isBinding = false;

    /**
     * 重新执行绑定数据以及刷新页面，
     * 避免多个set引起多次回调刷新页面，
     */
    protected final void rebindData() {
        // The flag suppresses the per-change refresh in onStateChanged while doBindData sets
        // states, leaving a single invalidateView at the end.
        isBinding = true;
        doBindData();
        invalidateView();
        isBinding = false;
    }

    public boolean isBinding() {
        return isBinding;
    }

    public DeviceListData getData() {
        return data;
    }


    private boolean isForExperience = false; // 是否为体验设备

    public boolean isForExperience() {
        return isForExperience;
    }

    // region 操作到达发布机制

    private final Map<String, Object> operationMap = new HashMap<>(); // 批量发生改动时的改动暂存

    /**
     * Operations accumulate in a map until commitOperation; setting the same key twice keeps only
     * the later value.
     */
    protected final void setOperation(String key, Object obj) {
        operationMap.put(key, obj);
    }

    protected final void commitOperation() {
        // With nothing staged, no message is sent.
        if (operationMap.isEmpty()) {
            return;
        }
        publishOperation(operationMap);
        // The map is cleared after publishing, since publishOperation has already built its
        // JSONObject from the entries.
        operationMap.clear();
    }

    protected void publishOperation(Map<String, Object> operationMap) {
        publishOperation(new JSONObject(operationMap));
    }

    // json中扩展成userId,和memberId的数据
    protected void publishOperation(JSONObject obj) {
        try {


            // userId and memberId are added to every payload, replacing any entries with those
            // keys; a JSONException here is swallowed and nothing is published.
            obj.put("userId", UserInfo.getUserId());
            obj.put("memberId", UserInfo.getMemberId());

            LogManager.i("生成操作的日志", obj.toString() + "<<<<");
            // Sent to the operation topic followed by this device's MAC.
            QuickMqtt.INSTANCE.push(String.format("%s%s", Topic.OPERATION, getDeviceMac()), obj.toString(), 2, false);

        } catch (JSONException e) {
        }
    }
    /**
     * 底部右边三个点
     */

    public void intDeviceMenu() {
        DeviceListData deviceListData = getData();

        /*
         *  false = 自己的设备
         *  true = shared 分享的设备 ，
         */
        LogManager.i("生成分享设备", UserInfo.getShared() +"<<<");
        // && binds tighter than ||, so the device counts as shared when its own flag is TRUE or
        // the user-wide flag is set; a null device flag leaves the decision to the user flag.
        if (deviceListData.getShared() !=null && deviceListData.getShared()==true || UserInfo.getShared()) {
            ToastUtils.ToastMsg("分享设备暂无权限");
        }else {

            // For the user's own devices, the edit screen opens with the current home id and this
            // device's MAC.
            UpdateDeviceInfoActivity.start(IntelligentDeviceActivity.this, UserInfo.getHomeId(),deviceListData.mac);

        }

    }
        // endregion

}
