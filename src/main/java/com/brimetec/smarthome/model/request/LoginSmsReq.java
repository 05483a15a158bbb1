package com.brimetec.smarthome.model.request;

/**
 * Body of the SMS-code login (prod-api/auth/appSMSLogin) and of the token refresh without password
 * (prod-api/auth/loginWithoutPass). uuid names the code the server sent; registrationID is the push
 * registration id.
 */
public class LoginSmsReq {

    private String tel;
    private String username;
    private String mac;
    private String code;
    private String uuid;
    private String registrationID;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }
}
