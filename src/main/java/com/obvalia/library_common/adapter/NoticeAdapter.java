/*
 * Binds AnnouncementDataBean items to notice rows with title, creation time and a read or unread
 * label coloured by isIs_read.
 */
package com.obvalia.library_common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;
import com.obvalia.library_common.R;

import java.util.List;

public class NoticeAdapter extends SscBaseQucikAdapter<AnnouncementDataBean> {

    public NoticeAdapter(List<AnnouncementDataBean> data) {
        super(R.layout.item_tradition_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnouncementDataBean item) {
        helper.setText(R.id.tv_title,item.getTitle()).setText(R.id.tv_time,item.getCreate_time());
        // Both branches set text and colour, so a recycled row never shows the previous item's
        // state.
        if (item.isIs_read() ){
            helper.setText(R.id.tv_read_state,"已读")
                    .setTextColor(R.id.tv_read_state, mContext.getResources().getColor(R.color.c539fdb));
        } else {
            helper.setText(R.id.tv_read_state,"未读")
                    .setTextColor(R.id.tv_read_state, mContext.getResources().getColor(R.color.gray666666));
        }

        // Registers the row root for child clicks so the adapter's child-click listener receives
        // taps on the whole row.
        helper.addOnClickListener(R.id.cl_root);
    }
}
