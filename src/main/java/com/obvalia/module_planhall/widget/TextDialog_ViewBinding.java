/*
 * ButterKnife binder for TextDialog. It finds the close icon, edit field and finish button by ids
 * from the base library's R class and writes them into the dialog's fields. Debouncing listeners
 * send icon and button clicks to onViewClicked. Both clicked views are kept so unbind can detach
 * their listeners.
 */
package com.obvalia.module_planhall.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  private View view2131427429;

  private View view2131427579;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    // Searches the dialog window's decor view, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDialog_ViewBinding(final TextDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has the wrong type, so the layout must
    // contain all three views.
    view = Utils.findRequiredView(source, R.id.iv_addplan_err, "field 'ivAddplanErr' and method 'onViewClicked'");
    target.ivAddplanErr = Utils.castView(view, R.id.iv_addplan_err, "field 'ivAddplanErr'", ImageView.class);
    view2131427429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field gets no click listener; its text watcher comes from TextDialog.init.
    target.etAddplan = Utils.findRequiredViewAsType(source, R.id.et_addplan, "field 'etAddplan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addplanfinish, "field 'tvAddplanfinish' and method 'onViewClicked'");
    target.tvAddplanfinish = Utils.castView(view, R.id.tv_addplanfinish, "field 'tvAddplanfinish'", TextView.class);
    view2131427579 = view;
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
    TextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw. Then the three view fields are nulled
    // and both listeners detached.
    this.target = null;

    target.ivAddplanErr = null;
    target.etAddplan = null;
    target.tvAddplanfinish = null;

    view2131427429.setOnClickListener(null);
    view2131427429 = null;
    view2131427579.setOnClickListener(null);
    view2131427579 = null;
  }
}
