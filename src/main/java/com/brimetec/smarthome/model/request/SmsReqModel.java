package com.brimetec.smarthome.model.request;

/**
 * Asks the server for an SMS code (prod-api/code) for tel; operation is what the code is for
 * ("register", "getbackPwd", "login"...).
 */
public class SmsReqModel {

    private String tel;
    private String operation;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
