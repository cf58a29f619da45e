/*
 * Adds dividers to a RecyclerView, with the thickness and colour read from resources. Grids get
 * lines on the right and bottom of each cell, horizontal linear lists on the right, and any other
 * manager at the bottom. getItemOffsets reserves the space and onDraw paints into it, and both
 * choose the layout through the same checks so the lines fall inside the reserved gaps.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 分割线，颜色和粗细取自资源
 * 列表（LinearLayoutManager）在每项下方（横向列表在右侧）画线；网格在每项的右侧和下方画线
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    /**
     * 线的粗细，单位 px
     */
    private int mDividerSize;

    /**
     * @param context  上下文
     * @param colorRes 线的颜色资源，如 R.color.grayF4
     * @param dimenRes 线的粗细资源，如 R.dimen.px_1
     */
    public ItemDecoration(Context context, int colorRes, int dimenRes) {
        mDividerSize = context.getResources().getDimensionPixelSize(dimenRes);
        // A zero size is raised to 1 px so the offsets and lines stay visible.
        if (mDividerSize <= 0) {
            mDividerSize = 1;
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The grid check must come first, because GridLayoutManager is itself a
        // LinearLayoutManager and would otherwise be treated as a list.
        if (layoutManager instanceof GridLayoutManager) {
            outRect.set(0, 0, mDividerSize, mDividerSize);
        } else if (isHorizontal(layoutManager)) {
            outRect.set(0, 0, mDividerSize, 0);
        } else {
            outRect.set(0, 0, 0, mDividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean grid = layoutManager instanceof GridLayoutManager;
        // horizontal is computed only for non-grid managers, so a grid always takes both drawing
        // branches.
        boolean horizontal = !grid && isHorizontal(layoutManager);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (grid || !horizontal) {
                // 下方的线
                int left = child.getLeft() - params.leftMargin;
                // In a grid the bottom line reaches one line width past the right margin to fill
                // the corner where it meets the right-hand line.
                int right = child.getRight() + params.rightMargin + (grid ? mDividerSize : 0);
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + mDividerSize, mPaint);
            }
            if (grid || horizontal) {
                // 右侧的线
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + mDividerSize, bottom, mPaint);
            }
        }
    }

    private boolean isHorizontal(RecyclerView.LayoutManager layoutManager) {
        // A manager that is not a LinearLayoutManager, including null, counts as vertical.
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }
}
