/*
 * List adapter for the line speed-test dialog: each row shows a URL, its measured time and an open
 * action that is clickable only when the time is from 1 to 500 ms.
 */
package com.obvalia.module_announcement.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_announcement.R;
import com.obvalia.module_login.bean.SpeedItemNewBean;

import java.util.List;

/**
 * @Description:测速列表适配器
 */
public class SelectBaseUrlAdapter extends SscBaseQucikAdapter<SpeedItemNewBean> {

    /**
     * Starts at -1, so no row is highlighted until refresh sets it to 0.
     */
    private int selectPostion=-1;

    public SelectBaseUrlAdapter(List<SpeedItemNewBean> data) {
        super(R.layout.item_tradition_url_dialog, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SpeedItemNewBean item) {
        // For example, a time of 120 shows "120ms" with a clickable "打开", while 0 or 620 shows "-"
        // in both columns and gets no click listener.
        boolean canTouch=item.getTime() > 0 && item.getTime() <= 500;
        String time=canTouch?item.getTime()+"ms":"-";
        String tip = canTouch? "打开" : "-";
        helper.setText(R.id.tv_speed_url, item.getUrl())
                .setText(R.id.tv_speed_time, time)
                .setText(R.id.tv_speed_select,tip);
        if (canTouch){
            helper.addOnClickListener(R.id.tv_speed_select);
        }
        // Only a row that is both at selectPostion and clickable gets the "nor" colour; every
        // other row gets the "press" colour.
        if (selectPostion==helper.getAdapterPosition()&&canTouch){
        helper.setTextColor(R.id.tv_speed_select,mContext.getResources().getColor(R.color.traditional_content_nor));
        }else{
            helper.setTextColor(R.id.tv_speed_select,mContext.getResources().getColor(R.color.traditional_content_press));

        }
    }

    public void refresh(List<SpeedItemNewBean> list){
        // Every refresh highlights the first row of the new list, because rows are matched by
        // adapter position.
        selectPostion=0;
        setNewData(list);
    }

}
