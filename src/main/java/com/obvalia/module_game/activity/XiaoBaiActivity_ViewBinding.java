/*
 * Wires XiaoBaiActivity's views to its fields and to its click handler. The constructor looks up
 * each view by resource id, casts it to the field's declared type and stores it on the activity.
 * It also gives eight views a debounced listener that forwards to target.onViewClicked. Views that
 * take clicks are also kept in private fields so that unbind can remove their listeners later. The
 * binding stays live from construction until unbind, which clears every activity field and
 * listener once; a second unbind throws.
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

public class XiaoBaiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private XiaoBaiActivity target;

  /**
   * Each clickable view is held only so unbind can call setOnClickListener(null) on it after the
   * activity's own fields are nulled.
   */
  private View viewTvChek6;

  private View viewTvModel;

  private View viewTvDoubleCount;

  private View viewTvDoubleCount1;

  private View viewTvDoubleCount2;

  private View viewTvDoubleCount3;

  /**
   * The activity has no field for this view or for ll_chek_7 below, so these two fields are the
   * only handle for removing their listeners.
   */
  private View viewTvSaveDoubleCount;

  private View viewLlChek7;

  /**
   * Binds against the window's decor view, so it can only find the views after the activity's
   * content has been set; before that, the required lookups throw.
   */
  public XiaoBaiActivity_ViewBinding(XiaoBaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches under source rather than the window, so any inflated root that contains all these ids
   * can be bound.
   */
  public XiaoBaiActivity_ViewBinding(final XiaoBaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when an id is absent or the view is
    // of another class; the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.llGdll = Utils.findRequiredViewAsType(source, R.id.ll_gdll, "field 'llGdll'", LinearLayout.class);
    target.llSyll = Utils.findRequiredViewAsType(source, R.id.ll_syll, "field 'llSyll'", LinearLayout.class);
    target.llLjlr = Utils.findRequiredViewAsType(source, R.id.ll_ljlr, "field 'llLjlr'", LinearLayout.class);
    target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
    target.frHeader = Utils.findRequiredViewAsType(source, R.id.fr_header, "field 'frHeader'", FrameLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.etZbj = Utils.findRequiredViewAsType(source, R.id.et_zbj, "field 'etZbj'", EditText.class);
    target.tvRightView = Utils.findRequiredViewAsType(source, R.id.tv_right_view, "field 'tvRightView'", TextView.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input_1, "field 'etInput1'", EditText.class);
    target.etInput3 = Utils.findRequiredViewAsType(source, R.id.et_input_3, "field 'etInput3'", EditText.class);
    target.etInput4 = Utils.findRequiredViewAsType(source, R.id.et_input_4, "field 'etInput4'", EditText.class);
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // Views with a click handler are first found as plain Views, so that one reference can be cast
    // into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_chek_6, "field 'tvChek6' and method 'onViewClicked'");
    target.tvChek6 = Utils.castView(view, R.id.tv_chek_6, "field 'tvChek6'", TextView.class);
    viewTvChek6 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being dispatched. It passes the clicked view on, and that view is what tells
    // the eight sources sharing onViewClicked apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onViewClicked'");
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    viewTvModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_double_count, "field 'tvDoubleCount' and method 'onViewClicked'");
    target.tvDoubleCount = Utils.castView(view, R.id.tv_double_count, "field 'tvDoubleCount'", TextView.class);
    viewTvDoubleCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double_count1, "field 'tvDoubleCount1' and method 'onViewClicked'");
    target.tvDoubleCount1 = Utils.castView(view, R.id.tv_double_count1, "field 'tvDoubleCount1'", TextView.class);
    viewTvDoubleCount1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double_count2, "field 'tvDoubleCount2' and method 'onViewClicked'");
    target.tvDoubleCount2 = Utils.castView(view, R.id.tv_double_count2, "field 'tvDoubleCount2'", TextView.class);
    viewTvDoubleCount2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_double_count3, "field 'tvDoubleCount3' and method 'onViewClicked'");
    target.tvDoubleCount3 = Utils.castView(view, R.id.tv_double_count3, "field 'tvDoubleCount3'", TextView.class);
    viewTvDoubleCount3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ here: tvTips is bound to R.id.tips.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tvTips'", TextView.class);
    // Only a listener is attached, because the activity has no field for this view; that is why
    // the error text names just the method.
    view = Utils.findRequiredView(source, R.id.tv_save_double_count, "method 'onViewClicked'");
    viewTvSaveDoubleCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_7, "method 'onViewClicked'");
    viewLlChek7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters here. target is read and cleared first, so a second call hits the null check and
   * throws IllegalStateException. Then the activity's view fields are nulled, and last each stored
   * clickable view loses its listener.
   */
  @Override
  public void unbind() {
    XiaoBaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.llLjlr = null;
    target.rlHeader50 = null;
    target.frHeader = null;
    target.etInput = null;
    target.etZbj = null;
    target.tvRightView = null;
    target.etInput1 = null;
    target.etInput3 = null;
    target.etInput4 = null;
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

    // Each anonymous listener captured target, so clearing only the view reference would leave the
    // view still pointing back at the activity through its listener.
    viewTvChek6.setOnClickListener(null);
    viewTvChek6 = null;
    viewTvModel.setOnClickListener(null);
    viewTvModel = null;
    viewTvDoubleCount.setOnClickListener(null);
    viewTvDoubleCount = null;
    viewTvDoubleCount1.setOnClickListener(null);
    viewTvDoubleCount1 = null;
    viewTvDoubleCount2.setOnClickListener(null);
    viewTvDoubleCount2 = null;
    viewTvDoubleCount3.setOnClickListener(null);
    viewTvDoubleCount3 = null;
    viewTvSaveDoubleCount.setOnClickListener(null);
    viewTvSaveDoubleCount = null;
    viewLlChek7.setOnClickListener(null);
    viewLlChek7 = null;
  }
}
