/*
 * Wires the views of one DoubleAdapter.MyViewHolder and releases them again. The constructor looks
 * up each view by id in the inflated row and assigns it to the matching holder field. unbind later
 * nulls those fields. The holder is kept in target between the two calls, and unbind can run only
 * once.
 */
package com.obvalia.library_base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class DoubleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DoubleAdapter.MyViewHolder target;

  /**
   * Every lookup is required. If an id is missing from the row, or the view is not of the
   * requested type, Utils.findRequiredViewAsType throws and puts the quoted field name in the
   * error, so a layout mismatch fails as soon as the holder is built.
   */
  public DoubleAdapter$MyViewHolder_ViewBinding(DoubleAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvNper = Utils.findRequiredViewAsType(source, R.id.tv_nper, "field 'tvNper'", TextView.class);
    target.tvMultiple = Utils.findRequiredViewAsType(source, R.id.tv_multiple, "field 'tvMultiple'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.tvTotalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_totalInvestment, "field 'tvTotalInvestment'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvProfits = Utils.findRequiredViewAsType(source, R.id.tv_profits, "field 'tvProfits'", TextView.class);
    target.tvProfitMargin = Utils.findRequiredViewAsType(source, R.id.tv_profitMargin, "field 'tvProfitMargin'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DoubleAdapter.MyViewHolder target = this.target;
    // A second unbind, or one after target was cleared, fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are released.
    this.target = null;

    target.tvNper = null;
    target.tvMultiple = null;
    target.tvInput = null;
    target.tvTotalInvestment = null;
    target.tvBonus = null;
    target.tvProfits = null;
    target.tvProfitMargin = null;
    target.linearlayout = null;
    target.recyclerResult = null;
  }
}
