/*
 * Binds the fragment's scroll view and content layout, and routes clicks on the add and save views
 * to its onClick through ButterKnife's debouncing listener. The constructor needs the inflated
 * root as source and runs on the UI thread. unbind clears the fields and listeners and works only
 * once.
 */
package com.obvalia.module_planhall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class DingMaLunHuanFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as cleared, which is what the check in
   * unbind tests.
   */
  private DingMaLunHuanFragment target;

  private View view2635;

  private View view2629;

  @UiThread
  public DingMaLunHuanFragment_ViewBinding(final DingMaLunHuanFragment target, View source) {
    this.target = target;

    View view;
    target.nest_scrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nest_scrollview'", NestedScrollView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // findRequiredView throws if source lacks this id, so the layout must contain both clickable
    // views.
    view = Utils.findRequiredView(source, R.id.cl_add, "method 'onClick'");
    view2635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    view2629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DingMaLunHuanFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the listener views, which were
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nest_scrollview = null;
    target.llContent = null;

    // Detaching the listeners stops the views from holding a reference back to the fragment after
    // unbind.
    view2635.setOnClickListener(null);
    view2635 = null;
    view2629.setOnClickListener(null);
    view2629 = null;
  }
}
