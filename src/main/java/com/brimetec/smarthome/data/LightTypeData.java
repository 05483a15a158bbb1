package com.brimetec.smarthome.data;

/**
 * A gateway light type offered for choice, named by its model name ("网关圆灯", "网关射灯").
 */
public class LightTypeData {

    private String modelName;

    public LightTypeData(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
