/*
 * Presenter for the account center screen: each list and click method forwards to the shared
 * AccountCenterHelper singleton, and isShowAgentCenter shows or hides a label from a stored
 * preference flag. It holds no list data of its own, so whatever the helper returns or does is
 * what the screen gets.
 */
package com.obvalia.module_accountcenter.presenter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.accountcenter.AccountCenterFunctionItemBean;
import com.obvalia.library_base.bean.accountcenter.FunctionItemBean;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.accountCenter.AccountCenterHelper;
import com.obvalia.module_accountcenter.view.IAccountCenterView;

import java.util.List;

/**
 * @Description: 个人中心presenter
 */
public class AccountCenterPresenter extends BasePresenter<IAccountCenterView> {

    public AccountCenterPresenter(IAccountCenterView view) {
        // The view is handed to BasePresenter, which keeps it for this presenter.
        super(view);
    }

    /**
     * 是否显示代理中心
     */
    public void isShowAgentCenter(TextView textView) {
        // The "IS_PROXY" flag is read again on every call, so a changed preference takes effect
        // the next time the screen asks.
        boolean isSHowAgentCenter = SPUtils.getBoolean(Utils.getApp(), "IS_PROXY");
        if (isSHowAgentCenter) {
            textView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden label also takes no layout space.
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取顶部列表
     */
    public List<FunctionItemBean> getListData() {
        // The list comes straight from the helper, with no copy or filtering here.
        return AccountCenterHelper.getInstance().getListData();
    }

    /**
     * 顶部列表点击事件
     */
    public void onTopItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter, the tapped child view and the position are passed on unchanged.
        AccountCenterHelper.getInstance().onTopItemChildClick(adapter,view,i);
    }

    /**
     * 获取主体功能列表
     */
    public List<AccountCenterFunctionItemBean> getFunctionListData(int i) {
        // The argument is passed through as-is; only the helper gives it meaning.
        return AccountCenterHelper.getInstance().getFunctionListData(i);
    }

    /**
     * 主体列表点击事件
     */
    public void onItemChildClick(int i) {
        AccountCenterHelper.getInstance().onItemChildClick(i);
    }

}
