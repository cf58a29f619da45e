/*
 * Assigns all eighteen of HistoryLotteryActivity's bound view fields from a root view and clears
 * them again in unbind. No listeners are set, so unbinding only drops the view references the
 * activity holds.
 */
package com.obvalia.module_game.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class HistoryLotteryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private HistoryLotteryActivity target;

  /**
   * Uses the activity's decor view as the search root, so the content view must already be set.
   */
  public HistoryLotteryActivity_ViewBinding(HistoryLotteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from source or its view is not of the stated
   * class, an exception naming the field is thrown and the fields after it stay unassigned.
   */
  public HistoryLotteryActivity_ViewBinding(HistoryLotteryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    // vShuxian is a plain View field, so it is looked up without a class check.
    target.vShuxian = Utils.findRequiredView(source, R.id.v_shuxian, "field 'vShuxian'");
    target.tvHeaderTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_header_title2, "field 'tvHeaderTitle2'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightBot = Utils.findRequiredViewAsType(source, R.id.tv_right_bot, "field 'tvRightBot'", TextView.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.rlHeader50 = Utils.findRequiredViewAsType(source, R.id.rl_header_50, "field 'rlHeader50'", RelativeLayout.class);
    target.frHeader = Utils.findRequiredViewAsType(source, R.id.fr_header, "field 'frHeader'", FrameLayout.class);
    target.frContainer = Utils.findRequiredViewAsType(source, R.id.fr_container, "field 'frContainer'", FrameLayout.class);
  }

  /**
   * Sets every field back to null so the activity keeps no views after unbinding.
   */
  @Override
  public void unbind() {
    HistoryLotteryActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.ivShow = null;
    target.vShuxian = null;
    target.tvHeaderTitle2 = null;
    target.llTitle = null;
    target.ivMenu = null;
    target.tvRight = null;
    target.ivRefresh = null;
    target.tvRefresh = null;
    target.llRefresh = null;
    target.ivRight = null;
    target.tvRightBot = null;
    target.llCollection = null;
    target.rlHeader50 = null;
    target.frHeader = null;
    target.frContainer = null;
  }
}
