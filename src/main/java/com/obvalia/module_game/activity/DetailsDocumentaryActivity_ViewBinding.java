/*
 * Connects DetailsDocumentaryActivity's view fields and click handler to views found under a root
 * view, and clears them again in unbind. The one-argument constructor searches the activity
 * window's decor view. Both the collection row and the refresh row forward clicks to onViewClicked
 * through debouncing listeners. The click views are kept so unbind can detach their listeners.
 */
package com.obvalia.module_game.activity;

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
import com.obvalia.library_base.widget.TextViewAd;
import com.obvalia.module_game.R;

public class DetailsDocumentaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private DetailsDocumentaryActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View llCollectionView;
  private View llRefreshView;

  public DetailsDocumentaryActivity_ViewBinding(DetailsDocumentaryActivity target) {
    // Searches the whole window content for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsDocumentaryActivity_ViewBinding(final DetailsDocumentaryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextViewAd.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.tvCurIssue = Utils.findRequiredViewAsType(source, R.id.tv_lottery_date, "field 'tvCurIssue'", TextView.class);
    target.tvLotteryGameMaintain = Utils.findRequiredViewAsType(source, R.id.tv_lottery_game_maintain, "field 'tvLotteryGameMaintain'", TextView.class);
    target.rvAwardNum = Utils.findRequiredViewAsType(source, R.id.recycler_lottery_number, "field 'rvAwardNum'", RecyclerView.class);
    target.tvNextIssue = Utils.findRequiredViewAsType(source, R.id.tv_next_lottery_date, "field 'tvNextIssue'", TextView.class);
    target.clockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'clockView'", ClockView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_betting, "field 'mTabLayout'", TabLayout.class);
    target.mVplayPager = Utils.findRequiredViewAsType(source, R.id.pager_betting_play, "field 'mVplayPager'", AutofitViewPager.class);
    target.flBg = Utils.findRequiredViewAsType(source, R.id.fl_bg, "field 'flBg'", ConstraintLayout.class);
    target.dialogBg = Utils.findRequiredViewAsType(source, R.id.iv_dialog_bg, "field 'dialogBg'", ImageView.class);
    // Click targets only need a View, so no cast is made.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    llCollectionView = view;
    // A debouncing listener ignores rapid repeat taps, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refresh, "method 'onViewClicked'");
    llRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailsDocumentaryActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightBot = null;
    target.ivRight = null;
    target.tvRefresh = null;
    target.ivRefresh = null;
    target.tvAd = null;
    target.loadingView = null;
    target.tvCurIssue = null;
    target.tvLotteryGameMaintain = null;
    target.rvAwardNum = null;
    target.tvNextIssue = null;
    target.clockView = null;
    target.mTabLayout = null;
    target.mVplayPager = null;
    target.flBg = null;
    target.dialogBg = null;

    // Clearing the listeners stops the views from holding references to the activity.
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llRefreshView.setOnClickListener(null);
    llRefreshView = null;
  }
}
