/*
 * Attaches the views of a DaShiActivity layout to that activity's fields and sends clicks from
 * nine views to the activity's single onViewClicked method, then reverses all of this in unbind.
 * The constructor looks up each view by resource id under a source view and casts it to the
 * field's declared type. For each clickable view it attaches a ButterKnife
 * DebouncingOnClickListener. It keeps its own reference to every clickable view so unbind can
 * later detach that listener. The activity reference is the shared state: the constructor sets it,
 * and unbind clears it, so a second unbind is refused.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class DaShiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it stays non-null until unbind runs, and unbind
   * treats null here as a sign that the bindings were already cleared.
   */
  private DaShiActivity target;

  /**
   * Each ...ClickView field holds the exact View a listener was attached to, kept only so unbind
   * can remove it; tvSaveDoubleCountClickView and llChek7ClickView have no matching activity
   * field, so they are the only remaining handle on those two views.
   */
  private View ivRightClickView;

  private View tvChek6ClickView;

  private View tvModelClickView;

  private View tvDoubleCountClickView;

  private View tvDoubleCount1ClickView;

  private View tvDoubleCount2ClickView;

  private View tvDoubleCount3ClickView;

  private View tvSaveDoubleCountClickView;

  private View llChek7ClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs; otherwise the required lookups below throw.
   */
  public DaShiActivity_ViewBinding(DaShiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses a required variant: ButterKnife's Utils throws if an id is absent under
   * source or the view is not of the requested class, and the quoted description appears in that
   * exception's message to name the field or method involved.
   */
  public DaShiActivity_ViewBinding(final DaShiActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    // A view that is both a field and a click target is found once with findRequiredView; castView
    // then checks its type for the field, and the same View instance receives the listener and is
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so a
    // double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view through unchanged, which is the only way the one onViewClicked
        // handler can tell the nine click sources apart.
        target.onViewClicked(clickedView);
      }
    });
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.llGdll = Utils.findRequiredViewAsType(source, R.id.ll_gdll, "field 'llGdll'", LinearLayout.class);
    target.llSyll = Utils.findRequiredViewAsType(source, R.id.ll_syll, "field 'llSyll'", LinearLayout.class);
    target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
    target.frHeader = Utils.findRequiredViewAsType(source, R.id.fr_header, "field 'frHeader'", FrameLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.etZbj = Utils.findRequiredViewAsType(source, R.id.et_zbj, "field 'etZbj'", EditText.class);
    // These two fields use underscore names while the others use camel case; the quoted strings
    // name them as they stand, so a rename must update the field, this line and unbind together.
    target.et_input_ptjj = Utils.findRequiredViewAsType(source, R.id.et_input_ptjj, "field 'et_input_ptjj'", EditText.class);
    target.et_input_hmzs = Utils.findRequiredViewAsType(source, R.id.et_input_hmzs, "field 'et_input_hmzs'", EditText.class);
    target.tvRightView = Utils.findRequiredViewAsType(source, R.id.tv_right_view, "field 'tvRightView'", TextView.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input_1, "field 'etInput1'", EditText.class);
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chek_6, "field 'tvChek6' and method 'onViewClicked'");
    target.tvChek6 = Utils.castView(view, R.id.tv_chek_6, "field 'tvChek6'", TextView.class);
    tvChek6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onViewClicked'");
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    tvModelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_double_count, "field 'tvDoubleCount' and method 'onViewClicked'");
    target.tvDoubleCount = Utils.castView(view, R.id.tv_double_count, "field 'tvDoubleCount'", TextView.class);
    tvDoubleCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double_count1, "field 'tvDoubleCount1' and method 'onViewClicked'");
    target.tvDoubleCount1 = Utils.castView(view, R.id.tv_double_count1, "field 'tvDoubleCount1'", TextView.class);
    tvDoubleCount1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double_count2, "field 'tvDoubleCount2' and method 'onViewClicked'");
    target.tvDoubleCount2 = Utils.castView(view, R.id.tv_double_count2, "field 'tvDoubleCount2'", TextView.class);
    tvDoubleCount2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double_count3, "field 'tvDoubleCount3' and method 'onViewClicked'");
    target.tvDoubleCount3 = Utils.castView(view, R.id.tv_double_count3, "field 'tvDoubleCount3'", TextView.class);
    tvDoubleCount3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field is tvTips but the layout id is R.id.tips, so the id cannot be inferred from the
    // field name when editing the layout.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tvTips'", TextView.class);
    // Bound for its click only: the description names just the method, and the activity receives
    // no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_save_double_count, "method 'onViewClicked'");
    tvSaveDoubleCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the save view above, this layout is bound only as a click source, with no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_chek_7, "method 'onViewClicked'");
    llChek7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is nulled, so the clearing below still has the
    // activity while this.target is already null.
    DaShiActivity target = this.target;
    // A second unbind call lands here and throws, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every activity reference to the views lets them be released along with the layout
    // once the activity no longer holds them.
    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.ivMenu = null;
    target.tvRight = null;
    target.ivRefresh = null;
    target.tvRefresh = null;
    target.llRefresh = null;
    target.ivRight = null;
    target.tvRightBot = null;
    target.llGdll = null;
    target.llSyll = null;
    target.rlHeader50 = null;
    target.frHeader = null;
    target.etInput = null;
    target.etZbj = null;
    target.et_input_ptjj = null;
    target.et_input_hmzs = null;
    target.tvRightView = null;
    target.etInput1 = null;
    target.recyclerResult = null;
    target.llTop = null;
    target.tvChek6 = null;
    target.tvModel = null;
    target.ivJiantou = null;
    target.tvDoubleCount = null;
    target.tvDoubleCount1 = null;
    target.tvDoubleCount2 = null;
    target.tvDoubleCount3 = null;
    target.tvTips = null;

    // The constructor assigned all nine click-view fields, so none is null on the first unbind;
    // each listener is removed before the reference is dropped, so a detached view can no longer
    // call back into the activity.
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvChek6ClickView.setOnClickListener(null);
    tvChek6ClickView = null;
    tvModelClickView.setOnClickListener(null);
    tvModelClickView = null;
    tvDoubleCountClickView.setOnClickListener(null);
    tvDoubleCountClickView = null;
    tvDoubleCount1ClickView.setOnClickListener(null);
    tvDoubleCount1ClickView = null;
    tvDoubleCount2ClickView.setOnClickListener(null);
    tvDoubleCount2ClickView = null;
    tvDoubleCount3ClickView.setOnClickListener(null);
    tvDoubleCount3ClickView = null;
    tvSaveDoubleCountClickView.setOnClickListener(null);
    tvSaveDoubleCountClickView = null;
    llChek7ClickView.setOnClickListener(null);
    llChek7ClickView = null;
  }
}
