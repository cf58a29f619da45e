/*
 * Callbacks that deliver a list of BetLotteryPlayCodeBean results, or an error that carries no
 * information.
 */
package com.obvalia.library_base.listener.bettinghall;

import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;

import java.util.List;

public interface OnGetShowLotteryPlayCodeListener {
    void onGetLotteryPlayCodeSuccess(List<BetLotteryPlayCodeBean> resList);
    void onError();
}
