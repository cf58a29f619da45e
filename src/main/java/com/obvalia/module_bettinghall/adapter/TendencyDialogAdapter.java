/*
 * Binds a list of text buttons and marks one as chosen: the row whose adapter position equals the
 * stored index gets the orange drawable and white text, and every other row gets the plain
 * drawable and black text.
 */
package com.obvalia.module_bettinghall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_bettinghall.R;

public class TendencyDialogAdapter extends SscBaseQucikAdapter<String> {
    /**
     * -1 matches no bound row, so nothing starts highlighted.
     */
    private int position = -1;

    public TendencyDialogAdapter() {
        super(R.layout.item_tendency_dialog_btn);
    }

    /**
     * Stores the index only; rows restyle when next bound, so the caller must refresh the adapter
     * for the change to show.
     */
    public void setSelectPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_text);
        textView.setText(item);
        if (helper.getAdapterPosition() == position) {
            textView.setBackgroundResource(R.drawable.shape_bt_orange);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.test_shape_double_count_edit_bg);
            textView.setTextColor(getContext().getResources().getColor(R.color.black));
        }
    }
}
