/*
 * ButterKnife binder for PlanTypeSelectDialog. It finds the grid view by id and attaches
 * debouncing listeners on the confirm and close views, which call the dialog's onClick. Both
 * clicked views are kept in fields so unbind can detach them.
 */
package com.obvalia.module_planhall.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.MaxHeightRecyclerView;
import com.obvalia.module_planhall.R;

public class PlanTypeSelectDialog_ViewBinding implements Unbinder {
  private PlanTypeSelectDialog target;

  private View view2131427362;

  private View view2131427490;

  @UiThread
  public PlanTypeSelectDialog_ViewBinding(PlanTypeSelectDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanTypeSelectDialog_ViewBinding(final PlanTypeSelectDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks rv_content or it is not a MaxHeightRecyclerView.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", MaxHeightRecyclerView.class);
    // The confirm view is looked up only for its listener; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onClick'");
    view2131427362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131427490 = view;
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
    PlanTypeSelectDialog target = this.target;
    // Clearing target first makes a repeated unbind throw. The rest releases the grid reference
    // and detaches both listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;

    view2131427362.setOnClickListener(null);
    view2131427362 = null;
    view2131427490.setOnClickListener(null);
    view2131427490 = null;
  }
}
