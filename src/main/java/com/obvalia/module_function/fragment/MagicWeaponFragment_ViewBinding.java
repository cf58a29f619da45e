/*
 * Assigns the four views MagicWeaponFragment uses from the inflated layout and clears them on
 * unbind. No listeners are attached, so unbind only nulls fields, and a second unbind throws
 * IllegalStateException.
 */
package com.obvalia.module_function.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.module_function.R;

public class MagicWeaponFragment_ViewBinding implements Unbinder {
  private MagicWeaponFragment target;

  /**
   * Each lookup fails with an error naming the field if its id is missing or its view has a
   * different type.
   */
  public MagicWeaponFragment_ViewBinding(MagicWeaponFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tabFunction = Utils.findRequiredViewAsType(source, R.id.tab_function, "field 'tabFunction'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MagicWeaponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tabFunction = null;
    target.mViewPager = null;
  }
}
