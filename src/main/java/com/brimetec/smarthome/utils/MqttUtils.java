/*
 * Routes incoming MQTT messages to in-app event bus channels, manages the subscriptions for one
 * device address, and posts a status-bar notification. doMqttSubscribe subscribes to nine topics,
 * each formed by appending a MAC address to a Topic prefix. handleResult takes each received
 * message with its topic, wraps the payload in result and status models, and posts them under a
 * channel chosen by the topic's prefix. doUnSubscribe takes the same MAC and removes five of those
 * subscriptions. toCreatNotificationNew shows a notification that opens the news screen when
 * tapped.
 */
package com.brimetec.smarthome.utils;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.selrizo.android_mqtt.QuickMqtt;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.ConnectSuccessActivity;
import com.brimetec.smarthome.activity.NewsActivity;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.DeviceStatusData;
import com.brimetec.smarthome.model.MqttExitModel;
import com.brimetec.smarthome.model.MqttResultModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class MqttUtils {


    /**
     * All models are built up front from the same payload, then the topic is matched against the
     * Topic prefixes in order and only the first match runs. If one prefix begins another, the
     * order of the branches decides which one matches. Topics with no branch, such as
     * TRANSOPERATION, are only logged.
     */
    public static void handleResult(Context context, String topic, MqttMessage message) {
        //主题
        String[] topicParts = topic.split("/");
        // Each new String(payload) decodes the bytes with the platform default charset.
        Log.i("android_mqtt", "handleResult=" + new String(message.getPayload())+",topic="+topic);

        // The model's first value is the text after the last slash: topic "a/b/c" gives "c", and a
        // topic with no slash gives the whole topic.
        MqttResultModel mqttResultModel = new MqttResultModel(topicParts[topicParts.length - 1], topic, new String(message.getPayload()));
        DeviceStatusData deviceStatusData = new DeviceStatusData(new String(message.getPayload()));
        MqttExitModel mqttExitModel = null;
        if (new String(message.getPayload()).contains("当前网关存在于其他家庭下")) {
            mqttExitModel = new Gson().fromJson(new String(message.getPayload()), MqttExitModel.class);
        }
        if (topic.startsWith(Topic.INFORMATION)) {
            LogManager.i("生成mqtt响应2",mqttResultModel.getResult()+"<<<<");
            LiveEventBus.get("EVENT_MQTT_INFO").post(mqttResultModel);
        }
        else if (topic.startsWith(Topic.BIND_SUCCESS_TOPIC)) {
            LogManager.i("生成mqtt响应成功",mqttResultModel.getResult()+"<<<<");
            LiveEventBus.get("BIND_SUCCESS_TOPIC").post(mqttResultModel);
        }
        else if (topic.startsWith(Topic.TRANSOPERATIONOFFLINE)) {
            LogManager.i("生成mqtt响应4",mqttResultModel.getResult()+"<<<<");
            LiveEventBus.get("TRANSOPERATIONOFFLINE").post(mqttResultModel);
        }
        else if (topic.startsWith(Topic.UNBINDSUCCESS)) {
            LogManager.i("生成mqtt响应5",mqttResultModel.getResult()+"<<<<"+new String(message.getPayload()));
            // UNBINDSUCCESS posts to the same EVENT_MQTT_INFO channel as INFORMATION, so listeners
            // on that channel get both kinds, told apart only by the model's topic.
            LiveEventBus.get("EVENT_MQTT_INFO").post(mqttResultModel);
        }
        else if (topic.startsWith(Topic.DEVICE_STATUS_ONLINE)) {
            // Online and offline topics post the same model to DEVICE_STATUS, and the status it
            // reports comes from parsing the payload, not from which topic arrived.
            LiveEventBus.get("DEVICE_STATUS").post(deviceStatusData);
            LogManager.i("生成mqtt响应6", deviceStatusData.getDevice_online_status()+"<<<<"+new String(message.getPayload()));
        }
        else if (topic.startsWith(Topic.DEVICE_STATUS_OFFLINE)) {
            LiveEventBus.get("DEVICE_STATUS").post(deviceStatusData);
            LogManager.i("生成mqtt响应7",deviceStatusData.getDevice_online_status()+"<<<<"+new String(message.getPayload()));
        }
        else if (topic.startsWith(Topic.DEVICEONLINE)) {
            LogManager.i("生成mqtt响应8",mqttResultModel.getResult());
            // DEVICEONLINE messages reach the same listeners as BIND_SUCCESS_TOPIC messages.
            LiveEventBus.get("BIND_SUCCESS_TOPIC").post(mqttResultModel);
        }
        else if (topic.startsWith(Topic.EXIST)) {
            LogManager.i("生成mqtt响应9",mqttResultModel.getResult());
            // 只有负载中含有网关冲突提示时才会解析出模型
            if (mqttExitModel != null && mqttExitModel.getHomeId().equals(UserInfo.getHomeId())) {
                ToastUtils.ToastMsg(mqttExitModel.getMessage());
            }
        }
    }

    // 订阅主题
    public static void doMqttSubscribe(String macAddress) {
        // A null or empty MAC returns early instead of subscribing to the bare prefixes.
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        // Every topic uses QoS 0, which means at-most-once delivery. Each topic subscribed here
        // has a branch in handleResult except TRANSOPERATION.
        QuickMqtt.INSTANCE.setSubscribe(Topic.INFORMATION + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.TRANSOPERATION + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.BIND_SUCCESS_TOPIC + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.TRANSOPERATIONOFFLINE + macAddress, 0);

        QuickMqtt.INSTANCE.setSubscribe(Topic.DEVICE_STATUS_ONLINE + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.DEVICE_STATUS_OFFLINE + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.UNBINDSUCCESS + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.DEVICEONLINE + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.EXIST + macAddress, 0);
    }

    /**
     *  订阅取消
     */
    public static void doUnSubscribe(String macAddress) {
        // Uses the same guard as subscribing, so nothing happens for a null or empty MAC.
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        // Removes the subscriptions that feed the INFORMATION, bind-success, device-status and
        // unbind branches of handleResult.
        QuickMqtt.INSTANCE.unSubscribe(Topic.INFORMATION + macAddress);
        QuickMqtt.INSTANCE.unSubscribe(Topic.BIND_SUCCESS_TOPIC + macAddress);

        QuickMqtt.INSTANCE.unSubscribe(Topic.DEVICE_STATUS_ONLINE + macAddress);
        QuickMqtt.INSTANCE.unSubscribe(Topic.DEVICE_STATUS_OFFLINE + macAddress);
        QuickMqtt.INSTANCE.unSubscribe(Topic.UNBINDSUCCESS + macAddress);

        QuickMqtt.INSTANCE.setSubscribe(Topic.TRANSOPERATION + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.TRANSOPERATIONOFFLINE + macAddress, 0);

        QuickMqtt.INSTANCE.setSubscribe(Topic.DEVICEONLINE + macAddress, 0);
        QuickMqtt.INSTANCE.setSubscribe(Topic.EXIST + macAddress, 0);
    }

    /**
     * 开启通知
     */
    public static void toCreatNotificationNew(Context context,String content) {
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        // Channels are required from API 26 on. The fixed channel id means every call reuses one
        // channel, and creating it again with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// SDK版本是否大于等于26,创建通知通道
            NotificationChannel channel = new NotificationChannel("测试渠道", StringUtils.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
            mBuilder = new NotificationCompat.Builder(context, "测试渠道");
        } else {

            mBuilder = new NotificationCompat.Builder(context);

        }
        mBuilder.setTicker("智能家居");//收到信息后状态栏显示内容

        // DEFAULT_ALL means sound, vibration and lights; on API 26 and later
        // the channel settings apply instead. Tapping the notification opens NewsActivity.
        mBuilder.setContentTitle("智能家居")//标题内容
                .setContentText(content)
                .setSubText(content)
                .setNumber(2)
                .setAutoCancel(true)//点击通知后自动删除
                .setWhen(System.currentTimeMillis())//设置通知时间、
                .setSmallIcon(R.mipmap.logo)//设置图标
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setContentIntent(PendingIntent.getActivity(context, 1, new Intent(context, NewsActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))//内容跳转意图
                .setDefaults(Notification.DEFAULT_ALL);//设置默认提示//全部使用默认值（使用三色灯提示、声音、震动）
        Notification notification = mBuilder.build();
        // The fixed id makes each new notification replace the previous one instead of stacking.
        int id = 123;
        mNotificationManager.notify(id, notification);
    }

    /**
     * 绑定消息
     */
    private static void getBindMsg(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            Boolean flag = jsonObject.getBoolean("success");

            if (flag) {
                ActivityUtils.startActivity(ConnectSuccessActivity.class);
                UserInfo.setStatus("");
            } else {
                getFailDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定失败弹框
     */
    private static void getFailDialog() {
        AlertDialog dialog = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("绑定失败")//设置对话框的标题
                .setMessage("绑定设备失败,请重置设备并重新绑定")//设置对话框的内容
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType((WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        } else {
            dialog.getWindow().setType((WindowManager.LayoutParams.TYPE_SYSTEM_ALERT));
        }
        dialog.show();
    }
}
