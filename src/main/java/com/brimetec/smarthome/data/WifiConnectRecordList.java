/*
 * Carries a list of saved Wi-Fi entries, each an ssid and pwd pair, through Android Parcels. The
 * list writes itself with writeTypedList and is rebuilt through createTypedArrayList, which calls
 * each item's CREATOR. Each item in turn reads its two strings in the order its writeToParcel
 * wrote them. Items compare equal by ssid alone.
 */
package com.brimetec.smarthome.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class WifiConnectRecordList implements Parcelable {
    private List<WifiConnectRecordItemModel> recordList;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRecordList.
     */
    public WifiConnectRecordList(List<WifiConnectRecordItemModel> recordList) {
        this.recordList = recordList;
    }

    public List<WifiConnectRecordItemModel> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<WifiConnectRecordItemModel> recordList) {
        this.recordList = recordList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes the element count and then each item through its own
        // writeToParcel; the read side must use WifiConnectRecordItemModel.CREATOR to match.
        parcel.writeTypedList(this.recordList);
    }

    public void readFromParcel(Parcel source) {
        // Replaces the whole list with a newly built one and drops the old list rather than
        // merging into it.
        this.recordList = source.createTypedArrayList(WifiConnectRecordItemModel.CREATOR);
    }

    public WifiConnectRecordList() {
    }

    protected WifiConnectRecordList(Parcel in) {
        this.recordList = in.createTypedArrayList(WifiConnectRecordItemModel.CREATOR);
    }

    public static final Parcelable.Creator<WifiConnectRecordList> CREATOR = new Parcelable.Creator<WifiConnectRecordList>() {
        @Override
        public WifiConnectRecordList createFromParcel(Parcel source) {
            return new WifiConnectRecordList(source);
        }

        @Override
        public WifiConnectRecordList[] newArray(int size) {
            return new WifiConnectRecordList[size];
        }
    };

    public static class WifiConnectRecordItemModel implements Parcelable {
        private String ssid;
        private String pwd;

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // ssid is written before pwd; readFromParcel and the Parcel constructor read in the
            // same order, and swapping either side would swap the two values.
            parcel.writeString(this.ssid);
            parcel.writeString(this.pwd);
        }

        public void readFromParcel(Parcel source) {
            this.ssid = source.readString();
            this.pwd = source.readString();
        }

        public WifiConnectRecordItemModel() {
        }

        public WifiConnectRecordItemModel(String ssid, String pwd) {
            this.ssid = ssid;
            this.pwd = pwd;
        }

        protected WifiConnectRecordItemModel(Parcel in) {
            this.ssid = in.readString();
            this.pwd = in.readString();
        }

        public static final Parcelable.Creator<WifiConnectRecordItemModel> CREATOR = new Parcelable.Creator<WifiConnectRecordItemModel>() {
            @Override
            public WifiConnectRecordItemModel createFromParcel(Parcel source) {
                return new WifiConnectRecordItemModel(source);
            }

            @Override
            public WifiConnectRecordItemModel[] newArray(int size) {
                return new WifiConnectRecordItemModel[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so an instance of a subclass never equals a
            // base instance.
            if (o == null || getClass() != o.getClass()) return false;
            WifiConnectRecordItemModel that = (WifiConnectRecordItemModel) o;
            // pwd is ignored, so ("Home","a") equals ("Home","b"), and contains, remove and
            // HashSet treat them as one entry. Two items with null ssid are equal.
            return Objects.equals(ssid, that.ssid);
        }

        @Override
        public int hashCode() {
            // Objects.hash(ssid) is 31 + ssid.hashCode(), or 31 for a null ssid, which stays
            // consistent with equals.
            return Objects.hash(ssid);
        }
    }
}
