package com.obvalia.library_base.listener.planHall;

import java.util.List;

/**
 * 获取外部计划转化结果的回调
 */
public interface OnGetExternalPlanUrlListener {

    /**
     * 获取外部计划转化结果成功
     */
    void onGetExternalPlanUrlSuccess(List<String> data);


    /**
     * 请求错误回调:网络异常,或未处理的数据异常
     */
    void onError();

}
