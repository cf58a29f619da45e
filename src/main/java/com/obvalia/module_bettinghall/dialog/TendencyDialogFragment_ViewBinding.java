/*
 * Connects TendencyDialogFragment's fields to the views under a given root and routes taps on the
 * six fixed buttons to its onClick. The constructor looks each view up by id and assigns it into
 * the fragment's package-visible fields. For the six buttons it also keeps its own reference so
 * the click listener can be removed later. unbind reverses this: it may run only once, nulls every
 * fragment field and detaches every listener. There is only a (target, source) constructor, so
 * callers must supply the inflated root, as ButterKnife.bind(this, view) does in the fragment.
 */
package com.obvalia.module_bettinghall.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_bettinghall.R;

public class TendencyDialogFragment_ViewBinding implements Unbinder {
    private TendencyDialogFragment target;

    /**
     * Kept only so unbind can detach the click listeners set in the constructor.
     */
    private View bigWanqianbaiView;
    private View bigBaishigeView;
    private View singleWanqianbaiView;
    private View singleBaishigeView;
    private View hezhiView;
    private View kuaduView;

    @UiThread
    public TendencyDialogFragment_ViewBinding(final TendencyDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, naming the field in the message.
        target.mVlistSingle = Utils.findRequiredViewAsType(source, R.id.recycler_single, "field 'mVlistSingle'", RecyclerView.class);
        target.groupView = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupView'", Group.class);
        target.mVlistMore = Utils.findRequiredViewAsType(source, R.id.recycler_more, "field 'mVlistMore'", RecyclerView.class);
        View view;
        // Buttons use findRequiredView then castView because one view serves both a field and a
        // click handler, as the description string says.
        view = Utils.findRequiredView(source, R.id.tv_bs_wanqianbai, "field 'mVbigWanqianbai' and method 'onClick'");
        target.mVbigWanqianbai = Utils.castView(view, R.id.tv_bs_wanqianbai, "field 'mVbigWanqianbai'", TextView.class);
        bigWanqianbaiView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap is less likely to report the choice twice before dismiss takes effect.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining five buttons repeat the same pattern, each forwarding to the one onClick,
        // which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_bs_baishige, "field 'mVbigBaishige' and method 'onClick'");
        target.mVbigBaishige = Utils.castView(view, R.id.tv_bs_baishige, "field 'mVbigBaishige'", TextView.class);
        bigBaishigeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sd_wanqianbai, "field 'mVsingleWanqianbai' and method 'onClick'");
        target.mVsingleWanqianbai = Utils.castView(view, R.id.tv_sd_wanqianbai, "field 'mVsingleWanqianbai'", TextView.class);
        singleWanqianbaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sd_baishige, "field 'mVsingleBaishige' and method 'onClick'");
        target.mVsingleBaishige = Utils.castView(view, R.id.tv_sd_baishige, "field 'mVsingleBaishige'", TextView.class);
        singleBaishigeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hezhi_gelei, "field 'mVhezhi' and method 'onClick'");
        target.mVhezhi = Utils.castView(view, R.id.tv_hezhi_gelei, "field 'mVhezhi'", TextView.class);
        hezhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kuadu_gelei, "field 'mVkuadu' and method 'onClick'");
        target.mVkuadu = Utils.castView(view, R.id.kuadu_gelei, "field 'mVkuadu'", TextView.class);
        kuaduView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TendencyDialogFragment target = this.target;
        // A second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after unbinding.
        target.mVlistSingle = null;
        target.groupView = null;
        target.mVlistMore = null;
        target.mVbigWanqianbai = null;
        target.mVbigBaishige = null;
        target.mVsingleWanqianbai = null;
        target.mVsingleBaishige = null;
        target.mVhezhi = null;
        target.mVkuadu = null;

        // Detaching listeners drops the anonymous listeners' reference to target, so the views no
        // longer keep the fragment reachable.
        bigWanqianbaiView.setOnClickListener(null);
        bigWanqianbaiView = null;
        bigBaishigeView.setOnClickListener(null);
        bigBaishigeView = null;
        singleWanqianbaiView.setOnClickListener(null);
        singleWanqianbaiView = null;
        singleBaishigeView.setOnClickListener(null);
        singleBaishigeView = null;
        hezhiView.setOnClickListener(null);
        hezhiView = null;
        kuaduView.setOnClickListener(null);
        kuaduView = null;
    }
}
