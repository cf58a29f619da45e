/*
 * Binds the activity's view fields and click handlers by looking up each id under a root view, the
 * activity's decor view by default. Three clickable views, the order button, the title and the
 * menu icon, each get a debounced listener that forwards to onViewClicked, and are kept so unbind
 * can detach them. unbind clears every field set here and works once; a second call throws
 * IllegalStateException.
 */
package com.obvalia.module_bettinghall.activity;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.AutofitViewPager;
import com.obvalia.library_base.widget.ClockView;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_bettinghall.R;

public class BettingHallDetailActivity_ViewBinding implements Unbinder {
    private BettingHallDetailActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View ivRightClickView;
    private View tvTitleClickView;
    private View ivMenuClickView;

    public BettingHallDetailActivity_ViewBinding(BettingHallDetailActivity target) {
        // The activity's layout must already be set, or the lookups below find nothing in the
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BettingHallDetailActivity_ViewBinding(BettingHallDetailActivity target, View source) {
        this.target = target;

        // A lookup throws if the id is missing from the layout or the view has another type, so
        // layout and fields must match.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        View view;
        // The description names both the field and the method, so a failed lookup reports both
        // uses of the view.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);

        ivRightClickView = view;
        // DebouncingOnClickListener ignores further clicks until its reset, posted after a click,
        // has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", ConstraintLayout.class);
        target.tvCurIssue = Utils.findRequiredViewAsType(source, R.id.tv_lottery_date, "field 'tvCurIssue'", TextView.class);
        target.rvAwardNum = Utils.findRequiredViewAsType(source, R.id.recycler_lottery_number, "field 'rvAwardNum'", RecyclerView.class);
        target.tvNextIssue = Utils.findRequiredViewAsType(source, R.id.tv_next_lottery_date, "field 'tvNextIssue'", TextView.class);
        target.mVtabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_betting, "field 'mVtabIndicator'", TabLayout.class);
        target.mVplayPager = Utils.findRequiredViewAsType(source, R.id.pager_betting_play, "field 'mVplayPager'", AutofitViewPager.class);
        target.clockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'clockView'", ClockView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);

        tvTitleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivTextRight' and method 'onViewClicked'");
        target.ivTextRight = Utils.castView(view, R.id.iv_menu, "field 'ivTextRight'", ImageView.class);
        ivMenuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLotteryGameMaintain = Utils.findRequiredViewAsType(source, R.id.tv_lottery_game_maintain, "field 'tvLotteryGameMaintain'", TextView.class);
        target.dialogBg = Utils.findRequiredViewAsType(source, R.id.iv_dialog_bg, "field 'dialogBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        BettingHallDetailActivity target = this.target;
        // target is cleared before the fields, so a repeat call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields is why the activity's loading methods check loadingView for null.
        target.loadingView = null;
        target.ivRight = null;
        target.flBg = null;
        target.tvCurIssue = null;
        target.rvAwardNum = null;
        target.tvNextIssue = null;
        target.mVtabIndicator = null;
        target.mVplayPager = null;
        target.clockView = null;
        target.tvTitle = null;
        target.ivTextRight = null;
        target.tvLotteryGameMaintain = null;
        target.dialogBg = null;

        // The listeners are detached so the views no longer hold the activity through the
        // anonymous listener classes.
        ivRightClickView.setOnClickListener(null);
        ivRightClickView = null;
        tvTitleClickView.setOnClickListener(null);

        tvTitleClickView = null;
        ivMenuClickView.setOnClickListener(null);
        ivMenuClickView = null;
    }
}
