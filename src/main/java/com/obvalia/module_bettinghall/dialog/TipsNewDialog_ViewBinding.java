/*
 * Binds the two text fields of TipsNewDialog by view id and clears them on unbind. The
 * one-argument constructor uses the dialog window's decor view as the search root, so getWindow
 * must be non-null. A missing or wrongly typed view makes findRequiredViewAsType throw.
 */
package com.obvalia.module_bettinghall.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_bettinghall.R;

public class TipsNewDialog_ViewBinding implements Unbinder {
    private TipsNewDialog target;

    @UiThread
    public TipsNewDialog_ViewBinding(TipsNewDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipsNewDialog_ViewBinding(TipsNewDialog target, View source) {
        this.target = target;

        target.mStep = Utils.findRequiredViewAsType(source, R.id.tv_tip_step, "field 'mStep'", TextView.class);
        target.mExample = Utils.findRequiredViewAsType(source, R.id.tv_tip_example, "field 'mExample'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TipsNewDialog target = this.target;
        // Calling unbind twice throws, as target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStep = null;
        target.mExample = null;
    }
}
