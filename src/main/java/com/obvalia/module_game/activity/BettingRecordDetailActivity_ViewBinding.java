/*
 * Wires BettingRecordDetailActivity's layout into each of its 36 view fields by id, and attaches
 * no click handlers. The constructor assigns every field, and unbind nulls the same 36 fields so
 * the activity stops holding its views. unbind may run only once, because it clears target first
 * and a second call throws.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_game.R;

public class BettingRecordDetailActivity_ViewBinding implements Unbinder {
  private BettingRecordDetailActivity target;

  public BettingRecordDetailActivity_ViewBinding(BettingRecordDetailActivity target) {
    // The single-argument form searches the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails fast: a missing id or a view of the wrong class throws, and the message
   * carries the quoted field description.
   */
  public BettingRecordDetailActivity_ViewBinding(BettingRecordDetailActivity target, View source) {
    this.target = target;

    // The typed lookup casts to the field's declared class, so changing a view's type in the
    // layout without changing the field breaks binding here.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    // vShuxian and line11 are plain View fields, so they use the untyped lookup with no cast.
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
    target.tvRede00 = Utils.findRequiredViewAsType(source, R.id.tv_rede_00, "field 'tvRede00'", TextView.class);
    target.tvRede0 = Utils.findRequiredViewAsType(source, R.id.tv_rede_0, "field 'tvRede0'", TextView.class);
    target.tvRede1 = Utils.findRequiredViewAsType(source, R.id.tv_rede_1, "field 'tvRede1'", TextView.class);
    target.tvRede1_1 = Utils.findRequiredViewAsType(source, R.id.tv_rede_1_1, "field 'tvRede1_1'", TextView.class);
    target.tvRede2 = Utils.findRequiredViewAsType(source, R.id.tv_rede_2, "field 'tvRede2'", TextView.class);
    target.tvRede3 = Utils.findRequiredViewAsType(source, R.id.tv_rede_3, "field 'tvRede3'", TextView.class);
    target.tvRede4 = Utils.findRequiredViewAsType(source, R.id.tv_rede_4, "field 'tvRede4'", TextView.class);
    target.tvRede5 = Utils.findRequiredViewAsType(source, R.id.tv_rede_5, "field 'tvRede5'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvRede7 = Utils.findRequiredViewAsType(source, R.id.tv_rede_7, "field 'tvRede7'", TextView.class);
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    target.tvRede11 = Utils.findRequiredViewAsType(source, R.id.tv_rede_11, "field 'tvRede11'", TextView.class);
    target.tvRede12 = Utils.findRequiredViewAsType(source, R.id.tv_rede_12, "field 'tvRede12'", TextView.class);
    target.llAwardInfo = Utils.findRequiredViewAsType(source, R.id.ll_award_info, "field 'llAwardInfo'", LinearLayout.class);
    target.tvRede9 = Utils.findRequiredViewAsType(source, R.id.tv_rede_9, "field 'tvRede9'", TextView.class);
    // LoadingView is a library_base widget class, and the layout must declare that exact class for
    // the typed lookup to succeed.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // The RecyclerView is only bound here; its layout manager and adapter are set later, when the
    // order detail arrives.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRede13 = Utils.findRequiredViewAsType(source, R.id.tv_rede_13, "field 'tvRede13'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
  }

  @Override
  public void unbind() {
    BettingRecordDetailActivity target = this.target;
    // A repeated unbind is reported as an error instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the nulling means a second call hits the check above, even if the
    // caller kept this binding object.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so any field added there must also
    // be cleared here to avoid keeping the old view tree alive.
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
    target.tvRede00 = null;
    target.tvRede0 = null;
    target.tvRede1 = null;
    target.tvRede1_1 = null;
    target.tvRede2 = null;
    target.tvRede3 = null;
    target.tvRede4 = null;
    target.tvRede5 = null;
    target.ivIcon = null;
    target.tvRede7 = null;
    target.line11 = null;
    target.tvRede11 = null;
    target.tvRede12 = null;
    target.llAwardInfo = null;
    target.tvRede9 = null;
    target.loadingView = null;
    target.recyclerview = null;
    target.tvRede13 = null;
    target.tv10 = null;
    target.tv11 = null;
  }
}
