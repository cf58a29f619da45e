/*
 * Delivers a list of LotteryPlanInfoBean items, or an error.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.announcement.LotteryPlanInfoBean;

import java.util.List;

public interface OnGetPlanListListener {
    void onGetPlanListSuccess(List<LotteryPlanInfoBean> planList);
    void onError();
}
