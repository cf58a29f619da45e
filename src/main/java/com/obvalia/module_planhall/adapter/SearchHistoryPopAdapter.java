/*
 * Shows each search history string in tv_plan_id and registers cl_item as a child click target, so
 * the host handles taps on the whole entry.
 */
package com.obvalia.module_planhall.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_planhall.R;

/**
 * 搜索历史记录adapter
 */
public class SearchHistoryPopAdapter extends SscBaseQucikAdapter<String> {
    public SearchHistoryPopAdapter() {
        super(R.layout.item_plan_hall_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_plan_id, item)
                .addOnClickListener(R.id.cl_item);
    }
}
