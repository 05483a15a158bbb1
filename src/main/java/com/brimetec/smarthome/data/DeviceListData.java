/*
 * Describes one device for the device list and carries its reported appliance state. It derives
 * display facts instead of storing them. getDeviceStatus reads washingStatus, falling back to
 * dryStatus, from the nested WorkInformation and maps that text to a number; isWorking,
 * isWorkFinish and isAppointWorking each call it again and test the number. getItemType maps
 * typeName to an adapter view type, and isFullSpanItem tests that type. None of these methods
 * keeps state of its own, so they can be called in any order.
 */
package com.brimetec.smarthome.data;

import android.bluetooth.BluetoothDevice;
import android.net.wifi.ScanResult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One device of the home's device list, as the server sends it (prod-api/system/device/...) and as
 * the screens pass it on in an Intent or Bundle under "data". Field names are the JSON keys. The
 * live state of the appliance sits in workInformation, which the MQTT information topic replaces
 * as a whole.
 * <p>
 * deviceStatus, isWorking, isWorkFinish, isAppointWorking, itemType and isFullSpanItem are not
 * stored: they are worked out from typeName and workInformation on every call, so they follow a
 * new workInformation at once. The Bluetooth and Wi-Fi scan results of an actively discovered
 * device are transient and are lost when the object is serialized.
 */
public class DeviceListData implements Serializable, MultiItemEntity {

    /** Washer or dryer running a program (weighing, washing, rinsing, spinning, drying...). */
    private static final int STATUS_RUNNING = 1;
    /** Paused by the user. */
    private static final int STATUS_PAUSED = 2;
    /** Switched off. */
    private static final int STATUS_OFF = 4;
    /** Just switched on, no program started. */
    private static final int STATUS_POWERED_ON = 5;
    /** Waiting for a booked start time. */
    private static final int STATUS_BOOKED = 6;
    /** Any other reported state: idle with a program chosen. */
    private static final int STATUS_IDLE = 7;
    /** Program finished. */
    private static final int STATUS_FINISHED = 8;

    /**
     * The public fields and the accessors below read and write the same storage, so code mixing
     * both styles sees one value. Fields such as typeId, sort and virtual have no accessor and are
     * reached only by name.
     */
    public String id;
    public String deviceName;
    public String mac;
    public String modelName;
    /**
     * Besides appliance type names, getItemType also matches the values add_device and
     * active_discovery here, to mark the add tile and an actively discovered device.
     */
    public String typeName;
    public Integer typeId;
    public String pic;
    /** "1" online, "0" offline. */
    public String powerStatus;
    /** "2" marks a device that can be set up on the network. */
    public String status;
    public String roomId;
    public String roomName;
    /**
     * Boxed, so it stays null when never set; unboxing getShared() straight into a boolean would
     * then throw NullPointerException.
     */
    public Boolean shared;
    public Integer sort;
    /**
     * Primitive, so an object where it was never set reads false, not null.
     */
    public boolean virtual;
    /**
     * Null until a state is known. Every derived method below checks for null first, so a device
     * without state gets status null, while its item type still comes from typeName alone.
     */
    public WorkInformation workInformation;

    // Share records (prod-api/system/deviceShare/list) come in the same shape.
    public String deviceId;
    /**
     * The share fields have getters but no setters, so Java code that fills them assigns the
     * public fields directly.
     */
    public String fromUserId;
    public String fromNickName;
    public String toUserId;
    /** "1" once the receiver has accepted the share. */
    public String confirm;

    /** How an actively discovered device was found: 0 Bluetooth, 1 Wi-Fi. */
    public Integer foundType;
    /**
     * Being transient, both scan handles come back null after Java serialization, while foundType,
     * a normal field, survives. A receiver of the copied object can therefore still tell Bluetooth
     * from Wi-Fi, but cannot reach the device handle.
     */
    public transient BluetoothDevice bluetoothDevice;
    public transient ScanResult scanResult;

    /**
     * The plain accessors from here to getConfirm only return or assign one field each, with no
     * checks. getWorkInformation returns the stored object itself, so changes made through it show
     * in the derived methods.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public WorkInformation getWorkInformation() {
        return workInformation;
    }

    public void setWorkInformation(WorkInformation workInformation) {
        this.workInformation = workInformation;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getConfirm() {
        return confirm;
    }

    /**
     * The washer or dryer state as a number, from workInformation's washingStatus (washer) or
     * dryStatus (dryer): 1 running, 2 paused, 4 off, 5 just switched on, 6 waiting for a booked
     * start, 7 any other reported state, 8 finished. Null when there is no workInformation or it
     * reports neither status.
     */
    public Integer getDeviceStatus() {
        // Without workInformation there is no state text to map, so the status is unknown (null)
        // rather than a guessed value.
        if (workInformation == null) {
            return null;
        }
        // washingStatus wins when both keys are present: washingStatus 洗涤中 yields 1 whatever
        // dryStatus holds. With washingStatus null and dryStatus 烘干中, the dryer text is used and
        // also yields 1. washingStatus is read as a public field and dryStatus through its getter;
        // both sit on the same object.
        String state = workInformation.washingStatus != null ? workInformation.washingStatus : workInformation.getDryStatus();
        // With both keys absent there is no washer or dryer text. Null then makes isWorking and
        // isWorkFinish false and isAppointWorking true.
        if (state == null) {
            return null;
        }
        // The null check above is required because a switch on a null String throws
        // NullPointerException. Cases are matched with String.equals, so a reported text must
        // agree exactly, including spaces, to hit a case.
        switch (state) {
            // Drying-end and anti-crease texts such as 烘干结束 and 烘干结束且防皱中 count as running here.
            // Only the three texts of the finished group below return 8.
            case "衣物称重":
            case "洗涤中":
            case "漂洗中":
            case "脱水中":
            case "烘干中":
            case "漂洗后的留水":
            case "烘干后的冷却":
            case "烘干后的吹风":
            case "烘干结束":
            case "防皱中":
            case "烘干结束且防皱中":
                return STATUS_RUNNING;
            case "暂停":
                return STATUS_PAUSED;
            case "关机":
                return STATUS_OFF;
            case "开机":
            case "开机初始化":
                return STATUS_POWERED_ON;
            case "预约":
                return STATUS_BOOKED;
            // These three texts alone give STATUS_FINISHED. isWorking still counts that status as
            // working, and isWorkFinish reports it as done.
            case "洗衣结束":
            case "防皱结束":
            case "烘干及防皱结束":
                return STATUS_FINISHED;
            // Any text not listed above falls here, so an unrecognised state string yields 7
            // rather than null. Callers therefore cannot tell an unknown text from a known idle
            // one.
            default:
                return STATUS_IDLE;
        }
    }

    /** Running, waiting for a booked start or finished (statuses 1, 6 and 8). */
    public boolean isWorking() {
        // Comparing the Integer with the int constants unboxes it, so values are compared, not
        // references. The null test comes first so that null is never unboxed. Example: status 2
        // (paused) gives false, and 6 (booked) gives true.
        Integer deviceStatus = getDeviceStatus();
        return deviceStatus != null
                && (deviceStatus == STATUS_RUNNING || deviceStatus == STATUS_BOOKED || deviceStatus == STATUS_FINISHED);
    }

    /** The program has finished (status 8). */
    public boolean isWorkFinish() {
        // Uses the same null guard as isWorking. Only 8 gives true, so a running (1) or booked (6)
        // device gives false.
        Integer deviceStatus = getDeviceStatus();
        return deviceStatus != null && deviceStatus == STATUS_FINISHED;
    }

    /** False only while the device waits for a booked start (status 6), true otherwise. */
    public boolean isAppointWorking() {
        // The sense is inverted: a missing status counts as true, so a device without
        // workInformation is treated as not waiting for a booked start. Example: 6 gives false and
        // 4 (off) gives true.
        Integer deviceStatus = getDeviceStatus();
        return deviceStatus == null || deviceStatus != STATUS_BOOKED;
    }

    /**
     * The view type of RoomDeviceAdapter: 0 the add-device tile, 5 an actively discovered device,
     * 1 washer and dryer cards, 2 the warmer card, 7 gateway lights and curtains, 6 the gateway
     * and the central screen, 3 every other device.
     */
    @Override
    public int getItemType() {
        // A null typeName falls back to the generic card type 3, and this check also keeps the
        // switch below from throwing on null.
        if (typeName == null) {
            return 3;
        }
        // Only exact text matches count. Example: 干衣机 gives 1, 网关窗帘 gives 7, and a name that is
        // not listed, or that differs by one space, gives 3.
        switch (typeName) {
            case "add_device":
                return 0;
            case "active_discovery":
                return 5;
            case "洗衣机":
            case "干衣机":
                return 1;
            case "取暖器":
                return 2;
            case "网关射灯":
            case "网关圆灯":
            case "网关窗帘":
                return 7;
            case "网关":
            case "中控屏":
                return 6;
            default:
                return 3;
        }
    }

    /** The add-device tile and the washer, dryer and warmer cards take both columns of the grid. */
    public boolean isFullSpanItem() {
        // Built on getItemType, so any change to that mapping also changes the span. Example: 取暖器
        // gives type 2 and spans both columns; 网关 gives 6 and takes one column.
        int itemType = getItemType();
        return itemType == 0 || itemType == 1 || itemType == 2;
    }

    /**
     * The appliance state reported by the device (MQTT information topic) and kept by the server.
     * Keys are the device's own, so several spellings of one idea stand side by side (windSpeed
     * and WindSpeed are different keys of different appliances). Switches come as "true"/"false"
     * text, temperatures and times as text, modes and levels as numbers.
     */
    public static class WorkInformation implements Serializable {

        /**
         * The private keys below are not covered evenly by accessors. Some have only a getter
         * (agreement_version, fault, state). clean, eco and heater have only a setter, so Java
         * code can write them but not read them back through this class.
         */
        private String actualTemperature;
        private String agreement_version;
        private String appointment;
        private String appointmentHour;
        private Integer appointmentHour1;
        private Integer appointmentHour2;
        private String appointmentLength;
        private String appointmentMinute;
        private Integer appointmentMinute1;
        private Integer appointmentMinute2;
        private Integer appointmentMode;
        private String appointmentSwitch;
        private Integer bacteriostatic;
        private Integer capacity;
        private String childLock;
        /**
         * Distinct from the public Integer Clean further down, because Java names are
         * case-sensitive; setClean writes this text field and never touches Clean.
         */
        private String clean;
        private String clientCode;
        private String conmunication_fault;
        private String control_soft_version;
        private String course;
        private String cruiseControl;
        private String defrost_fault;
        private String defrostSensor_fault;
        private String delayedShutdown;
        private String delayTime;
        /**
         * Boolean keys such as detergent hold real true/false values. Text switches such as
         * childLock hold the strings true and false and must be compared as strings.
         */
        private Boolean detergent;
        private Boolean device_mode_degerming;
        private String dirtDegree;
        private String doorLock;
        private Integer drawer_model;
        private String dryness;
        private String dryParam;
        /**
         * The dryer's state text, which getDeviceStatus reads only when washingStatus is null.
         */
        private String dryStatus;
        private String eco;
        private String ecoMode;
        private String environmentTemper_fault;
        private String error;
        private Boolean fabricSoftener;
        private String fans_fault;
        private String fault;
        private String faultCode;
        private String faultDetection_code;
        private String freezer_fault;
        private String g_constantSwitch;
        private String g_coolingSwitch;
        private String g_deepfreezeSwitch;
        private String g_freezer_temp_current;
        private String g_freezer_temp_target;
        private String g_freezeSwitch;
        private String g_freezeSwitch_variableTemper_state_target;
        private String g_freezingSwitch;
        /**
         * Unlike the text switch g_freezingSwitch, these two keys are Boolean objects, so they are
         * tested as true/false and are null when not reported.
         */
        private Boolean g_freezingSwitch18;
        private Boolean g_freezingSwitch20;
        private String g_intelligentSwitch;
        private String g_lightSwitch;
        private Boolean g_mass_storageSwitch;
        private String g_microfreezingSwitch;
        /**
         * Numeric mode keys of the g_ group. They are boxed, so a key left out reads null, not 0,
         * and must be checked before unboxing.
         */
        private Integer g_modeSetting;
        private Integer g_mother_and_baby_mode;
        private Boolean g_outsideSwitch;
        private String g_preservationSwitch;
        private String g_refrigerateSwitch;
        private String g_refrigerator_temp_current;
        private String g_refrigerator_temp_target;
        private Boolean g_refrigeratorSwitch;
        private Integer g_seasons_mode;
        private Boolean g_softFreezeSwitch;
        private Boolean g_steakSwitch;
        private String g_sterilizationSwitch;
        private String g_VariableRoom1_temp_current;
        private String g_variableTemper_state_target;
        private Integer g_zero_crystal_mode;
        private String halfOrWhole;
        /**
         * Text key written by setHeater. The public Integer Heater is a separate key despite the
         * same letters.
         */
        private String heater;
        private String heatingTemperature;
        private Integer hotWaterQuantity;
        private String humidity_target;
        private String humiditySensor_fault;
        private String humidness;
        private String infraredInduction;
        private String initialTotalHour;
        private String initialTotalMinute;
        private Boolean instantaneousHeat;
        private Boolean intelligentHouseKeeper;
        private String leftRightSwing;
        private String light;
        /**
         * getLock and setLock use this text key. The public Integer Lock is another key and is
         * reached only by name.
         */
        private String lock;
        private String maximumDehydration;
        private String memberId;
        private Boolean needMaintain;
        private String normal;
        private String operate;
        private String outletPowerOff;
        private String pattern;
        /**
         * Reported inside the appliance state and kept apart from the outer powerStatus field;
         * updating one leaves the other as it was.
         */
        private String power_status;
        private String powerSwitch;
        private String prewashOptions;
        private String refrigerator_fault_flag;
        private String refrigerDoor_overtime_fault;
        private String remainHour;
        private String remainMinute;
        private String rinsingTimes;
        private String selfClean;
        /**
         * Kept as text. getSettingTemperatureAsFloat gives the numeric view of this key.
         */
        private String settingTemperature;
        private String soakingOptions;
        /**
         * state and status are two independent text keys, and getDeviceStatus reads neither of
         * them.
         */
        private String state;
        private String status;
        private String sterilization_progress;
        private Boolean superClean;
        private String targetTemperature;
        private String temperature;
        private String timeAdjustment;
        private String upDownSwing;
        private String userId;
        private Boolean uvSterilization;
        private String variable_fault;
        private String washingParam;
        private Integer waterQuality;
        /**
         * Text key. The public Integer WindSpeed is a different key, and getWindSpeed returns this
         * one, not that.
         */
        private String windSpeed;
        /**
         * An Integer like the public WorkMode below, but a separate key; getWorkMode and
         * setWorkMode touch only this lowercase one.
         */
        private Integer workMode;
        private String wrinkleRemovalOptions;

        /**
         * The public keys from here on are read and written directly by field name. Every one
         * except RealTemperature is a reference type, so an unreported key is null.
         */
        public Boolean antifreezeOn;
        public Boolean antifreezeWarning;
        public Boolean backwaterFault;
        public Integer brightness;
        public Integer Clean;
        public Boolean Comfortable;
        public Boolean communicationFault;
        public Boolean condensateFault;
        public Integer deflectorAngle;
        public Boolean delayShut;
        public Boolean delayStart;
        public Integer Dirty;
        public Integer DirtyFilterScreen;
        public Integer Display;
        /**
         * Numeric key, separate from the text keys eco and ecoMode above.
         */
        public Integer ECO;
        public Integer envTemperature;
        public Boolean falseFire;
        public Boolean fanOn;
        public Boolean fireOn;
        public Boolean flameout;
        public Boolean flowOn;
        /**
         * Public, yet also wrapped by getGear and setGear; both routes read and write this same
         * field.
         */
        public Integer gear;
        public Boolean gestureControl;
        public Integer Health;
        public Integer Heater;
        public Boolean heating;
        public Integer heatingRealTemperature;
        public Integer heatingRemainTakingTime;
        public Integer heatingTargetTakingTime;
        public Integer heatingTargetTemperature;
        public Integer hours;
        public Boolean ignitionFault;
        public Boolean isSupportChangeDryTime;
        public Boolean isSupportUV;
        public Boolean kitchenWash;
        /**
         * Integer swing key with no accessor. The text leftRightSwing above is the one served by
         * getLeftRightSwing.
         */
        public Integer LeftRightSwing;
        public Integer Lock;
        public Integer minutes;
        public Boolean MotherAndBaby;
        public Boolean noPot;
        public Integer OutClean;
        public Float OutTemperature;
        public Boolean overtemperature;
        public Boolean powerFailureProtection;
        /**
         * Integer key distinct from the text powerSwitch; getPowerSwitch returns the text one.
         */
        public Integer PowerSwitch;
        public Integer prefer;
        public Boolean pressureBoost;
        public Boolean pumpFault;
        public Boolean pumpOn;
        public Float RealHumidity;
        /**
         * The only primitive among these keys. It reads 0.0 when not reported, so a reported zero
         * and a missing value look the same.
         */
        public float RealTemperature;
        /**
         * Integer key distinct from the text remainHour reached through getRemainHour;
         * remainMinutes pairs with remainMinute in the same way.
         */
        public Integer remainHours;
        public Integer remainMinutes;
        public Integer Sleep;
        public Boolean solenoidValveFault;
        public String specialOrder;
        public Integer SteplessWind;
        public Boolean swing;
        public Boolean takingColdWater;
        public Boolean takingWater;
        public Float TargetHumidity;
        /**
         * Float key, kept apart from the text targetTemperature that getTargetTemperature returns.
         */
        public Float TargetTemperature;
        public Boolean tempDependence;
        public Boolean temperatureSensorFault;
        public Boolean tempHigh;
        public Boolean thermostatFault;
        public Boolean timingProtection;
        /**
         * Integer key with no accessor; getUpDownSwing serves the text upDownSwing instead.
         */
        public Integer UpDownSwing;
        public Boolean UVC;
        public Boolean voiceControl;
        public Boolean warming;
        public Integer warmingRealTemperature;
        public Integer warmingRemainHour;
        public Integer warmingRemainMinute;
        public Integer warmingRemainTakingTime;
        public Integer warmingTargetTakingTime;
        public Integer warmingTargetTemperature;
        /**
         * Public with no accessor. getDeviceStatus reads it before dryStatus, so whenever it is
         * present it decides the status.
         */
        public String washingStatus;
        public Boolean windPressureFault;
        public Integer WindSpeed;
        public Integer WorkMode;

        /**
         * The accessors from here on only return or assign their private field. Where two keys
         * differ only in letter case, they serve the private one.
         */
        public String getActualTemperature() {
            return actualTemperature;
        }

        public void setActualTemperature(String actualTemperature) {
            this.actualTemperature = actualTemperature;
        }

        public String getAgreement_version() {
            return agreement_version;
        }

        public String getAppointment() {
            return appointment;
        }

        public String getAppointmentHour() {
            return appointmentHour;
        }

        public void setAppointmentHour(String appointmentHour) {
            this.appointmentHour = appointmentHour;
        }

        public Integer getAppointmentHour1() {
            return appointmentHour1;
        }

        public Integer getAppointmentHour2() {
            return appointmentHour2;
        }

        public String getAppointmentLength() {
            return appointmentLength;
        }

        public void setAppointmentLength(String appointmentLength) {
            this.appointmentLength = appointmentLength;
        }

        public String getAppointmentMinute() {
            return appointmentMinute;
        }

        public void setAppointmentMinute(String appointmentMinute) {
            this.appointmentMinute = appointmentMinute;
        }

        public Integer getAppointmentMinute1() {
            return appointmentMinute1;
        }

        public Integer getAppointmentMinute2() {
            return appointmentMinute2;
        }

        public Integer getAppointmentMode() {
            return appointmentMode;
        }

        public String getAppointmentSwitch() {
            return appointmentSwitch;
        }

        public void setAppointmentSwitch(String appointmentSwitch) {
            this.appointmentSwitch = appointmentSwitch;
        }

        public Integer getBacteriostatic() {
            return bacteriostatic;
        }

        public void setBacteriostatic(Integer bacteriostatic) {
            this.bacteriostatic = bacteriostatic;
        }

        public Integer getCapacity() {
            return capacity;
        }

        public void setCapacity(Integer capacity) {
            this.capacity = capacity;
        }

        public String getChildLock() {
            return childLock;
        }

        public void setChildLock(String childLock) {
            this.childLock = childLock;
        }

        public void setClean(String clean) {
            this.clean = clean;
        }

        public String getClientCode() {
            return clientCode;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public String getConmunication_fault() {
            return conmunication_fault;
        }

        public String getControl_soft_version() {
            return control_soft_version;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public String getCruiseControl() {
            return cruiseControl;
        }

        public String getDefrost_fault() {
            return defrost_fault;
        }

        public String getDefrostSensor_fault() {
            return defrostSensor_fault;
        }

        public String getDelayedShutdown() {
            return delayedShutdown;
        }

        public void setDelayedShutdown(String delayedShutdown) {
            this.delayedShutdown = delayedShutdown;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public Boolean getDetergent() {
            return detergent;
        }

        public void setDetergent(Boolean detergent) {
            this.detergent = detergent;
        }

        public Boolean getDevice_mode_degerming() {
            return device_mode_degerming;
        }

        public void setDevice_mode_degerming(Boolean device_mode_degerming) {
            this.device_mode_degerming = device_mode_degerming;
        }

        public String getDirtDegree() {
            return dirtDegree;
        }

        public void setDirtDegree(String dirtDegree) {
            this.dirtDegree = dirtDegree;
        }

        public String getDoorLock() {
            return doorLock;
        }

        public void setDoorLock(String doorLock) {
            this.doorLock = doorLock;
        }

        public Integer getDrawer_model() {
            return drawer_model;
        }

        public String getDryness() {
            return dryness;
        }

        public String getDryParam() {
            return dryParam;
        }

        public void setDryParam(String dryParam) {
            this.dryParam = dryParam;
        }

        /**
         * getDeviceStatus reads the dryer state through this getter.
         */
        public String getDryStatus() {
            return dryStatus;
        }

        public void setEco(String eco) {
            this.eco = eco;
        }

        public String getEcoMode() {
            return ecoMode;
        }

        public String getEnvironmentTemper_fault() {
            return environmentTemper_fault;
        }

        public String getError() {
            return error;
        }

        public Boolean getFabricSoftener() {
            return fabricSoftener;
        }

        public void setFabricSoftener(Boolean fabricSoftener) {
            this.fabricSoftener = fabricSoftener;
        }

        public String getFans_fault() {
            return fans_fault;
        }

        public String getFault() {
            return fault;
        }

        public String getFaultCode() {
            return faultCode;
        }

        public void setFaultCode(String faultCode) {
            this.faultCode = faultCode;
        }

        public String getFaultDetection_code() {
            return faultDetection_code;
        }

        public String getFreezer_fault() {
            return freezer_fault;
        }

        public String getG_constantSwitch() {
            return g_constantSwitch;
        }

        public void setG_constantSwitch(String g_constantSwitch) {
            this.g_constantSwitch = g_constantSwitch;
        }

        public String getG_coolingSwitch() {
            return g_coolingSwitch;
        }

        public String getG_deepfreezeSwitch() {
            return g_deepfreezeSwitch;
        }

        public void setG_deepfreezeSwitch(String g_deepfreezeSwitch) {
            this.g_deepfreezeSwitch = g_deepfreezeSwitch;
        }

        public String getG_freezer_temp_current() {
            return g_freezer_temp_current;
        }

        public void setG_freezer_temp_current(String g_freezer_temp_current) {
            this.g_freezer_temp_current = g_freezer_temp_current;
        }

        public String getG_freezer_temp_target() {
            return g_freezer_temp_target;
        }

        public void setG_freezer_temp_target(String g_freezer_temp_target) {
            this.g_freezer_temp_target = g_freezer_temp_target;
        }

        public String getG_freezeSwitch() {
            return g_freezeSwitch;
        }

        public void setG_freezeSwitch(String g_freezeSwitch) {
            this.g_freezeSwitch = g_freezeSwitch;
        }

        public String getG_freezeSwitch_variableTemper_state_target() {
            return g_freezeSwitch_variableTemper_state_target;
        }

        public String getG_freezingSwitch() {
            return g_freezingSwitch;
        }

        public void setG_freezingSwitch(String g_freezingSwitch) {
            this.g_freezingSwitch = g_freezingSwitch;
        }

        public Boolean getG_freezingSwitch18() {
            return g_freezingSwitch18;
        }

        public void setG_freezingSwitch18(Boolean g_freezingSwitch18) {
            this.g_freezingSwitch18 = g_freezingSwitch18;
        }

        public Boolean getG_freezingSwitch20() {
            return g_freezingSwitch20;
        }

        public void setG_freezingSwitch20(Boolean g_freezingSwitch20) {
            this.g_freezingSwitch20 = g_freezingSwitch20;
        }

        public String getG_intelligentSwitch() {
            return g_intelligentSwitch;
        }

        public void setG_intelligentSwitch(String g_intelligentSwitch) {
            this.g_intelligentSwitch = g_intelligentSwitch;
        }

        public String getG_lightSwitch() {
            return g_lightSwitch;
        }

        public void setG_lightSwitch(String g_lightSwitch) {
            this.g_lightSwitch = g_lightSwitch;
        }

        public Boolean getG_mass_storageSwitch() {
            return g_mass_storageSwitch;
        }

        public void setG_mass_storageSwitch(Boolean g_mass_storageSwitch) {
            this.g_mass_storageSwitch = g_mass_storageSwitch;
        }

        public String getG_microfreezingSwitch() {
            return g_microfreezingSwitch;
        }

        public void setG_microfreezingSwitch(String g_microfreezingSwitch) {
            this.g_microfreezingSwitch = g_microfreezingSwitch;
        }

        public Integer getG_modeSetting() {
            return g_modeSetting;
        }

        public void setG_modeSetting(Integer g_modeSetting) {
            this.g_modeSetting = g_modeSetting;
        }

        public Integer getG_mother_and_baby_mode() {
            return g_mother_and_baby_mode;
        }

        public void setG_mother_and_baby_mode(Integer g_mother_and_baby_mode) {
            this.g_mother_and_baby_mode = g_mother_and_baby_mode;
        }

        public Boolean getG_outsideSwitch() {
            return g_outsideSwitch;
        }

        public void setG_outsideSwitch(Boolean g_outsideSwitch) {
            this.g_outsideSwitch = g_outsideSwitch;
        }

        public String getG_preservationSwitch() {
            return g_preservationSwitch;
        }

        public void setG_preservationSwitch(String g_preservationSwitch) {
            this.g_preservationSwitch = g_preservationSwitch;
        }

        public String getG_refrigerateSwitch() {
            return g_refrigerateSwitch;
        }

        public void setG_refrigerateSwitch(String g_refrigerateSwitch) {
            this.g_refrigerateSwitch = g_refrigerateSwitch;
        }

        public String getG_refrigerator_temp_current() {
            return g_refrigerator_temp_current;
        }

        public void setG_refrigerator_temp_current(String g_refrigerator_temp_current) {
            this.g_refrigerator_temp_current = g_refrigerator_temp_current;
        }

        public String getG_refrigerator_temp_target() {
            return g_refrigerator_temp_target;
        }

        public void setG_refrigerator_temp_target(String g_refrigerator_temp_target) {
            this.g_refrigerator_temp_target = g_refrigerator_temp_target;
        }

        public Boolean getG_refrigeratorSwitch() {
            return g_refrigeratorSwitch;
        }

        public void setG_refrigeratorSwitch(Boolean g_refrigeratorSwitch) {
            this.g_refrigeratorSwitch = g_refrigeratorSwitch;
        }

        public Integer getG_seasons_mode() {
            return g_seasons_mode;
        }

        public void setG_seasons_mode(Integer g_seasons_mode) {
            this.g_seasons_mode = g_seasons_mode;
        }

        public Boolean getG_softFreezeSwitch() {
            return g_softFreezeSwitch;
        }

        public void setG_softFreezeSwitch(Boolean g_softFreezeSwitch) {
            this.g_softFreezeSwitch = g_softFreezeSwitch;
        }

        public Boolean getG_steakSwitch() {
            return g_steakSwitch;
        }

        public void setG_steakSwitch(Boolean g_steakSwitch) {
            this.g_steakSwitch = g_steakSwitch;
        }

        public String getG_sterilizationSwitch() {
            return g_sterilizationSwitch;
        }

        public void setG_sterilizationSwitch(String g_sterilizationSwitch) {
            this.g_sterilizationSwitch = g_sterilizationSwitch;
        }

        public String getG_VariableRoom1_temp_current() {
            return g_VariableRoom1_temp_current;
        }

        public void setG_VariableRoom1_temp_current(String g_VariableRoom1_temp_current) {
            this.g_VariableRoom1_temp_current = g_VariableRoom1_temp_current;
        }

        public String getG_variableTemper_state_target() {
            return g_variableTemper_state_target;
        }

        public void setG_variableTemper_state_target(String g_variableTemper_state_target) {
            this.g_variableTemper_state_target = g_variableTemper_state_target;
        }

        public Integer getG_zero_crystal_mode() {
            return g_zero_crystal_mode;
        }

        public void setG_zero_crystal_mode(Integer g_zero_crystal_mode) {
            this.g_zero_crystal_mode = g_zero_crystal_mode;
        }

        public Integer getGear() {
            return gear;
        }

        public void setGear(Integer gear) {
            this.gear = gear;
        }

        public String getHalfOrWhole() {
            return halfOrWhole;
        }

        public void setHalfOrWhole(String halfOrWhole) {
            this.halfOrWhole = halfOrWhole;
        }

        public void setHeater(String heater) {
            this.heater = heater;
        }

        public String getHeatingTemperature() {
            return heatingTemperature;
        }

        public void setHeatingTemperature(String heatingTemperature) {
            this.heatingTemperature = heatingTemperature;
        }

        public Integer getHotWaterQuantity() {
            return hotWaterQuantity;
        }

        public void setHotWaterQuantity(Integer hotWaterQuantity) {
            this.hotWaterQuantity = hotWaterQuantity;
        }

        public String getHumidity_target() {
            return humidity_target;
        }

        public void setHumidity_target(String humidity_target) {
            this.humidity_target = humidity_target;
        }

        public String getHumiditySensor_fault() {
            return humiditySensor_fault;
        }

        public String getHumidness() {
            return humidness;
        }

        public String getInfraredInduction() {
            return infraredInduction;
        }

        public String getInitialTotalHour() {
            return initialTotalHour;
        }

        public void setInitialTotalHour(String initialTotalHour) {
            this.initialTotalHour = initialTotalHour;
        }

        public String getInitialTotalMinute() {
            return initialTotalMinute;
        }

        public Boolean getInstantaneousHeat() {
            return instantaneousHeat;
        }

        public void setInstantaneousHeat(Boolean instantaneousHeat) {
            this.instantaneousHeat = instantaneousHeat;
        }

        public Boolean getIntelligentHouseKeeper() {
            return intelligentHouseKeeper;
        }

        public void setIntelligentHouseKeeper(Boolean intelligentHouseKeeper) {
            this.intelligentHouseKeeper = intelligentHouseKeeper;
        }

        public String getLeftRightSwing() {
            return leftRightSwing;
        }

        public void setLeftRightSwing(String leftRightSwing) {
            this.leftRightSwing = leftRightSwing;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public String getLock() {
            return lock;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public String getMaximumDehydration() {
            return maximumDehydration;
        }

        public void setMaximumDehydration(String maximumDehydration) {
            this.maximumDehydration = maximumDehydration;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public Boolean getNeedMaintain() {
            return needMaintain;
        }

        public void setNeedMaintain(Boolean needMaintain) {
            this.needMaintain = needMaintain;
        }

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getOperate() {
            return operate;
        }

        public String getOutletPowerOff() {
            return outletPowerOff;
        }

        public void setOutletPowerOff(String outletPowerOff) {
            this.outletPowerOff = outletPowerOff;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public String getPower_status() {
            return power_status;
        }

        public void setPower_status(String power_status) {
            this.power_status = power_status;
        }

        public String getPowerSwitch() {
            return powerSwitch;
        }

        public void setPowerSwitch(String powerSwitch) {
            this.powerSwitch = powerSwitch;
        }

        public String getPrewashOptions() {
            return prewashOptions;
        }

        public String getRefrigerator_fault_flag() {
            return refrigerator_fault_flag;
        }

        public String getRefrigerDoor_overtime_fault() {
            return refrigerDoor_overtime_fault;
        }

        public String getRemainHour() {
            return remainHour;
        }

        public void setRemainHour(String remainHour) {
            this.remainHour = remainHour;
        }

        public String getRemainMinute() {
            return remainMinute;
        }

        public void setRemainMinute(String remainMinute) {
            this.remainMinute = remainMinute;
        }

        public String getRinsingTimes() {
            return rinsingTimes;
        }

        public void setRinsingTimes(String rinsingTimes) {
            this.rinsingTimes = rinsingTimes;
        }

        public String getSelfClean() {
            return selfClean;
        }

        public void setSelfClean(String selfClean) {
            this.selfClean = selfClean;
        }

        public String getSettingTemperature() {
            return settingTemperature;
        }

        public void setSettingTemperature(String settingTemperature) {
            this.settingTemperature = settingTemperature;
        }

        public String getSoakingOptions() {
            return soakingOptions;
        }

        public String getState() {
            return state;
        }

        /**
         * Returns the appliance's own status text, not DeviceListData.status, which marks a device
         * that can be set up on the network.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSterilization_progress() {
            return sterilization_progress;
        }

        public void setSterilization_progress(String sterilization_progress) {
            this.sterilization_progress = sterilization_progress;
        }

        public Boolean getSuperClean() {
            return superClean;
        }

        public void setSuperClean(Boolean superClean) {
            this.superClean = superClean;
        }

        public String getTargetTemperature() {
            return targetTemperature;
        }

        public void setTargetTemperature(String targetTemperature) {
            this.targetTemperature = targetTemperature;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getTimeAdjustment() {
            return timeAdjustment;
        }

        public String getUpDownSwing() {
            return upDownSwing;
        }

        public void setUpDownSwing(String upDownSwing) {
            this.upDownSwing = upDownSwing;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Boolean getUvSterilization() {
            return uvSterilization;
        }

        public void setUvSterilization(Boolean uvSterilization) {
            this.uvSterilization = uvSterilization;
        }

        public String getVariable_fault() {
            return variable_fault;
        }

        public String getWashingParam() {
            return washingParam;
        }

        public Integer getWaterQuality() {
            return waterQuality;
        }

        public void setWaterQuality(Integer waterQuality) {
            this.waterQuality = waterQuality;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

        public Integer getWorkMode() {
            return workMode;
        }

        public void setWorkMode(Integer workMode) {
            this.workMode = workMode;
        }

        public String getWrinkleRemovalOptions() {
            return wrinkleRemovalOptions;
        }

        /** settingTemperature as a number for the temperature slider; 0 when none is reported. */
        public float getSettingTemperatureAsFloat() {
            // Float.parseFloat throws NumberFormatException on text that is not a number, so a
            // value with a unit such as 26℃ would throw here. Examples: 26 gives 26.0, 26.5 gives
            // 26.5, and null gives 0, the same as a reported 0.
            return settingTemperature == null ? 0f : Float.parseFloat(settingTemperature);
        }
    }
}
