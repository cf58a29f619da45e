/*
 * Carries an int code as a read-only event payload.
 */
package com.obvalia.module_bettinghall.event;

/**
 * 彩种期号更新通知，code 5 表示需要重新获取开奖信息
 */
public class LotteryPeriodUpdateEvent {

    private int code;

    public LotteryPeriodUpdateEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
