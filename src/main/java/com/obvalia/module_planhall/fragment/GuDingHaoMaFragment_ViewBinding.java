/*
 * Binds llContent and sends clicks on the add-plan view to the fragment's onViewClicked through a
 * ButterKnife debouncing listener. The clickable view is kept so that unbind can detach its
 * listener.
 */
package com.obvalia.module_planhall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class GuDingHaoMaFragment_ViewBinding implements Unbinder {
    private GuDingHaoMaFragment target;

    private View view7f0b00ee;

    public GuDingHaoMaFragment_ViewBinding(GuDingHaoMaFragment target, View source) {
        this.target = target;

        View view;
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_tv_addplan, "method 'onViewClicked'");
        view7f0b00ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * May run only once, since it clears target, and it nulls the fragment's field and detaches
     * the listener.
     */
    @Override
    public void unbind() {
        GuDingHaoMaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;

        view7f0b00ee.setOnClickListener(null);
        view7f0b00ee = null;
    }
}
