/*
 * Binds the betting-record fragment's three views from its inflated layout and clears them again
 * on unbind.
 */
package com.obvalia.module_game.fragment.documentary;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class TabBettingRecordFragment_ViewBinding implements Unbinder {
    private TabBettingRecordFragment target;

    public TabBettingRecordFragment_ViewBinding(TabBettingRecordFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing from the
        // layout, and the typed lookups also check the view's class.
        target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mVList = Utils.findRequiredViewAsType(source, R.id.recycler_chongqing, "field 'mVList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TabBettingRecordFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopLine = null;
        target.mSwipeRefreshLayout = null;
        target.mVList = null;
    }
}
