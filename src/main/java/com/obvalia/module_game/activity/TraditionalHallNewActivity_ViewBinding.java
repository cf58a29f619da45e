/*
 * Wires the views of a TraditionalHallNewActivity layout into that activity's fields and sends
 * clicks on fifteen of those views to its onViewClicked method. The constructor looks up each view
 * by id under a root view, casts it to the field's type and stores it on the target. For clickable
 * views it also keeps its own reference and attaches a debouncing click listener. unbind reverses
 * this by nulling the target's fields, detaching every listener and dropping the kept references,
 * and it can succeed only once per binding object.
 */
package com.obvalia.module_game.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.ClockView;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_game.R;

/**
 * Binds one activity at a time. The binding owns the listener references and must be unbound
 * before the activity is torn down, or the views keep pointing back at it through their listeners.
 */
public class TraditionalHallNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null and later checks it to
     * detect a repeated call.
     */
    private TraditionalHallNewActivity target;

    /**
     * Each of these fifteen fields holds a view that got a click listener, so unbind can detect it
     * later. The rl_zhuangtai view is stored only here because the activity has no field for it.
     */
    private View view7f09032a;
    private View view7f0904c7;
    private View view7f09034f;
    private View view7f090511;
    private View view7f090513;
    private View view7f090510;
    private View view7f09033b;
    private View view7f090374;
    private View view7f090394;
    private View view7f090474;
    private View view7f090514;
    private View view7f090500;
    private View view7f090342;
    private View view7f09039f;
    private View view7f09039d;

    /**
     * Uses the window's decor view as the search root, so it works only after the activity has set
     * its content view. Otherwise the required lookups below find nothing and throw.
     */
    public TraditionalHallNewActivity_ViewBinding(TraditionalHallNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Order matters only in that each view is found before its listener is attached. Any missing
     * id or wrong view type throws at once, and the binding is never half-used.
     */
    public TraditionalHallNewActivity_ViewBinding(final TraditionalHallNewActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the id is absent or
        // the cast fails, so a broken layout reports which field or method needed it.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        // castView checks the found view against the declared class. An id that names, say, a
        // TextView here would throw rather than store a wrongly typed view.
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f09033b = view;
        // DebouncingOnClickListener instances share one enabled flag. After a click on any bound
        // view, further clicks on any of them are ignored until the re-enable posted to the main
        // thread runs, so two fast taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this binding calls the same onViewClicked, so the activity
                // must tell the views apart by v's id, not by which listener fired.
                target.onViewClicked(v);
            }
        });
        // Views without a click handler go through findRequiredViewAsType, which finds and casts
        // in one step. Nothing is kept here for them, because unbind only needs to null the target
        // field.
        target.tvDdLotteryPeriodsNext = Utils.findRequiredViewAsType(source, R.id.tv_next_lottery_date, "field 'tvDdLotteryPeriodsNext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mVtitle' and method 'onViewClicked'");
        target.mVtitle = Utils.castView(view, R.id.tv_title, "field 'mVtitle'", TextView.class);
        view7f0904c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
        target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        view7f09032a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
        target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
        target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
        target.frHeader = Utils.findRequiredViewAsType(source, R.id.fr_header, "field 'frHeader'", FrameLayout.class);
        target.mVLotteryDate = Utils.findRequiredViewAsType(source, R.id.tv_lottery_date, "field 'mVLotteryDate'", TextView.class);
        target.mVLotteryNumber = Utils.findRequiredViewAsType(source, R.id.recycler_lottery_number, "field 'mVLotteryNumber'", RecyclerView.class);
        target.mLLLotteryNumber = Utils.findRequiredViewAsType(source, R.id.ll_lottery_number, "field 'mLLLotteryNumber'", LinearLayout.class);
        target.clockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'clockView'", ClockView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_ctdt, "field 'tabLayout'", TabLayout.class);
        target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
        target.tvGjbttext = Utils.findRequiredViewAsType(source, R.id.tv_gjbttext, "field 'tvGjbttext'", TextView.class);
        target.tvLrms = Utils.findRequiredViewAsType(source, R.id.tv_lrms, "field 'tvLrms'", TextView.class);
        // The container ll_lrms is the click target, while tvLrms above is a plain field. Taps on
        // the container area reach onViewClicked even if they miss the text.
        view = Utils.findRequiredView(source, R.id.ll_lrms, "field 'llLrms' and method 'onViewClicked'");
        target.llLrms = Utils.castView(view, R.id.ll_lrms, "field 'llLrms'", LinearLayout.class);
        view7f090394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llGjbttext = Utils.findRequiredViewAsType(source, R.id.ll_gjbttext, "field 'llGjbttext'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_set1, "field 'ivSet1' and method 'onViewClicked'");
        target.ivSet1 = Utils.castView(view, R.id.iv_set1, "field 'ivSet1'", ImageView.class);
        view7f090374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four radio buttons report through click listeners rather than a checked-change
        // listener. onViewClicked runs on every tap, including a tap on a button that is already
        // checked.
        view = Utils.findRequiredView(source, R.id.rb_ctdt_yuan, "field 'rbCtdtYuan' and method 'onViewClicked'");
        target.rbCtdtYuan = Utils.castView(view, R.id.rb_ctdt_yuan, "field 'rbCtdtYuan'", RadioButton.class);
        view7f090511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ctdt_jiao, "field 'rbCtdtJiao' and method 'onViewClicked'");
        target.rbCtdtJiao = Utils.castView(view, R.id.rb_ctdt_jiao, "field 'rbCtdtJiao'", RadioButton.class);
        view7f090513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ctdt_fen, "field 'rbCtdtFen' and method 'onViewClicked'");
        target.rbCtdtFen = Utils.castView(view, R.id.rb_ctdt_fen, "field 'rbCtdtFen'", RadioButton.class);
        view7f090510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ctdt_li, "field 'rbCtdtLi' and method 'onViewClicked'");
        target.rbCtdtLi = Utils.castView(view, R.id.rb_ctdt_li, "field 'rbCtdtLi'", RadioButton.class);
        view7f090514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etTimes = Utils.findRequiredViewAsType(source, R.id.et_times, "field 'etTimes'", EditText.class);
        target.tvJdbt = Utils.findRequiredViewAsType(source, R.id.tv_jdbt, "field 'tvJdbt'", TextView.class);
        // The field is named lvJdbt but is cast to LinearLayout from ll_jdbt. The description
        // string repeats that name, so error messages match the field as declared.
        view = Utils.findRequiredView(source, R.id.ll_jdbt, "field 'lvJdbt' and method 'onViewClicked'");
        target.lvJdbt = Utils.castView(view, R.id.ll_jdbt, "field 'lvJdbt'", LinearLayout.class);
        view7f090474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.set2, "field 'set2' and method 'onViewClicked'");
        target.set2 = Utils.castView(view, R.id.set2, "field 'set2'", ImageView.class);
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rbByhand and rbAuto are also wired by click. Which one is checked is left to the radio
        // group's own behaviour, not to this binding.
        view = Utils.findRequiredView(source, R.id.rb_byhand, "field 'rbByhand' and method 'onViewClicked'");
        target.rbByhand = Utils.castView(view, R.id.rb_byhand, "field 'rbByhand'", RadioButton.class);
        view7f09034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_auto, "field 'rbAuto' and method 'onViewClicked'");
        target.rbAuto = Utils.castView(view, R.id.rb_auto, "field 'rbAuto'", RadioButton.class);
        view7f090342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCtdtDes = Utils.findRequiredViewAsType(source, R.id.tv_ctdt_des, "field 'tvCtdtDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_openauto, "field 'tvOpenauto' and method 'onViewClicked'");
        target.tvOpenauto = Utils.castView(view, R.id.tv_openauto, "field 'tvOpenauto'", TextView.class);
        view7f09039f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCtdtPlan = Utils.findRequiredViewAsType(source, R.id.tv_ctdt_plan, "field 'tvCtdtPlan'", TextView.class);
        // The group is bound only as a field. Checked-state changes inside it trigger nothing here
        // beyond the per-button click listeners above.
        target.rgRb = Utils.findRequiredViewAsType(source, R.id.rg_rb, "field 'rgRb'", RadioGroup.class);
        target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", FrameLayout.class);
        target.tvbutchooseLeft = Utils.findRequiredViewAsType(source, R.id.tv_but_choose_left, "field 'tvbutchooseLeft'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.tvLotteryGameMaintain = Utils.findRequiredViewAsType(source, R.id.tv_lottery_game_maintain, "field 'tvLotteryGameMaintain'", TextView.class);
        target.dialogBg = Utils.findRequiredViewAsType(source, R.id.iv_dialog_bg, "field 'dialogBg'", ImageView.class);
        // This view has no field on the activity, so its description names only the method. The
        // view stays reachable only through view7f09039d until unbind.
        view = Utils.findRequiredView(source, R.id.rl_zhuangtai, "method 'onViewClicked'");
        view7f09039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must run at most once. It clears the activity's fields before the listeners, so an
     * onViewClicked still in progress on the main thread would see null fields rather than stale
     * views.
     */
    @Override
    public void unbind() {
        TraditionalHallNewActivity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing. The caller must keep the
        // Unbinder returned for each bind and call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so even if a later step threw, a repeat call
        // would still report the bindings as cleared.
        this.target = null;

        // After these assignments any access to these fields in the activity throws
        // NullPointerException. Code that runs after unbind, such as delayed callbacks, must check
        // for null first.
        target.ivRight = null;
        target.tvDdLotteryPeriodsNext = null;
        target.mVtitle = null;
        target.ivBack = null;
        target.tvBack = null;
        target.ivMenu = null;
        target.tvRight = null;
        target.ivRefresh = null;
        target.tvRefresh = null;
        target.llRefresh = null;
        target.tvRightBot = null;
        target.llCollection = null;
        target.rlHeader50 = null;
        target.frHeader = null;
        target.mVLotteryDate = null;
        target.mVLotteryNumber = null;
        target.mLLLotteryNumber = null;
        target.clockView = null;
        target.tabLayout = null;
        target.rvOptions = null;
        target.rvResult = null;
        target.tvGjbttext = null;
        target.tvLrms = null;
        target.llLrms = null;
        target.llGjbttext = null;
        target.ivSet1 = null;
        target.rbCtdtYuan = null;
        target.rbCtdtJiao = null;
        target.rbCtdtFen = null;
        target.rbCtdtLi = null;
        target.etTimes = null;
        target.tvJdbt = null;
        target.lvJdbt = null;
        target.set2 = null;
        target.rbByhand = null;
        target.rbAuto = null;
        target.tvCtdtDes = null;
        target.tvOpenauto = null;
        target.tvCtdtPlan = null;
        target.rgRb = null;
        target.flBg = null;
        target.tvbutchooseLeft = null;
        target.loadingView = null;
        target.tvLotteryGameMaintain = null;
        target.dialogBg = null;

        // Removing the listener matters because each anonymous listener holds the activity as
        // target. Leaving it attached would keep the activity reachable from the view for as long
        // as the view lives.
        view7f09033b.setOnClickListener(null);
        // Dropping the reference lets the view be collected with its hierarchy. A second unbind
        // never reaches here because of the null check on target.
        view7f09033b = null;
        view7f0904c7.setOnClickListener(null);
        view7f0904c7 = null;
        view7f09032a.setOnClickListener(null);
        view7f09032a = null;
        view7f090394.setOnClickListener(null);
        view7f090394 = null;
        view7f090374.setOnClickListener(null);
        view7f090374 = null;
        view7f090511.setOnClickListener(null);
        view7f090511 = null;
        view7f090513.setOnClickListener(null);
        view7f090513 = null;
        view7f090510.setOnClickListener(null);
        view7f090510 = null;
        view7f090514.setOnClickListener(null);
        view7f090514 = null;
        view7f090474.setOnClickListener(null);
        view7f090474 = null;
        view7f090500.setOnClickListener(null);
        view7f090500 = null;
        view7f09034f.setOnClickListener(null);
        view7f09034f = null;
        view7f090342.setOnClickListener(null);
        view7f090342 = null;
        view7f09039f.setOnClickListener(null);
        view7f09039f = null;
        // rl_zhuangtai is detached last, in the same way as the others. Its listener is the only
        // link between that view and the activity in this binding.
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
    }
}
