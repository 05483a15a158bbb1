/*
 * Holds one room, its id, name, device count and background, and flattens it to a Parcel and back.
 * writeToParcel and the Parcel constructor move the four strings in the same order, and CREATOR is
 * what Android uses to rebuild a RoomData, or an array of them, on the receiving side.
 */
package com.brimetec.smarthome.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room of the current home (prod-api/system/homeRoom/list rows). Parcelable because the room
 * screens hand it on in an Intent and the home detail carries its rooms in a Parcel.
 */
public class RoomData implements Parcelable {

    private String id;
    private String roomName;
    private String deviceCount;
    private String background;

    /**
     * The empty constructor leaves every field null for code that fills the room through setters.
     */
    public RoomData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on
     * one side alone shifts every later value into the wrong field.
     */
    protected RoomData(Parcel in) {
        id = in.readString();
        roomName = in.readString();
        deviceCount = in.readString();
        background = in.readString();
    }

    public static final Creator<RoomData> CREATOR = new Creator<RoomData>() {
        @Override
        public RoomData createFromParcel(Parcel in) {
            return new RoomData(in);
        }

        @Override
        public RoomData[] newArray(int size) {
            return new RoomData[size];
        }
    };

    /**
     * Zero: the room carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(roomName);
        dest.writeString(deviceCount);
        dest.writeString(background);
    }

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
