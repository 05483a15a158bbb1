/*
 * Carries one recipe entry of four strings between Android components as a Parcelable.
 * writeToParcel flattens the fields, and CREATOR rebuilds them through the Parcel constructor,
 * which must read them in the same order they were written.
 */
package com.brimetec.smarthome.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CookFoodData implements Parcelable {

    private String id;
    private String title;
    private String coverImg;
    private String ingredientList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(String ingredientList) {
        this.ingredientList = ingredientList;
    }

    /**
     * Reads coverImg, title, id and ingredientList in exactly the order writeToParcel writes them.
     * All four are strings, so swapping two reads would put values into the wrong fields without
     * any error.
     */
    protected CookFoodData(Parcel in) {
        coverImg = in.readString();
        title = in.readString();
        id = in.readString();
        ingredientList = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel single objects and arrays; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<CookFoodData> CREATOR = new Creator<CookFoodData>() {
        @Override
        public CookFoodData createFromParcel(Parcel in) {
            return new CookFoodData(in);
        }

        @Override
        public CookFoodData[] newArray(int size) {
            return new CookFoodData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coverImg);
        dest.writeString(title);
        dest.writeString(id);
        dest.writeString(ingredientList);
    }
}
