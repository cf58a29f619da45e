/*
 * Connects BettingHallFragment's annotated view fields and click handler to its layout. The
 * constructor looks up nine views by id, casting each to its field type, and puts a debouncing
 * click listener on ll_adjustable that forwards to target.onClick. unbind reverses this and can
 * run only once.
 */
package com.obvalia.module_bettinghall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_bettinghall.R;

public class BettingHallFragment_ViewBinding implements Unbinder {
  private BettingHallFragment target;

  /**
   * Kept only so unbind can remove the click listener from ll_adjustable.
   */
  private View view2;

  public BettingHallFragment_ViewBinding(final BettingHallFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    target.rvRecentLottery = Utils.findRequiredViewAsType(source, R.id.rv_recent_lottery, "field 'rvRecentLottery'", RecyclerView.class);
    target.tvAdjustable = Utils.findRequiredViewAsType(source, R.id.tv_adjustable, "field 'tvAdjustable'", TextView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    target.tvHuo = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_huo, "field 'tvHuo'", TextView.class);
    target.tvSsc = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_ssc, "field 'tvSsc'", TextView.class);
    target.tvPk10 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_pk10, "field 'tvPk10'", TextView.class);
    target.rvSscLottery = Utils.findRequiredViewAsType(source, R.id.rv_ssc_lottery, "field 'rvSscLottery'", RecyclerView.class);
    target.rvPk10Lottery = Utils.findRequiredViewAsType(source, R.id.rv_pk10_lottery, "field 'rvPk10Lottery'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_adjustable, "method 'onClick'");
    view2 = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // toggles the recent list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BettingHallFragment target = this.target;
    // Nulling target first makes a second unbind throw; clearing the fields stops the fragment
    // from holding the old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootView = null;
    target.rvRecentLottery = null;
    target.tvAdjustable = null;
    target.ivJiantou = null;
    target.tvHuo = null;
    target.tvSsc = null;
    target.tvPk10 = null;
    target.rvSscLottery = null;
    target.rvPk10Lottery = null;

    view2.setOnClickListener(null);
    view2 = null;
  }
}
