/*
 * Binds MySetDialogActivity's input field, finish button, hint layout, custom keyboard view and
 * background layout from the activity's content, and sends clicks on the finish button and the
 * background to onViewClicked. unbind reverses every field assignment and every listener set here.
 */
package com.obvalia.library_base.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.R;
import com.obvalia.library_base.widget.VirtualKeyboardView;

public class MySetDialogActivity_ViewBinding implements Unbinder {
  private MySetDialogActivity target;

  private View tvSimplefinishView;

  private View llBgView;

  public MySetDialogActivity_ViewBinding(MySetDialogActivity target) {
    // Starts the search at the window's decor view, so setContentView must run before binding, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public MySetDialogActivity_ViewBinding(final MySetDialogActivity target, View source) {
    this.target = target;

    View view;
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_simpletimes, "field 'etAmount'", EditText.class);
    // A missing required id throws, with this description naming the field and handler, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_simplefinish, "field 'tvSimplefinish' and method 'onViewClicked'");
    target.tvSimplefinish = Utils.castView(view, R.id.tv_simplefinish, "field 'tvSimplefinish'", TextView.class);
    tvSimplefinishView = view;
    // Debounced so that a quick double tap on finish runs validation and setResult only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", LinearLayout.class);
    // The view declared in the layout must be a VirtualKeyboardView, or the type check here
    // throws.
    target.virtualKeyboardView = Utils.findRequiredViewAsType(source, R.id.virtualKeyboardView, "field 'virtualKeyboardView'", VirtualKeyboardView.class);
    view = Utils.findRequiredView(source, R.id.ll_bg, "field 'llBg' and method 'onViewClicked'");
    target.llBg = Utils.castView(view, R.id.ll_bg, "field 'llBg'", RelativeLayout.class);
    llBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySetDialogActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.tvSimplefinish = null;
    target.tishi = null;
    target.virtualKeyboardView = null;
    target.llBg = null;

    // Only the finish button and the background had listeners set here. The keypad listeners
    // installed by the activity itself are left in place.
    tvSimplefinishView.setOnClickListener(null);
    tvSimplefinishView = null;
    llBgView.setOnClickListener(null);
    llBgView = null;
  }
}
