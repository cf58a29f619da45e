/*
 * Connects HighTimesActivity's fields to views found under a root view and detaches them again.
 * The one-argument constructor uses the window's decor view as that root, so the content view must
 * already be set; unbind reverses every assignment and may run only once.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

/**
 * Binds HighTimesActivity views by id from com.obvalia.library_base.R. Both add-plan views route
 * their clicks to onViewClicked.
 */
public class HighTimesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as released.
   */
  private HighTimesActivity target;

  /**
   * The click views are kept so unbind can remove their listeners.
   */
  private View viewTvAddplan;

  private View viewIvAddPlan;

  public HighTimesActivity_ViewBinding(HighTimesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HighTimesActivity_ViewBinding(final HighTimesActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws an exception naming the field, so a layout
    // mismatch shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_addplan, "field 'tvAddplan' and method 'onViewClicked'");
    target.tvAddplan = Utils.castView(view, R.id.tv_addplan, "field 'tvAddplan'", TextView.class);
    viewTvAddplan = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvPlanlist = Utils.findRequiredViewAsType(source, R.id.rv_planlist, "field 'rvPlanlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_addPlan, "field 'ivAddPlan' and method 'onViewClicked'");
    target.ivAddPlan = Utils.castView(view, R.id.iv_addPlan, "field 'ivAddPlan'", ImageView.class);
    viewIvAddPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HighTimesActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvAddplan = null;
    target.rvPlanlist = null;
    target.ivAddPlan = null;

    // Removing the listeners drops their references to target.
    viewTvAddplan.setOnClickListener(null);
    viewTvAddplan = null;
    viewIvAddPlan.setOnClickListener(null);
    viewIvAddPlan = null;
  }
}
