/*
 * Connects a TabResultNewAdapter holder's tvBot field to the TextView with id title and ivError to
 * the ImageView with id iv_tab_error, failing at once if either is missing or has another type.
 * unbind clears both fields and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package com.obvalia.module_game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class TabResultNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TabResultNewAdapter.MyViewHolder target;

    @UiThread
    public TabResultNewAdapter$MyViewHolder_ViewBinding(TabResultNewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvBot = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvBot'", TextView.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_tab_error, "field 'ivError'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabResultNewAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBot = null;
        target.ivError = null;
    }
}
