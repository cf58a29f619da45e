/*
 * Connects TabBettingNewFragment's 24 view fields and its onViewClicked handler to the layout.
 * Plain fields are looked up by id and cast. Five views are both a field and a click target, and
 * three more are click targets only. All eight clicks go through debouncing listeners to the same
 * onViewClicked with the tapped view as its argument. Each clicked view is kept in view2 through
 * view9 so unbind can detach its listener.
 */
package com.obvalia.module_bettinghall.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.AddSubNewView;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.widget.CenterTextView;

public class TabBettingNewFragment_ViewBinding implements Unbinder {
  private TabBettingNewFragment target;

  /**
   * view2 to view9 hold the clicked views in binding order, from the balance refresh icon to the
   * paste button; unbind needs them because three of these views have no field on the target.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  public TabBettingNewFragment_ViewBinding(final TabBettingNewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain every id below.
    target.mllContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'mllContent1'", LinearLayout.class);
    target.cb0 = Utils.findRequiredViewAsType(source, R.id.cb_0, "field 'cb0'", CheckBox.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    target.mllContent2 = Utils.findRequiredViewAsType(source, R.id.ll_content2, "field 'mllContent2'", RelativeLayout.class);
    target.mVrecycle = Utils.findRequiredViewAsType(source, R.id.recycler_play_tab, "field 'mVrecycle'", RecyclerView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", ConstraintLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // For a view that is both a field and a click target, one lookup gets the View, castView
    // checks its type and fills the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_balance_refresh, "field 'ivRefreshBalance' and method 'onViewClicked'");
    target.ivRefreshBalance = Utils.castView(view, R.id.iv_balance_refresh, "field 'ivRefreshBalance'", ImageView.class);
    view2 = view;
    // Debouncing listener: a tap that follows another too quickly is dropped before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tvBalanceTitle'", TextView.class);
    target.llProfit = Utils.findRequiredViewAsType(source, R.id.ll_profit, "field 'llProfit'", ConstraintLayout.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    // Same pattern as the balance icon; both refresh icons share onViewClicked, which receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.iv_profit_refresh, "field 'ivRefreshProfit' and method 'onViewClicked'");
    target.ivRefreshProfit = Utils.castView(view, R.id.iv_profit_refresh, "field 'ivRefreshProfit'", ImageView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_profit_title, "field 'tvProfitTitle'", TextView.class);
    // The sample text and the show icon below follow the same field-plus-click pattern and are
    // stored in view4 and view5.
    view = Utils.findRequiredView(source, R.id.tv_sample, "field 'tvSample' and method 'onViewClicked'");
    target.tvSample = Utils.castView(view, R.id.tv_sample, "field 'tvSample'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'clView'", ConstraintLayout.class);
    target.clBottomBetView = Utils.findRequiredViewAsType(source, R.id.cl_bottom_bet_view, "field 'clBottomBetView'", ConstraintLayout.class);
    target.mETInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mETInput'", EditText.class);
    // The betting-model text is both a field and a click target, stored in view6.
    view = Utils.findRequiredView(source, R.id.tv_betting_model, "field 'mVbettingModel' and method 'onViewClicked'");
    target.mVbettingModel = Utils.castView(view, R.id.tv_betting_model, "field 'mVbettingModel'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSubView and mBettingInfo are custom widget types; the lookup checks the view really is that
    // class.
    target.mSubView = Utils.findRequiredViewAsType(source, R.id.subview, "field 'mSubView'", AddSubNewView.class);
    target.mBettingInfo = Utils.findRequiredViewAsType(source, R.id.tv_betting_info, "field 'mBettingInfo'", CenterTextView.class);
    // tv_betting, tv_clear and tv_paste have no field on the target; view7 to view9 are the only
    // references this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.tv_betting, "method 'onViewClicked'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paste, "method 'onViewClicked'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabBettingNewFragment target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to these views.
    target.mllContent1 = null;
    target.cb0 = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.mllContent2 = null;
    target.mVrecycle = null;
    target.llBalance = null;
    target.tvBalance = null;
    target.ivRefreshBalance = null;
    target.tvBalanceTitle = null;
    target.llProfit = null;
    target.tvProfit = null;
    target.ivRefreshProfit = null;
    target.tvProfitTitle = null;
    target.tvSample = null;
    target.ivShow = null;
    target.clView = null;
    target.clBottomBetView = null;
    target.mETInput = null;
    target.mVbettingModel = null;
    target.mSubView = null;
    target.mBettingInfo = null;

    // Each listener is removed before its stored view is dropped, since that reference is the only
    // way to reach it; this also releases the listeners, which capture target.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
