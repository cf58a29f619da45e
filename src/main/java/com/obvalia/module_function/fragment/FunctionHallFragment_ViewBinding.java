/*
 * Connects FunctionHallFragment to its inflated layout. The constructor stores three subtitle
 * TextViews into the fragment's fields and attaches a click listener to fourteen entry views, each
 * forwarding to the matching fragment handler. Each clickable view is kept in its own field so
 * unbind can detach its listener later. The constructor runs on the inflated root before any
 * handler can fire; unbind may run once afterward, and a second unbind throws. Lookups go through
 * ButterKnife's Utils, which throws when a required id is absent from the layout.
 */
package com.obvalia.module_function.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_function.R;

public class FunctionHallFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private FunctionHallFragment target;

  /**
   * This and the other view fields exist only so unbind can clear each listener and drop the
   * reference.
   */
  private View viewSsc2x;

  private View viewSsc3x;

  private View viewSsc4x;

  private View viewSsc5x;

  private View viewSscPjhm;

  private View viewSscHmjj;

  private View viewPk102x;

  private View viewPk103x;

  private View viewPk10Pjhm;

  private View viewPk10Hmjj;

  private View viewBtjs;

  private View viewTbjs;

  private View viewDdyz;

  private View viewDsbt;

  public FunctionHallFragment_ViewBinding(final FunctionHallFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has a
    // different type.
    target.tvSsc = Utils.findRequiredViewAsType(source, R.id.tv_ssc_sub_title, "field 'tvSsc'", TextView.class);
    target.tvPk10 = Utils.findRequiredViewAsType(source, R.id.tv_pk10_sub_title, "field 'tvPk10'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other_sub_title, "field 'tvOther'", TextView.class);
    // One local is reused for each clickable view before being copied into that view's own field.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_ssc_2x, "method 'onClickSsc2X'");
    viewSsc2x = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any of its listeners until
    // a posted reset runs on the main thread, so two entries tapped in the same frame open only
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSsc2X(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ssc_3x, "method 'onClickSsc3X'");
    viewSsc3x = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSsc3X(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ssc_4x, "method 'onClickSsc4X'");
    viewSsc4x = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSsc4X(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ssc_5x, "method 'onClickSsc5X'");
    viewSsc5x = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSsc5X(p0);
      }
    });
    // The SSC concat and common entries follow the same lookup, store and forward steps; only the
    // id and the target method differ.
    view = Utils.findRequiredView(source, R.id.tv_ssc_pjhm, "method 'onClickNumConcatForSsc'");
    viewSscPjhm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumConcatForSsc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ssc_hmjj, "method 'onClickNumCommonForSsc'");
    viewSscHmjj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumCommonForSsc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pk10_2x, "method 'onClickPk102X'");
    viewPk102x = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPk102X(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pk10_3x, "method 'onClickPk103X'");
    viewPk103x = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPk103X(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pk10_pjhm, "method 'onClickNumConcatForPk10'");
    viewPk10Pjhm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumConcatForPk10(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pk10_hmjj, "method 'onClickNumCommonForPk10'");
    viewPk10Hmjj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumCommonForPk10(p0);
      }
    });
    // The last four entries reach handlers that open their screens without a Bundle.
    view = Utils.findRequiredView(source, R.id.tv_btjs, "method 'onClickDoubleCount'");
    viewBtjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDoubleCount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tbjs, "method 'onClickWaveCalculation'");
    viewTbjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWaveCalculation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ddyz, "method 'onClickBottomCheck'");
    viewDdyz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBottomCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsbt, "method 'onClickDSBT'");
    viewDsbt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDSBT(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FunctionHallFragment target = this.target;
    // A second unbind fails here rather than working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the fragment even if a later step throws.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout that is being torn
    // down.
    target.tvSsc = null;
    target.tvPk10 = null;
    target.tvOther = null;

    // Detaching each listener drops the anonymous class that references the fragment, so the view
    // no longer keeps the fragment reachable.
    viewSsc2x.setOnClickListener(null);
    viewSsc2x = null;
    viewSsc3x.setOnClickListener(null);
    viewSsc3x = null;
    viewSsc4x.setOnClickListener(null);
    viewSsc4x = null;
    viewSsc5x.setOnClickListener(null);
    viewSsc5x = null;
    viewSscPjhm.setOnClickListener(null);
    viewSscPjhm = null;
    viewSscHmjj.setOnClickListener(null);
    viewSscHmjj = null;
    viewPk102x.setOnClickListener(null);
    viewPk102x = null;
    viewPk103x.setOnClickListener(null);
    viewPk103x = null;
    viewPk10Pjhm.setOnClickListener(null);
    viewPk10Pjhm = null;
    viewPk10Hmjj.setOnClickListener(null);
    viewPk10Hmjj = null;
    viewBtjs.setOnClickListener(null);
    viewBtjs = null;
    viewTbjs.setOnClickListener(null);
    viewTbjs = null;
    viewDdyz.setOnClickListener(null);
    viewDdyz = null;
    viewDsbt.setOnClickListener(null);
    viewDsbt = null;
  }
}
