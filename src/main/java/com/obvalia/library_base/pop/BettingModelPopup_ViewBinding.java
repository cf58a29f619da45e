/*
 * Butter Knife binding for BettingModelPopup. The constructor finds the RecyclerView by id in the
 * source view and stores it in the popup's field, and unbind clears both the field and the stored
 * target.
 */
package com.obvalia.library_base.pop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class BettingModelPopup_ViewBinding implements Unbinder {
    private BettingModelPopup target;

    public BettingModelPopup_ViewBinding(BettingModelPopup target, View source) {
        this.target = target;

        target.mVbtn = Utils.findRequiredViewAsType(source, R.id.recycler_betting_model, "field 'mVbtn'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BettingModelPopup target = this.target;
        // A second unbind call reaches this check and throws, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVbtn = null;
    }
}
