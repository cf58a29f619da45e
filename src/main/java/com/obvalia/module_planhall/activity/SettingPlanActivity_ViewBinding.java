/*
 * Binds SettingPlanActivity's layout views to its fields and sends clicks on six views to its
 * single onViewClicked(View) handler, then undoes both in unbind. The two-argument constructor
 * looks up each id under the source view, stores the result on the activity, and for clickable
 * views also keeps a private reference so unbind can detach the listener later. It must run on the
 * UI thread before the activity reads these fields. unbind may run once: afterwards every bound
 * activity field is null, and a second call throws.
 */
package com.obvalia.module_planhall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.obvalia.library_base.widget.RollTextView;
import com.obvalia.module_planhall.R;

public class SettingPlanActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SettingPlanActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view to clear its listener
   * after the activity fields are nulled; the other five ClickView fields work the same way.
   */
  private View tvRightClickView;

  private View llLrmsClickView;

  private View llLrms2ClickView;

  private View llLrms3ClickView;

  private View zhedangClickView;

  /**
   * ll_btfa has no matching field on the activity, so this reference is the only handle on that
   * view.
   */
  private View llBtfaClickView;

  @UiThread
  public SettingPlanActivity_ViewBinding(SettingPlanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPlanActivity_ViewBinding(final SettingPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.llView3 = Utils.findRequiredViewAsType(source, R.id.ll_header_line_view_3, "field 'llView3'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.vShuxian = Utils.findRequiredView(source, R.id.v_shuxian, "field 'vShuxian'");
    target.tvHeaderTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_header_title2, "field 'tvHeaderTitle2'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    // Clickable views are first fetched as a plain View so that one reference can be cast for the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that come before it re-enables itself, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
    target.tvLrms = Utils.findRequiredViewAsType(source, R.id.tv_lrms, "field 'tvLrms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lrms, "field 'llLrms' and method 'onViewClicked'");
    target.llLrms = Utils.castView(view, R.id.ll_lrms, "field 'llLrms'", LinearLayout.class);
    llLrmsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBtfa = Utils.findRequiredViewAsType(source, R.id.tv_btfa, "field 'tvBtfa'", TextView.class);
    target.tvLrms2 = Utils.findRequiredViewAsType(source, R.id.tv_lrms_2, "field 'tvLrms2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lrms_2, "field 'llLrms2' and method 'onViewClicked'");
    target.llLrms2 = Utils.castView(view, R.id.ll_lrms_2, "field 'llLrms2'", LinearLayout.class);
    llLrms2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFazj = Utils.findRequiredViewAsType(source, R.id.et_fazj, "field 'etFazj'", EditText.class);
    target.tvLrms3 = Utils.findRequiredViewAsType(source, R.id.tv_lrms_3, "field 'tvLrms3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lrms_3, "field 'llLrms3' and method 'onViewClicked'");
    target.llLrms3 = Utils.castView(view, R.id.ll_lrms_3, "field 'llLrms3'", LinearLayout.class);
    llLrms3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evXzmm = Utils.findRequiredViewAsType(source, R.id.et_xzmm, "field 'evXzmm'", EditText.class);
    // v_zhedang is kept as a plain View, so no cast is made for it.
    view = Utils.findRequiredView(source, R.id.v_zhedang, "field 'v_zhedang' and method 'onViewClicked'");
    target.v_zhedang = view;
    zhedangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field tv_top_title is filled from the id tv_top_tip, and that view must be a
    // RollTextView.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tv_top_title'", RollTextView.class);
    // Only a listener is attached here, and the error text names just the method, because no
    // activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_btfa, "method 'onViewClicked'");
    llBtfaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPlanActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // before it touches cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llView3 = null;
    target.loadingView = null;
    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.ivShow = null;
    target.vShuxian = null;
    target.tvHeaderTitle2 = null;
    target.llTitle = null;
    target.ivMenu = null;
    target.tvRight = null;
    target.ivRefresh = null;
    target.tvRefresh = null;
    target.llRefresh = null;
    target.ivRight = null;
    target.tvRightBot = null;
    target.llCollection = null;
    target.rlHeader50 = null;
    target.tvLrms = null;
    target.llLrms = null;
    target.tvBtfa = null;
    target.tvLrms2 = null;
    target.llLrms2 = null;
    target.etFazj = null;
    target.tvLrms3 = null;
    target.llLrms3 = null;
    target.evXzmm = null;
    target.v_zhedang = null;
    target.tv_top_title = null;

    // Each listener captures target, so detaching the listeners drops the views' hold on the
    // activity.
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    llLrmsClickView.setOnClickListener(null);
    llLrmsClickView = null;
    llLrms2ClickView.setOnClickListener(null);
    llLrms2ClickView = null;
    llLrms3ClickView.setOnClickListener(null);
    llLrms3ClickView = null;
    zhedangClickView.setOnClickListener(null);
    zhedangClickView = null;
    llBtfaClickView.setOnClickListener(null);
    llBtfaClickView = null;
  }
}
