/*
 * Wires MyCollectionActivity's ten annotated view fields to its layout and sends clicks on three
 * of them to onViewClicked. Lookups are required, so a missing id fails in the constructor with a
 * message that names the field. The three clickable views are kept in fields so unbind can detach
 * their listeners after clearing the activity's fields, and unbind may run only once.
 */
package com.obvalia.module_game.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.AutofitViewPager;
import com.obvalia.module_game.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * Only views that received a click listener are kept here; views bound as fields alone need
   * nothing removed on unbind.
   */
  private View rightClickView;
  private View ivRightClickView;
  private View tvBackClickView;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Binding against the decor view needs the content view already set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // tv_right serves both as a field and as a click target, so one lookup does both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before the activity's own fast-click
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVIndicators = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'mVIndicators'", TabLayout.class);
    target.mVPager = Utils.findRequiredViewAsType(source, R.id.pager_record, "field 'mVPager'", AutofitViewPager.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    // iv_right and tv_back below are bound the same way as tv_right, each kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining header views are fields only, with no click handling.
    target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
    target.frHeader = Utils.findRequiredViewAsType(source, R.id.fr_header, "field 'frHeader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mVIndicators = null;
    target.mVPager = null;
    target.ivMenu = null;
    target.ivRight = null;
    target.tvBack = null;
    target.rlHeader50 = null;
    target.frHeader = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, so no view keeps
    // it reachable.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
  }
}
