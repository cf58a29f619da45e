/*
 * Stores the grid RecyclerView found by id under the source view into CollectionFragment.rvDocBot;
 * unbind() sets it back to null and throws if called a second time.
 */
package com.obvalia.module_game.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class CollectionFragment_ViewBinding implements Unbinder {
    private CollectionFragment target;

    public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
        this.target = target;

        // Raises an error naming field 'rvDocBot' if the layout lacks this id or the view is not a
        // RecyclerView.
        target.rvDocBot = Utils.findRequiredViewAsType(source, R.id.rv_doc_bot, "field 'rvDocBot'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CollectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDocBot = null;
    }
}
