/*
 * Binds the fragment's rvAnnounce field to the RecyclerView with id rv_announce in the given view,
 * and fails if that view is missing or of another type. unbind clears the field and may run only
 * once.
 */
package com.obvalia.library_common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvalia.library_common.R;

public class AnnouncementListFragment_ViewBinding implements Unbinder {
  private AnnouncementListFragment target;

  public AnnouncementListFragment_ViewBinding(AnnouncementListFragment target, View source) {
    this.target = target;

    target.rvAnnounce = Utils.findRequiredViewAsType(source, R.id.rv_announce, "field 'rvAnnounce'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnnounce = null;
  }
}
