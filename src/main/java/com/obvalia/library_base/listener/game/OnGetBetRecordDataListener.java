/*
 * Three outcomes: a list of MoNiBean.DataBean records, an empty result, or an error.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.MoNiBean;

import java.util.List;

public interface OnGetBetRecordDataListener {
    void onGetBetRecordDataListSuccess(List<MoNiBean.DataBean> data);
    void onEmpty();
    void onError();
}
