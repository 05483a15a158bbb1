/*
 * Holds one washing machine's reported state as a mutable bean. fromWorkInformation builds it from
 * a device-list work record: it copies text fields as they are, turns flag strings into Booleans,
 * and parses counters and times into Integers. isPowered and isStarted work out run state from the
 * washingStatus text, and getMode maps the course text onto the nested Mode enum. Mode pairs each
 * programme's numeric code and text with optional on and off icon resources. Its lookup and
 * display helpers scan the constants in declaration order, so that order decides which constant
 * wins when two share a text.
 */
package com.brimetec.smarthome.house2.washer;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field is a wrapper type or a String, so a value that was never set reads as null rather
 * than false or zero.
 */
public final class WasherInfo extends IntelligentDeviceInfo {

    /**
     * Both ids are read from UserInfo once, when the instance is created, so a later change in
     * UserInfo reaches an existing object only through these setters.
     */
    private String userId = UserInfo.getUserId();
    private String memberId = UserInfo.getMemberId();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    private Boolean detergent;
    /**
     * 超净洗模式
     */
    private Boolean superClean;
    private Boolean fabricSoftener;

    public Boolean getSuperClean() {
        return superClean;
    }

    public void setSuperClean(Boolean superClean) {
        this.superClean = superClean;
    }

    public Boolean getFabricSoftener() {
        return fabricSoftener;
    }

    public void setFabricSoftener(Boolean fabricSoftener) {
        this.fabricSoftener = fabricSoftener;
    }

    public Boolean getDetergent() {
        return detergent;
    }

    public void setDetergent(Boolean detergent) {
        this.detergent = detergent;
    }

    private String agreement_version;

    public String getAgreement_version() {
        return agreement_version;
    }

    public void setAgreement_version(String agreement_version) {
        this.agreement_version = agreement_version;
    }

    private String control_soft_version;

    public String getControl_soft_version() {
        return control_soft_version;
    }

    public void setControl_soft_version(String control_soft_version) {
        this.control_soft_version = control_soft_version;
    }

    /**
     * getMode matches this text against Mode.text() exactly, with no trimming or case folding, so
     * any difference in wording gives no mode.
     */
    private String course;

    public String getCourse() {
        return course;
    }

    /**
     * 按 course 文本匹配洗衣机的工作模式。
     *
     * @return 匹配的工作模式，无匹配时返回 null
     */
    public Mode getMode() {
        // ofText returns the first constant in declaration order, so a course of "户外服" yields
        // AIR_WASH and never SPORTSWEAR, which carries the same text.
        return Mode.ofText(getCourse());
    }

    public void setCourse(String course) {
        this.course = course;
    }

    private String dryParam;

    public String getDryParam() {
        return dryParam;
    }

    public void setDryParam(String dryParam) {
        this.dryParam = dryParam;
    }

    private Boolean doorLock;

    public Boolean getDoorLock() {
        return doorLock;
    }

    public void setDoorLock(Boolean doorLock) {
        this.doorLock = doorLock;
    }

    private Boolean childLock;

    public Boolean getChildLock() {
        return childLock;
    }

    public void setChildLock(Boolean childLock) {
        this.childLock = childLock;
    }

    private Boolean ecoMode;

    public Boolean getEcoMode() {
        return ecoMode;
    }

    public void setEcoMode(Boolean ecoMode) {
        this.ecoMode = ecoMode;
    }

    private String washingParam;

    public String getWashingParam() {
        return washingParam;
    }

    public void setWashingParam(String washingParam) {
        this.washingParam = washingParam;
    }

    private Boolean prewashOptions;

    public Boolean getPrewashOptions() {
        return prewashOptions;
    }

    public void setPrewashOptions(Boolean prewashOptions) {
        this.prewashOptions = prewashOptions;
    }

    private Boolean soakingOptions;

    public Boolean getSoakingOptions() {
        return soakingOptions;
    }

    public void setSoakingOptions(Boolean soakingOptions) {
        this.soakingOptions = soakingOptions;
    }

    private Boolean wrinkleRemovalOptions;

    public Boolean getWrinkleRemovalOptions() {
        return wrinkleRemovalOptions;
    }

    public void setWrinkleRemovalOptions(Boolean wrinkleRemovalOptions) {
        this.wrinkleRemovalOptions = wrinkleRemovalOptions;
    }

    private Boolean appointment;

    public Boolean getAppointment() {
        return appointment;
    }

    public void setAppointment(Boolean appointment) {
        this.appointment = appointment;
    }

    private Integer prefer;

    public Integer getPrefer() {
        return prefer;
    }

    public void setPrefer(int prefer) {
        this.prefer = prefer;
    }

    private String dirtDegree;

    public String getDirtDegree() {
        return dirtDegree;
    }

    public void setDirtDegree(String dirtDegree) {
        this.dirtDegree = dirtDegree;
    }

    private String appointmentLength;

    public String getAppointmentLength() {
        return appointmentLength;
    }

    public void setAppointmentLength(String appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    private String heatingTemperature;

    public String getHeatingTemperature() {
        return heatingTemperature;
    }

    public void setHeatingTemperature(String heatingTemperature) {
        this.heatingTemperature = heatingTemperature;
    }

    private Integer rinsingTimes;

    public Integer getRinsingTimes() {
        return rinsingTimes;
    }

    public void setRinsingTimes(Integer rinsingTimes) {
        this.rinsingTimes = rinsingTimes;
    }

    private String maximumDehydration;

    public String getMaximumDehydration() {
        return maximumDehydration;
    }

    public void setMaximumDehydration(String maximumDehydration) {
        this.maximumDehydration = maximumDehydration;
    }

    /**
     * Total and remaining run time are each split into an hour field and a minute field; nothing
     * in this class combines them into one duration.
     */
    private Integer initialTotalHour;

    public Integer getInitialTotalHour() {
        return initialTotalHour;
    }

    public void setInitialTotalHour(Integer initialTotalHour) {
        this.initialTotalHour = initialTotalHour;
    }

    private Integer initialTotalMinute;

    public Integer getInitialTotalMinute() {
        return initialTotalMinute;
    }

    public void setInitialTotalMinute(Integer initialTotalMinute) {
        this.initialTotalMinute = initialTotalMinute;
    }

    private Integer remainHour;

    public Integer getRemainHour() {
        return remainHour;
    }

    public void setRemainHour(Integer remainHour) {
        this.remainHour = remainHour;
    }

    private Integer remainMinute;

    public Integer getRemainMinute() {
        return remainMinute;
    }

    public void setRemainMinute(Integer remainMinute) {
        this.remainMinute = remainMinute;
    }

    private String fault;

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    private String faultCode;

    public String getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    /**
     * isPowered and isStarted both compare this exact text, so its wording alone decides their
     * results.
     */
    private String washingStatus;// 洗涤状态

    public String getWashingStatus() {
        return washingStatus;
    }

    public void setWashingStatus(String washingStatus) {
        this.washingStatus = washingStatus;
    }

    private String specialOrder;

    public String getSpecialOrder() {
        return specialOrder;
    }

    public void setSpecialOrder(String specialOrder) {
        this.specialOrder = specialOrder;
    }

    /**
     * A null status counts as off; any other text counts as powered unless it equals "关机", even a
     * text that isStarted does not list.
     */
    public boolean isPowered(){
        return getWashingStatus() != null && !getWashingStatus().equals("关机");
    }
    /**
     * True only when the status equals one of the nine listed stage texts; null or any unlisted
     * text gives false, so a powered washer can still report not started.
     */
    public boolean isStarted(){
        return getWashingStatus() != null && (("衣物称重".equals(getWashingStatus()))
                || ("洗涤中".equals(getWashingStatus()))
                || ("漂洗中".equals(getWashingStatus()))
                || ("脱水中".equals(getWashingStatus()))
                || ("烘干中".equals(getWashingStatus()))
                || ("洗衣结束".equals(getWashingStatus()))
                ||
                "烘干后的冷却".equals(getWashingStatus()) || "漂洗后的留水".equals(getWashingStatus()) || "烘干后的吹风".equals(getWashingStatus())

        );
    }

    /**
     * Builds a new instance field by field, so its userId and memberId come from UserInfo through
     * the field initialisers and not from data.
     */
    public static WasherInfo fromWorkInformation(DeviceListData.WorkInformation data) {
        WasherInfo washerInfo = new WasherInfo();
        washerInfo.setAgreement_version(data.getAgreement_version());
        washerInfo.setControl_soft_version(data.getControl_soft_version());
        washerInfo.setCourse(data.getCourse());
        washerInfo.setDryParam(data.getDryParam());
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a null, empty or
        // other string such as "1" becomes false, and these six flags are never null after this
        // method.
        washerInfo.setDoorLock(Boolean.parseBoolean(data.getDoorLock()));
        washerInfo.setChildLock(Boolean.parseBoolean(data.getChildLock()));
        washerInfo.setEcoMode(Boolean.parseBoolean(data.getEcoMode()));
        washerInfo.setWashingParam(data.getWashingParam());
        washerInfo.setPrewashOptions(Boolean.parseBoolean(data.getPrewashOptions()));
        washerInfo.setSoakingOptions(Boolean.parseBoolean(data.getSoakingOptions()));
        washerInfo.setWrinkleRemovalOptions(Boolean.parseBoolean(data.getWrinkleRemovalOptions()));
        washerInfo.setAppointment(Boolean.parseBoolean(data.getAppointment()));
        washerInfo.setPrefer(data.prefer);
        washerInfo.setDirtDegree(data.getDirtDegree());
        washerInfo.setAppointmentLength(data.getAppointmentLength());
        washerInfo.setHeatingTemperature(data.getHeatingTemperature());
        // These three values are passed straight through with no string parsing, unlike the flags
        // above.
        washerInfo.setSuperClean(data.getSuperClean());
        washerInfo.setFabricSoftener(data.getFabricSoftener());
        washerInfo.setDetergent(data.getDetergent());
        // A missing rinse count leaves the field null, and so does text that is not a plain
        // integer: "3" gives 3, while "3.5" or "" makes parseInt throw, and the catch swallows the
        // exception.
        if (data.getRinsingTimes() != null) {
            try {
                washerInfo.setRinsingTimes(Integer.parseInt(data.getRinsingTimes()));
            } catch (NumberFormatException ignored) {

            }
        }
        washerInfo.setMaximumDehydration(data.getMaximumDehydration());
        // Like the guarded fields around it, these two stay null when the source is missing or
        // not a whole number.
        if (data.getInitialTotalHour() != null) {
            try {
                washerInfo.setInitialTotalHour(Integer.parseInt(data.getInitialTotalHour()));
            } catch (NumberFormatException ignored) {

            }
        }
        if (data.getInitialTotalMinute() != null) {
            try {
                washerInfo.setInitialTotalMinute(Integer.parseInt(data.getInitialTotalMinute()));
            } catch (NumberFormatException ignored) {

            }
        }
        // Remaining time follows the same rule, and hour and minute are parsed independently, so
        // one can be set while the other stays null.
        if (data.getRemainHour() != null) {
            try {
                washerInfo.setRemainHour(Integer.parseInt(data.getRemainHour()));
            } catch (NumberFormatException ignored) {

            }
        }
        if (data.getRemainMinute() != null) {
            try {
                washerInfo.setRemainMinute(Integer.parseInt(data.getRemainMinute()));
            } catch (NumberFormatException ignored) {

            }
        }
        washerInfo.setFault(data.getFault());
        washerInfo.setFaultCode(data.getFaultCode());

        // The status is copied unchanged, so isPowered and isStarted see the source's exact text.
        washerInfo.setWashingStatus(data.washingStatus);
        washerInfo.setSpecialOrder(data.specialOrder);
        return washerInfo;
    }

    /**
     * Each constant carries a numeric code, the text that is matched against the course string, a
     * displayText for the screen and two drawable ids; -1 for an icon means the mode has none.
     */
    public enum Mode {
        NONE(0, "无选择", -1, -1),
        AIR_WASH(19, "户外服", "户外服", R.drawable.ic_washer_mode_select_air_on, R.drawable.ic_washer_mode_select_air_off),
        STERILIZING_WASH(24, "除螨洗", "除螨洗", R.drawable.ic_washer_mode_select_health_on, R.drawable.ic_washer_mode_select_health_off),
        BULK_WASH(5, "大件洗", "大件洗", R.drawable.big_wash_on, R.drawable.big_wash_off),
        UNDERWEAR_WASH(20, "内衣洗", "内衣洗", R.drawable.ic_washer_mode_select_underwear_on, R.drawable.ic_washer_mode_select_underwear_off),
        SPEED_15(8, "极速15'", "极速15‘", R.drawable.ic_washer_mode_select_fast_15min_on, R.drawable.ic_washer_mode_select_fast_15min_off),
        QUICK_WASH_42(21, "快速30'", "快速30'", R.drawable.ic_washer_mode_quick_on, R.drawable.ic_washer_mode_quick_off),
        WOOL_WASH(11, "羊毛洗", "羊毛洗", R.drawable.ic_washer_mode_select_wool_on, R.drawable.ic_washer_mode_select_wool_off),
        DOWN_JACKET(3, "羽绒服", "羽绒洗", R.drawable.ic_washer_mode_select_feather_on, R.drawable.ic_washer_mode_select_feather_off),
        RINSE_AND_SPIN(14, "漂+脱", "漂+脱", R.drawable.piao_tuo_on, R.drawable.piao_tuo_off),
        SINGLE_DEHYDRATION(13, "单脱水", "单脱水", R.drawable.ic_washer_mode_select_single_dehydration_on, R.drawable.ic_washer_mode_select_single_dehydration_off),
        CARTRIDGE_CLEANING(12, "筒自洁", "筒自洁", R.drawable.ic_washer_mode_select_tube_cleaning_on, R.drawable.ic_washer_mode_select_tube_cleaning_off),

        REMOVAL_OF_MITES(1, "除螨", -1, -1),
        FINE_FABRICS(2, "精细织物", -1, -1),
        CHILDREN_LAUNDRY(4, "童衣洗", -1, -1),
        MIXED_WASH(6, "混合洗", -1, -1),
        STANDARD_WASH(7, "轻柔洗", R.drawable.ic_washer_mode_std_on, R.drawable.ic_washer_mode_std_off),
        /**
         * This constant repeats AIR_WASH's text, so lookups by text and exclusions by text treat
         * the two as one, with AIR_WASH found first.
         */
        SPORTSWEAR(10, "户外服", -1, -1),
        ENERGY_SAVING_WASH(15, "节能洗", -1, -1),

        SINGLE_DRYING(16, "单烘干", -1, -1),
        WASH_AND_DRY60(17, "洗烘60'", -1, -1),
        WARM_CLOTHES(18, "暖衣烘", -1, -1),
        ONE_CLICK_SMART_WASH(23, "智能洗", R.drawable.ic_washer_mode_one_key_smart_on, R.drawable.ic_washer_mode_one_key_smart_off),

        /**
         * SHIRT has an on icon but -1 for its off icon, so valuesForDisplay leaves it out.
         */
        SHIRT(22, "衬衫洗", R.drawable.ic_washer_mode_select_shirts_on, -1),
        END(30, "End结束", -1, -1),
        ERROR(31, "Error故障", -1, -1);

        private final int value;
        private final String text;
        private final String displayText;
        private final int iconOn;
        private final int iconOff;

        /**
         * Used by modes whose shown label equals their matching text; STANDARD_WASH, for example,
         * gets a displayText equal to its text.
         */
        Mode(int value, String text, int iconOn, int iconOff) {
            this(value, text, text, iconOn, iconOff);
        }

        Mode(int value, String text, String displayText, int iconOn, int iconOff) {
            this.value = value;
            this.text = text;
            this.displayText = displayText;
            this.iconOn = iconOn;
            this.iconOff = iconOff;
        }

        public int value() {
            return value;
        }

        public String text() {
            return text;
        }

        public String displayText() {
            return displayText;
        }

        public int iconOn() {
            return iconOn;
        }

        public int iconOff() {
            return iconOff;
        }

        /**
         * Scans in declaration order. The codes are distinct across the constants, and a code with
         * no constant, such as 9 or 25, returns null rather than NONE.
         */
        public static Mode ofValue(int value) {
            for (Mode m : Mode.values()) {
                if (m.value() == value) {
                    return m;
                }
            }
            return null;
        }

        /**
         * Matching uses Objects.equals, so it is exact and case-sensitive. Every constant's text
         * is non-null, so a null text matches nothing and returns null; otherwise the first
         * matching constant wins.
         */
        public static Mode ofText(String text) {
            for (Mode m : Mode.values()) {
                if (Objects.equals(m.text(), text)) {
                    return m;
                }
            }
            return null;
        }

        /**
         * Same as passing no exclusions: every mode with both icons, in declaration order.
         */
        public static Mode[] valuesForDisplay() {
            return valuesForDisplay(null);
        }

        // 返回带开关图标且不在排除列表中（按实例或文本）的模式
        public static Mode[] valuesForDisplay(Mode[] except) {
            Mode[] values = Mode.values();
            List<Mode> arrayList = new ArrayList<>();
            for (Mode mode : values) {
                boolean cancel = false;
                if (except != null) {
                    for (Mode exceptItem : except) {
                        // An excluded entry removes every mode that shares its text, not only
                        // itself, so excluding SPORTSWEAR also drops AIR_WASH.
                        if (mode == exceptItem || mode.text().equals(exceptItem.text())) {
                            cancel = true;
                            break;
                        }
                    }
                }
                if (cancel) {
                    continue;
                }
                // Both icon ids must be positive, so NONE, SHIRT and every other mode built with
                // -1 for either icon is never returned.
                if (mode.iconOn() > 0 && mode.iconOff() > 0) {
                    arrayList.add(mode);
                }
            }
            // toArray builds a fresh array on each call, so a caller can reorder or change it
            // without affecting other callers.
            return arrayList.toArray(new Mode[0]);
        }
    }
}
