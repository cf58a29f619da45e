/*
 * Binds a RenamePlanDialog to its views. The constructor finds the name field, close icon and
 * confirm text by id under the source view and stores them in the dialog's fields. Clicks on the
 * close icon and confirm text go to the dialog's onViewClicked(View). unbind() clears those fields
 * and listeners and may be called only once.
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

public class RenamePlanDialog_ViewBinding implements Unbinder {
    private RenamePlanDialog target;

    /**
     * Held only so unbind() can remove the click listeners after the dialog's typed fields are
     * nulled.
     */
    private View ivAddplanErrView;
    private View tvAddplanfinishView;

    public RenamePlanDialog_ViewBinding(RenamePlanDialog target) {
        // The one-argument form searches the dialog window's decor view, so the ids must be in the
        // dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    public RenamePlanDialog_ViewBinding(final RenamePlanDialog target, View source) {
        this.target = target;

        target.etAddplan = Utils.findRequiredViewAsType(source, R.id.et_addplan, "field 'etAddplan'", EditText.class);
        // Fetched as a plain View so the same reference can receive the listener; the description
        // string goes into the error raised if the id is absent or the cast fails.
        View view = Utils.findRequiredView(source, R.id.iv_addplan_err, "field 'ivAddplanErr' and method 'onViewClicked'");
        target.ivAddplanErr = Utils.castView(view, R.id.iv_addplan_err, "field 'ivAddplanErr'", ImageView.class);
        ivAddplanErrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_addplanfinish, "field 'tvAddplanfinish' and method 'onViewClicked'");
        target.tvAddplanfinish = Utils.castView(view2, R.id.tv_addplanfinish, "field 'tvAddplanfinish'", TextView.class);
        tvAddplanfinishView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RenamePlanDialog target = this.target;
        // Clearing target first makes any repeated unbind() throw here rather than touch the
        // nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAddplan = null;
        target.ivAddplanErr = null;
        target.tvAddplanfinish = null;

        ivAddplanErrView.setOnClickListener(null);
        ivAddplanErrView = null;
        tvAddplanfinishView.setOnClickListener(null);
        tvAddplanfinishView = null;
    }
}
