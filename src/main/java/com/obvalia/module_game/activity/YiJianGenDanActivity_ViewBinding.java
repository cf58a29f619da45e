/*
 * Connects YiJianGenDanActivity's fifteen @BindView fields and its @OnClick handler to the views
 * under a root. Each field is looked up by id and cast to its declared type. The seven ids listed
 * in @OnClick get a debounced listener that calls target.onViewClicked with the clicked view, and
 * those seven views are also kept privately so unbind can later remove their listeners. unbind
 * clears the activity's fields and listeners once; calling it again throws.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class YiJianGenDanActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the null check at the start of unbind relies on this.
   */
  private YiJianGenDanActivity target;

  private View viewRbCtdtYuan;

  private View viewRbCtdtJiao;

  private View viewRbCtdtFen;

  private View viewRbCtdtLi;

  private View viewTvSearch;

  /**
   * tv_openauto and iv_right have no field on the activity, so this field and viewIvRight are the
   * only references kept to them.
   */
  private View viewTvOpenauto;

  private View viewIvRight;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * required lookups throw.
   */
  public YiJianGenDanActivity_ViewBinding(YiJianGenDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiJianGenDanActivity_ViewBinding(final YiJianGenDanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes findRequiredViewAsType throw with the quoted
    // field name, so the layout and the field types must agree.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgRb = Utils.findRequiredViewAsType(source, R.id.rg_rb, "field 'rgRb'", RadioGroup.class);
    // Each radio button is both a field and a click source. Its click reaches onViewClicked, where
    // setMode updates modelType and checks the same button again.
    view = Utils.findRequiredView(source, R.id.rb_ctdt_yuan, "field 'rbCtdtYuan' and method 'onViewClicked'");
    target.rbCtdtYuan = Utils.castView(view, R.id.rb_ctdt_yuan, "field 'rbCtdtYuan'", RadioButton.class);
    viewRbCtdtYuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ctdt_jiao, "field 'rbCtdtJiao' and method 'onViewClicked'");
    target.rbCtdtJiao = Utils.castView(view, R.id.rb_ctdt_jiao, "field 'rbCtdtJiao'", RadioButton.class);
    viewRbCtdtJiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ctdt_fen, "field 'rbCtdtFen' and method 'onViewClicked'");
    target.rbCtdtFen = Utils.castView(view, R.id.rb_ctdt_fen, "field 'rbCtdtFen'", RadioButton.class);
    viewRbCtdtFen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ctdt_li, "field 'rbCtdtLi' and method 'onViewClicked'");
    target.rbCtdtLi = Utils.castView(view, R.id.rb_ctdt_li, "field 'rbCtdtLi'", RadioButton.class);
    viewRbCtdtLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPlanId = Utils.findRequiredViewAsType(source, R.id.et_plan_id, "field 'etPlanId'", EditText.class);
    // The search button goes through the same handler, which reads etPlanId only at click time.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ssfaTv0 = Utils.findRequiredViewAsType(source, R.id.ssfa_tv_0, "field 'ssfaTv0'", TextView.class);
    target.ssfaTv1 = Utils.findRequiredViewAsType(source, R.id.ssfa_tv_1, "field 'ssfaTv1'", TextView.class);
    target.ssfaTv2 = Utils.findRequiredViewAsType(source, R.id.ssfa_tv_2, "field 'ssfaTv2'", TextView.class);
    target.ssfaTv3 = Utils.findRequiredViewAsType(source, R.id.ssfa_tv_3, "field 'ssfaTv3'", TextView.class);
    target.ssfaTv4 = Utils.findRequiredViewAsType(source, R.id.ssfa_tv_4, "field 'ssfaTv4'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", LinearLayout.class);
    // Listener only; in the activity, a click on this view runs add_plans.
    view = Utils.findRequiredView(source, R.id.tv_openauto, "method 'onViewClicked'");
    viewTvOpenauto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears target before anything else, so a repeated call fails fast with
   * IllegalStateException instead of touching fields that are already null. It then nulls the
   * fields and detaches the listeners.
   */
  @Override
  public void unbind() {
    YiJianGenDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgRb = null;
    target.rbCtdtYuan = null;
    target.rbCtdtJiao = null;
    target.rbCtdtFen = null;
    target.rbCtdtLi = null;
    target.etPlanId = null;
    target.tvSearch = null;
    target.ssfaTv0 = null;
    target.ssfaTv1 = null;
    target.ssfaTv2 = null;
    target.ssfaTv3 = null;
    target.ssfaTv4 = null;
    target.cardview = null;
    target.tvZwjh = null;

    // Each listener captures target, so removing it keeps these views from holding on to the
    // activity after unbind.
    viewRbCtdtYuan.setOnClickListener(null);
    viewRbCtdtYuan = null;
    viewRbCtdtJiao.setOnClickListener(null);
    viewRbCtdtJiao = null;
    viewRbCtdtFen.setOnClickListener(null);
    viewRbCtdtFen = null;
    viewRbCtdtLi.setOnClickListener(null);
    viewRbCtdtLi = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvOpenauto.setOnClickListener(null);
    viewTvOpenauto = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
