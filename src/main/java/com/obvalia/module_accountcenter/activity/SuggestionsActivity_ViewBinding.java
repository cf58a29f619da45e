/*
 * ButterKnife-style binding for SuggestionsActivity. The constructor finds the two EditText fields
 * and the submit view in the source view, assigns the fields to the activity, and wires a
 * debouncing click listener that calls onViewClicked. unbind undoes this once, clearing the fields
 * and the listener; a second call throws IllegalStateException.
 */
package com.obvalia.module_accountcenter.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_accountcenter.R;

public class SuggestionsActivity_ViewBinding implements Unbinder {
  private SuggestionsActivity target;

  private View submitView;

  public SuggestionsActivity_ViewBinding(SuggestionsActivity target) {
    // Searches from the window's decor view, so any id in the activity layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionsActivity_ViewBinding(final SuggestionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time instead of later.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // which limits rapid taps to one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SuggestionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etContent = null;

    // Clearing the listener drops the anonymous class's reference to target.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
