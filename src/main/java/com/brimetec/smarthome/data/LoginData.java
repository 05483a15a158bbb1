/*
 * Login response holder. code and msg are static, so every instance shares them and the latest set
 * overwrites them, while data belongs to each instance.
 */
package com.brimetec.smarthome.data;

public class LoginData {
    public static String code;
    public static String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static String getCode() {
        return code;
    }

    public static void setCode(String mcode){
        code = mcode;
    }
    public static String getMsg(){
        return msg;
    }

    public static void setMsg(String mMsg) {
        msg = mMsg;
    }

    /**
     * An inner class, not a static one, so creating a DataBean needs an enclosing LoginData
     * instance.
     */
    public class DataBean {
        String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
