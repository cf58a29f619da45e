/*
 * A ViewPager whose height becomes the tallest child plus vertical padding whenever its height is
 * not given exactly, capped by any AT_MOST limit. Selecting a page calls requestLayout so the
 * height is measured again.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度自适应的 ViewPager
 * 高度为 wrap_content 时，取已加载页面中最高的一页作为自身高度（普通 ViewPager 的 wrap_content 无效）
 */
public class AutofitViewPager extends ViewPager {

    public AutofitViewPager(Context context) {
        this(context, null);
    }

    public AutofitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 切换页面后重新测量
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Children are measured with an unspecified height so each reports its natural
                // height rather than the pager's limit.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            height += getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                // For example, a 500 px child with 20 px of padding inside a 400 px AT_MOST limit
                // ends up 400 px tall.
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // The result is passed on as EXACTLY so ViewPager uses it as-is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
