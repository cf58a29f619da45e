/*
 * Parses a reply that carries only an integer code, using Gson; code stays 0 when the key is
 * missing from the JSON.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

/**
 * 登录后在 AO_CHEN 登记用户（api/home/index/user_code）的返回：{"code":1}
 */
public class LoginACSuccessBean {

    /**
     * 1 = 成功
     */
    private int code;

    public static LoginACSuccessBean objectFromData(String str) {

        return new Gson().fromJson(str, LoginACSuccessBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
