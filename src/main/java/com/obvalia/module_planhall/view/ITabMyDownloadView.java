/*
 * Callbacks for a downloaded-plan list. They cover loading toggles, list fetch success or failure,
 * and completion of deleting plans or adding a plan to the cloud.
 */
package com.obvalia.module_planhall.view;

import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;

import java.util.List;

public interface ITabMyDownloadView {
    void showLoading();
    void hideLoading();

    void onGetMyDownloadPlanListSuccess(List<MyDownloadPlanListBean.DataBean> list);
    void onGetMyDownloadPlanListFail();
    void onDeletePlanListSuccess();
    void onAddPlanToCloudSuccess();

}
