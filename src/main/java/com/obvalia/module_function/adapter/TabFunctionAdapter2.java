/*
 * Binds each GoalSelectBean as a row showing its code above a ten-column grid of its numbers,
 * which the nested ChildAdapter draws. Whether a number cell is highlighted depends on the outer
 * type field, which every child adapter reads. Values 0 to 5 pick a preset pattern by grid
 * position, while 6 lets each number's own select flag decide. setType only stores the value, so
 * rows change on their next bind. Every bind writes the result back into the number's select flag,
 * so a preset pattern becomes the stored selection.
 */
package com.obvalia.module_function.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;
import com.obvalia.module_function.bean.GoalSelectBean;

import java.util.List;

public class TabFunctionAdapter2 extends SscBaseQucikAdapter<GoalSelectBean> {

    /**
     * Shared by every row's grid; 0 highlights all cells until it is changed.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public TabFunctionAdapter2() {
        super(R.layout.item_tab_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalSelectBean item) {
        helper.setText(R.id.tv_digits, item.getCode());
        RecyclerView childRecycler = helper.getView(R.id.recycler_pick_number);
        RecyclerView.Adapter adapter = childRecycler.getAdapter();
        // The child adapter is rebuilt when a recycled row view is bound to a different number
        // list; otherwise it only redraws.
        if (adapter == null || ((ChildAdapter) adapter).getData() != item.getNumbers()) {
            initSelectView(childRecycler, item.getNumbers());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initSelectView(RecyclerView recyclerView, List<GoalSelectBean.NumberBean> numbers) {
        // Ten columns, with each cell sized from the screen width divided by the list size, so a
        // ten-number list fills exactly one grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 10));
        ChildAdapter childAdapter = new ChildAdapter(numbers);
        recyclerView.setAdapter(childAdapter);
        // The lambda captures this row's list, so a tap toggles the bean at the tapped position
        // and redraws only that cell.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoalSelectBean.NumberBean number = numbers.get(position);
            number.setSelect(!number.isSelect());
            // Switching to 6 turns off the preset patterns for every row, not just this one,
            // because type is shared.
            type = 6;
            childAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Maps a grid position to the preset rule for type; 6 or any other value returns false.
     * Example: with type 3, position 4 gives 4 % 2 == 0, so it is selected; with type 1, position
     * 4 is not, since 4 > 4 is false.
     */
    private boolean checkSelct(int position) {
        boolean select = false;
        switch (type) {
            case 0:
                // A holder with no adapter position reports -1, which stays unselected even here.
                select = position > -1;
                break;
            case 1:
                select = position > 4;
                break;
            case 2:
                select = position <= 4;
                break;
            case 3:
                select = position % 2 == 0;
                break;
            case 4:
                select = position % 2 == 1;
                break;
            case 5:
                select = position > 9;
                break;
        }
        return select;
    }

    class ChildAdapter extends SscBaseQucikAdapter<GoalSelectBean.NumberBean> {

        int itemWidth;

        ChildAdapter(List<GoalSelectBean.NumberBean> data) {
            super(R.layout.item_child_select_number2, data);
            // Example: on a 1080-pixel screen where 40dp is 120 pixels, ten numbers give square
            // cells of 96 pixels. An empty list divides by zero and throws.
            itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / data.size();
        }

        @Override
        protected void convert(BaseViewHolder helper, GoalSelectBean.NumberBean number) {
            TextView tvNumber = helper.getView(R.id.tv_number);

            String numberStr = String.valueOf(number.getNum());
            // Single digits are zero-padded, so 7 shows as "07"; longer strings are shown
            // unchanged.
            tvNumber.setText(numberStr.length() == 1 ? "0" + numberStr : numberStr);

            LinearLayout rootView = helper.getView(R.id.ll_root_view);
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            // The position check runs first, so under a preset type the bean's earlier flag is
            // ignored and overwritten.
            if (checkSelct(helper.getAdapterPosition()) || (type == 6 && number.isSelect())) {
                number.setSelect(true);
                tvNumber.setBackgroundResource(R.mipmap.number_select);
                tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                number.setSelect(false);
                tvNumber.setBackgroundResource(R.mipmap.number_unselect);
                tvNumber.setTextColor(mContext.getResources().getColor(R.color.main_header_bg));
            }
        }
    }
}
