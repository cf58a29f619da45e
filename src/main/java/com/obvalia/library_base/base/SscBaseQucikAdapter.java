package com.obvalia.library_base.base;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 列表适配器基类 (BaseQuickAdapter with BaseViewHolder).
 */
public abstract class SscBaseQucikAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SscBaseQucikAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * data is handed to BaseQuickAdapter as the initial rows.
     */
    public SscBaseQucikAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The context of the RecyclerView; null until the adapter is attached or creates a holder.
     */
    public Context getContext() {
        // Read from BaseQuickAdapter's protected mContext field.
        return mContext;
    }
}
