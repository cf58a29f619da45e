/*
 * Holds the app's single OkHttp setup and the session teardown. init must run first: it builds the
 * client with a persistent cookie jar, 10-second connect and read timeouts, HTTP/1.1 only, and an
 * interceptor that watches for 401, then sets TLS defaults for HttpsURLConnection. Until then
 * okHttpUtils and cookieJar are null, and cancelAllRequest, cancelTag and removeAllCookie return
 * without effect. A 401 response drives loginOut, which wipes stored credentials and web storage,
 * cancels queued calls and restarts at login, while syncCookie copies the jar's cookies into the
 * com.tencent.smtt CookieManager.
 */
package com.obvalia.library_base.network;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebStorage;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.smtt.sdk.CookieManager;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.network.cookie.PersistentCookieStore;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_base.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.https.HttpsUtils;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelper {
    public OkHttpUtils okHttpUtils;
    public CookieJarImpl cookieJar;

    /**
     * Holder idiom: instance is created once, when InnerClass is first loaded, which the JVM does
     * on the first access through getInstance.
     */
    public static class InnerClass{
        public static final HttpHelper instance =new HttpHelper();
    }

    public static HttpHelper getInstance(){
        return InnerClass.instance;
    }

    private HttpHelper(){

    }

    /**
     * 初始化okhttp客户端,使用持久化cookie,
     * 每个请求都会带上保存的cookie,并将新的cookie更新到旧cookie中
     */
    public void init(Application application) {
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null, null, null);
        cookieJar = new CookieJarImpl(new PersistentCookieStore(application));
        // OkHttpUtils.initClient makes this client the one every OkHttpUtils request uses,
        // including those from HttpUtils.
        okHttpUtils = OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .cookieJar(cookieJar)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .hostnameVerifier(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE)
                .addInterceptor(myInterceptor())
                .build());
        // Runs after the client is built and changes only HttpsURLConnection defaults, not this
        // OkHttp client.
        handleSSLHandshake();
    }

    public void handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context fall back to the platform defaults.
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());
            // HttpsURLConnection hostnames are checked with the same verifier OkHttp uses.
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {

                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return okhttp3.internal.tls.OkHostnameVerifier.INSTANCE.verify(hostname, session);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * 登录拦截处理器:返回401时退出登录
     */
    private Interceptor myInterceptor() {
        return chain -> {

            Request request = chain.request();

            // The request runs first and the status is checked afterwards; the response is
            // returned unchanged either way, so callers still receive the 401.
            Response response = chain.proceed(request);

            LogUtil.d("Interceptor", "" + response);
            LogUtil.d("Interceptor", "" + response.code());


            if (response.code() == 401) {
                LogUtil.d("wwl", "");

                //测速请求返回401时不退出登录
                if(!"SPEED_TEST".equals(request.tag())){

                    LogUtil.d("Interceptor","loginOut url = " + request.url().toString());
                    loginOut();
                }
            }

            return response;
        };
    }

    public void loginOut(){

        // A null top activity does not stop the logout; only a class name containing LoginActivity
        // does, which also keeps repeated 401s from relaunching login.
        Activity topActivity = ActivityUtils.getTopActivity();
        if(topActivity !=null && topActivity.getClass().getSimpleName().contains("LoginActivity")){
            //如果是登陆界面就不再调用这里的操作了
            LogUtil.d("wwl","LoginActivity loginOut 拦截");
            return;
        }

        LogUtil.d("wwl","ActivityUtils.getTopActivity().getClass().getName() = "+(topActivity != null ? topActivity.getClass().getName() : null));
        // Removes the saved token, user id, flags and password so a restart cannot restore the
        // session, then blanks the in-memory token and userId.
        SPUtils.remove(Utils.getApp(), "REQUEST_TOKEN");
        SPUtils.remove(Utils.getApp(), "USER_ID");
        SPUtils.remove(Utils.getApp(), "IS_BETA");
        SPUtils.remove(Utils.getApp(), "IS_PROXY");
        SPUtils.remove(Utils.getApp(), "PASSWORD");
        BaseApplication.getInstance().token = "";
        BaseApplication.getInstance().userId = "";
        // Wipes both the system WebView storage and the com.tencent.smtt WebView storage.
        WebStorage.getInstance().deleteAllData();
        com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
        cancelAllRequest();//取消排队中的网络请求
        // Finishing every activity before launching login leaves no screen from the old session on
        // the back stack.
        ActivityUtils.finishAllActivities();
        RouterUtil.launchLogin();
        //当返回401时，跳登录,且清除旧token
    }

    /**
     * 取消排队中的网络请求
     */
    public void cancelAllRequest(){
        if(okHttpUtils == null){
            return;
        }
        OkHttpClient okHttpClient=okHttpUtils.getOkHttpClient();
        if(okHttpClient == null){
            return;
        }
        // Only calls still waiting in the dispatcher queue are cancelled, and calls already
        // running go on.
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }
    }

    public void syncCookie() {

        syncCookie(NetConstant.BASE_URL);
    }
    public void syncCookie(String url) {

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Old WebView cookies are removed first, so afterwards the WebView holds just the jar's
        // cookies for this url.
        cookieManager.removeAllCookie();

        if (cookieJar != null) {
            // Each Cookie.toString() yields a Set-Cookie style string that setCookie accepts.
            List<Cookie> cookies = HttpHelper.getInstance().cookieJar.getCookieStore().getCookies();
            for (Cookie cookie : cookies) {
                cookieManager.setCookie(url, cookie.toString());
            }
        }
        //从SP里取token设置到Authorization
        cookieManager.setCookie("Authorization", SPUtils.getString(Utils.getApp(), "REQUEST_TOKEN"));

        // Writes the pending cookie changes to storage.
        cookieManager.flush();
    }


    /**
     * 清理app内的cookie数据
     */
    public void removeAllCookie() {
        if(cookieJar == null){
            return;
        }
        LogUtil.d("wwl","清理了app cookie");
        // Clears only the OkHttp cookie store; WebView cookies stay until the next syncCookie.
        cookieJar.getCookieStore().removeAll();
    }

    public void cancelTag(Object tag){
        if(okHttpUtils == null){
            return;
        }
        // Cancels requests built with this tag, such as those sent by HttpUtils.postWithTag or
        // getWithTag.
        okHttpUtils.cancelTag(tag);
    }

}
