/*
 * Gson model for the user-permission reply. objectFromData parses the JSON, and its "data" object
 * fills three boolean flags read through the is… getters. The field names must match the JSON keys
 * exactly.
 */
package com.obvalia.library_middle.accountCenter.bean;

import com.google.gson.Gson;

/**
 * 用户权限（Home/GetUserPermission）：
 * {"data":{"HaveMyDividendContract":false,"HaveMyDailyPayContent":false,"HaveTransferPoint":false}}
 */
public class GetUserPermissionBean {

    /**
     * Null when the reply has no "data" object.
     */
    private DataBean data;

    public static GetUserPermissionBean objectFromData(String str) {

        // Malformed input makes Gson throw JsonSyntaxException instead of returning null.
        return new Gson().fromJson(str, GetUserPermissionBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 有分红契约
         */
        private boolean HaveMyDividendContract;
        /**
         * 有日工资
         */
        private boolean HaveMyDailyPayContent;
        /**
         * 有转点权限
         */
        private boolean HaveTransferPoint;

        public boolean isHaveMyDividendContract() {
            return HaveMyDividendContract;
        }

        public void setHaveMyDividendContract(boolean HaveMyDividendContract) {
            this.HaveMyDividendContract = HaveMyDividendContract;
        }

        public boolean isHaveMyDailyPayContent() {
            return HaveMyDailyPayContent;
        }

        public void setHaveMyDailyPayContent(boolean HaveMyDailyPayContent) {
            this.HaveMyDailyPayContent = HaveMyDailyPayContent;
        }

        public boolean isHaveTransferPoint() {
            return HaveTransferPoint;
        }

        public void setHaveTransferPoint(boolean HaveTransferPoint) {
            this.HaveTransferPoint = HaveTransferPoint;
        }
    }
}
