/*
 * Caps a RecyclerView's measured height. When a positive maximum is set, onMeasure rewrites the
 * parent's height spec to AT_MOST that maximum if the parent gives no limit or a larger one. Short
 * content then wraps to its own height, and long content stops at the cap and scrolls.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 可限制最大高度的 RecyclerView，内容不足时按内容高度，超出时不超过最大高度
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * 最大高度，单位 px；<=0 表示不限制
     */
    private int mMaxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置最大高度，单位 px
     */
    public void setmMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
        // The new cap only applies on the next measure pass, so a layout is requested here.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            // Example with a 300px cap: EXACTLY 500 becomes AT_MOST 300, and UNSPECIFIED becomes
            // AT_MOST 300. AT_MOST 200 or EXACTLY 200 is passed through unchanged, because it is
            // already under the cap.
            if (mode == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
