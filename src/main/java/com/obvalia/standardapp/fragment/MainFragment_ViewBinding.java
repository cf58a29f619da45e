/*
 * Butterknife binder that fills MainFragment's navigation radio group and film-center button from
 * the inflated fragment view, and nulls both on unbind.
 */
package com.obvalia.standardapp.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.standardapp.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or has
    // the wrong type.
    target.mVMainTab = Utils.findRequiredViewAsType(source, R.id.rg_main_nav, "field 'mVMainTab'", RadioGroup.class);
    target.rbFilmCenter = Utils.findRequiredViewAsType(source, R.id.rb_film_center, "field 'rbFilmCenter'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Bindings can be cleared once only; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references after the view is destroyed.
    target.mVMainTab = null;
    target.rbFilmCenter = null;
  }
}
