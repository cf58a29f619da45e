/*
 * Connects YunDialogActivity's fields to the views in its layout and routes clicks. The
 * constructor looks up each view by id, throwing if one is missing, and casts it to the field's
 * type. For the nine clickable views it also keeps the raw View in a private field and attaches a
 * DebouncingOnClickListener that calls target.onViewClicked. unbind undoes this once: it nulls
 * every target field, detaches each stored listener and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.obvalia.module_game.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

/**
 * Binds the cloud plan settings dialog; the time fields, the model and unit buttons and the
 * confirm button go to onViewClicked.
 */
public class YunDialogActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; that null is how a repeated unbind is detected.
   */
  private YunDialogActivity target;
  /**
   * These hold the raw views that were given a click listener, so that unbind can detach the
   * listeners. Views bound without a listener get no such field.
   */
  private View viewTv4;
  private View viewTv4Asof;
  private View viewTvBettingModelSet;
  private View viewTvBettingModel;
  private View viewTvBetdetAutomaticModelYuan;
  private View viewTvBetdetAutomaticModelJiao;
  private View viewTvBetdetAutomaticModelFen;
  private View viewTvBetdetAutomaticModelLi;
  private View viewBtnPos;

  /**
   * The lookup root is the window's decor view, so the activity's content view must already be
   * set. Otherwise every required lookup below fails and throws.
   */
  public YunDialogActivity_ViewBinding(YunDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunDialogActivity_ViewBinding(final YunDialogActivity target, View source) {
    this.target = target;

    View view;
    // btnNeg is only assigned to its field; unlike btnPos it gets no click listener here.
    target.btnNeg = Utils.findRequiredViewAsType(source, R.id.btn_neg, "field 'btnNeg'", Button.class);
    // The description names both the field and the handler method and is used only in the
    // exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_pos, "field 'btnPos' and method 'onViewClicked'");
    target.btnPos = Utils.castView(view, R.id.btn_pos, "field 'btnPos'", Button.class);
    viewBtnPos = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the controls
    // apart by the id of p0. The debouncing listener drops a repeat click that arrives before the
    // previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    viewTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4_asof, "field 'tv4Asof' and method 'onViewClicked'");
    target.tv4Asof = Utils.castView(view, R.id.tv_4_asof, "field 'tv4Asof'", TextView.class);
    viewTv4Asof = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two edit fields get no listener, so nothing typed in them reaches onViewClicked.
    target.etZhiyin = Utils.findRequiredViewAsType(source, R.id.et_zhiyin, "field 'etZhiyin'", EditText.class);
    target.etZhisun = Utils.findRequiredViewAsType(source, R.id.et_zhisun, "field 'etZhisun'", EditText.class);
    // The four unit views (li, fen, jiao, yuan) all call the same handler. Which unit was tapped
    // is decided there from the view id, not in this binding.
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_li, "field 'tvBetdetAutomaticModelLi' and method 'onViewClicked'");
    target.tvBetdetAutomaticModelLi = Utils.castView(view, R.id.tv_betdet_automatic_model_li, "field 'tvBetdetAutomaticModelLi'", TextView.class);
    viewTvBetdetAutomaticModelLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_fen, "field 'tvBetdetAutomaticModelFen' and method 'onViewClicked'");
    target.tvBetdetAutomaticModelFen = Utils.castView(view, R.id.tv_betdet_automatic_model_fen, "field 'tvBetdetAutomaticModelFen'", TextView.class);
    viewTvBetdetAutomaticModelFen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_jiao, "field 'tvBetdetAutomaticModelJiao' and method 'onViewClicked'");
    target.tvBetdetAutomaticModelJiao = Utils.castView(view, R.id.tv_betdet_automatic_model_jiao, "field 'tvBetdetAutomaticModelJiao'", TextView.class);
    viewTvBetdetAutomaticModelJiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field here is tvAetdetAutomaticModelYuan while the id is tv_betdet_automatic_model_yuan.
    // Renaming either one means changing this line and the matching null in unbind.
    view = Utils.findRequiredView(source, R.id.tv_betdet_automatic_model_yuan, "field 'tvAetdetAutomaticModelYuan' and method 'onViewClicked'");
    target.tvAetdetAutomaticModelYuan = Utils.castView(view, R.id.tv_betdet_automatic_model_yuan, "field 'tvAetdetAutomaticModelYuan'", TextView.class);
    viewTvBetdetAutomaticModelYuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBetdetAutomatic and title below are only assigned to fields and get no listener.
    target.llBetdetAutomatic = Utils.findRequiredViewAsType(source, R.id.ll_betdet_automatic, "field 'llBetdetAutomatic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_betting_model, "field 'tvBettingModel' and method 'onViewClicked'");
    target.tvBettingModel = Utils.castView(view, R.id.tv_betting_model, "field 'tvBettingModel'", TextView.class);
    viewTvBettingModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_betting_model_set, "field 'tvBettingModelSet' and method 'onViewClicked'");
    // This view is cast to LinearLayout, not TextView. The activity's field must therefore be
    // declared with a compatible type, or castView throws when the binding is created.
    target.tvBettingModelSet = Utils.castView(view, R.id.tv_betting_model_set, "field 'tvBettingModelSet'", LinearLayout.class);
    viewTvBettingModelSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the member is cleared first, so this binding already
    // counts as unbound while the fields are nulled through the local.
    YunDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; any use of these fields after unbind sees
    // null.
    target.btnNeg = null;
    target.btnPos = null;
    target.tv4 = null;
    target.tv4Asof = null;
    target.etZhiyin = null;
    target.etZhisun = null;
    target.tvBetdetAutomaticModelLi = null;
    target.tvBetdetAutomaticModelFen = null;
    target.tvBetdetAutomaticModelJiao = null;
    target.tvAetdetAutomaticModelYuan = null;
    target.llBetdetAutomatic = null;
    target.tvBettingModel = null;
    target.title = null;
    target.tvBettingModelSet = null;

    // Each listener captures target, so it is removed before its view reference is dropped.
    // Leaving one in place would keep the activity reachable from that view. The order of these
    // pairs does not matter.
    viewTv4.setOnClickListener(null);
    viewTv4 = null;
    viewTv4Asof.setOnClickListener(null);
    viewTv4Asof = null;
    viewTvBettingModelSet.setOnClickListener(null);
    viewTvBettingModelSet = null;
    viewTvBettingModel.setOnClickListener(null);
    viewTvBettingModel = null;
    viewTvBetdetAutomaticModelYuan.setOnClickListener(null);
    viewTvBetdetAutomaticModelYuan = null;
    viewTvBetdetAutomaticModelJiao.setOnClickListener(null);
    viewTvBetdetAutomaticModelJiao = null;
    viewTvBetdetAutomaticModelFen.setOnClickListener(null);
    viewTvBetdetAutomaticModelFen = null;
    viewTvBetdetAutomaticModelLi.setOnClickListener(null);
    viewTvBetdetAutomaticModelLi = null;
    viewBtnPos.setOnClickListener(null);
    viewBtnPos = null;
  }
}
