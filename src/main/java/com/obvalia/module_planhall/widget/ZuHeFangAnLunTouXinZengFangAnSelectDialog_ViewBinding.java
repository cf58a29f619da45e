/*
 * Connects the dialog's views and clicks. The constructor looks up rv_content and tv_zwjh into the
 * dialog's fields and routes bt_confirm and iv_close to its onClick through debouncing listeners.
 * unbind clears the fields and removes those listeners, and it may be called only once.
 */
package com.obvalia.module_planhall.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ZuHeFangAnLunTouXinZengFangAnSelectDialog_ViewBinding implements Unbinder {

    private ZuHeFangAnLunTouXinZengFangAnSelectDialog target;

    private View view7f0b0022;
    private View view7f0b00a2;

    public ZuHeFangAnLunTouXinZengFangAnSelectDialog_ViewBinding(ZuHeFangAnLunTouXinZengFangAnSelectDialog target) {
        // Looks views up under the window's decor view, so it only works after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public ZuHeFangAnLunTouXinZengFangAnSelectDialog_ViewBinding(final ZuHeFangAnLunTouXinZengFangAnSelectDialog target, View source) {
        this.target = target;

        View view;
        // These lookups throw if the id is missing or the view has the wrong type, naming the
        // field in the message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onClick'");
        view7f0b0022 = view;
        // Clicks that arrive too soon after a previous one are dropped here, before onClick runs
        // its own OtherUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view7f0b00a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZuHeFangAnLunTouXinZengFangAnSelectDialog target = this.target;
        // A second unbind fails because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.tvZwjh = null;

        // Removing the listeners stops the buttons from keeping the dialog reachable after
        // unbinding.
        view7f0b0022.setOnClickListener(null);
        view7f0b0022 = null;
        view7f0b00a2.setOnClickListener(null);
        view7f0b00a2 = null;
    }
}
