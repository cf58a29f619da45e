/*
 * Collects a new balance password twice in a dialog that cannot be cancelled and checks both
 * entries locally. It then posts a GraphQL ModifyBalancePassword mutation, with only new_password
 * set, through MiddleHttpUtils.postRaw. The reply is parsed into BalancePasswordResultBean, and
 * its message is shown as a toast. Only when that message equals the expected success text and a
 * callback is set does the dialog save the BALANCE_PASSWORD flag, dismiss itself and notify the
 * caller. So setCallBack must be called first; otherwise a successful change leaves the dialog
 * open and the flag unset.
 */
package com.obvalia.library_middle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.R2;
import com.obvalia.library_middle.game.bean.BalancePasswordResultBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import org.json.JSONObject;

public class SetBalancePasswordDialog extends Dialog {

    private Context mContext;

    @BindView(R2.id.et_new_pwd)
    EditText etNewPWd;
    @BindView(R2.id.et_new_pwd_confirm)
    EditText etNewPWdConfirm;
    /**
     * The receiver is told of success only after the server confirms it; it stays null unless
     * setCallBack is called.
     */
    private SetBalancePwdCallBack callBack;

    public interface SetBalancePwdCallBack {
        void onSetBalancePwdSuccess();
    }


    public SetBalancePasswordDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view is set before binding so the two password fields can be found.
        setContentView(R.layout.dialog_set_balance_password);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is 5/6 of the screen; for example, 1080*5 = 5400, and 5400/6 = 900 px.
            layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
            window.setAttributes(layoutParams);
        }
    }

    @OnClick({R2.id.tv_submit, R2.id.tv_cancel})
    public void onClick(View view) {
        int id = view.getId();
        // Fast repeat taps on the same id are ignored, which keeps one press from sending two
        // requests.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        if (id == R.id.tv_submit) {
            // Submitting is skipped if the dialog is no longer showing.
            if (!isShowing()) {
                return;
            }
            submitInfo();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void submitInfo() {
        // Both entries are trimmed, so whitespace-only input counts as empty and edge spaces never
        // become part of the password.
        final String newPwd = etNewPWd.getText().toString().trim();
        final String newPwdConfirm = etNewPWdConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showMessage("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(newPwdConfirm)) {
            ToastUtil.showMessage("请输入确认新密码");
            return;
        }
        // An exact, case-sensitive comparison of the trimmed entries; a mismatch stops before any
        // request is sent.
        if (!newPwd.equals(newPwdConfirm)) {
            ToastUtil.showMessage("您的银行账号和再次确认账号不符");
            return;
        }
        // JSONObject.quote wraps the password in quotes and escapes quotes, backslashes and
        // control characters, so the value stays one JSON string. The mutation declares
        // old_password as optional, and no value is sent for it.
        String body = "{\"operationName\":\"ModifyBalancePassword\",\"variables\":{\"new_password\":" + JSONObject.quote(newPwd) + "},\"query\":\"mutation ModifyBalancePassword($old_password: String, $new_password: String!) {\\n  ModifyBalancePassword(old_password: $old_password, new_password: $new_password)\\n}\\n\"}";
        // The callback runs after the request completes, by which time the dialog may already have
        // been closed.
        MiddleHttpUtils.postRaw(body, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "AddUserBankAccount onError");
                ToastUtil.showMessage("绑卡失败");
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "AddUserBankAccount");
                // Responses that arrive after the dialog has closed are dropped.
                if (!isShowing()) {
                    return;
                }
                BalancePasswordResultBean balancePasswordResultBean = BalancePasswordResultBean.objectFromData(response);
                // An unparsable reply or one without data ends silently, with no toast and the
                // dialog left open.
                if (balancePasswordResultBean == null || balancePasswordResultBean.getData() == null) {
                    return;
                }
                String result = balancePasswordResultBean.getData().getModifyBalancePassword();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // Any non-empty server message is shown, whether it reports success or failure.
                ToastUtil.showMessage(result);
                // Only an exact match of the success text counts; any other wording leaves the
                // dialog open for another try.
                if ("修改资金密码成功".equals(result)) {
                    if (callBack != null) {
                        // The flag is stored before dismissing and before the caller is notified.
                        SPUtils.put(Utils.getApp(), "BALANCE_PASSWORD", true);
                        dismiss();
                        callBack.onSetBalancePwdSuccess();
                    }
                }
            }
        });
    }

    public void setCallBack(SetBalancePwdCallBack callBack) {
        this.callBack = callBack;
    }
}
