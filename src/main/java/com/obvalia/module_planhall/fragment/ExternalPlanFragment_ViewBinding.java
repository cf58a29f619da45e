/*
 * Binds the fragment's loading indicator and web view, and sends clicks on the tip and save
 * buttons to onViewClicked through ButterKnife's debouncing listener. The constructor takes the
 * inflated root as source and runs on the UI thread. unbind clears the fields and listeners and
 * works only once.
 */
package com.obvalia.module_planhall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.obvalia.library_middle.utils.WebLoadingView;
import com.obvalia.module_planhall.R;

public class ExternalPlanFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as cleared.
   */
  private ExternalPlanFragment target;

  private View view2637;

  private View view2629;

  @UiThread
  public ExternalPlanFragment_ViewBinding(final ExternalPlanFragment target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", WebLoadingView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // findRequiredView throws if source lacks this id, so the layout must contain both buttons.
    view = Utils.findRequiredView(source, R.id.bt_tip, "method 'onViewClicked'");
    view2637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    view2629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalPlanFragment target = this.target;
    // A second call fails here before it could touch the listener views, which the first call set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mWebView = null;

    // Detaching the listeners stops the buttons from keeping the fragment reachable after unbind.
    view2637.setOnClickListener(null);
    view2637 = null;
    view2629.setOnClickListener(null);
    view2629 = null;
  }
}
