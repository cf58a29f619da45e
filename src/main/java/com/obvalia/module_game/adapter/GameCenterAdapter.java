/*
 * Shows each game center entry with its icon, title and description. The row root is registered as
 * a child-click target, so taps reach the adapter's child-click listener.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.game.GameCenterItemBean;
import com.obvalia.module_game.R;

import java.util.List;

/**
 * 游戏中心功能入口：图标、标题、描述；点击交给子控件点击监听
 */
public class GameCenterAdapter extends SscBaseQucikAdapter<GameCenterItemBean> {
    public GameCenterAdapter(List<GameCenterItemBean> data) {
        super(R.layout.item_game_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCenterItemBean item) {
        helper.setImageDrawable(R.id.iv_icon, mContext.getResources().getDrawable(item.getIconId()))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_describe, item.getDescribe())
                .addOnClickListener(R.id.ll_root);
    }
}
