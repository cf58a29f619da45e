/*
 * Connects the fragment's annotated views and click handler to a layout using ButterKnife. The
 * constructor finds each required view in the source, assigns it to the fragment's field and, for
 * the four unit selectors and the bet button, installs a debouncing listener that forwards to
 * onViewClicked. The five clickable views are kept so unbind can detach their listeners. unbind
 * then clears every field, and may run only once.
 */
package com.obvalia.module_game.fragment.documentary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class FeedbackDetailsDocFragment_ViewBinding implements Unbinder {
  private FeedbackDetailsDocFragment target;

  /**
   * Held only so unbind can remove the listener from the unit and bet views.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  public FeedbackDetailsDocFragment_ViewBinding(final FeedbackDetailsDocFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when an id is missing or has another type, instead of
    // leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_betting, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etMultiple = Utils.findRequiredViewAsType(source, R.id.et_multiple, "field 'etMultiple'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_model_yuan, "field 'tvModelYuan' and method 'onViewClicked'");
    target.tvModelYuan = Utils.castView(view, R.id.tv_model_yuan, "field 'tvModelYuan'", TextView.class);
    view2 = view;
    // The debouncing listener suppresses a second click delivered in quick succession before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model_jiao, "field 'tvModelJiao' and method 'onViewClicked'");
    target.tvModelJiao = Utils.castView(view, R.id.tv_model_jiao, "field 'tvModelJiao'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model_fen, "field 'tvModelFen' and method 'onViewClicked'");
    target.tvModelFen = Utils.castView(view, R.id.tv_model_fen, "field 'tvModelFen'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model_li, "field 'tvModelLi' and method 'onViewClicked'");
    target.tvModelLi = Utils.castView(view, R.id.tv_model_li, "field 'tvModelLi'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bet, "field 'btnBet' and method 'onViewClicked'");
    target.btnBet = Utils.castView(view, R.id.btn_bet, "field 'btnBet'", Button.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackDetailsDocFragment target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvNote = null;
    target.etMultiple = null;
    target.tvModelYuan = null;
    target.tvModelJiao = null;
    target.tvModelFen = null;
    target.tvModelLi = null;
    target.btnBet = null;

    // Removing listeners drops the anonymous classes' hold on the fragment, so the views cannot
    // call back into it after unbinding.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
