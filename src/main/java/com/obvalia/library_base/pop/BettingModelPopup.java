/*
 * Popup that shows a vertical list built from an adapter the caller supplies, with divider lines
 * between rows, inflated from the layout returned by getLayoutRes.
 */
package com.obvalia.library_base.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.base.BasePopupWindow;
import com.obvalia.library_base.widget.ItemDecoration;

/**
 * 投注模式菜单pop
 */
public class BettingModelPopup extends BasePopupWindow {

    @BindView(R2.id.recycler_betting_model) RecyclerView mVbtn;

    public BettingModelPopup(Context context, int width, int height, RecyclerView.Adapter adapter) {
        // The next lines use mVbtn as soon as super returns, so the view must already be bound by
        // then.
        super(context, width, height);
        mVbtn.setLayoutManager(new LinearLayoutManager(context));
        mVbtn.addItemDecoration(new ItemDecoration(mContext, R.color.grayF4, R.dimen.px_1));
        // The adapter is attached last, after the layout manager and the grayF4 px_1 divider are
        // in place.
        mVbtn.setAdapter(adapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_betting_model_menu;
    }
}
