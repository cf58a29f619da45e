/*
 * Binds the account center fragment's views from a root view into the fragment's fields and sends
 * three clicks to the fragment's onClick(View). The constructor looks up each view by id and fails
 * if any required view is missing or has the wrong type. It also keeps the three clickable views
 * in this binding so that unbind() can remove their listeners. unbind() must be called once, after
 * the views are no longer used; it clears the fragment's fields and listeners and throws on a
 * second call.
 */
package com.obvalia.module_accountcenter.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_accountcenter.R;

public class AccountCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here is the signal that the bindings are
   * already gone.
   */
  private AccountCenterFragment target;

  /**
   * Held only so unbind() can detach the listener; the fragment's own field for this view is
   * nulled separately.
   */
  private View accountFunctionView;

  private View teamCenterView;

  private View loginOutView;

  /**
   * source is the root the ids are searched under, normally the fragment's inflated view; the
   * target's fields are valid only after this returns.
   */
  public AccountCenterFragment_ViewBinding(final AccountCenterFragment target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    // Looked up once as a plain View because the same view serves both a field and a click, then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_account_function, "field 'tvAccountFunction' and method 'onClick'");
    target.tvAccountFunction = Utils.castView(view, R.id.tv_account_function, "field 'tvAccountFunction'", TextView.class);
    accountFunctionView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_center, "field 'tvTeamCenter' and method 'onClick'");
    target.tvTeamCenter = Utils.castView(view, R.id.tv_team_center, "field 'tvTeamCenter'", TextView.class);
    teamCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // The logout view has no field on the fragment; it is bound only for its click, so it is
    // stored here alone.
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountCenterFragment target = this.target;
    // Reading and clearing target first makes a second unbind() fail fast instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvBalance = null;
    target.tvProfit = null;
    target.rvTop = null;
    target.tvAccountFunction = null;
    target.tvTeamCenter = null;
    target.rvFunction = null;
    target.loadingView = null;

    // Listeners are removed as well as fields nulled, because each anonymous listener holds the
    // fragment and would keep it reachable through the view.
    accountFunctionView.setOnClickListener(null);
    accountFunctionView = null;
    teamCenterView.setOnClickListener(null);
    teamCenterView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
