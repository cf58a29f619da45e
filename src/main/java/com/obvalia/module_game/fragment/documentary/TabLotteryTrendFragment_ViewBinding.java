/*
 * ButterKnife binder that fills the fragment's three view fields from the inflated view by id and
 * clears them again on unbind.
 */
package com.obvalia.module_game.fragment.documentary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.obvalia.module_game.R;

public class TabLotteryTrendFragment_ViewBinding implements Unbinder {
  private TabLotteryTrendFragment target;

  public TabLotteryTrendFragment_ViewBinding(TabLotteryTrendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // the message.
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mChart2'", LineChart.class);
    target.rvZG = Utils.findRequiredViewAsType(source, R.id.rv_zg, "field 'rvZG'", RecyclerView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tvLine2'", TextView.class);
  }

  @Override
  public void unbind() {
    TabLotteryTrendFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart2 = null;
    target.rvZG = null;
    target.tvLine2 = null;
  }
}
