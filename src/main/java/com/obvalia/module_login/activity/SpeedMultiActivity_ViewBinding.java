/*
 * Wires SpeedMultiActivity's views with ButterKnife, using the same layout ids as SpeedActivity's
 * binding. The constructor finds each required view in the given root, assigns it to the
 * activity's field and forwards refresh clicks to onClick. unbind nulls those fields and the
 * listener, and calling it a second time throws.
 */
package com.obvalia.module_login.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_login.R;

public class SpeedMultiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private SpeedMultiActivity target;

  /**
   * Holds the refresh view separately so its listener can still be removed after the activity's
   * field has been nulled.
   */
  private View ivRefreshView;

  public SpeedMultiActivity_ViewBinding(SpeedMultiActivity target) {
    // Uses the decor view as the root, so it must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SpeedMultiActivity_ViewBinding(final SpeedMultiActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A single lookup serves both the ivRefresh field and the click wiring; a missing id fails
    // here with a message naming both.
    View view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    // Repeated taps are filtered by this debouncing listener and again by the activity's own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_speed, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpeedMultiActivity target = this.target;
    // Guards against double unbinding by throwing IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRefresh = null;
    target.loadingView = null;
    target.recyclerView = null;

    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
  }
}
