/*
 * Connects a TabOptionsNewAdapter holder's tvBot field to the TextView with id title in its item
 * view, failing at once if that view is missing or of another type. unbind nulls the field and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.obvalia.module_game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class TabOptionsNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TabOptionsNewAdapter.MyViewHolder target;

    @UiThread
    public TabOptionsNewAdapter$MyViewHolder_ViewBinding(TabOptionsNewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvBot = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvBot'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabOptionsNewAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBot = null;
    }
}
