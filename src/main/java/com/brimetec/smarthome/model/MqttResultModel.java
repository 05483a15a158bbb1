/*
 * Holds a gateway reply as a Parcelable: the sender's mac, the topic and the result text.
 * writeToParcel marshals the three strings in the order mac, result, topic. The Parcel constructor
 * and readFromParcel must keep that same order, or the values land in the wrong fields.
 */
package com.brimetec.smarthome.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 网关请求消息返回信息
 **/

public class MqttResultModel implements Parcelable {

    /**
     * Takes the values in the order mac, topic, result, which differs from the parcel order. The
     * two orders are independent, so reordering these arguments does not change how instances are
     * marshalled.
     */
    public MqttResultModel(String mac, String topic, String result) {
        this.mac = mac;
        this.topic = topic;
        this.result = result;
    }

    private String mac;
    private String result;
    private String topic;

    @Override
    public String toString() {
        return "MqttResultModel{" +
                "mac='" + mac + '\'' +
                ", result='" + result + '\'' +
                ", topic='" + topic + '\'' +
                '}';
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mac);
        dest.writeString(this.result);
        dest.writeString(this.topic);
    }

    /**
     * Overwrites all three fields of this instance from a Parcel that writeToParcel produced,
     * reading in the same mac, result, topic order.
     */
    public void readFromParcel(Parcel source) {
        this.mac = source.readString();
        this.result = source.readString();
        this.topic = source.readString();
    }

    protected MqttResultModel(Parcel in) {
        this.mac = in.readString();
        this.result = in.readString();
        this.topic = in.readString();
    }

    public static final Parcelable.Creator<MqttResultModel> CREATOR = new Parcelable.Creator<MqttResultModel>() {
        public MqttResultModel createFromParcel(Parcel source) {
            return new MqttResultModel(source);
        }

        public MqttResultModel[] newArray(int size) {
            return new MqttResultModel[size];
        }
    };
}
