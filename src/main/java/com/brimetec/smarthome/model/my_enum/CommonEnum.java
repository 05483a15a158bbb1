/*
 * Groups shared constants as nested annotation types, each one serving as a namespace whose fields
 * are implicitly public static final. With CLASS retention the annotations stay in the class file
 * but cannot be seen through reflection at runtime. Callers therefore read the constants directly
 * rather than through annotation lookup.
 */
package com.brimetec.smarthome.model.my_enum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommonEnum {

    /**
     * 登录方式
     */
    @Retention(RetentionPolicy.CLASS)
    public  @interface LoginType {
        int VERTIFY_CODE = 1;
        int PASSWORD = 2;
    }

    /**
     * MacType
     */
    @Retention(RetentionPolicy.CLASS)
    public  @interface MacTypeId {
        int NONE = -1;
        int CURTAINT = 38;
        int LIGHT = 39;
        int FRIDGE = 2;
        int ELECTRIC_WATER = 11;
        int GAS_WATER = 29;
        int SPOLIGHT = 40;
        int AIR = 13;
    }

    /**
     * MacType
     */
    @Retention(RetentionPolicy.CLASS)
    public  @interface MacTypeStr {
        String NONE = "";
        String CURTAINT = "网关窗帘";
        String LIGHT = "网关圆灯";
        String FRIDGE = "冰箱";
        String ELECTRIC_WATER = "电热";
        String GAS_WATER = "燃热";
        String SPOLIGHT = "网关射灯";
        String AIR = "空调";
    }

    /**
     * MacTemController
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface MacTemController {
        /**
         * Several keys share the value power_status, so a key string cannot be mapped back to a
         * single device type. AIR needs three separate keys, for temperature, mode and power.
         */
        String NONE = "";
        String CURTAINT = "power_status";
        String LIGHT = "power_status";
        String FRIDGE = "g_variableTemper_state_target";
        String ELECTRIC_WATER = "settingTemperature";
        String ELECTRIC_POWER = "power_status";
        String GAS_WATER = "settingTemperature";
        String GAS_POWER = "power_status";
        String SPOLIGHT = "power_status";
        String AIR_TEM = "TargetTemperature";
        String AIR_OPEN_MODEL = "WorkMode";
        String AIR_POWER = "PowerSwitch";
    }

    /**
     * air open type txt
     */
    @Retention(RetentionPolicy.CLASS)
    public  @interface AirOpenType {
        String NONE = "";
        String COLD = "制冷";
        String HOT = "制热";
        String WIND = "送风";
        String HUMIDITY = "除湿";
    }

    /**
     * air open type controll
     */
    @Retention(RetentionPolicy.CLASS)
    public  @interface AirOpenTypeController {
        int NONE = -1;
        int COLD = 1;
        int HOT = 2;
        int WIND = 3;
        int HUMIDITY = 4;
    }

    /**
     * AirTemRangeType
     */
    @Retention(RetentionPolicy.CLASS)
    public  @interface AirTemRangeType {
        int NONE = 0;
        int MOTHER_BABY = 1;
        int XI_TA = 2;
        int SHI_YUAN = 3;
    }

    /**
     * activity jump flag
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ActivityJumpFlag {
        String NONE = "";
        String PRODUCT_INTRODUCTION = "Product introduction";// 技能介绍
        String INSTRUCTION_MAIN_AC = "InstructionMainAc";// 智能主机
    }

    /**
     * 蓝牙配网 蓝牙连接状态
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface BlueControlStates {
        /**
         * These codes are not declared in numeric order, and the values 3 and 7 are skipped. Code
         * that uses them should compare exact values rather than rely on order or ranges.
         */
        int NONE = -1;
        int RECEIVE_NET_LINK_SUCCESS = 0;
        int RECEIVE_NET_LINK_FAIL = 2;
        int SEND_NET_LINK = 1;
        int SEND_REQUEST_HOME_ID = 4;
        int RECEIVE_HOME_ID = 6;
        int SEND_HOME_ID = 5;
        int SEND_CONTROL = 8;
        int RECEIVE_DEVICE_STATUS = 9;
    }

    /**
     * 周期类型
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ScenesTimeRepeatType {
        int NONE = -1;
        int ONLY_ONCE = 1;
        int EVERYDAY = 2;
        int WORKDAY = 3;
        int WEEKEND = 4;
        int CUSTOME = 5;
        int BY_HAND = 6;
    }
}
