/*
 * Holds the update-check response. objectFromData parses a JSON string with Gson into code, msg
 * and a nested DataBean, filling fields by their names. Keys absent from the JSON leave 0 or null,
 * and malformed JSON makes Gson throw.
 */
package com.obvalia.module_login.bean;

import com.google.gson.Gson;

/**
 * 检查更新
 */
public class CheckUpdateBean {

    /**
     * code : 1
     * msg :
     * data : {"title":"1","description":"","file":"","simple":0}
     */

    private int code;
    private String msg;
    private DataBean data;

    public static CheckUpdateBean objectFromData(String str) {

        // A new Gson is built on each call; getData() returns null when the response has no data
        // object.
        return new Gson().fromJson(str, CheckUpdateBean.class);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * title : 版本号
         * description : 更新说明
         * file : 安装包地址
         * simple : 1 简易版
         */

        private String title;
        private String description;
        private String file;
        private int simple;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getFile() {
            return file;
        }

        public int getSimple() {
            return simple;
        }
    }
}
