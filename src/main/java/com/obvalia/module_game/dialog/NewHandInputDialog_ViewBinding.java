/*
 * Connects NewHandInputDialog to its layout views. The two-argument constructor looks up five
 * required views in source and stores each one in the dialog's matching field. Four of them get a
 * debouncing click listener that forwards to target.onViewClicked, while the edit text gets no
 * listener. The one-argument form uses the dialog window's decor view as source. unbind removes
 * every assignment and listener, and it may run only once per binding.
 */
package com.obvalia.module_game.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class NewHandInputDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private NewHandInputDialog target;

  /**
   * Kept apart from the target's field so that unbind can still detach the listener after that
   * field has been set to null.
   */
  private View tvHandClearView;

  private View tvHandPasteView;

  private View tvPasteConfirmView;

  private View ivErrView;

  /**
   * target must not be null
   */
  public NewHandInputDialog_ViewBinding(NewHandInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewHandInputDialog_ViewBinding(final NewHandInputDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText; the quoted text names the field
    // in that error.
    target.etHandinput = Utils.findRequiredViewAsType(source, R.id.et_handinput, "field 'etHandinput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_hand_clear, "field 'tvHandClear' and method 'onViewClicked'");
    target.tvHandClear = Utils.castView(view, R.id.tv_hand_clear, "field 'tvHandClear'", TextView.class);
    tvHandClearView = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick, so
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand_paste, "field 'tvHandPaste' and method 'onViewClicked'");
    target.tvHandPaste = Utils.castView(view, R.id.tv_hand_paste, "field 'tvHandPaste'", TextView.class);
    tvHandPasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paste_confirm, "field 'tvPasteConfirm' and method 'onViewClicked'");
    target.tvPasteConfirm = Utils.castView(view, R.id.tv_paste_confirm, "field 'tvPasteConfirm'", TextView.class);
    tvPasteConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last of the four clickable views; the dialog's own onViewClicked tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.iv_sdsr_err, "field 'ivErr' and method 'onViewClicked'");
    target.ivErr = Utils.castView(view, R.id.iv_sdsr_err, "field 'ivErr'", ImageView.class);
    ivErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewHandInputDialog target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHandinput = null;
    target.tvHandClear = null;
    target.tvHandPaste = null;
    target.tvPasteConfirm = null;
    target.ivErr = null;

    // Clearing each listener releases the anonymous listener, which holds a reference to the
    // dialog.
    tvHandClearView.setOnClickListener(null);
    tvHandClearView = null;
    tvHandPasteView.setOnClickListener(null);
    tvHandPasteView = null;
    tvPasteConfirmView.setOnClickListener(null);
    tvPasteConfirmView = null;
    ivErrView.setOnClickListener(null);
    ivErrView = null;
  }
}
