package com.obvalia.library_base.listener.planHall;

import java.util.List;

/**
 * 获取热号走势数据回调
 */
public interface OnGetHotCodeDataListener {

    /**
     * 获取热号走势数据成功
     */
    void onGetDataListInfoSuccess(List<List<String>> dataList);

    /**
     * 数据请求异常
     */
    void onError();
}
