/*
 * Draws each plan type as a tv_name label whose background and text color show whether it is
 * selected. Taps on tv_name are registered as child clicks for the host to handle.
 */
package com.obvalia.module_planhall.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.bean.PlanTypeSelectBean;

import java.util.List;

/**
 * 方案类型选择adapter
 */
public class PlanTypeSelectAdapter extends SscBaseQucikAdapter<PlanTypeSelectBean> {

    public PlanTypeSelectAdapter(List<PlanTypeSelectBean> data) {
        super(R.layout.item_plan_type_select_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanTypeSelectBean planTypeSelectBean) {
        // A selected type gets shape_plan_item_bg with white text, any other gets
        // shape_plan_item_bg2 with gray333333. Both branches set the look, so a recycled row never
        // keeps an earlier one.
        if (planTypeSelectBean.isSelect()){
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_plan_item_bg)
                    .setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_plan_item_bg2)
                    .setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.gray333333));
        }
        helper.setText(R.id.tv_name, planTypeSelectBean.getName())
                .addOnClickListener(R.id.tv_name);
    }
}
