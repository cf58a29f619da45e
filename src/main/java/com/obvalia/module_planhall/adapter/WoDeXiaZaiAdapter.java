/*
 * Fills each downloaded-plan row with title, lottery name, scheme id, total and formatted update
 * time, and keeps each row's checkbox in step with the item's select flag. A checkbox change
 * writes the flag back to the item and, when a listener is set, reports the item's id with the new
 * state. Update times arrive in seconds and are turned into milliseconds before formatting.
 */
package com.obvalia.module_planhall.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;
import com.obvalia.module_planhall.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 智能方案-我的下载Adapter
 */
public class WoDeXiaZaiAdapter extends SscBaseQucikAdapter<MyDownloadPlanListBean.DataBean> {
    /**
     * The newline in the pattern puts the date and the hour:minute part on separate lines of the
     * cell.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd\nHH:mm", Locale.CHINA);

    private OnCheckedChangeListener listener;

    public WoDeXiaZaiAdapter(List<MyDownloadPlanListBean.DataBean> dataSource) {
        super(R.layout.item_tab_wodexiazai_item, dataSource);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDownloadPlanListBean.DataBean item) {
        helper.setText(R.id.tv_1, item.getTitle())
                .setText(R.id.tv_2, item.getLotteryName())
                .setText(R.id.tv_3, item.getScheme_id())
                .setText(R.id.tv_4, item.getPlan_total() + "元")
                .setText(R.id.tv_5, getFormateTimeStr(item.getUpdatetime()));

        CheckBox checkBox = helper.getView(R.id.rb_plan);
        // detach the recycled row's listener so restoring the state does not touch the previous item
        checkBox.setOnCheckedChangeListener(null);
        // The box is restored from the item, so a recycled row shows this item's selection and not
        // the previous one.
        checkBox.setChecked(item.isSelect());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Writing the state back to the item lets it survive scrolling and rebinding.
            item.setSelect(isChecked);
            if (listener != null) {
                listener.onCheckedChanged(item.getId(), isChecked);
            }
        });
    }

    private String getFormateTimeStr(long timeStamp) {
        // Seconds are multiplied to milliseconds in long arithmetic; a timestamp of 1 becomes 1000
        // ms.
        return sdf.format(new Date(timeStamp * 1000));
    }

    /**
     * 勾选回调监听
     */
    public interface OnCheckedChangeListener {
        /**
         * Receives the item's id, not its position, together with the new checked state.
         */
        void onCheckedChanged(String dataId, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

}
