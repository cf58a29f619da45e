/*
 * Gson model for the banner reply. objectFromData fills code and data by field name, and the msg
 * key has no field, so Gson skips it.
 */
package com.obvalia.library_base.bean.announcement;

import com.google.gson.Gson;

import java.util.List;

/**
 * 轮播图（api/home/index/tz_thumb、api/home/index/api_thumb）：
 * {"code":1,"msg":"","data":[{"thumb":"<图片地址>"}]}
 */
public class BannerBean {

    /**
     * 1 = 成功
     */
    private int code;
    private List<DataBean> data;

    /**
     * Builds a new Gson on every call. It returns null for empty input and throws
     * JsonSyntaxException for malformed JSON, as Gson.fromJson does.
     */
    public static BannerBean objectFromData(String str) {

        return new Gson().fromJson(str, BannerBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 轮播图片地址
         */
        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
