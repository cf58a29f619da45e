package com.obvalia.library_base.listener.planHall;

/**
 * 获取彩种奖金回调
 */
public interface OnGetLotteryBonusListener {

    /**
     * 获取奖金数据成功
     */
    void onGetLotteryBonusSuccess();

    /**
     * 网络连接异常，或其它情况发生
     */
    void onError();
}
