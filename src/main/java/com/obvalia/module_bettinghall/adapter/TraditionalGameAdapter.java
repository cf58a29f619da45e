/*
 * Shows each lottery with its name, a daily issue count and an icon loaded from its URL through
 * GlideUtils. Taps on the whole item container go to the adapter's child-click listener.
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

public class TraditionalGameAdapter extends SscBaseQucikAdapter<LotteryDataInfoBean> {

    public TraditionalGameAdapter(List<LotteryDataInfoBean> data) {
        super(R.layout.item_traditional_lottery, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryDataInfoBean item) {
        // The info line formats the day issue count under Locale.CHINA; e.g. 120 becomes 全天120期.
        helper.setText(R.id.tv_name, item.getLotteryName())
                .setText(R.id.tv_info, String.format(Locale.CHINA, "全天%d期", item.getDayIssue()))
                .addOnClickListener(R.id.cl_item);
        ImageView ivLotteryIcon = helper.getView(R.id.iv_lottery_icon);
        // Icon loading is handed to GlideUtils.Def with the adapter's context, the item's URL and
        // the target view.
        GlideUtils.Def(mContext, item.getDrawableUrl(), ivLotteryIcon);
    }
}
