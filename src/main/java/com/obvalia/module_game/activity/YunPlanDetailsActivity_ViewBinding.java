/*
 * Looks up the seven views of the plan details layout by id and assigns them to
 * YunPlanDetailsActivity's fields. None gets a listener here; the back button's click is set in
 * the activity's init. unbind clears the fields and the target once, and a second call throws
 * IllegalStateException.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class YunPlanDetailsActivity_ViewBinding implements Unbinder {
  private YunPlanDetailsActivity target;

  /**
   * Uses the decor view as the lookup root, so the activity's content view must already be set.
   */
  public YunPlanDetailsActivity_ViewBinding(YunPlanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunPlanDetailsActivity_ViewBinding(YunPlanDetailsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YunPlanDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running after unbind must not touch
    // them.
    target.ivBack = null;
    target.tvTitle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rvPlan = null;
  }
}
