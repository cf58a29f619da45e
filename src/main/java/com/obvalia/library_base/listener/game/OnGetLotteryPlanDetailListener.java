/*
 * Delivers one PlanDetailBean on success, or an error with no details.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.PlanDetailBean;

public interface OnGetLotteryPlanDetailListener {
    void OnGetLotteryPlanDetailSuccess(PlanDetailBean planDetailBean);

    void onError();
}
