/*
 * Shows each template string in the tv_text view of the given row layout, one row per string.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_game.R;

import java.util.List;

public class RandomtemplateAdapter extends SscBaseQucikAdapter<String> {
    public RandomtemplateAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}
