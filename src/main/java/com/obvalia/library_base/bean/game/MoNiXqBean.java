/*
 * Models a response with an integer code, a message and a single DataBean, where MoNiBean carries
 * a list. Every DataBean field is a String, including numeric-looking ones such as multiple, cost
 * and createTime, so callers must parse them before any arithmetic and must handle null or
 * non-numeric text. The class only stores values; it has no parsing, no defaults and, unlike
 * MoNiBean.DataBean, no Parcelable support.
 */
package com.obvalia.library_base.bean.game;

/**
 * 模拟下注详情的bean
 */

public class MoNiXqBean {

    private int code;
    private String msg;
    /**
     * Null until set, so getData can return null.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shares many field names with MoNiBean.DataBean but not its types or its full field set. It
     * adds plansId and js and lacks buyModel, set_m and fajb. It holds lotteryPlayCode,
     * randomNumCount, multiple and is_win as strings rather than ints, so values cannot be copied
     * between the two without conversion.
     */
    public static class DataBean {

        private String plansId;
        private String lotteryId;
        private String lotteryName;
        private String lotteryPlayCode;
        /**
         * createTime is text here, while MoNiBean.DataBean keeps it as a long, so comparing the
         * two needs parsing.
         */
        private String createTime;
        private String unit;
        private String randomNumCount;
        private String multiple;
        /**
         * cost and winprice are strings in both record types, so these two copy across directly.
         */
        private String cost;
        private String periods_num;
        private String winprice;
        /**
         * is_win is text here, so a status check compares strings, not ints as with
         * MoNiBean.DataBean.
         */
        private String is_win;
        private String order_num;
        private String lottery_num;
        private String lotteryPlayName;
        private String planName;
        private String num_text;
        /**
         * This class defines no meaning for js; the value is only stored and returned.
         */
        private String js;

        public String getJs() {
            return js;
        }

        public void setJs(String js) {
            this.js = js;
        }

        public String getPlansId() {
            return plansId;
        }

        public void setPlansId(String plansId) {
            this.plansId = plansId;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public String getLotteryPlayCode() {
            return lotteryPlayCode;
        }

        public void setLotteryPlayCode(String lotteryPlayCode) {
            this.lotteryPlayCode = lotteryPlayCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getRandomNumCount() {
            return randomNumCount;
        }

        public void setRandomNumCount(String randomNumCount) {
            this.randomNumCount = randomNumCount;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getPeriods_num() {
            return periods_num;
        }

        public void setPeriods_num(String periods_num) {
            this.periods_num = periods_num;
        }

        public String getWinprice() {
            return winprice;
        }

        public void setWinprice(String winprice) {
            this.winprice = winprice;
        }

        public String getIs_win() {
            return is_win;
        }

        public void setIs_win(String is_win) {
            this.is_win = is_win;
        }

        public String getLotteryPlayName() {
            return lotteryPlayName;
        }

        public void setLotteryPlayName(String lotteryPlayName) {
            this.lotteryPlayName = lotteryPlayName;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getLottery_num() {
            return lottery_num;
        }

        public void setLottery_num(String lottery_num) {
            this.lottery_num = lottery_num;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getNum_text() {
            return num_text;
        }

        public void setNum_text(String num_text) {
            this.num_text = num_text;
        }
    }
}
