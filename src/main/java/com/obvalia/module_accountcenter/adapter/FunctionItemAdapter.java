/*
 * Binds one function tile. It sets the icon resource, the name and the extra text, sets the extra
 * text's visibility from isHasExtra, and registers ll_item as a child-click target, so taps reach
 * OnItemChildClickListener and not the item click listener.
 */
package com.obvalia.module_accountcenter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.accountcenter.FunctionItemBean;
import com.obvalia.module_accountcenter.R;

import java.util.List;

/**
 * 个人中心功能项：图标、名称，顶部列表另有说明文字；点击整项通过 child click 回调
 */
public class FunctionItemAdapter extends SscBaseQucikAdapter<FunctionItemBean> {

    public FunctionItemAdapter(List<FunctionItemBean> data) {
        super(R.layout.item_account_function, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionItemBean item) {
        ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(item.getDrawableId());
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_extra, item.getExtraInfo())
                .setGone(R.id.tv_extra, !item.isHasExtra())
                .addOnClickListener(R.id.ll_item);
    }
}
