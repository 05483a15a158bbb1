/*
 * Keeps one MQTT client, shared by the whole process, connected to a broker. It subscribes to
 * topics keyed by device, home and user, and turns incoming messages into stored device state,
 * notifications and screen changes. onCreate calls init, which builds the connect options (a
 * password derived from a time stamp, plus a last-will message) and calls doClientConnection. On
 * success, iMqttActionListener cancels any reconnect task and subscribes. A failed connect or a
 * lost connection starts a fixed-rate reconnect task. Each message goes first to every registered
 * static MqttCallback and the optional IGetMessageCallBack, then to a handler chosen by topic and,
 * for live status, by the stored model name.
 */
package com.brimetec.smarthome.service;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.ConnectSuccessActivity;
import com.brimetec.smarthome.activity.NewsActivity;
import com.brimetec.smarthome.data.AirInfo;
import com.brimetec.smarthome.data.FreezeBar;
import com.brimetec.smarthome.data.FreezeBar145;
import com.brimetec.smarthome.data.NewsData;
import com.brimetec.smarthome.data.WindowCurtainsInfo;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.Fridge610info;
import com.brimetec.smarthome.glboal.HeatDeviceInfo;
import com.brimetec.smarthome.glboal.LampblackInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.glboal.WashingInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.AirMqttReceiver;
import com.brimetec.smarthome.receiver.BCD236MqttReceiver;
import com.brimetec.smarthome.receiver.BCD520MqttReceiver;
import com.brimetec.smarthome.receiver.BCD610MqttReceiver;
import com.brimetec.smarthome.receiver.BCDNewMqttReceiver;
import com.brimetec.smarthome.receiver.BD192MqttReceiver;
import com.brimetec.smarthome.receiver.FreezeBar145MqttReceiver;
import com.brimetec.smarthome.receiver.FreezeBarMqttReceiver;
import com.brimetec.smarthome.receiver.HeatMqttReceiver;
import com.brimetec.smarthome.receiver.LampblackMqttReceiver;
import com.brimetec.smarthome.receiver.WashingMqttReceiver;
import com.brimetec.smarthome.receiver.WindowCurtainsMqttReceiver;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.MD5Utils;
import com.brimetec.smarthome.utils.PassUtils;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A started and bindable service; the MQTT client and the listener list are static, so every
 * instance and the static publish/subscribe helpers work on the same connection.
 */
public class MQTTService extends Service {
    public static final String TAG = "MQTTService";
    public static final String test_host = "tcp://broker-test.example:8089";//测试服务器
    /**
     * Broker URI given to every MqttAndroidClient this class creates, both in init and when
     * doClientConnection rebuilds the client.
     */
    public static final String host = "tcp://broker.example:8089";//生产服务器

    public static final String local_host = "tcp://203.0.113.10:1884";//本地服务器

    public static final String formal_host = "tcp://broker.example:8089";

    /**
     * Field initializers run once when the service object is constructed, so a later change to
     * UserInfo does not reach this instance's user name or client id.
     */
    public String userName = UserInfo.getUserName();
    /**
     * Capture time in milliseconds when the service object is constructed; passWord1 holds it as
     * decimal digits and is only the input from which init derives the real password.
     */
    long time = System.currentTimeMillis();
    String time_stamp = String.valueOf(time);
    public String passWord1 = time_stamp;
    /**
     * The client id is the same value as the user name and is also embedded in the last-will
     * payload built in init.
     */
    public String clientId = UserInfo.getUserName();
    private static String mac;
    /**
     * Static initializers run once when the class is first used, so these two topics keep the
     * device MAC as it was at that moment; BINDE_TOPIC becomes the last-will topic.
     */
    private static String BINDE_TOPIC = "/brimetec/smartlife/app/bind/" + UserInfo.getDeviceMac();
    private static String BIND_SUCCESS_TOPIC = "/brimetec/smartlife/service/bindSuccess/" + UserInfo.getDeviceMac();
    /**
     * Static so that publish and subscribe can reach it without an instance; init reuses it if one
     * already exists, and onDestroy sets it back to null.
     */
    private static MqttAndroidClient client;
    private MqttConnectOptions conOpt;

    /**
     * Starts true and is updated by getOperationMsg; it is read only in onSuccess, so a change
     * takes effect on the next successful connect.
     */
    private Boolean returnOper = true;

    /**
     * Non-null exactly while a reconnect schedule exists; both methods that touch it are
     * synchronized, so two concurrent losses create only one schedule.
     */
    private ScheduledExecutorService reconnectPool;

    /**
     * Listeners registered by other components; the service's MqttCallback forwards message,
     * delivery and connection-lost events to each of them before doing its own work.
     */
    private static final List<MqttCallback> sMqttCallbacks = new ArrayList<>();

    public Handler infoHandler;

    private Handler handler;

    /**
     * Ignores null, and skips a listener already in the list (compared with equals), so adding the
     * same one twice still delivers each event once.
     */
    public static void addMqttCallback(MqttCallback mqttCallback) {
        if (mqttCallback == null) {
            return;
        }
        List<MqttCallback> mqttCallbacks = sMqttCallbacks;
        if (!mqttCallbacks.contains(mqttCallback)) {
            mqttCallbacks.add(mqttCallback);
        }
    }

    /**
     * Removes the first matching entry; removing a listener that was never added, or null, leaves
     * the list unchanged.
     */
    public static void removeMqttCallback(MqttCallback mqttCallback) {
        List<MqttCallback> mqttCallbacks = sMqttCallbacks;
        mqttCallbacks.remove(mqttCallback);
    }

    @Override
    public void onCreate() {
        // Creation is the only place that starts the first connection; init builds the options and
        // connects if the network is up.
        Log.e(this.getClass().getName(), "onCreate");
        init();
    }

    /**
     * Sends at QoS 2, not retained, and only if the shared client exists and is connected;
     * otherwise it logs and shows a toast, and nothing is queued for later.
     */
    public static void publish(String msg, String topic, Context context) {

        Integer qos = 2;
        Boolean retained = false;
        try {
            //判断客户端是否已连接
            if (client != null && client.isConnected()) {
                // String.getBytes without a charset uses the platform default, which on Android is
                // UTF-8.
                client.publish(topic, msg.getBytes(), qos, retained);
            } else {
                LogManager.i("失败","client连接失败<<"+client);
                ToastUtils.ToastMsg("当前网络环境不佳,请稍后");
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes at QoS 1 when connected; when the client is null or disconnected the call does
     * nothing and gives no feedback to the caller.
     */
    public static void subscribe(String topic) {
        Integer qos = 1;
        if (client != null && client.isConnected()){
            try {
                client.subscribe(topic, qos);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Prepares the client and options; doClientConnection later reuses conOpt for every reconnect,
     * so the password and will set here stay fixed for the life of this instance.
     */
    private void init() {
        LogManager.i("生成测试",host + "---" + clientId);
        // A client left by an earlier instance is kept; setCallback below then replaces its
        // callback with this instance's mqttCallback.
        if (client == null) {
            //连接
            client = new MqttAndroidClient(this, host, clientId);
        }
        //设置监听订阅消息的回调
        client.setCallback(mqttCallback);
        // Fresh options on every init; nothing from a previous instance's options carries over.
        conOpt = new MqttConnectOptions();
        boolean willSet = true;

        //不保留会话
        conOpt.setCleanSession(true);
        //超时时间，单位：秒
        conOpt.setConnectionTimeout(10);
        //心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(20);
        // 用户名
        conOpt.setUserName(userName);
        // 密码
        String he = PassUtils.getHs(passWord1);
        String hua = he + MD5Utils.MD5(he + UserInfo.getUserName());
        char[] psd1 = hua.toCharArray();
        conOpt.setPassword(psd1);
        Log.i(TAG, "init: userName = " + userName);
        Log.i(TAG, "init: clientId = " + clientId);
        // last will message  遗言
        String message = "{\"terminal_uid\":\"" + clientId + "\"}";
        Log.e(this.getClass().getName(), "message是:" + message);
        String topic = BINDE_TOPIC;
        Integer qos = 1;
        Boolean retained = false;
        if ((!message.equals("")) || (!topic.equals(""))) {
            // 遗嘱消息：客户端异常断开后，由服务器向该主题发布
            try {
                // setWill can throw on bad arguments; the catch turns that into a logged failure
                // and blocks the connect below.
                conOpt.setWill(topic, message.getBytes(), qos, retained);
            } catch (Exception e) {
                Log.i(TAG, "Exception Occured", e);
                // The token passed here is null, so onFailure only prints the error and schedules
                // no reconnect.
                iMqttActionListener.onFailure(null, e);
                willSet = false;
            }
        }
        // Connects only when the will was set and a network is available; if there is no network
        // here, nothing is scheduled, and a connection waits for another caller.
        if (client != null && willSet && isConnectIsNormal()) {
            doClientConnection();
        }
    }

    /**
     * Result listener for connect; it is passed to every connect call in doClientConnection.
     */
    private final IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken imt) {
            Log.i(TAG, "连接成功 ");
            // Stop pending retries first, so the reconnect task cannot call doClientConnection on
            // a live client and tear it down.
            closeReconnectTask();
            try {
                if (client != null) {
                    // Each topic is built from the UserInfo values at this moment, all at QoS 2;
                    // messageArrived rebuilds the same strings on every message, so a later change
                    // of MAC, home or user id stops them from matching until the next connect.
                    client.subscribe(Topic.BIND_SUCCESS_TOPIC + UserInfo.getDeviceMac(), 2);
                    client.subscribe(Topic.UNBINDSUCCESS + UserInfo.getDeviceMac(), 2);
                    client.subscribe(Topic.DEVICERETURNOPERATION + UserInfo.getDeviceMac(), 2);
                    client.subscribe(Topic.MEMBERINFOMSG + UserInfo.getHomeId(), 2);
                    client.subscribe(Topic.WARNINOFFLINEMSG + UserInfo.getDeviceMac(), 2);
                    client.subscribe(Topic.SHAREDEVICEMSG + UserInfo.getUserId(), 2);
                    client.subscribe(Topic.ALLNEWS, 2);
                    client.subscribe(Topic.DEVICE_STATUS_ONLINE + UserInfo.getDeviceMac(), 2);
                    client.subscribe(Topic.DEVICE_STATUS_OFFLINE + UserInfo.getDeviceMac(), 2);
                if (returnOper) {
                    // Before subscribing to live device data, the MAC is reloaded from stored
                    // preferences into UserInfo; the WARNINGNEWS subscription after this block
                    // then also uses the reloaded value.
                    UserInfo.deviceMac = PreferenceUtil.getString(getApplicationContext(), "deviceMac", null);
                    LogManager.i("生成点击mac3",UserInfo.getDeviceMac());
                    client.subscribe(Topic.INFORMATION + UserInfo.getDeviceMac(), 2);
                }
                    client.subscribe(Topic.WARNINGNEWS + UserInfo.getDeviceMac(), 2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken imt, Throwable e) {
            e.printStackTrace();
            if (imt != null) {
                MQTTService.this.startReconnectTask();
            }
        }
    };

    /**
     * Single callback set on the client; it forwards each event to the static listeners, then does
     * this service's own routing.
     */
    private final MqttCallback mqttCallback = new MqttCallback() {

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            // An exception thrown by any listener leaves this method, so later listeners and the
            // routing below do not run for that message.
            for (MqttCallback mqttCallback : sMqttCallbacks) {
                mqttCallback.messageArrived(topic, message);
            }

            // Payload decoded with the platform default charset; every handler below receives this
            // string.
            String msg = new String(message.getPayload());
            if (IGetMessageCallBack != null) {
                IGetMessageCallBack.setMessage(msg);
            }

            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("deviceMAc", MODE_PRIVATE);
            String deviceMac = sharedPreferences.getString("deviceMac", null);
            // Exact string comparison against topics rebuilt from the current UserInfo; the first
            // match wins. Subscribed topics with no branch here, such as the online/offline status
            // topics, reach only the listeners and the log.
            if (topic.equals(Topic.BIND_SUCCESS_TOPIC + UserInfo.getDeviceMac())) {
                LogManager.i("生成绑定的消息", msg);
                getBindMsg(msg);
            } else if (topic.equals(Topic.UNBINDSUCCESS + UserInfo.getDeviceMac())) {
                LogManager.i("生成解绑的消息", msg);
                getUnBindMsst(msg);
            } else if (topic.equals(Topic.INFORMATION + UserInfo.getDeviceMac())) {
                LogManager.i("生成设备实时信息", msg);
                getInformaticaMsg(msg);
            } else if (topic.equals(Topic.WARNINOFFLINEMSG + UserInfo.getDeviceMac())) {
                LogManager.i("生成设备离线报警消息", msg);
                getOffLineMsg(msg);
            } else if (topic.equals(Topic.ALLNEWS)) {
                getAllNews(msg);
            } else if (topic.equals(Topic.WARNINGNEWS + UserInfo.getDeviceMac())) {
                getWarningNews(msg);
            } else if (topic.equals(Topic.SHAREDEVICEMSG + UserInfo.getUserId())) {
                getShareDeviceMsg(msg);
            } else if (topic.equals(Topic.MEMBERINFOMSG + UserInfo.getHomeId())) {
                getMemberMessage(msg);
            } else if (topic.equals(Topic.DEVICERETURNOPERATION + UserInfo.getDeviceMac())) {
                getOperationMsg(msg);
            }
            String messageDetails = topic + ";qos:" + message.getQos() + ";retained:" + message.isRetained();
            Log.i(TAG, "messageArrived:" + msg);
            Log.i(TAG, messageDetails);

        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            // Delivery confirmations for published messages are only forwarded; the service itself
            // takes no action on them.
            for (MqttCallback mqttCallback : sMqttCallbacks) {
                mqttCallback.deliveryComplete(token);
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            for (MqttCallback mqttCallback : sMqttCallbacks) {
                mqttCallback.connectionLost(cause);
            }
            LogManager.i("生成掉线","mqtt掉线"+cause);
            if (cause!=null) {
                MQTTService.this.startReconnectTask();// 失去连接
            }
        }

        // The four alert handlers below all post the same kind of notification with the raw
        // payload as text.
        private void getWarningNews(String msg){
            toCreatNotificationNew(msg);
        }


        private void getAllNews(String msg) {
            LogManager.i("生成全部消息",msg);
            toCreatNotificationNew(msg);
        }

        private void getShareDeviceMsg(String msg) {
            LogManager.i("生成设备分享报警",msg);
            toCreatNotificationNew(msg);
        }

        private void getOffLineMsg(String msg) {
            LogManager.i("生成离线报警",msg);
            toCreatNotificationNew(msg);
        }

        // Replaces the news list with a single entry built from this payload, then saves that list
        // as JSON under newsDataList in the newsInfo preferences; commit writes synchronously on
        // the calling thread.
        private void getMemberMessage(String msg) {
            List<NewsData> list = new ArrayList<>();
            list.add(new NewsData(msg));
            UserInfo.setNewsDataList(list);
            SharedPreferences data = getSharedPreferences("newsInfo", MODE_PRIVATE);
            SharedPreferences.Editor editor = data.edit();
            String listNews = new Gson().toJson(list);
            editor.putString("newsDataList", listNews);
            editor.commit();
        }


        private void getOperationMsg(String msg) {
            LogManager.i("生成设备返回操作",msg);
            // Only the exact payload true enables the live-data subscription on the next connect;
            // any other text, such as True or 1, disables it.
            if (msg.equals("true")) {
                returnOper = true;
            } else {
                returnOper = false;
            }
        }

        // The handler is chosen by substrings of the stored model name, tested in order, and the
        // first match wins. For example, a name containing 521 skips the first group and enters
        // the second, which also reads the humidity fields. A name that matches no group leaves
        // all stored state unchanged.
        private void getInformaticaMsg(String msg) {
            LogManager.i("生成设备名称",UserInfo.getModelName());
            if (UserInfo.getModelName().contains("335")
                    || UserInfo.getModelName().contains("576")
                    || UserInfo.getModelName().contains("571")
                    || UserInfo.getModelName().contains("425")
                    || UserInfo.getModelName().contains("575")) {
                try {
                    // optString returns an empty string for a missing key, so a field absent from
                    // the payload overwrites the stored value with an empty string instead of
                    // keeping the old one.
                    JSONObject jsonObject = new JSONObject(msg);
                    String g_refrigerateSwitch = jsonObject.optString("g_refrigerateSwitch");
                    String g_freezeSwitch = jsonObject.optString("g_freezeSwitch");
                    String g_intelligentSwitch = jsonObject.optString("g_intelligentSwitch");
                    String g_coolingSwitch = jsonObject.optString("g_coolingSwitch");
                    String g_refrigerator_temp_target = jsonObject.optString("g_refrigerator_temp_target");
                    String g_refrigerator_temp_current = jsonObject.optString("g_refrigerator_temp_current");
                    String g_freezer_temp_target = jsonObject.optString("g_freezer_temp_target");
                    String g_freezer_temp_current = jsonObject.optString("g_freezer_temp_current");
                    String g_VariableRoom1_temp_current = jsonObject.optString("g_VariableRoom1_temp_current");
                    String g_variableTemper_state_target = jsonObject.optString("g_variableTemper_state_target");

                    String refrigerator_fault_flag = jsonObject.optString("refrigerator_fault_flag");
                    String variable_fault = jsonObject.optString("variable_fault");
                    String freezer_fault = jsonObject.optString("freezer_fault");
                    String environmentTemper_fault = jsonObject.optString("environmentTemper_fault");
                    String defrostSensor_fault = jsonObject.optString("defrostSensor_fault");
                    String conmunication_fault = jsonObject.optString("conmunication_fault");
                    String refrigerDoor_overtime_fault = jsonObject.optString("refrigerDoor_overtime_fault");
                    String fans_fault = jsonObject.optString("fans_fault");

                    String humiditySensor_fault = jsonObject.optString("humiditySensor_fault");
                    String defrost_fault = jsonObject.optString("defrost_fault");
                    String normal = jsonObject.optString("normal");
                    String faultDetection_code = jsonObject.optString("faultDetection_code");

                    // Only the 425 and 575 models in this group carry sterilization fields; for
                    // the others in the group, those holder fields keep their previous values.
                    if (UserInfo.getModelName().contains("425") || UserInfo.getModelName().contains("575")) {
                        String sterilization_progress = jsonObject.optString("sterilization_progress");
                        DeviceNewInfo.setG_sterilizationSwitch(jsonObject.optString("g_sterilizationSwitch"));
                        DeviceNewInfo.setSterilization_progress(sterilization_progress);
                    }

                    DeviceNewInfo.setG_refrigerateSwitch(g_refrigerateSwitch);
                    DeviceNewInfo.setG_freezeSwitch(g_freezeSwitch);
                    DeviceNewInfo.setG_intelligentSwitch(g_intelligentSwitch);
                    DeviceNewInfo.setG_coolingSwitch(g_coolingSwitch);
                    DeviceNewInfo.setG_refrigerator_temp_target(g_refrigerator_temp_target);
                    DeviceNewInfo.setG_refrigerator_temp_current(g_refrigerator_temp_current);
                    DeviceNewInfo.setG_freezer_temp_target(g_freezer_temp_target);
                    DeviceNewInfo.setG_freezer_temp_current(g_freezer_temp_current);
                    DeviceNewInfo.setG_VariableRoom1_temp_current(g_VariableRoom1_temp_current);
                    DeviceNewInfo.setG_variableTemper_state_target(g_variableTemper_state_target);

                    DeviceNewInfo.setRefrigerator_fault_flag(refrigerator_fault_flag);
                    DeviceNewInfo.setVariable_fault(variable_fault);
                    DeviceNewInfo.setFreezer_fault(freezer_fault);
                    DeviceNewInfo.setEnvironmentTemper_fault(environmentTemper_fault);
                    DeviceNewInfo.setDefrostSensor_fault(defrostSensor_fault);

                    DeviceNewInfo.setConmunication_fault(conmunication_fault);
                    DeviceNewInfo.setRefrigerDoor_overtime_fault(refrigerDoor_overtime_fault);
                    DeviceNewInfo.setFans_fault(fans_fault);
                    DeviceNewInfo.setHumiditySensor_fault(humiditySensor_fault);
                    DeviceNewInfo.setDefrost_fault(defrost_fault);
                    DeviceNewInfo.setNormal(normal);
                    DeviceNewInfo.setFaultDetection_code(faultDetection_code);
                    // Listeners are notified after every setter above has run, so they read the
                    // new values.
                    BCDNewMqttReceiver.notifyDeviceInfoNew();

                    // Only switches and temperatures are persisted to the deviceInfo preferences;
                    // fault flags live only in memory in DeviceNewInfo.
                    SharedPreferences data = getSharedPreferences("deviceInfo", MODE_PRIVATE);
                    SharedPreferences.Editor editor = data.edit();
                    editor.putString("g_refrigerateSwitch",g_refrigerateSwitch);
                    editor.putString("g_freezeSwitch",g_freezeSwitch);
                    editor.putString("g_intelligentSwitch",g_intelligentSwitch);
                    editor.putString("g_coolingSwitch",g_coolingSwitch);
                    editor.putString("g_refrigerator_temp_target",g_refrigerator_temp_target);
                    editor.putString("g_refrigerator_temp_current",g_refrigerator_temp_current);
                    editor.putString("g_VariableRoom1_temp_current",g_VariableRoom1_temp_current);
                    editor.putString("g_variableTemper_state_target",g_variableTemper_state_target);
                    editor.putString("g_freezer_temp_target",g_freezer_temp_target);
                    editor.putString("g_freezer_temp_current",g_freezer_temp_current);
                    editor.commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (UserInfo.getModelName().contains("520")
                    || UserInfo.getModelName().contains("455")
                    || UserInfo.getModelName().contains("521")
                    || UserInfo.getModelName().contains("510")){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String g_refrigerateSwitch = jsonObject.optString("g_refrigerateSwitch");
                    String g_freezeSwitch = jsonObject.optString("g_freezeSwitch");
                    String g_intelligentSwitch = jsonObject.optString("g_intelligentSwitch");
                    String g_coolingSwitch = jsonObject.optString("g_coolingSwitch");
                    String g_refrigerator_temp_target = jsonObject.optString("g_refrigerator_temp_target");
                    String g_refrigerator_temp_current = jsonObject.optString("g_refrigerator_temp_current");
                    String g_freezer_temp_target = jsonObject.optString("g_freezer_temp_target");
                    String g_freezer_temp_current = jsonObject.optString("g_freezer_temp_current");
                    String g_VariableRoom1_temp_current = jsonObject.optString("g_VariableRoom1_temp_current");
                    String g_variableTemper_state_target = jsonObject.optString("g_variableTemper_state_target");

                    String refrigerator_fault_flag = jsonObject.optString("refrigerator_fault_flag");
                    String variable_fault = jsonObject.optString("variable_fault");
                    String freezer_fault = jsonObject.optString("freezer_fault");
                    String environmentTemper_fault = jsonObject.optString("environmentTemper_fault");
                    String defrostSensor_fault = jsonObject.optString("defrostSensor_fault");
                    String conmunication_fault = jsonObject.optString("conmunication_fault");
                    String refrigerDoor_overtime_fault = jsonObject.optString("refrigerDoor_overtime_fault");
                    String fans_fault = jsonObject.optString("fans_fault");

                    String humiditySensor_fault = jsonObject.optString("humiditySensor_fault");
                    String defrost_fault = jsonObject.optString("defrost_fault");
                    String normal = jsonObject.optString("normal");
                    String faultDetection_code = jsonObject.optString("faultDetection_code");
                    String g_sterilizationSwitch = jsonObject.optString("g_sterilizationSwitch");

                    String sterilization_progress = jsonObject.optString("sterilization_progress");

                    // The 521 model reads humidity from the key humidity_target, while the holder
                    // setter is named for a g_ prefix.
                    if (UserInfo.getModelName().contains("521")){
                        String g_humidity_target = jsonObject.optString("humidity_target");
                        String g_freezeswitch_variable_temper_state_target =  jsonObject.optString("g_freezeSwitch_variableTemper_state_target");
                        DeviceNewInfo.setG_humidity_target(g_humidity_target);
                        DeviceNewInfo.setG_freezeSwitch_variableTemper_state_target(g_freezeswitch_variable_temper_state_target);
                    }

                    // The raw payload is also kept, so readers can get fields that this branch
                    // does not extract.
                    DeviceNewInfo.setResult(msg);
                    DeviceNewInfo.setG_sterilizationSwitch(g_sterilizationSwitch);
                    DeviceNewInfo.setSterilization_progress(sterilization_progress);

                    DeviceNewInfo.setG_refrigerateSwitch(g_refrigerateSwitch);
                    DeviceNewInfo.setG_freezeSwitch(g_freezeSwitch);
                    DeviceNewInfo.setG_intelligentSwitch(g_intelligentSwitch);
                    DeviceNewInfo.setG_coolingSwitch(g_coolingSwitch);
                    DeviceNewInfo.setG_refrigerator_temp_target(g_refrigerator_temp_target);
                    DeviceNewInfo.setG_refrigerator_temp_current(g_refrigerator_temp_current);
                    DeviceNewInfo.setG_freezer_temp_target(g_freezer_temp_target);
                    DeviceNewInfo.setG_freezer_temp_current(g_freezer_temp_current);
                    DeviceNewInfo.setG_VariableRoom1_temp_current(g_VariableRoom1_temp_current);
                    DeviceNewInfo.setG_variableTemper_state_target(g_variableTemper_state_target);

                    DeviceNewInfo.setRefrigerator_fault_flag(refrigerator_fault_flag);
                    DeviceNewInfo.setVariable_fault(variable_fault);
                    DeviceNewInfo.setFreezer_fault(freezer_fault);
                    DeviceNewInfo.setEnvironmentTemper_fault(environmentTemper_fault);
                    DeviceNewInfo.setDefrostSensor_fault(defrostSensor_fault);

                    DeviceNewInfo.setConmunication_fault(conmunication_fault);
                    DeviceNewInfo.setRefrigerDoor_overtime_fault(refrigerDoor_overtime_fault);
                    DeviceNewInfo.setFans_fault(fans_fault);
                    DeviceNewInfo.setHumiditySensor_fault(humiditySensor_fault);
                    DeviceNewInfo.setDefrost_fault(defrost_fault);
                    DeviceNewInfo.setNormal(normal);
                    DeviceNewInfo.setFaultDetection_code(faultDetection_code);
                    BCD520MqttReceiver.notifyDeviceInfo520();

                    SharedPreferences data = getSharedPreferences("deviceInfo", MODE_PRIVATE);
                    SharedPreferences.Editor editor = data.edit();
                    editor.putString("g_refrigerateSwitch",g_refrigerateSwitch);
                    editor.putString("g_freezeSwitch",g_freezeSwitch);
                    editor.putString("g_intelligentSwitch",g_intelligentSwitch);
                    editor.putString("g_coolingSwitch",g_coolingSwitch);
                    editor.putString("g_refrigerator_temp_target",g_refrigerator_temp_target);
                    editor.putString("g_refrigerator_temp_current",g_refrigerator_temp_current);
                    editor.putString("g_VariableRoom1_temp_current",g_VariableRoom1_temp_current);
                    editor.putString("g_variableTemper_state_target",g_variableTemper_state_target);
                    editor.putString("g_freezer_temp_target",g_freezer_temp_target);
                    editor.putString("g_freezer_temp_current",g_freezer_temp_current);
                    editor.commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }else if (UserInfo.getModelName().contains("610")){
                try {
                    JSONObject jsonObject = new JSONObject(msg);

                    String g_freezer_temp_current = jsonObject.optString("g_freezer_temp_current");
                    String g_refrigerator_temp_current = jsonObject.optString("g_refrigerator_temp_current");
                    String g_intelligentSwitch = jsonObject.optString("g_intelligentSwitch");
                    String g_refrigerateSwitch = jsonObject.optString("g_refrigerateSwitch");
                    String g_freezeSwitch = jsonObject.optString("g_freezeSwitch");
                    String g_freezer_temp_target = jsonObject.optString("g_freezer_temp_target");
                    String g_refrigerator_temp_target = jsonObject.optString("g_refrigerator_temp_target");

                    BCD610MqttReceiver.notifyFridge610DeviceInfoNew();

                    Fridge610info.setG_freezer_temp_current(g_freezer_temp_current);
                    Fridge610info.setG_refrigerator_temp_current(g_refrigerator_temp_current);
                    Fridge610info.setG_intelligentSwitch(g_intelligentSwitch);
                    Fridge610info.setG_refrigerateSwitch(g_refrigerateSwitch);
                    Fridge610info.setG_freezeSwitch(g_freezeSwitch);
                    Fridge610info.setG_freezer_temp_target(g_freezer_temp_target);
                    Fridge610info.setG_refrigerator_temp_target(g_refrigerator_temp_target);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (UserInfo.getModelName().contains("DW/BD-60W")){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String g_refrigerator_temp_target = jsonObject.optString("g_refrigerator_temp_target");
                    String g_refrigerator_temp_current = jsonObject.optString("g_refrigerator_temp_current");

                    BD192MqttReceiver.notifyFridge192DeviceInfoNew();

                    Fridge610info.setG_refrigerator_temp_target(g_refrigerator_temp_target);
                    Fridge610info.setG_refrigerator_temp_current(g_refrigerator_temp_current);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (UserInfo.getModelName().contains("FCD-C707H")){
                //解析json
                try {
                    // Unlike the opt calls used above, these get calls throw when a key is missing
                    // or has the wrong type, so one absent field skips the notify and all setters,
                    // and the previous state stays.
                    JSONObject jsonObject = new JSONObject(msg);
                    Boolean power_status=jsonObject.getBoolean("power_status");
                    String settingTemperature=jsonObject.getString("settingTemperature");
                    String pattern=jsonObject.getString("pattern");
                    String halfOrWhole=jsonObject.getString("halfOrWhole");
                    String outletPowerOff=jsonObject.getString("outletPowerOff");
                    String appointmentHour=jsonObject.getString("appointmentHour");
                    String appointmentMinute=jsonObject.getString("appointmentMinute");
                    String actualTemperature=jsonObject.getString("actualTemperature");
                    String appointmentSwitch=jsonObject.getString("appointmentSwitch");
                    String status=jsonObject.getString("status");
                    String error=jsonObject.getString("error");

                    HeatMqttReceiver.notifyHeateDeviceInfoNew();

                    HeatDeviceInfo.setPower_status(power_status);
                    HeatDeviceInfo.setSettingTemperature(settingTemperature);
                    HeatDeviceInfo.setPattern(pattern);
                    HeatDeviceInfo.setHalfOrWhole(halfOrWhole);
                    HeatDeviceInfo.setOutletPowerOff(outletPowerOff);
                    HeatDeviceInfo.setAppointmentHour(appointmentHour);
                    HeatDeviceInfo.setAppointmentMinute(appointmentMinute);
                    HeatDeviceInfo.setActualTemperature(actualTemperature);
                    HeatDeviceInfo.setAppointmentSwitch(appointmentSwitch);
                    HeatDeviceInfo.setStatus(status);
                    HeatDeviceInfo.setError(error);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (UserInfo.getModelName().contains("CXW-258AT017A")){
                //解析json
                try {
                    JSONObject jsonObject = new JSONObject(msg);

                    String power_status=jsonObject.getString("power_status");
                    String pattern=jsonObject.getString("pattern");
                    String selfClean=jsonObject.getString("selfClean");
                    String light=jsonObject.getString("light");
                    String delayedShutdown=jsonObject.getString("delayedShutdown");
                    String error=jsonObject.getString("error");

                    LampblackMqttReceiver.notifyLampblackDeviceInfoNew();

                    LampblackInfo.setPower_status(power_status);
                    LampblackInfo.setPattern(pattern);
                    LampblackInfo.setSelfClean(selfClean);
                    LampblackInfo.setLight(light);
                    LampblackInfo.setDelayedShutdown(delayedShutdown);
                    LampblackInfo.setError(error);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (UserInfo.getModelName().contains("XQG100-HB1469SYD")){
                //解析json
                try {
                    JSONObject jsonObject = new JSONObject(msg);

                    String agreement_version = jsonObject.getString("agreement_version");
                    String control_soft_version = jsonObject.getString("control_soft_version");
                    String washingStatus = jsonObject.getString("washingStatus"); //状态
                    String course = jsonObject.getString("course");  //洗涤程序
                    String dryParam = jsonObject.getString("dryParam");  //干衣设置
                    String doorLock = jsonObject.getString("doorLock"); //门锁
                    String childLock = jsonObject.getString("childLock"); //童锁
                    String ecoMode = jsonObject.getString("ecoMode"); //ECO模式
                    String washingParam = jsonObject.getString("washingParam"); //洗涤参数
                    String prewashOptions = jsonObject.getString("prewashOptions");//预洗
                    String soakingOptions = jsonObject.getString("soakingOptions");//浸泡
                    String wrinkleRemovalOptions = jsonObject.getString("wrinkleRemovalOptions");//去皱
                    String appointment = jsonObject.getString("appointment");//预约
                    String prefer = jsonObject.getString("prefer"); //偏好
                    String dirtDegree = jsonObject.getString("dirtDegree"); //脏污程度
                    String appointmentLength = jsonObject.getString("appointmentLength");//预约时长
                    String heatingTemperature = jsonObject.getString("heatingTemperature"); //加热温度
                    // getInt also accepts a numeric string such as "3", and throws for a
                    // non-numeric value, which abandons the whole update.
                    int rinsingTimes =  jsonObject.getInt("rinsingTimes");  //漂洗次数
                    String maximumDehydration = jsonObject.getString("maximumDehydration");//最大脱水
                    int initialTotalHour = jsonObject.getInt("initialTotalHour");  //总进度-小时
                    int initialTotalMinute = jsonObject.getInt("initialTotalMinute");  //总进度-分钟
                    int remainHour = jsonObject.getInt("remainHour");  //剩余-时
                    int remainMinute = jsonObject.getInt("remainMinute");  //剩余-分
                    String fault = jsonObject.getString("fault");//故障
                    // The fault code is optional: a missing key gives null, not an exception.
                    String faultCode = jsonObject.optString("faultCode",null);//故障代码

                    WashingMqttReceiver.notifyWashingDeviceInfoNew();

                    WashingInfo.setAgreement_version(agreement_version);
                    WashingInfo.setControl_soft_version(control_soft_version);
                    WashingInfo.setStatus(washingStatus);
                    WashingInfo.setCourse(course);
                    WashingInfo.setDryParam(dryParam);
                    WashingInfo.setDoorLock(doorLock);
                    WashingInfo.setChildLock(childLock);
                    WashingInfo.setEcoMode(ecoMode);
                    WashingInfo.setWashingParam(washingParam);
                    WashingInfo.setPrewashOptions(prewashOptions);
                    WashingInfo.setSoakingOptions(soakingOptions);
                    WashingInfo.setWrinkleRemovalOptions(wrinkleRemovalOptions);
                    WashingInfo.setAppointment(appointment);
                    WashingInfo.setPrefer(prefer);
                    WashingInfo.setDirtDegree(dirtDegree);
                    WashingInfo.setAppointmentLength(appointmentLength);
                    WashingInfo.setHeatingTemperature(heatingTemperature);
                    WashingInfo.setRinsingTimes(rinsingTimes);
                    WashingInfo.setMaximumDehydration(maximumDehydration);
                    WashingInfo.setInitialTotalHour(initialTotalHour);
                    WashingInfo.setInitialTotalMinute(initialTotalMinute);
                    WashingInfo.setRemainHour(remainHour);
                    WashingInfo.setRemainMinute(remainMinute);
                    WashingInfo.setFault(fault);
                    WashingInfo.setFaultCode(faultCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (UserInfo.getModelName().contains("236") || UserInfo.getModelName().contains("BC/BD-251GEX/306GEX")
                    || UserInfo.getModelName().contains("BD-196WSPG") || UserInfo.getModelName().contains("BD-236WSPG(TX)")){
                // Missing keys here fall back to defaults (false or an empty string), and the
                // receiver is notified before the model-specific block below.
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    Boolean g_freezeSwitch = jsonObject.optBoolean("g_freezeSwitch");
                    Boolean g_preservationSwitch = jsonObject.optBoolean("g_preservationSwitch");
                    Boolean g_microfreezingSwitch = jsonObject.optBoolean("g_microfreezingSwitch");
                    Boolean g_freezingSwitch = jsonObject.optBoolean("g_freezingSwitch");
                    Boolean g_deepfreezeSwitch = jsonObject.optBoolean("g_deepfreezeSwitch");
                    String g_freezer_temp_target = jsonObject.optString("g_freezer_temp_target");
                    String g_freezer_temp_current = jsonObject.optString("g_freezer_temp_current");
                    BCD236MqttReceiver.notifyDeviceInfo236();


                    // The get calls in this block throw when a key is missing; the catch below
                    // absorbs that, after listeners were already notified.
                    if (UserInfo.getModelName().contains("236")) {
                        Boolean refrigerator_fault = jsonObject.optBoolean("refrigerator_fault");
                        Boolean variable_fault = jsonObject.optBoolean("variable_fault");
                        Boolean freezer_fault = jsonObject.getBoolean("freezer_fault");
                        Boolean environmentTemper_fault = jsonObject.optBoolean("environmentTemper_fault");
                        Boolean defrostSensor_fault = jsonObject.getBoolean("defrostSensor_fault");
                        Boolean conmunication_fault = jsonObject.getBoolean("conmunication_fault");
                        Boolean refrigerDoor_overtime_fault = jsonObject.getBoolean("refrigerDoor_overtime_fault");
                        Boolean fans_fault = jsonObject.getBoolean("fans_fault");
                        Boolean normal = jsonObject.getBoolean("normal");
                        Boolean defrost_fault = jsonObject.getBoolean("defrost_fault");
                        String model = jsonObject.optString("model",null);
                        String firmware_version = jsonObject.optString("firmware_version",null);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }else if (UserInfo.getModelName().contains("V2")){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String motor_status = jsonObject.optString("motor_status");
                    String percentage = jsonObject.optString("percentage");

                    WindowCurtainsMqttReceiver.notifyWindowcurtainsInfoNew();

                    WindowCurtainsInfo.setMotor_status(motor_status);
                    WindowCurtainsInfo.setPercentage(percentage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if ("空调-KFR-35GW".contains(UserInfo.getModelName())){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String g_PowerSwitch = jsonObject.optString("PowerSwitch");

                    String g_TargetTemperature = jsonObject.optString("TargetTemperature");
                    String g_WorkMode = jsonObject.optString("WorkMode");
                    String g_WindSpeed = jsonObject.optString("WindSpeed");
                    String g_UpDownSwing = jsonObject.optString("UpDownSwing");
                    String g_LeftRightSwing = jsonObject.optString("LeftRightSwing");
                    String g_Display = jsonObject.optString("Display");
                    String g_Sleep = jsonObject.optString("Sleep");
                    String g_Heater = jsonObject.optString("Heater");
                    String g_Health = jsonObject.optString("Health");
                    String g_Lock = jsonObject.optString("Lock");
                    String g_ECO = jsonObject.optString("ECO");
                    String g_Clean = jsonObject.optString("Clean");
                    String g_Dirty = jsonObject.optString("Dirty");

                    AirMqttReceiver.notifyAireDeviceInfoNew();

                    AirInfo.setPowerSwitch(g_PowerSwitch);
                    AirInfo.setTargetTemperature(g_TargetTemperature);
                    AirInfo.setWorkMode(g_WorkMode);
                    AirInfo.setWindSpeed(g_WindSpeed);
                    AirInfo.setUpDownSwing(g_UpDownSwing);
                    AirInfo.setLeftRightSwing(g_LeftRightSwing);
                    AirInfo.setDisplay(g_Display);
                    AirInfo.setSleep(g_Sleep);
                    AirInfo.setHeater(g_Heater);
                    AirInfo.setHealth(g_Health);
                    AirInfo.setLock(g_Lock);
                    AirInfo.setECO(g_ECO);
                    AirInfo.setClean(g_Clean);
                    AirInfo.setDirty(g_Dirty);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if ("冰吧LC-130TEAX".contains(UserInfo.getModelName())){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    LogManager.i("生成测试冷藏室温度",jsonObject.optString("g_freezer_temp_target")+"<<<");
                    String g_preservationSwitch = jsonObject.optString("g_preservationSwitch");
                    String g_refrigerator_temp_target = jsonObject.optString("g_refrigerator_temp_target");
                    String g_freezer_temp_target = jsonObject.optString("g_freezer_temp_target");
                    Boolean refrigerator_fault = jsonObject.optBoolean("refrigerator_fault");
                    Boolean freezer_fault = jsonObject.optBoolean("freezer_fault");
                    Boolean environmentTemper_fault = jsonObject.optBoolean("environmentTemper_fault");
                    Boolean evaporation_fault = jsonObject.optBoolean("evaporation_fault");
                    Boolean conmunication_fault = jsonObject.optBoolean("conmunication_fault");

                    String g_refrigerator_temp_current = jsonObject.optString("g_refrigerator_temp_current");
                    String g_freezer_temp_current = jsonObject.optString("g_freezer_temp_current");
                    // optInt gives 0 for a missing or non-numeric value, so 0 here may also mean
                    // no reading.
                    int g_environment_temp_current = jsonObject.optInt("g_environment_temp_current");
                    int g_humidity = jsonObject.optInt("g_humidity");

                    Boolean door_open = jsonObject.optBoolean("door_open");
                    String g_lightSwitch = jsonObject.optString("g_lightSwitch");
                    String g_sterilizationSwitch = jsonObject.optString("g_sterilizationSwitch");

                    FreezeBar.setG_preservationSwitch(g_preservationSwitch);
                    FreezeBar.setG_refrigerator_temp_target(g_refrigerator_temp_target);
                    FreezeBar.setG_freezer_temp_target(g_freezer_temp_target);
                    FreezeBar.setRefrigerator_fault(refrigerator_fault);
                    FreezeBar.setFreezer_fault(freezer_fault);
                    FreezeBar.setEnvironmentTemper_fault(environmentTemper_fault);
                    FreezeBar.setEvaporation_fault(evaporation_fault);
                    FreezeBar.setConmunication_fault(conmunication_fault);
                    FreezeBar.setG_refrigerator_temp_current(g_refrigerator_temp_current);
                    FreezeBar.setG_environment_temp_current(g_environment_temp_current);
                    FreezeBar.setG_freezer_temp_current(g_freezer_temp_current);
                    FreezeBar.setDoor_open(door_open);

                    FreezeBar.setG_lightSwitch(g_lightSwitch);
                    FreezeBar.setG_sterilizationSwitch(g_sterilizationSwitch);

                    // The receiver is notified after all FreezeBar setters have run.
                    FreezeBarMqttReceiver.notifyFreezeBarInfo();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if ("冰吧LC-145TEA".contains(UserInfo.getModelName())){
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    LogManager.i("生成测试冷藏室温度145>>",jsonObject.optString("g_freezer_temp_target")+"<<<");

                    String g_refrigerator_temp_target = jsonObject.optString("g_refrigerator_temp_target");
                    String g_lightSwitch = jsonObject.optString("g_lightSwitch");
                    String g_preservationSwitch = jsonObject.optString("g_preservationSwitch");
                    String g_refrigerateSwitch = jsonObject.optString("g_refrigerateSwitch");
                    String g_constantSwitch = jsonObject.optString("g_constantSwitch");

                    String g_refrigerator_temp_current = jsonObject.optString("g_refrigerator_temp_current");

                    FreezeBar145.setG_constantSwitch(g_constantSwitch);
                    FreezeBar145.setG_lightSwitch(g_lightSwitch);
                    FreezeBar145.setG_refrigerateSwitch(g_refrigerateSwitch);

                    FreezeBar145.setG_refrigerator_temp_current(g_refrigerator_temp_current);
                    FreezeBar145.setG_preservationSwitch(g_preservationSwitch);
                    FreezeBar145.setG_refrigerator_temp_target(g_refrigerator_temp_target);
                    FreezeBar145MqttReceiver.notifyFreezeBar145Info();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only the exact payload true counts as success. The device MAC is then cleared and the
        // main screen is restarted in a fresh task.
        private void getUnBindMsst(String msg) {
            if (msg.equals("true")) {
                ToastUtils.ToastMsg("解绑成功");
                UserInfo.setDeviceMac("");
                Intent intent01 = new Intent(getApplicationContext(), MainActivity.class);
                intent01.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setFlags replaces the flag added just above; the final flags are NEW_TASK plus
                // CLEAR_TASK. NEW_TASK is required when starting an activity from a service
                // context.
                intent01.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent01.setClass(getApplicationContext(), MainActivity.class);
                startActivity(intent01);
            } else {
                ToastUtils.ToastMsg("解绑失败");
            }
        }

        // Reads the success field. The text true opens the success screen, false shows a toast and
        // a dialog, and any other value, including a missing field (an empty string), opens the
        // success screen after a 15000 ms delay.
        private void getBindMsg(String msg) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String success = jsonObject.optString("success");
                LogManager.i("生成mqtt",success);
                if ("true".equals(success)) {
                    //绑定成功跳转
                    Intent intent02 = new Intent(getApplicationContext(), ConnectSuccessActivity.class);
                    intent02.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent02);
                    UserInfo.setStatus("");
                } else if ("false".equals(success)) {
                    ToastUtils.ToastMsg("绑定失败");
                    LogManager.i("生成失败","绑定失败");
                    getFailDialog();
                } else {
                    LogManager.i("生成默认成功","长时间没收到消息");
                    // A Handler with no arguments is bound to the looper of the thread running
                    // this callback; the delayed start happens on that thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent02 = new Intent(getApplicationContext(), ConnectSuccessActivity.class);
                            intent02.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent02);
                            UserInfo.setStatus("");
                        }
                    }, 15000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        private void getFailDialog() {
            // Built from the application context, so the window type must be set to a system
            // overlay before show.
            AlertDialog alertDialog = new AlertDialog.Builder(getApplicationContext())
                    .setTitle("绑定失败")//标题
                    .setMessage("绑定设备失败,请重置设备并重新绑定")//内容
                    //按钮
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    }).create();
            // 从服务中弹窗需要使用系统级窗口类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // TYPE_APPLICATION_OVERLAY is required from API 26, with TYPE_SYSTEM_ALERT before
                // that; either kind of window needs the overlay permission to appear.
                alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            alertDialog.show();
        }
    };

    /**
     * Has two paths. If a client exists, is not connected and the network is up, it connects the
     * existing client. In every other case with the network up (no client, or already connected),
     * any old client is disconnected and released, and a new one is created and connected. So
     * calling this while connected replaces a live connection.
     */
    private void doClientConnection() {
        if (client != null && !client.isConnected() && isConnectIsNormal()) {
            try {
                // The connect runs asynchronously; its outcome arrives in iMqttActionListener, not
                // here.
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
                LogManager.i("生成连接失败",e.getMessage()+"<<");
            }
        }else {
            try {
                if (isConnectIsNormal()) {
                    if (client != null) {
                        client.disconnect();
                        // Released after disconnect, so the old client's binding to the Paho
                        // service is dropped before the reference is replaced.
                        client.unregisterResources();
                    }
                    // 重新创建客户端后再连接
                    client = new MqttAndroidClient(this, host, clientId);
                    // The new client needs the callback again; without it, messages on the new
                    // connection would reach neither the listeners nor the routing.
                    client.setCallback(mqttCallback);
                    client.connect(conOpt, null, iMqttActionListener);
                }

            } catch (MqttException e) {
                e.printStackTrace();
                LogManager.i("生成连接失败",e.getMessage()+"<<");
            }
        }
    }


    /**
     * Creates at most one schedule. The first attempt runs after 20000 ms and then every 2000 ms:
     * a loss at t = 0 s gives attempts at 20 s, 22 s, 24 s and so on, until closeReconnectTask
     * runs on a successful connect or in onDestroy.
     */
    private synchronized void startReconnectTask() {
        LogManager.i("生成重连2","mqtt重连2"+reconnectPool);
        if (reconnectPool != null) {
            return;
        }
        reconnectPool = Executors.newScheduledThreadPool(1);
        reconnectPool.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                LogManager.i("生成重连","mqtt重连");
                // Only MqttException is caught inside doClientConnection; any other exception
                // thrown from this run stops all later runs of the fixed-rate schedule.
                doClientConnection();
            }
        }, 20000, 2000, TimeUnit.MILLISECONDS);
    }

    private synchronized void closeReconnectTask() {
        if (reconnectPool != null) {
            // shutdownNow cancels the schedule and interrupts a running attempt; clearing the
            // field lets a later loss start a new schedule.
            reconnectPool.shutdownNow();
            reconnectPool = null;
        }
    }

    @Override
    public void onDestroy() {
        stopSelf();
        // The retry schedule is cancelled before teardown, so it cannot create and connect a new
        // client after the service is gone.
        closeReconnectTask();
        try {
            // Disconnect is attempted only while a network is available; the client is released
            // and cleared in either case, so the next init builds a new one.
            if (isConnectIsNormal() && (client != null)) {
                client.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        if (client != null) {
            client.unregisterResources();
            client = null;
        }
        super.onDestroy();
    }

    /**
     * 判断网络是否连接
     */
    private boolean isConnectIsNormal() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i(TAG, "MQTT当前网络名称：" + name);
            return true;
        } else {
            Log.i(TAG, "MQTT 没有可用网络");
            return false;
        }
    }

    /**
     * False when there is no client, or when isConnected throws; otherwise it returns the client's
     * own state.
     */
    public boolean isAlreadyConnected() {
        if (client != null) {
            boolean isConnected = false;
            try {
                isConnected = client.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            if (isConnected) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returned from onBind, so a bound component can reach this instance, for example to call
     * setIGetMessageCallBack.
     */
    public class CustomBinder extends Binder {
        public MQTTService getService() {
            return MQTTService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(this.getClass().getName(), "onBind");

        return new CustomBinder();
    }

    /**
     * Starts the service with an explicit intent; if it is already running, no second instance is
     * created and onCreate does not run again.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, MQTTService.class);
        context.startService(intent);
    }

    /**
     * Only one message callback is held; each call to setIGetMessageCallBack replaces the previous
     * one, and null turns it off.
     */
    private IGetMessageCallBack IGetMessageCallBack;

    //回调方法
    public interface IGetMessageCallBack {
        void setMessage(String message);
    }

    public void setIGetMessageCallBack(IGetMessageCallBack IGetMessageCallBack) {
        this.IGetMessageCallBack = IGetMessageCallBack;
    }


    /**
     * 创建通知栏
     */
    public void toCreateNotification(String msg) {
        LogManager.i("生成通知栏",msg);
        //Android8.0以上的通知适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent i = new Intent(this, NewsActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not change that channel's
            // importance, so the first settings used for this id stay in effect.
            manager.createNotificationChannel(new NotificationChannel("MQTTService", "MQTT服务", NotificationManager.IMPORTANCE_HIGH));

            Notification notification = new NotificationCompat.Builder(this, "MQTTService")
                    .setTicker("测试标题")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("通知的标题")
                    .setContentText(msg)
                    .setContentInfo("通知的标题")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
            startForeground(0, notification);
            manager.notify(0, notification);
        }
    }

    /**
     * Posts on every API level; a channel is needed and created only from API 26. Every call uses
     * notification id 123, so each new alert replaces the previous one instead of adding another.
     */
    public void toCreatNotificationNew(String msg) {

        LogManager.i("生成走过",msg);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "测试渠道";
        String channelName = getString(R.string.app_name);
        NotificationCompat.Builder builder;

        //Android O以上适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT
            ));
            builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        //设置效果
        builder.setTicker("家居助手");
        builder.setContentTitle("家居助手");
        builder.setContentText(msg);
        builder.setSubText(msg);
        // The badge number is always 2, whatever the number of messages received.
        builder.setNumber(2);
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.logo);
        Bitmap bm = BitmapFactory.decodeResource(getResources(),R.mipmap.logo);
        builder.setLargeIcon(bm);
        Intent intent = new Intent(this, NewsActivity.class);
        // Request code 1 matches the PendingIntent in toCreateNotification for the same activity,
        // so both share one PendingIntent, which FLAG_UPDATE_CURRENT updates.
        PendingIntent pIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pIntent);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);

        Notification notification = builder.build();
        notificationManager.notify(123, notification);

    }

    /**
     * Runs only on API 26 and above. It promotes the service to the foreground with id 3 and a
     * persistent notification showing msg.
     */
    private void startNotificationForeground(String msg) {
        LogManager.i("生成前台服务",msg);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        String NOTIFICATION_CHANNEL_ID = "MQTTService";
        String channelName = "MQTT服务";
        NotificationManager mnotManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Uses the same channel id as toCreateNotification; whichever method creates the channel
        // first fixes its importance and light settings.
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                channelName,
                importance);
        //可以设置特定指示灯
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(true);
        notificationChannel.setDescription("bottombar notification");
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        if (mnotManager != null) {
            mnotManager.createNotificationChannel(notificationChannel);
        }
        Notification notification = new Notification.Builder(this)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setAutoCancel(false)
                .setContentTitle(channelName)
                .setContentText(msg)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo_new)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_new))
                .build();
        startForeground(3, notification);
    }


}
