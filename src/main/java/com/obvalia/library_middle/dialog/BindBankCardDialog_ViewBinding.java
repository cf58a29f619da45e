/*
 * Wires the dialog's views and clicks. The constructor finds each view under a root, assigns the
 * dialog's fields and routes taps on the bank field, submit and cancel to the dialog's onClick;
 * unbind undoes all of this once.
 */
package com.obvalia.library_middle.dialog;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_middle.R;

public class BindBankCardDialog_ViewBinding implements Unbinder {
  private BindBankCardDialog target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View tvKhBankView;

  private View submitView;

  private View cancelView;

  /**
   * Uses the dialog window's decor view as the root, so the content must already be set or the
   * lookups fail.
   */
  public BindBankCardDialog_ViewBinding(BindBankCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankCardDialog_ViewBinding(final BindBankCardDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field and method text when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_kh_bank, "field 'tvKHBank' and method 'onClick'");
    target.tvKHBank = Utils.castView(view, R.id.tv_kh_bank, "field 'tvKHBank'", TextView.class);
    tvKhBankView = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the
    // previous one's reset is posted, on top of the dialog's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etZHName = Utils.findRequiredViewAsType(source, R.id.et_zh_name, "field 'etZHName'", EditText.class);
    target.etCKRName = Utils.findRequiredViewAsType(source, R.id.et_ckr_name, "field 'etCKRName'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etConfirmBankAccount = Utils.findRequiredViewAsType(source, R.id.et_confirm_bank_account, "field 'etConfirmBankAccount'", EditText.class);
    target.etBalancePwdAccount = Utils.findRequiredViewAsType(source, R.id.et_balance_pwd_account, "field 'etBalancePwdAccount'", EditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * A second call throws because target is already null; afterwards the dialog's view fields are
   * null.
   */
  @Override
  public void unbind() {
    BindBankCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKHBank = null;
    target.etZHName = null;
    target.etCKRName = null;
    target.etBankAccount = null;
    target.etConfirmBankAccount = null;
    target.etBalancePwdAccount = null;
    target.nestedScrollView = null;

    // Detaching the listeners drops the views' references back to target.
    tvKhBankView.setOnClickListener(null);
    tvKhBankView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
