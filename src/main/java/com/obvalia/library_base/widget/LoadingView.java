/*
 * Builds a full-size overlay in code: a centred, rounded, translucent box holding a 40 dp
 * ProgressBar and a white caption. Showing and hiding only switch between VISIBLE and GONE.
 * Because the overlay is clickable, it consumes touches while visible so the views beneath get
 * none.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中遮罩：居中的圆角框内显示转圈和“加载中...”
 * 默认隐藏，showLoading() 显示、hideLoading() 隐藏；显示时拦截下层的点击
 */
public class LoadingView extends FrameLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // 布局里没有指定 visibility 时默认隐藏
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "visibility") == null) {
            setVisibility(GONE);
        }
    }

    private void init(Context context) {
        // 显示时吃掉点击，避免重复操作
        setClickable(true);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = dp2px(16);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // 0x99000000 is black with an alpha of 0x99, about 60 percent opaque.
        background.setColor(0x99000000);
        background.setCornerRadius(dp2px(8));
        box.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams(dp2px(40), dp2px(40)));

        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        // The caption is sized in sp so it follows the user's font scale, while the box dimensions
        // go through dp2px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp2px(8);
        box.addView(textView, textParams);

        LayoutParams boxParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        boxParams.gravity = Gravity.CENTER;
        addView(box, boxParams);
    }

    /**
     * 显示加载
     */
    public void showLoading() {
        setVisibility(VISIBLE);
    }

    /**
     * 隐藏加载
     */
    public void hideLoading() {
        setVisibility(GONE);
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        // INVISIBLE also counts as not showing.
        return getVisibility() == VISIBLE;
    }

    private int dp2px(float dp) {
        // The cast truncates, e.g. 16 dp at density 1.5 gives 24 px and 8 dp at density 2.75 gives
        // 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
