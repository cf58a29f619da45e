/*
 * Finds rv_guide under a root view and stores it on ExternalPlanGuideActivity; unbind nulls it
 * again.
 */
package com.obvalia.module_planhall.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

/**
 * Binds the guide list of ExternalPlanGuideActivity; it registers no click handlers.
 */
public class ExternalPlanGuideActivity_ViewBinding implements Unbinder {
  private ExternalPlanGuideActivity target;

  @UiThread
  public ExternalPlanGuideActivity_ViewBinding(ExternalPlanGuideActivity target) {
    // The one-argument form searches the whole window through the decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExternalPlanGuideActivity_ViewBinding(final ExternalPlanGuideActivity target, View source) {
    this.target = target;

    target.rvGuide = Utils.findRequiredViewAsType(source, R.id.rv_guide, "field 'rvGuide'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExternalPlanGuideActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGuide = null;
  }
}
