/*
 * Finds each widget of an SscStarSeriesActivity under a root view, writes it into the activity's
 * matching field, and sends taps on 26 clickable views to the activity's single onViewClicked
 * method; unbind later undoes all of it. The constructor does everything in one pass, and each
 * lookup must find its id and match the expected class, or the constructor throws with the
 * activity only partly bound. The class keeps its own reference to every clickable view so that
 * unbind can still reach them and detach their listeners. Construct it once after the layout is in
 * place, call unbind exactly once, and don't touch the bound fields afterwards.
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

/**
 * Implements ButterKnife's Unbinder, so the activity can keep one handle and release every binding
 * through a single unbind call.
 */
public class SscStarSeriesActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and nulled by unbind, which treats
     * null as the sign that the bindings were already cleared.
     */
    private SscStarSeriesActivity target;

    /**
     * Each of these 26 fields holds one view that received a click listener. The last five
     * assigned in the constructor have no activity field at all, so these fields are the only way
     * unbind can reach those views to remove their listeners.
     */
    private View view7f0b0206;
    private View view7f0b01ec;
    private View view7f0b01cf;
    private View view7f0b0200;
    private View view7f0b01ff;
    private View view7f0b0215;
    private View view7f0b0216;
    private View view7f0b0210;
    private View view7f0b0211;
    private View view7f0b020d;
    private View view7f0b020c;
    private View view7f0b0214;
    private View view7f0b0213;
    private View view7f0b0209;
    private View view7f0b020a;
    private View view7f0b019e;
    private View view7f0b019f;
    private View view7f0b01a0;
    private View view7f0b01a1;
    private View view7f0b01a4;
    private View view7f0b01bb;
    private View view7f0b01b0;
    private View view7f0b01ae;
    private View view7f0b01ad;
    private View view7f0b01af;
    private View view7f0b01a2;

    /**
     * Binds against the window's decor view, so lookups search the whole window hierarchy. The
     * activity's content view must already be set, otherwise the required lookups below fail.
     */
    public SscStarSeriesActivity_ViewBinding(SscStarSeriesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is absent
     * under source, and castView throws when the view is not of the expected class. The quoted
     * strings only feed those error messages. Fields are written in the order they are found, so a
     * failure midway leaves the earlier fields set and the later ones null.
     */
    public SscStarSeriesActivity_ViewBinding(final SscStarSeriesActivity target, View source) {
        // Stored before any lookup so unbind's null check works. The listeners below capture the
        // final parameter, not this field, so clearing this field alone would not stop them
        // calling the activity.
        this.target = target;

        // One scratch variable is reused for each clickable view: it is fetched untyped, cast into
        // the activity field, then kept in its own field here for unbind.
        View view;
        // Views without a click handler are fetched and cast in a single call.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The message names both the field and onViewClicked, because a missing id breaks both
        // bindings at once.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        // Kept so unbind can remove this listener later.
        view7f0b0206 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all instances and
        // re-enables it through a post on the tapped view. Any further tap on this or any other
        // debounced view before that runs is dropped, so two quick taps on different buttons give
        // a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view ends in this same method and passes the tapped view, so the
                // activity has to tell them apart by that view.
                target.onViewClicked(p0);
            }
        });

        // The field name need not match the id: mVrecycle on the next line is bound from
        // recycler_play_tab. Renaming either side means changing both the lookup here and the
        // matching line in unbind.
        target.tvXhmsType = Utils.findRequiredViewAsType(source, R.id.tv_xhms_type, "field 'tvXhmsType'", TextView.class);
        target.mVrecycle = Utils.findRequiredViewAsType(source, R.id.recycler_play_tab, "field 'mVrecycle'", RecyclerView.class);
        target.llSrms = Utils.findRequiredViewAsType(source, R.id.ll_srms, "field 'llSrms'", LinearLayout.class);
        target.tvSrmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_srms_title, "field 'tvSrmsTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_paste, "field 'tvPaste' and method 'onViewClicked'");
        target.tvPaste = Utils.castView(view, R.id.tv_paste, "field 'tvPaste'", TextView.class);
        view7f0b01ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
        target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        view7f0b01cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // An EditText and a CheckBox are bound here. If the layout changes the class of either
        // widget, this line throws with the field name in its message.
        target.etSrmhDd = Utils.findRequiredViewAsType(source, R.id.et_srmh_dd, "field 'etSrmhDd'", EditText.class);
        target.tvDmjc = Utils.findRequiredViewAsType(source, R.id.tv_dmjc, "field 'tvDmjc'", TextView.class);
        target.cbCheckDmjc = Utils.findRequiredViewAsType(source, R.id.cb_check_dmjc, "field 'cbCheckDmjc'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.tv_rc_start, "field 'tvRCstart' and method 'onViewClicked'");
        target.tvRCstart = Utils.castView(view, R.id.tv_rc_start, "field 'tvRCstart'", TextView.class);
        view7f0b0200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_rc_end, "field 'tvRCend' and method 'onViewClicked'");
        target.tvRCend = Utils.castView(view, R.id.tv_rc_end, "field 'tvRCend'", TextView.class);
        view7f0b01ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This class writes straight into the activity's fields from the same package, so each
        // bound field must stay non-private. Capitalised names such as XdmRecyclerView are used
        // exactly as declared.
        target.XdmRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_xdm, "field 'XdmRecyclerView'", RecyclerView.class);

        // The all/empty and paste/empty pairs for the Skd, Shz, Sdx, Sjo and S012 groups all feed
        // the same onViewClicked. Which group and which action a tap means is decided inside the
        // activity from the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_skd_all, "field 'tvSkdAll' and method 'onViewClicked'");
        target.tvSkdAll = Utils.castView(view, R.id.tv_skd_all, "field 'tvSkdAll'", TextView.class);
        view7f0b0215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_skd_empty, "field 'tvSkdEmpty' and method 'onViewClicked'");
        target.tvSkdEmpty = Utils.castView(view, R.id.tv_skd_empty, "field 'tvSkdEmpty'", TextView.class);
        view7f0b0216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.SkdRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_skd, "field 'SkdRecyclerView'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.tv_shz_all, "field 'tvShzAll' and method 'onViewClicked'");
        target.tvShzAll = Utils.castView(view, R.id.tv_shz_all, "field 'tvShzAll'", TextView.class);
        view7f0b0210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_shz_empty, "field 'tvShzEmpty' and method 'onViewClicked'");
        target.tvShzEmpty = Utils.castView(view, R.id.tv_shz_empty, "field 'tvShzEmpty'", TextView.class);
        view7f0b0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ShzRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shz, "field 'ShzRecyclerView'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.tv_sdx_paste, "field 'tvSdxPaste' and method 'onViewClicked'");
        target.tvSdxPaste = Utils.castView(view, R.id.tv_sdx_paste, "field 'tvSdxPaste'", TextView.class);
        view7f0b020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sdx_empty, "field 'tvSdxEmpty' and method 'onViewClicked'");
        target.tvSdxEmpty = Utils.castView(view, R.id.tv_sdx_empty, "field 'tvSdxEmpty'", TextView.class);
        view7f0b020c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.SdxRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sdx, "field 'SdxRecyclerView'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.tv_sjo_paste, "field 'tvSjoPaste' and method 'onViewClicked'");
        target.tvSjoPaste = Utils.castView(view, R.id.tv_sjo_paste, "field 'tvSjoPaste'", TextView.class);
        view7f0b0214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sjo_empty, "field 'tvSjoEmpty' and method 'onViewClicked'");
        target.tvSjoEmpty = Utils.castView(view, R.id.tv_sjo_empty, "field 'tvSjoEmpty'", TextView.class);
        view7f0b0213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.SjoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sjo, "field 'SjoRecyclerView'", RecyclerView.class);

        // Container layouts such as llS012 are bound only for the activity's own use and get no
        // listener.
        target.llS012 = Utils.findRequiredViewAsType(source, R.id.ll_s012, "field 'llS012'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_s012_all, "field 'tvS012All' and method 'onViewClicked'");
        target.tvS012All = Utils.castView(view, R.id.tv_s012_all, "field 'tvS012All'", TextView.class);
        view7f0b0209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_s012_empty, "field 'tvS012Empty' and method 'onViewClicked'");
        target.tvS012Empty = Utils.castView(view, R.id.tv_s012_empty, "field 'tvS012Empty'", TextView.class);
        view7f0b020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.s012RecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_s012, "field 's012RecyclerView'", RecyclerView.class);
        target.ll5x012 = Utils.findRequiredViewAsType(source, R.id.ll_5x012, "field 'll5x012'", LinearLayout.class);

        // These three views and tv5xBack share the same handler, but each still needs its own
        // listener and its own field here so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_5x012_0, "field 'tv5x012_0' and method 'onViewClicked'");
        target.tv5x012_0 = Utils.castView(view, R.id.tv_5x012_0, "field 'tv5x012_0'", TextView.class);
        view7f0b019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_5x012_1, "field 'tv5x012_1' and method 'onViewClicked'");
        target.tv5x012_1 = Utils.castView(view, R.id.tv_5x012_1, "field 'tv5x012_1'", TextView.class);
        view7f0b019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_5x012_2, "field 'tv5x012_2' and method 'onViewClicked'");
        target.tv5x012_2 = Utils.castView(view, R.id.tv_5x012_2, "field 'tv5x012_2'", TextView.class);
        view7f0b01a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_5x_back, "field 'tv5xBack' and method 'onViewClicked'");
        target.tv5xBack = Utils.castView(view, R.id.tv_5x_back, "field 'tv5xBack'", TextView.class);
        view7f0b01a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The text field, the containers and the recycler views in this block have no listeners,
        // so unbind only nulls their activity fields.
        target.et5x012Content = Utils.findRequiredViewAsType(source, R.id.et_5x012_content, "field 'et5x012Content'", EditText.class);
        target.llSxth = Utils.findRequiredViewAsType(source, R.id.ll_sxth, "field 'llSxth'", LinearLayout.class);
        target.SxthRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sxth, "field 'SxthRecyclerView'", RecyclerView.class);
        target.llzx = Utils.findRequiredViewAsType(source, R.id.ll_zx, "field 'llzx'", LinearLayout.class);
        target.SzxRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_szx, "field 'SzxRecyclerView'", RecyclerView.class);
        target.llSemzh = Utils.findRequiredViewAsType(source, R.id.ll_semzh, "field 'llSemzh'", LinearLayout.class);

        // tvAdd and tvClear are bound both as activity fields and as click sources, like the group
        // buttons above.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view7f0b01a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        view7f0b01bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etSemzhErma = Utils.findRequiredViewAsType(source, R.id.et_semzh_erma, "field 'etSemzhErma'", EditText.class);
        target.OneRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_semzh_1, "field 'OneRecyclerView'", RecyclerView.class);
        target.TwoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_semzh_2, "field 'TwoRecyclerView'", RecyclerView.class);
        target.llSemh = Utils.findRequiredViewAsType(source, R.id.ll_semh, "field 'llSemh'", LinearLayout.class);
        target.SemhRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_semh, "field 'SemhRecyclerView'", RecyclerView.class);
        target.llSemc = Utils.findRequiredViewAsType(source, R.id.ll_semc, "field 'llSemc'", LinearLayout.class);
        target.SemcRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_semc, "field 'SemcRecyclerView'", RecyclerView.class);
        target.llSacz = Utils.findRequiredViewAsType(source, R.id.ll_sacz, "field 'llSacz'", LinearLayout.class);
        target.SaczRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sacz, "field 'SaczRecyclerView'", RecyclerView.class);
        target.tvBotText = Utils.findRequiredViewAsType(source, R.id.tv_bot_text, "field 'tvBotText'", TextView.class);
        // The tv_result id is bound to a field named staticLayoutView of class StaticLayoutView.
        // The layout element with that id must be that class or a subclass, or castView throws.
        target.staticLayoutView = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'staticLayoutView'", StaticLayoutView.class);

        // From here on, views get a listener but no activity field: the message names only the
        // method. The activity can reach these views only through the View passed to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_bot_paste, "method 'onViewClicked'");
        view7f0b01b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_bot_copy, "method 'onViewClicked'");
        view7f0b01ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_bot_clear, "method 'onViewClicked'");
        view7f0b01ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Same pattern as the three bottom views above: the view is kept only in this class's
        // field.
        view = Utils.findRequiredView(source, R.id.tv_bot_othr, "method 'onViewClicked'");
        view7f0b01af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound last, so a missing tv_5x_clear id fails only after every other binding has already
        // succeeded.
        view = Utils.findRequiredView(source, R.id.tv_5x_clear, "method 'onViewClicked'");
        view7f0b01a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Works in two phases: it nulls every activity field, then detaches and drops every listener.
     * Removing the listeners matters because each one holds the activity through the captured
     * constructor parameter, which nulling the fields does not reach.
     */
    @Override
    public void unbind() {
        // Copied into a local because the field is cleared on the next lines while the method
        // still needs the activity.
        SscStarSeriesActivity target = this.target;
        // A second call throws instead of doing nothing, so unbind must run exactly once per
        // instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even if a later step throws, a repeated call still
        // hits the check above.
        this.target = null;

        // These 55 assignments mirror every activity field the constructor set. A field added to
        // the constructor needs a matching line here, or the activity keeps holding that view.
        target.loadingView = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvXhmsType = null;
        target.mVrecycle = null;
        target.llSrms = null;
        target.tvSrmsTitle = null;
        target.tvPaste = null;
        target.tvEmpty = null;
        target.etSrmhDd = null;
        target.tvDmjc = null;
        target.cbCheckDmjc = null;
        target.tvRCstart = null;
        target.tvRCend = null;
        target.XdmRecyclerView = null;
        target.tvSkdAll = null;
        target.tvSkdEmpty = null;
        target.SkdRecyclerView = null;
        target.tvShzAll = null;
        target.tvShzEmpty = null;
        target.ShzRecyclerView = null;
        target.tvSdxPaste = null;
        target.tvSdxEmpty = null;
        target.SdxRecyclerView = null;
        target.tvSjoPaste = null;
        target.tvSjoEmpty = null;
        target.SjoRecyclerView = null;
        target.llS012 = null;
        target.tvS012All = null;
        target.tvS012Empty = null;
        target.s012RecyclerView = null;
        target.ll5x012 = null;
        target.tv5x012_0 = null;
        target.tv5x012_1 = null;
        target.tv5x012_2 = null;
        target.tv5xBack = null;
        target.et5x012Content = null;
        target.llSxth = null;
        target.SxthRecyclerView = null;
        target.llzx = null;
        target.SzxRecyclerView = null;
        target.llSemzh = null;
        target.tvAdd = null;
        target.tvClear = null;
        target.etSemzhErma = null;
        target.OneRecyclerView = null;
        target.TwoRecyclerView = null;
        target.llSemh = null;
        target.SemhRecyclerView = null;
        target.llSemc = null;
        target.SemcRecyclerView = null;
        target.llSacz = null;
        target.SaczRecyclerView = null;
        target.tvBotText = null;
        // Last activity field; the five listener-only views have no field to clear and are handled
        // only in the block below.
        target.staticLayoutView = null;

        // Each stored view loses its listener before its reference is dropped, since after nulling
        // the field this class can no longer reach the view. All 26 fields are non-null whenever
        // the constructor completed, so no null checks are made.
        view7f0b0206.setOnClickListener(null);
        view7f0b0206 = null;
        view7f0b01ec.setOnClickListener(null);
        view7f0b01ec = null;
        view7f0b01cf.setOnClickListener(null);
        view7f0b01cf = null;
        view7f0b0200.setOnClickListener(null);
        view7f0b0200 = null;
        view7f0b01ff.setOnClickListener(null);
        view7f0b01ff = null;
        view7f0b0215.setOnClickListener(null);
        view7f0b0215 = null;
        view7f0b0216.setOnClickListener(null);
        view7f0b0216 = null;
        view7f0b0210.setOnClickListener(null);
        view7f0b0210 = null;
        view7f0b0211.setOnClickListener(null);
        view7f0b0211 = null;
        view7f0b020d.setOnClickListener(null);
        view7f0b020d = null;
        view7f0b020c.setOnClickListener(null);
        view7f0b020c = null;
        view7f0b0214.setOnClickListener(null);
        view7f0b0214 = null;
        view7f0b0213.setOnClickListener(null);
        view7f0b0213 = null;
        view7f0b0209.setOnClickListener(null);
        view7f0b0209 = null;
        view7f0b020a.setOnClickListener(null);
        view7f0b020a = null;
        view7f0b019e.setOnClickListener(null);
        view7f0b019e = null;
        view7f0b019f.setOnClickListener(null);
        view7f0b019f = null;
        view7f0b01a0.setOnClickListener(null);
        view7f0b01a0 = null;
        view7f0b01a1.setOnClickListener(null);
        view7f0b01a1 = null;
        view7f0b01a4.setOnClickListener(null);
        view7f0b01a4 = null;
        view7f0b01bb.setOnClickListener(null);
        view7f0b01bb = null;
        view7f0b01b0.setOnClickListener(null);
        view7f0b01b0 = null;
        view7f0b01ae.setOnClickListener(null);
        view7f0b01ae = null;
        view7f0b01ad.setOnClickListener(null);
        view7f0b01ad = null;
        view7f0b01af.setOnClickListener(null);
        view7f0b01af = null;
        // Last pair, for tv_5x_clear. A new clickable view needs a field, an assignment and
        // listener in the constructor, and a pair like this one.
        view7f0b01a2.setOnClickListener(null);
        view7f0b01a2 = null;
    }
}
