/*
 * Holds one air conditioner's reported state as boxed fields, one per key of the sample status
 * payload below, plus the current login's member and user ids. A caller builds an instance with
 * fromWorkInformation, which copies each status value from a DeviceListData.WorkInformation, and
 * then reads the getters. memberId and userId are not copied from the device data; they are read
 * from UserInfo when the object is constructed. Every status field is an object type, so a value
 * that was never set stays null, and unboxing it into an int, float or boolean throws
 * NullPointerException.
 */
package com.brimetec.smarthome.house2.airconditioner;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

//数据类
public class AirConditionerInfo extends IntelligentDeviceInfo {
    /**
     * {"PowerSwitch":0,"UpDownSwing":0,"LeftRightSwing":0,"ECO":0,"Clean":0,"Dirty":0,"delayShut":false,
     * "UVC":false,"WorkMode":5,"Health":1,"Display":0,"delayStart":false,"hours":0,"minutes":0,
     * "WindSpeed":0,"SteplessWind":0,"Sleep":0,"Comfortable":false,"RealTemperature":24.0,"remainHours":0,
     * "OutClean":0,"TargetTemperature":21.0,"remainMinutes":0,"Heater":0,"DirtyFilterScreen":0,
     * "MotherAndBaby":false,"Lock":0,"controller":"ACWulianS1","TargetHumidity":50.0,"RealHumidity":50.0,"OutTemperature":0.0}
     * <p>
     * SteplessWind  无极风机 0自动 1到100 （暂时不维护值）
     */
    private Integer PowerSwitch;//0关（1开）
    /**
     * Temperatures and humidities are Float, so fractional values like 21.0 or 24.0 keep their
     * decimals; comparing two boxed Floats with == compares references, not values, so use equals
     * or unbox first.
     */
    private Float TargetTemperature;//21.0 （目标）
    /**
     * Stored as the raw integer code with no range check, so any value the source sends passes
     * through unchanged and readers must handle unknown codes themselves.
     */
    private Integer WorkMode;//5      0自动1制冷2制热3除湿4传风5除菌
    private Integer WindSpeed;//0（0静音1低2中3高4强）
    private Integer UpDownSwing;//0(0框|1到4位 0不动1可动) 0x05摇摆抬头（5第三段摇摆有动画）   0x0A摇摆低头  0x00停止 0x06手摇抬头1   0x0B手摇低头3
    //    0左右"",1左摇头，2右摇头， 0x04左右摇头
    private Integer LeftRightSwing;//TotalCover  0左右（0摇摆（左右）1手动低段2中段3高段）
    private Integer Display;//0关（1开）

    private Integer Sleep;//0111  标准睡眠  高级睡眠  32风睡眠  自由睡眠
    private Integer Heater;//0关（1开）
    private Integer Health;//0关（1开）
    private Integer Lock;//0关（1开）
    private Integer ECO;//0关（1开）
    private Integer OutClean;//是否开启外机清洁（0-off 1-on 2-finished）

    private Integer Clean;//新风清洁（0-off 1-on finished）
    private Integer Dirty;//空调脏（0- 1-dirty）
    private Float RealTemperature;//26.0 （实时温度）
    /**
     * Boolean rather than boolean, so an absent timer flag (null) can be told apart from an
     * explicit false.
     */
    private Boolean delayStart;//false  定时都为false
    /***
     * 以前定时数据     delayStart  是否开启定时开机
     *                 delayShut   是否开启定时关机
     *                 hours      小时
     *                 minutes    分钟
     */
    private Boolean delayShut;//false 定时关机
    /**
     * hours/minutes and remainHours/remainMinutes are two separate pairs; nothing here checks
     * ranges such as minutes staying within 0 to 59.
     */
    private Integer hours;//0 定时小时
    private Integer minutes;//0  定时分钟
    private Float TargetHumidity;//湿度

    private Float RealHumidity;//室内湿度
    private Float OutTemperature;//外机环温
    private Integer remainHours;//预约时间（小时）
    private Integer remainMinutes;//预约时间（分钟）

    private Boolean UVC;//是否开启一键杀菌    param 0开1关
    private Boolean MotherAndBaby;//是否开启母婴模式
    private Boolean Comfortable;//是否开启一键舒眠
    private Integer SteplessWind;//无极风机风速
    private Integer DirtyFilterScreen;//是否脏污滤网 0-No 1-Yes

    /**
     * Evaluated once per instance at construction, so the object keeps the ids UserInfo returned
     * at that moment; a later change in UserInfo is not seen unless setMemberId or setUserId is
     * called.
     */
    private String memberId = UserInfo.getMemberId();
    private String userId = UserInfo.getUserId();

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Each getter returns the stored box as is, possibly null, and each setter stores its argument
     * without checking it.
     */
    public Integer getPowerSwitch() {
        return PowerSwitch;
    }

    public void setPowerSwitch(Integer value) {
        this.PowerSwitch = value;
    }

    public Float getTargetTemperature() {
        return TargetTemperature;
    }

    public void setTargetTemperature(Float value) {
        this.TargetTemperature = value;
    }

    public Integer getWorkMode() {
        return WorkMode;
    }

    public void setWorkMode(Integer value) {
        this.WorkMode = value;
    }

    public Integer getWindSpeed() {
        return WindSpeed;
    }

    public void setWindSpeed(Integer value) {
        this.WindSpeed = value;
    }

    public Integer getUpDownSwing() {
        return UpDownSwing;
    }

    public void setUpDownSwing(Integer value) {
        this.UpDownSwing = value;
    }

    public Integer getLeftRightSwing() {
        return LeftRightSwing;
    }

    public void setLeftRightSwing(Integer value) {
        this.LeftRightSwing = value;
    }

    public Integer getDisplay() {
        return Display;
    }

    public void setDisplay(Integer value) {
        this.Display = value;
    }

    public Integer getSleep() {
        return Sleep;
    }

    public void setSleep(Integer value) {
        this.Sleep = value;
    }

    public Integer getHeater() {
        return Heater;
    }

    public void setHeater(Integer value) {
        this.Heater = value;
    }

    public Integer getHealth() {
        return Health;
    }

    public void setHealth(Integer value) {
        this.Health = value;
    }

    public Integer getLock() {
        return Lock;
    }

    public void setLock(Integer value) {
        this.Lock = value;
    }

    public Integer getECO() {
        return ECO;
    }

    public void setECO(Integer value) {
        this.ECO = value;
    }

    public Integer getOutClean() {
        return OutClean;
    }

    public void setOutClean(Integer value) {
        this.OutClean = value;
    }

    public Integer getClean() {
        return Clean;
    }

    public void setClean(Integer value) {
        this.Clean = value;
    }

    public Integer getDirty() {
        return Dirty;
    }

    public void setDirty(Integer value) {
        this.Dirty = value;
    }

    public Float getRealTemperature() {
        return RealTemperature;
    }

    public void setRealTemperature(Float value) {
        this.RealTemperature = value;
    }

    public Boolean getDelayStart() {
        return delayStart;
    }

    public void setDelayStart(Boolean delayStart) {
        this.delayStart = delayStart;
    }

    public Boolean getDelayShut() {
        return delayShut;
    }

    public void setDelayShut(Boolean delayShut) {
        this.delayShut = delayShut;
    }

    public Integer getHours() {
        return hours;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public Float getTargetHumidity() {
        return TargetHumidity;
    }

    public void setTargetHumidity(Float value) {
        this.TargetHumidity = value;
    }

    public Float getRealHumidity() {
        return RealHumidity;
    }

    public void setRealHumidity(Float value) {
        this.RealHumidity = value;
    }

    public Float getOutTemperature() {
        return OutTemperature;
    }

    public void setOutTemperature(Float value) {
        this.OutTemperature = value;
    }

    public Integer getRemainHours() {
        return remainHours;
    }

    public void setRemainHours(Integer remainHours) {
        this.remainHours = remainHours;
    }

    public Integer getRemainMinutes() {
        return remainMinutes;
    }

    public void setRemainMinutes(Integer remainMinutes) {
        this.remainMinutes = remainMinutes;
    }


    public Boolean getUVC() {
        return UVC;
    }

    public void setUVC(Boolean value) {
        this.UVC = value;
    }

    public Boolean getMotherAndBaby() {
        return MotherAndBaby;
    }

    public void setMotherAndBaby(Boolean value) {
        this.MotherAndBaby = value;
    }

    public Boolean getComfortable() {
        return Comfortable;
    }

    public void setComfortable(Boolean value) {
        this.Comfortable = value;
    }

    public Integer getSteplessWind() {
        return SteplessWind;
    }

    public void setSteplessWind(Integer value) {
        this.SteplessWind = value;
    }

    public Integer getDirtyFilterScreen() {
        return DirtyFilterScreen;
    }

    public void setDirtyFilterScreen(Integer value) {
        this.DirtyFilterScreen = value;
    }

    /**
     * Copies 30 status values one to one, each into the field of the same name, with no
     * conversion, defaulting or validation, so nulls and out-of-range codes pass straight through.
     * A null workInformation throws NullPointerException at the first read. The result's memberId
     * and userId come from the constructor, not from workInformation.
     */
    public static AirConditionerInfo fromWorkInformation(DeviceListData.WorkInformation workInformation) {
        // Construction reads UserInfo here, so the ids in the result depend on when the conversion
        // runs.
        AirConditionerInfo info = new AirConditionerInfo();
        info.setPowerSwitch(workInformation.PowerSwitch);
        info.setTargetTemperature(workInformation.TargetTemperature);
        info.setWorkMode(workInformation.WorkMode);
        info.setWindSpeed(workInformation.WindSpeed);
        info.setUpDownSwing(workInformation.UpDownSwing);
        info.setLeftRightSwing(workInformation.LeftRightSwing);
        info.setDisplay(workInformation.Display);
        info.setSleep(workInformation.Sleep);
        info.setHeater(workInformation.Heater);
        info.setHealth(workInformation.Health);
        info.setLock(workInformation.Lock);
        info.setECO(workInformation.ECO);
        // Clean is copied before OutClean, unlike the field order above; the setters are
        // independent of each other, so the order does not change the result.
        info.setClean(workInformation.Clean);
        info.setOutClean(workInformation.OutClean);
        info.setDirty(workInformation.Dirty);
        info.setRealTemperature(workInformation.RealTemperature);
        // The four legacy timer values are copied as well as the remainHours/remainMinutes pair,
        // so both timer representations are present on the result.
        info.setDelayStart(workInformation.delayStart);
        info.setDelayShut(workInformation.delayShut);
        info.setHours(workInformation.hours);
        info.setMinutes(workInformation.minutes);
        info.setTargetHumidity(workInformation.TargetHumidity);
        info.setRealHumidity(workInformation.RealHumidity);
        info.setOutTemperature(workInformation.OutTemperature);
        info.setRemainHours(workInformation.remainHours);
        info.setRemainMinutes(workInformation.remainMinutes);
        // UVC, MotherAndBaby and Comfortable stay Boolean, while the other switch-like settings
        // are Integer codes, so callers must test the two groups differently.
        info.setUVC(workInformation.UVC);
        info.setMotherAndBaby(workInformation.MotherAndBaby);
        info.setComfortable(workInformation.Comfortable);
        info.setSteplessWind(workInformation.SteplessWind);
        info.setDirtyFilterScreen(workInformation.DirtyFilterScreen);

        // The instance is newly created on each call, so changing it does not affect
        // workInformation or any earlier result.
        return info;
    }
}
