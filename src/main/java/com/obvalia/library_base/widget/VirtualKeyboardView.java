/*
 * Builds a numeric keypad entirely in code. A white 36dp bar labelled "收起" sits above a 3-column
 * GridView of 50dp keys, and both are stacked in a vertical LinearLayout pinned to the bottom of
 * this RelativeLayout. No clicks are wired here. Callers attach listeners through getLayoutBack
 * and getGridView, and use getValueList to turn a tapped grid position into its text.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 数字虚拟键盘
 * 顶部为收起栏（getLayoutBack），下方 4 行 3 列按键（getGridView），按键的点击由调用方处理
 * 按键顺序（getValueList 的 "name"）：0-8 为 "1"~"9"，9 为分隔符 ","，10 为 "0"，11 为删除（""）
 */
public class VirtualKeyboardView extends RelativeLayout {

    /**
     * 删除键的位置
     */
    private static final int POSITION_DELETE = 11;

    private RelativeLayout layoutBack;
    private GridView gridView;
    private ArrayList<Map<String, String>> valueList;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // valueList must exist before initView, because the adapter attached there reads it for
        // its count and labels.
        initValueList();
        initView(context);
    }

    private void initValueList() {
        valueList = new ArrayList<>();
        // i runs one ahead of the grid position. i = 10 lands at position 9, i = 11 at 10 and i =
        // 12 at the delete slot 11.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", ",");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else {
                map.put("name", "");
            }
            valueList.add(map);
        }
    }

    private void initView(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // This gray shows through the 1px grid spacing and top padding as lines between the white
        // keys.
        content.setBackgroundColor(Color.parseColor("#E5E5E5"));

        // 收起栏
        layoutBack = new RelativeLayout(context);
        layoutBack.setBackgroundColor(Color.WHITE);
        TextView tvBack = new TextView(context);
        tvBack.setText("收起");
        tvBack.setTextColor(Color.parseColor("#666666"));
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvBack.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutBack.addView(tvBack, backParams);
        // The bar height is converted from 36dp, so it scales with screen density.
        content.addView(layoutBack, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp2px(36)));

        // 按键
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        // The spacing and padding are raw pixels, so the lines stay 1px on every screen density.
        gridView.setHorizontalSpacing(1);
        gridView.setVerticalSpacing(1);
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setPadding(0, 1, 0, 0);
        gridView.setAdapter(new KeyboardAdapter());
        content.addView(gridView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(content, contentParams);
    }

    /**
     * 按键的值，每项的 "name" 为按键输入的文字
     */
    public ArrayList<Map<String, String>> getValueList() {
        // Returns the list the adapter reads, not a copy.
        return valueList;
    }

    /**
     * 收起栏
     */
    public RelativeLayout getLayoutBack() {
        return layoutBack;
    }

    /**
     * 按键表格
     */
    public GridView getGridView() {
        return gridView;
    }

    private int dp2px(float dp) {
        // The cast truncates toward zero, e.g. 50dp at density 1.5 gives exactly 75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private class KeyboardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView key;
            // Recycled keys are reused; only new ones get the size, color and background set up.
            if (convertView instanceof TextView) {
                key = (TextView) convertView;
            } else {
                key = new TextView(parent.getContext());
                key.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dp2px(50)));
                key.setGravity(Gravity.CENTER);
                key.setTextColor(Color.parseColor("#333333"));
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                key.setBackgroundColor(Color.WHITE);
            }
            // Both branches set the text size, because a recycled view may have been the 16sp
            // delete key; otherwise a digit could show up small.
            if (position == POSITION_DELETE) {
                key.setText("删除");
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                key.setText(valueList.get(position).get("name"));
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }
            return key;
        }
    }
}
