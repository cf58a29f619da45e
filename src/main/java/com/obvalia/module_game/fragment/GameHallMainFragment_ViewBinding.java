/*
 * Attaches the hall fragment's header views by id, routes clicks on the right icon and both titles
 * to switchTitle, and detaches them on unbind. The clicked views are kept in fields so unbind can
 * remove their listeners. unbind may run only once; a second call throws IllegalStateException.
 */
package com.obvalia.module_game.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;

public class GameHallMainFragment_ViewBinding implements Unbinder {
  private GameHallMainFragment target;

  private View ivRightView;
  private View tvTitleView;
  private View tvTitle2View;

  public GameHallMainFragment_ViewBinding(final GameHallMainFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // One lookup serves both the field and the click target, and castView checks that the view is
    // an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'switchTitle'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous one, so a double tap does not switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchTitle(p0);
      }
    });
    // The divider is only stored, with no click handling.
    target.line = Utils.findRequiredView(source, R.id.v_shuxian, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'switchTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchTitle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_title2, "field 'tvTitle2' and method 'switchTitle'");
    target.tvTitle2 = Utils.castView(view, R.id.tv_header_title2, "field 'tvTitle2'", TextView.class);
    tvTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchTitle(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameHallMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivRight = null;
    target.line = null;
    target.tvTitle = null;
    target.tvTitle2 = null;

    // Removing the listeners keeps these views from calling switchTitle on a fragment whose view
    // fields are already null.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
  }
}
