/*
 * Binds the PK10 star series activity's many views into its fields and routes every clickable view
 * to onViewClicked(View). Most views are found by R.id constants, but some are looked up by raw
 * integer ids, which must match the ids of the inflated views or the lookup fails. Every view that
 * gets a listener goes through click(), which records it in clickViews, so unbind() can remove all
 * listeners without one field per view. The constructor must set target before the first click()
 * call, since click() reads it.
 */
package com.obvalia.module_function.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife binding for Pk10StarSeriesActivity. The views the activity names by number
 * (2131427658 = rv_semzh_1 and so on) are looked up by those numbers; res/values/public.xml gives
 * the ids exactly these values. Every clickable view goes to onViewClicked(View).
 */
public class Pk10StarSeriesActivity_ViewBinding implements Unbinder {
    /**
     * Read by click() during construction and cleared by unbind(); null means the bindings are
     * gone.
     */
    private Pk10StarSeriesActivity target;

    /**
     * Grows by one entry per click() call, including repeat ids, and is emptied by unbind().
     */
    private List<View> clickViews = new ArrayList<>();

    /**
     * Searches the activity's decor view, so ids anywhere in its window resolve.
     */
    public Pk10StarSeriesActivity_ViewBinding(Pk10StarSeriesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Pk10StarSeriesActivity_ViewBinding(final Pk10StarSeriesActivity target, View source) {
        // Must come first: every click() call below captures this field, and would capture null if
        // it were assigned later.
        this.target = target;

        // click() both attaches the listener and returns the view, which castView then checks and
        // casts for the field, so the id is looked up only once.
        target.tvRight = Utils.castView(click(source, R.id.tv_right), R.id.tv_right, "field 'tvRight'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.mVrecycle = Utils.findRequiredViewAsType(source, R.id.recycle_v, "field 'mVrecycle'", RecyclerView.class);
        target.SxthRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sxth, "field 'SxthRecyclerView'", RecyclerView.class);
        target.XdmRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_xdm, "field 'XdmRecyclerView'", RecyclerView.class);
        target.SkdRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_skd, "field 'SkdRecyclerView'", RecyclerView.class);
        target.ShzRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shz, "field 'ShzRecyclerView'", RecyclerView.class);
        target.SdxRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sdx, "field 'SdxRecyclerView'", RecyclerView.class);
        target.SjoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sjo, "field 'SjoRecyclerView'", RecyclerView.class);
        target.s012RecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s012, "field 's012RecyclerView'", RecyclerView.class);
        // Bound as a field only; any click or check handling for this box is not wired here.
        target.cbCheckDmjc = Utils.findRequiredViewAsType(source, R.id.cb_check_dmjc, "field 'cbCheckDmjc'", CheckBox.class);
        target.tvSdxPaste = Utils.castView(click(source, R.id.tv_sdx_paste), R.id.tv_sdx_paste, "field 'tvSdxPaste'", TextView.class);
        target.tvSjoPaste = Utils.castView(click(source, R.id.tv_sjo_paste), R.id.tv_sjo_paste, "field 'tvSjoPaste'", TextView.class);
        target.etSemzhErma = Utils.findRequiredViewAsType(source, R.id.et_semzh_erma, "field 'etSemzhErma'", EditText.class);
        target.SemcRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_semc, "field 'SemcRecyclerView'", RecyclerView.class);
        target.SemhRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_semh, "field 'SemhRecyclerView'", RecyclerView.class);
        // These two use raw numeric ids rather than R.id constants; the lookup works the same and
        // fails with the given description if no view has that id.
        target.OneRecyclerView = Utils.findRequiredViewAsType(source, 2131427658, "field 'OneRecyclerView'", RecyclerView.class);
        target.TwoRecyclerView = Utils.findRequiredViewAsType(source, 2131427659, "field 'TwoRecyclerView'", RecyclerView.class);
        target.llSemzh = Utils.findRequiredViewAsType(source, R.id.ll_semzh, "field 'llSemzh'", LinearLayout.class);
        target.llSemh = Utils.findRequiredViewAsType(source, R.id.ll_semh, "field 'llSemh'", LinearLayout.class);
        target.llSemc = Utils.findRequiredViewAsType(source, R.id.ll_semc, "field 'llSemc'", LinearLayout.class);
        target.llSxth = Utils.findRequiredViewAsType(source, R.id.ll_sxth, "field 'llSxth'", LinearLayout.class);
        // Another raw id lookup; it must resolve to a StaticLayoutView or the cast check fails.
        target.staticLayoutView = Utils.findRequiredViewAsType(source, 2131427844, "field 'staticLayoutView'", StaticLayoutView.class);
        target.tvBotText = Utils.findRequiredViewAsType(source, R.id.tv_bot_text, "field 'tvBotText'", TextView.class);
        target.tvRCstart = Utils.castView(click(source, R.id.tv_rc_start), R.id.tv_rc_start, "field 'tvRCstart'", TextView.class);
        target.tvRCend = Utils.castView(click(source, R.id.tv_rc_end), R.id.tv_rc_end, "field 'tvRCend'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvXhmsType = Utils.findRequiredViewAsType(source, R.id.tv_xhms_type, "field 'tvXhmsType'", TextView.class);
        target.tvSrmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_srms_title, "field 'tvSrmsTitle'", TextView.class);
        target.etSrmhDd = Utils.findRequiredViewAsType(source, R.id.et_srma_dd, "field 'etSrmhDd'", EditText.class);
        target.s12hRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s12h, "field 's12hRecyclerView'", RecyclerView.class);
        target.s13hRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s13h, "field 's13hRecyclerView'", RecyclerView.class);
        target.s23hRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s23h, "field 's23hRecyclerView'", RecyclerView.class);
        target.s12cRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s12c, "field 's12cRecyclerView'", RecyclerView.class);
        target.s13cRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s13c, "field 's13cRecyclerView'", RecyclerView.class);
        target.s23cRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s23c, "field 's23cRecyclerView'", RecyclerView.class);
        target.llS12h = Utils.findRequiredViewAsType(source, R.id.ll_s12h, "field 'llS12h'", LinearLayout.class);
        target.llS13h = Utils.findRequiredViewAsType(source, R.id.ll_s13h, "field 'llS13h'", LinearLayout.class);
        target.llS23h = Utils.findRequiredViewAsType(source, R.id.ll_s23h, "field 'llS23h'", LinearLayout.class);
        target.llS12c = Utils.findRequiredViewAsType(source, R.id.ll_s12c, "field 'llS12c'", LinearLayout.class);
        target.llS13c = Utils.findRequiredViewAsType(source, R.id.ll_s13c, "field 'llS13c'", LinearLayout.class);
        target.llS23c = Utils.findRequiredViewAsType(source, R.id.ll_s23c, "field 'llS23c'", LinearLayout.class);
        target.tvDmjc = Utils.findRequiredViewAsType(source, R.id.tv_dmjc, "field 'tvDmjc'", TextView.class);

        // These ids have no fields, so only their listeners are bound; the array mixes R.id
        // constants and raw numbers, and a missing view aborts the whole binding.
        for (int id : new int[]{R.id.tv_paste, R.id.tv_empty, R.id.tv_skd_all, R.id.tv_skd_empty,
                R.id.tv_shz_all, R.id.tv_shz_empty, 2131427852, 2131427859, R.id.tv_s012_all, R.id.tv_s012_empty,
                R.id.tv_add, R.id.tv_clear, R.id.tv_bot_paste, R.id.tv_bot_copy, R.id.tv_bot_clear, R.id.tv_bot_othr,
                2131427746, 2131427742, 2131427743, 2131427744, 2131427745}) {
            // The returned view is ignored, but click() has already recorded it for unbind().
            click(source, id);
        }
    }

    /**
     * Each call searches source again, so an id passed twice gets a fresh listener and a second
     * entry in clickViews.
     */
    private View click(View source, int id) {
        // Copied to a final local so the anonymous listener can capture it; later clearing
        // this.target does not affect listeners already made, which is why unbind() removes them.
        final Pk10StarSeriesActivity target = this.target;
        View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Recording every listened view here is what lets unbind() reach views that have no field.
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        Pk10StarSeriesActivity target = this.target;
        // A repeat call throws here, before the loop over clickViews runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references; the list of click views
        // is handled separately below.
        target.tvRight = null;
        target.loadingView = null;
        target.mVrecycle = null;
        target.SxthRecyclerView = null;
        target.XdmRecyclerView = null;
        target.SkdRecyclerView = null;
        target.ShzRecyclerView = null;
        target.SdxRecyclerView = null;
        target.SjoRecyclerView = null;
        target.s012RecyclerView = null;
        target.cbCheckDmjc = null;
        target.tvSdxPaste = null;
        target.tvSjoPaste = null;
        target.etSemzhErma = null;
        target.SemcRecyclerView = null;
        target.SemhRecyclerView = null;
        target.OneRecyclerView = null;
        target.TwoRecyclerView = null;
        target.llSemzh = null;
        target.llSemh = null;
        target.llSemc = null;
        target.llSxth = null;
        target.staticLayoutView = null;
        target.tvBotText = null;
        target.tvRCstart = null;
        target.tvRCend = null;
        target.tvTitle = null;
        target.tvXhmsType = null;
        target.tvSrmsTitle = null;
        target.etSrmhDd = null;
        target.s12hRecyclerView = null;
        target.s13hRecyclerView = null;
        target.s23hRecyclerView = null;
        target.s12cRecyclerView = null;
        target.s13cRecyclerView = null;
        target.s23cRecyclerView = null;
        target.llS12h = null;
        target.llS13h = null;
        target.llS23h = null;
        target.llS12c = null;
        target.llS13c = null;
        target.llS23c = null;
        target.tvDmjc = null;

        // Listeners capture the activity, so removing them breaks the path from each view back to
        // it.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Emptying the list drops this binding's own references to the views.
        clickViews.clear();
    }
}
