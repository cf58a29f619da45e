/*
 * Plain holder that pairs a lottery id string with a display name and a delay in milliseconds.
 */
package com.obvalia.library_middle.game.bean;

/**
 * lotteyid与游戏名字对应的bean
 */
public class ConversionUtilBean {
    /**
     * lotteyName : 重庆时时彩
     * lotteryId : 2
     * delayMillis : 100
     */


    long delayMillis;
    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    String lotteryId;
    String lotteyName;

    public String getLotteyName() {
        return lotteyName;
    }

    public void setLotteyName(String lotteyName) {
        this.lotteyName = lotteyName;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }



}
