/*
 * Binds SelectBaseUrlDialog's list and loading fields and routes taps on the refresh and close
 * views to its onClick; unbind undoes all of it.
 */
package com.obvalia.module_announcement.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_announcement.R;

public class SelectBaseUrlDialog_ViewBinding implements Unbinder {
  private SelectBaseUrlDialog target;

  private View viewIvClose;

  private View viewTvRefresh;

  @UiThread
  public SelectBaseUrlDialog_ViewBinding(SelectBaseUrlDialog target) {
    // Looks views up under the dialog window's decor view, so it only finds them after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBaseUrlDialog_ViewBinding(final SelectBaseUrlDialog target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_base_url, "field 'rvUrl'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    viewTvRefresh = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBaseUrlDialog target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUrl = null;
    target.loadingView = null;

    // Clearing the listeners stops the views from holding a reference to the dialog.
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
