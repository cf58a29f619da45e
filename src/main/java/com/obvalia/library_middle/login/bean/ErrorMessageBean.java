/*
 * Gson model for an error reply: a message plus logo and service-link strings, parsed from one
 * JSON object or from a JSON array of them; absent keys stay null.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ErrorMessageBean {

    private String platform_logo;
    private String platform_logo_2;
    private String app_platform_logo;
    private String service_live_link;
    private String message;

    /**
     * Each call builds a fresh Gson; input that is not valid JSON, or whose values don't fit the
     * field types, makes Gson throw JsonSyntaxException.
     */
    public static ErrorMessageBean objectFromData(String str) {

        return new Gson().fromJson(str, ErrorMessageBean.class);
    }

    public static List<ErrorMessageBean> arrayErrorMessageBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<ErrorMessageBean> type that erasure
        // would drop, so Gson builds ErrorMessageBean elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<ErrorMessageBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getPlatform_logo() {
        return platform_logo;
    }

    public void setPlatform_logo(String platform_logo) {
        this.platform_logo = platform_logo;
    }

    public String getPlatform_logo_2() {
        return platform_logo_2;
    }

    public void setPlatform_logo_2(String platform_logo_2) {
        this.platform_logo_2 = platform_logo_2;
    }

    public String getApp_platform_logo() {
        return app_platform_logo;
    }

    public void setApp_platform_logo(String app_platform_logo) {
        this.app_platform_logo = app_platform_logo;
    }

    public String getService_live_link() {
        return service_live_link;
    }

    public void setService_live_link(String service_live_link) {
        this.service_live_link = service_live_link;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
