/*
 * Connects RandomNumberFragment's annotated fields to views found in the source layout. Clicks on
 * the generate, minus, plus and save views reach the fragment's onClick through debouncing
 * listeners. The constructor must run before any of those fields are used. unbind undoes it
 * exactly once, nulling the fields and detaching the four listeners.
 */
package com.obvalia.module_planhall.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

/**
 * Holds the target and the four clickable views so unbind can reach them after the constructor
 * returns.
 */
public class RandomNumberFragment_ViewBinding implements Unbinder {
  private RandomNumberFragment target;

  private View tvGenerateView;

  private View ivMinusView;

  private View ivPlusView;

  private View btSaveView;

  public RandomNumberFragment_ViewBinding(final RandomNumberFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw IllegalStateException when the id is absent from source;
    // the quoted field name appears in the message.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_generate, "field 'tvGenerate' and method 'onClick'");
    target.tvGenerate = Utils.castView(view, R.id.tv_generate, "field 'tvGenerate'", TextView.class);
    tvGenerateView = view;
    // The debouncing listener drops a repeat click that follows too quickly, and this applies
    // across all such listeners, not per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onClick'");
    target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    ivMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onClick'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    ivPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFSCount = Utils.findRequiredViewAsType(source, R.id.ll_set_fs_count, "field 'llFSCount'", LinearLayout.class);
    target.llFSCount2 = Utils.findRequiredViewAsType(source, R.id.ll_set_fs_count2, "field 'llFSCount2'", LinearLayout.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_num_count, "field 'tvCount'", TextView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    // bt_save is bound only as a click target; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RandomNumberFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgType = null;
    target.tvGenerate = null;
    target.ivMinus = null;
    target.etCount = null;
    target.line2 = null;
    target.ivPlus = null;
    target.llFSCount = null;
    target.llFSCount2 = null;
    target.cl_content = null;
    target.tvCount = null;
    target.etText = null;

    // Listeners are removed before the views are released, so a late click no longer reaches the
    // fragment.
    tvGenerateView.setOnClickListener(null);
    tvGenerateView = null;
    ivMinusView.setOnClickListener(null);
    ivMinusView = null;
    ivPlusView.setOnClickListener(null);
    ivPlusView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
