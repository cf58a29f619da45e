/*
 * Shows the user's own plans in a pull-to-refresh list and lets each row be run, opened for
 * settings, renamed or deleted. init sets up the RecyclerView over the shared mDatas list and then
 * loads it through onRefresh. After a successful rename or delete, and whenever a TPEvent is
 * posted, the same onRefresh runs, so the list is reloaded from ExternalPlanHelper rather than
 * edited in place. Row actions look up the plan in mDatas by the clicked position, which only
 * matches the screen while that list and the adapter agree. Loading indicators go through the
 * hosting PlanHallMainActivity.
 */
package com.obvalia.module_planhall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.dialog.SetTwoDialogFragment;
import com.obvalia.library_base.listener.planHall.OnDeleteSelectPlansListener;
import com.obvalia.library_base.listener.planHall.OnGetMyPlansListener;
import com.obvalia.library_base.listener.planHall.OnUploadPlansListener;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.PlanHallMainActivity;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.adapter.WDFangAnAdapter;
import com.obvalia.module_planhall.event.TPEvent;
import com.obvalia.module_planhall.widget.TextDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**  方案我的方案
 */
public class TabMyPlanFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "TabMyPlanFragment";
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Empty-state view, shown in place of the list when a load returns no plans.
     */
    @BindView(R2.id.tv_zwjh)
    LinearLayout tvZwjh;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    WDFangAnAdapter mAdapter;
    /**
     * The list handed to WDFangAnAdapter's constructor; it is cleared and refilled, never
     * reassigned, so the adapter and the click handlers keep reading the same instance.
     */
    List<PlayTypeBean.TwoBean.ThereBean> mDatas=new ArrayList<>();
    LinearLayoutManager mYunLinearLayoutManager;


    public static Fragment getInstance() {
        return new TabMyPlanFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_my_plan;
    }

    /**
     * initRecyclerView must run before onRefresh, because the load's success callback calls
     * mAdapter.notifyDataSetChanged and would hit a null adapter otherwise.
     */
    @Override
    protected void init() {
        initRecyclerView();
        onRefresh();
    }

    /**
     * Runs on the main thread for any TPEvent and simply reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyEvent(TPEvent messageEvent) {
        onRefresh();

    }

    /**
     * Also the pull-to-refresh callback: the spinner is stopped at once, and progress is reported
     * only through the listener's hideLoading.
     */
    @Override
    public void onRefresh() {
        // Guards calls that arrive before the view fields are bound.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        ExternalPlanHelper.getInstance().getMyPlans(new OnGetMyPlansListener() {
            @Override
            public void onGetMyPlansSuccess(List<PlayTypeBean.TwoBean.ThereBean> list) {
                // Clear-then-addAll keeps the adapter's list reference; a result of 0 plans shows
                // tvZwjh and hides the list, while 3 plans do the reverse.
                mDatas.clear();
                mDatas.addAll(list);
                mAdapter.notifyDataSetChanged();

                if (mDatas.size() == 0) {
                    tvZwjh.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                } else {
                    tvZwjh.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void hideLoading() {
                hideLoadingView();
            }
        });


    }


    public void initRecyclerView() {

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mYunLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mYunLinearLayoutManager);
        // Turns off nested scrolling, so this list does not pass nested scroll events to a
        // scrolling parent.
        recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new WDFangAnAdapter(getActivity(),mDatas);
        recyclerview.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        setWDFanAnAdapterDelegate(mAdapter);
    }

    private void setWDFanAnAdapterDelegate(WDFangAnAdapter mAdapter) {
        mAdapter.setOnItemClickListener(new WDFangAnAdapter.onRecyclerViewItemClickListener() {

            /**
             * 运行计划
             * @param view
             * @param position
             */
            @Override
            public void onStartPlan(View view, int position) {
                // uploadPlan takes a list, so the single clicked plan id is wrapped in a
                // one-element list.
                showLoading();
                String id = mDatas.get(position).getId();
                List<String> strings = new ArrayList<>();
                strings.add(id);
                PlanHallHelper.getInstance().uploadPlan(strings, new OnUploadPlansListener() {
                    @Override
                    public void onAddPlanToCloudSuccess() {

                    }

                    @Override
                    public void hideLoading() {
                        hideLoadingView();
                    }
                });
            }

            /**
             * 抽取plan对象，跳转到计划设置界面
             * @param view
             * @param position
             */
            @Override
            public void onSetPlan(View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the whole plan object as a Serializable under "plan_bean" for
                // SettingPlanActivity to read.
                bundle.putSerializable("plan_bean", mDatas.get(position));
                startActivity(SettingPlanActivity.class, false, bundle);
            }

            /**
             * 弹框选择，确定后删除计划
             * @param view
             * @param position
             */
            @Override
            public void onDeletePlan(View view, int position) {
                // A new confirm dialog is built on each click; the listener is attached after
                // show, and the position captured here picks the plan when the user confirms.
                SetTwoDialogFragment setTwoDialogFragment = SetTwoDialogFragment.getInstance("是否删除方案?", "提示", false);
                if (setTwoDialogFragment.isAdded()) {
                    setTwoDialogFragment.dismiss();
                }
                setTwoDialogFragment.show(getActivity().getSupportFragmentManager(), "");
                setTwoDialogFragment.setOnClickListener(v -> {
                    showLoading();
                    List<String> ids = new ArrayList<>();
                    // Deletes only the clicked plan's id; on success the list is fully reloaded,
                    // not trimmed locally.
                    ids.add(mDatas.get(position).getId());
                    PlanHallHelper.getInstance().deleteSelectPlans(ids, new OnDeleteSelectPlansListener() {
                        @Override
                        public void onDeletePlanListSuccess() {
                            onRefresh();
                        }

                        @Override
                        public void hideLoading() {
                            hideLoadingView();
                        }
                    });
                });

            }

            /**
             * 弹框，给编辑的方案设置成新的计划名
             * @param view
             * @param position
             */
            @Override
            public void setPlanName(View view, int position) {

                TextDialog textDialog = new TextDialog(getActivity(), "请输入计划名");
                textDialog.show();
                textDialog.setOnDataReadyListener(new MyBaseDialog.OnDataReadyListener() {
                    @Override
                    public void onDataReady(String s, String s1) {
                        // s1 carries the typed name; an empty entry only shows a toast and sends
                        // no request.
                        if (TextUtils.isEmpty(s1)) {
                            ToastUtil.showMessage("请输入计划名");
                        } else {
                            showLoading();

                            // Sends the current plan object with the new name; the list reloads on
                            // success so the row shows the change.
                            ExternalPlanHelper.getInstance().modifyPlan(mDatas.get(position), s1, new OnUploadPlansListener() {
                                @Override
                                public void onAddPlanToCloudSuccess() {
                                    onRefresh();
                                }

                                @Override
                                public void hideLoading() {
                                    hideLoadingView();
                                }
                            });

                        }
                    }

                    @Override
                    public void onDataReady(String s, List<String> list) {

                    }

                    @Override
                    public void onCacheReady(String s, String s1) {

                    }
                });
            }

            @Override
            public void onSwitchButton(View view, int position) {

            }
        });

    }



    /**
     * Only acts while the host activity exists and is not finishing; the host must be a
     * PlanHallMainActivity, or the cast fails.
     */
    public void showLoading() {
        if (_mActivity != null &&!_mActivity.isFinishing()) {
            ((PlanHallMainActivity) _mActivity).showLoading();
        }
    }

    public void hideLoadingView() {
        if (_mActivity != null &&!_mActivity.isFinishing()) {
            ((PlanHallMainActivity) _mActivity).hideLoading();
        }
    }
}
