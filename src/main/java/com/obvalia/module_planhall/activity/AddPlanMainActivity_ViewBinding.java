/*
 * Wires AddPlanMainActivity's annotated fields and its onClick method to the views in its layout,
 * and undoes that wiring on unbind. The constructor looks up each view by id, casts it, stores it
 * in the target field and, for the six clickable ids, attaches a listener that forwards to
 * target.onClick. unbind must run at most once: it nulls the target's view fields and detaches
 * every listener it attached.
 */
package com.obvalia.module_planhall.activity;

import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_planhall.R;

public class AddPlanMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; nulling it marks the binding as cleared.
   */
  private AddPlanMainActivity target;

  /**
   * References kept only so unbind can detach the click listeners it attached.
   */
  private View tvTypeView;
  private View tvLotteryView;
  private View tvLotteryParentPlayCodeView;
  private View tvLotteryPlayCodeView;
  private View tvCollectionPlanView;
  private View btNextView;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  @UiThread
  public AddPlanMainActivity_ViewBinding(AddPlanMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a layout missing one of these ids fails here with an error naming
   * the field instead of leaving a null field.
   */
  @UiThread
  public AddPlanMainActivity_ViewBinding(final AddPlanMainActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onClick, which adds its own per-id fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lottery, "field 'tvLottery' and method 'onClick'");
    target.tvLottery = Utils.castView(view, R.id.tv_lottery, "field 'tvLottery'", TextView.class);
    tvLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lottery_parent_playcode, "field 'tvLotteryParentPlayCode' and method 'onClick'");
    target.tvLotteryParentPlayCode = Utils.castView(view, R.id.tv_lottery_parent_playcode, "field 'tvLotteryParentPlayCode'", TextView.class);
    tvLotteryParentPlayCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lottery_playcode, "field 'tvLotteryPlayCode' and method 'onClick'");
    target.tvLotteryPlayCode = Utils.castView(view, R.id.tv_lottery_playcode, "field 'tvLotteryPlayCode'", TextView.class);
    tvLotteryPlayCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection_plan, "field 'tvCollectionPlan' and method 'onClick'");
    target.tvCollectionPlan = Utils.castView(view, R.id.tv_collection_plan, "field 'tvCollectionPlan'", TextView.class);
    tvCollectionPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", Group.class);
    target.group2 = Utils.findRequiredViewAsType(source, R.id.group2, "field 'group2'", Group.class);
    // bt_next has no field, only a click handler, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPlanMainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.loadingView = null;
    target.ivEdit = null;
    target.etName = null;
    target.tvType = null;
    target.tvLottery = null;
    target.tvLotteryParentPlayCode = null;
    target.tvLotteryPlayCode = null;
    target.tvCollectionPlan = null;
    target.group1 = null;
    target.group2 = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbind.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvLotteryView.setOnClickListener(null);
    tvLotteryView = null;
    tvLotteryParentPlayCodeView.setOnClickListener(null);
    tvLotteryParentPlayCodeView = null;
    tvLotteryPlayCodeView.setOnClickListener(null);
    tvLotteryPlayCodeView = null;
    tvCollectionPlanView.setOnClickListener(null);
    tvCollectionPlanView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
