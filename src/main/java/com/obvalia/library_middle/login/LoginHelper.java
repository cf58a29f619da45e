/*
 * Wraps the app's login-related network calls: the update check, the config JSON fetch, APK
 * download, line speed tests, the multi-step login, and the login password change. Each method
 * starts an asynchronous request and reports back only through the listener it was given. Login is
 * a chain: startLogin builds a StartLoginBean, getCookieRequest calls the captcha endpoint,
 * invokeLogin posts the credentials, getUserTeamData reads the security settings, and loginAC then
 * getUserPermission finish the AC step. A "difference_ip" error branches to yiDiLogin, whose
 * dialog restarts the chain with a YiDiBean attached. State is shared through the BaseApplication
 * token, SharedPreferences keys and the static NetConstant.BASE_URL.
 */
package com.obvalia.library_middle.login;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.listener.login.OnChangeBaseUrlListener;
import com.obvalia.library_base.listener.login.OnCheckModifyPwdListener;
import com.obvalia.library_base.listener.login.OnCheckUpdateListener;
import com.obvalia.library_base.listener.login.OnDownloadAppListener;
import com.obvalia.library_base.listener.login.OnGetJsonListener;
import com.obvalia.library_base.listener.login.OnGetSecurityCodeListener;
import com.obvalia.library_base.listener.login.OnLoginACListener;
import com.obvalia.library_base.listener.login.OnModifyLoginPwdListener;
import com.obvalia.library_base.listener.login.OnShowSecurityCodeListener;
import com.obvalia.library_base.listener.login.OnSpeedTestListener;
import com.obvalia.library_base.listener.login.OnStartLoginListenter;
import com.obvalia.library_base.network.HttpUtils;
import com.obvalia.library_base.network.callback.MyFileCallBack;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.DrawableUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.accountCenter.bean.GetUserPermissionBean;
import com.obvalia.library_middle.dialog.YiDiialog;
import com.obvalia.library_middle.login.bean.LoginACSuccessBean;
import com.obvalia.library_middle.login.bean.LoginNewBean;
import com.obvalia.library_middle.login.bean.ModifyLoginPwdSuccessBean;
import com.obvalia.library_middle.login.bean.StartLoginBean;
import com.obvalia.library_middle.login.bean.UserSecurityCenterDataBean;
import com.obvalia.library_middle.login.bean.YiDiBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class LoginHelper {

    /**
     * The private constructor leaves InnerClass.instance as the only LoginHelper.
     */
    private LoginHelper() {
    }

    /**
     * Holder class: the JVM creates instance when InnerClass is first initialised, which happens
     * on the first getInstance call, not when LoginHelper loads.
     */
    public static class InnerClass {
        public static final LoginHelper instance = new LoginHelper();
    }

    public static LoginHelper getInstance() {
        return InnerClass.instance;
    }

    /**
     * Reports synchronously that no security code is shown; the listener is called every time with
     * false, and a null listener throws.
     */
    public void checkShowSecurityCode(OnShowSecurityCodeListener listener){
        listener.isShow(false);
    }

    public Drawable getAppShowDrawable(int witch) {
        return DrawableUtils.getAppShowDrawable(witch);
    }


    /**
     * Posts to the fixed update URL and hands the raw response string to the listener. A failure
     * shows a toast even when listener is null, and only then skips the callback.
     */
    public void checkUpdate(OnCheckUpdateListener listener) {
        String url = NetConstant.AO_CHEN_CHECK_UPDATE;
        LogUtil.d("wwl", "检查更新url = " + url);

        HttpUtils.postOt(url, null,null, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "检查更新失败");
                ToastUtil.showMessage("检查更新失败, 重新检查中");
                if (listener == null) {
                    return;
                }
                listener.onCheckUpdateFail();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "检查更新接口数据 =：" + response);
                if (listener == null) {
                    return;
                }
                listener.onCheckUpdateSuccess(response);
            }
        });
    }

    /**
     * Downloads destFileUrl into destFileDir/destFileName through MyFileCallBack. The listener
     * gets whole-number percentages and, on success, the absolute path of the saved file.
     */
    public void downLoadApk(String destFileUrl,
                            String destFileDir,
                            String destFileName,
                            final OnDownloadAppListener listener) {
        HttpUtils.downloadFile(destFileUrl, new MyFileCallBack(destFileDir, destFileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                // Calls super first so MyFileCallBack's own progress handling still runs before
                // the value is converted.
                super.inProgress(progress, total, id);
                // The library reports progress as a 0..1 fraction, and the cast truncates it, so
                // 0.537 becomes 53, not 54.
                int progress1 = (int) (progress * 100);
                LogUtil.d("wwl", "下载进度  =  " + progress1);
                if (listener == null) {
                    return;
                }
                listener.inProgress(progress1);
            }

            @Override
            public void onError(Exception e, int id) {
                if (listener == null) {
                    return;
                }
                listener.onError();
            }

            @Override
            public void onResponse(File response, int id) {
                // The path is read before the null check, so a null File would throw even with no
                // listener.
                String path = response.getAbsolutePath();
                if (listener == null) {
                    return;
                }
                listener.onResponse(path);
            }
        });
    }

    /**
     * Returns the xllb list held in the application's platform data; ping and ping2 are given one
     * entry of this list as url.
     */
    public List<String> getLocalHost(){
        return BaseApplication.getInstance().getPlatformDataBean().getXllb();
    }


    /**
     * Speed-tests one line by requesting a test image under url. url is joined directly to the
     * path, so it must end with "/": "base/" gives "base/Content/images/speedTest.jpg?0.73..." The
     * random query makes every probe URL distinct. On failure the probe is retried once with ping2
     * before the listener hears an error.
     */
    public void ping(final String url, final Object tag, final OnSpeedTestListener listener) {
        if (listener == null) {
            return;
        }
        MiddleHttpUtils.ping(url + "Content/images/speedTest.jpg?" + Math.random(), tag, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "线路11 url = " + url + ", error = " + e.toString());
                // Falls back to the second image instead of reporting failure right away, so one
                // failed request does not rule the line out.
                ping2(url,tag,listener);
            }

            // A cancelled request, for example one cancelled by tag, goes straight to onError and
            // skips the ping2 fallback.
            @Override
            public void onCanceled(Exception e, int id) {
                LogUtil.d("wwl", "线路11 url = " + url + ", call.isCanceled() ");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                listener.onResponse(response);
            }
        });
    }

    /**
     * Second and last probe for a line, using a different image path. Its error and cancel both
     * end in listener.onError, and no third attempt follows.
     */
    public void ping2(final String url, final Object tag, final OnSpeedTestListener listener){
        if (listener == null) {
            return;
        }
        MiddleHttpUtils.ping(url + "Content/images/speedTestfake.jpg?" + Math.random(), tag,new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "线路22 url = " + url + ", error = " + e.toString());
                if (listener == null) {
                    return;
                }
                listener.onError();
            }

            @Override
            public void onCanceled(Exception e, int id) {
                LogUtil.d("wwl", "线路22 url = " + url + ", call.isCanceled() ");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                if (listener == null) {
                    return;
                }
                listener.onResponse(response);
            }
        });
    }


    /**
     * Packs the form fields into a StartLoginBean and starts the login chain with no YiDiBean.
     * isFordmin is stored as the bank name and phoneNumber as the message, just as the setters are
     * called.
     */
    public void startLogin(String account, final String pwd,final String randomNumber, String isFordmin,
                           String gAuthenticatorNumber,final String phoneNumber,final boolean isSavePwd,final  OnStartLoginListenter listenter) {
        final StartLoginBean loginBean = new StartLoginBean();
        loginBean.setUsername(account);
        loginBean.setPassword(pwd);
        loginBean.setSecurityCode(randomNumber);
        loginBean.setBankName(isFordmin);
        loginBean.setGoogleCode(gAuthenticatorNumber);
        loginBean.setMessage(phoneNumber);
        loginBean.setSavePwd(isSavePwd);
        getCookieRequest(loginBean,null,listenter);
    }

    /**
     * Step one of the login chain. It marks the PC login as not done, then calls the captcha
     * endpoint. Both error and success go on to invokeLogin, so this call only affects the
     * session, not the result. yidibean is null on a first attempt and set when yiDiLogin restarts
     * the chain.
     */
    public void getCookieRequest(final StartLoginBean loginBean, final YiDiBean yidibean, final OnStartLoginListenter listener) {
        if (listener == null) {
            return;
        }
        LoginPCHelper.getInstance().setHasLoginPc(false);
        MiddleHttpUtils.captchaResult(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("getCookieRequest onError e = " + e.toString());
                invokeLogin(loginBean,yidibean,listener);
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("getCookieRequest onResponse = "+response);
                invokeLogin(loginBean,yidibean,listener);
            }
        });
    }
    /**
     * Posts the username, password and optional YiDiBean, then routes by the error field of the
     * reply. An empty error or an unlisted error goes on to getUserTeamData. The named errors show
     * a toast and end in listener.onError, and so does any parse exception.
     */
    public void invokeLogin(final StartLoginBean loginBean, final YiDiBean yiDiBean, final OnStartLoginListenter listener) {
        if (listener == null) {
            return;
        }
        // Clears the shared token before the request, so a failed login does not leave the earlier
        // session's token in place.
        BaseApplication.getInstance().token = "";
        MiddleHttpUtils.invokeLogin(loginBean.getUsername(),loginBean.getPassword(),yiDiBean,new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("登录失败，请重试");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "startLogin onResponse  = " + response);
                try {
                    String userName = loginBean.getUsername();
                    String loginPwd = loginBean.getPassword();
                    boolean isSavePwd = loginBean.isSavePwd();

                    LoginNewBean loginNewBean = LoginNewBean.objectFromData(response);
                    // The token is built even when the reply carries an error, e.g. token_type
                    // "Bearer" and access_token "abc" give "Bearer abc". It is saved to
                    // SharedPreferences only on the success path.
                    BaseApplication.getInstance().token = loginNewBean.getToken_type() + " " + loginNewBean.getAccess_token();
// 检查登陆成功
                    if (TextUtils.isEmpty(loginNewBean.getError())) {
//登陆成功
                        SPUtils.put(Utils.getApp(), "REQUEST_TOKEN", BaseApplication.getInstance().token);
                        // Returns here so the onError call at the end of onResponse is skipped on
                        // success.
                        getUserTeamData(userName, loginPwd,isSavePwd,loginNewBean,listener);
                        return;
                    } else {

  //登陆失败
                        String error = loginNewBean.getError();
                        // Each case that uses break falls through to listener.onError below. Only
                        // the default branch returns early.
                        switch (error) {
                            case "invalid_password":
//请前往平台修改初始密码再回来使用本软件
                                ToastUtil.showMessage("请前往平台修改初始密码再回来使用本软件");
                                break;
                            case "invalid_data":
//用户名或密码错误
                                ToastUtil.showMessage("用户名或密码错误");
                                break;
                            // The case string is compared exactly as written, so only a server
                            // error of exactly "orbidden_client" matches here.
                            case "orbidden_client":
                                //登录失败:
//谷歌reCAPTCHA认证(前台) 或是 MD5(后台)的验證錯誤
                                ToastUtil.showMessage("谷歌reCAPTCHA认证  或是 MD5的驗證錯誤");
                                break;
                            case "difference_ip":
                                // The username is copied into the reply bean because yiDiLogin
                                // sends it, together with error_description, to the remote-login
                                // check.
                                loginNewBean.setUserName(loginBean.getUsername());
                                // Starts the remote-login check. The break still runs
                                // listener.onError, so the caller sees this attempt end while the
                                // check goes on.
                                yiDiLogin(loginBean,loginNewBean,listener);

                                //登录失败:
//您的浏览器IP地址和初始IP地址不符,非法登入
                                break;
                            default:
                                getUserTeamData(userName, loginPwd,isSavePwd,loginNewBean,listener);
                                return;
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.d("wwl", "登录异常  = " + e.toString());
                }
                // Reached for every named error case and for any exception raised while parsing
                // the reply.
                listener.onError();
            }

            @Override
            public boolean validateReponse(Response response, int id) {
                return true;
            }
        });
    }

    /**
     * 异地登錄
     * @param loginBean
     * @param loginNewBean
     * @param listener
     */
    private void yiDiLogin(StartLoginBean loginBean, LoginNewBean loginNewBean, OnStartLoginListenter listener) {
        if (listener == null){
            return;
        }
        // Requests the remote-login check using the username and the server's error_description
        // from the failed login.
        MiddleHttpUtils.yiDiLogin(loginNewBean.getUserName(),loginNewBean.getError_description(), new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("异地效验登录获取失败");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try{
                    // Notifies the caller first, so its error state is set before any dialog
                    // appears. A confirmed dialog then starts a new attempt.
                    listener.onError();
                    YiDiBean yiDiBean = YiDiBean.objectFromData(response);
                    // When the check is accepted, the dialog is shown on the top activity.
                    // Confirming it reruns getCookieRequest with the same loginBean, this time
                    // carrying the YiDiBean, so invokeLogin sends it along.
                    if (yiDiBean.isState()){
                        yiDiBean.setError_description(loginNewBean.getError_description());
                        YiDiialog dialog = new YiDiialog(ActivityUtils.getTopActivity(),yiDiBean);
                        dialog.show();
                        dialog.setOnBackListener(backBean -> getCookieRequest(loginBean,yiDiBean,listener));
                    }else{
                        // When the state is false, only the server's message is shown; the caller
                        // was already notified above.
                        ToastUtil.showMessage(yiDiBean.getErrorMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.showMessage("异地登录请求异常");
                }


            }
        });
    }

    /**
     * Fetches the user's security settings after a token has been issued. It stores the account,
     * then takes one of two paths. If isIsChangePassword is false, it reports success at once. If
     * it is true, it saves the proxy flag and password settings and goes on through loginAC, whose
     * result becomes the caller's result.
     */
    private void getUserTeamData(String userName, String loginPwd, boolean isSavePwd,LoginNewBean loginNewBean,OnStartLoginListenter listenter) {
        if (listenter == null){
            return;
        }
        MiddleHttpUtils.getUserTeamData(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("登录失败，请重试");
                listenter.onError();
            }
            @Override
            public void onResponse(String response, int id) {
                try {
                    UserSecurityCenterDataBean userSecurityCenterDataBean = UserSecurityCenterDataBean.objectFromData(response);
                    UserSecurityCenterDataBean.SecuritySettingDataBean securitySettingData = userSecurityCenterDataBean.getSecuritySettingData();

                    boolean isProxy = securitySettingData.isIsAgent();//是否代理
                    boolean isForceChangePwd = securitySettingData.isIsChangePassword();//判断是否强制修改密码
                    // Both keys get the login username, and checkModifyPwd later builds its
                    // per-user key from USER_ID.
                    SPUtils.put(Utils.getApp(), "USER_ID", userName);
                    SPUtils.put(Utils.getApp(), "USER_ACCOUNT", userName);

                    if (!isForceChangePwd) {
                        // The stored flag is the inverse of isIsChangePassword, keyed per user,
                        // e.g. "is_force_modify_login_pwd_alice" becomes true when the server
                        // reports false. checkModifyPwd passes this stored value on as is.
                        SPUtils.put(Utils.getApp(), "is_force_modify_login_pwd_" + userName, true);
                        listenter.onLoginSuccess();
                    } else {
                        SPUtils.put(Utils.getApp(), "is_force_modify_login_pwd_" + userName, false);
                        SPUtils.put(Utils.getApp(), "IS_PROXY", isProxy);
                        SPUtils.put(Utils.getApp(), "YUN_PASSWORD", loginPwd);
                        SPUtils.put(Utils.getApp(), "SAVE_PASSWORD", isSavePwd);
                        if (isSavePwd){
                           SPUtils.put(Utils.getApp(), "PASSWORD", loginPwd);
                        }
                        // AC failure is reported as onACError, not onError, so the caller can tell
                        // a main-login failure from an AC failure.
                        loginAC(userName, new OnLoginACListener() {
                            @Override
                            public void onACError() {
//ac 登录失败
                                listenter.onACError();
                            }

                            @Override
                            public void onLoginSuccess() {
//ac 登录成功, 登录成功返回
                                listenter.onLoginSuccess();
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.d("wwl", "登录异常  = " + e.toString());
                    ToastUtil.showMessage("登录失败,请重试");
                    listenter.onError();
                }
            }
        });

    }


    /**
     * Posts the username to the AC user_code endpoint. A reply whose code is 1 goes on to
     * getUserPermission, and that step's outcome is passed to listener.
     */
    public void loginAC(String username, final OnLoginACListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();

        params.put("username", username);

        MiddleHttpUtils.postAC("api/home/index/user_code", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "ac 登录失败");
                listener.onACError();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "ac 登录成功");
                LoginACSuccessBean loginACSuccessBean = LoginACSuccessBean.objectFromData(response);
                if (loginACSuccessBean != null && loginACSuccessBean.getCode() == 1) {
                    getUserPermission(new OnLoginACListener() {
                        @Override
                        public void onACError() {
                            listener.onACError();
                        }

                        @Override
                        public void onLoginSuccess() {
                            listener.onLoginSuccess();
                        }
                    });
                }
            }
        });
    }
    /**
     * Final step of the chain. It saves three permission flags under USER_HAS_FH, USER_HAS_RGZ and
     * USER_HAS_ZD, then reports success. Other screens can read these keys once login completes.
     */
    private void getUserPermission(final OnLoginACListener listener) {
        MiddleHttpUtils.getUserPermission(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onACError();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "GET_USER_PERMISSION response = " + response);
                GetUserPermissionBean getUserPermissionBean = GetUserPermissionBean.objectFromData(response);
                GetUserPermissionBean.DataBean dataBean = getUserPermissionBean.getData();

                boolean hasFh = dataBean.isHaveMyDividendContract();
                boolean hasRgz = dataBean.isHaveMyDailyPayContent();
                boolean hasZD = dataBean.isHaveTransferPoint();

                SPUtils.put(Utils.getApp(),"USER_HAS_FH", hasFh);
                SPUtils.put(Utils.getApp(),"USER_HAS_RGZ", hasRgz);
                SPUtils.put(Utils.getApp(),"USER_HAS_ZD", hasZD);
                listener.onLoginSuccess();

            }
        });
    }


    public void getSecurityCode(OnGetSecurityCodeListener listener){

    }


    /**
     * Reads the per-user flag written by getUserTeamData and passes it on synchronously. This
     * works only after a login has stored USER_ID.
     */
    public void checkModifyPwd(OnCheckModifyPwdListener listener){
        String user_id = (String) SPUtils.getString(Utils.getApp(),"USER_ID");
        boolean isForceModifyLoginPwd  = (boolean) SPUtils.getBoolean(Utils.getApp(),"is_force_modify_login_pwd_" + user_id);
        listener.onCheckModifyPwd(isForceModifyLoginPwd);
    }

    /**
     * Two-step change: first fetch a page and take the value of its first element whose name is
     * __RequestVerificationToken, then submit the old and new passwords with that value.
     */
    public void modifyLoginPwd(final String oldPwd, final String newPwd, final OnModifyLoginPwdListener listener){
        // 先取页面中的 __RequestVerificationToken, 再带上它提交修改密码
        MiddleHttpUtils.onGetTokenString(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "modifyLoginPwd onError");
                listener.onError();
            }
            @Override
            public void onResponse(final String response, int id) {
                LogUtil.d("wwl", response);
                try {
                    Document parse = Jsoup.parse(response);
                    Elements elements = parse.getElementsByAttributeValue("name", "__RequestVerificationToken");
                    LogUtil.d("wwl", "items size = " + elements.size());
                    // With no matching element, get(0) throws. The catch below then shows a toast
                    // and calls listener.onError.
                    Element element0 = elements.get(0);
                    final String verificationToken = element0.attr("value");
                    LogUtil.d("wwl", "verificationToken = " + verificationToken);

                    MiddleHttpUtils.onModifyLoginPwd(oldPwd, newPwd, verificationToken, new MyStringCallback() {
                        @Override
                        public void onError(Exception e, int id) {
                            LogUtil.d("wwl", "modifyLoginPwd onError");
                            listener.onError();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            LogUtil.d("wwl", "CHANGE_PASSWORD onResponse : " + response);
                            ModifyLoginPwdSuccessBean modifyLoginPwdSuccessBean = ModifyLoginPwdSuccessBean.objectFromData(response);
                            // A reply without data ends the callback here without a toast.
                            if (modifyLoginPwdSuccessBean == null || modifyLoginPwdSuccessBean.getData() == null) {
                                return;
                            }

                            String bo = modifyLoginPwdSuccessBean.getData().getBo();
                            // Only a bo text containing "成功" leads to the toast and
                            // onModifyLoginPwdSuccess. Any other text ends the callback quietly.
                            if (TextUtils.isEmpty(bo) || !bo.contains("成功")) {
                                return;
                            }

                            ToastUtil.showMessage(bo);
                            listener.onModifyLoginPwdSuccess();
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.showMessage("页面数据有误");
                    listener.onError();
                }

            }
        });
    }
    /**
     * Fetches the platform config JSON from the URL held by BaseApplication and hands over the raw
     * string.
     */
    public void getJson(final OnGetJsonListener listener) {

        String jsonUrl = BaseApplication.getInstance().getJsonUrl();
        // An empty URL stops here after a toast, and the listener receives no callback at all.
        if (TextUtils.isEmpty(jsonUrl)) {
            ToastUtil.showMessage("平台ID错误");
            return;
        }
        LogUtil.d("wwl", "请求配置json" + "URL = " + jsonUrl);

        HttpUtils.getOt(jsonUrl,
                new MyStringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        LogUtil.d("wwl", "请求配置json失败" );
                        ToastUtil.showMessage("请求配置文件失败, 重新请求中");
                        if (listener == null) {
                            return;
                        }
                        listener.onGetJsonFail();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.d("wwl", "配置json数据 =：" + response);
                        if (listener == null) {
                            return;
                        }
                        listener.onGetJsonSuccess(response);
                    }
                });
    }

    /**
     * Replaces the static BASE_URL that the network layer reads, so requests built after this call
     * use the new host. The listener is told synchronously.
     */
    public void onChangeBaseUrl(String url, OnChangeBaseUrlListener listener) {
        NetConstant.BASE_URL = url;
        listener.onChangeBaseUrlSuccess();
    }

}
