/*
 * Binds AnnouncementMainFragment's six view fields from the given root view and routes taps on the
 * left icon and left text to reselectAppUrl; unbind clears the fields and both listeners.
 */
package com.obvalia.module_announcement.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obvalia.library_base.widget.TextViewNewAd;
import com.obvalia.module_announcement.R;

public class AnnouncementMainFragment_ViewBinding implements Unbinder {
  private AnnouncementMainFragment target;

  private View viewIvLeft;

  private View viewTvLeftText;

  @UiThread
  public AnnouncementMainFragment_ViewBinding(final AnnouncementMainFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type, so a layout
    // change breaks binding at once.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGG = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvGG'", TextView.class);
    target.newBanner = Utils.findRequiredViewAsType(source, R.id.new_banner, "field 'newBanner'", ConvenientBanner.class);
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextViewNewAd.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'reselectAppUrl'");
    viewIvLeft = view;
    // The left icon and the left text share the same handler, and each tap is debounced before
    // reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reselectAppUrl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'reselectAppUrl'");
    viewTvLeftText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reselectAppUrl(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementMainFragment target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping destroyed views alive.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvGG = null;
    target.newBanner = null;
    target.tvAd = null;
    target.frameLayout = null;

    // Removing the listeners stops the views from holding a reference to the fragment.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvLeftText.setOnClickListener(null);
    viewTvLeftText = null;
  }
}
