/*
 * Maps JSON into a list holder: UpPlanListBean carries an int code, a message string and a list of
 * DataBean rows, and each DataBean carries plan fields such as names, a title, an id and three int
 * values. Each class has one static method for a single JSON object and one for a top-level JSON
 * array; each call builds a new Gson, which matches JSON keys to fields by exact field name.
 */
package com.obvalia.library_base.bean.planHall;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UpPlanListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * The JSON must use the keys "code", "msg" and "data"; a missing key leaves code at 0 or msg
     * and data null, and malformed JSON throws JsonSyntaxException.
     */
    public static UpPlanListBean objectFromData(String str) {

        return new Gson().fromJson(str, UpPlanListBean.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<UpPlanListBean> element type that
     * erasure would otherwise drop, so Gson builds UpPlanListBean objects rather than generic
     * maps; the input must be a JSON array.
     */
    public static List<UpPlanListBean> arrayUpPlanListBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<UpPlanListBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The JSON key is "LoginID" with these capitals, because Gson maps by field name and no
         * annotation renames it.
         */
        private String LoginID;
        private String up_password;
        private String lotteryName;
        private String planName;
        private String lotteryPlayName;
        /**
         * plan_total, update and is_up are ints: a missing key gives 0, and a value Gson cannot
         * read as a number makes parsing throw JsonSyntaxException.
         */
        private int plan_total;
        private String title;
        private String id;
        private int update;
        private int is_up;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public String getLoginID() {
            return LoginID;
        }

        public void setLoginID(String LoginID) {
            this.LoginID = LoginID;
        }

        public String getUp_password() {
            return up_password;
        }

        public void setUp_password(String up_password) {
            this.up_password = up_password;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getLotteryPlayName() {
            return lotteryPlayName;
        }

        public void setLotteryPlayName(String lotteryPlayName) {
            this.lotteryPlayName = lotteryPlayName;
        }

        public int getPlan_total() {
            return plan_total;
        }

        public void setPlan_total(int plan_total) {
            this.plan_total = plan_total;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getUpdate() {
            return update;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public int getIs_up() {
            return is_up;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
