/*
 * Shows one row per digit position, each with the position's code and a nested ten-column grid of
 * its numbers. A shared type field decides which numbers are marked when cells bind. Values 0 to 7
 * pick a fixed pattern by cell position, and 8 keeps each bean's own select flag. setType does not
 * redraw by itself. A tap on any number switches type to 8, so later binds keep manual choices.
 */
package com.obvalia.module_function.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;
import com.obvalia.module_function.bean.GoalSelectBean;

import java.util.List;

/**
 * 选号适配器
 */

public class TabFunctionAdapter extends SscBaseQucikAdapter<GoalSelectBean> {

    /**
     * Selection mode shared by every child grid. It defaults to 0, which marks every placed cell
     * selected on first bind.
     */
    private int type = 0;

    public TabFunctionAdapter() {
        super(R.layout.item_tab_function);
    }

    /**
     * Only stores the mode; rows show it after the caller triggers a rebind.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalSelectBean item) {
        helper.setText(R.id.tv_digits, item.getCode());
        RecyclerView recycler = helper.getView(R.id.recycler_pick_number);
        // A recycled row keeps its adapter and is only refreshed when it still shows this item's
        // numbers list; otherwise it gets a new adapter for the new item's list.
        if (recycler.getAdapter() == null
                || ((ChildAdapter) recycler.getAdapter()).getData() != item.getNumbers()) {
            // A new child adapter replaces the old grid, and the current type is applied to each
            // of its cells as they bind.
            initSelectView(recycler, item.getNumbers());
        } else {
            // Rebinding the existing grid reapplies the current type, for example after setType.
            recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Each call builds a fresh layout manager and adapter. The click handler closes over this
     * numbers list, so taps index into the same list the grid shows.
     */
    private void initSelectView(RecyclerView recyclerView, List<GoalSelectBean.NumberBean> numbers) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 10));

        ChildAdapter childAdapter = new ChildAdapter(numbers);
        recyclerView.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            GoalSelectBean.NumberBean numberBean = numbers.get(position);
            numberBean.setSelect(!numberBean.isSelect());
            // Switching to mode 8 makes every later bind, in all rows, keep each bean's flag
            // instead of a pattern, so the tap is not undone by the next refresh.
            type = 8;
            adapter.notifyItemChanged(position);
        });
    }

    class ChildAdapter extends SscBaseQucikAdapter<GoalSelectBean.NumberBean> {

        /**
         * Cell side comes from the list length, e.g. ten numbers on a 1080px screen at density 3
         * gives (1080-120)/10 = 96px; an empty list divides by zero.
         */
        int itemWidth;

        ChildAdapter(List<GoalSelectBean.NumberBean> data) {
            super(R.layout.item_child_select_number2, data);
            itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / data.size();
        }

        @Override
        protected void convert(BaseViewHolder helper, GoalSelectBean.NumberBean item) {
            TextView tv_number = helper.getView(R.id.tv_number);
            tv_number.setText(String.valueOf(item.getNum()));
            LinearLayout ll_root_view = helper.getView(R.id.ll_root_view);
            ViewGroup.LayoutParams lp = ll_root_view.getLayoutParams();
            lp.height = itemWidth;
            lp.width = itemWidth;

            // A pattern match wins over the bean flag, and the outcome is written back into the
            // bean. After a pattern bind the beans hold that pattern, and mode 8 then starts from
            // those flags.
            if (checkSelct(helper.getAdapterPosition()) || (type == 8 && item.isSelect())) {
                item.setSelect(true);
                tv_number.setBackgroundResource(R.mipmap.number_select);
                tv_number.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                item.setSelect(false);
                tv_number.setBackgroundResource(R.mipmap.number_unselect);
                tv_number.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * 是否自动选择
     */
    private boolean checkSelct(int position) {
        // Position patterns in a ten-cell grid: 1 marks 5 to 9, 2 marks 0 to 4, 3 odd positions, 4
        // even positions, 5 the outer cells 0, 1, 7, 8 and 9, and 6 the middle cells 2 to 6. Mode
        // 7 marks only positions above 9, so none of ten; any other value, 8 included, marks none.
        boolean flag = false;
        switch (type) {
            case 0:
                // Every real position qualifies; a holder reporting -1 because it has no adapter
                // position is left unmarked.
                flag = position > -1;
                break;
            case 1:
                flag = position > 4;
                break;
            case 2:
                flag = position <= 4;
                break;
            case 3:
                flag = position % 2 == 1;
                break;
            case 4:
                flag = position % 2 == 0;
                break;
            case 5:
                flag = position < 2 || position > 6;
                break;
            case 6:
                flag = position >= 2 && position <= 6;
                break;
            case 7:
                flag = position > 9;
                break;
            default:
                break;
        }
        return flag;
    }
}
