/*
 * Runs the account center screen. init creates the presenter, shows the stored user name, passes
 * the team center tab to the presenter, and builds a four-column top grid and a vertical section
 * list. Both lists start empty and are filled only after BettingHallHelper loads the config, which
 * then shows part 0. Each time the fragment becomes visible it requests user info and refreshes
 * name, balance and profit. The two tab clicks switch the section list between parts 0 and 1, and
 * logout is handed to AccountCenterHelper.
 */
package com.obvalia.module_accountcenter.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.accountcenter.FunctionItemBean;
import com.obvalia.library_base.listener.accountCenter.OnGetUserInfoListener;
import com.obvalia.library_base.listener.bettinghall.OnLoadConfigDataListener;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_middle.accountCenter.AccountCenterHelper;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.module_accountcenter.R;
import com.obvalia.module_accountcenter.R2;
import com.obvalia.module_accountcenter.adapter.AccountCenterFunctionAdapter;
import com.obvalia.module_accountcenter.adapter.FunctionItemAdapter;
import com.obvalia.module_accountcenter.presenter.AccountCenterPresenter;
import com.obvalia.module_accountcenter.view.IAccountCenterView;
import com.obvalia.module_accountcenter.view.IAccountDataView;

/**
 * @Description: 个人中心（主页第5个tab）：用户名、余额、近3日盈亏，顶部功能、账号/系统功能和团队中心，退出登录
 */
public class AccountCenterFragment extends BaseFragment implements IAccountCenterView, IAccountDataView {

    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_profit)
    TextView tvProfit;
    @BindView(R2.id.rv_top)
    RecyclerView rvTop;
    @BindView(R2.id.tv_account_function)
    TextView tvAccountFunction;
    @BindView(R2.id.tv_team_center)
    TextView tvTeamCenter;
    @BindView(R2.id.rv_function)
    RecyclerView rvFunction;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;

    /**
     * Set in init; the click lambdas and load callbacks read this field when they run.
     */
    private AccountCenterPresenter mPresenter;
    private FunctionItemAdapter topAdapter;
    private AccountCenterFunctionAdapter functionAdapter;

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_account_center;
    }

    @Override
    protected void init() {
        // Created first because the next line and every click handler use it.
        mPresenter = new AccountCenterPresenter(this);
        tvUserName.setText(AccountCenterHelper.getInstance().getUserName());
        mPresenter.isShowAgentCenter(tvTeamCenter);

        // null data leaves the adapter with an empty list until setNewData fills it.
        topAdapter = new FunctionItemAdapter(null);
        topAdapter.setOnItemChildClickListener((adapter, view, position) -> mPresenter.onTopItemChildClick(adapter, view, position));
        rvTop.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        rvTop.setAdapter(topAdapter);

        functionAdapter = new AccountCenterFunctionAdapter(null,
                (adapter, view, position) -> mPresenter.onItemChildClick(((FunctionItemBean) adapter.getItem(position)).getId()));
        rvFunction.setLayoutManager(new LinearLayoutManager(_mActivity));
        rvFunction.setAdapter(functionAdapter);

        // 列表来自配置文件 betConfig2.json 的 accountCenter
        showLoading();
        // The loading view stays up until one of the two callbacks hides it; on error both lists
        // stay empty.
        BettingHallHelper.getInstance().loadConfigData(new OnLoadConfigDataListener() {
            @Override
            public void onLoadConfigDataSuccess() {
                hideLoading();
                topAdapter.setNewData(mPresenter.getListData());
                // Starts on the account function tab and marks it selected.
                showFunctionList(0);
            }

            @Override
            public void onError() {
                hideLoading();
                ToastUtil.showMessage("页面数据加载失败, 请重试");
            }
        });
    }

    /**
     * 每次显示时刷新余额和盈亏
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A request is sent on every visibility, so the figures also refresh when returning from
        // other screens. The head portrait and bet balance callbacks ignore their values.
        AccountCenterHelper.getInstance().getUserInfo(new OnGetUserInfoListener() {
            @Override
            public void onGetHeadPortrait(String headPortrait) {
            }

            @Override
            public void onGetUserName(String userName) {
                // Replaces the name shown in init with the value from this response.
                tvUserName.setText(userName);
            }

            @Override
            public void onGetBalance(String balance) {
                tvBalance.setText(balance);
            }

            @Override
            public void onGetIncomeBalance(String incomeBalance) {
                tvProfit.setText(incomeBalance);
            }

            @Override
            public void onGetBetBalance(String betBalance) {
            }

            @Override
            public void OnGetUserInfoFail() {
                // The values already on screen stay as they are.
                ToastUtil.showMessage("网络请求失败, 请重试");
            }
        });
    }

    /**
     * @param part 0 账号功能和系统功能，1 团队中心
     */
    private void showFunctionList(int part) {
        // For part 0 or 1 exactly one tab is selected; any other part selects neither.
        tvAccountFunction.setSelected(part == 0);
        tvTeamCenter.setSelected(part == 1);
        // setNewData replaces the whole section list with the presenter's list for this part.
        functionAdapter.setNewData(mPresenter.getFunctionListData(part));
    }

    @OnClick({R2.id.tv_account_function, R2.id.tv_team_center, R2.id.tv_login_out})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_account_function) {
            showFunctionList(0);
        } else if (id == R.id.tv_team_center) {
            showFunctionList(1);
        } else if (id == R.id.tv_login_out) {
            // Logout is handed off entirely; this fragment does nothing more here.
            AccountCenterHelper.getInstance().loginOut();
        }
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.hideLoading();
    }
}
