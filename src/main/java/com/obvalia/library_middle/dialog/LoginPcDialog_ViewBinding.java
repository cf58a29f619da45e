/*
 * Connects a LoginPcDialog to its layout. It looks up each required view by id in the given root,
 * assigns the dialog's fields, and sends clicks on the captcha image, OK and cancel views to the
 * dialog's single onClick, which tells them apart by id. unbind clears the fields and detaches the
 * listeners, and a second call throws.
 */
package com.obvalia.library_middle.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_middle.R;

public class LoginPcDialog_ViewBinding implements Unbinder {
  private LoginPcDialog target;

  /**
   * Clickable views are held here so unbind can detach their listeners; cancel and OK have no
   * matching field on the dialog.
   */
  private View ivCodeView;

  private View cancelView;

  private View okView;

  public LoginPcDialog_ViewBinding(LoginPcDialog target) {
    // Uses the window's decor view, so the dialog's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPcDialog_ViewBinding(final LoginPcDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onClick'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    // ButterKnife's debouncing listener drops a second click posted in the same frame and passes
    // the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPcDialog target = this.target;
    // Unbinding twice is rejected, because the held views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvCode = null;
    target.etInput = null;
    target.loadingView = null;

    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
