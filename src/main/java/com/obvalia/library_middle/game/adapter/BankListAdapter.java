/*
 * Binds bank entries into popup_bank_list_item rows, showing each bank name. The row at the
 * position given to the constructor is highlighted with a drawable, and only the other rows are
 * made clickable.
 */
package com.obvalia.library_middle.game.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.game.bean.UsefullBankListBean;

import java.util.List;

public class BankListAdapter extends SscBaseQucikAdapter<UsefullBankListBean.DataBean.InfoBean> {

    /**
     * Fixed at construction; no setter is shown, so changing the highlight needs a new adapter.
     */
    private int selectPosition;

    public BankListAdapter(List<UsefullBankListBean.DataBean.InfoBean> data, int selectPosition) {
        super(R.layout.popup_bank_list_item, data);
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, UsefullBankListBean.DataBean.InfoBean item) {

        TextView ntvBankName = helper.getView(R.id.tv_bank_name);
        ntvBankName.setText(item.getBank_name());
        // Both branches set a background, so a recycled row never keeps an old highlight. The
        // selected row registers no child click, so taps on its name do not reach the adapter's
        // child-click listener.
        if (helper.getAdapterPosition() == selectPosition) {
            ntvBankName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bank_list_first_item_bg));
        } else {
            ntvBankName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.addOnClickListener(R.id.tv_bank_name);
        }
    }
}
