/*
 * ButterKnife binder for ExternalPlanDialog. It finds the message and guide text views, writes
 * them into the dialog's fields, and attaches debouncing listeners that route guide and OK clicks
 * to onViewClicked. It keeps both clicked views so unbind can detach their listeners and drop all
 * references.
 */
package com.obvalia.module_planhall.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ExternalPlanDialog_ViewBinding implements Unbinder {
  private ExternalPlanDialog target;

  private View view2131427785;

  private View view2131427761;

  @UiThread
  public ExternalPlanDialog_ViewBinding(ExternalPlanDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExternalPlanDialog_ViewBinding(final ExternalPlanDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks tv_text or it is not a TextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tvGuide' and method 'onViewClicked'");
    target.tvGuide = Utils.castView(view, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    view2131427761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view2131427785 = view;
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
    ExternalPlanDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already-released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvGuide = null;

    view2131427761.setOnClickListener(null);
    view2131427761 = null;
    view2131427785.setOnClickListener(null);
    view2131427785 = null;
  }
}
