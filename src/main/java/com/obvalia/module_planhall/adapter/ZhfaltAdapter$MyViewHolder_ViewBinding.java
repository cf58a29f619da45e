/*
 * Binds the six text views of a game-count row to the holder's fields by id and nulls them again
 * on unbind. unbind clears the target reference first, so calling it twice throws
 * IllegalStateException. A missing id or a view of another class makes the lookup fail.
 */
package com.obvalia.module_planhall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ZhfaltAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ZhfaltAdapter.MyViewHolder target;

  public ZhfaltAdapter$MyViewHolder_ViewBinding(ZhfaltAdapter.MyViewHolder target, View source) {
    // The holder is kept so unbind can clear the same fields later.
    this.target = target;

    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhfaltAdapter.MyViewHolder target = this.target;
    // The guard turns a second unbind into an IllegalStateException instead of a silent no-op.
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
