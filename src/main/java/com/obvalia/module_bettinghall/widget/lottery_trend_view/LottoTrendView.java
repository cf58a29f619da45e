/*
 * Shows an ATrendChart by drawing its six pictures with clipping, keeping the header row and
 * period column fixed while the number area scrolls. Drag gestures move the scroll position
 * (mNowX, mNowY) in chart units, and pinch gestures change mScale within the limits clampScale
 * works out. onDraw clamps the position to the scrollable range and writes it back, so the stored
 * position never drifts past the content. The chart records its pictures through initChart, called
 * from setChart once the view has a size and again on every size change.
 */
package com.obvalia.module_bettinghall.widget.lottery_trend_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * 走势图控件：绘制 ATrendChart 录制的六块图形。表头和期数列固定，统计行固定在底部，
 * 号码区可拖动滚动、双指缩放（缩放范围取自 chart 的 mScaleRange，最小不小于整图放得下的比例）。
 * 位置 (nowX, nowY) 为号码区可见部分左上角在整图中的坐标，x 含期数列的宽度
 */
public class LottoTrendView extends View {

    private ATrendChart mChart;
    /**
     * Shared by touch handling and drawing: scroll deltas are divided by it and the canvas is
     * scaled by it.
     */
    private float mScale = 1f;
    /**
     * In unscaled chart units; onDraw overwrites both values with their clamped forms each frame.
     */
    private float mNowX;
    private float mNowY;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public LottoTrendView(Context context) {
        this(context, null);
    }

    public LottoTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottoTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture so the detector keeps receiving the move
                // events that produce onScroll.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Finger distance is in screen pixels, so it is divided by the scale: at scale 2 a
                // 40px drag moves 20 chart units. distanceX is previous minus current, so dragging
                // left raises mNowX.
                mNowX += distanceX / mScale;
                mNowY += distanceY / mScale;
                invalidate();
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale multiplies onto the current one and is clamped right away, so the
                // scale never leaves the allowed range even briefly.
                mScale = clampScale(mScale * detector.getScaleFactor());
                invalidate();
                return true;
            }
        });
    }

    public void setChart(ATrendChart chart) {
        mChart = chart;
        // Before layout the size is 0, so recording waits for onSizeChanged, which calls initChart
        // with the real size.
        if (getWidth() > 0 && getHeight() > 0) {
            mChart.initChart(getContext(), getWidth(), getHeight(), mScale);
        }
        invalidate();
    }

    public float getScale() {
        return mScale;
    }

    public void setNowX(float nowX) {
        mNowX = nowX;
        invalidate();
    }

    public void setNowY(float nowY) {
        mNowY = nowY;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mChart != null) {
            mChart.initChart(getContext(), w, h, mScale);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChart == null) {
            return super.onTouchEvent(event);
        }
        // The scale detector sees every event; scrolling is skipped while a pinch is running so
        // the two gestures do not move the chart together.
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Stops parent scroll containers from taking the gesture once this view has a chart.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /**
     * 最小缩放为 mScaleRange[0] 与整图恰好放下的比例（不超过1）中较大者
     */
    private float clampScale(float scale) {
        // Full chart size in unscaled units: period column plus number area wide, and header plus
        // number area plus bottom rows tall.
        float chartWidth = mChart.mYItemWidth + mChart.mPicContent.getWidth();
        float chartHeight = mChart.mXItemHeight + mChart.mPicContent.getHeight() + mChart.mPicXBottom.getHeight();
        float fit = 1f;
        if (chartWidth > 0 && chartHeight > 0) {
            // Example: a 1080px wide view and a 2160 unit wide chart give a fit of 0.5; fit never
            // exceeds 1, so it cannot raise the minimum above the original size.
            fit = Math.min(1f, Math.min(getWidth() / chartWidth, getHeight() / chartHeight));
        }
        float min = Math.max(mChart.mScaleRange[0], fit);
        // Keeps max at least min, so a fit larger than mScaleRange[1] still yields a valid range
        // instead of an inverted one.
        float max = Math.max(min, mChart.mScaleRange[1]);
        return Math.max(min, Math.min(max, scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mChart == null) {
            return;
        }
        // Visible area in chart units; at scale 2 a 1080px view shows 540 units.
        float viewWidth = getWidth() / mScale;
        float viewHeight = getHeight() / mScale;
        float left = mChart.mYItemWidth;
        float top = mChart.mXItemHeight;
        Picture content = mChart.mPicContent;
        float bottomHeight = mChart.mPicXBottom.getHeight();
        // 号码区可见部分的大小，以及当前位置限制在可滚动范围内
        float bodyWidth = viewWidth - left;
        float bodyHeight = viewHeight - top - bottomHeight;
        // If content is narrower than the visible body, the upper bound goes negative and max(0,
        // ...) pins the offset to 0.
        float offsetX = Math.max(0, Math.min(mNowX - left, content.getWidth() - bodyWidth));
        float offsetY = Math.max(0, Math.min(mNowY, content.getHeight() - bodyHeight));
        // Writing the clamped position back stops later drags from building up hidden overscroll
        // that would first have to be undone.
        mNowX = offsetX + left;
        mNowY = offsetY;
        // 统计行紧跟号码区，号码区超出控件时固定在底部
        float bottomTop = Math.min(viewHeight - bottomHeight, top + content.getHeight());

        canvas.save();
        canvas.scale(mScale, mScale);
        // Content is drawn first so the fixed parts painted after it cover any spill; the left top
        // corner goes over both the header and the period column.
        drawPart(canvas, content, left, top, viewWidth, bottomTop, left - offsetX, top - offsetY);
        drawPart(canvas, mChart.mPicY, 0, top, left, bottomTop, 0, top - offsetY);
        drawPart(canvas, mChart.mPicXTop, left, 0, viewWidth, top, left - offsetX, 0);
        drawPart(canvas, mChart.mPicLeftTop, 0, 0, left, top, 0, 0);
        drawPart(canvas, mChart.mPicXBottom, left, bottomTop, viewWidth, bottomTop + bottomHeight, left - offsetX, bottomTop);
        drawPart(canvas, mChart.mPicLeftBottom, 0, bottomTop, left, bottomTop + bottomHeight, 0, bottomTop);
        canvas.restore();
    }

    /**
     * 在裁剪区域 (l, t, r, b) 内，把图形画在 (dx, dy) 处
     */
    private void drawPart(Canvas canvas, Picture picture, float l, float t, float r, float b, float dx, float dy) {
        // save/restore scopes the clip and translation to this one picture so the next part starts
        // from the shared scaled canvas.
        canvas.save();
        canvas.clipRect(l, t, r, b);
        canvas.translate(dx, dy);
        canvas.drawPicture(picture);
        canvas.restore();
    }
}
