/*
 * Binds the title text view and the lottery list in ExternalPalnSupportActivity's layout to its
 * fields, and nulls them again on unbind. Each lookup is required, so a missing id fails at bind
 * time with the field named. A second unbind throws.
 */
package com.obvalia.module_planhall.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ExternalPalnSupportActivity_ViewBinding implements Unbinder {
  private ExternalPalnSupportActivity target;

  @UiThread
  public ExternalPalnSupportActivity_ViewBinding(ExternalPalnSupportActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExternalPalnSupportActivity_ViewBinding(ExternalPalnSupportActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvLottery = Utils.findRequiredViewAsType(source, R.id.rv_lottery, "field 'rvLottery'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExternalPalnSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvLottery = null;
  }
}
