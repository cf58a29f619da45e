/*
 * Wires GGLActivity's annotated fields to views found under a root view and routes close-icon
 * clicks to onClose. The one-argument constructor uses the window's decor view as that root.
 * unbind nulls every bound field and detaches the click listener, and it may run only once.
 */
package com.obvalia.library_common.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.clock.scratch.ScratchView;
import com.obvalia.library_common.R;

public class GGLActivity_ViewBinding implements Unbinder {
  private GGLActivity target;

  private View ivXxxView;

  public GGLActivity_ViewBinding(GGLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GGLActivity_ViewBinding(final GGLActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or of the wrong type, and the quoted text names the
    // field in the error.
    target.scratchView = Utils.findRequiredViewAsType(source, R.id.scratch_view, "field 'scratchView'", ScratchView.class);
    target.rvAwardNum = Utils.findRequiredViewAsType(source, R.id.rv_doc_top, "field 'rvAwardNum'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSimplefinish = Utils.findRequiredViewAsType(source, R.id.tv_simplefinish, "field 'tvSimplefinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xxx, "method 'onClose'");
    // Kept so unbind can remove the listener it sets here.
    ivXxxView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GGLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.scratchView = null;
    target.rvAwardNum = null;
    target.tvTitle = null;
    target.tvSimplefinish = null;

    ivXxxView.setOnClickListener(null);
    ivXxxView = null;
  }
}
