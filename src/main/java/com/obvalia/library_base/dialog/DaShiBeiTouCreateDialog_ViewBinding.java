/*
 * Binds DaShiBeiTouCreateDialog's edit field and two text views by id, and routes clicks on the
 * close image and the finish button to onViewClicked, which tells them apart by id. unbind clears
 * the fields and the listeners.
 */
package com.obvalia.library_base.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class DaShiBeiTouCreateDialog_ViewBinding implements Unbinder {
  private DaShiBeiTouCreateDialog target;

  private View ivSjscErrView;

  private View tvFinishView;

  public DaShiBeiTouCreateDialog_ViewBinding(DaShiBeiTouCreateDialog target) {
    // Searches from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DaShiBeiTouCreateDialog_ViewBinding(final DaShiBeiTouCreateDialog target, View source) {
    this.target = target;

    View view;
    target.etUnselected = Utils.findRequiredViewAsType(source, R.id.et_unselected, "field 'etUnselected'", EditText.class);
    target.tv_ms = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tv_ms'", TextView.class);
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    // iv_sjsc_err and tv_finish are needed only as click targets, so they are kept here for
    // unbinding but not stored on the dialog.
    view = Utils.findRequiredView(source, R.id.iv_sjsc_err, "method 'onViewClicked'");
    ivSjscErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DaShiBeiTouCreateDialog target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUnselected = null;
    target.tv_ms = null;
    target.tv_zs = null;

    // Detaching the listeners drops the references these views held to the dialog.
    ivSjscErrView.setOnClickListener(null);
    ivSjscErrView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
