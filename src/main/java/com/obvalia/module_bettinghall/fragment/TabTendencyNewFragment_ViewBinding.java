/*
 * Binds the views of `TabTendencyNewFragment` from an inflated `source` view into its fields. It
 * routes clicks on the three stage buttons and the settings icon to `target.onClick(View)` through
 * debouncing listeners. `unbind` reverses all of this: it nulls the fields, removes each listener
 * and drops `target`. A second call to `unbind` throws.
 */
package com.obvalia.module_bettinghall.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.widget.lottery_trend_view.LottoTrendView;

public class TabTendencyNewFragment_ViewBinding implements Unbinder {
    private TabTendencyNewFragment target;

    /**
     * Each clickable view is kept here so that `unbind` can remove its listener; the settings icon
     * has no fragment field, so it is held only here.
     */
    private View view7f0b0099;
    private View view7f0b012d;
    private View view7f0b012e;
    private View view7f0b012c;

    public TabTendencyNewFragment_ViewBinding(final TabTendencyNewFragment target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws with this description if the id is missing from `source`
        // or the view has another type.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyView'", TextView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentView'", LinearLayout.class);
        // Each stage button is both stored in a field and given a click listener, so it is looked
        // up once and then cast.
        view = Utils.findRequiredView(source, R.id.stage_30, "field 'mStage30' and method 'onClick'");
        target.mStage30 = Utils.castView(view, R.id.stage_30, "field 'mStage30'", Button.class);
        view7f0b012d = view;
        // A `DebouncingOnClickListener` ignores further clicks that arrive before the first one
        // has been handled, so a double tap triggers `onClick` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stage_50, "field 'mStage50' and method 'onClick'");
        target.mStage50 = Utils.castView(view, R.id.stage_50, "field 'mStage50'", Button.class);
        view7f0b012e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stage_100, "field 'mStage100' and method 'onClick'");
        target.mStage100 = Utils.castView(view, R.id.stage_100, "field 'mStage100'", Button.class);
        view7f0b012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mVtrend = Utils.findRequiredViewAsType(source, R.id.ltv_trendView, "field 'mVtrend'", LottoTrendView.class);
        target.mVtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mVtitle'", TextView.class);
        // The settings icon is bound only to the click method, with no field on the target.
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
        view7f0b0099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TabTendencyNewFragment target = this.target;
        // `target` being null marks a binding that was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyView = null;
        target.mContentView = null;
        target.mStage30 = null;
        target.mStage50 = null;
        target.mStage100 = null;
        target.mVtrend = null;
        target.mVtitle = null;

        // Removing the listeners drops the references from the views back to the fragment.
        view7f0b012d.setOnClickListener(null);
        view7f0b012d = null;
        view7f0b012e.setOnClickListener(null);
        view7f0b012e = null;
        view7f0b012c.setOnClickListener(null);
        view7f0b012c = null;
        view7f0b0099.setOnClickListener(null);
        view7f0b0099 = null;
    }
}
