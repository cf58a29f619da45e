/*
 * Models the plan detail response as code, msg and a DataBean, with plain getters and setters and
 * no parsing method of its own. DataBean also serves as the parameter source when the plan is
 * submitted again. That is why its string fields start as "" and why its field names, with their
 * mixed case and underscores, must not be renamed casually.
 */
package com.obvalia.library_base.bean.game;

/**
 * 一键跟单方案详情（api/home/slides/scheme_view）：{"code":1,"msg":"","data":{...}}
 */
public class YiJianGenDanBean {

    /**
     * 1 = 成功
     */
    private int code;
    private String msg;
    /**
     * Has no default, unlike DataBean's fields, so getData() returns null until data is set.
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
     * YiJianGenDanActivity.beanToMap turns every declared field of this class into an add_plans
     * request parameter with field.get(obj).toString(): the field names are the parameter names,
     * no field may be null (hence the "" defaults) and no other field (not even a static one) may
     * be declared here.
     */
    public static class DataBean {

        /**
         * 方案编号（提交时去掉）
         */
        private String id = "";
        private String lotteryId = "";
        private String lotteryName = "";
        private String lotteryPlayCode = "";
        private String lotteryPlayName = "";
        private String planId = "";
        private String planName = "";
        /**
         * 资金模式，数字字符串（如 "1"、"0.1"）
         */
        private String unit = "";
        private String bettingModel = "";
        /**
         * Because field names become parameter names, renaming SimpleMultiple, SeniorMultiple or
         * MultipleName to usual camel case changes the keys that are sent. The same holds for
         * set_m and the other names.
         */
        private String SimpleMultiple = "";
        /**
         * 高级倍投（JSON），提交前 URL 编码
         */
        private String SeniorMultiple = "";
        private String MultipleName = "";
        /**
         * 投注号码，提交前 URL 编码
         */
        private String betNumber = "";
        private String set_m = "";
        private String planingMode = "";
        private String noteNumberStr = "";
        private String buyBonusStr = "";
        /**
         * 跟单时设为 1
         */
        private int jm;

        public String getId() {
            return id;
        }

        /**
         * None of the setters guard against null, so passing null to any of them breaks the
         * no-null rule stated on DataBean.
         */
        public void setId(String id) {
            this.id = id;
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

        public String getLotteryPlayName() {
            return lotteryPlayName;
        }

        public void setLotteryPlayName(String lotteryPlayName) {
            this.lotteryPlayName = lotteryPlayName;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * Per the field's note, the value should be a numeric string, but it is stored as given
         * without parsing or checking.
         */
        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getBettingModel() {
            return bettingModel;
        }

        public void setBettingModel(String bettingModel) {
            this.bettingModel = bettingModel;
        }

        public String getSimpleMultiple() {
            return SimpleMultiple;
        }

        public void setSimpleMultiple(String SimpleMultiple) {
            this.SimpleMultiple = SimpleMultiple;
        }

        public String getSeniorMultiple() {
            return SeniorMultiple;
        }

        public void setSeniorMultiple(String SeniorMultiple) {
            // No URL encoding happens here; the value is stored as given and encoded before
            // submission. Storing text that is already encoded would therefore encode it twice.
            this.SeniorMultiple = SeniorMultiple;
        }

        public String getMultipleName() {
            return MultipleName;
        }

        public void setMultipleName(String MultipleName) {
            this.MultipleName = MultipleName;
        }

        public String getBetNumber() {
            return betNumber;
        }

        public void setBetNumber(String betNumber) {
            this.betNumber = betNumber;
        }

        public String getSet_m() {
            return set_m;
        }

        public void setSet_m(String set_m) {
            this.set_m = set_m;
        }

        public String getPlaningMode() {
            return planingMode;
        }

        public void setPlaningMode(String planingMode) {
            this.planingMode = planingMode;
        }

        public String getNoteNumberStr() {
            return noteNumberStr;
        }

        public void setNoteNumberStr(String noteNumberStr) {
            this.noteNumberStr = noteNumberStr;
        }

        public String getBuyBonusStr() {
            return buyBonusStr;
        }

        public void setBuyBonusStr(String buyBonusStr) {
            this.buyBonusStr = buyBonusStr;
        }

        public int getJm() {
            return jm;
        }

        /**
         * Because jm is a primitive int, field.get returns it boxed, and toString gives decimal
         * text such as "1". It can never be null and defaults to 0 until set.
         */
        public void setJm(int jm) {
            this.jm = jm;
        }
    }
}
