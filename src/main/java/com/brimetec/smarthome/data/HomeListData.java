/*
 * Holds one home of the management list as four strings, id, name and two counts, each with a
 * getter and setter.
 */
package com.brimetec.smarthome.data;

/**
 * A home of the home management list with its room and device counts.
 */
public class HomeListData {

    private String id;
    private String homeName;
    /**
     * The counts are text, so show them as given or parse them with care for null or non-numeric
     * values.
     */
    private String roomCount;
    private String deviceCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }
}
