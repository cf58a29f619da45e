/*
 * Binds views from WaveCalculationActivity's layout into the activity's fields, and routes clicks
 * on eight of them to the activity's one onViewClicked handler, using Butter Knife's Utils
 * lookups. The two-argument constructor does every lookup against a source view. The one-argument
 * form passes the window's decor view, so it only works once the activity's content view is in
 * place. Views that carry a listener are also kept in this object's own fields so unbind can
 * detach them. unbind works once per instance; a second call throws.
 */
package com.obvalia.module_function.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_function.R;

public class WaveCalculationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and null here is the marker that bindings are
   * gone.
   */
  private WaveCalculationActivity target;

  /**
   * Kept only so unbind can take the click listener off this view; the same holds for each View
   * field that follows.
   */
  private View ivRightView;

  private View tvChek6View;

  private View tvDoubleCountView;

  private View tvSaveDoubleCountView;

  private View llChek1View;

  private View llChek2View;

  private View llChek4View;

  private View llChek7View;

  public WaveCalculationActivity_ViewBinding(WaveCalculationActivity target) {
    // The decor view is the lookup root, so any id anywhere in the activity's window can be found;
    // views not yet inflated make the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WaveCalculationActivity_ViewBinding(final WaveCalculationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description naming the field, if the id is
    // absent or has the wrong type, so a layout without any of these ids stops construction.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    // A view that is both a field and a click target is found once, cast for the field, and the
    // same raw view is reused for the listener and the unbind record.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener drops rapid repeat taps before forwarding; the handler gets the
    // clicked view, which is the only way it can tell the eight click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input_1, "field 'etInput1'", EditText.class);
    target.etInput3 = Utils.findRequiredViewAsType(source, R.id.et_input_3, "field 'etInput3'", EditText.class);
    target.etInput4 = Utils.findRequiredViewAsType(source, R.id.et_input_4, "field 'etInput4'", EditText.class);
    target.etInput6 = Utils.findRequiredViewAsType(source, R.id.et_input_6, "field 'etInput6'", EditText.class);
    target.etInput7 = Utils.findRequiredViewAsType(source, R.id.et_input_7, "field 'etInput7'", EditText.class);
    target.etInput8 = Utils.findRequiredViewAsType(source, R.id.et_input_8, "field 'etInput8'", EditText.class);
    target.etInput9 = Utils.findRequiredViewAsType(source, R.id.et_input_9, "field 'etInput9'", EditText.class);
    target.etInput10 = Utils.findRequiredViewAsType(source, R.id.et_input_10, "field 'etInput10'", EditText.class);
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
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
    target.ivChek4 = Utils.findRequiredViewAsType(source, R.id.iv_chek_4, "field 'ivChek4'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    // This click target has no field in the activity; only this binding holds it, so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_double_count, "method 'onViewClicked'");
    tvDoubleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_double_count, "method 'onViewClicked'");
    tvSaveDoubleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_1, "method 'onViewClicked'");
    llChek1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_2, "method 'onViewClicked'");
    llChek2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_4, "method 'onViewClicked'");
    llChek4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chek_7, "method 'onViewClicked'");
    llChek7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a repeat call hits the null check and
    // throws instead of clearing twice.
    WaveCalculationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; any later code
    // touching them sees null.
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
    target.etInput = null;
    target.etInput1 = null;
    target.etInput3 = null;
    target.etInput4 = null;
    target.etInput6 = null;
    target.etInput7 = null;
    target.etInput8 = null;
    target.etInput9 = null;
    target.etInput10 = null;
    target.recyclerResult = null;
    target.llTop = null;
    target.tvChek6 = null;
    target.ivChek1 = null;
    target.ivChek2 = null;
    target.ivChek4 = null;
    target.ivJiantou = null;

    // Each anonymous listener holds the activity through target, so it is removed from its
    // retained view before that view reference is dropped.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvChek6View.setOnClickListener(null);
    tvChek6View = null;
    tvDoubleCountView.setOnClickListener(null);
    tvDoubleCountView = null;
    tvSaveDoubleCountView.setOnClickListener(null);
    tvSaveDoubleCountView = null;
    llChek1View.setOnClickListener(null);
    llChek1View = null;
    llChek2View.setOnClickListener(null);
    llChek2View = null;
    llChek4View.setOnClickListener(null);
    llChek4View = null;
    llChek7View.setOnClickListener(null);
    llChek7View = null;
  }
}
