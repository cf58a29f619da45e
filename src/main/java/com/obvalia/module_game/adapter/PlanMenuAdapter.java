/*
 * Fills a list of menu rows, putting each string into the row's tv_text view with no other
 * formatting.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_game.R;

import java.util.List;

public class PlanMenuAdapter extends SscBaseQucikAdapter<String> {
    public PlanMenuAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}
