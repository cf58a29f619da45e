/*
 * Connects KeyTimesActivity to its layout: each bound field is looked up by id in the root view
 * and assigned to the activity. Clicks on the four action views are routed to onViewClicked.
 * unbind reverses both and may run only once.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class KeyTimesActivity_ViewBinding implements Unbinder {
  private KeyTimesActivity target;

  private View viewDoubleCount;

  private View viewSaveDoubleCount;

  private View viewAdd;

  private View viewCancel;

  public KeyTimesActivity_ViewBinding(KeyTimesActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public KeyTimesActivity_ViewBinding(final KeyTimesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or of another type; the quoted field name
    // goes into that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.etInput1 = Utils.findRequiredViewAsType(source, R.id.et_input_1, "field 'etInput1'", EditText.class);
    target.etInput6 = Utils.findRequiredViewAsType(source, R.id.et_input_6, "field 'etInput6'", EditText.class);
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
    View view;
    // Each action view is also kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_double_count, "method 'onViewClicked'");
    viewDoubleCount = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap cannot start a
    // calculation or finish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_double_count, "method 'onViewClicked'");
    viewSaveDoubleCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeyTimesActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners below means the views no longer hold callbacks that
    // reference the activity.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMenu = null;
    target.tvRight = null;
    target.ivRight = null;
    target.etInput1 = null;
    target.etInput6 = null;
    target.recyclerResult = null;

    viewDoubleCount.setOnClickListener(null);
    viewDoubleCount = null;
    viewSaveDoubleCount.setOnClickListener(null);
    viewSaveDoubleCount = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
