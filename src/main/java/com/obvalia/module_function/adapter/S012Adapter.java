/*
 * Shows GoalBean entries that flip their tempSelect flag on tap. Labels shorter than four
 * characters are drawn as square number tiles sized for nine per screen width; longer labels are
 * drawn as rounded chips. Selection lives in the beans, and only the tapped cell is redrawn.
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

public class S012Adapter extends SscBaseQucikAdapter<GoalBean> {

    private int itemWidth;

    public S012Adapter(int layoutResId, List<GoalBean> data) {
        super(layoutResId, data);
        // Tile side is the screen width less 40dp, divided by nine. For example, 1080px at density
        // 3 gives (1080-120)/9 = 106px after integer division.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 9;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalBean item) {
        helper.setText(R.id.tv_goal_1, item.getText());
        // Labels of up to three characters get the number-tile images and a square size; four or
        // more keep the layout's own size and use the s012 chip drawables.
        if (item.getText().length() < 4) {
            if (item.isTempSelect()) {
                helper.setBackgroundRes(R.id.tv_goal_1, R.mipmap.number_select)
                        .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.white));
            } else {
                helper.setBackgroundRes(R.id.tv_goal_1, R.mipmap.number_unselect)
                        .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.black));
            }

            // Setting both sides to itemWidth makes the tile square.
            LinearLayout ll_goal = (LinearLayout)helper.getView(R.id.ll_goal);
            ViewGroup.LayoutParams lp = ll_goal.getLayoutParams();
            lp.height = itemWidth;
            lp.width = itemWidth;
        } else {
            if (item.isTempSelect()) {
                helper.setBackgroundRes(R.id.tv_goal_1, R.drawable.shape_corner_s012_fan)
                        .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.white));
            } else {
                helper.setBackgroundRes(R.id.tv_goal_1, R.drawable.shape_corner_s012)
                        .setTextColor(R.id.tv_goal_1, mContext.getResources().getColor(R.color.black));
            }
        }

        // A tap flips the flag and redraws only this cell; unlike GoalAdapter, no item click
        // listener is notified.
        helper.getView(R.id.ll_goal).setOnClickListener(v -> {
            item.setTempSelect(!item.isTempSelect());
            notifyItemChanged(helper.getAdapterPosition());
        });
    }
}
