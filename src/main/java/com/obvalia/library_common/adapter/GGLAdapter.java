/*
 * Shows each string in the tv_goal view of an item_ggl row, one row per award number.
 */
package com.obvalia.library_common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_common.R;

import java.util.List;

public class GGLAdapter extends SscBaseQucikAdapter<String> {

    public GGLAdapter(List<String> data) {
        super(R.layout.item_ggl, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_goal, item);
    }
}
