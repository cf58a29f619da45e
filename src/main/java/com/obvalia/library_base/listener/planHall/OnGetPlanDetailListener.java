package com.obvalia.library_base.listener.planHall;

/**
 * 获取计划详情的接口回调
 */
public interface OnGetPlanDetailListener {


    /**
     * 请求成功的回调:有数据或无数据都会调用到这里
     */
    void OnGetPlanDetailSuccess(String data);


    /**
     * 请求错误回调:网络异常,或未处理的数据异常
     */
    void onError();

}
