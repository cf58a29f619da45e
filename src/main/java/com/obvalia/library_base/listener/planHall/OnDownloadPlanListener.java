package com.obvalia.library_base.listener.planHall;

/**
 * 下载计划的回调
 */
public interface OnDownloadPlanListener {

    /**
     * 下载计划列表
     */
    void onDownloadSuccess();

    /**
     * 隐藏对话框
     */
    void hideLoading();
}
