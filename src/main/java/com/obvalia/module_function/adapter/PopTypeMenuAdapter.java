/*
 * Lists plain strings, setting each one as the tv_text text in the layout the caller supplies.
 */
package com.obvalia.module_function.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_function.R;

import java.util.List;

/**
 * 投注类型适配器
 */

public class PopTypeMenuAdapter extends SscBaseQucikAdapter<String> {

    public PopTypeMenuAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public TextView textView;

    /**
     * The given TextView is stored in the public textView field for callers to reach; the shorter
     * constructor leaves that field null.
     */
    public PopTypeMenuAdapter(int layoutResId, List<String> data, TextView mTextView) {
        super(layoutResId, data);
        textView = mTextView;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
    }
}
