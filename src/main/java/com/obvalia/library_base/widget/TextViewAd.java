/*
 * A one-line notice ticker that scrolls items upward in a loop. setmTexts copies the items, resets
 * to the first one and calls scheduleNext. While the view is attached and holds more than one
 * item, scheduleNext posts startScroll after INTERVAL. startScroll animates mOffset from 0 to 1
 * over DURATION, redrawing each frame. When it ends, it advances mIndex, resets the offset and
 * schedules again. Detaching or replacing the list stops the loop through stopScroll, and
 * attaching restarts it; a tap hands the item at mIndex to the listener.
 */
package com.obvalia.library_base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obvalia.library_base.bean.announcement.ADEnity;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的单行公告：每条显示 前段文字（前景色）+ 后段文字（本控件文字颜色），
 * 停留一段时间后向上滚动到下一条，循环显示；点击回调当前条目
 */
public class TextViewAd extends TextView {

    /**
     * 滚动动画时长
     */
    private static final long DURATION = 500;
    /**
     * 每条停留时长
     */
    private static final long INTERVAL = 3000;

    /**
     * Holds its own copy, so later changes to the caller's list do not reach the ticker.
     */
    private final List<ADEnity> mTexts = new ArrayList<>();
    /**
     * Stays within [0, size) by wrapping with a modulo after each scroll, and resets to 0 when the
     * list is replaced.
     */
    private int mIndex = 0;
    /**
     * 滚动进度 0~1
     */
    private float mOffset = 0;
    private TextPaint mPaint;
    private int mFrontColor;
    private OnClickLitener mOnClickLitener;
    private ValueAnimator mAnimator;
    /**
     * A single Runnable instance, so removeCallbacks can find and drop a pending post.
     */
    private final Runnable mScrollTask = this::startScroll;

    public TextViewAd(Context context) {
        this(context, null);
    }

    public TextViewAd(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A separate paint lets drawItem switch between the front and back colors without touching
        // TextView's own paint.
        mPaint = new TextPaint(getPaint());
        // Until setFrontColor is called, the front part uses the same color as the back.
        mFrontColor = getCurrentTextColor();
        setSingleLine(true);
        setOnClickListener(v -> {
            // During a scroll mIndex still points at the outgoing item, so a tap mid-animation
            // reports that item.
            if (mOnClickLitener != null && !mTexts.isEmpty()) {
                mOnClickLitener.onClick(mTexts.get(mIndex));
            }
        });
    }

    /**
     * 设置滚动的内容，从第一条开始显示
     */
    public void setmTexts(List<ADEnity> texts) {
        // Cancelling first keeps a running animation from advancing mIndex into the new list.
        stopScroll();
        mTexts.clear();
        if (texts != null) {
            mTexts.addAll(texts);
        }
        mIndex = 0;
        mOffset = 0;
        invalidate();
        scheduleNext();
    }

    /**
     * 前段文字的颜色
     */
    public void setFrontColor(int color) {
        mFrontColor = color;
        invalidate();
    }

    public void setOnClickLitener(OnClickLitener onClickLitener) {
        this.mOnClickLitener = onClickLitener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty list falls back to TextView's normal drawing of its own text.
        if (mTexts.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        int height = getHeight();
        // Re-synced each frame, so text size or typeface changes made on the TextView show up
        // here.
        mPaint.set(getPaint());
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // 文字在控件内垂直居中的基线
        float baseline = (height - fm.bottom - fm.top) / 2f;
        // Example: height 60, fm.top -20, fm.bottom 5 gives a baseline of (60 - 5 + 20) / 2 =
        // 37.5. At mOffset 0.5, dy is 30, so the current item sits at 7.5 and the next at 67.5.
        float dy = mOffset * height;

        canvas.save();
        // The clip keeps both items inside the horizontal padding and the view's height, so text
        // sliding in and out is cut off at the edges.
        canvas.clipRect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), height);
        drawItem(canvas, mTexts.get(mIndex), baseline - dy);
        // The second item is drawn only while a scroll is in progress; the modulo makes the last
        // item lead back to the first.
        if (mOffset > 0 && mTexts.size() > 1) {
            drawItem(canvas, mTexts.get((mIndex + 1) % mTexts.size()), baseline - dy + height);
        }
        canvas.restore();
    }

    private void drawItem(Canvas canvas, ADEnity item, float baseline) {
        float x = getPaddingLeft();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        String front = item.getmFront() == null ? "" : item.getmFront();
        String back = item.getmBack() == null ? "" : item.getmBack();

        mPaint.setColor(mFrontColor);
        // The front part may use the full width and is cut with an ellipsis. The back part only
        // gets the width that is left, and is skipped when nothing remains.
        String frontShow = TextUtils.ellipsize(front, mPaint, available, TextUtils.TruncateAt.END).toString();
        canvas.drawText(frontShow, x, baseline, mPaint);
        float frontWidth = mPaint.measureText(frontShow);

        float backAvailable = available - frontWidth;
        if (backAvailable > 0 && back.length() > 0) {
            mPaint.setColor(getCurrentTextColor());
            String backShow = TextUtils.ellipsize(back, mPaint, backAvailable, TextUtils.TruncateAt.END).toString();
            canvas.drawText(backShow, x + frontWidth, baseline, mPaint);
        }
    }

    private void scheduleNext() {
        // Removing before posting means at most one scroll is ever pending.
        removeCallbacks(mScrollTask);
        // Nothing is posted while detached; onAttachedToWindow calls this again later.
        if (mTexts.size() > 1 && isAttachedToWindow()) {
            postDelayed(mScrollTask, INTERVAL);
        }
    }

    private void startScroll() {
        // Rechecked at run time, since the list may have shrunk after the task was posted.
        if (mTexts.size() <= 1) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 被 stopScroll 取消的动画不再继续
                if (animation != mAnimator) {
                    return;
                }
                mAnimator = null;
                // Example with three items: index 2 wraps to 0.
                mIndex = (mIndex + 1) % mTexts.size();
                mOffset = 0;
                invalidate();
                scheduleNext();
            }
        });
        mAnimator.start();
    }

    private void stopScroll() {
        removeCallbacks(mScrollTask);
        if (mAnimator != null) {
            // The field is cleared before cancel(), because cancelling a running animator calls
            // onAnimationEnd. The listener then finds a different mAnimator and returns without
            // advancing mIndex.
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
        // This does not invalidate by itself; callers such as setmTexts redraw afterwards.
        mOffset = 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the cycle that onDetachedFromWindow stopped.
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here leaves no posted task or running animator once the view leaves the window.
        stopScroll();
        super.onDetachedFromWindow();
    }

    /**
     * 点击回调，参数为当前显示的条目（计划公告可取 getLotteryName/getPlanName/getPlanId/getLotteryPlayCode）
     */
    public interface OnClickLitener {
        /**
         * Receives the item at mIndex at the moment of the tap.
         */
        void onClick(ADEnity bean);
    }
}
