/*
 * Read-only EventBus message holding a tapped lottery's id and name. BettingHallFragment both
 * posts it from its grid items and subscribes to it to open that lottery.
 */
package com.obvalia.module_bettinghall.event;

public class ClickLotteryEvent {

    private String lotteryId;
    private String lotteryName;

    public ClickLotteryEvent(String lotteryId, String lotteryName) {
        this.lotteryId = lotteryId;
        this.lotteryName = lotteryName;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryName() {
        return lotteryName;
    }
}
