/*
 * Builds a lottery number trend table as a set of recorded pictures held by the ATrendChart base
 * class: the header strip, the top-left corner, the issue column, the main grid, the bottom
 * statistics rows and their labels. A LottoTrendView then draws and scrolls these pictures. The
 * caller sets titles and contents, may call setDrawLine, and then calls updateData. updateData
 * stores the data and calls initChart, which records every picture in a fixed order and resets the
 * scroll position. The type code picks one of three grid layouts: 100/200 is a ball grid, 300/400
 * is a big/small form grid with shifted columns, and 500/600 is a digit grid with per-row sums or
 * spans. Every draw step shares the base mPaint and mRect, so each step sets color, text size and
 * rect before it draws.
 */
package com.obvalia.module_bettinghall.widget.lottery_trend_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.NumberTrendBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Cell width is not fixed: the screen width left over beside the issue column is split into
 * blueCount equal cells.
 */
public class BlueTrendChart extends ATrendChart {
    /**
     * Sets how many cells fit across the visible width when sizing a cell. The grid itself can be
     * wider, because its column count comes from the data.
     */
    private static final int blueCount = 10;
    /**
     * Holds the connecting line through hit cells. updateData resets it before a rebuild, since
     * drawContent only appends to it.
     */
    private Path mPathPoint = new Path();
    private boolean mDrawLine = false;
    /**
     * Layout code set by updateData. In initChart, a value other than 100 to 600 in steps of 100
     * leaves the content picture unrecorded.
     */
    private int type;
    /**
     * Header labels. They must be set before updateData, because drawTitle reads titles.length.
     * Their length also bounds the divider loops in drawContent2 and drawContent3.
     */
    private String[] titles;
    /**
     * Labels for the colored cells of drawContent2: index 0 is shown for value -1 and index 1 for
     * value -2.
     */
    private String[] contents;
    /**
     * Comes from the bean. 0 labels balls by column index and 1 by a two-digit number from 01. A
     * value of 1 also lets two-character titles take a single header cell.
     */
    private int lotteryType;
    private NumberTrendBean mTrendData;
    private Context context;

    public BlueTrendChart(Context ctx, LottoTrendView trendView) {
       super(ctx,trendView);
       this.context=ctx;
       mPaint.setTextAlign(Paint.Align.CENTER);
        // Example: with a 1080 px screen and a 180 px issue column, each cell is (1080 - 180) / 10
        // = 90 px wide.
        setYItemWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_54));
        // Without a trend view, the cell width and ball size keep the base class defaults.
        if (mTrendView == null) {
            return;
        } else {
            int screenWidth = ScreenUtils.getScreenWidth();
            setXItemWidth((screenWidth - mYItemWidth) / blueCount);
            // The ball radius is half the shorter cell side minus dp_4, which keeps a margin. A 90
            // x 100 cell gives 45 - dp_4.
            setDefBallSize(Math.min(mXItemWidth, mXItemHeight) / 2 - ctx.getResources().getDimensionPixelSize(R.dimen.dp_4));
        }
    }

    @Override
    public void setInitPosition() {
        // Moves the view's current y to the full height of the recorded issue column, and x to
        // just past the left column. It must run after drawY has recorded mPicY, which initChart
        // ensures.
        if (mTrendView != null) {
            mTrendView.setNowY(mPicY.getHeight());
            mTrendView.setNowX(mYItemWidth);
        }
    }

    @Override
    protected CharSequence getKuaiPingLeftTime() {
        // Returns null, so this chart supplies no text for this hook.
        return null;
    }


    /**
     * Null data is ignored. Otherwise the old path is cleared before initChart rebuilds it, so
     * lines from earlier data do not stay.
     */
    public void updateData(NumberTrendBean trendBean, int type) {
        if (trendBean != null) {
            mTrendData = trendBean;
            mPathPoint.reset();
            this.type = type;
            lotteryType = trendBean.getLotteryType();

            mScaleRange = new float[]{0, 2};
            // Uses the view's current size. Before layout, the width or height is 0 and initChart
            // returns without recording anything.
            initChart(mTrendView.getContext(), mTrendView.getWidth(), mTrendView.getHeight(), mTrendView.getScale());
        }
    }

    @Override
    public void initChart(Context ctx, int width, int height, float scale) {

        // Records nothing until there is a view, a positive size and data. The draw methods below
        // dereference mTrendData.
        if (mTrendView == null
                || width <= 0
                || height <= 0
                || mTrendData == null) {
            return;
        }
        // drawY must come before setInitPosition, because setInitPosition reads the recorded
        // height of mPicY.
        drawXTop();
        drawLeftTop();
        drawY();
        // 球号
        switch (type) {
            case 100:
            case 200:
                drawContent();
                break;
            case 300:
            case 400:
                drawContent2();
                break;
            case 500:
            case 600:
                drawContent3();
                break;
        }
        // 出现次数等
        drawLeftBottom();
        drawXBottom();

        // Resets the scroll position and redraws only after every picture has been re-recorded.
        setInitPosition();
        mTrendView.invalidate();
    }

    @Override
    public void drawLeftTop() {
        // Records the corner cell that sits above the issue column: a filled title background with
        // the label "期数".
        int width = flaot2Int(mYItemWidth);
        int height = flaot2Int(mXItemHeight);
        Canvas c = mPicLeftTop.beginRecording(width, height);

        mPaint.setStyle(Paint.Style.FILL);
        // 画背景
        mRect.set(0, 0, width, height);
        mPaint.setColor(mCXTitleBg);
        c.drawRect(mRect, mPaint);
        // 写期数
        mPaint.setColor(mCYText);
        mPaint.setTextSize(mLcTextSize);
        drawText2Rect("期数", c, mRect, mPaint);

        // Draws the right border and the top and bottom borders, so the corner lines up with the
        // header strip beside it.
        mPaint.setColor(mCDiv);
        c.drawLine(mYItemWidth, 0, mYItemWidth, mXItemHeight, mPaint);
        c.drawLine(0, 0, mYItemWidth, 0, mPaint);
        c.drawLine(0, mXItemHeight, mYItemWidth, mXItemHeight, mPaint);

        mPicLeftTop.endRecording();
    }
    @Override
    public void drawXTop() {
        // 初始化Bitmap
        int column = mTrendData.getColumn();
        // The header strip is column cells wide and one cell high. It holds the title background,
        // top and bottom rules, and the titles.
        int width = flaot2Int(mXItemWidth * column);
        int height = flaot2Int(mXItemHeight);
        Canvas c = mPicXTop.beginRecording(width, height);
        mRect.set(0, 0, width, height);
        mPaint.setColor(mCXTitleBg);
        c.drawRect(mRect, mPaint);

        mPaint.setColor(mCDiv);
        c.drawLine(0, 0, mXItemWidth * column, 0, mPaint);
        c.drawLine(0, height, mXItemWidth * column, height, mPaint);

        // Text size is the larger rect side minus 10, capped at mLcTextSize. Example: for a 900 x
        // 100 strip, 890 is capped to mLcTextSize.
        int textHeight = Math.max(mRect.width(), mRect.height()) - 10;
        if (textHeight > mLcTextSize) {
            textHeight = mLcTextSize;
        }

        mPaint.setTextSize(textHeight);

        drawTitle(c, height);
        mPicXTop.endRecording();
    }
    /**
     * Lays out titles by their length. A one-character title, or a two-character title when
     * lotteryType is 1, takes one cell. Other two-character titles take two cells. A
     * four-character title is split into two stacked lines. The offsets for indexes 4 and 5 match
     * the shifted columns of drawContent2.
     */
    private void drawTitle(Canvas c,int height) {
        // Caches the text size for four-character titles from the first one met. The paint keeps
        // that size for any later titles.
        int textHeight = 0;
        for (int i = 0; i < titles.length; i++) {
            float left = i * mXItemWidth;

                String title = titles[i];
                // Types 100/200 draw a divider before every cell except the first. Types 500/600
                // draw dividers only from index 5. Other types draw none here.
                if (title.length() == 1 || (lotteryType == 1 && title.length() == 2)) {
                    if (type == 100 || type == 200) {
                        if (i > 0) {
                            mPaint.setColor(mCDiv);
                            c.drawLine(left, 0, left, height, mPaint);
                        }
                    } else if (type == 500 || type == 600) {
                        if (i > 4) {
                            mPaint.setColor(mCDiv);
                            c.drawLine(left, 0, left, height, mPaint);
                        }
                    }
                    mPaint.setColor(mCYText);
                    mRect.set(flaot2Int(left), 0, flaot2Int(left + mXItemWidth), height);
                    drawText2Rect(title, c, mRect, mPaint);
                } else if (title.length() == 2) {
                    mPaint.setColor(mCDiv);
                    if (i == 4) {
                        left += mXItemWidth;
                        c.drawLine(left, 0, left, height, mPaint);
                        left += 0.5f * mXItemWidth;
                        c.drawLine(left, 0, left, height, mPaint);
                    } else if (i == 5) {
                        left += 2.5f * mXItemWidth;
                        c.drawLine(left, 0, left, height, mPaint);
                        left += 0.5f * mXItemWidth;
                        c.drawLine(left, 0, left, height, mPaint);
                    }
                    c.drawLine(left, 0, left, height, mPaint);
                    mPaint.setColor(mCYText);
                    mRect.set(flaot2Int(left), 0, flaot2Int(left + mXItemWidth * 2), height);
                    drawText2Rect(title, c, mRect, mPaint);

                } else if (title.length() == 4) {
                    // Four-character titles get a divider only from index 5. The first two
                    // characters go in the top half of the cell and the rest in the bottom half.
                    if (i > 4) {
                        mPaint.setColor(mCDiv);
                        c.drawLine(left, 0, left, height, mPaint);
                    }
                    mPaint.setColor(mCYText);
                    mRect.set(flaot2Int(left), 0, flaot2Int(left + mXItemWidth), height / 2);
                    if (textHeight == 0) {
                        textHeight = mRect.width();
                        if (textHeight > mRect.height()) {
                            textHeight = mRect.height();
                        }
                        // The size is three quarters of the shorter side of the half-height rect.
                        // Example: a 90 x 50 rect gives 50 * 3 / 4 = 37.
                        textHeight = textHeight * 3 / 4;
                    }
                    mPaint.setTextSize(textHeight);
                    drawText2Rect(title.substring(0, 2), c, mRect, mPaint);

                    mRect.set(flaot2Int(left), height / 2, flaot2Int(left + mXItemWidth), height);
                    drawText2Rect(title.substring(2, title.length()), c, mRect, mPaint);
                }
        }

    }

    @Override
    public void drawY() {
        // Records one row per issue, each mYItemHeight tall, with a rule under it. lotteryDateList
        // must hold at least getRow() entries.
        List<String> lotteryDateList = mTrendData.getLotteryDateList();
        int row = mTrendData.getRow();
        if (mTrendData == null) {
            return;
        }

        int width = flaot2Int(mYItemWidth);
        int height = flaot2Int(mYItemHeight * row);
        Canvas c = mPicY.beginRecording(width, height);

        for (int i = 0; i < row; i++) {
            float top = i * mYItemHeight;
            float bottom = (i + 1) * mYItemHeight;

            mRect.set(0, flaot2Int(top), width, flaot2Int(bottom));

            mPaint.setColor(mCDiv);
            c.drawLine(0, bottom, width, bottom, mPaint);

            mPaint.setTextSize(mYTextSize);
            mPaint.setColor(mCYText);
            drawText2Rect(lotteryDateList.get(i), c, mRect, mPaint);
        }
        mPicY.endRecording();
    }


    /**
     * Draws the ball grid. Each cell string is read as an int. A value of 0 or less is a hit and
     * gets a numbered ball. A positive value is shown as a gray miss count. Rows here use
     * mXItemHeight while the issue column uses mYItemHeight, so the two line up only while these
     * heights are equal.
     */
    @Override
    public void drawContent() {
        List<List<String>> numList = mTrendData.getSlectNumBeanList();
        if (numList == null) {
            return;
        }

        int row = mTrendData.getRow();
        int column = mTrendData.getColumn();

        int width = flaot2Int(mXItemWidth * column);
        int height = flaot2Int(mXItemHeight * row);
        Canvas c = mPicContent.beginRecording(width, height);
        // 画线
        mPaint.setColor(mCDiv);
        // Draws horizontal rules under every row, then vertical rules at the left edge of each
        // column. No rule is drawn on the right edge of the last column.
        for (int i = 1; i <= row; i++) {
            float top = i * mXItemHeight;
            c.drawLine(0, top, width, top, mPaint);
        }

        for (int i = 0; i < column; i++) {
            float left = i * mXItemWidth;
            c.drawLine(left, 0, left, mXItemHeight * row, mPaint);
        }

        // 画连线
        if (mDrawLine) {
            for (int i = 0; i < numList.size(); i++) {
                List<String> beans = numList.get(i);
                for (int j = 0; j < beans.size(); j++) {
                    String v = beans.get(j);
                    // "0" or a negative value marks a hit cell. The path is joined in row order;
                    // moveTo runs only for row 0, so in later rows every hit continues the same line.
                    if ("0".equals(v) || (v != null && v.startsWith("-"))) {
                        float cx = (j + 0.5f) * mXItemWidth;
                        float cy = (i + 0.5f) * mXItemHeight;
                        if (i == 0) {
                            mPathPoint.moveTo(cx, cy);
                        } else {
                            mPathPoint.lineTo(cx, cy);
                        }
                    }
                }
            }
            // The path is stroked before the balls are drawn, so balls cover the line ends. Style
            // goes back to FILL because the circles and text below rely on it.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mCBallBlue);
            c.drawPath(mPathPoint, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        for (int i = 0; i < row; i++) {
            float top = i * mXItemHeight;
            float bottom = (i + 1) * mXItemHeight;

            List<String> list = numList.get(i);
            for (int j = 0; j < column; j++) {
                float left = j * mXItemWidth;
                float right = (j + 1) * mXItemWidth;

                mRect.set(flaot2Int(left), flaot2Int(top), flaot2Int(right), flaot2Int(bottom));
                // Each row must hold at least column entries, and each must parse as an int. A
                // non-numeric string throws NumberFormatException.
                int val = Integer.parseInt(list.get(j));
                mPaint.setTextSize(mCTextSize);
                if (val <= 0) {
                    mPaint.setColor(mCBallBlue);
                    c.drawCircle(mRect.exactCenterX(), mRect.centerY(), mDefBallSize, mPaint);
                    mPaint.setColor(Color.WHITE);
                    String str = "";
                    // Example for column 3: lotteryType 0 writes "3" and lotteryType 1 writes
                    // "04". Any other lottery type gives an empty label.
                    if (lotteryType == 0) {
                        str = String.valueOf(j);
                    } else if (lotteryType == 1) {
                        str = String.format(Locale.CHINA, "%02d", j + 1);
                    }
                    drawText2Rect(str, c, mRect, mPaint);
                    if (val < 0) {//连出两次以上背景颜色改变
                        // A negative value marks a streak. The badge shows |val| + 1, so "-2"
                        // shows 3.
                        int v = Math.abs(val) + 1;
                        // The badge sits in the top-right quarter of the cell, with half the ball
                        // radius and text four fifths of the ball radius.
                        mRect.set(flaot2Int(left + 0.5f * mXItemWidth), flaot2Int(top),
                                flaot2Int(right), flaot2Int(top + 0.5f * mXItemHeight));
                        mPaint.setColor(context.getResources().getColor(R.color.line_1));
                        c.drawCircle(mRect.exactCenterX(), mRect.centerY(),
                                mDefBallSize / 2, mPaint);
                        mPaint.setColor(Color.WHITE);
                        mPaint.setTextSize(4.0f * mDefBallSize / 5);
                        drawText2Rect(String.valueOf(v), c, mRect, mPaint);
                    }
                } else {
                    mPaint.setColor(mCYilou);
                    drawText2Rect(list.get(j), c, mRect, mPaint);
                }
            }
        }
        mPicContent.endRecording();
    }

    /**
     * Draws the big/small form grid from integer rows. -1 fills the cell with the big color and
     * contents[0]. -2 fills it with the small color and contents[1]. Any other value is written as
     * a plain count.
     */
    private void drawContent2() {
        /**
         * 大小形态
         */
        List<List<Integer>> numList = mTrendData.getSlectNumBeanList2();

        int row = mTrendData.getRow();
        int column = mTrendData.getColumn();

        int width = flaot2Int(mXItemWidth * column);
        int height = flaot2Int(mXItemHeight * row);
        Canvas c = mPicContent.beginRecording(width, height);
        // 画线
        mPaint.setColor(mCDiv);
        for (int i = 1; i <= row; i++) {
            float top = i * mXItemHeight;
            c.drawLine(0, top, width, top, mPaint);
        }
        // Draws only the left edge before index 3, so the first three columns share no inner
        // dividers. This matches the header, which draws no dividers for type 300/400 short
        // titles.
        c.drawLine(0, 0, 0, mXItemHeight * row, mPaint);
        // For cell width w, index 3 draws at 3w. Index 4 draws at 5w and 5.5w. Index 5 draws at
        // 7.5w and 8w. Later indexes draw at i*w.
        for (int i = 3; i < titles.length; i++) {
            float left = i * mXItemWidth;
            if (i == 3) {
                c.drawLine(left, 0, left, mXItemHeight * row, mPaint);
            } else if (i == 4) {
                left += mXItemWidth;
                c.drawLine(left, 0, left, mXItemHeight * row, mPaint);
                left += 0.5f * mXItemWidth;
            } else if (i == 5) {
                left += 2.5f * mXItemWidth;
                c.drawLine(left, 0, left, mXItemHeight * row, mPaint);
                left += 0.5f * mXItemWidth;
            }

            c.drawLine(left, 0, left, mXItemHeight * row, mPaint);
        }

        mPaint.setTextSize(mCTextSize);
        for (int i = 0; i < row; i++) {
            float top = i * mXItemHeight;
            float bottom = (i + 1) * mXItemHeight;

            List<Integer> list = numList.get(i);
            for (int j = 0; j < list.size(); j++) {
                float left = j * mXItemWidth;
                float right = (j + 1) * mXItemWidth;
                // Cells 5 and 6 shift right by half a cell and cells 7 and 8 by a full cell,
                // filling the gaps set by the dividers. Example with w = 90: cell 5 spans 495 to
                // 585.
                if (j == 5 || j == 6) {
                    left += mXItemWidth * 0.5f;
                    right += mXItemWidth * 0.5f;
                } else if (j == 7 || j == 8) {
                    left += mXItemWidth;
                    right += mXItemWidth;

                }

                mRect.set(flaot2Int(left), flaot2Int(top), flaot2Int(right), flaot2Int(bottom));
                String mText = "";
                int val = list.get(j);
                if (val == -1) {
                    mPaint.setColor(context.getResources().getColor(R.color.tab_tendency_number_big));
                    c.drawRect(mRect, mPaint);
                    mText = contents[0];
                    mPaint.setColor(Color.WHITE);

                } else if (val == -2) {
                    mPaint.setColor(context.getResources().getColor(R.color.tab_tendency_number_small));
                    c.drawRect(mRect, mPaint);
                    mText = contents[1];
                    mPaint.setColor(Color.WHITE);

                } else {
                    mText = String.valueOf(list.get(j));
                    mPaint.setColor(mCYilou);
                }
                drawText2Rect(mText, c, mRect, mPaint);
            }
        }
        mPicContent.endRecording();
    }


    /**
     * Draws the digit grid for type 500 (sums) and type 600 (spans). The raw digits fill the first
     * cells of each row. Values derived from them are written in white over colored bands from
     * column 5 onward.
     */
    private void drawContent3() {
        List<List<String>> slectNumBeanList = mTrendData.getSlectNumBeanList();

        int row = mTrendData.getRow();
        int column = mTrendData.getColumn();

        int width = flaot2Int(mXItemWidth * column);
        int height = flaot2Int(mXItemHeight * row);
        Canvas c = mPicContent.beginRecording(width, height);
        // 画线
        mPaint.setColor(mCDiv);
        c.drawLine(0, 0, 0, height, mPaint);
        for (int i = 5; i < titles.length; i++) {
            float left = i * mXItemWidth;
            float right = (i + 1) * mXItemWidth;
            mPaint.setColor(mCDiv);
            c.drawLine(left, 0, left, height, mPaint);
            mRect.set(flaot2Int(left), 0, flaot2Int(right), flaot2Int(height));
            int color = 0;
            // Columns 5 to 9 each get their own band color. For later columns the color stays 0,
            // which has zero alpha and so paints nothing.
            if (i == 5) {
                color = context.getResources().getColor(R.color.tab_tendency_number_big);
            } else if (i == 6) {
                color = context.getResources().getColor(R.color.tb_trend_sum_color1);

            } else if (i == 7) {
                color = context.getResources().getColor(R.color.tb_trend_sum_color2);

            } else if (i == 8) {
                color = context.getResources().getColor(R.color.tb_trend_sum_color3);

            } else if (i == 9) {
                color = context.getResources().getColor(R.color.tb_trend_sum_color4);

            }
            mPaint.setColor(color);
            c.drawRect(mRect, mPaint);
        }
        // Draws rules for row 0 through row, so both the top and the bottom edge of the grid get a
        // rule.
        for (int i = 0; i <= row; i++) {
            float top = i * mXItemHeight;
            mPaint.setColor(mCDiv);
            c.drawLine(0, top, width, top, mPaint);
        }
        mPaint.setTextSize(mCTextSize);
        for (int i = 0; i < row; i++) {
            float top = i * mXItemHeight;
            float bottom = (i + 1) * mXItemHeight;
            List<String> list = slectNumBeanList.get(i);
            float left = 0;
            float right = 0;
            List<Integer> num = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                left = j * mXItemWidth;
                right = (j + 1) * mXItemWidth;
                mRect.set(flaot2Int(left), flaot2Int(top), flaot2Int(right), flaot2Int(bottom));
                // Each raw digit is parsed and kept in num for the derived values below. A
                // non-numeric entry throws NumberFormatException.
                int val = Integer.parseInt(list.get(j));
                num.add(val);
                String mText = String.valueOf(val);//原始值
                mPaint.setColor(mCYilou);
                drawText2Rect(mText, c, mRect, mPaint);
            }
            List<Integer> sum = new ArrayList<>();
            // Derived values need at least five digits. With digits 1,2,3,4,5, type 500 gives sums
            // 3, 6, 9, 12, 9, and type 600 gives spans 1, 2, 2, 2, 1.
            if (type == 500 && num.size() > 4) {
                sum.add(num.get(0) + num.get(1));
                sum.add(sum.get(0) + num.get(2));
                sum.add(num.get(1) + num.get(2) + num.get(3));
                sum.add(num.get(2) + num.get(3) + num.get(4));
                sum.add(num.get(3) + num.get(4));
            }
            if (type == 600 && num.size() > 4) {//跨度
                sum.add(Math.abs(num.get(0) - num.get(1)));
                sum.add(maxSpan(num.get(0), num.get(1), num.get(2)));
                sum.add(maxSpan(num.get(1), num.get(2), num.get(3)));
                sum.add(maxSpan(num.get(2), num.get(3), num.get(4)));
                sum.add(Math.abs(num.get(3) - num.get(4)));
            }
            // After the raw loop, left points at the last raw cell, so each derived value takes
            // the next cell. Five raw digits put the derived values in columns 5 to 9, over the
            // bands.
            for (int j = 0;
                 j < sum.size(); j++) {
                left += mXItemWidth;
                right += mXItemWidth;
                mRect.set(flaot2Int(left), flaot2Int(top), flaot2Int(right), flaot2Int(bottom));
                String mText = String.valueOf(sum.get(j));
                mPaint.setColor(Color.WHITE);
                drawText2Rect(mText, c, mRect, mPaint);
            }
        }
        mPicContent.endRecording();
    }

    @Override
    public void drawLeftBottom() {
        // Records the labels for the statistics rows, one per bottom list. Rows 0, 1 and 2 have
        // their own label and color, and every later row gets the average-omission label. The
        // colors match those in drawXBottom.
        List<List<Integer>> bottoms = mTrendData.getBottomNumBeanList();
        int row = bottoms.size();
        int width = flaot2Int(mYItemWidth);
        // The height uses mYItemHeight, but rows are placed at mXItemHeight steps. The labels fit
        // only while these heights are equal.
        int height = flaot2Int(mYItemHeight * row);
        Canvas c = mPicLeftBottom.beginRecording(width, height);

        mRect.set(0, 0, width, height);
        mPaint.setColor(Color.WHITE);
        c.drawRect(mRect, mPaint);

        for (int i = 0; i < row; i++) {
            float top = i * mXItemHeight;
            float bottom = (i + 1) * mXItemHeight;

            mRect.set(0, flaot2Int(top), width, flaot2Int(bottom));

            mPaint.setColor(mCDiv);
            c.drawLine(0, top, mYItemWidth, top, mPaint);
            String mText;
            int textColor;
            if (i == 0) {
                textColor = context.getResources().getColor(R.color.trend_statistical_times);
                mText = "出现次数";
            } else if (i == 1) {
                textColor = context.getResources().getColor(R.color.line_1);
                mText = "最大连出";
            } else if (i == 2) {
                textColor = context.getResources().getColor(R.color.trend_max_omission);
                mText = "最大遗漏";
            } else {
                textColor = context.getResources().getColor(R.color.gray333333);
                mText = "平均遗漏";
            }
            mPaint.setColor(textColor);
            mPaint.setTextSize(mYTextSize);
            drawText2Rect(mText, c, mRect, mPaint);
        }

        mPicLeftBottom.endRecording();
    }

    @Override
    public void drawXBottom() {
        // Writes each statistics row cell by cell, using the same row colors as drawLeftBottom.
        // Cells follow the plain column order except for types 300/400.
        List<List<Integer>> bottom = mTrendData.getBottomNumBeanList();
        int bRow = bottom.size();
        int column = mTrendData.getColumn();
        int width = flaot2Int(mXItemWidth * column);
        int height = flaot2Int(mXItemHeight * bRow);
        Canvas c = mPicXBottom.beginRecording(width, height);
        mRect.set(0, 0, width, height);

        for (int i = 0; i < bRow; i++) {
            float top = i * mXItemHeight;
            float bottom1 = (i + 1) * mXItemHeight;
            mPaint.setColor(mCDiv);
            // The top rule is drawn once, and every row then draws its bottom rule.
            if (i == 0)
                c.drawLine(0, top, width, top, mPaint);
            c.drawLine(0, bottom1, width, bottom1, mPaint);

            List<Integer> bottomBeans = bottom.get(i);
            for (int j = 0; j < bottomBeans.size(); j++) {
                float left = j * mXItemWidth;
                float right = (j + 1) * mXItemWidth;
                mPaint.setColor(mCDiv);
                // For types 300/400, value j goes under content column j + 3, including the
                // half-cell gaps. Example: j = 2 spans 5.5w to 6.5w, like content cell 5. A
                // divider is drawn at the left edge of its content block.
                if (type == 300 || type == 400) {
                    if (j == 0) {
                        c.drawLine(left, top, left, bottom1, mPaint);
                    }
                    left += mXItemWidth * 3.0f;
                    right += mXItemWidth * 3.0f;
                    if (j == 2) {
                        c.drawLine(left, top, left, bottom1, mPaint);
                        left += 0.5f * mXItemWidth;
                        right += 0.5f * mXItemWidth;
                    } else if (j == 3) {
                        left += 0.5f * mXItemWidth;
                        right += 0.5f * mXItemWidth;
                    } else if (j == 4) {
                        left += 0.5f * mXItemWidth;
                        c.drawLine(left, top, left, bottom1, mPaint);
                        left += 0.5f * mXItemWidth;
                        right += mXItemWidth;
                    } else if (j == 5) {
                        left += mXItemWidth;
                        right += mXItemWidth;
                    }
                }

                c.drawLine(left, top, left, bottom1, mPaint);
                int textColor;
                if (i == 0) {
                    textColor = context.getResources().getColor(R.color.trend_statistical_times);
                } else if (i == 1) {
                    textColor = context.getResources().getColor(R.color.line_1);
                } else if (i == 2) {
                    textColor = context.getResources().getColor(R.color.trend_max_omission);
                } else {
                    textColor = context.getResources().getColor(R.color.gray333333);
                }
                mPaint.setColor(textColor);
                int val = bottomBeans.get(j);
                mRect.set(flaot2Int(left), flaot2Int(top), flaot2Int(right), flaot2Int(bottom1));
                mPaint.setTextSize(mCTextSize);

                drawText2Rect(String.valueOf(val), c, mRect, mPaint);
            }

        }

        mPicXBottom.endRecording();
    }
    /**
     * Returns the largest minus the smallest of three digits. Example: 7, 2, 5 gives 5.
     */
    private int maxSpan(int a, int b, int c) {
        int big = Math.max(a, b);
        big = Math.max(big, c);
        int small = Math.min(a, b);
        small = Math.min(small, c);
        return big - small;
    }

    /**
     * Takes effect only when initChart next records the content.
     */
    public void setDrawLine(boolean drawLine) {
        mDrawLine = drawLine;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setContents(String[] contents) {
        this.contents = contents;
    }
    /**
     * Rounds by adding 0.5 and truncating. 91.5 becomes 92, while a negative value moves toward
     * zero, so -1.7 becomes -1.
     */
    private int flaot2Int(float value) {
        return (int) (value + 0.5);
    }
}
