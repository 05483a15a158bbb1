package com.brimetec.smarthome.model.request;

/**
 * Body of the password reset (prod-api/system/user/getbackPwd): the phone number (as phonenumber
 * and tel), the SMS code with the uuid the server gave it, and the new password.
 */
public class ChangePwdReq {

    private String phonenumber;
    private String tel;
    private String code;
    private String uuid;
    private String password;

    public ChangePwdReq(String phonenumber, String tel, String code, String uuid, String password) {
        this.phonenumber = phonenumber;
        this.tel = tel;
        this.code = code;
        this.uuid = uuid;
        this.password = password;
    }
}
