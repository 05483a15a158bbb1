package com.brimetec.smarthome.data;

/**
 * A room offered for choice when a device is placed. select is local: true for the chosen room.
 */
public class HomeRoomData {

    private String id;
    private String roomName;
    private boolean select;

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

    public void setSelect(boolean select) {
        this.select = select;
    }
}
