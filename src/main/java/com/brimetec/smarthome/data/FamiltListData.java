/*
 * Holds one row of the family list: the home's two identifiers and name, its device, room and
 * member counts, the user's role there, and a local selection flag. Every field is a plain value
 * with its own getter and setter, and none of them depends on another.
 */
package com.brimetec.smarthome.data;

/**
 * A home the user belongs to (family list rows). selected is local: the list marks the chosen home.
 */
public class FamiltListData {

    private String id;
    private String homeId;
    private String homeName;
    /**
     * The counts are strings, so a caller that needs a number must parse them itself and cope with
     * null or non-numeric text.
     */
    private String deviceCount;
    private String roomCount;
    private String memberCount;
    private String role;
    /**
     * Starts false, so a fresh row is unselected until setSelected(true) is called.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
