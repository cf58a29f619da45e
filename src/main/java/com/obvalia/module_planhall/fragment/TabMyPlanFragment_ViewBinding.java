/*
 * Connects TabMyPlanFragment's three view fields to the views in its inflated layout and clears
 * them again on unbind.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class TabMyPlanFragment_ViewBinding implements Unbinder {
    private TabMyPlanFragment target;

    /**
     * Looks up each view by id in source and casts it to the field's type; a missing or mismatched
     * view makes the lookup throw, naming the field in the message.
     */
    public TabMyPlanFragment_ViewBinding(TabMyPlanFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", LinearLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * Clearing the stored target first means a second unbind throws instead of nulling fields
     * twice.
     */
    @Override
    public void unbind() {
        TabMyPlanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.tvZwjh = null;
        target.mSwipeRefreshLayout = null;
    }
}
