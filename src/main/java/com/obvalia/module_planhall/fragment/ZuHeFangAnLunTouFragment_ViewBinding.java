/*
 * Binds ZuHeFangAnLunTouFragment to its layout. The constructor looks up three required views into
 * the fragment's fields and routes clicks on tv_add and bt_save to the fragment's onClick through
 * DebouncingOnClickListener. unbind reverses all of this and may only be called once.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class ZuHeFangAnLunTouFragment_ViewBinding implements Unbinder {
  private ZuHeFangAnLunTouFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View view2131427725;

  private View view2131427365;

  public ZuHeFangAnLunTouFragment_ViewBinding(final ZuHeFangAnLunTouFragment target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", RelativeLayout.class);
    // findRequiredView throws if the layout has no such view, so binding fails at once instead of
    // leaving a listener unset.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view2131427725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    view2131427365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZuHeFangAnLunTouFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.recyclerview = null;
    target.tvZwjh = null;

    view2131427725.setOnClickListener(null);
    view2131427725 = null;
    view2131427365.setOnClickListener(null);
    view2131427365 = null;
  }
}
