/*
 * Holds what the login page collects: username and password, securityCode, googleCode, bank name,
 * a message and the savePwd flag. It does no parsing or checking. Unset strings stay null and
 * savePwd starts false.
 */
package com.obvalia.library_middle.login.bean;

/**
 * 登录页输入的登录信息
 */
public class StartLoginBean {

    private String username;
    private String password;
    private String securityCode;
    private String bankName;
    private String googleCode;
    private String message;
    /**
     * 记住密码
     */
    private boolean savePwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getGoogleCode() {
        return googleCode;
    }

    public void setGoogleCode(String googleCode) {
        this.googleCode = googleCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSavePwd() {
        return savePwd;
    }

    public void setSavePwd(boolean savePwd) {
        this.savePwd = savePwd;
    }
}
