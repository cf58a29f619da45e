/*
 * Wraps the LotteryBettingRecordBean of the cancelled order, stored as given at construction, so
 * receivers can tell which record changed.
 */
package com.obvalia.library_base.eventBean;

import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;

/**
 * 撤单成功消息
 */

public class CancelOrderEvent {
    private LotteryBettingRecordBean recordBean;

    public CancelOrderEvent(LotteryBettingRecordBean recordBean) {
        this.recordBean = recordBean;
    }

    public LotteryBettingRecordBean getRecordBean() {
        return recordBean;
    }
}
