package com.obvalia.library_base.listener.planHall;

import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;

import java.util.List;

/**
 * 计划编辑区中查询已添加的数据
 */
public interface OnGetMyDownloadDataListListener {


    /**
     * 在计划编辑区查询计划,成功的回调
     */
    void onGetMyDownloadPlanListSuccess(List<MyDownloadPlanListBean.DataBean> planLists);

    /**
     * 查询失败的回调
     */
    void onGetMyDownloadPlanListFail();

}
