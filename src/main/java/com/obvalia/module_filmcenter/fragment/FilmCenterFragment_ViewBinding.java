/*
 * Links FilmCenterFragment's annotated fields and back-icon click to views found under a root
 * view, and undoes every link in unbind.
 */
package com.obvalia.module_filmcenter.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_filmcenter.R;

/**
 * 影视中心
 */
public class FilmCenterFragment_ViewBinding implements Unbinder {
  private FilmCenterFragment target;

  /**
   * Held only so unbind can detach the click listener from the back icon.
   */
  private View view7f0b0080;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, naming the field or
   * method in the message.
   */
  public FilmCenterFragment_ViewBinding(final FilmCenterFragment target, View source) {
    this.target = target;

    View view;
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.x5WebView, "field 'x5WebView'", WebView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0b0080 = view;
    // Debounced listener, so a burst of taps yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FilmCenterFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5WebView = null;
    target.rlRoot = null;
    target.videoView = null;

    view7f0b0080.setOnClickListener(null);
    view7f0b0080 = null;
  }
}
