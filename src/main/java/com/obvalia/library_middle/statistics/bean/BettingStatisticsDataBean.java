/*
 * Carries one bet for the betting statistics upload: lottery id, showType, draw number, money
 * mode, multiple, bet number, cost, win amount and chosen positions. It only stores values and
 * does no arithmetic. Amounts are kept as strings and mode as a double, so a reader must do any
 * conversion.
 */
package com.obvalia.library_middle.statistics.bean;

import java.util.List;

/**
 * 投注统计上传的一注数据
 */
public class BettingStatisticsDataBean {

    private String lotteryId;
    private int showType;
    /**
     * 期号
     */
    private String serialNumber;
    /**
     * 资金模式（1、0.1、0.01、0.001）
     */
    private double mode;
    /**
     * Multiple is an int with no bounds check; zero or a negative value is stored as given.
     */
    private int multiple;
    private String number;
    private String cost;
    /**
     * cost and winmoney are strings, so they keep exactly the formatting and decimal places they
     * were set with.
     */
    private String winmoney;
    /**
     * 位置，从 0 开始
     */
    private List<Integer> positionList;

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public double getMode() {
        return mode;
    }

    public void setMode(double mode) {
        this.mode = mode;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getWinmoney() {
        return winmoney;
    }

    public void setWinmoney(String winmoney) {
        this.winmoney = winmoney;
    }

    public List<Integer> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<Integer> positionList) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show up here.
        this.positionList = positionList;
    }
}
