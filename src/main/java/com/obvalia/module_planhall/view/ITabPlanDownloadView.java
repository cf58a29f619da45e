/*
 * Callbacks for fetching the default plan list: loading toggles, then success with the data list
 * or failure.
 */
package com.obvalia.module_planhall.view;

import com.obvalia.library_base.bean.planHall.UpPlanListBean;

import java.util.List;

//返回默认计划列表
public interface ITabPlanDownloadView {

    void showLoading();
    void hideLoading();

    void onGetDefalutPlanSuccess(List<UpPlanListBean.DataBean> list);
    void onGetDefalutPlanFail();
}
