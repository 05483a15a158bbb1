package com.brimetec.smarthome.model.request;

/**
 * Body of the registration (prod-api/auth/register). phonenumber and tel both carry the phone
 * number; uuid names the SMS code the server sent.
 */
public class RegeditReqModel {

    private String phonenumber;
    private String tel;
    private String uuid;
    private String code;
    private String password;
    private String mac;
    private String registrationId;

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCode(String code) {
        this.code = code;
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
