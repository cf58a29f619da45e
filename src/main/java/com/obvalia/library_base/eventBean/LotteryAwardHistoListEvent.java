/*
 * Carries a list of LotteryAwardHistoryBean records; the getter returns the same list object that
 * was passed to the constructor.
 */
package com.obvalia.library_base.eventBean;

import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;

import java.util.List;

public class LotteryAwardHistoListEvent {
	List<LotteryAwardHistoryBean> dataList;

	public LotteryAwardHistoListEvent(List<LotteryAwardHistoryBean> dataList) {
		this.dataList = dataList;
	}

	public List<LotteryAwardHistoryBean> getDataList() {
		return dataList;
	}
}
