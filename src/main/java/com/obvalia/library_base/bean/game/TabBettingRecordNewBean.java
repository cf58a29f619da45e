/*
 * Mutable detail record for one bet, filled field by field through setters and read back through
 * getters. Every value except order_status and betNumber is kept as a string, so amounts such as
 * cost, count and multiple are neither parsed nor checked here. Derived display texts are plain
 * fields with no link to their parts, so the code that fills the bean decides whether they agree.
 */
package com.obvalia.library_base.bean.game;

import java.util.List;

/**
 * 投注记录详情（由投注记录和平台订单详情拼成）
 */
public class TabBettingRecordNewBean {

    private String id;
    private String lotteryId;
    private String lotteryName;
    private String lotteryPlayCodeName;
    /**
     * 0 = 未开奖（可撤单），1 = 中奖，2 = 未中奖，3 = 已撤单
     */
    private int order_status;
    private String betTime;
    private String issue;
    /**
     * Kept separate from mode and modeText. Nothing here links them, so changing multiple or mode
     * leaves modeText as it was.
     */
    private String multiple;
    /**
     * 模式（元/角/分/厘）
     */
    private String mode;
    /**
     * 例如 "2倍(元)"
     */
    private String modeText;
    /**
     * 注数
     */
    private String count;
    /**
     * Stored as text like count and multiple. No arithmetic is done on them here, so whether cost
     * matches count times multiple is up to whoever fills the bean.
     */
    private String cost;
    /**
     * 赔率
     */
    private String bet_percent_number;
    /**
     * 返点
     */
    private String bet_percent;
    /**
     * "赔率-返点"
     */
    private String bet_percent_text;
    /**
     * 开奖号码
     */
    private String awardNumber;
    /**
     * 投注号码
     */
    private List<String> betNumber;

    public String getId() {
        return id;
    }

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

    public String getLotteryPlayCodeName() {
        return lotteryPlayCodeName;
    }

    public void setLotteryPlayCodeName(String lotteryPlayCodeName) {
        this.lotteryPlayCodeName = lotteryPlayCodeName;
    }

    public int getOrder_status() {
        return order_status;
    }

    /**
     * Takes any int without checking it against the four documented states. A bean whose status
     * was never set reads 0, the not-drawn state, because int fields default to 0.
     */
    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getBetTime() {
        return betTime;
    }

    public void setBetTime(String betTime) {
        this.betTime = betTime;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getModeText() {
        return modeText;
    }

    public void setModeText(String modeText) {
        this.modeText = modeText;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getBet_percent_number() {
        return bet_percent_number;
    }

    public void setBet_percent_number(String bet_percent_number) {
        this.bet_percent_number = bet_percent_number;
    }

    public String getBet_percent() {
        return bet_percent;
    }

    public void setBet_percent(String bet_percent) {
        this.bet_percent = bet_percent;
    }

    public String getBet_percent_text() {
        return bet_percent_text;
    }

    /**
     * This text is not built from bet_percent_number and bet_percent in this class, so the caller
     * must set it too. In the documented format, odds 1.95 and rebate 0.5 read "1.95-0.5".
     */
    public void setBet_percent_text(String bet_percent_text) {
        this.bet_percent_text = bet_percent_text;
    }

    public String getAwardNumber() {
        return awardNumber;
    }

    public void setAwardNumber(String awardNumber) {
        this.awardNumber = awardNumber;
    }

    public List<String> getBetNumber() {
        return betNumber;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list show through
     * getBetNumber().
     */
    public void setBetNumber(List<String> betNumber) {
        this.betNumber = betNumber;
    }
}
