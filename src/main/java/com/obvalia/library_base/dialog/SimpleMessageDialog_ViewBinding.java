/*
 * Looks up the message TextView and the finish button of a SimpleMessageDialog and attaches a
 * debounced listener that calls onViewClicked. unbind clears the field and the listener, and it
 * throws if called again.
 */
package com.obvalia.library_base.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class SimpleMessageDialog_ViewBinding implements Unbinder {
  private SimpleMessageDialog target;

  private View tvSimplefinishView;

  public SimpleMessageDialog_ViewBinding(SimpleMessageDialog target) {
    // Uses the decor view of the dialog's window as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public SimpleMessageDialog_ViewBinding(final SimpleMessageDialog target, View source) {
    this.target = target;

    View view;
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    // The finish button has no field of its own; its view is kept only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_simplefinish, "method 'onViewClicked'");
    tvSimplefinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SimpleMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessage = null;

    tvSimplefinishView.setOnClickListener(null);
    tvSimplefinishView = null;
  }
}
