/*
 * Two signals: plans reached the cloud, and hide the loading dialog.
 */
package com.obvalia.library_base.listener.planHall;

public interface OnUploadPlansListener {

    /**
     * 从我的计划添加到云上成功
     */
    void onAddPlanToCloudSuccess();

    /**
     * 隐藏对话框
     */
    void hideLoading();
}
