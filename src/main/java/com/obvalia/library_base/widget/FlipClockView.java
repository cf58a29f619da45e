/*
 * Shows a two-digit number that counts down by one with a flip made of two stacked full-size
 * TextViews. The top view holds the current value and turns away about the X axis during the first
 * half of a 600 ms linear animation. The lower view, already set to the next value, then turns in.
 * A non-null mFlipAnimator marks a flip in progress. A new flip, a direct set or a detach each
 * cancel the running flip first. The end listener leaves both views showing the new value.
 */
package com.obvalia.library_base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 翻页时钟的单个两位数字控件（用于 ClockView 的分、秒）
 * 两个叠放的 TextView：mVisibleTextView 显示当前值，mInvisibleTextView 在翻页时显示下一个值
 * smoothFlip() 以绕 X 轴翻转的动画把数值减一（倒计时）
 */
public class FlipClockView extends FrameLayout {

    private static final long FLIP_DURATION = 600;

    private TextView mVisibleTextView;
    private TextView mInvisibleTextView;
    /**
     * 翻页动画进行中时的目标值
     */
    private int mTargetValue = 0;
    private ValueAnimator mFlipAnimator;

    public FlipClockView(Context context) {
        this(context, null);
    }

    public FlipClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mInvisibleTextView = createTextView(context);
        // The lower view stays hidden between flips so it never shows behind the top view.
        mInvisibleTextView.setVisibility(View.INVISIBLE);
        mVisibleTextView = createTextView(context);
        // 后添加的在上层
        addView(mInvisibleTextView);
        addView(mVisibleTextView);
    }

    private TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setIncludeFontPadding(false);
        textView.setText("00");
        return textView;
    }

    /**
     * 数字背景
     */
    public void setClockBackground(Drawable drawable) {
        mVisibleTextView.setBackground(drawable);
        // 两个 TextView 共用同一个 Drawable 会互相影响状态，复制一份
        if (drawable != null && drawable.getConstantState() != null) {
            // newDrawable plus mutate gives the lower view its own instance; without a constant
            // state the same Drawable is shared.
            mInvisibleTextView.setBackground(drawable.getConstantState().newDrawable().mutate());
        } else {
            mInvisibleTextView.setBackground(drawable);
        }
    }

    /**
     * 字体大小，单位 px
     */
    public void setClockTextSize(float size) {
        mVisibleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mInvisibleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setClockTextColor(int color) {
        mVisibleTextView.setTextColor(color);
        mInvisibleTextView.setTextColor(color);
    }

    /**
     * 直接设置显示的数值（不带动画），如 "05"
     */
    public void setClockTime(String time) {
        // Cancelling triggers the end callback, which writes the old flip's next value; the text
        // set below then overwrites it.
        cancelFlip();
        mVisibleTextView.setText(time);
        mInvisibleTextView.setText(time);
    }

    /**
     * 翻页到下一个值（当前值减一，最小为 0）
     */
    public void smoothFlip() {
        // 上一次翻页未结束时先结束它，再从结束后的值继续
        cancelFlip();
        // The value is read after cancelling, whose end callback has already put the previous
        // target into the top view. Rapid calls therefore still step down one at a time: "05"
        // flipped twice quickly ends at "03". A value of 0 stays 0.
        final int nextValue = Math.max(getCurrentValue() - 1, 0);
        final String nextText = format(nextValue);
        mTargetValue = nextValue;

        mInvisibleTextView.setText(nextText);
        mInvisibleTextView.setRotationX(-90);
        mInvisibleTextView.setVisibility(View.VISIBLE);
        mVisibleTextView.setRotationX(0);

        // 0~90：当前值翻走；90~180：下一个值翻入
        mFlipAnimator = ValueAnimator.ofFloat(0, 180);
        mFlipAnimator.setDuration(FLIP_DURATION);
        mFlipAnimator.setInterpolator(new LinearInterpolator());
        mFlipAnimator.addUpdateListener(animation -> {
            float degree = (float) animation.getAnimatedValue();
            // Up to 90 degrees the top view turns edge-on. Past 90 it is held there while the
            // lower view goes from -90 to 0; for example, 135 degrees puts the lower view at -45.
            if (degree <= 90) {
                mVisibleTextView.setRotationX(degree);
                mInvisibleTextView.setRotationX(-90);
            } else {
                mVisibleTextView.setRotationX(90);
                mInvisibleTextView.setRotationX(degree - 180);
            }
        });
        mFlipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 被取消时也停在下一个值
                mVisibleTextView.setText(nextText);
                mVisibleTextView.setRotationX(0);
                mInvisibleTextView.setRotationX(0);
                mInvisibleTextView.setVisibility(View.INVISIBLE);
                // The field is cleared only if it still points at this animator, so a newer flip
                // is left untouched.
                if (mFlipAnimator == animation) {
                    mFlipAnimator = null;
                }
            }
        });
        mFlipAnimator.start();
    }

    private void cancelFlip() {
        if (mFlipAnimator != null) {
            ValueAnimator animator = mFlipAnimator;
            // The field is cleared before cancel() so the synchronous end callback does not treat
            // this animator as current.
            mFlipAnimator = null;
            animator.cancel();
        }
    }

    /**
     * 当前显示的数值（翻页动画进行中时为翻页后的值）
     * 读取显示的文字，所以直接改 getmVisibleTextView() 的文字也会生效
     */
    public int getCurrentValue() {
        if (mFlipAnimator != null) {
            return mTargetValue;
        }
        return parse(mVisibleTextView.getText().toString());
    }

    public TextView getmVisibleTextView() {
        return mVisibleTextView;
    }

    public TextView getmInvisibleTextView() {
        return mInvisibleTextView;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFlip();
        super.onDetachedFromWindow();
    }

    private static int parse(String time) {
        // Empty, blank or non-numeric text reads as 0, so such a display counts down from 0 and
        // stays there.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return Integer.parseInt(time.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(int value) {
        // Single digits are padded to "05"; 12 stays "12", and values above 99 keep all their
        // digits.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
