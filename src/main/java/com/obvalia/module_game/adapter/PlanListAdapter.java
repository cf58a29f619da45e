/*
 * Shows ThereBean play entries as an image above a caption and lets the adapter report taps on
 * each entry's root layout.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.module_game.R;

import java.util.List;

public class PlanListAdapter extends SscBaseQucikAdapter<PlayBean.PlayListBean.ThereBean> {
    public PlanListAdapter(int layoutResId, List<PlayBean.PlayListBean.ThereBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayBean.PlayListBean.ThereBean item) {
        // getmItemImage is used as a drawable resource id. The ll_root_plan click is registered as
        // a child click, which the adapter forwards to its item-child click listener.
        helper.setText(R.id.tv_bot, item.getmItemText())
                .setImageDrawable(R.id.iv_top, mContext.getResources().getDrawable(item.getmItemImage()))
                .addOnClickListener(R.id.ll_root_plan)
        ;
    }
}
