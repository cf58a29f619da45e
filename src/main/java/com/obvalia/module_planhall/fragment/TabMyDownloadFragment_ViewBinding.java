/*
 * Binds TabMyDownloadFragment's five view fields from the source layout. Clicks on the submit and
 * delete buttons reach its onClick through debouncing listeners. unbind clears the fields and both
 * listeners, and may run only once.
 */
package com.obvalia.module_planhall.fragment;

import android.support.constraint.Group;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class TabMyDownloadFragment_ViewBinding implements Unbinder {
  private TabMyDownloadFragment target;

  /**
   * Kept only so unbind can remove their listeners; the fragment keeps no field for either button.
   */
  private View btSubmitView;

  private View btDeleteView;

  public TabMyDownloadFragment_ViewBinding(final TabMyDownloadFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing from source, naming
    // the field.
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerview'", RecyclerView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "method 'onClick'");
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabMyDownloadFragment target = this.target;
    // target is null after the first unbind, so a second call throws IllegalStateException instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLine = null;
    target.mSwipeRefreshLayout = null;
    target.topTitle = null;
    target.recyclerview = null;
    target.group = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
  }
}
