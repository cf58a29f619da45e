/*
 * Expands or collapses a view by animating its layout height in pixels between two fixed values.
 * Each open or close call creates and starts a new 300 ms ValueAnimator. Each animation frame
 * writes the animated height into the view's existing LayoutParams. Earlier animators are not
 * cancelled by a later call.
 */
package com.obvalia.library_base.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 展开/收起动画：用 ValueAnimator 改变 View 的高度
 * openAnim：从 closeHeight 变到 openHeight
 * closeAnim：从当前高度变到 closeHeight
 */
public class HiddenAnimUtil {

    private static final long DURATION = 300;

    private View hideView;
    /**
     * 展开后的高度，单位 px
     */
    private int openHeight;
    /**
     * 收起后的高度，单位 px
     */
    private int closeHeight;

    public static HiddenAnimUtil newInstance(Context context, View hideView, int openHeight, int closeHeight) {
        return new HiddenAnimUtil(context, hideView, openHeight, closeHeight);
    }

    private HiddenAnimUtil(Context context, View hideView, int openHeight, int closeHeight) {
        this.hideView = hideView;
        this.openHeight = openHeight;
        this.closeHeight = closeHeight;
    }

    /**
     * 展开
     */
    public void openAnim() {
        if (hideView == null) {
            return;
        }
        // The view is made visible before it grows so the expansion can be seen. Closing never
        // hides it again, so it stays visible at closeHeight.
        if (hideView.getVisibility() != View.VISIBLE) {
            hideView.setVisibility(View.VISIBLE);
        }
        // Opening always starts from closeHeight rather than the current height, so calling it on
        // an open view first jumps the view back to closeHeight.
        createDropAnimator(closeHeight, openHeight).start();
    }

    /**
     * 收起
     */
    public void closeAnim() {
        if (hideView == null) {
            return;
        }
        // Closing starts from the current measured height, so a half-open view shrinks from where
        // it is.
        createDropAnimator(hideView.getHeight(), closeHeight).start();
    }

    private ValueAnimator createDropAnimator(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = hideView.getLayoutParams();
            // A view with no LayoutParams yet, such as one not added to a parent, skips the frame.
            if (layoutParams == null) {
                return;
            }
            layoutParams.height = value;
            hideView.setLayoutParams(layoutParams);
        });
        return animator;
    }
}
