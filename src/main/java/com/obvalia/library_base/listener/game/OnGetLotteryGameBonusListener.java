/*
 * Success-or-error pair for a bonus request; the success callback carries no data.
 */
package com.obvalia.library_base.listener.game;

public interface OnGetLotteryGameBonusListener {
    void onGetLotteryGameBonusSuccess();
    void onError();
}
