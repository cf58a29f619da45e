/*
 * Shows each MoNiBean.DataBean as a record row in the same layout BettingRecordAdapter uses.
 * Period, play name, cost and win amount are filled straight from the bean.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.game.MoNiBean;
import com.obvalia.module_game.R;

import java.util.List;

/**
 * 云端方案的购彩记录（真实 / 模拟）：期号、玩法、投注金额、中奖金额（未开奖时为“未开奖”）
 */
public class BettingRecordMNAdapter extends SscBaseQucikAdapter<MoNiBean.DataBean> {

    public BettingRecordMNAdapter(List<MoNiBean.DataBean> data) {
        super(R.layout.item_cancel_oder_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoNiBean.DataBean item) {
        // Unlike BettingRecordAdapter, no status is mapped here; the last column shows getWinprice
        // exactly as returned.
        helper.setText(R.id.tv_date, item.getPeriods_num())
                .setText(R.id.tv_play, item.getLotteryPlayName())
                .setText(R.id.tv_money, item.getCost())
                .setText(R.id.tv_profit_and_loss, item.getWinprice());
    }
}
