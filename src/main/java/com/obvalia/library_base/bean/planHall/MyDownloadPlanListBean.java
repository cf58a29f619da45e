/*
 * Parses the downloaded-plan list with Gson through objectFromData. Each DataBean carries the
 * server's fields plus a select flag that lives only on the device. Since select is not in the
 * JSON, every freshly parsed item starts unselected, and parsing again drops any earlier
 * selection.
 */
package com.obvalia.library_base.bean.planHall;

import com.google.gson.Gson;

import java.util.List;

/**
 * 我下载的专家计划（api/home/rest/my_upplan）：
 * {"code":1,"msg":"","data":[{"id","title","lotteryName","scheme_id","plan_total","updatetime"}]}
 */
public class MyDownloadPlanListBean {

    /**
     * 1 = 成功
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public static MyDownloadPlanListBean objectFromData(String str) {

        // An empty JSON array gives an empty list, while a missing data key leaves getData() null,
        // so callers must handle both cases.
        return new Gson().fromJson(str, MyDownloadPlanListBean.class);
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

        private String id;
        private String title;
        private String lotteryName;
        private String scheme_id;
        /**
         * 计划金额（显示时加 "元"）
         */
        private String plan_total;
        /**
         * 更新时间，Unix 时间戳（秒）
         */
        private long updatetime;
        /**
         * 本地勾选状态，不来自服务器
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public String getScheme_id() {
            return scheme_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

        public String getPlan_total() {
            return plan_total;
        }

        /**
         * Kept as bare text; the "元" suffix is added only at display time, so the stored value
         * should be the amount alone.
         */
        public void setPlan_total(String plan_total) {
            this.plan_total = plan_total;
        }

        /**
         * The value is in seconds, so multiply by 1000 before handing it to millisecond-based APIs
         * such as Date. For example, 60 becomes 60000 ms after the epoch.
         */
        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this in-memory item; nothing here sends the flag to the server or saves it.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
