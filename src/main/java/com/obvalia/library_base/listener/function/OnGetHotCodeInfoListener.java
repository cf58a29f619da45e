/*
 * Callbacks that receive a list of BottomCheckBean items, or an error without details.
 */
package com.obvalia.library_base.listener.function;

import com.obvalia.library_base.bean.function.BottomCheckBean;

import java.util.List;

public interface OnGetHotCodeInfoListener {
    void onGetDataListInfoSuccess(List<BottomCheckBean> data);
    void onError();
}
