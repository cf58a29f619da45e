/*
 * Binds the same name, daily issue count and icon as the full game list but with the
 * item_traditional_lottery_type layout, and reports taps on cl_item through the child-click
 * listener.
 */
package com.obvalia.module_bettinghall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.util.GlideUtils;
import com.obvalia.library_middle.R;
import com.obvalia.module_bettinghall.bean.LotteryDataInfoBean;

import java.util.List;
import java.util.Locale;

/**
 * 传统彩首页最近投注彩种
 */
public class TraditionalRecentGameAdapter extends SscBaseQucikAdapter<LotteryDataInfoBean> {

    public TraditionalRecentGameAdapter(List<LotteryDataInfoBean> data) {
        super(R.layout.item_traditional_lottery_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryDataInfoBean item) {
        // %d needs getDayIssue to return an integer type; e.g. 288 renders as 全天288期.
        helper.setText(R.id.tv_name, item.getLotteryName())
                .setText(R.id.tv_info,String.format(Locale.CHINA,"全天%d期", item.getDayIssue()))
                .addOnClickListener(R.id.cl_item);
        ImageView ivLotteryIcon = helper.getView(R.id.iv_lottery_icon);
        // The icon is loaded by URL into the item's ImageView through GlideUtils.Def.
        GlideUtils.Def(mContext,item.getDrawableUrl(),ivLotteryIcon);
    }
}
