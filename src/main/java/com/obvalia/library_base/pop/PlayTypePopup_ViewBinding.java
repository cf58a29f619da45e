/*
 * Butter Knife binding for PlayTypePopup. It assigns the popup's RecyclerView field from the
 * source view when constructed, and nulls that field and its own target reference in unbind.
 */
package com.obvalia.library_base.pop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class PlayTypePopup_ViewBinding implements Unbinder {
    private PlayTypePopup target;

    public PlayTypePopup_ViewBinding(PlayTypePopup target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is not a RecyclerView.
        // The quoted field name is used in that error message.
        target.mVbtn = Utils.findRequiredViewAsType(source, R.id.recycler_play_type, "field 'mVbtn'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlayTypePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVbtn = null;
    }
}
