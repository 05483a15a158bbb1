/*
 * Holds a list of food info entries in raw. There is no constructor, so raw stays null until
 * setRaw assigns it.
 */
package com.brimetec.smarthome.model.request;

import com.brimetec.smarthome.data.FoodInfoData;

import java.util.List;

public class SureFoodModel {

    private List<FoodInfoData> raw;

    public List<FoodInfoData> getRaw() {
        return raw;
    }

    public void setRaw(List<FoodInfoData> raw) {
        this.raw = raw;
    }
}
