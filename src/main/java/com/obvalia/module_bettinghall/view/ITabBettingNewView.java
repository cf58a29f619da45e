/*
 * Screen callbacks for a betting tab. The presenter toggles a loading state, supplies play
 * instructions and an example image, gives cost and winnings as strings, and picks one of three
 * content layouts: multi-row, single-entry or group-selection numbers.
 */
package com.obvalia.module_bettinghall.view;

import com.obvalia.module_bettinghall.bean.TabBettingNewBean;

import java.util.List;

public interface ITabBettingNewView {
    void showLoading();

    void hideLoading();

    void onGetLotteryPlayExampleInfoSuccess(String introducePlay, String exampleImg);

    void onGetCostAndWinmoneyDataSuccess(String costMoney, String winMoney);

    //多式的排列
    void onShowMultipleContentView(List<TabBettingNewBean> newList);

    //单式
    void onShowSingleContentView(String awardNumber);

    //组选综合玩法各种点数、组选各种组选6
    void onShowSumTypeContentView(List<TabBettingNewBean.NumberBean> listDataTwo);

    //多式--复选框
    void onShowContentTopCheckBox(boolean isShow, int count);

    void onShowQuickPick(boolean isShow);

    void onSingleSelect(boolean flag);
}
