/*
 * Parses the platform token reply with Gson. A success reply fills access_token and token_type,
 * and a failure reply fills error and error_description. userName sits alongside these fields so
 * the same object can carry a login name.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

/**
 * 平台登录（Token）的返回：{"access_token":"","token_type":"Bearer"}，失败时 {"error":"","error_description":""}
 */
public class LoginNewBean {

    /**
     * String fields default to null, so a failure reply leaves access_token null and a success
     * reply leaves error null.
     */
    private String access_token;
    private String token_type;
    /**
     * 空 = 成功；invalid_password、invalid_data、orbidden_client、difference_ip 为失败
     */
    private String error;
    /**
     * 异地登录时为 differenceIPToken
     */
    private String error_description;
    /**
     * 本地使用（异地登录验证），不来自服务器
     */
    private String userName;

    public static LoginNewBean objectFromData(String str) {

        return new Gson().fromJson(str, LoginNewBean.class);
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
