/*
 * Shows a row of string labels. The one at selectPosition is coloured fb2c26 and the rest
 * gray333333, and each label is sized to an equal share of the screen width. Callers move the
 * highlight with setSelectPosition, which rebinds the whole list.
 */
package com.obvalia.module_function.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;

import java.util.Arrays;
import java.util.List;

public class FooterBettingAdapter extends SscBaseQucikAdapter<String> {

    /**
     * Adapter position of the highlighted label; it starts at 0, so the first item is highlighted
     * before any call.
     */
    private int selectPosition = 0;

    public FooterBettingAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public FooterBettingAdapter(int layoutResId, String[] data) {
        super(layoutResId, Arrays.asList(data));
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (selectPosition == holder.getAdapterPosition()) {
            holder.setTextColor(R.id.tv_footer_text, mContext.getResources().getColor(R.color.fb2c26));
        } else {
            holder.setTextColor(R.id.tv_footer_text, mContext.getResources().getColor(R.color.gray333333));
        }

        holder.setText(R.id.tv_footer_text, item);

        if (mData != null && mData.size() > 0) {
            ViewGroup.LayoutParams lp = ((TextView) holder.getView(R.id.tv_footer_text)).getLayoutParams();
            // Screen width less 30dp is split evenly, and 10dp is taken off each label. For
            // example, a 1080px screen at density 3 with four items gives (1080-90)/4 = 247 by
            // integer division, minus 30 = 217px.
            lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) / mData.size() - SizeUtils.dp2px(10);
        }

    }

    public void setSelectPosition(int selectPosition) {
        // The same position returns early to skip a full rebind; otherwise every row is rebound,
        // since both the old and new labels change colour.
        if (this.selectPosition == selectPosition) return;
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
