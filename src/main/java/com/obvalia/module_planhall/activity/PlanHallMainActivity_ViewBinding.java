/*
 * Attaches PlanHallMainActivity's fields to its views. The constructor finds each required view
 * under a root and casts it to the field's type. For iv_back and tv_right it also adds a
 * debouncing listener that calls target.onClick with the clicked view. unbind reverses this once,
 * nulling the six fields and detaching both listeners.
 */
package com.obvalia.module_planhall.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.obvalia.library_base.widget.LoadingView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

/**
 * Binds the plan hall's header, tabs, pager and loading view; back and 新增方案 go to target.onClick.
 */
public class PlanHallMainActivity_ViewBinding implements Unbinder {
  private PlanHallMainActivity target;

  /**
   * ivBackView and tvRightView keep the listened views only so unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvRightView;

  @UiThread
  public PlanHallMainActivity_ViewBinding(PlanHallMainActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanHallMainActivity_ViewBinding(final PlanHallMainActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method and appears in the exception if iv_back
    // is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab strip, pager and loading view are bound without listeners.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_plan_hall, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_plan_hall, "field 'viewPager'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    PlanHallMainActivity target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.loadingView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
