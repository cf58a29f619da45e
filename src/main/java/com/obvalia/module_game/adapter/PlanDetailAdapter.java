/*
 * Shows each plan-detail string in a list row, drawn in the typeface provided by the
 * DocumentaryHelper singleton.
 */
package com.obvalia.module_game.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_game.R;

import java.util.List;

public class PlanDetailAdapter extends SscBaseQucikAdapter<String> {
    public PlanDetailAdapter(List<String> list) {
        super(R.layout.item_plan_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_plan_detail);
        // The typeface is applied on every bind, so recycled rows keep the shared font.
        textView.setTypeface(DocumentaryHelper.getInstance().getTypeface());
        textView.setText(item);
    }
}
