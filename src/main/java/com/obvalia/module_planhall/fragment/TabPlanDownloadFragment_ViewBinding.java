/*
 * Connects TabPlanDownloadFragment's view fields to its layout, sends search button clicks to
 * onClick, and undoes both on unbind.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class TabPlanDownloadFragment_ViewBinding implements Unbinder {
    private TabPlanDownloadFragment target;

    /**
     * Keeps the search button so unbind can detach its click listener.
     */
    private View view2101;

    public TabPlanDownloadFragment_ViewBinding(final TabPlanDownloadFragment target, View source) {
        this.target = target;

        View view;
        target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
        target.etPlanId = Utils.findRequiredViewAsType(source, R.id.et_plan_id, "field 'etPlanId'", EditText.class);
        // The search button is fetched as a plain view first, because it both fills tvSearch and
        // gets the click listener.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view2101 = view;
        // Uses a debouncing listener, so rapid repeat clicks are dropped before they reach
        // onClick, on top of the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvPlanDownload = Utils.findRequiredViewAsType(source, R.id.rv_plan_download, "field 'rvPlanDownload'", RecyclerView.class);
    }

    /**
     * Nulls the bound fields and detaches the button listener so the views stop calling into the
     * fragment; a second call throws because target is already cleared.
     */
    @Override
    public void unbind() {
        TabPlanDownloadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llHide = null;
        target.etPlanId = null;
        target.tvSearch = null;
        target.rvPlanDownload = null;

        view2101.setOnClickListener(null);
        view2101 = null;
    }
}
