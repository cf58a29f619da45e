/*
 * Connects a NewRandomCreateDialog to its views. The constructor finds each view by resource id
 * under the source view, casts it and stores it in the dialog's fields. It also sends clicks on
 * four of those views to the dialog's single onViewClicked(View) handler. unbind() reverses all of
 * this and may run only once per binding.
 */
package com.obvalia.module_game.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.module_game.R;

public class NewRandomCreateDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog whose fields get filled; unbind() sets it to null, which is how a second
     * unbind() call is detected.
     */
    private NewRandomCreateDialog target;

    /**
     * Raw references to the four clickable views, kept only so unbind() can detach their listeners
     * after the dialog's fields are cleared.
     */
    private View ivPlanrandomView;
    private View tvFinishView;
    private View ivErrView;
    private View rlSjmbView;

    /**
     * Uses the dialog window's decor view as the lookup root, so every id below must exist
     * somewhere in the dialog's content.
     */
    public NewRandomCreateDialog_ViewBinding(NewRandomCreateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewRandomCreateDialog_ViewBinding(final NewRandomCreateDialog target, View source) {
        this.target = target;

        target.tvPlanrandom = Utils.findRequiredViewAsType(source, R.id.tv_planrandom, "field 'tvPlanrandom'", TextView.class);
        // Clickable views are fetched as plain Views first so the same reference can also receive
        // the listener. The description string names both the field and the method, and it goes
        // into the error raised when the id cannot be found.
        View view = Utils.findRequiredView(source, R.id.iv_planrandom, "field 'ivPlanrandom' and method 'onViewClicked'");
        target.ivPlanrandom = Utils.castView(view, R.id.iv_planrandom, "field 'ivPlanrandom'", ImageView.class);
        ivPlanrandomView = view;
        // Each listener is debounced and forwards to the same handler, so the dialog must branch
        // on v.getId() to tell iv_planrandom, tv_finish, iv_sjsc_err and rl_sjmb apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four EditText fields are bound without listeners, so only the dialog's fields are
        // set for them.
        target.etSczs1 = Utils.findRequiredViewAsType(source, R.id.et_sczs1, "field 'etSczs1'", EditText.class);
        target.etSczs2 = Utils.findRequiredViewAsType(source, R.id.et_sczs2, "field 'etSczs2'", EditText.class);
        target.etUnselected = Utils.findRequiredViewAsType(source, R.id.et_unselected, "field 'etUnselected'", EditText.class);
        target.etSelect = Utils.findRequiredViewAsType(source, R.id.et_select, "field 'etSelect'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view2, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        tvFinishView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_sjsc_err, "field 'ivErr' and method 'onViewClicked'");
        target.ivErr = Utils.castView(view3, R.id.iv_sjsc_err, "field 'ivErr'", ImageView.class);
        ivErrView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rl_sjmb, "field 'rlSjmb' and method 'onViewClicked'");
        target.rlSjmb = Utils.castView(view4, R.id.rl_sjmb, "field 'rlSjmb'", RelativeLayout.class);
        rlSjmbView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewRandomCreateDialog target = this.target;
        // A second unbind() fails fast here instead of dereferencing the already-cleared view
        // references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPlanrandom = null;
        target.ivPlanrandom = null;
        target.etSczs1 = null;
        target.etSczs2 = null;
        target.etUnselected = null;
        target.etSelect = null;
        target.tvFinish = null;
        target.ivErr = null;
        target.rlSjmb = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous classes that capture the dialog.
        ivPlanrandomView.setOnClickListener(null);
        ivPlanrandomView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
        ivErrView.setOnClickListener(null);
        ivErrView = null;
        rlSjmbView.setOnClickListener(null);
        rlSjmbView = null;
    }
}
