/*
 * Shows GoalBean numbers as square tiles sized for ten per screen width. A tap flips the bean's
 * tempSelect flag, reports the tap to any item click listener, and redraws that tile. Selection
 * lives in the GoalBean objects themselves, so whoever owns the list sees the change.
 */
package com.obvalia.module_function.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;
import com.obvalia.module_function.bean.GoalBean;

import java.util.List;

/**
 * 选号适配器
 */

public class GoalAdapter extends SscBaseQucikAdapter<GoalBean> {

    private int itemWidth;

    public GoalAdapter(List<GoalBean> data) {
        super(R.layout.item_goal, data);
        // Tile side is one tenth of the screen width less 40dp. For example, 1080px at density 3
        // gives (1080-120)/10 = 96px. It is computed once, when the adapter is built.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 10;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalBean item) {
        helper.setText(R.id.tv_goal_1, item.getText());
        if (item.isTempSelect()) {
            helper.setBackgroundRes(R.id.tv_goal_1, R.mipmap.number_select)
                    .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_goal_1, R.mipmap.number_unselect)
                    .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.black));
        }

        LinearLayout ll_goal = (LinearLayout)helper.getView(R.id.ll_goal);
        ViewGroup.LayoutParams lp = ll_goal.getLayoutParams();
        lp.height = itemWidth;
        lp.width = itemWidth;

        // The flag is flipped before the listener runs, so the listener already sees the new
        // state; it is passed the text view, not the tapped container.
        ll_goal.setOnClickListener(v -> {
            item.setTempSelect(!item.isTempSelect());
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(this, helper.getView(R.id.tv_goal_1), helper.getAdapterPosition());
            }
            // The position is read from the holder at tap time, not captured at bind, so it stays
            // current if items move.
            notifyItemChanged(helper.getAdapterPosition());
        });
    }
}
