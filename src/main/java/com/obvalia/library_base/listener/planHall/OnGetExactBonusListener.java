package com.obvalia.library_base.listener.planHall;

/**
 * 根据开奖情况,获取奖金
 */
public interface OnGetExactBonusListener {

    /**
     * 获取精确的奖金数据成功
     */
    void onGetExactBonusSuccess(String bonus);

    /**
     * 网络连接异常，或其它情况发生
     */
    void onError();
}
