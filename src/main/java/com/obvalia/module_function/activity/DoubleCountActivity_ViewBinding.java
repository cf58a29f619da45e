/*
 * Binds DoubleCountActivity's layout views to the activity's fields and routes clicks on nine of
 * those views to the activity's single onViewClicked(View) method. The constructor looks up every
 * view under a root view and assigns it to the target. For clickable views it also installs a
 * debouncing listener and keeps its own reference to the view. unbind() reverses this: it nulls
 * every target field, removes each listener and drops the kept views, and it can succeed only once
 * per binding.
 */
package com.obvalia.module_function.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_function.R;

public class DoubleCountActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind(), and that null is what makes a second
   * unbind() throw.
   */
  private DoubleCountActivity target;

  /**
   * Each clickable view is kept here so unbind() can remove its listener after the target's own
   * fields have been nulled.
   */
  private View ivRightView;

  private View tvDoubleCountView;

  private View tvSaveDoubleCountView;

  private View llChek1View;

  private View llChek2View;

  private View llChek3View;

  private View llChek4View;

  private View llChek7View;

  private View tvChek6View;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's inflated window.
   */
  public DoubleCountActivity_ViewBinding(DoubleCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing or its view has a different type, ButterKnife
   * throws, using the quoted field description in the message. Binding therefore fails on the
   * first bad id, and later fields are left unassigned.
   */
  public DoubleCountActivity_ViewBinding(final DoubleCountActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    // Reused for each clickable view: the same view is found once, cast into the target field,
    // kept in a binding field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still pending, which guards against double taps firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself as the argument, so the activity
        // must tell the clicks apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvRightView = Utils.findRequiredViewAsType(source, R.id.tv_right_view, "field 'tvRightView'", TextView.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input_1, "field 'etInput1'", EditText.class);
    target.etInput2 = Utils.findRequiredViewAsType(source, R.id.et_input_2, "field 'etInput2'", EditText.class);
    target.etInput3 = Utils.findRequiredViewAsType(source, R.id.et_input_3, "field 'etInput3'", EditText.class);
    target.etInput4 = Utils.findRequiredViewAsType(source, R.id.et_input_4, "field 'etInput4'", EditText.class);
    target.etInput6 = Utils.findRequiredViewAsType(source, R.id.et_input_6, "field 'etInput6'", EditText.class);
    target.etInput7 = Utils.findRequiredViewAsType(source, R.id.et_input_7, "field 'etInput7'", EditText.class);
    target.etInput8 = Utils.findRequiredViewAsType(source, R.id.et_input_8, "field 'etInput8'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_double_count, "field 'tvDoubleCount' and method 'onViewClicked'");
    target.tvDoubleCount = Utils.castView(view, R.id.tv_double_count, "field 'tvDoubleCount'", TextView.class);
    tvDoubleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_double_count, "field 'tvSaveDoubleCount' and method 'onViewClicked'");
    target.tvSaveDoubleCount = Utils.castView(view, R.id.tv_save_double_count, "field 'tvSaveDoubleCount'", TextView.class);
    tvSaveDoubleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The result list, top bar, check icons and arrow are bound without listeners; only the
    // ll_chek_*, tv_chek_6, iv_right and the two count buttons react to clicks here.
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_chek_1, "field 'llChek1' and method 'onViewClicked'");
    target.llChek1 = Utils.castView(view, R.id.ll_chek_1, "field 'llChek1'", LinearLayout.class);
    llChek1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_2, "field 'llChek2' and method 'onViewClicked'");
    target.llChek2 = Utils.castView(view, R.id.ll_chek_2, "field 'llChek2'", LinearLayout.class);
    llChek2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_3, "field 'llChek3' and method 'onViewClicked'");
    target.llChek3 = Utils.castView(view, R.id.ll_chek_3, "field 'llChek3'", LinearLayout.class);
    llChek3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_4, "field 'llChek4' and method 'onViewClicked'");
    target.llChek4 = Utils.castView(view, R.id.ll_chek_4, "field 'llChek4'", LinearLayout.class);
    llChek4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_7, "field 'llChek7' and method 'onViewClicked'");
    target.llChek7 = Utils.castView(view, R.id.ll_chek_7, "field 'llChek7'", LinearLayout.class);
    llChek7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chek_6, "field 'tvChek6' and method 'onViewClicked'");
    target.tvChek6 = Utils.castView(view, R.id.tv_chek_6, "field 'tvChek6'", TextView.class);
    tvChek6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChek1 = Utils.findRequiredViewAsType(source, R.id.iv_chek_1, "field 'ivChek1'", ImageView.class);
    target.ivChek2 = Utils.findRequiredViewAsType(source, R.id.iv_chek_2, "field 'ivChek2'", ImageView.class);
    target.ivChek3 = Utils.findRequiredViewAsType(source, R.id.iv_chek_3, "field 'ivChek3'", ImageView.class);
    target.ivChek4 = Utils.findRequiredViewAsType(source, R.id.iv_chek_4, "field 'ivChek4'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
  }

  /**
   * Must be called at most once, after the activity no longer needs its views; a second call
   * throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    DoubleCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step failed, the binding would
    // still count as already cleared.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer points at views of its
    // old layout.
    target.loadingView = null;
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
    target.llCollection = null;
    target.rlHeader50 = null;
    target.etInput = null;
    target.tvRightView = null;
    target.etInput1 = null;
    target.etInput2 = null;
    target.etInput3 = null;
    target.etInput4 = null;
    target.etInput6 = null;
    target.etInput7 = null;
    target.etInput8 = null;
    target.tvDoubleCount = null;
    target.tvSaveDoubleCount = null;
    target.recyclerResult = null;
    target.llChek1 = null;
    target.llChek2 = null;
    target.llChek3 = null;
    target.llChek4 = null;
    target.llChek7 = null;
    target.llTop = null;
    target.tvChek6 = null;
    target.ivChek1 = null;
    target.ivChek2 = null;
    target.ivChek3 = null;
    target.ivChek4 = null;
    target.ivJiantou = null;

    // The anonymous listeners capture the activity; removing them stops the views from holding it
    // and stops late clicks from reaching onViewClicked after unbind.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvDoubleCountView.setOnClickListener(null);
    tvDoubleCountView = null;
    tvSaveDoubleCountView.setOnClickListener(null);
    tvSaveDoubleCountView = null;
    llChek1View.setOnClickListener(null);
    llChek1View = null;
    llChek2View.setOnClickListener(null);
    llChek2View = null;
    llChek3View.setOnClickListener(null);
    llChek3View = null;
    llChek4View.setOnClickListener(null);
    llChek4View = null;
    llChek7View.setOnClickListener(null);
    llChek7View = null;
    tvChek6View.setOnClickListener(null);
    tvChek6View = null;
  }
}
