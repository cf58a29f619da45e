/*
 * Separate success callbacks for an award history list and for one award info bean share a single
 * error callback.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;

import java.util.List;

public interface OnGetLotteryAwardInfoListener {
    void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> historyBeanList);
    void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean lotteryAwardInfoBean);
    void onError();
}
