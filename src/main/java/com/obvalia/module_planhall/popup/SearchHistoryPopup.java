/*
 * Builds a fixed-size popup window that holds a vertical list, with rows from an adapter the
 * caller supplies. The constructor inflates the layout and binds the list view through
 * ButterKnife. It then attaches a layout manager, a divider and the adapter, so the popup is ready
 * to show once constructed.
 */
package com.obvalia.module_planhall.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.base.RelativePopupWindow;
import com.obvalia.library_base.widget.ItemDecoration;
import com.obvalia.module_planhall.R;

public class SearchHistoryPopup extends RelativePopupWindow {
    @BindView(R.id.recycler_betting_model)
    RecyclerView mVbtn;
    public SearchHistoryPopup(Context mContext, int mWidth, int mHeight, RecyclerView.Adapter adapter) {
        setWidth(mWidth);
        setHeight(mHeight);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_betting_model_menu2, null);
        setContentView(view);
        setFocusable(false);
        setOutsideTouchable(false);
        // Binding has to come before the lines below, because it is what assigns mVbtn from the
        // inflated view.
        ButterKnife.bind(this, view);
        mVbtn.setLayoutManager(new LinearLayoutManager(mContext));
        mVbtn.addItemDecoration(new ItemDecoration(mContext, R.color.grayF4, R.dimen.px_1));
        mVbtn.setAdapter(adapter);

    }
}
