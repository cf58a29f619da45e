/*
 * Assigns and clears the popup's list field for ButterKnife. The constructor looks up the required
 * view by id and casts it, and unbind sets the field back to null.
 */
package com.obvalia.module_planhall.popup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class SearchHistoryPopup_ViewBinding implements Unbinder {
  private SearchHistoryPopup target;

  public SearchHistoryPopup_ViewBinding(SearchHistoryPopup target, View source) {
    this.target = target;

    target.mVbtn = Utils.findRequiredViewAsType(source, R.id.recycler_betting_model, "field 'mVbtn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryPopup target = this.target;
    // A second call to unbind fails here, because the target reference was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVbtn = null;
  }
}
