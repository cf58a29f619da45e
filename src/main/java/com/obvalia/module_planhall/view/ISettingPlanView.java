/*
 * Callbacks for the plan-settings screen. They cover loading toggles, the bonus fetch outcome, a
 * successful plan upload with its result bean, and plan-detail fetch success or failure.
 */
package com.obvalia.module_planhall.view;

import com.obvalia.library_base.bean.planHall.AddPlansUpBean;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;

public interface ISettingPlanView {

    void showLoading();
    void hideLoading();


    void getLotteryGameBonusSuccess();
    void getLotteryGameBonusFail();



    void onAddPlansUpSuccess(AddPlansUpBean bean);
    void onGetPlanDetailSuccess(PlayTypeBean.TwoBean.ThereBean planBean);
    void onGetPlanDetailFail();
}
