/*
 * Success hands over PlayTypeBean.TwoBean.ThereBean items, and there is no failure method, only
 * hideLoading.
 */
package com.obvalia.library_base.listener.planHall;

import com.obvalia.library_base.bean.planHall.PlayTypeBean;

import java.util.List;

/**
 * 查询我的计划成功后的回调
 */
public interface OnGetMyPlansListener {
    void onGetMyPlansSuccess(List<PlayTypeBean.TwoBean.ThereBean> plans);

    /**
     * 取消对话框
     */
    void hideLoading();
}
