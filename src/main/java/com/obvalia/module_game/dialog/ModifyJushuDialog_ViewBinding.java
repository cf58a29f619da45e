/*
 * Connects ModifyJushuDialog to its views: the constructor finds each view under a root and stores
 * it in the dialog's matching field. For the ten clickable views it also routes clicks to the
 * dialog's single onViewClicked handler, and keeps the views here so unbind can later detach their
 * listeners. The four text fields are only looked up and assigned, with no listener. unbind undoes
 * all of this once and refuses a second call.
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

public class ModifyJushuDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private ModifyJushuDialog target;

  /**
   * Held only so unbind can clear the click listener on the same view object that received it.
   */
  private View ivJushuMinusView;
  private View ivJushuPlusView;
  private View ivBeishuMinusView;
  private View ivBeishuPlusView;
  private View ivZhonghouMinusView;
  private View ivZhonghouPlusView;
  private View ivGuahouMinusView;
  private View ivGuahouPlusView;
  private View ivAddjushuErrView;
  private View tvSaveView;

  /**
   * Searches under the dialog window's decor view, so the dialog's layout must already be in its
   * window when this runs.
   */
  public ModifyJushuDialog_ViewBinding(ModifyJushuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyJushuDialog_ViewBinding(final ModifyJushuDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in this description, when the id is
    // absent, so a layout missing any of these ids cannot be bound.
    view = Utils.findRequiredView(source, R.id.iv_jushu_minus, "field 'ivJushuMinus' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored in the dialog's
    // field.
    target.ivJushuMinus = Utils.castView(view, R.id.iv_jushu_minus, "field 'ivJushuMinus'", ImageView.class);
    ivJushuMinusView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, then hands the clicked view to
    // onViewClicked, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Text fields use a combined find-and-cast and get no listener, so no View is kept for them.
    target.etJushu = Utils.findRequiredViewAsType(source, R.id.et_jushu, "field 'etJushu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_jushu_plus, "field 'ivJushuPlus' and method 'onViewClicked'");
    target.ivJushuPlus = Utils.castView(view, R.id.iv_jushu_plus, "field 'ivJushuPlus'", ImageView.class);
    ivJushuPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beishu_minus, "field 'ivBeishuMinus' and method 'onViewClicked'");
    target.ivBeishuMinus = Utils.castView(view, R.id.iv_beishu_minus, "field 'ivBeishuMinus'", ImageView.class);
    ivBeishuMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etBeishu = Utils.findRequiredViewAsType(source, R.id.et_beishu, "field 'etBeishu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_beishu_plus, "field 'ivBeishuPlus' and method 'onViewClicked'");
    target.ivBeishuPlus = Utils.castView(view, R.id.iv_beishu_plus, "field 'ivBeishuPlus'", ImageView.class);
    ivBeishuPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhonghou_minus, "field 'ivZhonghouMinus' and method 'onViewClicked'");
    target.ivZhonghouMinus = Utils.castView(view, R.id.iv_zhonghou_minus, "field 'ivZhonghouMinus'", ImageView.class);
    ivZhonghouMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etZhonghou = Utils.findRequiredViewAsType(source, R.id.et_zhonghou, "field 'etZhonghou'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_zhonghou_plus, "field 'ivZhonghouPlus' and method 'onViewClicked'");
    target.ivZhonghouPlus = Utils.castView(view, R.id.iv_zhonghou_plus, "field 'ivZhonghouPlus'", ImageView.class);
    ivZhonghouPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guahou_minus, "field 'ivGuahouMinus' and method 'onViewClicked'");
    target.ivGuahouMinus = Utils.castView(view, R.id.iv_guahou_minus, "field 'ivGuahouMinus'", ImageView.class);
    ivGuahouMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etGuahou = Utils.findRequiredViewAsType(source, R.id.et_guahou, "field 'etGuahou'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_guahou_plus, "field 'ivGuahouPlus' and method 'onViewClicked'");
    target.ivGuahouPlus = Utils.castView(view, R.id.iv_guahou_plus, "field 'ivGuahouPlus'", ImageView.class);
    ivGuahouPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The close button shares the one handler; onViewClicked dismisses the dialog for this id.
    view = Utils.findRequiredView(source, R.id.iv_addjushu_err, "field 'ivAddjushuErr' and method 'onViewClicked'");
    target.ivAddjushuErr = Utils.castView(view, R.id.iv_addjushu_err, "field 'ivAddjushuErr'", ImageView.class);
    ivAddjushuErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The save control is a TextView, and clicking it runs the validate-and-save branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_addjushu_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_addjushu_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyJushuDialog target = this.target;
    // Clearing target first makes any later unbind throw instead of running on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the dialog, text fields included, so it no longer holds the
    // views.
    target.ivJushuMinus = null;
    target.etJushu = null;
    target.ivJushuPlus = null;
    target.ivBeishuMinus = null;
    target.etBeishu = null;
    target.ivBeishuPlus = null;
    target.ivZhonghouMinus = null;
    target.etZhonghou = null;
    target.ivZhonghouPlus = null;
    target.ivGuahouMinus = null;
    target.etGuahou = null;
    target.ivGuahouPlus = null;
    target.ivAddjushuErr = null;
    target.tvSave = null;

    // Removes each stored listener and drops the view reference; these fields are all set in the
    // constructor, so this relies on binding having completed.
    ivJushuMinusView.setOnClickListener(null);
    ivJushuMinusView = null;
    ivJushuPlusView.setOnClickListener(null);
    ivJushuPlusView = null;
    ivBeishuMinusView.setOnClickListener(null);
    ivBeishuMinusView = null;
    ivBeishuPlusView.setOnClickListener(null);
    ivBeishuPlusView = null;
    ivZhonghouMinusView.setOnClickListener(null);
    ivZhonghouMinusView = null;
    ivZhonghouPlusView.setOnClickListener(null);
    ivZhonghouPlusView = null;
    ivGuahouMinusView.setOnClickListener(null);
    ivGuahouMinusView = null;
    ivGuahouPlusView.setOnClickListener(null);
    ivGuahouPlusView = null;
    ivAddjushuErrView.setOnClickListener(null);
    ivAddjushuErrView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
