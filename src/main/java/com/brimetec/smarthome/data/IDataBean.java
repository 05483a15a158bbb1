/*
 * Contract for objects that supply one text string through getTextName.
 */
package com.brimetec.smarthome.data;

public interface IDataBean {
    String getTextName();

}
