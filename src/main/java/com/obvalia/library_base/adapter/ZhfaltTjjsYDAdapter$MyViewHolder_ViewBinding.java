/*
 * Finds the title view tv_1 and the delete view tv_delete in one ZhfaltTjjsYDAdapter row and
 * stores them in its holder. unbind clears both fields and can run only once, throwing
 * IllegalStateException on a second call.
 */
package com.obvalia.library_base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class ZhfaltTjjsYDAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ZhfaltTjjsYDAdapter.MyViewHolder target;

  public ZhfaltTjjsYDAdapter$MyViewHolder_ViewBinding(ZhfaltTjjsYDAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Both views are required; a missing id or wrong view type throws with the field name in the
    // message.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhfaltTjjsYDAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.tv_delete = null;
  }
}
