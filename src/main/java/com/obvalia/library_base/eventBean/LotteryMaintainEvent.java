/*
 * Carries no data; the class by itself is the signal that receivers react to.
 */
package com.obvalia.library_base.eventBean;

/**
 * 彩种停售/维护的消息
 */

public class LotteryMaintainEvent {

    public LotteryMaintainEvent() {

    }
}
