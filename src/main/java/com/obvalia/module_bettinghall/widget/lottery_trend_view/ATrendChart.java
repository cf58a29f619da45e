/*
 * Defines the shared state and helpers of a trend chart drawn as six recorded pictures that
 * LottoTrendView positions and clips. The constructor converts the default cell sizes from dp and
 * text sizes from sp into pixels for the given context. Subclasses implement initChart to record
 * the pictures for a view size and scale, and the draw methods fill each picture. LottoTrendView
 * reads the picture sizes, mYItemWidth, mXItemHeight and mScaleRange directly, so these must be
 * current before it draws or zooms.
 */
package com.obvalia.module_bettinghall.widget.lottery_trend_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.util.TypedValue;

/**
 * 走势图的基类：把走势图分成六块分别录制到 Picture 中，由 LottoTrendView 按滚动位置绘制。
 * <pre>
 *  mPicLeftTop    | mPicXTop      (表头，上下固定)
 *  mPicY          | mPicContent   (期数列左右固定，号码区可滚动)
 *  mPicLeftBottom | mPicXBottom   (统计行，固定在底部)
 * </pre>
 * 列宽 mXItemWidth、行高 mXItemHeight 用于号码区，期数列宽 mYItemWidth、行高 mYItemHeight
 */
public abstract class ATrendChart {

    protected LottoTrendView mTrendView;
    protected Paint mPaint;
    protected Rect mRect;

    /**
     * The view reads getWidth() and getHeight() of these pictures to lay out and clamp scrolling,
     * so each one must be recorded at its real size.
     */
    protected Picture mPicLeftTop = new Picture();
    protected Picture mPicXTop = new Picture();
    protected Picture mPicY = new Picture();
    protected Picture mPicContent = new Picture();
    protected Picture mPicLeftBottom = new Picture();
    protected Picture mPicXBottom = new Picture();

    /**
     * All four sizes are pixels after dp conversion; mYItemWidth and mXItemHeight double as the
     * widths of the fixed left column and top header in the view.
     */
    protected float mXItemWidth;
    protected float mXItemHeight;
    protected float mYItemWidth;
    protected float mYItemHeight;
    protected float mDefBallSize;

    /**
     * 表头文字大小
     */
    protected int mLcTextSize;
    /**
     * 号码区文字大小
     */
    protected int mCTextSize;
    /**
     * 期数列文字大小
     */
    protected int mYTextSize;

    protected int mCBallBlue = Color.parseColor("#1E88E5");
    protected int mCDiv = Color.parseColor("#DDDDDD");
    protected int mCXTitleBg = Color.parseColor("#F5F5F5");
    protected int mCYText = Color.parseColor("#333333");
    protected int mCYilou = Color.parseColor("#999999");

    /**
     * 缩放范围 {最小, 最大}
     */
    protected float[] mScaleRange = new float[]{1, 1};

    public ATrendChart(Context ctx, LottoTrendView trendView) {
        mTrendView = trendView;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(dp2px(ctx, 1));
        mRect = new Rect();
        // Example at density 2: a 30dp cell is 60px, so the number cells are 60x60, the period
        // column is 108px wide and the default ball size is 30px.
        mXItemHeight = dp2px(ctx, 30);
        mYItemHeight = mXItemHeight;
        mXItemWidth = mXItemHeight;
        mYItemWidth = dp2px(ctx, 54);
        mDefBallSize = mXItemHeight / 2;
        mLcTextSize = (int) sp2px(ctx, 13);
        mCTextSize = (int) sp2px(ctx, 12);
        mYTextSize = (int) sp2px(ctx, 12);
    }

    public abstract void setInitPosition();

    protected abstract CharSequence getKuaiPingLeftTime();

    /**
     * 按控件大小重新录制各块图形
     */
    public abstract void initChart(Context ctx, int width, int height, float scale);

    public abstract void drawLeftTop();

    public abstract void drawXTop();

    public abstract void drawY();

    public abstract void drawContent();

    public abstract void drawLeftBottom();

    public abstract void drawXBottom();

    /**
     * These setters only change the field; the recorded pictures keep their old layout until they
     * are recorded again.
     */
    protected void setXItemWidth(float xItemWidth) {
        mXItemWidth = xItemWidth;
    }

    protected void setYItemWidth(float yItemWidth) {
        mYItemWidth = yItemWidth;
    }

    protected void setDefBallSize(float defBallSize) {
        mDefBallSize = defBallSize;
    }

    /**
     * 文字在矩形中居中绘制
     */
    protected void drawText2Rect(String text, Canvas c, Rect rect, Paint paint) {
        if (text == null) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative and descent positive, so this puts the text's visual middle on the
        // rect's center; with ascent -10 and descent 3 the baseline is centerY + 3.5.
        float baseline = rect.exactCenterY() - (fm.ascent + fm.descent) / 2;
        float x;
        // The x is chosen by the paint's alignment so the text ends up centered either way: LEFT
        // starts half a width left of center, RIGHT ends half a width right of it.
        switch (paint.getTextAlign()) {
            case LEFT:
                x = rect.exactCenterX() - paint.measureText(text) / 2;
                break;
            case RIGHT:
                x = rect.exactCenterX() + paint.measureText(text) / 2;
                break;
            default:
                x = rect.exactCenterX();
                break;
        }
        c.drawText(text, x, baseline, paint);
    }

    private static float dp2px(Context ctx, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }

    private static float sp2px(Context ctx, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.getResources().getDisplayMetrics());
    }
}
