/*
 * Callbacks for the add-plan screen. They cover loading toggles, lists of plan-type options for
 * collection plans and play codes, the game-info fetch result, and a change of selected type with
 * its chosen item.
 */
package com.obvalia.module_planhall.view;

import com.obvalia.module_planhall.bean.PlanTypeSelectBean;

import java.util.List;

//添加计划Activity
public interface IAddPlanMainView {

    void showLoading();
    void hideLoading();

    void onShowLotteryCollectionPlan(List<PlanTypeSelectBean> data);
    void onShowLotteryPlayCode(List<PlanTypeSelectBean> data);
    void onShowParentLotteryPlayCode(List<PlanTypeSelectBean> data);

    void onGetLotteryGameInfoSuccess();
    void onGetLotteryGameInfoFail(String msg);
    void showCollectionPlanView();
    void onUpdateShowType(int CollectionType, PlanTypeSelectBean selectPlanTypeItem);

}
