/*
 * Uses Gson to read JSON that has a "url" string array into this bean. It can read one object or a
 * JSON array of such objects, and a missing key leaves url null.
 */
package com.obvalia.library_common.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExternalPlanUrlBean {

    private List<String> url;

    public static ExternalPlanUrlBean objectFromData(String str) {

        return new Gson().fromJson(str, ExternalPlanUrlBean.class);
    }

    public static List<ExternalPlanUrlBean> arrayExternalPlanUrlBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic ArrayList type at runtime, so Gson
        // builds bean elements instead of maps.
        Type listType = new TypeToken<ArrayList<ExternalPlanUrlBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
