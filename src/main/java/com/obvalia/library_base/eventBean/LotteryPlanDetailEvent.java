/*
 * Wraps one PlanDetailBean that is set only at construction and returned unchanged by the getter.
 */
package com.obvalia.library_base.eventBean;

import com.obvalia.library_base.bean.game.PlanDetailBean;

/**
 * 投注计划详情
 */

public class LotteryPlanDetailEvent {
    private PlanDetailBean detailBean;

    public LotteryPlanDetailEvent(PlanDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public PlanDetailBean getDetailBean() {
        return detailBean;
    }
}
