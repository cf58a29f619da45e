/*
 * Binds the RecyclerView and RelativeLayout fields of a YDFAXQSelectDialog and sends taps on its
 * confirm and close views, through debounced listeners, to the dialog's shared onClick. The
 * confirm and close views are kept only so unbind can detach their listeners. unbind also nulls
 * the fields, and it throws on a second call.
 */
package com.obvalia.library_base.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class YDFAXQSelectDialog_ViewBinding implements Unbinder {
  private YDFAXQSelectDialog target;

  private View btConfirmView;

  private View ivCloseView;

  public YDFAXQSelectDialog_ViewBinding(YDFAXQSelectDialog target) {
    // Uses the decor view of the dialog's window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public YDFAXQSelectDialog_ViewBinding(final YDFAXQSelectDialog target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", RelativeLayout.class);
    // Both the confirm and close views call the same onClick, which tells them apart by the id of
    // the view it is given.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onClick'");
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YDFAXQSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.tvZwjh = null;

    // Removing the listeners stops the views from holding the dialog after unbinding.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
