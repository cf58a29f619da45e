/*
 * Lists bet-number strings, one per row, in the fixed item_record_bet_num layout's tv_bot view.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_game.R;

import java.util.List;

public class RecordBetNumAdapter extends SscBaseQucikAdapter<String> {
    public RecordBetNumAdapter( List<String>data) {
        super(R.layout.item_record_bet_num,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_bot, item);
    }
}
