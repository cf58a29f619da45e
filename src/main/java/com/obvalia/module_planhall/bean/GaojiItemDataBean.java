/*
 * Holds one row of int values, an hm string and a long count, and converts to and from JSON with
 * Gson: objectFromData parses one object, arrayGaojiItemDataBeanFromData parses an array into a
 * list, and toString writes the object back. Each call creates its own Gson instance, and the JSON
 * keys are the Java field names.
 */
package com.obvalia.module_planhall.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GaojiItemDataBean {

    private long count; //预览共注
    private int guahou; //遗漏
    private int jushu;  //万位，千位，
    private int zhonghou;//跨度
    private String hm;

    public static GaojiItemDataBean objectFromData(String str) {

        return new Gson().fromJson(str, GaojiItemDataBean.class);
    }

    public static List<GaojiItemDataBean> arrayGaojiItemDataBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so Gson
        // builds GaojiItemDataBean objects rather than maps for each array element.
        Type listType = new TypeToken<ArrayList<GaojiItemDataBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * The arguments come in a different order from the field declarations: jushu, zhonghou,
     * guahou, hm, then count.
     */
    public GaojiItemDataBean(int jushu, int zhonghou, int guahou, String hm, long count) {
        this.jushu = jushu;
        this.zhonghou = zhonghou;
        this.guahou = guahou;
        this.hm = hm;
        this.count = count;
    }

    public long getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGuahou() {
        return guahou;
    }

    public void setGuahou(int guahou) {
        this.guahou = guahou;
    }

    public int getJushu() {
        return jushu;
    }

    public void setJushu(int jushu) {
        this.jushu = jushu;
    }

    public String getHm() {
        return hm;
    }

    public void setHm(String hm) {
        this.hm = hm;
    }

    public int getZhonghou() {
        return zhonghou;
    }

    public void setZhonghou(int zhonghou) {
        this.zhonghou = zhonghou;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
