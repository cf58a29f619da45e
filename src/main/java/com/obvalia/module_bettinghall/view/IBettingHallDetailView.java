/*
 * Callbacks that a lottery detail screen receives from its presenter. They cover draw info and
 * errors when refreshing it, the play-code list, restoring a saved selection, unsettled orders,
 * draw history, the result of loading bonuses, and showing or hiding a loading indicator.
 */
package com.obvalia.module_bettinghall.view;

import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.module_bettinghall.bean.LotteryPlayCodeBean;

import java.util.List;

public interface IBettingHallDetailView {
    /**
     * 获取到开奖信息
     */
    void onGetAwardInfoSuccess(LotteryAwardInfoBean responseBean, int lotteryId);

    void onRefreshAwardInfo(int errorCode);

    /**
     * 获取所有的LotteryGameInfo
     */
    void onGetLotteryGameInfoSuccess(List<BetLotteryPlayCodeBean> responseBean);

    /**
     * Receives both the currently checked play code and the saved one, plus a position and the
     * list of child nodes, so the screen can restore the earlier choice.
     */
    void onShowSavedSelectItem(LotteryPlayCodeBean currentlyCheckedInfo, LotteryPlayCodeBean save, int position, List<LotteryPlayCodeBean> listChildNode);

    void onGetLotteryGameInfoFail();

    void onGetUnAwardOrder(List<LotteryBettingRecordBean> list);

    void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> responseBean);

    void getLotteryGameBonusSuccess();

    void getLotteryGameBonusFail();

    void showLoading();

    void hideLoading();


}
