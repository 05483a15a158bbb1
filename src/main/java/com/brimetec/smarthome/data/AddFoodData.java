package com.brimetec.smarthome.data;

/**
 * One ingredient put into a fridge, as sent in the batch insert body (the field names are the
 * JSON keys). storePosition: 0 refrigerator, 1 variable room, 2 freezer. qualityGuaranteePeriod is
 * the best-before date, yyyy-MM-dd.
 */
public class AddFoodData {

    private String deviceId;
    private String name;
    private Integer storePosition;
    private String homeId;
    private String picId;
    private String type;
    private String unit;
    private Integer quantity;
    private String qualityGuaranteePeriod;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStorePosition(Integer storePosition) {
        this.storePosition = storePosition;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setQualityGuaranteePeriod(String qualityGuaranteePeriod) {
        this.qualityGuaranteePeriod = qualityGuaranteePeriod;
    }
}
