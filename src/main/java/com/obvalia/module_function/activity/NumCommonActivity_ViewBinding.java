/*
 * Wires a NumCommonActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners that forward four
 * taps to activity methods. unbind reverses this by nulling those fields and detaching the
 * listeners, so it must run after construction and only once; a second call throws.
 */
package com.obvalia.module_function.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;

public class NumCommonActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is null after unbind, which is how a repeat
   * call is detected.
   */
  private NumCommonActivity target;

  /**
   * The four views that carry listeners are kept here so unbind can clear their listeners after
   * the activity's own fields are already nulled.
   */
  private View tvDDClearView;

  private View btClearResultView;

  private View btNumberIntersectionView;

  private View btCopyResultView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, otherwise every required lookup fails.
   */
  public NumCommonActivity_ViewBinding(NumCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NumCommonActivity_ViewBinding(final NumCommonActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from the tree. The
    // AsType form also throws if the view is not the stated class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The eight included content blocks are bound as plain View, so no class check is made on
    // them.
    target.contentView1 = Utils.findRequiredView(source, R.id.in_num_intersection_1, "field 'contentView1'");
    target.contentView2 = Utils.findRequiredView(source, R.id.in_num_intersection_2, "field 'contentView2'");
    target.contentView3 = Utils.findRequiredView(source, R.id.in_num_intersection_3, "field 'contentView3'");
    target.contentView4 = Utils.findRequiredView(source, R.id.in_num_intersection_4, "field 'contentView4'");
    target.contentView5 = Utils.findRequiredView(source, R.id.in_num_intersection_5, "field 'contentView5'");
    target.contentView6 = Utils.findRequiredView(source, R.id.in_num_intersection_6, "field 'contentView6'");
    target.contentView7 = Utils.findRequiredView(source, R.id.in_num_intersection_7, "field 'contentView7'");
    target.contentView8 = Utils.findRequiredView(source, R.id.in_num_intersection_8, "field 'contentView8'");
    target.cbFaultTolerant_0 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_0, "field 'cbFaultTolerant_0'", CheckBox.class);
    target.cbFaultTolerant_1 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_1, "field 'cbFaultTolerant_1'", CheckBox.class);
    target.cbFaultTolerant_2 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_2, "field 'cbFaultTolerant_2'", CheckBox.class);
    target.cbFaultTolerant_3 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_3, "field 'cbFaultTolerant_3'", CheckBox.class);
    target.cbFaultTolerant_4 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_4, "field 'cbFaultTolerant_4'", CheckBox.class);
    target.cbFaultTolerant_5 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_5, "field 'cbFaultTolerant_5'", CheckBox.class);
    target.cbFaultTolerant_6 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_6, "field 'cbFaultTolerant_6'", CheckBox.class);
    target.cbFaultTolerant_7 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_7, "field 'cbFaultTolerant_7'", CheckBox.class);
    target.cbFaultTolerant_8 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_8, "field 'cbFaultTolerant_8'", CheckBox.class);
    target.cbFaultTolerant_9 = Utils.findRequiredViewAsType(source, R.id.cb_fault_tolerant_9, "field 'cbFaultTolerant_9'", CheckBox.class);
    // For a clickable view, the View is found once and reused both for the typed activity field
    // and for the listener. It is also remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_bot_othr, "field 'tvDDClear' and method 'onClearAllInput'");
    target.tvDDClear = Utils.castView(view, R.id.tv_bot_othr, "field 'tvDDClear'", TextView.class);
    tvDDClearView = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous one is still pending, so
    // a rapid double tap runs onClearAllInput once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAllInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bot_clear, "field 'btClearResult' and method 'onClearContent'");
    target.btClearResult = Utils.castView(view, R.id.tv_bot_clear, "field 'btClearResult'", TextView.class);
    btClearResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearContent(p0);
      }
    });
    target.tvBotText = Utils.findRequiredViewAsType(source, R.id.tv_bot_text, "field 'tvBotText'", TextView.class);
    // The id bt_bot_paste is bound to btNumberIntersection and its click runs onDoNum, so layout
    // ids and handler names do not match here.
    view = Utils.findRequiredView(source, R.id.bt_bot_paste, "field 'btNumberIntersection' and method 'onDoNum'");
    target.btNumberIntersection = Utils.castView(view, R.id.bt_bot_paste, "field 'btNumberIntersection'", Button.class);
    btNumberIntersectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_bot_copy, "field 'btCopyResult' and method 'onCopyText'");
    target.btCopyResult = Utils.castView(view, R.id.bt_bot_copy, "field 'btCopyResult'", Button.class);
    btCopyResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyText(p0);
      }
    });
    // The result area is a StaticLayoutView, so the id tv_result must point to that custom class
    // in the layout, not to a TextView.
    target.staticLayoutView = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'staticLayoutView'", StaticLayoutView.class);
  }

  @Override
  public void unbind() {
    NumCommonActivity target = this.target;
    // Guard that makes unbind single-use: target is cleared before any other step, so a second
    // call fails here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.contentView1 = null;
    target.contentView2 = null;
    target.contentView3 = null;
    target.contentView4 = null;
    target.contentView5 = null;
    target.contentView6 = null;
    target.contentView7 = null;
    target.contentView8 = null;
    target.cbFaultTolerant_0 = null;
    target.cbFaultTolerant_1 = null;
    target.cbFaultTolerant_2 = null;
    target.cbFaultTolerant_3 = null;
    target.cbFaultTolerant_4 = null;
    target.cbFaultTolerant_5 = null;
    target.cbFaultTolerant_6 = null;
    target.cbFaultTolerant_7 = null;
    target.cbFaultTolerant_8 = null;
    target.cbFaultTolerant_9 = null;
    target.tvDDClear = null;
    target.btClearResult = null;
    target.tvBotText = null;
    target.btNumberIntersection = null;
    target.btCopyResult = null;
    target.staticLayoutView = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the activity can
    // be collected even if these views outlive it.
    tvDDClearView.setOnClickListener(null);
    tvDDClearView = null;
    btClearResultView.setOnClickListener(null);
    btClearResultView = null;
    btNumberIntersectionView.setOnClickListener(null);
    btNumberIntersectionView = null;
    btCopyResultView.setOnClickListener(null);
    btCopyResultView = null;
  }
}
