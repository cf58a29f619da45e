/*
 * Fills BettingRecordMNFragment's top line, swipe refresh layout and record list fields from views
 * found by id under the given source view. unbind() clears them again and may run only once.
 */
package com.obvalia.module_game.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class BettingRecordMNFragment_ViewBinding implements Unbinder {
    private BettingRecordMNFragment target;

    public BettingRecordMNFragment_ViewBinding(BettingRecordMNFragment target, View source) {
        this.target = target;

        // The top line is kept as a plain View, so no type cast is checked for it.
        target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mVList = Utils.findRequiredViewAsType(source, R.id.recycler_chongqing, "field 'mVList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BettingRecordMNFragment target = this.target;
        // A second unbind() throws here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopLine = null;
        target.mSwipeRefreshLayout = null;
        target.mVList = null;
    }
}
