/*
 * Five callbacks: plan items as PlayBean.PlayListBean.ThereBean lists, a long time value, extra
 * YunPlanListDataBean data, an error, and an empty result.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.YunPlanListDataBean;

import java.util.List;

public interface OnGetYunPlanListListener {
    void onGetYunPlanListDataSuccess(List<PlayBean.PlayListBean.ThereBean> data);
    void onRequestDataOnSecond(long time);
    void onGetYunOtherDataInfo(YunPlanListDataBean data);
    void onError();
    void onGetEmpty();
}
