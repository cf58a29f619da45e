/*
 * Callbacks for loading state, a play-code list fetch result, and a bonus fetch whose success
 * carries one string.
 */
package com.obvalia.module_planhall.view;

import java.util.List;

public interface IExternalPlanView {
    void showLoading();
    void hideLoading();


    void onGetLotteryPlaycodeSuccess(List<String> list);
    void onGetLotteryPlaycodeFail();

    void getLotteryGameBonusSuccess(String fancha);
    void getLotteryGameBonusFail();

}
