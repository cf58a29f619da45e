/*
 * Delivers betting records along with two ints, count and totalSize, or signals an error.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;

import java.util.List;

public interface OnGetBettingRecordsListener {
    void onGetBettingRecordsSuccess(List<LotteryBettingRecordBean> recordBeans,int count, int totalSize);
    void onError();
}
