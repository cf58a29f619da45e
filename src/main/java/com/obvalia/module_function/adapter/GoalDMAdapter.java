/*
 * Each row hosts two nested grids: the row's goalList in a ten-column GoalAdapter and its zcList
 * in an InTheAdapter with one column per entry. Both child adapters and layout managers are
 * created anew on every bind, so each rebind resets the nested grids to the beans' current flags.
 */
package com.obvalia.module_function.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;
import com.obvalia.module_function.bean.GoalBean;
import com.obvalia.module_function.bean.GoalDMBean;

import java.util.List;

/**
 * 上下加载两个RecyclerViewAdapter
 */

public class GoalDMAdapter extends SscBaseQucikAdapter<GoalDMBean> {

    public GoalDMAdapter(List<GoalDMBean> data) {
        super(R.layout.item_dm_goal, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoalDMBean item) {
        List<GoalBean> goalList = item.getGoalList();
        List<GoalBean> zcList = item.getZcList();

        RecyclerView rv_xdm = holder.getView(R.id.rv_xdm);
        RecyclerView rv_xdm_zc = holder.getView(R.id.rv_xdm_zc);

        // Ten columns match GoalAdapter, which sizes its tiles to a tenth of the screen width.
        rv_xdm.setLayoutManager(new GridLayoutManager(mContext, 5*2));
        rv_xdm.setNestedScrollingEnabled(false);
        rv_xdm.setAdapter(new GoalAdapter(goalList));

        // The span count equals the zcList size, so every entry sits on one line; an empty list
        // gives a span count of 0, which GridLayoutManager rejects with an exception.
        rv_xdm_zc.setLayoutManager(new GridLayoutManager(mContext, zcList.size()));
        rv_xdm_zc.setNestedScrollingEnabled(false);
        rv_xdm_zc.setAdapter(new InTheAdapter(zcList));
    }
}
