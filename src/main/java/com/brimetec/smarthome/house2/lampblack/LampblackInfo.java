/*
 * Holds one range hood's state as nullable fields, where null means unknown or not set, and
 * converts a device list record into that form. The activity reads the getters to draw its screen
 * and uses the setters on a new instance to describe one change. fromWorkInformation copies the
 * record field by field, parsing text flags and the delay minutes.
 */
package com.brimetec.smarthome.house2.lampblack;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

/**
 * 抽油机
 */
class LampblackInfo extends IntelligentDeviceInfo {

    // 开关机
    private Boolean power_status;
    // 风速
    private Integer gear;
    // 自清洁
    private Boolean selfClean;
    // 照明
    private Boolean light;
    // 延时关机
    private Boolean delayedShutdown;
    // 延时时间
    private Integer delayTime;
    // 自巡航
    private Boolean cruiseControl;
    // 智慧感应
    private Boolean infraredInduction;
    // 导流板角度
    private Integer deflectorAngle;
    // 故障码
    private String error;


    // 语音控制
    private Boolean voiceControl;

    // 手势控制
    private Boolean gestureControl;

    /**
     * Ventilator state; toggled by the activity but never filled by fromWorkInformation, so it
     * stays null after conversion.
     */
    private Boolean airSteward;

    public Boolean getAirSteward() {
        return airSteward;
    }

    public void setAirSteward(Boolean airSteward) {
        this.airSteward = airSteward;
    }

    public Boolean getPower_status() {
        return power_status;
    }

    public void setPower_status(Boolean power_status) {
        this.power_status = power_status;
    }

    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    public Boolean getSelfClean() {
        return selfClean;
    }

    public void setSelfClean(Boolean selfClean) {
        this.selfClean = selfClean;
    }

    public Boolean getLight() {
        return light;
    }

    public void setLight(Boolean light) {
        this.light = light;
    }

    public Boolean getDelayedShutdown() {
        return delayedShutdown;
    }

    public void setDelayedShutdown(Boolean delayedShutdown) {
        this.delayedShutdown = delayedShutdown;
    }

    public Integer getDelayTime() {
        return delayTime;
    }

    /**
     * Converts minutes to milliseconds, with null giving 0; for example, 5 becomes 5 * 60 * 1000 =
     * 300000. The product is computed in int before widening to long.
     */
    public long getDelayTimeAsMillis() {
        Integer delayTime = getDelayTime();
        if(delayTime == null) {
            return 0;
        }
        return delayTime *60 *1000;
    }

    public void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
    }

    public Boolean getCruiseControl() {
        return cruiseControl;
    }

    public void setCruiseControl(Boolean cruiseControl) {
        this.cruiseControl = cruiseControl;
    }

    public Boolean getInfraredInduction() {
        return infraredInduction;
    }

    public void setInfraredInduction(Boolean infraredInduction) {
        this.infraredInduction = infraredInduction;
    }

    public Integer getDeflectorAngle() {
        return deflectorAngle;
    }

    public void setDeflectorAngle(Integer deflectorAngle) {
        this.deflectorAngle = deflectorAngle;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Boolean getVoiceControl() {
        return voiceControl;
    }

    public void setVoiceControl(Boolean voiceControl) {
        this.voiceControl = voiceControl;
    }

    public Boolean getGestureControl() {
        return gestureControl;
    }

    public void setGestureControl(Boolean gestureControl) {
        this.gestureControl = gestureControl;
    }

    /**
     * Text flags pass through Boolean.parseBoolean, which gives true only for "true" in any case
     * and false for null or other text. As a result those fields are never null afterwards. Gear,
     * angle, voice and gesture are copied unchanged and may stay null.
     */
    public static LampblackInfo fromWorkInformation(DeviceListData.WorkInformation information) {
        LampblackInfo info = new LampblackInfo();
        info.setPower_status(Boolean.parseBoolean(information.getPower_status()));
        info.setGear(information.gear);
        info.setSelfClean(Boolean.parseBoolean(information.getSelfClean()));
        info.setLight(Boolean.parseBoolean(information.getLight()));
        info.setDelayedShutdown(Boolean.parseBoolean(information.getDelayedShutdown()));
        // delayTime stays null when the record has none; non-numeric text makes Integer.parseInt
        // throw NumberFormatException out of this method.
        if (information.getDelayTime() != null) {
            info.setDelayTime(Integer.parseInt(information.getDelayTime()));
        }
        info.setCruiseControl(Boolean.parseBoolean(information.getCruiseControl()));
        info.setInfraredInduction(Boolean.parseBoolean(information.getInfraredInduction()));
        info.setDeflectorAngle(information.deflectorAngle);
        info.setError(information.getError());
        info.setVoiceControl(information.voiceControl);
        info.setGestureControl(information.gestureControl);
        return info;
    }
}
