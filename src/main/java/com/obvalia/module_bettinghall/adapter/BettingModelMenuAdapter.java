/*
 * Binds each betting-mode menu row: the row text is the mode name, and the bean's select flag
 * picks one of two opposite background and text color pairs so the chosen mode stands out.
 */
package com.obvalia.module_bettinghall.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_middle.bettinghall.bean.ModeDataBean;
import com.obvalia.module_bettinghall.R;

public class BettingModelMenuAdapter extends SscBaseQucikAdapter<ModeDataBean> {
    public BettingModelMenuAdapter() {
        super(R.layout.item_menu_betting_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModeDataBean item) {
        helper.setText(R.id.tv_text, item.getModeName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // colors of the row it showed before.
        if (item.isSelect()) {
            helper.setBackgroundColor(R.id.tv_text, mContext.getResources().getColor(R.color.digit_text));
            helper.setTextColor(R.id.tv_text, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.tv_text, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_text, mContext.getResources().getColor(R.color.black));
        }
    }
}
