/*
 * Draws a block of text through a hand-built StaticLayout instead of TextView's own layout.
 * setText drops the cached layout. onMeasure rebuilds it for the current content width and reports
 * its height plus vertical padding, and onDraw paints it shifted by the left and top padding.
 * mLayout and mLayoutWidth act as one cache that is rebuilt only when the text or the width
 * changes.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 用 StaticLayout 直接绘制长文本（几千字的号码结果），比 TextView 快
 * 高度随文字行数变化
 */
public class StaticLayoutView extends View {

    private TextPaint mTextPaint;
    private StaticLayout mLayout;
    /**
     * Starts empty and is never null, because setText maps null to an empty string before
     * StaticLayout sees it.
     */
    private String mText = "";
    /**
     * mLayout 对应的排版宽度
     */
    private int mLayoutWidth = -1;

    public StaticLayoutView(Context context) {
        this(context, null);
    }

    public StaticLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaticLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    /**
     * 设置显示的文字并重新排版
     */
    public void setText(String text) {
        mText = text == null ? "" : text;
        // Clearing the layout forces makeLayout to rebuild, even when the width is unchanged.
        mLayout = null;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // With no width limit, the screen width is used, so the text still wraps at the
            // display width.
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // Example: a width of 400 with 16px padding on each side lays the text out at 368. Padding
        // wider than the view gives 0, never a negative width.
        int contentWidth = Math.max(width - getPaddingLeft() - getPaddingRight(), 0);
        makeLayout(contentWidth);

        int height = mLayout.getHeight() + getPaddingTop() + getPaddingBottom();
        // resolveSize fits the text height into the parent's spec. EXACTLY forces the given size,
        // AT_MOST takes the smaller of the two, and UNSPECIFIED keeps the text height. The width
        // is reported as-is.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private void makeLayout(int contentWidth) {
        if (mLayout != null && mLayoutWidth == contentWidth) {
            return;
        }
        mLayoutWidth = contentWidth;
        mLayout = new StaticLayout(mText, mTextPaint, contentWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Handles a draw that comes after setText cleared the layout before any measure pass
        // rebuilt it. It uses the view's current width.
        if (mLayout == null) {
            makeLayout(Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 0));
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        mLayout.draw(canvas);
        canvas.restore();
    }
}
