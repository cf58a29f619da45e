/*
 * Shows one notice, reading the "title", "time" and "message" extras. The first two go into text
 * views, and the message is rendered as HTML in a WebView.
 */
package com.obvalia.library_common.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_common.R;
import com.obvalia.library_common.R2;

public class NoticeDetailActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.web_view)
    WebView webView;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String message = intent.getStringExtra("message");
        String time = intent.getStringExtra("time");
        String title = intent.getStringExtra("title");
        tvTitle.setText(title);
        tvTime.setText(time);
        // HTML collapses raw newlines, so each \r\n or \n becomes one <br/>; "a\r\nb" becomes
        // "a<br/>b".
        String s = message.replaceAll("(\r\n|\n)", "<br/>");
        // Loaded with an empty base URL and empty history URL as UTF-8 HTML.
        webView.loadDataWithBaseURL("", s, "text/html", "UTF-8", "");
    }
}
