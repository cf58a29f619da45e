/*
 * Fills BankListPopup's RecyclerView field from the inflated view and clears it again on unbind.
 * findRequiredViewAsType makes a missing or wrongly typed view fail when binding.
 */
package com.obvalia.library_middle.pop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_middle.R;

public class BankListPopup_ViewBinding implements Unbinder {
  private BankListPopup target;

  public BankListPopup_ViewBinding(BankListPopup target, View source) {
    this.target = target;

    target.mVbtn = Utils.findRequiredViewAsType(source, R.id.recycler_play_type, "field 'mVbtn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankListPopup target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mVbtn = null;
  }
}
