/*
 * Binds each BettingModelBean to one menu row, showing its text and painting the row as selected
 * or unselected from its tempSelect flag; mContext comes from the base adapter.
 */
package com.obvalia.library_base.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.R;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.function.BettingModelBean;

public class BettingModelMenuAdapter extends SscBaseQucikAdapter<BettingModelBean> {



    public BettingModelMenuAdapter() {
            super(R.layout.item_menu_betting_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, BettingModelBean item) {
            helper.setText(R.id.tv_text, item.text);

            // Both branches set background and text color, because a recycled row may keep another
            // item's colors. Selected rows get a c329ff4 background with white text; others get
            // white with black.
            if(item.tempSelect){
                    helper.setBackgroundColor(R.id.tv_text,mContext.getResources().getColor(R.color.c329ff4));
                    helper.setTextColor(R.id.tv_text,mContext.getResources().getColor(R.color.white));
            }else{
                    helper.setBackgroundColor(R.id.tv_text,mContext.getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.tv_text,mContext.getResources().getColor(R.color.black));
            }

    }

}
