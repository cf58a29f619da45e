/*
 * Two outcomes, a parsed bean or an exception, each delivered with the caller's int tag.
 */
package com.obvalia.library_base.listener.planHall;

import com.obvalia.library_base.bean.planHall.AddPlansUpBean;

/**
 * 添加计划到上传区的请求回调
 */
public interface AddPlansUpCallback {


    void onResponse(AddPlansUpBean response, int tag);

    void onError(Exception e, int tag);

}
