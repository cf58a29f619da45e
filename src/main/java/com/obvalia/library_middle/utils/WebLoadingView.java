/*
 * Shows a centered spinner. Every constructor chains to the three-argument one, which calls init
 * to add a single 40dp ProgressBar centered in this FrameLayout. The view keeps no state; it is
 * shown or hidden only by changing its visibility.
 */
package com.obvalia.library_middle.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 网页加载中的提示：居中转圈
 * 由页面在开始/结束加载时 setVisibility 显示或隐藏
 */
public class WebLoadingView extends FrameLayout {

    public WebLoadingView(Context context) {
        this(context, null);
    }

    public WebLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        // Converts 40 dp to pixels for the screen density; for example, density 3.0 gives 120 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        LayoutParams params = new LayoutParams(size, size);
        // Keeps the spinner centered whatever size the layout gives this frame.
        params.gravity = Gravity.CENTER;
        addView(progressBar, params);
    }
}
