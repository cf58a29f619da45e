package com.obvalia.library_base.listener.planHall;

import java.util.List;

/**
 * 获取玩法号码回调
 */
public interface OnShowLotteryPlayCodeListener {

    /**
     * 获取投注号码
     */
    void onShowLotteryPlayCodeSuccess(List<String> codes);

    /**
     * 网络连接异常，或其它情况发生
     */
    void onError();
}
