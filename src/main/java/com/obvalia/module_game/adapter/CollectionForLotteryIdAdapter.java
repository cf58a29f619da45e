/*
 * Lists the collected plans of one lottery as cards with an image and text. The isEditor flag, set
 * through setEditor, shows or hides the selection icon on every card. Each item's isSelect picks
 * that icon and the card's selected state. Card clicks go to the adapter's child-click listener.
 */
package com.obvalia.module_game.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.module_game.R;

import java.util.List;

/**
 * 某一彩种的收藏计划；编辑模式下显示选择框
 */
public class CollectionForLotteryIdAdapter extends SscBaseQucikAdapter<PlayBean.PlayListBean.ThereBean> {

    private boolean isEditor = false;

    public CollectionForLotteryIdAdapter(List<PlayBean.PlayListBean.ThereBean> data) {
        super(R.layout.item_doc_nav_co, data);
    }

    /**
     * 计划编辑中是否显示选择框的状态
     */
    public void setEditor(boolean editor) {
        // Only stores the flag. Rows already on screen keep their old state until they are bound
        // again, for example after notifyDataSetChanged.
        isEditor = editor;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayBean.PlayListBean.ThereBean item) {
        helper.setVisible(R.id.iv_collection, isEditor)
                .setImageDrawable(R.id.iv_collection, mContext.getResources().getDrawable(item.isSelect() ? R.mipmap.edit_base_pre : R.mipmap.edit_base_nor))
                .setImageDrawable(R.id.iv_top, mContext.getResources().getDrawable(item.getmItemImage()))
                .setText(R.id.tv_bot, item.getmItemText())
                .addOnClickListener(R.id.cardview);
        View cardView = helper.getView(R.id.cardview);
        cardView.setSelected(item.isSelect());
    }
}
