/*
 * Holds a warmer device's state as nullable fields, with the member and user ids read from
 * UserInfo when each object is built. fromWorkInformation fills a new instance from a
 * DeviceListData.WorkInformation. It turns text values into Booleans and Integers where the record
 * supplies strings, and copies the rest as is. The set temperature stays as raw text, and
 * getSettingTemperatureAsFloat parses it on demand with a fallback of 0.
 */
package com.brimetec.smarthome.house2.warmer;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class WarmerInfo extends IntelligentDeviceInfo {
  /**
   * Named levels 1 to 3; setGear accepts any Integer, so these constants are not enforced here.
   */
  public static final int LOW_HOT = 1;
  public static final int HIGH_HOT = 2;
  public static final int NO_HOT = 3;
  private static final String TAG = "WarmerInfo";
  /**
   * Read at construction, so each instance carries the ids current at that moment.
   */
  private String userId = UserInfo.getUserId();
  private String memberId = UserInfo.getMemberId();
  private Boolean power_status;
  private Integer gear;
  private Integer appointmentHour;
  private Integer appointmentMinute;
  private Integer actualTemperature;
  private Boolean delayStart;
  private Boolean delayShut;
  private Integer remainHour;
  private Integer remainMinute;
  /**
   * Kept as the received text rather than a number; getSettingTemperatureAsFloat gives the numeric
   * value.
   */
  private String settingTemperature;
  private Integer brightness;
  private Boolean swing;
  private Boolean childLock;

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

  public Integer getAppointmentHour() {
    return appointmentHour;
  }

  public void setAppointmentHour(Integer appointmentHour) {
    this.appointmentHour = appointmentHour;
  }

  public Integer getAppointmentMinute() {
    return appointmentMinute;
  }

  public void setAppointmentMinute(Integer appointmentMinute) {
    this.appointmentMinute = appointmentMinute;
  }

  public Integer getActualTemperature() {
    return actualTemperature;
  }

  public void setActualTemperature(Integer actualTemperature) {
    this.actualTemperature = actualTemperature;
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

  public String getSettingTemperature() {
    return settingTemperature;
  }

  /**
   * Parses the stored text on each call: "45.5" gives 45.5, while null or non-numeric text such as
   * "abc" gives 0, so a result of 0 cannot be told apart from a missing value.
   */
  public float getSettingTemperatureAsFloat() {
    try {
      return settingTemperature != null ? Float.parseFloat(settingTemperature) : 0;
    } catch (NumberFormatException exception) {
      return 0;
    }
  }

  public void setSettingTemperature(String settingTemperature) {
    this.settingTemperature = settingTemperature;
  }

  public Integer getBrightness() {
    return brightness;
  }

  public void setBrightness(Integer brightness) {
    this.brightness = brightness;
  }

  public Boolean getSwing() {
    return swing;
  }

  public void setSwing(Boolean swing) {
    this.swing = swing;
  }

  public Boolean getChildLock() {
    return childLock;
  }

  public void setChildLock(Boolean childLock) {
    this.childLock = childLock;
  }

  public static WarmerInfo fromWorkInformation(DeviceListData.WorkInformation workInformation)
      throws NumberFormatException {
    WarmerInfo warmerInfo = new WarmerInfo();
    // parseBoolean yields true only for "true" in any letter case and false for null or anything
    // else, so power_status is never null after this method; childLock below follows the same
    // rule.
    warmerInfo.setPower_status(Boolean.parseBoolean(workInformation.getPower_status()));
    warmerInfo.setGear(workInformation.gear);
    // Each numeric text is parsed only when present, so a missing value leaves the field null.
    // "07" parses to 7, but a value that is not a whole number, such as "12.5", throws the
    // declared NumberFormatException and no WarmerInfo is returned.
    if (workInformation.getAppointmentHour() != null)
      warmerInfo.setAppointmentHour(Integer.parseInt(workInformation.getAppointmentHour()));
    if (workInformation.getAppointmentMinute() != null)
      warmerInfo.setAppointmentMinute(Integer.parseInt(workInformation.getAppointmentMinute()));
    if (workInformation.getActualTemperature() != null)
      warmerInfo.setActualTemperature(Integer.parseInt(workInformation.getActualTemperature()));
    warmerInfo.setDelayStart(workInformation.delayStart);
    warmerInfo.setDelayShut(workInformation.delayShut);
    if (workInformation.getRemainHour() != null)
      warmerInfo.setRemainHour(Integer.parseInt(workInformation.getRemainHour()));
    if (workInformation.getRemainMinute() != null)
      warmerInfo.setRemainMinute(Integer.parseInt(workInformation.getRemainMinute()));
    // Copied unparsed, so bad temperature text cannot make this method fail.
    warmerInfo.setSettingTemperature(workInformation.getSettingTemperature());
    warmerInfo.setBrightness(workInformation.brightness);
    warmerInfo.setSwing(workInformation.swing);
    warmerInfo.setChildLock(Boolean.parseBoolean(workInformation.getChildLock()));
    return warmerInfo;
  }
}
