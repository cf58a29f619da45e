/*
 * Connects YunCenterFragment's fields to the views under the given source view and routes clicks
 * on nine views to onViewClicked. The constructor finds each view by id, throwing if one is
 * missing, and casts it to the field's type. For clickable views it keeps the raw view in a
 * private field and sets a DebouncingOnClickListener. unbind reverses this once: it nulls the
 * fragment's fields, detaches each listener and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.obvalia.module_game.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_game.R;

/**
 * Binds the cloud center's totals, switches and plan list; the nine clickable views go to
 * onViewClicked.
 */
public class YunCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind checks this at its start.
   */
  private YunCenterFragment target;
  /**
   * These hold the raw views that received a listener, so unbind can remove it. tv_collection and
   * tv_bet_record are held only here, because the fragment gets no field for them.
   */
  private View viewEtHtje;
  private View viewSwitchButton;
  private View viewSwitchButton1;
  private View viewLlLrms;
  private View viewTvCollection;
  private View viewTvBetRecord;
  private View viewCbDqct;
  private View viewEtZhisun;
  private View viewEtZhiyin;

  /**
   * The caller must pass source: the fragment's inflated view, which must contain every id below
   * or the lookup throws.
   */
  public YunCenterFragment_ViewBinding(final YunCenterFragment target, View source) {
    this.target = target;

    View view;
    target.rvYun = Utils.findRequiredViewAsType(source, R.id.rv_yun, "field 'rvYun'", RecyclerView.class);
    // etZhisun, etZhiyin and etHtje are cast to TextView, not EditText, and each tap on them goes
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_zhisun, "field 'etZhisun' and method 'onViewClicked'");
    target.etZhisun = Utils.castView(view, R.id.et_zhisun, "field 'etZhisun'", TextView.class);
    viewEtZhisun = view;
    // All nine listeners call the same onViewClicked, so the fragment must tell the views apart by
    // the id of p0. Debouncing drops a repeat click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_zhiyin, "field 'etZhiyin' and method 'onViewClicked'");
    target.etZhiyin = Utils.castView(view, R.id.et_zhiyin, "field 'etZhiyin'", TextView.class);
    viewEtZhiyin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_htje, "field 'etHtje' and method 'onViewClicked'");
    target.etHtje = Utils.castView(view, R.id.et_htje, "field 'etHtje'", TextView.class);
    viewEtHtje = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The display views from here down to loadingView get no listener; they are only assigned to
    // fields.
    target.tvHtcs = Utils.findRequiredViewAsType(source, R.id.tv_htcs, "field 'tvHtcs'", TextView.class);
    target.tvLrms = Utils.findRequiredViewAsType(source, R.id.tv_lrms, "field 'tvLrms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lrms, "field 'llLrms' and method 'onViewClicked'");
    target.llLrms = Utils.castView(view, R.id.ll_lrms, "field 'llLrms'", LinearLayout.class);
    viewLlLrms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXchtje = Utils.findRequiredViewAsType(source, R.id.tv_xchtje, "field 'tvXchtje'", TextView.class);
    target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // Both switches are wired with setOnClickListener, so a tap reaches the fragment as a click
    // through onViewClicked, not through a checked-change listener.
    view = Utils.findRequiredView(source, R.id.switch_button, "field 'switchButton' and method 'onViewClicked'");
    target.switchButton = Utils.castView(view, R.id.switch_button, "field 'switchButton'", Switch.class);
    viewSwitchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button_1, "field 'switchButton_1' and method 'onViewClicked'");
    target.switchButton_1 = Utils.castView(view, R.id.switch_button_1, "field 'switchButton_1'", Switch.class);
    viewSwitchButton1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id cb_dqct is bound to the field cb4. Renaming either one means updating this line and
    // the matching null in unbind.
    view = Utils.findRequiredView(source, R.id.cb_dqct, "field 'cb4' and method 'onViewClicked'");
    target.cb4 = Utils.castView(view, R.id.cb_dqct, "field 'cb4'", CheckBox.class);
    viewCbDqct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field is set for these two ids; only the click routing is kept, through viewTvCollection
    // and viewTvBetRecord.
    view = Utils.findRequiredView(source, R.id.tv_collection, "method 'onViewClicked'");
    viewTvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bet_record, "method 'onViewClicked'");
    viewTvBetRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the member is cleared before anything else, so any later
    // unbind fails fast with IllegalStateException.
    YunCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are null from here on, so fragment code running after unbind must
    // not use them.
    target.rvYun = null;
    target.etZhisun = null;
    target.etZhiyin = null;
    target.etHtje = null;
    target.tvHtcs = null;
    target.tvLrms = null;
    target.llLrms = null;
    target.tvXchtje = null;
    target.tvZwjh = null;
    target.tvZt = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.swipeRefreshLayout = null;
    target.loadingView = null;
    target.switchButton = null;
    target.switchButton_1 = null;
    target.cb4 = null;

    // Each anonymous listener captures target, so it is removed before its view reference is
    // dropped. Leaving one set would keep the fragment reachable from that view. The order of
    // these pairs does not matter.
    viewEtHtje.setOnClickListener(null);
    viewEtHtje = null;
    viewSwitchButton.setOnClickListener(null);
    viewSwitchButton = null;
    viewSwitchButton1.setOnClickListener(null);
    viewSwitchButton1 = null;
    viewLlLrms.setOnClickListener(null);
    viewLlLrms = null;
    viewTvCollection.setOnClickListener(null);
    viewTvCollection = null;
    viewTvBetRecord.setOnClickListener(null);
    viewTvBetRecord = null;
    viewCbDqct.setOnClickListener(null);
    viewCbDqct = null;
    viewEtZhisun.setOnClickListener(null);
    viewEtZhisun = null;
    viewEtZhiyin.setOnClickListener(null);
    viewEtZhiyin = null;
  }
}
