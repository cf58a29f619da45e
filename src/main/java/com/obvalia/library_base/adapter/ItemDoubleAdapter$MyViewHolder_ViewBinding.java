/*
 * Wires the views of one ItemDoubleAdapter.MyViewHolder. The constructor finds each view by id in
 * the inflated row and stores it in the matching holder field, keeping the holder as target;
 * unbind clears those fields and the target reference. tv_nper is required like the others, so any
 * row layout used with this holder must contain it.
 */
package com.obvalia.library_base.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class ItemDoubleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ItemDoubleAdapter.MyViewHolder target;

  /**
   * Each lookup throws if its id is absent or the view has another type, naming the field in the
   * message, so a mismatch fails when the holder is created rather than on first use.
   */
  public ItemDoubleAdapter$MyViewHolder_ViewBinding(ItemDoubleAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvNper = Utils.findRequiredViewAsType(source, R.id.tv_nper, "field 'tvNper'", TextView.class);
    target.tvMultiple = Utils.findRequiredViewAsType(source, R.id.tv_multiple, "field 'tvMultiple'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.tvTotalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_totalInvestment, "field 'tvTotalInvestment'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvProfits = Utils.findRequiredViewAsType(source, R.id.tv_profits, "field 'tvProfits'", TextView.class);
    target.tvProfitMargin = Utils.findRequiredViewAsType(source, R.id.tv_profitMargin, "field 'tvProfitMargin'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemDoubleAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNper = null;
    target.tvMultiple = null;
    target.tvInput = null;
    target.tvTotalInvestment = null;
    target.tvBonus = null;
    target.tvProfits = null;
    target.tvProfitMargin = null;
    target.linearlayout = null;
  }
}
