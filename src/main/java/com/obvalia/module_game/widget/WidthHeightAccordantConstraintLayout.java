/*
 * A ConstraintLayout forced into a square whose side follows the height constraint.
 */
package com.obvalia.module_game.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * 要求长宽相同的ConstraintLayout
 */
public class WidthHeightAccordantConstraintLayout extends ConstraintLayout {
    public WidthHeightAccordantConstraintLayout(Context context) {
        super(context);
    }

    public WidthHeightAccordantConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidthHeightAccordantConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is passed for both dimensions, so width is measured against the same
        // limit as height and the incoming width spec is ignored.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
