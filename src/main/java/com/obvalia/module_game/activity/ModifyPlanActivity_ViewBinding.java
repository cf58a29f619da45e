/*
 * Wires ModifyPlanActivity's annotated fields to the views in its layout and routes clicks on four
 * views to its onViewClicked. The constructor must run after the layout is set, because every
 * lookup is required and fails when the id is missing; unbind then clears the fields and click
 * listeners once.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class ModifyPlanActivity_ViewBinding implements Unbinder {
  private ModifyPlanActivity target;

  /**
   * Kept only so unbind can remove the listeners it set on these views.
   */
  private View rightClickView;
  private View modifyAddClickView;
  private View modifySaveClickView;
  private View deleteClickView;

  public ModifyPlanActivity_ViewBinding(ModifyPlanActivity target) {
    // Uses the window's decor view as the root to search for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPlanActivity_ViewBinding(final ModifyPlanActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description string names the field and method in the error thrown when the view is not
    // found.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightClickView = view;
    // Each listener is a DebouncingOnClickListener, so rapid repeated clicks on bound views are
    // dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_add, "field 'tvModifyAdd' and method 'onViewClicked'");
    target.tvModifyAdd = Utils.castView(view, R.id.tv_modify_add, "field 'tvModifyAdd'", TextView.class);
    modifyAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_save, "field 'tvModifySave' and method 'onViewClicked'");
    target.tvModifySave = Utils.castView(view, R.id.tv_modify_save, "field 'tvModifySave'", TextView.class);
    modifySaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPlandetail = Utils.findRequiredViewAsType(source, R.id.rv_plandetail, "field 'rvPlandetail'", RecyclerView.class);
    // The delete view is looked up only to attach the click handler; no field receives it.
    view = Utils.findRequiredView(source, R.id.tv_modify_delete, "method 'onViewClicked'");
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPlanActivity target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvModifyAdd = null;
    target.tvModifySave = null;
    target.rvPlandetail = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    modifyAddClickView.setOnClickListener(null);
    modifyAddClickView = null;
    modifySaveClickView.setOnClickListener(null);
    modifySaveClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
