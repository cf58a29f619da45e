/*
 * Connects AddPlanDialog's annotated fields and click handlers to the views in its content layout,
 * and undoes that link on unbind. ButterKnife.bind(this) in MyBaseDialog.onCreate reaches this
 * class, so the dialog's layout must already be set when it runs.
 */
package com.obvalia.library_base.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class AddPlanDialog_ViewBinding implements Unbinder {
  private AddPlanDialog target;

  private View ivAddplanErrView;

  private View tvAddplanfinishView;

  public AddPlanDialog_ViewBinding(AddPlanDialog target) {
    // Uses the dialog window's decor view as the search root, since it contains the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddPlanDialog_ViewBinding(final AddPlanDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout without
    // iv_addplan_err fails at bind time with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_addplan_err, "field 'ivAddplanErr' and method 'onCloseDialog'");
    target.ivAddplanErr = Utils.castView(view, R.id.iv_addplan_err, "field 'ivAddplanErr'", ImageView.class);
    ivAddplanErrView = view;
    // The debouncing listener ignores further clicks until its re-enable step runs on the main
    // thread, so a quick double tap calls onCloseDialog or onCompleteEdit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseDialog(p0);
      }
    });
    target.etAddplan = Utils.findRequiredViewAsType(source, R.id.et_addplan, "field 'etAddplan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addplanfinish, "field 'tvAddplanfinish' and method 'onCompleteEdit'");
    target.tvAddplanfinish = Utils.castView(view, R.id.tv_addplanfinish, "field 'tvAddplanfinish'", TextView.class);
    tvAddplanfinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteEdit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPlanDialog target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddplanErr = null;
    target.etAddplan = null;
    target.tvAddplanfinish = null;

    // Removing the listeners drops the references these views held back to the dialog.
    ivAddplanErrView.setOnClickListener(null);
    ivAddplanErrView = null;
    tvAddplanfinishView.setOnClickListener(null);
    tvAddplanfinishView = null;
  }
}
