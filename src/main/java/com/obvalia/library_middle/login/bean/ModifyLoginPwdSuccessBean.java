/*
 * Gson model for a reply shaped data.bo, with bo read as a string; each level can be parsed on its
 * own with objectFromData.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

public class ModifyLoginPwdSuccessBean {

    private DataBean data;

    public static ModifyLoginPwdSuccessBean objectFromData(String str) {

        return new Gson().fromJson(str, ModifyLoginPwdSuccessBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Gson's String handling also accepts a JSON number or boolean here, so true arrives as
         * the text "true"; an absent key leaves null.
         */
        private String bo;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getBo() {
            return bo;
        }

        public void setBo(String bo) {
            this.bo = bo;
        }
    }
}
