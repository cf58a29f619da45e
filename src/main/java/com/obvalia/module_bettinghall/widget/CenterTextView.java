/*
 * Makes a text view whose gravity is forced to center in every constructor.
 */
package com.obvalia.module_bettinghall.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 文字居中显示的 TextView（投注统计信息）
 */
public class CenterTextView extends AppCompatTextView {

    public CenterTextView(Context context) {
        this(context, null);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        // Passing the framework textViewStyle attribute keeps the theme's default text view
        // styling when created from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super so it overrides any gravity given in XML attributes or the style.
        setGravity(Gravity.CENTER);
    }
}
