/*
 * Shows betting records as rows with issue, play name and cost, plus a label that starts a cancel
 * request through DocumentaryHelper when tapped. A cancel that succeeds is remembered in the
 * adapter's own set, which convert reads on every bind to choose the label text and color.
 */
package com.obvalia.module_bettinghall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.listener.game.OnCancelOrderListener;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_bettinghall.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CancelOrderAdapter extends SscBaseQucikAdapter<LotteryBettingRecordBean> {

    /**
     * Records whose cancel succeeded; membership uses the bean's equals and hashCode, and entries
     * are never removed.
     */
    private final Set<LotteryBettingRecordBean> cancelledItems = new HashSet<>();

    public CancelOrderAdapter(List<LotteryBettingRecordBean> data) {
        super(R.layout.item_cancel_oder_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryBettingRecordBean item) {
        helper.setText(R.id.tv_date, item.getIssue())
                .setText(R.id.tv_play, item.getLotteryPlayCodeName())
                .setText(R.id.tv_money, item.getCost());
        TextView view = helper.getView(R.id.tv_profit_and_loss);
        // Every bind restores the label from the cancelled state kept in the adapter, so it is
        // kept across rebinding of the row.
        boolean cancelled = cancelledItems.contains(item);
        // Tags the label with the record it currently shows, so the success callback can tell
        // whether this reused view has since been bound to another row.
        view.setTag(R.id.tv_profit_and_loss, item);
        view.setText(cancelled ? "已撤单" : "撤单");
        view.setTextColor(mContext.getResources().getColor(cancelled ? R.color.tb_bt_stroke : R.color.item_profit_and_loss));
        view.setOnClickListener(v->{
            // Acting only while the label reads 撤单 means a row already shown as 已撤单 ignores
            // further taps.
            if ("撤单".equals(view.getText().toString())) {
                DocumentaryHelper.getInstance().cancelOrder(item, new OnCancelOrderListener() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onCancelOrderSuccess() {
                        // Added before the view check so the cancelled state is kept even when the
                        // row has scrolled away; the next bind shows it.
                        cancelledItems.add(item);
                        if (view != null && view.getTag(R.id.tv_profit_and_loss) == item) {
                            view.setText("已撤单");
                            view.setTextColor(mContext.getResources().getColor(R.color.tb_bt_stroke));
                        }
                        ToastUtil.showMessage("撤单成功");
                    }
                });
            }
        });
    }
}
