package com.brimetec.smarthome.model.request;

/**
 * Body of the password login (prod-api/auth/appLogin). username is the phone number, mac the
 * phone's device id, registrationId the push registration id.
 */
public class LoginByPwdReq {

    private String username;
    private String password;
    private String mac;
    private String registrationId;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
