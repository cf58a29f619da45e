/*
 * Binds the five views of one CoDocNavAdapter row holder by id and clears them again in unbind.
 * The constructor throws if any id is missing from the row view or has the wrong type, so the row
 * layout must contain all five views. unbind can run only once and throws on a second call.
 */
package com.obvalia.module_planhall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class CoDocNavAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CoDocNavAdapter.MyViewHolder target;

  @UiThread
  public CoDocNavAdapter$MyViewHolder_ViewBinding(CoDocNavAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside this row's view, so the ids resolve to this row's own
    // children.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvBot = Utils.findRequiredViewAsType(source, R.id.tv_bot, "field 'tvBot'", TextView.class);
    // linearlayout is bound as a FrameLayout; the field's name does not decide its type.
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", FrameLayout.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoDocNavAdapter.MyViewHolder target = this.target;
    // A null target marks an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvBot = null;
    target.linearlayout = null;
    target.ivCollection = null;
    target.cardview = null;
  }
}
