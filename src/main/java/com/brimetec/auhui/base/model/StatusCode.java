package com.brimetec.auhui.base.model;

/**
 * 状态码约定
 */
public interface StatusCode {
    //请求成功的状态码
    int SUCCESS = 0;
}
