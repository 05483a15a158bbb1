/*
 * Holds the page a banner opens, as one text field with a getter and a setter.
 */
package com.brimetec.smarthome.data;

/**
 * The page a banner opens.
 */
public class BannerToLocation {

    private String toLocation;

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }
}
