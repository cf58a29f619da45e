package com.obvalia.library_base.listener.planHall;

import com.obvalia.library_base.bean.planHall.UpPlanListBean;

import java.util.List;

/**
 * 获取默认计划列表的回调
 */
public interface OnGetDefaultPlanListener {

    /**
     * 获取默认计划列表数据成功
     */
    void onGetDefalutPlanSuccess(List<UpPlanListBean.DataBean> defPlans);

    /**
     * 请求接口失败
     */
    void onGetDefalutPlanFail();

    /**
     * 隐藏对话框
     */
    void hideLoading();
}
