package com.obvalia.library_base.listener.planHall;

/**
 * 计划删除后的回调
 */
public interface OnDeleteSelectPlansListener {

    /**
     * 删除计划列表成功
     */
    void onDeletePlanListSuccess();

    /**
     * 隐藏对话框
     */
    void hideLoading();
}
