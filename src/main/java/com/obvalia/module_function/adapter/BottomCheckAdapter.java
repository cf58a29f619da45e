/*
 * Fills each draw-history row with the item's issue, its drawn numbers joined into one string, and
 * a result label whose text and colour depend on the award result.
 */
package com.obvalia.module_function.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.function.BottomCheckBean;
import com.obvalia.module_function.R;

import java.util.List;

/**
 * 底部开奖记录适配器
 */

public class BottomCheckAdapter extends SscBaseQucikAdapter<BottomCheckBean> {

    public BottomCheckAdapter( List<BottomCheckBean> data) {
        super(R.layout.item_his_result, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BottomCheckBean item) {
        // These defaults cover every awardResult other than 1 and 2: gray text with "等待". A value
        // of 1 shows "中" in C5DD4AB, and 2 shows "挂" in CE24545.
        int color = R.color.gray333333;
        String result = "等待";
        switch (item.getAwardResult()) {
            case 1:
                color = R.color.C5DD4AB;
                result = "中";
                break;
            case 2:
                color = R.color.CE24545;
                result = "挂";
                break;
        }

        // Numbers are joined with no separator, e.g. ["1","2","3"] shows "123"; an empty list
        // shows an empty string.
        StringBuilder buffer = new StringBuilder();
        for (String num : item.getNumList()) {
            buffer.append(num);
        }

        holder.setText(R.id.tv_qishu, item.getIssue())
                .setText(R.id.tv_num, buffer.toString())
                .setText(R.id.tv_result, result)
                .setTextColor(R.id.tv_result, mContext.getResources().getColor(color));
    }
}
