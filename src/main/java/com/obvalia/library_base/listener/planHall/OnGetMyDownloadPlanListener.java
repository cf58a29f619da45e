/*
 * Reports a copied-plan query as a success list or an argumentless error, plus a separate
 * hideLoading signal.
 */
package com.obvalia.library_base.listener.planHall;

import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;

import java.util.List;

/**
 * 查询复制的计划
 */
public interface OnGetMyDownloadPlanListener {
    void onGetMyDownloadPlanListSuccess(List<MyDownloadPlanListBean.DataBean> planLists);


    void onError();

    /**
     * 取消对话框
     */
    void hideLoading();
}
