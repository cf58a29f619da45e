/*
 * Popup for choosing a play type: it shows the caller's adapter in a white, four-column grid with
 * gray dividers, inflating `pop_drop_down_menu_new`. It uses `mVbtn` right after the super
 * constructor, so the binding must be complete by then.
 */
package com.obvalia.module_bettinghall.pop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obvalia.library_base.base.BasePopupWindow;
import com.obvalia.library_base.widget.DividerItemDecoration;
import com.obvalia.module_bettinghall.R;

/**
 * 选择玩法弹窗
 */
public class PlayTypeNewPopup extends BasePopupWindow{

    @BindView(R.id.recycler_play_type)
    RecyclerView mVbtn;

    public PlayTypeNewPopup(Context context,int width,int height, RecyclerView.Adapter adpater){
        super(context,width,height);
        mVbtn.setLayoutManager(new GridLayoutManager(context, 4));
        // Two decorations that differ only in their second argument, both drawn in the `grayF3`
        // color.
        mVbtn.addItemDecoration(new DividerItemDecoration(mContext,0,mContext.getResources().getColor(R.color.grayF3)));
        mVbtn.addItemDecoration(new DividerItemDecoration(mContext,1,mContext.getResources().getColor(R.color.grayF3)));
        // The popup does not keep the adapter; item content and click handling come entirely from
        // the caller's adapter.
        mVbtn.setAdapter(adpater);
        mVbtn.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_drop_down_menu_new;
    }
}
