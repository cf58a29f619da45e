/*
 * Connects LengReChuHaoFragment to its layout. The constructor finds each required id under the
 * given root, stores eleven views on the fragment and adds a debouncing listener to nine. Every
 * listener calls target.onViewClicked with the clicked view. The minus and plus icons have no
 * fragment field, so all listened views are also kept in this object's own fields. unbind nulls
 * the fragment's fields and then uses those kept views to detach all nine listeners.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

/**
 * Binds the hot/cold page; the six sort/period buttons, save and the period minus/plus all go to target.onViewClicked.
 */
public class LengReChuHaoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a repeated unbind sees this and throws.
   */
  private LengReChuHaoFragment target;

  /**
   * rb0View through ivHotcoldPlusView hold the nine listened views only so unbind can clear their
   * listeners.
   */
  private View rb0View;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rb4View;

  private View rb5View;

  private View llTvAddplanView;

  private View ivHotcoldMinusView;

  private View ivHotcoldPlusView;

  /**
   * source must contain every id bound here, or findRequiredView throws during construction.
   */
  public LengReChuHaoFragment_ViewBinding(final LengReChuHaoFragment target, View source) {
    this.target = target;

    View view;
    // ll_tv_addplan is looked up first, then castView checks that it is a TextView before it is
    // stored as llTvAddplan.
    view = Utils.findRequiredView(source, R.id.ll_tv_addplan, "field 'llTvAddplan' and method 'onViewClicked'");
    target.llTvAddplan = Utils.castView(view, R.id.ll_tv_addplan, "field 'llTvAddplan'", TextView.class);
    llTvAddplanView = view;
    // The anonymous listener captures the final target, so the view keeps the fragment reachable
    // until unbind detaches it; DebouncingOnClickListener drops a click that arrives before the
    // previous click's posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvPlanlist and the later recyclerview are two separate lists, both bound without listeners.
    target.rvPlanlist = Utils.findRequiredViewAsType(source, R.id.rv_planlist, "field 'rvPlanlist'", RecyclerView.class);
    // rb0 to rb5 are cast to RadioButton and each gets an ordinary click listener, so
    // onViewClicked fires on every tap, including a tap on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.rb0, "field 'rb0' and method 'onViewClicked'");
    target.rb0 = Utils.castView(view, R.id.rb0, "field 'rb0'", RadioButton.class);
    rb0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    rb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order has no effect on behaviour; each id is found independently under source.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    rb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvText and etHotcoldQishu get no listeners, so typing in etHotcoldQishu is not reported
    // through onViewClicked.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etHotcoldQishu = Utils.findRequiredViewAsType(source, R.id.et_hotcold_qishu, "field 'etHotcoldQishu'", EditText.class);
    // iv_hotcold_minus and iv_hotcold_plus are click-only: they must exist, but they are neither
    // cast nor stored on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_hotcold_minus, "method 'onViewClicked'");
    ivHotcoldMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hotcold_plus, "method 'onViewClicked'");
    ivHotcoldPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and cleared first, so any later unbind sees null and throws
    // IllegalStateException.
    LengReChuHaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views; fragment code running
    // after unbind must expect null.
    target.llTvAddplan = null;
    target.rvPlanlist = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.recyclerview = null;
    target.rb5 = null;
    target.tvText = null;
    target.etHotcoldQishu = null;

    // The listeners are detached in a different order from binding, which does not matter; each is
    // removed so the view no longer holds a listener that holds the fragment.
    rb0View.setOnClickListener(null);
    rb0View = null;
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    rb4View.setOnClickListener(null);
    rb4View = null;
    rb5View.setOnClickListener(null);
    rb5View = null;
    llTvAddplanView.setOnClickListener(null);
    llTvAddplanView = null;
    ivHotcoldMinusView.setOnClickListener(null);
    ivHotcoldMinusView = null;
    ivHotcoldPlusView.setOnClickListener(null);
    ivHotcoldPlusView = null;
  }
}
