/*
 * Finds the six text views tv_1 to tv_6 of one ZhfaltYDAdapter row and stores them in the holder's
 * fields, keeping the holder as target until unbind. unbind clears the six fields and the target.
 */
package com.obvalia.library_base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class ZhfaltYDAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ZhfaltYDAdapter.MyViewHolder target;

  public ZhfaltYDAdapter$MyViewHolder_ViewBinding(ZhfaltYDAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each id is required. If any is missing from the row or is not a TextView, the lookup throws
    // and names the field, so layout and holder must stay in step.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhfaltYDAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
  }
}
