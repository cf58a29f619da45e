/*
 * Draws 1 dp light-grey lines between the cells of a vertical grid with a fixed column count.
 * getItemOffsets reserves the gaps and onDraw paints into them. Both methods derive the column and
 * row from the adapter position, so each item is assumed to span one column; items without a
 * position are skipped.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 网格分割线：列与列之间画竖线，行与行之间画横线（外边框不画）
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private int mSpanCount;
    /**
     * 线的粗细，1dp
     */
    private int mDividerSize;

    /**
     * @param context   上下文
     * @param spanCount 列数，需与 GridLayoutManager 的列数一致
     */
    public GridDividerItemDecoration(Context context, int spanCount) {
        mSpanCount = Math.max(spanCount, 1);
        // The dp value is converted to pixels and kept at 1 px or more so the line never vanishes
        // at low density.
        mDividerSize = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.rgb(229, 229, 229));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        // 每列分摊竖线的宽度，保证各列等宽
        int left = column * mDividerSize / mSpanCount;
        int right = mDividerSize - (column + 1) * mDividerSize / mSpanCount;
        // 第一行以外的项在上方留出横线
        int top = position >= mSpanCount ? mDividerSize : 0;
        outRect.set(left, top, right, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int column = position % mSpanCount;
            // 非最后一列：右侧竖线
            if (column < mSpanCount - 1) {
                // The vertical line starts at the child's right edge and follows the child's
                // height.
                int left = child.getRight() + params.rightMargin;
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, left + mDividerSize, bottom, mPaint);
            }
            // 非第一行：上方横线
            if (position >= mSpanCount) {
                int left = child.getLeft() - params.leftMargin;
                // For columns other than the last, the horizontal line is stretched by one line
                // width so it meets the vertical line at the crossing.
                int right = child.getRight() + params.rightMargin + (column < mSpanCount - 1 ? mDividerSize : 0);
                int bottom = child.getTop() - params.topMargin;
                c.drawRect(left, bottom - mDividerSize, right, bottom, mPaint);
            }
        }
    }
}
