/*
 * Binds the four views of one ItemLRCHAdapter row holder by id and clears them in unbind. Each
 * lookup throws if the id is missing from the row view or the view has another type, so
 * item_item_lrch must hold all four views with these types. After unbind the holder's fields and
 * target are null, so a second unbind throws IllegalStateException.
 */
package com.obvalia.module_planhall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ItemLRCHAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ItemLRCHAdapter.MyViewHolder target;

  @UiThread
  public ItemLRCHAdapter$MyViewHolder_ViewBinding(ItemLRCHAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMultiple = Utils.findRequiredViewAsType(source, R.id.tv_multiple, "field 'tvMultiple'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.tvTotalInvestment = Utils.findRequiredViewAsType(source, R.id.tv_totalInvestment, "field 'tvTotalInvestment'", TextView.class);
    // Here linearlayout must be a LinearLayout, unlike the FrameLayout bound under the same id in
    // the CoDocNavAdapter row.
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLRCHAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMultiple = null;
    target.tvInput = null;
    target.tvTotalInvestment = null;
    target.linearlayout = null;
  }
}
