/*
 * Renders the account center sections. Each row shows its title and builds a nested four-column
 * grid backed by a new FunctionItemAdapter over that section's items. The single child-click
 * listener given to the constructor is attached to every nested adapter. All sections therefore
 * report to one handler, each with positions relative to its own grid.
 */
package com.obvalia.module_accountcenter.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.accountcenter.AccountCenterFunctionItemBean;
import com.obvalia.module_accountcenter.R;

import java.util.List;

/**
 * 个人中心主体列表：每组一个标题和一格功能项，功能项的点击交给 listener
 */
public class AccountCenterFunctionAdapter extends SscBaseQucikAdapter<AccountCenterFunctionItemBean> {

    private final BaseQuickAdapter.OnItemChildClickListener listener;

    public AccountCenterFunctionAdapter(List<AccountCenterFunctionItemBean> data, BaseQuickAdapter.OnItemChildClickListener listener) {
        super(R.layout.item_account_center_function, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountCenterFunctionItemBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView rvItem = helper.getView(R.id.rv_item);
        // A new layout manager and adapter are created on every bind, including for recycled rows,
        // so no nested state carries over between sections.
        rvItem.setLayoutManager(new GridLayoutManager(mContext, 4));
        FunctionItemAdapter adapter = new FunctionItemAdapter(item.getItemList());
        // The adapter the listener receives is the nested one, so getItem(position) returns a
        // FunctionItemBean from this section.
        adapter.setOnItemChildClickListener(listener);
        rvItem.setAdapter(adapter);
    }
}
