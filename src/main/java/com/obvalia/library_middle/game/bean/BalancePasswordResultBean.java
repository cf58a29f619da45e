/*
 * Gson model for a reply whose data object carries a single ModifyBalancePassword string. Static
 * helpers parse either one object or a JSON array of them.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BalancePasswordResultBean {


    private DataBean data;


    public static BalancePasswordResultBean objectFromData(String str) {

        return new Gson().fromJson(str, BalancePasswordResultBean.class);
    }

    /**
     * A TypeToken is used because a bare List.class would lose the element type to erasure,
     * leaving Gson unable to build BalancePasswordResultBean elements.
     */
    public static List<BalancePasswordResultBean> arrayBalancePasswordResultBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<BalancePasswordResultBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Gson's default naming reads the JSON key by field name, so the key must be exactly
         * "ModifyBalancePassword". A missing key leaves the field null.
         */
        private String ModifyBalancePassword;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }


        public String getModifyBalancePassword() {
            return ModifyBalancePassword;
        }

        public void setModifyBalancePassword(String ModifyBalancePassword) {
            this.ModifyBalancePassword = ModifyBalancePassword;
        }
    }
}
