/*
 * Mutable holder for one name string, null until setBlueName assigns it.
 */
package com.brimetec.smarthome.data;

public class BlueData {
    private String blueName;

    public String getBlueName() {
        return blueName;
    }

    public void setBlueName(String blueName) {
        this.blueName = blueName;
    }
}
