/*
 * Binds the eleven views of an LRCHAdapter row holder by id and releases them again. The
 * constructor finds each id inside the inflated row and writes the view straight into the holder's
 * package-visible fields, so those fields must keep these names. unbind drops the holder reference
 * first and then nulls every field, so a second unbind finds no holder and throws.
 */
package com.obvalia.module_planhall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class LRCHAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LRCHAdapter.MyViewHolder target;

  public LRCHAdapter$MyViewHolder_ViewBinding(LRCHAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The five marker fields are typed as plain View, so no cast check is made; findRequiredView
    // throws when the id is absent from the row layout, and the quoted text names the field in
    // that error.
    target.tv_goal0 = Utils.findRequiredView(source, R.id.tv_goal0, "field 'tv_goal0'");
    target.tv_goal1 = Utils.findRequiredView(source, R.id.tv_goal1, "field 'tv_goal1'");
    target.tv_goal2 = Utils.findRequiredView(source, R.id.tv_goal2, "field 'tv_goal2'");
    target.tv_goal3 = Utils.findRequiredView(source, R.id.tv_goal3, "field 'tv_goal3'");
    target.tv_goal4 = Utils.findRequiredView(source, R.id.tv_goal4, "field 'tv_goal4'");
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv0, "field 'tv0'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.rvPlanlist = Utils.findRequiredViewAsType(source, R.id.rv_planlist, "field 'rvPlanlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LRCHAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goal0 = null;
    target.tv_goal1 = null;
    target.tv_goal2 = null;
    target.tv_goal3 = null;
    target.tv_goal4 = null;
    target.tv0 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rvPlanlist = null;
  }
}
