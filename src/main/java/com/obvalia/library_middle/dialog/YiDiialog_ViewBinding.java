/*
 * Wires a YiDiialog to its layout. Each annotated field on the dialog is assigned from the root
 * view by id. The close icon, btn2 and btn3 forward their clicks to onViewClicked, which tells
 * them apart by view id. unbind sets all twelve fields to null and removes the three click
 * listeners, and it throws if it runs twice.
 */
package com.obvalia.library_middle.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_middle.R;

public class YiDiialog_ViewBinding implements Unbinder {
  private YiDiialog target;

  /**
   * These hold the three clickable views apart from the dialog's fields, so unbind can still reach
   * them after those fields are set to null.
   */
  private View ivAddplanErrView;

  private View btn2View;

  private View btn3View;

  public YiDiialog_ViewBinding(YiDiialog target) {
    // Takes the window's decor view as the search root, so the dialog's content must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public YiDiialog_ViewBinding(final YiDiialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted text names the field in
    // that error.
    target.tvMibaowenti = Utils.findRequiredViewAsType(source, R.id.tv_mibaowenti, "field 'tvMibaowenti'", TextView.class);
    // The close icon is both a field and a click target, so it is found once, cast for the field,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_addplan_err, "field 'ivAddplanErr' and method 'onViewClicked'");
    target.ivAddplanErr = Utils.castView(view, R.id.iv_addplan_err, "field 'ivAddplanErr'", ImageView.class);
    ivAddplanErrView = view;
    // Forwards the clicked view itself so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each input and its row are bound in pairs; init toggles the rows' visibility and
    // onViewClicked reads the inputs.
    target.et0 = Utils.findRequiredViewAsType(source, R.id.et_0, "field 'et0'", EditText.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", EditText.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", EditText.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    // btn2 and btn3 follow the same find, cast, store and listen sequence as the close icon.
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn_3, "field 'btn3'", Button.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YiDiialog target = this.target;
    // Calling unbind a second time fails here, because target was already cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the dialog's references to its views.
    target.tvMibaowenti = null;
    target.ivAddplanErr = null;
    target.et0 = null;
    target.ll0 = null;
    target.et1 = null;
    target.ll1 = null;
    target.et2 = null;
    target.ll2 = null;
    target.et3 = null;
    target.ll3 = null;
    target.btn2 = null;
    target.btn3 = null;

    // Listeners are removed so the views no longer point back to the dialog through onViewClicked.
    ivAddplanErrView.setOnClickListener(null);
    ivAddplanErrView = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
  }
}
