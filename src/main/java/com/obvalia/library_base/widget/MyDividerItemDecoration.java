/*
 * Draws 1px light-gray divider lines between RecyclerView items. getItemOffsets reserves one pixel
 * on each item's bottom edge (VERTICAL) or right edge (HORIZONTAL), and onDraw paints a rectangle
 * into exactly that gap for every attached child. Both methods read the same mOrientation and
 * mDividerSize, so the painted line and the reserved space always line up. The orientation is
 * fixed when the object is built.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 1px 分割线
 * HORIZONTAL(0)：在每项右侧画竖线；VERTICAL(1)：在每项下方画横线
 * 网格中两个方向各加一个即可得到完整的格子线
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    private static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private Paint mPaint;
    private int mOrientation;
    /**
     * Used both as the reserved offset and as the drawn thickness. Changing one without the other
     * would leave lines overlapping items or gaps left unpainted.
     */
    private int mDividerSize = 1;

    public MyDividerItemDecoration(Context context, int orientation) {
        // Only LinearLayoutManager's two orientation constants are accepted; any other int throws
        // at construction.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("请传入正确的参数");
        }
        mOrientation = orientation;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.rgb(229, 229, 229));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            // Every item gets the offset, the last one included, so a line is also drawn after the
            // final item.
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // getChildCount counts only the currently laid-out children, so lines are drawn just for
        // visible items.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                // The line spans the child plus its side margins and starts right below its bottom
                // margin. Example: left 10, right 110, bottom 50 with no margins gives the rect
                // (10, 50, 110, 51).
                int left = child.getLeft() - params.leftMargin;
                int right = child.getRight() + params.rightMargin;
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + mDividerSize, mPaint);
            } else {
                // The vertical line spans the child's height plus its top and bottom margins. It
                // sits just right of the right margin, inside the gap reserved by getItemOffsets.
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + mDividerSize, bottom, mPaint);
            }
        }
    }
}
