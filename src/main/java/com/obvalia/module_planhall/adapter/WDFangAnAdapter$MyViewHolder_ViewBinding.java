/*
 * Looks up each view of a plan card by id, assigns it to the matching field of the holder, and
 * clears those fields again on unbind. The constructor fills the target and keeps a reference to
 * it. unbind drops that reference and nulls every field, so a second unbind throws
 * IllegalStateException. findRequiredViewAsType fails if an id is missing from the row layout or
 * the view found is not of the requested class.
 */
package com.obvalia.module_planhall.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_planhall.R;

public class WDFangAnAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WDFangAnAdapter.MyViewHolder target;

  public WDFangAnAdapter$MyViewHolder_ViewBinding(WDFangAnAdapter.MyViewHolder target,
      View source) {
    // The target is kept so unbind can later clear the same holder's fields.
    this.target = target;

    // Each lookup pairs a view id with a field description, which appears in the error raised when
    // the view is missing or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.llMLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_mLinearLayout, "field 'llMLinearLayout'", LinearLayout.class);
    target.llXiugtai = Utils.findRequiredViewAsType(source, R.id.ll_xiugtai, "field 'llXiugtai'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WDFangAnAdapter.MyViewHolder target = this.target;
    // This guard makes unbind a one-shot call: a repeat finds the reference already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.tvTitle = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.cardview = null;
    target.llMLinearLayout = null;
    target.llXiugtai = null;
  }
}
