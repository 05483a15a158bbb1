/*
 * Holds one scene type's name as a single string with a getter and setter.
 */
package com.brimetec.smarthome.data;

/**
 * A scene type of prod-api/system/scence.
 */
public class SceneInfo {

    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
