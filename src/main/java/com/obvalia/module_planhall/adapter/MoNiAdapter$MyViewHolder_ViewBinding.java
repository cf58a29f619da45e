/*
 * Binds the two views of a MoNiAdapter row holder by id and clears them on unbind. tvBot must be a
 * TextView and linearlayout a LinearLayout, or the lookup throws. Unbinding twice throws, because
 * the holder reference is already dropped.
 */
package com.obvalia.module_planhall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class MoNiAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoNiAdapter.MyViewHolder target;

  public MoNiAdapter$MyViewHolder_ViewBinding(MoNiAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvBot = Utils.findRequiredViewAsType(source, R.id.tv_bot, "field 'tvBot'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoNiAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBot = null;
    target.linearlayout = null;
  }
}
