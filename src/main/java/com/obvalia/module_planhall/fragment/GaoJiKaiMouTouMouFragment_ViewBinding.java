/*
 * Binds a fragment's layout to its fields and click handler with ButterKnife. The constructor
 * looks up each required view under the given root, casts it into the matching field of the
 * target, and routes clicks from nine views to the target's single onViewClicked method through
 * debouncing listeners. The clickable views are also kept in private fields so that unbind, which
 * may run only once, can detach every listener and null both those fields and the target's view
 * fields.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

/**
 * The fragment's view fields are written directly from here, so they cannot be private in the
 * fragment.
 */
public class GaoJiKaiMouTouMouFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private GaoJiKaiMouTouMouFragment target;

    /**
     * Each of these keeps one view that was given a listener, so unbind can remove it; views bound
     * only as fields have no entry here.
     */
    private View view7f0b00ee;
    private View view7f0b0121;
    private View view7f0b011b;
    private View view7f0b011c;
    private View view7f0b011d;
    private View view7f0b011e;
    private View view7f0b00a7;
    private View view7f0b00a8;
    private View view7f0b01db;

    public GaoJiKaiMouTouMouFragment_ViewBinding(GaoJiKaiMouTouMouFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the description text when the layout lacks this id, so a
        // layout that drops a view fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.ll_tv_addplan, "field 'llTvAddplan' and method 'onViewClicked'");
        target.llTvAddplan = Utils.castView(view, R.id.ll_tv_addplan, "field 'llTvAddplan'", LinearLayout.class);
        view7f0b00ee = view;
        // Every listener forwards to the same handler, so onViewClicked has to tell the sources
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_plan, "field 'rbPlan' and method 'onViewClicked'");
        target.rbPlan = Utils.castView(view, R.id.rb_plan, "field 'rbPlan'", CheckBox.class);
        view7f0b0121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are only assigned to fields and get no listener, so unbind clears them but
        // has nothing to detach.
        target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
        target.etHotcoldQishu = Utils.findRequiredViewAsType(source, R.id.et_hotcold_qishu, "field 'etHotcoldQishu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rb0, "field 'rb0' and method 'onViewClicked'");
        target.rb0 = Utils.castView(view, R.id.rb0, "field 'rb0'", RadioButton.class);
        view7f0b011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
        view7f0b011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
        target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
        view7f0b011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onViewClicked'");
        target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
        view7f0b011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both are plain field bindings with no click handling, like the two just above.
        target.nest_scrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nest_scrollview'", NestedScrollView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // From here on the views get a listener but no field, so the fragment can reach them only
        // through the clicked view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_hotcold_minus, "method 'onViewClicked'");
        view7f0b00a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_hotcold_plus, "method 'onViewClicked'");
        view7f0b00a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qbsj, "method 'onViewClicked'");
        view7f0b01db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears everything the constructor set, in two passes: first the fragment's fields, then the
     * kept clickable views.
     */
    @Override
    public void unbind() {
        GaoJiKaiMouTouMouFragment target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the old views be released when the fragment outlives
        // its view.
        target.llTvAddplan = null;
        target.rbPlan = null;
        target.radiogroup = null;
        target.etHotcoldQishu = null;
        target.rb0 = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.nest_scrollview = null;
        target.llContent = null;

        // Removing each listener drops its reference to the fragment, which it holds through the
        // captured target.
        view7f0b00ee.setOnClickListener(null);
        view7f0b00ee = null;
        view7f0b0121.setOnClickListener(null);
        view7f0b0121 = null;
        view7f0b011b.setOnClickListener(null);
        view7f0b011b = null;
        view7f0b011c.setOnClickListener(null);
        view7f0b011c = null;
        view7f0b011d.setOnClickListener(null);
        view7f0b011d = null;
        view7f0b011e.setOnClickListener(null);
        view7f0b011e = null;
        view7f0b00a7.setOnClickListener(null);
        view7f0b00a7 = null;
        view7f0b00a8.setOnClickListener(null);
        view7f0b00a8 = null;
        view7f0b01db.setOnClickListener(null);
        view7f0b01db = null;
    }
}
