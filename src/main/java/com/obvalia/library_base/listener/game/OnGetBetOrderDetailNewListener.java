/*
 * Delivers one TabBettingRecordNewBean as the order detail, or signals an error instead.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.TabBettingRecordNewBean;

public interface OnGetBetOrderDetailNewListener {
    void onGetBetOrderDetailInfo(TabBettingRecordNewBean detail);
    void onError();
}
