/*
 * Connects DocumentaryActivity to its layout. The two-argument constructor looks up each required
 * view in the given root, stores it in the activity's fields, and wires six views' clicks to
 * onViewClicked through debouncing listeners. The one-argument constructor uses the window's decor
 * view as that root. unbind reverses the work, clearing the fields and click listeners, and may be
 * called only once.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.TextViewAd;
import com.obvalia.module_game.R;

public class DocumentaryActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  private DocumentaryActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View ivMenuClickView;
  private View tvTitleClickView;
  private View tvButChooseLeftClickView;
  private View tvButChooseRightClickView;
  private View llCollectingButtonsClickView;
  private View ivRightClickView;

  public DocumentaryActivity_ViewBinding(DocumentaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentaryActivity_ViewBinding(DocumentaryActivity target, View source) {
    this.target = target;

    View view;
    // The description text goes into the error raised if this view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuClickView = view;
    // Forwards the click to onViewClicked with the clicked view, so the activity tells the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextViewAd.class);
    target.rvDocTop = Utils.findRequiredViewAsType(source, R.id.rv_doc_top, "field 'rvDocTop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_but_choose_left, "field 'tvButChooseLeft' and method 'onViewClicked'");
    target.tvButChooseLeft = Utils.castView(view, R.id.tv_but_choose_left, "field 'tvButChooseLeft'", TextView.class);
    tvButChooseLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_choose_right, "field 'tvButChooseRight' and method 'onViewClicked'");
    target.tvButChooseRight = Utils.castView(view, R.id.tv_but_choose_right, "field 'tvButChooseRight'", TextView.class);
    tvButChooseRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v1 and v2 are kept as plain View, so no cast is needed.
    target.v1 = Utils.findRequiredView(source, R.id.v_1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v_2, "field 'v2'");
    target.rvDocBot = Utils.findRequiredViewAsType(source, R.id.rv_doc_bot, "field 'rvDocBot'", RecyclerView.class);
    // This view and iv_right only get listeners; the activity has no field for them, so only the
    // click view is stored.
    view = Utils.findRequiredView(source, R.id.ll_collecting_buttons, "method 'onViewClicked'");
    llCollectingButtonsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentaryActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    // Nulling the fields lets the activity drop its views after unbinding.
    target.ivMenu = null;
    target.tvTitle = null;
    target.tvAd = null;
    target.rvDocTop = null;
    target.tvButChooseLeft = null;
    target.tvButChooseRight = null;
    target.v1 = null;
    target.v2 = null;
    target.rvDocBot = null;

    // Listeners are detached so the views no longer call into the activity.
    ivMenuClickView.setOnClickListener(null);
    ivMenuClickView = null;
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    tvButChooseLeftClickView.setOnClickListener(null);
    tvButChooseLeftClickView = null;
    tvButChooseRightClickView.setOnClickListener(null);
    tvButChooseRightClickView = null;
    llCollectingButtonsClickView.setOnClickListener(null);
    llCollectingButtonsClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
  }
}
