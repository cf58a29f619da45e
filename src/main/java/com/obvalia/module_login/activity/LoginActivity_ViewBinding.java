/*
 * Fills LoginActivity's view fields by id and wires its three click handlers, then undoes all of
 * it in unbind. The constructor finds each required view under the given root and casts it to the
 * field type. Views that carry a handler are also kept in fields so their listeners can be cleared
 * later. After unbind, every bound field of the activity is null.
 */
package com.obvalia.module_login.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_login.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the bindings as already released.
     */
    private LoginActivity target;

    /**
     * The clickable views, kept only so unbind can remove their listeners.
     */
    private View view2131427464;
    private View view2131427680;
    private View view2131427366;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.mVusername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mVusername'", EditText.class);
        target.mVpassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mVpassword'", EditText.class);
        target.etSecurityCode = Utils.findRequiredViewAsType(source, R.id.et_security_code, "field 'etSecurityCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_security_code, "field 'ivSecurityCode' and method 'onRefrshSecurityCode'");
        target.ivSecurityCode = Utils.castView(view, R.id.iv_security_code, "field 'ivSecurityCode'", ImageView.class);
        view2131427464 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick, and the activity's
        // isFastClickWithResId check filters again inside the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefrshSecurityCode(v);
            }
        });
        target.mVrememberPsd = Utils.findRequiredViewAsType(source, R.id.cb_remember_psd, "field 'mVrememberPsd'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_select_line, "field 'tvSelectLine' and method 'toSpeedPageClick'");
        target.tvSelectLine = Utils.castView(view, R.id.tv_select_line, "field 'tvSelectLine'", TextView.class);
        view2131427680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSpeedPageClick(v);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_verison, "field 'tvVersion'", TextView.class);
        target.tvSelectUrl = Utils.findRequiredViewAsType(source, R.id.tv_select_url, "field 'tvSelectUrl'", TextView.class);
        // The login button has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
        view2131427366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's null checks in showLoading, hideLoading and
        // similar callbacks skip work after unbind.
        target.clRoot = null;
        target.loadingView = null;
        target.mVusername = null;
        target.mVpassword = null;
        target.etSecurityCode = null;
        target.ivSecurityCode = null;
        target.mVrememberPsd = null;
        target.tvSelectLine = null;
        target.tvVersion = null;
        target.tvSelectUrl = null;

        // Detaching the listeners stops clicks from reaching the activity once the bindings are
        // released.
        view2131427464.setOnClickListener(null);
        view2131427464 = null;
        view2131427680.setOnClickListener(null);
        view2131427680 = null;
        view2131427366.setOnClickListener(null);
        view2131427366 = null;
    }
}
