/*
 * Generic envelope whose data type is chosen per call; it exposes code, msg and data through
 * getters only and has no setters.
 */
package com.brimetec.auhui.base.model;

/**
 * 服务器返回的统一外层：{"code":200,"msg":"...","data":...}
 */
public class BaseModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
