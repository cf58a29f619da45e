/*
 * Shows the user's downloaded plans in a swipe-to-refresh list with checkable rows, and uploads or
 * deletes the checked plans together. onRefresh asks TabMyDownloadPresenter for the list, and
 * isRefresh keeps a second request from starting while one is pending. Both result callbacks clear
 * that flag and the spinner. The ids list keeps the checked plan ids across reloads: the adapter's
 * check callback edits it, and each new list marks matching rows selected. A successful delete
 * clears ids, reloads and posts RefreshPageDataEvent.
 */
package com.obvalia.module_planhall.fragment;

import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.PlanHallMainActivity;
import com.obvalia.module_planhall.adapter.WoDeXiaZaiAdapter;
import com.obvalia.module_planhall.event.RefreshPageDataEvent;
import com.obvalia.module_planhall.presenter.TabMyDownloadPresenter;
import com.obvalia.module_planhall.view.ITabMyDownloadView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabMyDownloadFragment extends BaseFragment implements ITabMyDownloadView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.top_line)
    View mTopLine;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.top_title)
    LinearLayout topTitle;
    @BindView(R2.id.recycler)
    RecyclerView recyclerview;
    @BindView(R2.id.group)
    Group group;

    WoDeXiaZaiAdapter mAdapter;

    private TabMyDownloadPresenter presenter;
    /**
     * Checked plan ids with no duplicates; kept across reloads and cleared only after a delete
     * succeeds.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * True while a list request is pending; set in onRefresh and reset by both the success and
     * failure callbacks.
     */
    private boolean isRefresh = false;


    public static Fragment getInstance() {
        return new TabMyDownloadFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_my_download;
    }

    @Override
    protected void init() {
        presenter = new TabMyDownloadPresenter(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initRecyclerView();
    }


    @Override
    public void onRefresh() {
        // Skips the request when one is pending or when the view fields have been cleared.
        if(!isRefresh && mSwipeRefreshLayout != null){
            isRefresh = true;
            presenter.getMyDownloadPlanListInfo();
        }
    }

    public void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(_mActivity);
        recyclerview.setLayoutManager(llm);
        recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new WoDeXiaZaiAdapter(new ArrayList<>());
        recyclerview.setAdapter(mAdapter);
        // The empty layout is shown in place of rows when the adapter has no data.
        mAdapter.setEmptyView(R.layout.empty_tab_my_download,mSwipeRefreshLayout);
        // Adds an id only if absent and removes it only if present, so repeated callbacks never
        // duplicate or miss an entry.
        mAdapter.setOnCheckedChangeListener((id,isChecked)->{
            if(isChecked && !ids.contains(id)){
                ids.add(id);
            }else if (!isChecked && ids.contains(id)){
                ids.remove(id);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefresh();
    }

    @Override
    public void onGetMyDownloadPlanListFail() {
        mSwipeRefreshLayout.setRefreshing(false);
        isRefresh = false;
    }

    @Override
    public void onGetMyDownloadPlanListSuccess(List<MyDownloadPlanListBean.DataBean> data) {
        // Rows whose id is already checked come back selected, so a check survives a reload.
        for (MyDownloadPlanListBean.DataBean planBean : data) {
            String id = planBean.getId();
            if (ids.contains(id)){
                planBean.setSelect(true);
            }
        }
        // An empty list hides the header row and the group.
        if(data.isEmpty()){
            topTitle.setVisibility(View.GONE);
            group.setVisibility(View.GONE);
        }else {
            topTitle.setVisibility(View.VISIBLE);
            group.setVisibility(View.VISIBLE);
        }
        mAdapter.setNewData(data);
        mSwipeRefreshLayout.setRefreshing(false);
        isRefresh  =false;
    }

    @Override
    public void onAddPlanToCloudSuccess() {

    }

    @OnClick({R2.id.bt_submit, R2.id.bt_delete})
    public void onClick(View view) {
        if (OtherUtils.isFastClickWithResId(view.getId())) return;
        int id = view.getId();
        if (id == R.id.bt_submit) {
            // Nothing is sent when no plan is checked.
            if (ids.isEmpty()) return;
            presenter.uploadPlan(ids);
        } else if (id == R.id.bt_delete) {
            if (ids.isEmpty()) return;
            presenter.deleteSelectPlans(ids);
        }
    }
    @Override
    public void onDeletePlanListSuccess() {
        // ids is cleared before the reload so the new rows come back unchecked.
        ids.clear();
        onRefresh();
        EventBus.getDefault().post(new RefreshPageDataEvent());
    }

    @Override
    public void showLoading() {
        if (_mActivity != null) {
            // no loading indicator is shown for this list
            _mActivity.isFinishing();
        }
    }

    @Override
    public void hideLoading() {
        if (_mActivity != null && !_mActivity.isFinishing()) {
            ((PlanHallMainActivity)_mActivity).hideLoading();
        }
    }
}
