/*
 * Lays out the sum-value number grid as wide cells and toggles each cell's selection on tap. The
 * cell size comes from itemWidth, which is half the screen width by default or the screen width
 * divided by the count passed to updateItemWidth. Each tap flips the bean's select flag, restyles
 * the cell and posts a TabBettingSelectNumNewEvent on EventBus.
 */
package com.obvalia.module_bettinghall.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.event.TabBettingSelectNumNewEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 和值类选号适配器
 */
public class TabBettingForSumTypeNewAdapter extends SscBaseQucikAdapter<TabBettingNewBean.NumberBean> {

    private int itemWidth;

    public TabBettingForSumTypeNewAdapter() {
        super(R.layout.item_child_select_number_new2);
        itemWidth = ScreenUtils.getScreenWidth() / 2;
    }

    public void updateItemWidth(int itemCount) {
        // itemCount must be positive, since zero throws ArithmeticException; the new width applies
        // to rows bound afterwards.
        itemWidth = ScreenUtils.getScreenWidth() / itemCount;
    }


    @Override
    protected void convert(BaseViewHolder helper, TabBettingNewBean.NumberBean item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item.getNumber());
        // Each cell is 90% of its column with a margin of 5% of the column on every side: for a
        // 360px column, width 324, height 162 and margins 18.
        int m = itemWidth / 20;
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) tvNumber.getLayoutParams();
        lp.width = itemWidth * 9 / 10;
        lp.height = lp.width / 2;
        lp.setMargins(m, m, m, m);
        // Text size is a third of the cell height in sp, using integer division of px2sp's result.
        tvNumber.setTextSize(SizeUtils.px2sp(lp.height) / 3);
        setBackgroundResAndTextColor(tvNumber, item.isSelect());
        tvNumber.setOnClickListener(v -> {
            item.setSelect(!item.isSelect());
            setBackgroundResAndTextColor(tvNumber, item.isSelect());
            // The event carries the row's adapter position and the value 1; the bean's flag has
            // already changed before it is posted.
            EventBus.getDefault().post(new TabBettingSelectNumNewEvent(helper.getAdapterPosition(), 1));
        });
    }

    private void setBackgroundResAndTextColor(TextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setBackgroundResource(R.drawable.shape_goal_rectangle_bg);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.shape_goal_rectangle_bg2);
            textView.setTextColor(mContext.getResources().getColor(R.color.gray333333));
        }
    }
}
