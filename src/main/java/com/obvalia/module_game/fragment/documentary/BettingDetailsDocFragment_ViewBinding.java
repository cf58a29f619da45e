/*
 * Wires BettingDetailsDocFragment to its inflated layout. The constructor looks up each required
 * id under the given root. It stores sixteen of those views in the fragment's fields and attaches
 * a debouncing click listener to fourteen of them, and every listener forwards the clicked view to
 * the fragment's onViewClicked. The listened views are also kept in this object's own view2 to
 * view15 fields, because three of them (rl_zhuangtai, tv_but_choose_right, tv_betting_model_set)
 * have no fragment field and unbind needs every one to detach its listener. After unbind the
 * fragment's fields are null, and a second unbind throws.
 */
package com.obvalia.module_game.fragment.documentary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

/**
 * Binds the fields and click targets that BettingDetailsDocFragment declares with @BindView and
 * @OnClick (the binding ButterKnife's processor would generate for it).
 */
public class BettingDetailsDocFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind call is detected.
   */
  private BettingDetailsDocFragment target;
  /**
   * Each viewN holds a listened view only so unbind can remove its listener; the numbering follows
   * binding order, from view2 for tv_model_yuan to view15 for tv_betting_model_set.
   */
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;
  private View view9;
  private View view10;
  private View view11;
  private View view12;
  private View view13;
  private View view14;
  private View view15;

  /**
   * source must be a root containing every id below; there is no one-argument form, so the caller
   * passes the fragment's inflated view.
   */
  public BettingDetailsDocFragment_ViewBinding(final BettingDetailsDocFragment target, View source) {
    this.target = target;

    // view is reused for each lookup: findRequiredView returns the raw View, then castView checks
    // it against the field's type, and the description string is what the exception reports if the
    // id is missing or the type is wrong.
    View view;
    // Display-only views are found and cast in one step and get no listener.
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_Note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_model_yuan, "field 'tvModelYuan' and method 'onViewClicked'");
    target.tvModelYuan = Utils.castView(view, R.id.tv_model_yuan, "field 'tvModelYuan'", TextView.class);
    view2 = view;
    // The anonymous listener captures the final target, so while it is attached this view keeps
    // the fragment reachable; DebouncingOnClickListener drops any debounced click that arrives
    // before the re-enable posted by the previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_model_jiao, tv_model_fen and tv_model_li repeat the same find, cast, store and listen
    // steps as tv_model_yuan.
    view = Utils.findRequiredView(source, R.id.tv_model_jiao, "field 'tvModelJiao' and method 'onViewClicked'");
    target.tvModelJiao = Utils.castView(view, R.id.tv_model_jiao, "field 'tvModelJiao'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model_fen, "field 'tvModelFen' and method 'onViewClicked'");
    target.tvModelFen = Utils.castView(view, R.id.tv_model_fen, "field 'tvModelFen'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model_li, "field 'tvModelLi' and method 'onViewClicked'");
    target.tvModelLi = Utils.castView(view, R.id.tv_model_li, "field 'tvModelLi'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRecyclerView and the two LinearLayout containers below are bound without listeners.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_but_choose_left, "field 'tvButChooseLeft' and method 'onViewClicked'");
    target.tvButChooseLeft = Utils.castView(view, R.id.tv_but_choose_left, "field 'tvButChooseLeft'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view of another type under ll_betdet_automatic or ll_betdet_manual makes binding fail at
    // construction time, not later.
    target.llBetdetAutomatic = Utils.findRequiredViewAsType(source, R.id.ll_betdet_automatic, "field 'llBetdetAutomatic'", LinearLayout.class);
    target.llBetdetManual = Utils.findRequiredViewAsType(source, R.id.ll_betdet_manual, "field 'llBetdetManual'", LinearLayout.class);
    // btn_bet must be a Button, not just a TextView; castView enforces the narrower type.
    view = Utils.findRequiredView(source, R.id.btn_bet, "field 'btnBet' and method 'onViewClicked'");
    target.btnBet = Utils.castView(view, R.id.btn_bet, "field 'btnBet'", Button.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etMultiple gets no listener, so typing in it is not reported through onViewClicked.
    target.etMultiple = Utils.findRequiredViewAsType(source, R.id.et_multiple, "field 'etMultiple'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_betting_model, "field 'tvBettingModel' and method 'onViewClicked'");
    target.tvBettingModel = Utils.castView(view, R.id.tv_betting_model, "field 'tvBettingModel'", TextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four tv_betdet_automatic_model_* views form a second yuan/jiao/fen/li row with their own
    // ids and fields, all feeding the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_yuan, "field 'tvAetdetAutomaticModelYuan' and method 'onViewClicked'");
    target.tvAetdetAutomaticModelYuan = Utils.castView(view, R.id.tv_betdet_automatic_model_yuan, "field 'tvAetdetAutomaticModelYuan'", TextView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_jiao, "field 'tvBetdetAutomaticModelJiao' and method 'onViewClicked'");
    target.tvBetdetAutomaticModelJiao = Utils.castView(view, R.id.tv_betdet_automatic_model_jiao, "field 'tvBetdetAutomaticModelJiao'", TextView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_fen, "field 'tvBetdetAutomaticModelFen' and method 'onViewClicked'");
    target.tvBetdetAutomaticModelFen = Utils.castView(view, R.id.tv_betdet_automatic_model_fen, "field 'tvBetdetAutomaticModelFen'", TextView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_li, "field 'tvBetdetAutomaticModelLi' and method 'onViewClicked'");
    target.tvBetdetAutomaticModelLi = Utils.castView(view, R.id.tv_betdet_automatic_model_li, "field 'tvBetdetAutomaticModelLi'", TextView.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click-only: findRequiredView still fails if the id is absent, but
    // nothing is cast or stored on the fragment, so view13 to view15 are their only references in
    // this class.
    view = Utils.findRequiredView(source, R.id.rl_zhuangtai, "method 'onViewClicked'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_choose_right, "method 'onViewClicked'");
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_betting_model_set, "method 'onViewClicked'");
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws IllegalStateException because target has already been
   * cleared.
   */
  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before any other step, so a repeated
    // call fails immediately instead of clearing things twice.
    BettingDetailsDocFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, fragment code that runs after unbind sees null for every
    // bound view.
    target.tvNote = null;
    target.tvModelYuan = null;
    target.tvModelJiao = null;
    target.tvModelFen = null;
    target.tvModelLi = null;
    target.mRecyclerView = null;
    target.tvButChooseLeft = null;
    target.llBetdetAutomatic = null;
    target.llBetdetManual = null;
    target.btnBet = null;
    target.etMultiple = null;
    target.tvBettingModel = null;
    target.tvAetdetAutomaticModelYuan = null;
    target.tvBetdetAutomaticModelJiao = null;
    target.tvBetdetAutomaticModelFen = null;
    target.tvBetdetAutomaticModelLi = null;

    // Each listener is detached before its reference is dropped; without setOnClickListener(null)
    // the view would keep the anonymous listener, and through it the fragment, alive.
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
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
  }
}
