/*
 * Shows a captcha check in a dialog that cannot be cancelled, then logs in with the text the user
 * types. The captcha image comes from the LoginPCHelper singleton, once in onCreate and again on
 * each tap of the image. The dialog is its own image listener. onGetImageUrlSuccess stores the
 * CaptchaDeText and token that the OK handler later passes to loginPC, so pressing OK before any
 * successful fetch sends their initial null values. A failed login hides the loading view and
 * fetches a new captcha; a successful one dismisses the dialog.
 */
package com.obvalia.library_middle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.R2;
import com.obvalia.library_middle.login.LoginPCHelper;

public class LoginPcDialog extends Dialog implements LoginPCHelper.OnGetCaptchaDeTextImageUrlListener {
    @BindView(R2.id.iv_code)
    ImageView ivCode;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    /**
     * Latest token pair delivered with a captcha image; each successful fetch overwrites both, and
     * only the OK branch reads them.
     */
    private String token;
    private String CaptchaDeText;

    public LoginPcDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the platform rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(R.layout.dialog_login_pc);
        // Binding runs after setContentView so that the required views already exist in the
        // window.
        ButterKnife.bind(this);
        // The back key and outside taps do nothing, so the dialog closes only through cancel or a
        // successful login.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Integer math multiplies first: a 1080 px screen gives 1080*4 = 4320, and 4320/5 =
            // 864 px.
            layoutParams.width = ScreenUtils.getScreenWidth() * 4 / 5;
            window.setAttributes(layoutParams);
        }
        getCaptchaDeTextImage();
    }

    private void getCaptchaDeTextImage() {
        // The text placeholder stays up and the image stays hidden until onGetImageUrlSuccess
        // swaps them.
        tvCode.setVisibility(View.VISIBLE);
        ivCode.setVisibility(View.INVISIBLE);
        LoginPCHelper.getInstance().getLoginPageHtml(this);
    }

    @OnClick({R2.id.iv_code, R2.id.tv_ok, R2.id.tv_cancel})
    public void onClick(View view) {
        int id = view.getId();
        // Repeated taps on the same view id in quick succession are dropped here, before any
        // branch runs.
        if (OtherUtils.isFastClickWithResId(id)) {
            return;
        }
        if (id == R.id.iv_code) {
            // A refetch is skipped once the dialog is no longer showing, so a late callback cannot
            // update a closed dialog.
            if (!isShowing()) {
                return;
            }
            getCaptchaDeTextImage();
        } else if (id == R.id.tv_ok) {
            String captchaRealText = etInput.getText().toString().trim();
            // The loading view is hidden only in onError; on success, dismiss removes the whole
            // dialog instead.
            showLoading();
            LoginPCHelper.getInstance().loginPC(captchaRealText,
                    CaptchaDeText,
                    token,
                    new LoginPCHelper.OnLoginPCListener() {
                        @Override
                        public void onError() {
                            ToastUtil.showMessage("验证失败,请重新验证");
                            hideLoading();
                            // After a rejected answer, a new image and token pair are requested so
                            // the next attempt does not reuse the old pair.
                            getCaptchaDeTextImage();
                        }

                        @Override
                        public void onLoginSuccess() {
                            ToastUtil.showMessage("验证成功");
                            dismiss();
                        }
                    });
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void onError() {
        ToastUtil.showMessage("安全码获取失败");
    }

    @Override
    public void onGetImageUrlSuccess(Bitmap bitmap, String CaptchaDeText, String token) {
        tvCode.setVisibility(View.INVISIBLE);
        ivCode.setVisibility(View.VISIBLE);
        ivCode.setImageBitmap(bitmap);
        this.CaptchaDeText = CaptchaDeText;
        this.token = token;
    }

    /**
     * The null checks let these methods run safely before binding or after unbinding.
     */
    public void showLoading() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}
