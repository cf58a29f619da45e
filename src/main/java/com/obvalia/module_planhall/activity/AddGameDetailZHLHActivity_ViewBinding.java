/*
 * Connects the activity's annotated fields to views found under a root view and routes taps on the
 * clear, paste and save buttons to the activity's onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses the work by
 * nulling the fields and detaching the listeners, and can run only once.
 */
package com.obvalia.module_planhall.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_planhall.R;

public class AddGameDetailZHLHActivity_ViewBinding implements Unbinder {
  private AddGameDetailZHLHActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View clearView;

  private View pasteView;

  private View saveView;

  public AddGameDetailZHLHActivity_ViewBinding(AddGameDetailZHLHActivity target) {
    // Lookup starts at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddGameDetailZHLHActivity_ViewBinding(final AddGameDetailZHLHActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // mismatch fails here instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.etWinTo = Utils.findRequiredViewAsType(source, R.id.et_win_to, "field 'etWinTo'", EditText.class);
    target.etLoseTo = Utils.findRequiredViewAsType(source, R.id.et_lose_to, "field 'etLoseTo'", EditText.class);
    target.etIszhong = Utils.findRequiredViewAsType(source, R.id.et_iszhong, "field 'etIszhong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearView = view;
    // The debouncing wrapper swallows a second tap that arrives in quick succession before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paste, "field 'tvPaste' and method 'onClick'");
    target.tvPaste = Utils.castView(view, R.id.tv_paste, "field 'tvPaste'", TextView.class);
    pasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvZwjh = Utils.findRequiredViewAsType(source, R.id.tv_zwjh, "field 'tvZwjh'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    AddGameDetailZHLHActivity target = this.target;
    // A second unbind throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrder = null;
    target.etWinTo = null;
    target.etLoseTo = null;
    target.etIszhong = null;
    target.tvClear = null;
    target.tvPaste = null;
    target.tvSave = null;
    target.recyclerview = null;
    target.tvZwjh = null;
    target.loadingView = null;

    // Removing the listeners drops their references to the activity through the anonymous classes.
    clearView.setOnClickListener(null);
    clearView = null;
    pasteView.setOnClickListener(null);
    pasteView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
