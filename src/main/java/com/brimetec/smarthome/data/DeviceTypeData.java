/*
 * Holds a device type's id, name and picture as three strings with a getter and setter each; every
 * field is null until something sets it.
 */
package com.brimetec.smarthome.data;

/**
 * A device type (air conditioner, heater...) with its picture.
 */
public class DeviceTypeData {

    private String id;
    private String typeName;
    private String pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
