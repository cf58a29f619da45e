/*
 * Wires the award-history fragment to its layout by finding the five tab TextViews and the list,
 * and routes each tab's clicks to the fragment's onClick. It keeps its own reference to each tab
 * view, so unbind can still detach the listeners after nulling the fragment's fields.
 */
package com.obvalia.module_game.fragment.documentary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class TabLotteryAwardHistoryFragment_ViewBinding implements Unbinder {
    private TabLotteryAwardHistoryFragment target;

    /**
     * Kept apart from the fragment's fields, because those are nulled in unbind before the
     * listeners are removed.
     */
    private View tvNumView;
    private View tvDxView;
    private View tvDsView;
    private View tvLhView;
    private View tvSumView;

    public TabLotteryAwardHistoryFragment_ViewBinding(TabLotteryAwardHistoryFragment target, View source) {
        this.target = target;

        View view;
        // The view is found once and cast to TextView for the field, and the same instance is kept
        // so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onClick'");
        target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
        tvNumView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it after
        // the last accepted one, so rapid taps call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All five tabs call the same onClick, which tells them apart by view id.
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dx, "field 'tvDX' and method 'onClick'");
        target.tvDX = Utils.castView(view, R.id.tv_dx, "field 'tvDX'", TextView.class);
        tvDxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ds, "field 'tvDS' and method 'onClick'");
        target.tvDS = Utils.castView(view, R.id.tv_ds, "field 'tvDS'", TextView.class);
        tvDsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lh, "field 'tvLh' and method 'onClick'");
        target.tvLh = Utils.castView(view, R.id.tv_lh, "field 'tvLh'", TextView.class);
        tvLhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sum, "field 'tvSum' and method 'onClick'");
        target.tvSum = Utils.castView(view, R.id.tv_sum, "field 'tvSum'", TextView.class);
        tvSumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The list gets no listener, so only its field needs clearing later.
        target.mVlistRecord = Utils.findRequiredViewAsType(source, R.id.recycler_lottery, "field 'mVlistRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TabLotteryAwardHistoryFragment target = this.target;
        // Calling unbind a second time throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNum = null;
        target.tvDX = null;
        target.tvDS = null;
        target.tvLh = null;
        target.tvSum = null;
        target.mVlistRecord = null;

        // Clearing each listener drops the anonymous listener's hold on the fragment, which it
        // reaches through the target parameter captured in the constructor.
        tvNumView.setOnClickListener(null);
        tvNumView = null;
        tvDxView.setOnClickListener(null);
        tvDxView = null;
        tvDsView.setOnClickListener(null);
        tvDsView = null;
        tvLhView.setOnClickListener(null);
        tvLhView = null;
        tvSumView.setOnClickListener(null);
        tvSumView = null;
    }
}
