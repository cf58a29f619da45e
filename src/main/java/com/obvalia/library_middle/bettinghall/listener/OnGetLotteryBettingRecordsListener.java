/*
 * Callbacks for loading betting records: a list on success, a detail-free onError on failure.
 */
package com.obvalia.library_middle.bettinghall.listener;

import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;

import java.util.List;

/**
 * 获取彩种投注列表
 */
public interface OnGetLotteryBettingRecordsListener {
    void onGetRecordListSuccess(List<LotteryBettingRecordBean> list);
    void onError();
}
