/*
 * Shows a popup window holding a vertical RecyclerView that uses the caller's adapter, with grey
 * dividers and a white background. The constructor works on mVbtn right after super(...) returns,
 * so by then the base constructor must have inflated getLayoutRes() and bound the view.
 */
package com.obvalia.library_middle.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obvalia.library_base.base.BasePopupWindow;
import com.obvalia.library_base.widget.DividerItemDecoration;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.R2;

/**
 * 下拉彩种选择
 */

public class BankListPopup extends BasePopupWindow {

    @BindView(R2.id.recycler_play_type)
    RecyclerView mVbtn;

    public BankListPopup(Context context, RecyclerView.Adapter adapter) {
        // Both dimensions default to WRAP_CONTENT, so the popup sizes itself to the list.
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, adapter);
    }

    public BankListPopup(Context context, int width, int height, RecyclerView.Adapter adapter){
        super(context, width, height);

        mVbtn.setLayoutManager(new LinearLayoutManager(context));
        mVbtn.addItemDecoration(new DividerItemDecoration(mContext, 0,mContext.getResources().getColor(R.color.grayF3)));
        mVbtn.setAdapter(adapter);
        mVbtn.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutRes() {
        // This layout must contain a RecyclerView with id recycler_play_type, because the binding
        // requires that view.
        return R.layout.pop_drop_down_menu_new;
    }
}
