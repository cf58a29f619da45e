/*
 * Binds play-code menu entries in two layouts chosen by each bean's item type, shows the play-code
 * name and reports taps on the name view through the child-click listener. Type 0 marks a selected
 * entry with the highlight text color on a light gray background. Type 1 uses drawable backgrounds
 * with white or stroke-colored text.
 */
package com.obvalia.module_bettinghall.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.LotteryPlayCodeBean;

import java.util.List;

public class TraditionalBettingHomeTitleMenuNewAdapter extends BaseMultiItemQuickAdapter<LotteryPlayCodeBean, BaseViewHolder> {
    public TraditionalBettingHomeTitleMenuNewAdapter(List<LotteryPlayCodeBean> data) {
        super(data);
        // Types 0 and 1 must match what each LotteryPlayCodeBean reports; convert styles only
        // these two and leaves any other type with just the name set.
        addItemType(0, R.layout.item_lottery_playcode);
        addItemType(1, R.layout.item_lottery_playcode2);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryPlayCodeBean item) {
        helper.setText(R.id.tv_number, item.getPlayCodeName());
        helper.addOnClickListener(R.id.tv_number);
        switch (helper.getItemViewType()) {
            case 0:
                if (item.isSelect()) {
                    helper.setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.traditional_quick_pick_select)).setBackgroundColor(R.id.tv_number, mContext.getResources().getColor(R.color.grayF3));
                } else {
                    helper.setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.black)).setBackgroundColor(R.id.tv_number, mContext.getResources().getColor(R.color.white));
                }

                break;

            case 1:

                // A type 1 entry with an empty or null name is drawn as a blank gray cell and
                // skips the selection styling by returning early.
                if (TextUtils.isEmpty(item.getPlayCodeName())) {
                    helper.setBackgroundColor(R.id.tv_number, mContext.getResources().getColor(R.color.grayF3));
                    return;
                }

                if (item.isSelect()) {
                    helper.setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.white)).setBackgroundRes(R.id.tv_number, R.drawable.shape_palycode_bg_select);
                } else {
                    helper.setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.tb_bt_stroke)).setBackgroundRes(R.id.tv_number, R.drawable.shape_palycode_bg);
                }
                break;
        }

    }
}
