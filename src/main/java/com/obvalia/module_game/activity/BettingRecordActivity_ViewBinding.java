/*
 * Wires BettingRecordActivity's layout into its fields and sends clicks on the two title views to
 * the activity's onClick. The constructor looks up each view by id and keeps the two clickable
 * views so that unbind can detach their listeners. unbind can run only once: it clears the target,
 * nulls the fields and removes both listeners.
 */
package com.obvalia.module_game.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class BettingRecordActivity_ViewBinding implements Unbinder {
  private BettingRecordActivity target;

  private View tvTitleView;
  private View tvHeaderTitle2View;

  public BettingRecordActivity_ViewBinding(BettingRecordActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BettingRecordActivity_ViewBinding(final BettingRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, and the message names the field from the
    // description string.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before delegating, which adds to
    // the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.vShuxian = Utils.findRequiredView(source, R.id.v_shuxian, "field 'vShuxian'");
    view = Utils.findRequiredView(source, R.id.tv_header_title2, "field 'tvHeaderTitle2' and method 'onClick'");
    target.tvHeaderTitle2 = Utils.castView(view, R.id.tv_header_title2, "field 'tvHeaderTitle2'", TextView.class);
    tvHeaderTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BettingRecordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vShuxian = null;
    target.tvHeaderTitle2 = null;

    // Listeners are detached so that the views no longer hold the activity through the anonymous
    // classes.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvHeaderTitle2View.setOnClickListener(null);
    tvHeaderTitle2View = null;
  }
}
