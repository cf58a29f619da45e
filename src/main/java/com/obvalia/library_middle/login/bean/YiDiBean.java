/*
 * Holds a flat JSON result object of string fields, a boolean state and a list of strings, parsed
 * by Gson through the single objectFromData method. Gson fills each field from the JSON key of the
 * same name, so error_description keeps its underscore while the other keys are camel case.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

import java.util.List;

public class YiDiBean {


    private String error_description;
    private String authAnswer;
    private String bankCardName;
    private String drawPassword;
    private String googleAuthPassword;
    private String errorMsg;
    /**
     * Primitive, so a response without a state key reads as false, the same as an explicit false.
     */
    private boolean state;
    private String authQuestionStr;
    private String greetings;
    private String differenceIPAddress;
    private String differenceIPDate;
    /**
     * Stays null when the key is missing, not an empty list; the getter returns this same list
     * object.
     */
    private List<String> authParameter;


    /**
     * Only a single-object parser exists here. Null or empty text returns null, and malformed JSON
     * throws JsonSyntaxException. For example, {"state":true,"errorMsg":"x"} gives isState() true
     * and getErrorMsg() x, with the rest null.
     */
    public static YiDiBean objectFromData(String str) {

        return new Gson().fromJson(str, YiDiBean.class);
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    public String getAuthAnswer() {
        return authAnswer;
    }

    public void setAuthAnswer(String authAnswer) {
        this.authAnswer = authAnswer;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getDrawPassword() {
        return drawPassword;
    }

    public void setDrawPassword(String drawPassword) {
        this.drawPassword = drawPassword;
    }

    public String getGoogleAuthPassword() {
        return googleAuthPassword;
    }

    public void setGoogleAuthPassword(String googleAuthPassword) {
        this.googleAuthPassword = googleAuthPassword;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getAuthQuestionStr() {
        return authQuestionStr;
    }

    public void setAuthQuestionStr(String authQuestionStr) {
        this.authQuestionStr = authQuestionStr;
    }

    public String getGreetings() {
        return greetings;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public String getDifferenceIPAddress() {
        return differenceIPAddress;
    }

    public void setDifferenceIPAddress(String differenceIPAddress) {
        this.differenceIPAddress = differenceIPAddress;
    }

    public String getDifferenceIPDate() {
        return differenceIPDate;
    }

    public void setDifferenceIPDate(String differenceIPDate) {
        this.differenceIPDate = differenceIPDate;
    }

    public List<String> getAuthParameter() {
        return authParameter;
    }

    public void setAuthParameter(List<String> authParameter) {
        this.authParameter = authParameter;
    }
}
