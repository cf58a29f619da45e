/*
 * Binds the activity's annotated view fields by id and routes clicks on clear, paste and save to
 * its onClick through debouncing listeners. unbind clears the fields and listeners, and it may run
 * only once per binding.
 */
package com.obvalia.module_planhall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class AddGameDetailActivity_ViewBinding implements Unbinder {
  private AddGameDetailActivity target;

  /**
   * The click views are kept so that unbind can detach their listeners.
   */
  private View tvClearView;
  private View tvPasteView;
  private View tvSaveView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  public AddGameDetailActivity_ViewBinding(AddGameDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGameDetailActivity_ViewBinding(final AddGameDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.etWinTo = Utils.findRequiredViewAsType(source, R.id.et_win_to, "field 'etWinTo'", EditText.class);
    target.etLoseTo = Utils.findRequiredViewAsType(source, R.id.et_lose_to, "field 'etLoseTo'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    // DebouncingOnClickListener drops repeat clicks that come in right after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paste, "field 'tvPaste' and method 'onClick'");
    target.tvPaste = Utils.castView(view, R.id.tv_paste, "field 'tvPaste'", TextView.class);
    tvPasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddGameDetailActivity target = this.target;
    // A second unbind throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrder = null;
    target.etWinTo = null;
    target.etLoseTo = null;
    target.tvCount = null;
    target.etInput = null;
    target.tvClear = null;
    target.tvPaste = null;
    target.tvSave = null;

    // Removing the listeners stops the views from holding on to the activity.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvPasteView.setOnClickListener(null);
    tvPasteView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
