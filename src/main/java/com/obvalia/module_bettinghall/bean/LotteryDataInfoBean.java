/*
 * Holds one read-only lottery cell for the hall: all values come in through the constructor and
 * are exposed by getters, with no setters.
 */
package com.obvalia.module_bettinghall.bean;

/**
 * 大厅彩种格子的数据：彩种名、彩种ID、图标地址、每天期数，以及在配置文件 lotteryData 中的位置
 */
public class LotteryDataInfoBean {

    private String lotteryName;
    private String lotteryId;
    private String drawableUrl;
    /**
     * Number of draws per day, kept as an int.
     */
    private int dayIssue;
    private int index;

    public LotteryDataInfoBean(String lotteryName, String lotteryId, String drawableUrl, int dayIssue, int index) {
        this.lotteryName = lotteryName;
        this.lotteryId = lotteryId;
        this.drawableUrl = drawableUrl;
        this.dayIssue = dayIssue;
        this.index = index;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getDrawableUrl() {
        return drawableUrl;
    }

    public int getDayIssue() {
        return dayIssue;
    }
}
