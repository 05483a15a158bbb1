package com.brimetec.smarthome.glboal;

/**
 * A compartment of a fridge ("全部", "冷藏室", "变温室", "冷冻室") shown as a tab of the food manager.
 */
public class CabinData {

    private String titile;

    public CabinData(String titile) {
        this.titile = titile;
    }

    public String getTitile() {
        return titile;
    }
}
