/*
 * Models a response with an integer code, a message and a DataBeanX payload. DataBeanX holds a set
 * of string summary values plus a list of PlayBean.PlayListBean.ThereBean entries, a type from the
 * shared bean package. The class only stores and returns these values; it does no parsing or
 * validation.
 */
package com.obvalia.library_base.bean.game;

import com.obvalia.library_base.bean.PlayBean;

import java.util.List;

/**
 * Outer wrapper; getData returns null until a payload is set.
 */
public class YunPlanListDataBean {

    private int code;
    private String msg;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * All eleven scalar fields are strings, including the totals, so any sums or comparisons need
     * parsing and must handle null or non-numeric text.
     */
    public static class DataBeanX {
        /**
         * The ylht fields and fajb fields are all kept in the same string form; this class
         * enforces no link between them.
         */
        private String next_ylht;
        private String ylht_status;
        private String ylht_hit;
        private String fajb_status;
        private String total_ylht;
        private String total_fajb;
        private String id;
        private String username;
        private String total_zs;
        private String total_zy;
        private String dqct;
        /**
         * Named data like the outer field but one level down, so a caller reaches the list through
         * getData().getData(), and either call may return null.
         */
        private List<PlayBean.PlayListBean.ThereBean> data;

        public String getNext_ylht() {
            return next_ylht;
        }

        public void setNext_ylht(String next_ylht) {
            this.next_ylht = next_ylht;
        }

        public String getYlht_status() {
            return ylht_status;
        }

        public void setYlht_status(String ylht_status) {
            this.ylht_status = ylht_status;
        }

        public String getYlht_hit() {
            return ylht_hit;
        }

        public void setYlht_hit(String ylht_hit) {
            this.ylht_hit = ylht_hit;
        }

        public String getFajb_status() {
            return fajb_status;
        }

        public void setFajb_status(String fajb_status) {
            this.fajb_status = fajb_status;
        }

        public String getTotal_ylht() {
            return total_ylht;
        }

        public void setTotal_ylht(String total_ylht) {
            this.total_ylht = total_ylht;
        }

        public String getTotal_fajb() {
            return total_fajb;
        }

        public void setTotal_fajb(String total_fajb) {
            this.total_fajb = total_fajb;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTotal_zs() {
            return total_zs;
        }

        public void setTotal_zs(String total_zs) {
            this.total_zs = total_zs;
        }

        public String getTotal_zy() {
            return total_zy;
        }

        public void setTotal_zy(String total_zy) {
            this.total_zy = total_zy;
        }

        public String getDqct() {
            return dqct;
        }

        public void setDqct(String dqct) {
            this.dqct = dqct;
        }

        public List<PlayBean.PlayListBean.ThereBean> getData() {
            return data;
        }

        /**
         * Stores the list reference as passed, so later changes to the caller's list are visible
         * here.
         */
        public void setData(List<PlayBean.PlayListBean.ThereBean> data) {
            this.data = data;
        }
    }
}
