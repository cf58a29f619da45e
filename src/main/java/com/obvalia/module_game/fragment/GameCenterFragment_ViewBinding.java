/*
 * Binds the fragment's banner and grid fields to their views in the given layout and clears them
 * again on unbind; unbind may run only once, and a second call throws IllegalStateException.
 */
package com.obvalia.module_game.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obvalia.module_game.R;

public class GameCenterFragment_ViewBinding implements Unbinder {
  private GameCenterFragment target;

  public GameCenterFragment_ViewBinding(GameCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, so the layout
    // must hold both views.
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.m_convenient_banner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConvenientBanner = null;
    target.rvFunction = null;
  }
}
