/*
 * Wraps a list of food entries in raw. The getter returns the same list reference it was given,
 * with no copying.
 */
package com.brimetec.smarthome.model.request;

import com.brimetec.smarthome.data.AddFoodData;

import java.util.List;

public class AddFoodReq {

    private List<AddFoodData> raw;

    public AddFoodReq(List<AddFoodData> raw) {
        this.raw = raw;
    }

    public List<AddFoodData> getRaw() {
        return raw;
    }

    public void setRaw(List<AddFoodData> raw) {
        this.raw = raw;
    }
}
