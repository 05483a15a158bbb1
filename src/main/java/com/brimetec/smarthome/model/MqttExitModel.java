/*
 * Carries a message text and a home id as a Parcelable. writeToParcel writes message and then
 * homeId, and both the Parcel constructor and readFromParcel read them back in that same order.
 * Any new field must go in at the same position in all three, or the values shift into the wrong
 * fields.
 */
package com.brimetec.smarthome.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MqttExitModel implements Parcelable {
    private String message;
    private String homeId;

    public MqttExitModel(String message, String homeId) {
        this.message = message;
        this.homeId = homeId;
    }

    @Override
    public String toString() {
        return "MqttExitModel{" +
                "message='" + message + '\'' +
                ", homeId='" + homeId + '\'' +
                '}';
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    /**
     * Zero means the parcel holds no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.homeId);
    }

    /**
     * Refills this existing object from a Parcel instead of creating a new one, overwriting both
     * fields with what writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.message = source.readString();
        this.homeId = source.readString();
    }

    protected MqttExitModel(Parcel in) {
        this.message = in.readString();
        this.homeId = in.readString();
    }

    public static final Parcelable.Creator<MqttExitModel> CREATOR = new Parcelable.Creator<MqttExitModel>() {
        public MqttExitModel createFromParcel(Parcel source) {
            return new MqttExitModel(source);
        }

        public MqttExitModel[] newArray(int size) {
            return new MqttExitModel[size];
        }
    };
}
