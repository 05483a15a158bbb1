/*
 * Describes one stored food item: identity and ownership ids, name and picture, quantities, a
 * storage position with one shelf-life per position, and day counts. Most accessors only read or
 * assign. A few derive values: getDefaultData and getContainDaysChange treat null as false,
 * getContainDaysShow picks the shelf-life matching storePosition unless the shown value was
 * changed by hand, and getPic falls back to picUrl. modelName is static, so every instance shares
 * one value.
 */
package com.brimetec.smarthome.data;

public class FoodInfoData {

    private Integer id;
    private String homeId, deviceId;
    private String typeName;
    private String name;
    private String pic;
    private String type;
    private String createTime;
    private String picId;
    private String unit;

    private Integer containDays;   //常温保存时间
    private Integer containDaysMicro;  //冷藏保存时间
    private Integer containDaysFreeze;  //冷冻保存时间
    /**
     * getContainDaysShow returns this value only when containDaysChange is true or storePosition
     * is not 0, 1 or 2.
     */
    private Integer containDaysShow;


    /**
     * Selects which shelf-life getContainDaysShow returns: 0 gives containDays, 1 gives
     * containDaysMicro, 2 gives containDaysFreeze.
     */
    private Integer storePosition;    //保存位置
    /*
     * number 数量
     * */
    private Integer number;

    /**
     * selectShow 显示选中
     * select  选中
     */
    private Boolean selectShow, select;
    /**
     * greenDaoId 实体类的ID
     */
    private Long greenDaoId;
    /**
     * containDaysChange 时间保存是否改变
     *
     */
    private Boolean containDaysChange;
    /**
     * overdueDays 过期时间
     * remainingDays 剩余天数
     * storedDays 已存储天数
     */
    private Integer overdueDays; //过期时间
    private Integer remainingDays;//剩余时间
    private Integer storedDays;//已存储时间
    private String qualityGuaranteePeriod;//保质期
    /*
     * status 存储状态
     * */
    private Integer status;

    /*
     * defaultData 是否默认食材
     * */
    private Boolean defaultData;
    /*
     * quantity 剩余量
     * */
    private Integer quantity;

    private String picUrl;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Boolean getDefaultData() {
        // Reports false for null without storing it, so the field stays null until a setter call
        // changes it.
        return defaultData==null?false:defaultData;
    }

    public void setDefaultData(Boolean defaultData) {
        this.defaultData = defaultData;
    }

    public Boolean getContainDaysChange() {
        // Unlike getDefaultData, this writes false back into the field, so after the first read
        // the field is no longer null unless it is later set to null.
        if (containDaysChange == null) containDaysChange = false;
        return containDaysChange;
    }

    public void setContainDaysChange(Boolean containDaysChange) {
        this.containDaysChange = containDaysChange;
    }

    public Integer getOverdueDays() {
        return overdueDays;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }

    public Integer getStoredDays() {
        return storedDays;
    }

    public void setOverdueDays(Integer overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getQualityGuaranteePeriod() {
        return qualityGuaranteePeriod;
    }

    public void setQualityGuaranteePeriod(String qualityGuaranteePeriod) {
        this.qualityGuaranteePeriod = qualityGuaranteePeriod;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setStoredDays(Integer storedDays) {
        this.storedDays = storedDays;
    }

    public Long getGreenDaoId() {
        return greenDaoId;
    }

    public void setGreenDaoId(Long greenDaoId) {
        this.greenDaoId = greenDaoId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getContainDaysShow() {
        // When the shown days have not been changed by hand, the value comes from the per-position
        // fields. For example, storePosition 1 with containDaysMicro 7 returns 7 even if
        // containDaysShow holds 10. storePosition is unboxed for each comparison, so it must be
        // non-null on this path or a NullPointerException is thrown.
        if (!getContainDaysChange()) {
              if (getStorePosition() == 0) {
                  return getContainDays();
             } else if (getStorePosition() == 1) {
                 return getContainDaysMicro();
              } else if (getStorePosition() == 2) {
                  return getContainDaysFreeze();
            }
        }

        // Reached when containDaysChange is true, or when storePosition is a value other than 0, 1
        // or 2; the stored containDaysShow is returned and may be null.
        return containDaysShow;
    }

    public void setContainDaysShow(Integer containDaysShow) {
        this.containDaysShow = containDaysShow;
    }


    public String getHomeId() {
        return homeId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the raw Boolean, which is null until set; unlike getDefaultData there is no false
     * default here.
     */
    public Boolean getSelect() {
        return select;
    }

    public Boolean getSelectShow() {
        return selectShow;
    }

    public void setSelectShow(Boolean selectShow) {
        this.selectShow = selectShow;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setContainDays(Integer containDays) {
        this.containDays = containDays;
    }

    public void setContainDaysFreeze(Integer containDaysFreeze) {
        this.containDaysFreeze = containDaysFreeze;
    }

    public void setContainDaysMicro(Integer containDaysMicro) {
        this.containDaysMicro = containDaysMicro;
    }

    public Integer getStorePosition() {
        return storePosition;
    }

    public void setStorePosition(Integer storePosition) {
        this.storePosition = storePosition;
    }

    public Integer getContainDays() {
        return containDays;
    }

    public Integer getContainDaysFreeze() {
        return containDaysFreeze;
    }

    public Integer getContainDaysMicro() {
        return containDaysMicro;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static String getModelName() {
        return modelName;
    }

    public static void setModelName(String modelName) {
        FoodInfoData.modelName = modelName;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Static, so a call to setModelName changes the value for all food items at once.
     */
    public static String modelName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        // Prefers pic and uses picUrl only when pic is null; an empty pic string is still returned
        // as it is.
        return pic == null ? picUrl : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
