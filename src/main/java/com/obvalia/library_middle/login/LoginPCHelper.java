/*
 * Runs a captcha-backed web login as a chain of asynchronous requests on one shared instance.
 * getLoginPageHtml reads the __RequestVerificationToken input from the login page.
 * getCaptchaDeTextId reads a CaptchaDeText input from a second page. getCaptchaDeTextImage
 * downloads the captcha bitmap for that text and hands the bitmap, text and token to the listener.
 * The caller shows the image and calls loginPC with the typed answer; a success sets hasLoginPc,
 * which isLoginPc reports and, when false, answers with a LoginPcDialog.
 */
package com.obvalia.library_middle.login;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.obvalia.library_base.network.callback.MyBitmapCallback;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.dialog.LoginPcDialog;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.network.ResponseCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class LoginPCHelper {
    /**
     * Set by getLoginPageHtml and read by both later steps. On this shared instance a newer call
     * replaces it, so requests still in flight report to the newest listener. Calling
     * getCaptchaDeTextId before any getLoginPageHtml leaves it null, and every outcome is then
     * dropped.
     */
    private OnGetCaptchaDeTextImageUrlListener listener;

    /**
     * Only setHasLoginPc writes it, and loginPC calls that with true on success; nothing here sets
     * it back to false.
     */
    private boolean hasLoginPc = false;

    public void setHasLoginPc(boolean hasLoginPc) {
        this.hasLoginPc = hasLoginPc;
    }

    public boolean isLoginPc() {
        return isLoginPc(true);
    }

    /**
     * Pass false to read the flag with no side effects. With true and no login yet, a
     * LoginPcDialog is shown on the current top activity and false is still returned.
     */
    public boolean isLoginPc(boolean isNeed) {
        if (!hasLoginPc && isNeed) {
            LoginPcDialog loginPcDialog = new LoginPcDialog(ActivityUtils.getTopActivity());
            loginPcDialog.show();
        }
        return hasLoginPc;
    }


    private LoginPCHelper() {
    }

    public static LoginPCHelper getInstance() {
        return InnerClass.instance;
    }


    /**
     * Holder class: the JVM builds the single instance when instance is first accessed, and class
     * initialization runs once even across threads.
     */
    public static class InnerClass {
        public static final LoginPCHelper instance = new LoginPCHelper();
    }


    public void getLoginPageHtml(OnGetCaptchaDeTextImageUrlListener listener) {
        this.listener = listener;
        MiddleHttpUtils.getLoginPageHtml(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "getLoginPageHtml error");
                if (null != listener) {
                    listener.onError();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                String verify = "";
                LogUtil.d("wwl", response);
                try {

                    Document document = Jsoup.parse(response);
                    Elements items = document.getElementsByAttributeValue("name", "__RequestVerificationToken");
                    // A page without the token input makes items.get(0) throw; that is caught and
                    // handled like an empty value, so both cases end in listener.onError below.
                    verify = items.get(0).attr("value");
                    if (!TextUtils.isEmpty(verify)) {
                        getCaptchaDeTextId(verify);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != listener) {
                    listener.onError();
                }
            }
        });
    }


    /**
     * 第一步，获取 __RequestVerificationToken 用于获取 CaptchaDeTextId
     *
     * @param token 第一步获取到的值
     */
    public void getCaptchaDeTextId(String token) {
        // token is not part of this request; it is only carried forward to getCaptchaDeTextImage
        // and from there to the listener.
        MiddleHttpUtils.getCaptchaDeTextId(new MyStringCallback() {

            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "getCaptchaDeTextId error");
                if (null != listener) {
                    listener.onError();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", response);

                try {
                    Document document = Jsoup.parse(response);
                    Elements items = document.getElementsByAttributeValue("name", "CaptchaDeText");
                    LogUtil.d("wwl", "items size = " + items.size());
                    // Same rule as the first step: a missing CaptchaDeText input or an empty value
                    // falls through to listener.onError.
                    String t = items.get(0).attr("value");
                    LogUtil.d("wwl", "t = " + t);
                    if (!TextUtils.isEmpty(t)) {
                        getCaptchaDeTextImage(t, token);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.d("wwl", "getCaptchaDeTextId Exception error = " + e.toString());
                }
                if (null != listener) {
                    listener.onError();
                }
            }
        });

    }


    /**
     * 第二步 ，获取 验证码图片
     */
    private void getCaptchaDeTextImage(String captchaText, String token) {

        MiddleHttpUtils.getCaptchaDeTextImage(captchaText, new MyBitmapCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (null != listener) {
                    listener.onError();
                }
            }

            @Override
            public void onResponse(Bitmap response, int id) {
                if (null != listener) {
                    // A null bitmap counts as failure; with no listener the result is simply
                    // discarded.
                    if (null != response) {
                        listener.onGetImageUrlSuccess(response, captchaText, token);
                    } else {
                        listener.onError();
                    }

                }
            }
        });

    }

    /**
     * Only logs the outcome of the refresh request: no listener is called and no state changes.
     */
    private void getRefreshCaptchaDeTextId(String token) {
        MiddleHttpUtils.getRefreshCaptchaDeTextId(token, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "getRefreshCaptchaDeTextId onError = ");

            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "getRefreshCaptchaDeTextId onResponse = " + response);

            }
        });
    }


    /**
     * 第三步
     */
    public void loginPC(String PcAccount, String PCPwd, String CaptchaTxt, OnLoginPCListener listener) {
        // Uses the listener passed in, not the field, and calls it without a null check, so
        // callers must supply one.
        MiddleHttpUtils.loginPC(PcAccount, PCPwd, CaptchaTxt, new ResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.d("wwl", "PC_LOGINVERIFY onError  = ");

                listener.onError();
            }

            @Override
            public void onResponse(Response response, int id) {
                // With OkHttp, response.request() is the last request sent after any redirects, so
                // the outcome is read from the final URL. A URL containing Home/TradeAgreements
                // counts as logged in and anything else as failure; the body is not inspected.
                String url = response.request().url().toString();
                LogUtil.d("wwl", "PC_LOGINVERIFY url  = " + url);
                if (url.contains("Home/TradeAgreements")) {
                    //登录PC成功
                    setHasLoginPc(true);
                    listener.onLoginSuccess();
                } else {
                    //登录PC失败
                    listener.onError();
                }


            }
        });
    }


    public interface OnLoginPCListener {
        void onLoginSuccess();

        void onError();
    }


    public interface OnGetCaptchaDeTextImageUrlListener {
        void onGetImageUrlSuccess(Bitmap response, String captchaText, String token);

        void onError();
    }

}
