/*
 * Holds the state of a tea-making device as a set of nullable Integer and Boolean fields, along
 * with the member and user ids read from UserInfo when the object is built. fromWorkInformation
 * creates a fresh instance and copies each device field straight across from a
 * DeviceListData.WorkInformation. A field therefore keeps whatever value the source holds,
 * including null. Only the child-lock flag is converted on the way, from text to a Boolean. The
 * getters and setters carry no checks, so callers see exactly what was stored.
 */
package com.brimetec.smarthome.house2.tea;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class TeaInfo extends IntelligentDeviceInfo {
  private static final String TAG = "TeaInfo";

  /**
   * Read once per instance at construction, so a later change in UserInfo is not seen here unless
   * setMemberId is called; the same holds for userId below.
   */
  private String memberId = UserInfo.getMemberId();
  private String userId = UserInfo.getUserId();

  /**
   * Typed as Integer, not Boolean, to match the PowerSwitch value it is copied from; null means
   * the source held none.
   */
  private Integer PowerSwitch;
  private Boolean takingWater;
  private Boolean heating;
  private Integer heatingTargetTemperature;
  private Integer heatingRealTemperature;
  private Integer heatingTargetTakingTime;
  private Integer heatingRemainTakingTime;
  private Boolean takingColdWater;
  private Boolean warming;
  private Integer warmingTargetTemperature;
  private Integer warmingRealTemperature;
  private Integer warmingTargetTakingTime;
  private Integer warmingRemainTakingTime;
  private Boolean tempHigh;
  private Boolean noPot;
  private Integer warmingRemainHour;
  private Integer warmingRemainMinute;
  private Integer envTemperature;
  /**
   * The only field fromWorkInformation converts, so it is never null after that method even when
   * the source lacks a value.
   */
  private Boolean childLock;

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

  public Integer getPowerSwitch() {
    return PowerSwitch;
  }

  public void setPowerSwitch(Integer powerSwitch) {
    PowerSwitch = powerSwitch;
  }

  /**
   * Returns the boxed value, which may be null when the record lacked it, so unboxing it straight
   * into a boolean can throw NullPointerException.
   */
  public Boolean getTakingWater() {
    return takingWater;
  }

  public void setTakingWater(Boolean takingWater) {
    this.takingWater = takingWater;
  }

  public Boolean getHeating() {
    return heating;
  }

  public void setHeating(Boolean heating) {
    this.heating = heating;
  }

  public Integer getHeatingTargetTemperature() {
    return heatingTargetTemperature;
  }

  public void setHeatingTargetTemperature(Integer heatingTargetTemperature) {
    this.heatingTargetTemperature = heatingTargetTemperature;
  }

  public Integer getHeatingRealTemperature() {
    return heatingRealTemperature;
  }

  public void setHeatingRealTemperature(Integer heatingRealTemperature) {
    this.heatingRealTemperature = heatingRealTemperature;
  }

  public Integer getHeatingTargetTakingTime() {
    return heatingTargetTakingTime;
  }

  public void setHeatingTargetTakingTime(Integer heatingTargetTakingTime) {
    this.heatingTargetTakingTime = heatingTargetTakingTime;
  }

  public Integer getHeatingRemainTakingTime() {
    return heatingRemainTakingTime;
  }

  public void setHeatingRemainTakingTime(Integer heatingRemainTakingTime) {
    this.heatingRemainTakingTime = heatingRemainTakingTime;
  }

  public Boolean getTakingColdWater() {
    return takingColdWater;
  }

  public void setTakingColdWater(Boolean takingColdWater) {
    this.takingColdWater = takingColdWater;
  }

  public Boolean getWarming() {
    return warming;
  }

  public void setWarming(Boolean warming) {
    this.warming = warming;
  }

  public Integer getWarmingTargetTemperature() {
    return warmingTargetTemperature;
  }

  public void setWarmingTargetTemperature(Integer warmingTargetTemperature) {
    this.warmingTargetTemperature = warmingTargetTemperature;
  }

  public Integer getWarmingRealTemperature() {
    return warmingRealTemperature;
  }

  public void setWarmingRealTemperature(Integer warmingRealTemperature) {
    this.warmingRealTemperature = warmingRealTemperature;
  }

  public Integer getWarmingTargetTakingTime() {
    return warmingTargetTakingTime;
  }

  public void setWarmingTargetTakingTime(Integer warmingTargetTakingTime) {
    this.warmingTargetTakingTime = warmingTargetTakingTime;
  }

  public Integer getWarmingRemainTakingTime() {
    return warmingRemainTakingTime;
  }

  public void setWarmingRemainTakingTime(Integer warmingRemainTakingTime) {
    this.warmingRemainTakingTime = warmingRemainTakingTime;
  }

  public Boolean getTempHigh() {
    return tempHigh;
  }

  public void setTempHigh(Boolean tempHigh) {
    this.tempHigh = tempHigh;
  }

  public Boolean getNoPot() {
    return noPot;
  }

  public void setNoPot(Boolean noPot) {
    this.noPot = noPot;
  }

  public Integer getWarmingRemainHour() {
    return warmingRemainHour;
  }

  public void setWarmingRemainHour(Integer warmingRemainHour) {
    this.warmingRemainHour = warmingRemainHour;
  }

  public Integer getWarmingRemainMinute() {
    return warmingRemainMinute;
  }

  public void setWarmingRemainMinute(Integer warmingRemainMinute) {
    this.warmingRemainMinute = warmingRemainMinute;
  }

  public Integer getEnvTemperature() {
    return envTemperature;
  }

  public void setEnvTemperature(Integer envTemperature) {
    this.envTemperature = envTemperature;
  }

  public Boolean getChildLock() {
    return childLock;
  }

  public void setChildLock(Boolean childLock) {
    this.childLock = childLock;
  }

  /**
   * Builds a new TeaInfo from one work-information record; the ids come from UserInfo through the
   * field initialisers, not from the record. A null record throws NullPointerException at the
   * first field read.
   */
  public static TeaInfo fromWorkInformation(DeviceListData.WorkInformation workInformation)
      throws NumberFormatException {
    TeaInfo teaInfo = new TeaInfo();
    // Values are copied without range or null checks, so a null in the record stays null here and
    // the matching getter returns null.
    teaInfo.setPowerSwitch(workInformation.PowerSwitch);
    teaInfo.setTakingWater(workInformation.takingWater);
    teaInfo.setHeating(workInformation.heating);
    teaInfo.setHeatingTargetTemperature(workInformation.heatingTargetTemperature);
    teaInfo.setHeatingRealTemperature(workInformation.heatingRealTemperature);
    teaInfo.setHeatingTargetTakingTime(workInformation.heatingTargetTakingTime);
    teaInfo.setHeatingRemainTakingTime(workInformation.heatingRemainTakingTime);
    teaInfo.setTakingColdWater(workInformation.takingColdWater);
    teaInfo.setWarming(workInformation.warming);
    teaInfo.setWarmingTargetTemperature(workInformation.warmingTargetTemperature);
    teaInfo.setWarmingRealTemperature(workInformation.warmingRealTemperature);
    teaInfo.setWarmingTargetTakingTime(workInformation.warmingTargetTakingTime);
    teaInfo.setWarmingRemainTakingTime(workInformation.warmingRemainTakingTime);
    teaInfo.setTempHigh(workInformation.tempHigh);
    teaInfo.setNoPot(workInformation.noPot);
    teaInfo.setWarmingRemainHour(workInformation.warmingRemainHour);
    teaInfo.setWarmingRemainMinute(workInformation.warmingRemainMinute);
    teaInfo.setEnvTemperature(workInformation.envTemperature);
    // Boolean.valueOf on the child-lock text gives true only for "true" in any letter case; null
    // or "1" give false.
    teaInfo.setChildLock(Boolean.valueOf(workInformation.getChildLock()));
    return teaInfo;
  }
}
