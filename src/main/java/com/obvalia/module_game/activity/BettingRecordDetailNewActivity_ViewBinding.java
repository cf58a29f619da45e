/*
 * Connects the activity's fields to its views. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each required view by id, assigns
 * it to the activity and puts a debounced click listener on `tv_right` that calls `onViewClicked`.
 * `unbind` nulls those fields and removes the listener; a second call throws.
 */
package com.obvalia.module_game.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.MaxHeightRecyclerView;
import com.obvalia.module_game.R;

public class BettingRecordDetailNewActivity_ViewBinding implements Unbinder {
  private BettingRecordDetailNewActivity target;

  /**
   * Held separately so `unbind` can detach the click listener after the target's fields are
   * cleared.
   */
  private View tvRightView;

  public BettingRecordDetailNewActivity_ViewBinding(BettingRecordDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BettingRecordDetailNewActivity_ViewBinding(final BettingRecordDetailNewActivity target,
      View source) {
    this.target = target;

    // A missing id fails here at bind time, and the error message names the field.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, hence the combined description.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Butter Knife's debouncing listener drops clicks that follow one another closely; the
    // activity also applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRede0 = Utils.findRequiredViewAsType(source, R.id.tv_rede_0, "field 'tvRede0'", TextView.class);
    target.tvRede1 = Utils.findRequiredViewAsType(source, R.id.tv_rede_1, "field 'tvRede1'", TextView.class);
    target.tvRede2 = Utils.findRequiredViewAsType(source, R.id.tv_rede_2, "field 'tvRede2'", TextView.class);
    target.tvRede3 = Utils.findRequiredViewAsType(source, R.id.tv_rede_3, "field 'tvRede3'", TextView.class);
    target.tvRede4 = Utils.findRequiredViewAsType(source, R.id.tv_rede_4, "field 'tvRede4'", TextView.class);
    target.tvRede5 = Utils.findRequiredViewAsType(source, R.id.tv_rede_5, "field 'tvRede5'", TextView.class);
    target.tvRede6 = Utils.findRequiredViewAsType(source, R.id.tv_rede_6, "field 'tvRede6'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvRede7 = Utils.findRequiredViewAsType(source, R.id.tv_rede_7, "field 'tvRede7'", TextView.class);
    target.tvRede8 = Utils.findRequiredViewAsType(source, R.id.tv_rede_8, "field 'tvRede8'", TextView.class);
    target.tvRede9 = Utils.findRequiredViewAsType(source, R.id.tv_rede_9, "field 'tvRede9'", TextView.class);
    target.tvRede10 = Utils.findRequiredViewAsType(source, R.id.tv_rede_10, "field 'tvRede10'", TextView.class);
    target.rvNums = Utils.findRequiredViewAsType(source, R.id.rv_nums, "field 'rvNums'", MaxHeightRecyclerView.class);
    target.llBetRate = Utils.findRequiredViewAsType(source, R.id.ll_bet_rate, "field 'llBetRate'", LinearLayout.class);
    target.tvRede11 = Utils.findRequiredViewAsType(source, R.id.tv_rede_11, "field 'tvRede11'", TextView.class);
    target.llAwardInfo = Utils.findRequiredViewAsType(source, R.id.ll_award_info, "field 'llAwardInfo'", LinearLayout.class);
    // Kept as a plain `View`, so no cast is done.
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
  }

  @Override
  public void unbind() {
    BettingRecordDetailNewActivity target = this.target;
    // A cleared `target` means `unbind` already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRede0 = null;
    target.tvRede1 = null;
    target.tvRede2 = null;
    target.tvRede3 = null;
    target.tvRede4 = null;
    target.tvRede5 = null;
    target.tvRede6 = null;
    target.ivIcon = null;
    target.tvRede7 = null;
    target.tvRede8 = null;
    target.tvRede9 = null;
    target.tvRede10 = null;
    target.rvNums = null;
    target.llBetRate = null;
    target.tvRede11 = null;
    target.llAwardInfo = null;
    target.line9 = null;

    // Removing the listener stops the view from keeping a reference back to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
