/*
 * A single-line TextView that scrolls long text as a marquee without ever holding focus. The
 * constructor enables the marquee and marks the view selected, and isFocused always reports true,
 * so scrolling keeps running while other controls take focus.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 单行跑马灯文字：不需要获得焦点，文字过长时一直滚动
 */
public class RollTextView extends TextView {

    public RollTextView(Context context) {
        this(context, null);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat without a limit instead of stopping after a few passes.
        setMarqueeRepeatLimit(-1);
        // 跑马灯在选中或获得焦点时才滚动
        setSelected(true);
    }

    /**
     * 始终当作获得焦点，页面上其他控件获得焦点时也继续滚动
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
