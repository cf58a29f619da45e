/*
 * Binds text buttons for a dialog list, drawing the row at the stored selected index with the
 * orange background and white text and every other row with the plain background and black text.
 */
package com.obvalia.module_bettinghall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_bettinghall.R;

public class TendencyDoubleNumberDialogAdapter extends SscBaseQucikAdapter<String> {
    /**
     * Starts at -1, which no bound row's position equals, so no button begins highlighted.
     */
    private int position = -1;

    public TendencyDoubleNumberDialogAdapter() {
        super(R.layout.item_tendency_dialog_btn);
    }

    /**
     * No notify happens here; the new highlight appears only after the caller refreshes the
     * affected rows.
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
