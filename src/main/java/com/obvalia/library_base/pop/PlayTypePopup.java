/*
 * Drop-down menu popup that arranges a caller-supplied adapter in one of two shapes. The
 * four-argument constructor lays items out as a three-column grid, and the five-argument
 * constructor uses a single vertical list. Both add grayCCC px_1 dividers, paint the list white
 * and inflate the same drop-down layout.
 */
package com.obvalia.library_base.pop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.base.BasePopupWindow;
import com.obvalia.library_base.widget.ItemDecoration;

/**
 * 玩法分类类型选择菜单
 */
public class PlayTypePopup extends BasePopupWindow {

    @BindView(R2.id.recycler_play_type) RecyclerView mVbtn;

    public PlayTypePopup(Context context, int width, int height, RecyclerView.Adapter adapter) {
        // mVbtn is used right after super, so it must already be bound when the base constructor
        // returns.
        super(context, width, height);
        // With seven items, the three-column grid fills rows of 3, 3 and 1.
        mVbtn.setLayoutManager(new GridLayoutManager(context, 3));
        mVbtn.addItemDecoration(new ItemDecoration(mContext, R.color.grayCCC, R.dimen.px_1));
        mVbtn.setAdapter(adapter);

        mVbtn.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    public PlayTypePopup(Context context, int width, int height, RecyclerView.Adapter adapter, int type) {
        super(context, width, height);
        // Same setup as the grid constructor, except that the items stack in a single column.
        mVbtn.setLayoutManager(new LinearLayoutManager(context));
        mVbtn.addItemDecoration(new ItemDecoration(mContext, R.color.grayCCC, R.dimen.px_1));
        mVbtn.setAdapter(adapter);

        mVbtn.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_drop_down_menu;
    }
}
