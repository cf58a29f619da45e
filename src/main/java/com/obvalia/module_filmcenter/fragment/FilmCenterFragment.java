/*
 * Shows a remote web service inside a WebView and logs the stored user account into it. init reads
 * the account, registers the script bridge and configures the WebView, then posts to the
 * platform's Taose URL. When the response arrives, its url field is kept and message 1001 fires
 * 500 ms later on the handler, which builds a login URL with an encrypted key and loads it. A
 * WebChromeClient swaps full-screen video into videoView in landscape and back, and drives a thin
 * progress bar. Back presses step through WebView history, and a 600 ms window lets the
 * WebViewClient follow a back press with a further goBack. Lifecycle callbacks and TaoseEvent
 * pause or resume the page, and onDestroy cancels the pending login message before destroying the
 * WebView.
 */
package com.obvalia.module_filmcenter.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.eventBean.TaoseEvent;
import com.obvalia.library_base.network.HttpUtils;
import com.obvalia.library_base.util.DESUtil;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.module_filmcenter.R;
import com.obvalia.module_filmcenter.R2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilmCenterFragment extends BaseFragment {
    private Context mContext;
    @BindView(R2.id.x5WebView)
    WebView x5WebView;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.video_view)
    FrameLayout videoView;
    private ProgressBar progressbar;
    /**
     * Kept so hideCustomView calls into the same client whose show and hide paths manage the
     * full-screen state.
     */
    private xWebChromeClient xwebchromeclient;
    /**
     * Non-null exactly while a full-screen view is shown; inCustomView and both show and hide
     * paths test it.
     */
    private View xCustomView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * Height in pixels of the progress bar pinned to the WebView's top edge.
     */
    private int progressHeight = 5;
    private boolean isShowProgressbar = true;
    /**
     * Runs once message 1001 arrives, which onResponse posts only after tx_url is known; returning
     * false lets the Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1001) {
                String url = tx_url + "/TSUserService.asmx/LoginAC";
                long time = DateUtil.getCurrentTimeMillis();
                String code = "";
                String r = time + "";
                // Last three digits of the timestamp with each 0 turned into 1, e.g. time ending
                // 105 gives c 115, and time ending 100 gives 111.
                String c = r.substring(r.length() - 3).replace("0", "1");
                String secretKey = "YOUR_KEY";
                try {
                    // JSON of the account, the full timestamp t and the derived r, passed to
                    // DESUtil.encryptECB and then URL-encoded so it fits in a query parameter.
                    String paramsInfo = "{\"account\":\"" + account + "\"," + "\"t\":" + r + "," + "\"r\":" + c + "}";
                    code = DESUtil.encryptECB(paramsInfo, secretKey);
                    code = URLEncoder.encode(code, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String platform = BaseApplication.getInstance().getPlatformDataBean().getTaosePlatformId();
                // The password parameter is sent empty and the key value is trimmed.
                url = url + "?account=" + account + "&platform=" + platform + "&password=" + "&key=" + code.trim();

                x5WebView.loadUrl(url);
            }

            return false;
        }
    });
    /**
     * Read from preferences in init; empty when no USER_ACCOUNT is stored.
     */
    String account;
    /**
     * Service base address from the platform lookup; null until onResponse runs.
     */
    String tx_url;

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_film_center;
    }

    @Override
    protected void init() {

        mContext = getActivity();
        account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        // The bridge is registered before any page loads, so scripts on the login page can already
        // see it.
        x5WebView.addJavascriptInterface(new JsObject(), "android");
        initView(mContext);
        tx_url();
    }

    /**
     * Looks up the service base address; on error nothing is scheduled, so no login page is
     * loaded.
     */
    private void tx_url() {
        String url = BaseApplication.getInstance().getPlatformDataBean().getTaoseUrl();
        HttpUtils.postOt(url, null, null, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                TSBean tsBean = new TSBean().objectFromData(response);
                tx_url = tsBean.getUrl();
                // onDestroy nulls handler, so a response arriving after destruction schedules
                // nothing.
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1001, 500);
                }
            }
        });
    }

    /**
     * Gson target for the lookup response; only a top-level url field is read.
     */
    public class TSBean {

        private String url;

        /**
         * Parses into a fresh instance; the receiver is only used to reach the method.
         */
        public TSBean objectFromData(String str) {

            return new Gson().fromJson(str, TSBean.class);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Sets up the WebView before any load: JavaScript on, a 5 px bar added as a child at 0,0,
     * gesture zoom without on-screen buttons, DOM storage and a 15 MB app cache (1024*1024*15 =
     * 15,728,640 bytes), then the chrome, navigation and download handlers.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initView(Context context) {
        WebSettings webSetting = x5WebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        x5WebView.resumeTimers();
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, progressHeight, 0, 0));
        Drawable drawable = context.getResources().getDrawable(R.drawable.webview_progress_drawable);
        progressbar.setProgressDrawable(drawable);
        x5WebView.addView(progressbar);
        // setMixedContentMode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSetting.setSavePassword(true);
        webSetting.setSaveFormData(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setGeolocationEnabled(true);
        webSetting.setGeolocationDatabasePath(context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheMaxSize(1024 * 1024 * 15);
        String cacheDirPath = context.getFilesDir().getAbsolutePath() + "cache/";
        webSetting.setAppCachePath(cacheDirPath);
        webSetting.setAppCacheEnabled(true);
        webSetting.setAppCachePath(cacheDirPath);
        webSetting.setAllowFileAccess(true);
        x5WebView.requestFocus();
        xwebchromeclient = new xWebChromeClient();
        x5WebView.setWebChromeClient(xwebchromeclient);
        x5WebView.setWebViewClient(new xWebViewClientent());
        // Downloads are not handled in-app; the URL goes to whichever activity resolves
        // ACTION_VIEW.
        x5WebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        });
    }

    class JsObject {

        @JavascriptInterface
        public void navigateTo(String tit) {
        }
    }


    /**
     * Moves the player's full-screen view into videoView and back, and mirrors load progress onto
     * the bar.
     */
    public class xWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            x5WebView.setVisibility(View.GONE);
            // If a view is already shown, the new one is dismissed at once through its callback
            // instead of being stacked.
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // Index 0 puts the video beneath any other children of videoView.
            videoView.addView(view, 0);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onHideCustomView() {
            // Does nothing when no view is full screen, so repeated calls from the back icon have
            // no effect.
            if (xCustomView == null)
                return;

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);
            videoView.removeView(xCustomView);
            // Cleared before the callback, so inCustomView already reports false while the page
            // reacts.
            xCustomView = null;
            videoView.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            x5WebView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (isShowProgressbar) {
                // At 100 the bar hides; any lower value shows it again, so the next page load
                // brings it back.
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                } else {
                    if (progressbar.getVisibility() == View.GONE)
                        progressbar.setVisibility(View.VISIBLE);
                    progressbar.setProgress(newProgress);
                }
            } else {
                progressbar.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    public boolean inCustomView() {
        return (xCustomView != null);
    }

    public void hideCustomView() {

        xwebchromeclient.onHideCustomView();
    }

    /**
     * The back icon only leaves full-screen video; outside it the tap does nothing.
     */
    @OnClick(R2.id.iv_back)
    public void onViewClicked() {
        if (inCustomView()) {
            hideCustomView();
        }
    }

    /**
     * Set with a timestamp by onBackPressedSupport and consumed by the next
     * shouldOverrideUrlLoading call.
     */
    private boolean isGoBack = false;
    private long goBackTime = 0;
    /**
     * URL of the page most recently started, recorded by onPageStarted.
     */
    private String startUrl = null;

    public class xWebViewClientent extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // E.g. back pressed at t=1000 while page A has started; if A asks for B at t=1400,
            // then 400 < 600 and B differs from A, so the view steps back again and returns false.
            if (!TextUtils.isEmpty(startUrl) && !startUrl.equals(url)) {
                if (isGoBack && System.currentTimeMillis() - goBackTime < 600) {
                    isGoBack = false;
                    if (x5WebView.canGoBack())
                        x5WebView.goBack();
                    return false;
                }
            }
            // Other navigations load in this same WebView, and any pending back flag is dropped.
            view.loadUrl(url);
            isGoBack = false;
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (x5WebView.canGoBack()) {
            isGoBack = true;
            goBackTime = System.currentTimeMillis();
            x5WebView.goBack();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment resumes the page, so a hidden one keeps its WebView paused.
        if (isVisible())
            x5WebView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        x5WebView.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaoseEvent event) {
        if (event.getIndex() != 2) {
            x5WebView.onPause();
        } else {
            x5WebView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeMessages(1001);
        handler = null;
        x5WebView.reload();
        x5WebView.clearCache(true);
        x5WebView.clearFormData();
        x5WebView.destroy();
        super.onDestroy();
    }

}
