/*
 * Binds llContent and routes clicks on the add and save views to the fragment's single onClick
 * method through ButterKnife debouncing listeners. Both clickable views are kept so unbind can
 * remove their listeners.
 */
package com.obvalia.module_planhall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class GaojiDingMaLunHuanFragment_ViewBinding implements Unbinder {
    private GaojiDingMaLunHuanFragment target;

    private View view7f0b018d;
    private View view7f0b0025;

    /**
     * Throws at bind time if the layout lacks any of the three ids.
     */
    public GaojiDingMaLunHuanFragment_ViewBinding(GaojiDingMaLunHuanFragment target, View source) {
        this.target = target;

        View view;
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
        view7f0b018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
        view7f0b0025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * May run only once; a second call throws because target is already null.
     */
    @Override
    public void unbind() {
        GaojiDingMaLunHuanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;

        // Removing the listeners drops their captured reference to the fragment.
        view7f0b018d.setOnClickListener(null);
        view7f0b018d = null;
        view7f0b0025.setOnClickListener(null);
        view7f0b0025 = null;
    }
}
