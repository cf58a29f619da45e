/*
 * Binding class that looks up the popup's list view by id in the given root view, stores it in the
 * target's field, and clears that field again on unbind.
 */
package com.obvalia.module_function.pop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_function.R;

public class BettingModelPopup_ViewBinding implements Unbinder {
  private BettingModelPopup target;

  public BettingModelPopup_ViewBinding(BettingModelPopup target, View source) {
    this.target = target;

    target.mVbtn = Utils.findRequiredViewAsType(source, R.id.recycler_betting_model, "field 'mVbtn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BettingModelPopup target = this.target;
    // Unbinding works once; a second call throws because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVbtn = null;
  }
}
