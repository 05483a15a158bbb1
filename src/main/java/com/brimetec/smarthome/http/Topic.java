/*
 * Defines MQTT topic prefixes and static helpers that publish device commands and binding data
 * through QuickMqtt.INSTANCE.push. Each helper joins a prefix ending in "/" with the MAC passed in
 * to form the topic, and always passes the same trailing arguments, 2 and false. Every helper
 * except pushTransInfo serializes its argument with a new Gson instance. Most command helpers use
 * OPERATION; the WorkInformation overload of pushOperation uses OFFLINOPERATION, the bind helpers
 * use BINDE_TOPIC or BINDE_APP_TOPIC, and pushTransInfo sends the raw respond string.
 */
package com.brimetec.smarthome.http;

import com.selrizo.android_mqtt.QuickMqtt;
import com.brimetec.smarthome.activity.device.BleControlUtils;
import com.brimetec.smarthome.data.CurtainData;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.GateWayData;
import com.brimetec.smarthome.data.LightData;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerInfo;
import com.brimetec.smarthome.house2.tea.TeaInfo;
import com.brimetec.smarthome.house2.washer.DryWashInfo;
import com.brimetec.smarthome.house2.washer.WasherInfo;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.viewmodel.device.BleControlVm;
import com.google.gson.Gson;

public class Topic {

    /**
     * These topics are static but not final, so any code may reassign them, and the helpers read
     * whatever value is current at call time.
     */
    public static String ALLNEWS           = "/brimetec/smartlife/service/message/all";
    /**
     * Prefixes ending in "/" expect a MAC or other id appended; ALLNEWS and ONLINE carry none and
     * are complete topics.
     */
    public static String DEVICEONLINE      = "/brimetec/smartlife/gatewayDeviceJoinNet/";
    public static String OPERATION         = "/brimetec/smartlife/app/operation/";
    public static String ASK               = "/brimetec/smartlife/app/ask/";
    public static String EXIST               = "/brimetec/smartlife/device/exist/";
    public static String BIND_SUCCESS_TOPIC               = "/brimetec/smartlife/service/bindSuccess/";
    public static String UNBINDSUCCESS               = "/brimetec/smartlife/service/unbindSuccess/";
    public static String SHAREDEVICEMSG    = "/brimetec/smartlife/service/message/";
    public static String INFORMATION       = "/brimetec/smartlife/device/information/";
    public static String DEVICERETURNOPERATION       = "/brimetec/smartlife/device/operationSuccess/";
    public static String TRANSPARENTINFORMATION       = "/brimetec/smartlife/app/transparentInformation/";
    public static String TRANSOPERATION       = "/brimetec/smartlife/service/transparentOperation/";
    public static String TRANSOPERATIONOFFLINE       = "/brimetec/smartlife/service/offline/transparentOperation/";
    public static String WARNINGNEWS       = "/brimetec/smartlife/device/warning/" ;
    public static String MEMBERINFOMSG       = "/brimetec/smartlife/app/message/" ;
    public static String UNBIND          = "/brimetec/smartlife/app/unbind/";
    public static String DEVICE_STATUS_ONLINE          = "/brimetec/smartlife/device/status_online/";
    public static String DEVICE_STATUS_OFFLINE          = "/brimetec/smartlife/device/status_offline/";
    /**
     * Holds the same string as DEVICE_STATUS_OFFLINE.
     */
    @Deprecated
    public static String WARNINOFFLINEMSG          = "/brimetec/smartlife/device/status_offline/";
    public static String OFFLINOPERATION  = "/brimetec/smartlife/app/offline/operation/";
    public static String ONLINE                  = "/brimetec/smartlife/app/status_online";
    public static final String BINDE_APP_TOPIC  = "/brimetec/smartlife/device/bind/";
    public static final String BINDE_TOPIC  = "/brimetec/smartlife/app/bind/";
    /**
     * Every push method has a parameter also named mac, which shadows this field, so the helpers
     * always use the MAC passed in and never this value.
     */
    public static final String mac  = "02:00:00:00:00:01";


    /**
     * 单个控制
     */
    public static void pushOperation(String mac, WasherInfo washerInfo){
        // The overload is picked at compile time from the argument's static type: a WasherInfo
        // goes to OPERATION here, while a DeviceListData.WorkInformation selects the overload that
        // publishes on OFFLINOPERATION.
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(washerInfo),2,false);
    }
    public static void pushDryOperation(String mac, DryWashInfo dryWashInfo){
        // The log line serializes the object separately from the push, so the JSON is built twice
        // per call.
        LogManager.i("生成操作",OPERATION + mac+"<<<"+new Gson().toJson(dryWashInfo));
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(dryWashInfo),2,false);
    }
    public static void pushTeaOperation(String mac, TeaInfo teaInfo){
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(teaInfo),2,false);
    }
    public static void pushAirConditionOperation(String mac, AirConditionerInfo airConditionerInfo){
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(airConditionerInfo),2,false);
    }
    public static void pushFridgeOperation(String mac, DeviceListData.WorkInformation workInformation){
        // Takes the same WorkInformation type as the offline pushOperation overload, but publishes
        // on the OPERATION prefix.
        LogManager.i("mqtt操作",mac+"<<"+new Gson().toJson(workInformation));
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(workInformation),2,false);
    }
    public static void pushGateWay(String mac, GateWayData gateWayData){
        LogManager.i("生成入网操作",new Gson().toJson(gateWayData));
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(gateWayData),2,false);
    }
    public static void pushCurtaintWay(String mac, CurtainData curtainData){
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(curtainData),2,false);
    }
    public static void pushLight(String mac, LightData lightData){
        QuickMqtt.INSTANCE.push(OPERATION + mac,new Gson().toJson(lightData),2,false);
    }


    //发送app操作参数
    public static void pushAppBinde(String mac, BleControlVm.BindData data){
        // BINDE_TOPIC is the ".../app/bind/" prefix; pushBind and pushGateBind use
        // BINDE_APP_TOPIC, which is ".../device/bind/".
        LogManager.i("生成蓝牙参数4",BINDE_TOPIC+mac+"<<<"+new Gson().toJson(data));
        QuickMqtt.INSTANCE.push( BINDE_TOPIC+mac,new Gson().toJson(data),2,false);
    }
    //发送绑定信息
    public static void pushBind (String mac, BleControlVm.BindCenData data){
        LogManager.i("生成绑定信息",BINDE_APP_TOPIC+mac+"<<<"+new Gson().toJson(data));
        QuickMqtt.INSTANCE.push(BINDE_APP_TOPIC+mac,new Gson().toJson(data),2,false);
    }
    //发送绑定网关信息
    public static void pushGateBind (String mac, BleControlVm.BindGateWayData data){
        LogManager.i("生成绑定网关信息",BINDE_APP_TOPIC+mac+"<<<"+new Gson().toJson(data));
        QuickMqtt.INSTANCE.push(BINDE_APP_TOPIC+mac,new Gson().toJson(data),2,false);
    }
    //断网控制
    public static void pushOperation(String mac, DeviceListData.WorkInformation workInformation){
        LogManager.i("生成断网控制操作",OFFLINOPERATION + mac+"<<<"+new Gson().toJson(workInformation));
        QuickMqtt.INSTANCE.push(OFFLINOPERATION + mac,new Gson().toJson(workInformation),2,false);
    }
    //发送透传参数
    public static void pushTransInfo(String mac, BleControlUtils.BlueReceiveData data){
        // The payload is data.getRespond(), sent as it is without Gson, so data must not be null.
        LogManager.i("onCharacteristicRead8",TRANSPARENTINFORMATION+mac+"<<<"+data.getRespond());
        QuickMqtt.INSTANCE.push(TRANSPARENTINFORMATION+mac,data.getRespond(),2,false);
    }


}
