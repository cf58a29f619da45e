/*
 * Binds a plan row's name view, delete view and checkbox to the holder's fields by id and clears
 * them on unbind. After unbind nulls the target reference, a second call throws
 * IllegalStateException. A missing id or wrong view class makes the lookup fail.
 */
package com.obvalia.module_planhall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ZhfaltTjjsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ZhfaltTjjsAdapter.MyViewHolder target;

  public ZhfaltTjjsAdapter$MyViewHolder_ViewBinding(ZhfaltTjjsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.rb_plan = Utils.findRequiredViewAsType(source, R.id.rb_plan, "field 'rb_plan'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ZhfaltTjjsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeated unbind hit the guard above.
    this.target = null;

    target.tv_1 = null;
    target.tv_delete = null;
    target.rb_plan = null;
  }
}
