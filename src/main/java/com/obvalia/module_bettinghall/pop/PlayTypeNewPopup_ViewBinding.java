/*
 * Binds `recycler_play_type` in the popup's layout to `mVbtn`; `unbind` nulls the field, and
 * calling `unbind` again throws.
 */
package com.obvalia.module_bettinghall.pop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_bettinghall.R;

public class PlayTypeNewPopup_ViewBinding implements Unbinder {
    private PlayTypeNewPopup target;

    public PlayTypeNewPopup_ViewBinding(PlayTypeNewPopup target, View source) {
        this.target = target;

        // Throws with this description if the view is missing or is not a `RecyclerView`.
        target.mVbtn = Utils.findRequiredViewAsType(source, R.id.recycler_play_type, "field 'mVbtn'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlayTypeNewPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVbtn = null;
    }
}
