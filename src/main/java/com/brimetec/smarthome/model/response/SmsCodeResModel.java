/*
 * Holds the uuid returned with a verification code; it stays null until setUuid is called.
 */
package com.brimetec.smarthome.model.response;

/**
 * 验证码
 */
public class SmsCodeResModel {
    String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
