/*
 * Binds the views of a SetTwoDialogFragment layout to that fragment's fields, sends taps on the
 * return and cancel views to its onClick, and undoes all of this in unbind. The constructor looks
 * up each view under the given source root, and ButterKnife throws if a view is missing or has the
 * wrong type. The two clickable views are also kept here so unbind can detach their listeners.
 * unbind works once: a second call finds target null and throws.
 */
package com.obvalia.library_base.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class SetTwoDialogFragment_ViewBinding implements Unbinder {
  private SetTwoDialogFragment target;

  private View tvReturnView;

  private View tvCancelView;

  public SetTwoDialogFragment_ViewBinding(final SetTwoDialogFragment target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onClick'");
    target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
    tvReturnView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so a
    // burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPasswrod = Utils.findRequiredViewAsType(source, R.id.et_passwrod, "field 'etPasswrod'", EditText.class);
  }

  @Override
  public void unbind() {
    SetTwoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvReturn = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.etPasswrod = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // target through the anonymous listeners.
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
