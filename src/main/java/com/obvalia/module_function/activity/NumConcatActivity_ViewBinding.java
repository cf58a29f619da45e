/*
 * Binds the number concat activity's views into its fields and routes seven clickable views to
 * onViewClicked(View). Each required id is looked up under a root view, which fails if a view is
 * missing or has the wrong type. The clickable views are held in this binding so unbind() can
 * detach their listeners after nulling every bound field. Clicks use debouncing listeners, so a
 * quick double tap reaches the activity once.
 */
package com.obvalia.module_function.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;

/**
 * ButterKnife binding for NumConcatActivity: its fields, and the star choice and bottom buttons
 * routed to onViewClicked(View).
 */
public class NumConcatActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); its being null is what makes a second unbind() throw.
     */
    private NumConcatActivity target;

    /**
     * Each of the seven views is held only to detach its listener; all are set by the constructor,
     * so none is null until unbind().
     */
    private View viewSan;
    private View viewSi;
    private View viewWu;
    private View viewPaste;
    private View viewCopy;
    private View viewClear;
    private View viewOthr;

    /**
     * Uses the window's decor view as the root, so any id in the activity's whole window can be
     * found.
     */
    public NumConcatActivity_ViewBinding(NumConcatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NumConcatActivity_ViewBinding(final NumConcatActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBotText = Utils.findRequiredViewAsType(source, R.id.tv_bot_text, "field 'tvBotText'", TextView.class);
        // The paste view is both a field and a click target, so it is fetched once, cast for the
        // field and stored for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_bot_paste, "field 'tvBotPaste' and method 'onViewClicked'");
        target.tvBotPaste = Utils.castView(view, R.id.tv_bot_paste, "field 'tvBotPaste'", TextView.class);
        viewPaste = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
        target.staticLayoutView = Utils.findRequiredViewAsType(source, R.id.static_layout_view, "field 'staticLayoutView'", StaticLayoutView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
        // These ten are bound as plain Views with no cast, so any view type with those ids is
        // accepted.
        target.contentView1 = Utils.findRequiredView(source, R.id.contentView_1, "field 'contentView1'");
        target.contentView2 = Utils.findRequiredView(source, R.id.contentView_2, "field 'contentView2'");
        target.contentView3 = Utils.findRequiredView(source, R.id.contentView_3, "field 'contentView3'");
        target.contentView4 = Utils.findRequiredView(source, R.id.contentView_4, "field 'contentView4'");
        target.contentView5 = Utils.findRequiredView(source, R.id.contentView_5, "field 'contentView5'");
        target.contentView6 = Utils.findRequiredView(source, R.id.contentView_6, "field 'contentView6'");
        target.contentView7 = Utils.findRequiredView(source, R.id.contentView_7, "field 'contentView7'");
        target.contentView8 = Utils.findRequiredView(source, R.id.contentView_8, "field 'contentView8'");
        target.contentView9 = Utils.findRequiredView(source, R.id.contentView_9, "field 'contentView9'");
        target.contentView10 = Utils.findRequiredView(source, R.id.contentView_10, "field 'contentView10'");
        // The star choices and the remaining bottom buttons have no fields; only their clicks are
        // bound, through the shared helper.
        viewSan = click(source, R.id.cb_concat_san, target);
        viewSi = click(source, R.id.cb_concat_si, target);
        viewWu = click(source, R.id.cb_concat_wu, target);
        viewCopy = click(source, R.id.tv_bot_copy, target);
        viewClear = click(source, R.id.tv_bot_clear, target);
        viewOthr = click(source, R.id.tv_bot_othr, target);
    }

    /**
     * Static and given the target explicitly; it returns the view so the caller can store it for
     * unbind().
     */
    private static View click(View source, int id, final NumConcatActivity target) {
        View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        NumConcatActivity target = this.target;
        // Fails fast on a repeat call before any listener loop runs on views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvBotText = null;
        target.tvBotPaste = null;
        target.nestScrollview = null;
        target.staticLayoutView = null;
        target.loadingView = null;
        target.contentView1 = null;
        target.contentView2 = null;
        target.contentView3 = null;
        target.contentView4 = null;
        target.contentView5 = null;
        target.contentView6 = null;
        target.contentView7 = null;
        target.contentView8 = null;
        target.contentView9 = null;
        target.contentView10 = null;

        // Removing the listeners drops the references from each view to the activity, which the
        // listeners capture.
        for (View view : new View[]{viewSan, viewSi, viewWu, viewPaste, viewCopy, viewClear, viewOthr}) {
            view.setOnClickListener(null);
        }
        viewSan = null;
        viewSi = null;
        viewWu = null;
        viewPaste = null;
        viewCopy = null;
        viewClear = null;
        viewOthr = null;
    }
}
