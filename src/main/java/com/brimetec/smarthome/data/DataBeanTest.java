/*
 * Fixed-text IDataBean: getTextName returns the name passed to the constructor.
 */
package com.brimetec.smarthome.data;

public class DataBeanTest implements IDataBean {
    String textName;

    public DataBeanTest(String textName) {
        this.textName = textName;
    }

    @Override
    public String getTextName() {
        return textName;
    }
}
