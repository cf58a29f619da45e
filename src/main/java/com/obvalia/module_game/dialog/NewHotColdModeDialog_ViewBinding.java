/*
 * Connects a NewHotColdModeDialog to the views in its layout. The constructor finds each required
 * view under a root view and stores it in the dialog's matching field. It gives 19 of those views
 * a DebouncingOnClickListener that sends every click to the dialog's single onViewClicked method.
 * Each clickable view is also kept in a field here, so unbind can remove its listener after the
 * dialog's own fields are cleared. unbind may run only once: the second call finds target already
 * null and throws.
 */
package com.obvalia.module_game.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class NewHotColdModeDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null means the bindings have already
   * been released.
   */
  private NewHotColdModeDialog target;

  /**
   * These hold the same view objects as the dialog's fields. They are kept here because unbind
   * nulls the dialog's fields before it detaches the listeners.
   */
  private View refreshView;
  private View minusView;
  private View plusView;
  private View hotNumView;
  private View coldNumView;
  private View hotColdAllView;
  private View hotColdNoneView;
  private View hotColdFinishView;
  private View checkBox1View;
  private View checkBox2View;
  private View checkBox3View;
  private View checkBox4View;
  private View checkBox5View;
  private View checkBox6View;
  private View checkBox7View;
  private View checkBox8View;
  private View checkBox9View;
  private View checkBox10View;
  private View errView;

  /**
   * Uses the dialog window's decor view as the search root. The dialog's content view must already
   * be set, because a required id that is not found makes the lookup throw.
   */
  public NewHotColdModeDialog_ViewBinding(NewHotColdModeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order matches the order of the fields. Each clickable view follows the same four
   * steps: find, cast and assign, keep for unbind, attach a listener.
   */
  public NewHotColdModeDialog_ViewBinding(final NewHotColdModeDialog target, View source) {
    this.target = target;

    // Looks up and casts in one call. The quoted text only names the field in the error raised
    // when the id is missing or has the wrong type. This view gets no click listener, so no copy
    // of it is kept.
    target.tvHotcoldoder = Utils.findRequiredViewAsType(source, R.id.tv_hotcoldorder, "field 'tvHotcoldoder'", TextView.class);
    // Reused for every clickable view; the copy kept in each per-view field is what unbind needs
    // later.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_hotcold_refresh, "field 'ivHotcoldRefresh' and method 'onViewClicked'");
    // castView throws if the view under this id is not an ImageView, so the layout and the field
    // type must agree.
    target.ivHotcoldRefresh = Utils.castView(view, R.id.iv_hotcold_refresh, "field 'ivHotcoldRefresh'", ImageView.class);
    refreshView = view;
    // The debouncing listener drops a click that comes in before an earlier one has been handled.
    // A quick double tap therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so the dialog must branch on v.getId() to tell the
        // views apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hotcold_minus, "field 'ivHotcoldMinus' and method 'onViewClicked'");
    target.ivHotcoldMinus = Utils.castView(view, R.id.iv_hotcold_minus, "field 'ivHotcoldMinus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only needs a lookup: no click handler is bound to this EditText, so unbind just nulls the
    // field.
    target.etHotcoldQishu = Utils.findRequiredViewAsType(source, R.id.et_hotcold_qishu, "field 'etHotcoldQishu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hotcold_plus, "field 'ivHotcoldPlus' and method 'onViewClicked'");
    target.ivHotcoldPlus = Utils.castView(view, R.id.iv_hotcold_plus, "field 'ivHotcoldPlus'", ImageView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cast to RadioButton despite the tv prefix. The dialog's field must be typed to accept a
    // RadioButton, or the assignment will not compile.
    view = Utils.findRequiredView(source, R.id.tv_hotnum, "field 'tvHotnum' and method 'onViewClicked'");
    target.tvHotnum = Utils.castView(view, R.id.tv_hotnum, "field 'tvHotnum'", RadioButton.class);
    hotNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coldnum, "field 'tvColdnum' and method 'onViewClicked'");
    target.tvColdnum = Utils.castView(view, R.id.tv_coldnum, "field 'tvColdnum'", RadioButton.class);
    coldNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotcoldall, "field 'tvHotcoldall' and method 'onViewClicked'");
    target.tvHotcoldall = Utils.castView(view, R.id.tv_hotcoldall, "field 'tvHotcoldall'", RadioButton.class);
    hotColdAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotcoldnone, "field 'tvHotcoldnone' and method 'onViewClicked'");
    target.tvHotcoldnone = Utils.castView(view, R.id.tv_hotcoldnone, "field 'tvHotcoldnone'", RadioButton.class);
    hotColdNoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The finish control is a plain TextView, unlike the four RadioButtons bound before it.
    view = Utils.findRequiredView(source, R.id.tv_hotcoldfinish, "field 'tvHotcoldfinish' and method 'onViewClicked'");
    target.tvHotcoldfinish = Utils.castView(view, R.id.tv_hotcoldfinish, "field 'tvHotcoldfinish'", TextView.class);
    hotColdFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ten check boxes are bound the same way, each as a CheckBox with its own listener and its
    // own stored view.
    view = Utils.findRequiredView(source, R.id.cb_hotcold1, "field 'cbHotcold1' and method 'onViewClicked'");
    target.cbHotcold1 = Utils.castView(view, R.id.cb_hotcold1, "field 'cbHotcold1'", CheckBox.class);
    checkBox1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold2, "field 'cbHotcold2' and method 'onViewClicked'");
    target.cbHotcold2 = Utils.castView(view, R.id.cb_hotcold2, "field 'cbHotcold2'", CheckBox.class);
    checkBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold3, "field 'cbHotcold3' and method 'onViewClicked'");
    target.cbHotcold3 = Utils.castView(view, R.id.cb_hotcold3, "field 'cbHotcold3'", CheckBox.class);
    checkBox3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold4, "field 'cbHotcold4' and method 'onViewClicked'");
    target.cbHotcold4 = Utils.castView(view, R.id.cb_hotcold4, "field 'cbHotcold4'", CheckBox.class);
    checkBox4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold5, "field 'cbHotcold5' and method 'onViewClicked'");
    target.cbHotcold5 = Utils.castView(view, R.id.cb_hotcold5, "field 'cbHotcold5'", CheckBox.class);
    checkBox5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold6, "field 'cbHotcold6' and method 'onViewClicked'");
    target.cbHotcold6 = Utils.castView(view, R.id.cb_hotcold6, "field 'cbHotcold6'", CheckBox.class);
    checkBox6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold7, "field 'cbHotcold7' and method 'onViewClicked'");
    target.cbHotcold7 = Utils.castView(view, R.id.cb_hotcold7, "field 'cbHotcold7'", CheckBox.class);
    checkBox7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold8, "field 'cbHotcold8' and method 'onViewClicked'");
    target.cbHotcold8 = Utils.castView(view, R.id.cb_hotcold8, "field 'cbHotcold8'", CheckBox.class);
    checkBox8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold9, "field 'cbHotcold9' and method 'onViewClicked'");
    target.cbHotcold9 = Utils.castView(view, R.id.cb_hotcold9, "field 'cbHotcold9'", CheckBox.class);
    checkBox9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hotcold10, "field 'cbHotcold10' and method 'onViewClicked'");
    target.cbHotcold10 = Utils.castView(view, R.id.cb_hotcold10, "field 'cbHotcold10'", CheckBox.class);
    checkBox10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and the field name differ; the quoted message uses the field name.
    view = Utils.findRequiredView(source, R.id.iv_lrms_err, "field 'ivErr' and method 'onViewClicked'");
    target.ivErr = Utils.castView(view, R.id.iv_lrms_err, "field 'ivErr'", ImageView.class);
    errView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local variable because the field is cleared on the next lines, before the dialog's
    // fields are nulled through it.
    NewHotColdModeDialog target = this.target;
    // A second unbind call ends here. Nothing is cleared twice and no listener is removed from a
    // view twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, all 21 of them, so the dialog keeps no
    // references to the views. Code reading these fields after unbind gets null.
    target.tvHotcoldoder = null;
    target.ivHotcoldRefresh = null;
    target.ivHotcoldMinus = null;
    target.etHotcoldQishu = null;
    target.ivHotcoldPlus = null;
    target.tvHotnum = null;
    target.tvColdnum = null;
    target.tvHotcoldall = null;
    target.tvHotcoldnone = null;
    target.tvHotcoldfinish = null;
    target.cbHotcold1 = null;
    target.cbHotcold2 = null;
    target.cbHotcold3 = null;
    target.cbHotcold4 = null;
    target.cbHotcold5 = null;
    target.cbHotcold6 = null;
    target.cbHotcold7 = null;
    target.cbHotcold8 = null;
    target.cbHotcold9 = null;
    target.cbHotcold10 = null;
    target.ivErr = null;

    // Each anonymous listener holds the dialog. Removing the listeners breaks the path from a view
    // back to the dialog, and the stored views are then released.
    refreshView.setOnClickListener(null);
    refreshView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    hotNumView.setOnClickListener(null);
    hotNumView = null;
    coldNumView.setOnClickListener(null);
    coldNumView = null;
    hotColdAllView.setOnClickListener(null);
    hotColdAllView = null;
    hotColdNoneView.setOnClickListener(null);
    hotColdNoneView = null;
    hotColdFinishView.setOnClickListener(null);
    hotColdFinishView = null;
    checkBox1View.setOnClickListener(null);
    checkBox1View = null;
    checkBox2View.setOnClickListener(null);
    checkBox2View = null;
    checkBox3View.setOnClickListener(null);
    checkBox3View = null;
    checkBox4View.setOnClickListener(null);
    checkBox4View = null;
    checkBox5View.setOnClickListener(null);
    checkBox5View = null;
    checkBox6View.setOnClickListener(null);
    checkBox6View = null;
    checkBox7View.setOnClickListener(null);
    checkBox7View = null;
    checkBox8View.setOnClickListener(null);
    checkBox8View = null;
    checkBox9View.setOnClickListener(null);
    checkBox9View = null;
    checkBox10View.setOnClickListener(null);
    checkBox10View = null;
    errView.setOnClickListener(null);
    errView = null;
  }
}
