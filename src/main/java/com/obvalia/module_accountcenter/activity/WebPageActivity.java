/*
 * Shows a platform web page in a Tencent smtt SDK WebView. init enables JavaScript and DOM
 * storage, and when a page finishes it hides the loading view and shows the page title. It then
 * syncs cookies through HttpHelper and loads the "url" extra. Back presses step through the
 * WebView history before leaving the screen, and the WebView is destroyed before the activity's
 * own teardown.
 */
package com.obvalia.module_accountcenter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_middle.utils.WebLoadingView;
import com.obvalia.module_accountcenter.R;
import com.obvalia.module_accountcenter.R2;

/**
 * @Description:平台网页（充值、提现、报表等），extra "url"；打开前已登录PC（LoginPCHelper），网页沿用这次登录的cookie
 */
public class WebPageActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.web_view)
    WebView webView;
    @BindView(R2.id.loading_view)
    WebLoadingView loadingView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web_page;
    }

    @Override
    protected void init() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(View.GONE);
                // The title is read from each finished page, so after a redirect or in-page
                // navigation the header shows the current page's title.
                tvTitle.setText(view.getTitle());
            }
        });
        // Cookies are synced before loadUrl, so the first request already carries them.
        HttpHelper.getInstance().syncCookie();
        // getStringExtra returns null when the extra is missing.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressedSupport() {
        // Web history is checked first, so back returns to the previous page and leaves only from
        // the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the base class teardown; it must not be used after this
        // line.
        webView.destroy();
        super.onDestroy();
    }
}
