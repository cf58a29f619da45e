/*
 * Listener through which page logic asks a view to show single or multiple content, toggle a top
 * checkbox or quick pick, show example text, or mark selection.
 */
package com.obvalia.module_bettinghall.callback;

import com.obvalia.module_bettinghall.bean.TabBettingNewBean;

import java.util.List;

public interface OnShowPageListener {
    void onShowMultipleContentView(List<TabBettingNewBean> dataList);

    void onShowContentTopCheckBox(boolean isShow, int index);

    void onShowQuickPick(boolean isShow);

    void onGetLotteryPlayExampleInfoSuccess(String information, String tipsInformation);

    void onShowSingleContentView(String code);

    void onSingleSelect(boolean isSelect);
}
