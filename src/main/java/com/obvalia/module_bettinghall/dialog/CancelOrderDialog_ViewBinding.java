/*
 * Binds CancelOrderDialog's RecyclerView field by view id and clears it on unbind. The
 * one-argument constructor searches the dialog window's decor view, so the window must exist;
 * findRequiredViewAsType throws if the view is missing or of another type.
 */
package com.obvalia.module_bettinghall.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_bettinghall.R;

public class CancelOrderDialog_ViewBinding implements Unbinder {
    private CancelOrderDialog target;

    @UiThread
    public CancelOrderDialog_ViewBinding(CancelOrderDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelOrderDialog_ViewBinding(CancelOrderDialog target, View source) {
        this.target = target;

        target.mCancelOrderRV = Utils.findRequiredViewAsType(source, R.id.rv_cancel_order, "field 'mCancelOrderRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderDialog target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancelOrderRV = null;
    }
}
