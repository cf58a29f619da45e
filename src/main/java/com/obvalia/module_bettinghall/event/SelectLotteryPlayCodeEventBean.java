/*
 * Read-only value pairing a lottery play code string with an integer show type; both are set once
 * in the constructor and only exposed through getters.
 */
package com.obvalia.module_bettinghall.event;

public class SelectLotteryPlayCodeEventBean {
    private String lotteryPlayCode;
    private int showType;

    public SelectLotteryPlayCodeEventBean(String lotteryPlayCode, int showType) {
        this.lotteryPlayCode = lotteryPlayCode;
        this.showType = showType;
    }

    public String getLotteryPlayCode() {
        return lotteryPlayCode;
    }

    public int getShowType() {
        return showType;
    }
}
