/*
 * Shows GoalBean entries as labelled cells that flip their tempSelect flag on tap and redraw with
 * a filled or plain rounded background. No listener is told of the tap, so the selection is read
 * back from the beans.
 */
package com.obvalia.module_function.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;
import com.obvalia.module_function.bean.GoalBean;

import java.util.List;

public class InTheAdapter extends SscBaseQucikAdapter<GoalBean> {
    public InTheAdapter(List<GoalBean> data) {
        super(R.layout.item_inthe, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalBean item) {
        // Styling comes from the flag alone, so a recycled cell always matches the bean it is
        // bound to.
        helper.setText(R.id.tv_goal_1, item.getText());
        if (item.isTempSelect()) {
            helper.setBackgroundRes(R.id.tv_goal_1, R.drawable.shape_corner_function_star1)
                    .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_goal_1, R.drawable.shape_corner_function_inthe)
                    .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.c0b0d31));
        }

        helper.getView(R.id.ll_goal).setOnClickListener(v -> {
            item.setTempSelect(!item.isTempSelect());
            // Only the tapped cell is redrawn; its position is read at tap time.
            notifyItemChanged(helper.getAdapterPosition());
        });
    }
}
