/*
 * Shows a popup window holding a vertical list whose rows come from an adapter the caller passes
 * in, with thin gray dividers between rows.
 */
package com.obvalia.module_function.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obvalia.library_base.base.BasePopupWindow;
import com.obvalia.library_base.widget.ItemDecoration;
import com.obvalia.module_function.R;
import com.obvalia.module_function.R2;

public class BettingModelPopup extends BasePopupWindow {

    @BindView(R2.id.recycler_betting_model)
    RecyclerView mVbtn;

    /**
     * Uses mVbtn right after super returns, so the superclass constructor must already have
     * inflated the layout and bound views; otherwise mVbtn would still be null here.
     */
    public BettingModelPopup(Context context, int width, int height, RecyclerView.Adapter adapter) {
        super(context, width, height);
        mVbtn.setLayoutManager(new LinearLayoutManager(context));
        mVbtn.addItemDecoration(new ItemDecoration(mContext, R.color.grayF4, R.dimen.px_1));
        mVbtn.setAdapter(adapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_betting_model_menu;
    }
}
