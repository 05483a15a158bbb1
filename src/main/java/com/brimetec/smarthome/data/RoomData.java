package com.brimetec.smarthome.data;

import java.io.Serializable;

/**
 * A room of the current home (prod-api/system/homeRoom/list rows). Serializable because the room
 * screens hand it on in an Intent.
 */
public class RoomData implements Serializable {

    private String id;
    private String roomName;
    private String deviceCount;
    private String background;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
