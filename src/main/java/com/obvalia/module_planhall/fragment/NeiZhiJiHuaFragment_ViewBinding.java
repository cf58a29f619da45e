/*
 * Connects the fragment's three TextView fields to views under the given root and routes taps on
 * the save button to the fragment's onClick. unbind undoes both and can run only once.
 */
package com.obvalia.module_planhall.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

/**
 * Binds the built-in plan's three labels; save goes to target.onClick.
 */
public class NeiZhiJiHuaFragment_ViewBinding implements Unbinder {
  private NeiZhiJiHuaFragment target;

  private View btSaveView;

  public NeiZhiJiHuaFragment_ViewBinding(final NeiZhiJiHuaFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, so the layout must
    // hold all three.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.tvLotteryName = Utils.findRequiredViewAsType(source, R.id.tv_lottery_name, "field 'tvLotteryName'", TextView.class);
    target.tvPlayName = Utils.findRequiredViewAsType(source, R.id.tv_play_name, "field 'tvPlayName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    btSaveView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeiZhiJiHuaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanName = null;
    target.tvLotteryName = null;
    target.tvPlayName = null;

    // Removing the listener stops the button from keeping the fragment reachable after unbinding.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
