/*
 * Attaches a SetBalancePasswordDialog to its layout. It assigns both password fields by id and
 * sends clicks from the submit and cancel views to the dialog's onClick. unbind clears the fields
 * and detaches both listeners, and a second call throws.
 */
package com.obvalia.library_middle.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_middle.R;

public class SetBalancePasswordDialog_ViewBinding implements Unbinder {
  private SetBalancePasswordDialog target;

  /**
   * The two click views have no fields on the dialog, so they are kept here for unbind to detach.
   */
  private View submitView;

  private View cancelView;

  public SetBalancePasswordDialog_ViewBinding(SetBalancePasswordDialog target) {
    // Reads the window's decor view, which requires the dialog's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SetBalancePasswordDialog_ViewBinding(final SetBalancePasswordDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, and the quoted text names the
    // field in the error.
    target.etNewPWd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPWd'", EditText.class);
    target.etNewPWdConfirm = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_confirm, "field 'etNewPWdConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetBalancePasswordDialog target = this.target;
    // A second unbind fails here, because the held views are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPWd = null;
    target.etNewPWdConfirm = null;

    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
