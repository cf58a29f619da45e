package com.obvalia.library_base.listener.planHall;

/**
 * 校验url链接是否有效的回调
 */
public interface OnExternalPlanUrlHijectListener {

    /**
     * 校验成功
     */
    void onUrlSuccess();


    /**
     * 校验失败
     */
    void onError();
}
