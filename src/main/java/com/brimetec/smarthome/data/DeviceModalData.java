package com.brimetec.smarthome.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device model of prod-api/system/model/list, chosen when a device is added by hand and handed
 * on to the set-up screen in an Intent. wifiModel is how the model joins the network: "0" needs no
 * set-up, "1" Wi-Fi, "2" Bluetooth. guidePic is the picture that shows how to put the device into
 * set-up mode.
 */
public class DeviceModalData implements Parcelable {

    private String modelName;
    private String typeName;
    private String pic;
    private String guidePic;
    private String wifiModel;

    public DeviceModalData() {
    }

    protected DeviceModalData(Parcel in) {
        modelName = in.readString();
        typeName = in.readString();
        pic = in.readString();
        guidePic = in.readString();
        wifiModel = in.readString();
    }

    public static final Creator<DeviceModalData> CREATOR = new Creator<DeviceModalData>() {
        @Override
        public DeviceModalData createFromParcel(Parcel in) {
            return new DeviceModalData(in);
        }

        @Override
        public DeviceModalData[] newArray(int size) {
            return new DeviceModalData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelName);
        dest.writeString(typeName);
        dest.writeString(pic);
        dest.writeString(guidePic);
        dest.writeString(wifiModel);
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGuidePic() {
        return guidePic;
    }

    public void setGuidePic(String guidePic) {
        this.guidePic = guidePic;
    }

    public String getWifiModel() {
        return wifiModel;
    }

    public void setWifiModel(String wifiModel) {
        this.wifiModel = wifiModel;
    }
}
