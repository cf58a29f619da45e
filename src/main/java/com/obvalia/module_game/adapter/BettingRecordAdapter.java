/*
 * Fills one betting record row per LotteryBettingRecordBean, using the cancel-order row layout.
 * convert maps order_status to the last column: 0 shows 未开奖, 3 shows 已撤单, and any other status
 * shows the profit string.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.module_game.R;

import java.util.List;

/**
 * 当前彩种的投注记录：期号、玩法、投注金额，最后一列为盈亏（未开奖、已撤单时显示状态）
 */
public class BettingRecordAdapter extends SscBaseQucikAdapter<LotteryBettingRecordBean> {

    public BettingRecordAdapter(List<LotteryBettingRecordBean> data) {
        super(R.layout.item_cancel_oder_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryBettingRecordBean item) {
        String result;
        // Example: status 1 with profit "-2.00" shows "-2.00". An unlisted status also falls
        // through to the profit.
        switch (item.getOrder_status()) {
            case 0:
                result = "未开奖";
                break;
            case 3:
                result = "已撤单";
                break;
            default:
                result = item.getProfit();
                break;
        }
        helper.setText(R.id.tv_date, item.getIssue())
                .setText(R.id.tv_play, item.getLotteryPlayCodeName())
                .setText(R.id.tv_money, item.getCost())
                .setText(R.id.tv_profit_and_loss, result);
    }
}
