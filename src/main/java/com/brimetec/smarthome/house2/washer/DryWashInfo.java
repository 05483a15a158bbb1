/*
 * Holds one dryer's reported state as a flat bean. The bean is filled from a device-list
 * work-information record by fromWorkInformation, which copies text fields unchanged and turns the
 * lock flag and the four time fields into typed values. The bean then answers questions for the
 * UI: isPowered and isStarted test the status string, and getMode maps the course string to a Mode
 * constant. Mode pairs each course code and its text with on and off icon resources. It offers
 * lookups by code or by text, and builds the list of modes that have icons for display.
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
 * <p>烘洗机信息</p>
 */
public class DryWashInfo extends IntelligentDeviceInfo {

    // 会员Id
    private String memberId;
    // 账户id
    private String userId;
    // 协议版本号
    private String agreement_version;
    // 控制板版本号
    private String control_soft_version;
    // 当前模式
    private String course;
    // 童锁
    private Boolean childLock;
    // 预约长度
    private String appointmentLength;
    // 干燥度
    private String dryness;
    // 初始总时间
    private Integer initialTotalHour;
    /**
     * Minute part of the initial total time. Like the hour field, it stays null when the reported
     * text is missing or is not a whole number.
     */
    private Integer initialTotalMinute;
    // 剩余完成时间
    private Integer remainHour;
    /**
     * Minute part of the remaining time. It follows the same null-on-bad-input rule as the other
     * three time fields.
     */
    private Integer remainMinute;
    // 故障代码
    private String faultCode;
    /**
     * Copied unchanged alongside faultCode. Nothing in this class relates or checks the two values
     * against each other.
     */
    private String fault;
    // 干衣机状态
    private String dryStatus;
    // 时间调整
    private String timeAdjustment;
    // UV除菌
    private Boolean uvSterilization;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Fills the member and user ids from the global UserInfo when the object is built. Every
     * instance, including each one from fromWorkInformation, therefore carries the current user's
     * ids unless a setter replaces them.
     */
    public DryWashInfo() {
        this.memberId = UserInfo.getMemberId();
        this.userId = UserInfo.getUserId();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgreement_version() {
        return agreement_version;
    }

    public void setAgreement_version(String agreement_version) {
        this.agreement_version = agreement_version;
    }

    public String getControl_soft_version() {
        return control_soft_version;
    }

    public void setControl_soft_version(String control_soft_version) {
        this.control_soft_version = control_soft_version;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getDryness() {
        return dryness;
    }

    public void setDryness(String dryness) {
        this.dryness = dryness;
    }

    public String getTimeAdjustment() {
        return timeAdjustment;
    }

    public void setTimeAdjustment(String timeAdjustment) {
        this.timeAdjustment = timeAdjustment;
    }

    public Boolean getUvSterilization() {
        return uvSterilization;
    }

    public void setUvSterilization(Boolean uvSterilization) {
        this.uvSterilization = uvSterilization;
    }

    public Boolean getChildLock() {
        return childLock;
    }

    public void setChildLock(Boolean childLock) {
        this.childLock = childLock;
    }

    public String getAppointmentLength() {
        return appointmentLength;
    }

    public void setAppointmentLength(String appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public Integer getInitialTotalHour() {
        return initialTotalHour;
    }

    public void setInitialTotalHour(Integer initialTotalHour) {
        this.initialTotalHour = initialTotalHour;
    }

    public Integer getInitialTotalMinute() {
        return initialTotalMinute;
    }

    public void setInitialTotalMinute(Integer initialTotalMinute) {
        this.initialTotalMinute = initialTotalMinute;
    }

    public Integer getRemainHour() {
        return remainHour;
    }

    public void setRemainHour(Integer remainHour) {
        this.remainHour = remainHour;
    }

    public Integer getRemainMinute() {
        return remainMinute;
    }

    public void setRemainMinute(Integer remainMinute) {
        this.remainMinute = remainMinute;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public String getDryStatus() {
        return dryStatus;
    }

    public void setDryStatus(String dryStatus) {
        this.dryStatus = dryStatus;
    }

    /**
     * Looks the course up by exact match against Mode text. A null course, or any text not listed
     * in Mode, yields null rather than a default, so callers must handle a null mode.
     */
    public Mode getMode() {
        return Mode.ofText(this.getCourse());
    }

    public boolean isPowered() {
        // A null status is not powered. Any other status counts as powered unless it equals the
        // literal value checked here.
        return this.getDryStatus() != null && !this.getDryStatus().equals("关机") ;
    }

    /**
     * This is stricter than isPowered. Only these five status strings count as started, so a
     * powered status outside the list returns false, and so does a null status.
     */
    public boolean isStarted() {
        return this.getDryStatus() != null && ("烘干中".equals(this.getDryStatus()) || "烘干结束".equals(this.getDryStatus()) || "防皱中".equals(this.getDryStatus()) || "防皱结束".equals(this.getDryStatus()) || "预约".equals(this.getDryStatus()));
    }

    /**
     * Builds a fresh instance from a work-information record, and wi must not be null. The lock
     * flag becomes true only for the text true in any letter case; null or any other text gives
     * false.
     */
    public static DryWashInfo fromWorkInformation(DeviceListData.WorkInformation wi) {
        DryWashInfo dwi = new DryWashInfo();
        dwi.setAgreement_version(wi.getAgreement_version());
        dwi.setControl_soft_version(wi.getControl_soft_version());
        dwi.setCourse(wi.getCourse());
        dwi.setChildLock(Boolean.parseBoolean(wi.getChildLock()));
        dwi.setAppointmentLength(wi.getAppointmentLength());
        dwi.setDryness(wi.getDryness());
        dwi.setTimeAdjustment(wi.getTimeAdjustment());
        // Passed through with no conversion, unlike the lock flag above.
        dwi.setUvSterilization(wi.getUvSterilization());
        dwi.setDryStatus(wi.getDryStatus());
        // A null or non-integer hour, for example "1.5" or "", leaves the field null instead of
        // failing the whole conversion. The same pattern repeats for the other three time fields.
        if (wi.getInitialTotalHour() != null) {
            try {
                dwi.setInitialTotalHour(Integer.parseInt(wi.getInitialTotalHour()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (wi.getInitialTotalMinute() != null) {
            try {
                dwi.setInitialTotalMinute(Integer.parseInt(wi.getInitialTotalMinute()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (wi.getRemainHour() != null) {
            try {
                dwi.setRemainHour(Integer.parseInt(wi.getRemainHour()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (wi.getRemainMinute() != null) {
            try {
                dwi.setRemainMinute(Integer.parseInt(wi.getRemainMinute()));
            } catch (NumberFormatException ignored) {
            }
        }
        // The fault fields are copied last. They do not depend on the parsed time values.
        dwi.setFault(wi.getFault());
        dwi.setFaultCode(wi.getFaultCode());
        return dwi;
    }

    /**
     * <p>烘洗机模式类型</p>
     */
    public enum Mode {
        /**
         * Each constant gives the numeric course code, the text matched by ofText, an optional
         * separate display text, and drawable ids for the selected and unselected icons. The codes
         * run from 0x01 to 0x0F, then 0x11 and 0x12; no constant has code 0x10.
         */
        REMOVAL_OF_MITES(0x01, "智能烘", "智能烘", R.drawable.smart_dry_on, R.drawable.smart_dry_off),// 1
        FINE_FABRICS(0x02, "轻柔烘", R.drawable.soft_dry_on, R.drawable.soft_dry_off),// 2
        DOWN_JACKET(0x03, "衬衫烘", "衬衫烘", R.drawable.shirt_on, R.drawable.shirt_off),// 3
        CHILDREN_LAUNDRY(0x04, "混合烘","混合烘", R.drawable.mix_dryon, R.drawable.mix_dryoff),// 4
        BULK_WASH(0x05, "空气洗", R.drawable.air_dry_on, R.drawable.air_dry_off),// 5
        MIXED_WASH(0x06, "大件烘", R.drawable.big_dry_on, R.drawable.big_dry_off),// 6
        STANDARD_WASH(0x07, "婴儿服",R.drawable.baby_on, R.drawable.baby_off),// 7
        SPEED_15(0x08, "快速烘", R.drawable.quick_caring_on, R.drawable.quick_caring_off),// 8
        QUICK_WASH_42(0x09, "熨烫烘", R.drawable.ironing_dry_on, R.drawable.ironing_dry_off),// 9
        SPORTSWEAR(0x0A, "定时烘", R.drawable.time_dry_on, R.drawable.time_dry_off),// 10
        WOOL_WASH(0x0B, "羽绒服", R.drawable.down_dry_on, R.drawable.down_dry_off),// 11
        CARTRIDGE_CLEANING(0x0C, "暖衣除潮", R.drawable.warm_dry_on, R.drawable.warm_dry_off),// 12
        SINGLE_DEHYDRATION(0x0D, "除菌除螨", R.drawable.pre_dry_on, R.drawable.pre_dry_off),// 13
        RINSE_AND_SPIN(0x0E, "香薰护理", R.drawable.aromatherapy_on, R.drawable.aromatherapy_off),// 14
        ENERGY_SAVING_WASH(0x0F, "支架护理-鞋子", R.drawable.shoes_on, R.drawable.shoes_off),// 15
        SINGLE_DRYING(0x11, "支架护理-毛绒", R.drawable.ic_washer_mode_select_single_baked_on, R.drawable.ic_washer_mode_select_single_baked_off),// 17
        WASH_AND_DRY60(0x12, "支架护理-羊毛", R.drawable.ic_washer_mode_select_baked_60min_on, R.drawable.ic_washer_mode_select_baked_60min_off),// 18
        /**
         * END and ERROR use -1 for both icons, which makes valuesForDisplay leave them out.
         */
        END(0x1E, "End结束", -1, -1),// 30
        ERROR(0x1F, "Error故障", -1, -1);// 31

        private final int value;
        private final String text;
        private final String displayText;
        private final int iconOn;
        private final int iconOff;

        /**
         * The four-argument form reuses text as displayText, so both strings are identical for
         * these constants.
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
            return this.value;
        }

        public String text() {
            return this.text;
        }

        public String displayText() {
            return this.displayText;
        }

        public int iconOn() {
            return this.iconOn;
        }

        public int iconOff() {
            return this.iconOff;
        }

        /**
         * Scans every constant in declaration order. An unmatched code, such as 0x10, returns
         * null.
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
         * Objects.equals lets a null text be compared without throwing. Because no constant has
         * null text, a null text simply returns null.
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
         * Passing null makes the varargs array itself null. No mode is then excluded, and only the
         * icon check below filters the list.
         */
        public static Mode[] valuesForDisplay() {
            return valuesForDisplay(null);
        }

        /**
         * Keeps the declaration order. A mode is skipped when it is one of the excluded constants
         * or shares its text with one. For example, valuesForDisplay(SPEED_15) returns the 16
         * remaining modes that have icons, and the result is always a new array.
         */
        public static Mode[] valuesForDisplay(Mode... excludes) {
            Mode[] modes = Mode.values();
            List<Mode> ms = new ArrayList<>();
            // The label lets a match inside the excludes loop jump straight to the next mode,
            // instead of only leaving the inner loop and then adding the mode anyway.
            mode:
            for (Mode m : modes) {
                if (excludes != null)
                    for (Mode em : excludes)
                        if (m == em || m.text().equals(em.text()))
                            continue mode;
                // Both icon resource ids must be positive, and END and ERROR fail this check.
                if (m.iconOn() <= 0 || m.iconOff() <= 0) continue;
                ms.add(m);
            }
            return ms.toArray(new Mode[0]);
        }
    }
}
