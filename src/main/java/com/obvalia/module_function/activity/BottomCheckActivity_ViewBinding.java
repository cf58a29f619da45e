/*
 * Binds views from a layout root into fields of BottomCheckActivity and routes clicks on sixteen
 * of them to the activity's single onViewClicked handler, using ButterKnife's runtime helpers. The
 * constructor looks up each id under the root, casts the view to the field's type and assigns it.
 * Every clickable view is also kept in a private field of this class. unbind later clears the
 * activity's fields, then uses those kept references to detach the listeners. Binding must happen
 * before the activity reads any bound field, and unbind may run only once per instance.
 */
package com.obvalia.module_function.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_function.R;

/**
 * Implements Unbinder so the owner can release every reference and listener this binding set up,
 * typically when the activity is torn down.
 */
public class BottomCheckActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound, held so unbind can clear its fields. It becomes null after the
     * first unbind, and unbind checks for that state.
     */
    private BottomCheckActivity target;

    /**
     * These sixteen fields hold the views that got click listeners. Unbind nulls the activity's
     * fields first, so it relies on these copies to reach the views and remove the listeners.
     */
    private View viewRbCheckYi;
    private View viewRbCheckEr;
    private View viewRbCheckSan;
    private View viewRbCheckSi;
    private View viewRbCheckWu;
    private View viewCbCheckWan;
    private View viewCbCheckQian;
    private View viewCbCheckBei;
    private View viewCbCheckShi;
    private View viewCbCheckGe;
    private View viewTvCheckZthm;
    private View viewTvCheckQchm;
    private View viewTvCheckKsyz;
    private View viewTvCheckGxkj;
    private View viewTvTitle;
    private View viewIvMenu;

    /**
     * Uses the window's decor view as the search root. The layout ids are looked up beneath it, so
     * the activity's content view must already be set, or the required lookups below fail.
     */
    public BottomCheckActivity_ViewBinding(BottomCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each binding either succeeds fully or throws. A missing id fails in findRequiredView, and a
     * view of the wrong class fails in castView. The quoted description strings become part of the
     * error text, naming the field and method that needed the view.
     */
    public BottomCheckActivity_ViewBinding(final BottomCheckActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and onViewClicked because this one view serves both
        // a field binding and a click binding.
        view = Utils.findRequiredView(source, R.id.rb_check_yi, "field 'rbCheckYi' and method 'onViewClicked'");
        target.rbCheckYi = Utils.castView(view, R.id.rb_check_yi, "field 'rbCheckYi'", RadioButton.class);
        // Kept here as well as in the target field, so unbind can still reach the view after the
        // target field is nulled.
        viewRbCheckYi = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before they reach the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All sixteen listeners forward to the same onViewClicked and pass the clicked
                // view, so the handler must tell them apart, for example by view id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_check_er, "field 'rbCheckEr' and method 'onViewClicked'");
        target.rbCheckEr = Utils.castView(view, R.id.rb_check_er, "field 'rbCheckEr'", RadioButton.class);
        viewRbCheckEr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_check_san, "field 'rbCheckSan' and method 'onViewClicked'");
        target.rbCheckSan = Utils.castView(view, R.id.rb_check_san, "field 'rbCheckSan'", RadioButton.class);
        viewRbCheckSan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_check_si, "field 'rbCheckSi' and method 'onViewClicked'");
        target.rbCheckSi = Utils.castView(view, R.id.rb_check_si, "field 'rbCheckSi'", RadioButton.class);
        viewRbCheckSi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_check_wu, "field 'rbCheckWu' and method 'onViewClicked'");
        target.rbCheckWu = Utils.castView(view, R.id.rb_check_wu, "field 'rbCheckWu'", RadioButton.class);
        viewRbCheckWu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The five CheckBoxes follow the same find, cast, store and listen steps as the five
        // RadioButtons above; only the cast class differs.
        view = Utils.findRequiredView(source, R.id.cb_check_wan, "field 'cbCheckWan' and method 'onViewClicked'");
        target.cbCheckWan = Utils.castView(view, R.id.cb_check_wan, "field 'cbCheckWan'", CheckBox.class);
        viewCbCheckWan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_check_qian, "field 'cbCheckQian' and method 'onViewClicked'");
        target.cbCheckQian = Utils.castView(view, R.id.cb_check_qian, "field 'cbCheckQian'", CheckBox.class);
        viewCbCheckQian = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_check_bei, "field 'cbCheckBei' and method 'onViewClicked'");
        target.cbCheckBei = Utils.castView(view, R.id.cb_check_bei, "field 'cbCheckBei'", CheckBox.class);
        viewCbCheckBei = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_check_shi, "field 'cbCheckShi' and method 'onViewClicked'");
        target.cbCheckShi = Utils.castView(view, R.id.cb_check_shi, "field 'cbCheckShi'", CheckBox.class);
        viewCbCheckShi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_check_ge, "field 'cbCheckGe' and method 'onViewClicked'");
        target.cbCheckGe = Utils.castView(view, R.id.cb_check_ge, "field 'cbCheckGe'", CheckBox.class);
        viewCbCheckGe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which finds and casts in one
        // call. They are not stored in this class, because unbind has no listener to remove from
        // them.
        target.rvCheck = Utils.findRequiredViewAsType(source, R.id.rv_check, "field 'rvCheck'", RecyclerView.class);
        target.etCheck = Utils.findRequiredViewAsType(source, R.id.et_check, "field 'etCheck'", EditText.class);
        // The four TextViews from here on are clickable and route to onViewClicked like the radio
        // and check buttons.
        view = Utils.findRequiredView(source, R.id.tv_check_zthm, "field 'tvCheckZthm' and method 'onViewClicked'");
        target.tvCheckZthm = Utils.castView(view, R.id.tv_check_zthm, "field 'tvCheckZthm'", TextView.class);
        viewTvCheckZthm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_qchm, "field 'tvCheckQchm' and method 'onViewClicked'");
        target.tvCheckQchm = Utils.castView(view, R.id.tv_check_qchm, "field 'tvCheckQchm'", TextView.class);
        viewTvCheckQchm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_ksyz, "field 'tvCheckKsyz' and method 'onViewClicked'");
        target.tvCheckKsyz = Utils.castView(view, R.id.tv_check_ksyz, "field 'tvCheckKsyz'", TextView.class);
        viewTvCheckKsyz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_gxkj, "field 'tvCheckGxkj' and method 'onViewClicked'");
        target.tvCheckGxkj = Utils.castView(view, R.id.tv_check_gxkj, "field 'tvCheckGxkj'", TextView.class);
        viewTvCheckGxkj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The title view is bound to the field mVtitle, whose name does not follow the id the way
        // the others do. Any rename must change both the field and this description string.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mVtitle' and method 'onViewClicked'");
        target.mVtitle = Utils.castView(view, R.id.tv_title, "field 'mVtitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back ImageView and TextView are only assigned, with no click binding, so any click
        // behaviour for them must be set up elsewhere.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        // The menu icon is the last view given a listener; it is the sixteenth stored reference
        // that unbind detaches.
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
        target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        viewIvMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining header, refresh, collection and result-area views are bound without
        // listeners. Every one is still required, so the layout must contain each id with a
        // matching class.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
        target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
        // The field name rlHeader50 mirrors the id rl_header_50 as given; the number is part of
        // the id itself.
        target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
        target.frHeader = Utils.findRequiredViewAsType(source, R.id.fr_header, "field 'frHeader'", FrameLayout.class);
        target.tvLsjg = Utils.findRequiredViewAsType(source, R.id.tv_lsjg, "field 'tvLsjg'", TextView.class);
        target.tvQs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tvQs'", TextView.class);
        target.tvZql = Utils.findRequiredViewAsType(source, R.id.tv_zql, "field 'tvZql'", TextView.class);
        target.llCheckMid1 = Utils.findRequiredViewAsType(source, R.id.ll_check_mid1, "field 'llCheckMid1'", LinearLayout.class);
        target.tvZqqs = Utils.findRequiredViewAsType(source, R.id.tv_zqqs, "field 'tvZqqs'", TextView.class);
        target.tvCwqs = Utils.findRequiredViewAsType(source, R.id.tv_cwqs, "field 'tvCwqs'", TextView.class);
        target.tvLzqs = Utils.findRequiredViewAsType(source, R.id.tv_lzqs, "field 'tvLzqs'", TextView.class);
        target.tvLcqs = Utils.findRequiredViewAsType(source, R.id.tv_lcqs, "field 'tvLcqs'", TextView.class);
        target.llCheckMid2 = Utils.findRequiredViewAsType(source, R.id.ll_check_mid2, "field 'llCheckMid2'", LinearLayout.class);
        target.llCheckBottom = Utils.findRequiredViewAsType(source, R.id.ll_check_bottom, "field 'llCheckBottom'", LinearLayout.class);
    }

    /**
     * Reverses the constructor by clearing the activity's view fields and then every listener this
     * class attached.
     */
    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below can still
        // reach the activity.
        BottomCheckActivity target = this.target;
        // A second call finds target null and throws IllegalStateException. Callers must therefore
        // unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any repeat call fail at the check above instead of
        // running the cleanup again.
        this.target = null;

        // Nulling every bound field releases the activity's hold on the view tree. That includes
        // views that had no listener, so all 39 fields assigned in the constructor are cleared.
        target.rbCheckYi = null;
        target.rbCheckEr = null;
        target.rbCheckSan = null;
        target.rbCheckSi = null;
        target.rbCheckWu = null;
        target.cbCheckWan = null;
        target.cbCheckQian = null;
        target.cbCheckBei = null;
        target.cbCheckShi = null;
        target.cbCheckGe = null;
        target.rvCheck = null;
        target.etCheck = null;
        target.tvCheckZthm = null;
        target.tvCheckQchm = null;
        target.tvCheckKsyz = null;
        target.tvCheckGxkj = null;
        target.mVtitle = null;
        target.ivBack = null;
        target.tvBack = null;
        target.ivMenu = null;
        target.tvRight = null;
        target.ivRefresh = null;
        target.tvRefresh = null;
        target.llRefresh = null;
        target.ivRight = null;
        target.tvRightBot = null;
        target.llCollection = null;
        target.rlHeader50 = null;
        target.frHeader = null;
        target.tvLsjg = null;
        target.tvQs = null;
        target.tvZql = null;
        target.llCheckMid1 = null;
        target.tvZqqs = null;
        target.tvCwqs = null;
        target.tvLzqs = null;
        target.tvLcqs = null;
        target.llCheckMid2 = null;
        target.llCheckBottom = null;

        // Each listener is removed through the stored view, since the matching target field is
        // already null. The stored reference is then dropped too. Any view bound with a listener
        // in the constructor needs a matching pair of lines here, or its listener stays attached.
        viewRbCheckYi.setOnClickListener(null);
        viewRbCheckYi = null;
        viewRbCheckEr.setOnClickListener(null);
        viewRbCheckEr = null;
        viewRbCheckSan.setOnClickListener(null);
        viewRbCheckSan = null;
        viewRbCheckSi.setOnClickListener(null);
        viewRbCheckSi = null;
        viewRbCheckWu.setOnClickListener(null);
        viewRbCheckWu = null;
        viewCbCheckWan.setOnClickListener(null);
        viewCbCheckWan = null;
        viewCbCheckQian.setOnClickListener(null);
        viewCbCheckQian = null;
        viewCbCheckBei.setOnClickListener(null);
        viewCbCheckBei = null;
        viewCbCheckShi.setOnClickListener(null);
        viewCbCheckShi = null;
        viewCbCheckGe.setOnClickListener(null);
        viewCbCheckGe = null;
        viewTvCheckZthm.setOnClickListener(null);
        viewTvCheckZthm = null;
        viewTvCheckQchm.setOnClickListener(null);
        viewTvCheckQchm = null;
        viewTvCheckKsyz.setOnClickListener(null);
        viewTvCheckKsyz = null;
        viewTvCheckGxkj.setOnClickListener(null);
        viewTvCheckGxkj = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
        viewIvMenu.setOnClickListener(null);
        viewIvMenu = null;
    }
}
