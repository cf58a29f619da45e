/*
 * Lets the user look up plans by number and shows the results in a list. A search passes the typed
 * id to TabPlanDownloadPresenter, which later calls onGetDefalutPlanSuccess with the rows. Each
 * searched id is also saved to a history that is shown in a popup while the input has focus.
 * llHide serves as a focus sink: moving focus to it takes focus off the input, which dismisses the
 * popup through the focus listener. planId holds the last searched id, so a RefreshPageDataEvent
 * can repeat that query.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.UpPlanListBean;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.DividerItemDecoration;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.PlanHallMainActivity;
import com.obvalia.module_planhall.adapter.SearchHistoryPopAdapter;
import com.obvalia.module_planhall.adapter.TabPlanDownloadAdapter;
import com.obvalia.module_planhall.event.HidePopWindowEvent;
import com.obvalia.module_planhall.event.RefreshPageDataEvent;
import com.obvalia.module_planhall.popup.SearchHistoryPopup;
import com.obvalia.module_planhall.presenter.TabPlanDownloadPresenter;
import com.obvalia.module_planhall.view.ITabPlanDownloadView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabPlanDownloadFragment extends BaseFragment implements ITabPlanDownloadView   {


    @BindView(R2.id.et_plan_id)
    EditText etPlanId;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.rv_plan_download)
    RecyclerView rvPlanDownload;
    @BindView(R2.id.ll_hide)
    LinearLayout llHide;
    /**
     * Initial, empty list given to the adapter; results later replace it through setNewData.
     */
    private List<UpPlanListBean.DataBean> mData = new ArrayList<>();

    private TabPlanDownloadAdapter adapter;

    private TabPlanDownloadPresenter presenter;

    /**
     * Reloaded from the presenter each time the input gains focus, and read by position when a
     * history item is picked.
     */
    private List<String> historyData = new ArrayList<>();

    private SearchHistoryPopAdapter popAdapter;

    /**
     * Empty until the first search; an empty value makes later loads request with an empty id.
     */
    private String planId = "";

    public static Fragment getInstance() {
        return new TabPlanDownloadFragment();
    }

    /**
     * Created lazily on first focus, sized to the input's width.
     */
    private SearchHistoryPopup searchHistoryPopup;


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_plan_download;
    }

    @Override
    protected void init() {

        // Created first, since the focus listener and the search button both call it.
        presenter = new TabPlanDownloadPresenter(this);

        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        adapter = new TabPlanDownloadAdapter(mData);

        rvPlanDownload.setLayoutManager(manager);

        rvPlanDownload.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));

        rvPlanDownload.setAdapter(adapter);

        etPlanId.setOnFocusChangeListener((view, hasFocus) -> {

            LogUtil.d("wwl", "etPlanId " +  " hasFocus " + hasFocus);

            if (hasFocus) {
                if (searchHistoryPopup == null) {
                    popAdapter = new SearchHistoryPopAdapter();
                    searchHistoryPopup = new SearchHistoryPopup(mContext, etPlanId.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT, popAdapter);
                }
                historyData = presenter.getHistorySpData();
                // With no saved history the popup is not shown at all for this focus.
                if (historyData.isEmpty()) {
                    return;
                }
                popAdapter.setNewData(historyData);
                // Picking an entry fills the input with the cursor at its end, closes the popup
                // and moves focus off the input, but does not start a search.
                popAdapter.setOnItemChildClickListener((adapter, v, position) -> {
                    etPlanId.setText(historyData.get(position));
                    etPlanId.setSelection(historyData.get(position).length());
                    searchHistoryPopup.dismiss();
                    llHide.requestFocus();
                    hideSoftInput();

                    // Picking index 0 leaves the stored history unchanged; any other index is
                    // passed to the presenter with the list.
                    if (position == 0) {
                        return;
                    }

                    presenter.updateHistorySpData(historyData, position);
                });
                // vertical and horizontal position codes of the popup relative to the input field
                searchHistoryPopup.showOnAnchor(view, 2, 0, 0, 0);
            } else {
                searchHistoryPopup.dismiss();
            }
        });


        // Gives focus to the sink view at start, so the input is not focused and no popup opens on
        // entry.
        llHide.requestFocus();
    }


    @OnClick(R2.id.tv_search)
    public void onClick(View v) {
        // Repeated taps on the same view id within the fast-click window are ignored.
        if (OtherUtils.isFastClickWithResId(v.getId())) {
            return;
        }

        if (v.getId() == R.id.tv_search) {
            String planId = etPlanId.getText().toString();

            if (TextUtils.isEmpty(planId)) {
                ToastUtil.showMessage("请输入你的方案编号");
                return;
            }

            // Focus leaves the input first, which closes the history popup through the focus
            // listener.
            llHide.requestFocus();
            hideSoftInput();


            // Stored before the request so a later refresh event repeats this same id.
            this.planId = planId;
            presenter.getDefalutPlan(planId);

            presenter.saveInputData(planId);

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        llHide.requestFocus();
        hideSoftInput();


        // Loads with an empty id only while no search has been made; once the user has searched,
        // becoming visible again does not reload.
        if (TextUtils.isEmpty(planId)) {
            presenter.getDefalutPlan(planId);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPageDataEvent(RefreshPageDataEvent event) {


        // Repeats the last query, with an empty id if none was searched, and only while the
        // presenter exists and the activity is still live.
        if (presenter != null  && planId != null && _mActivity != null && !_mActivity.isFinishing()) {
            presenter.getDefalutPlan(planId);
        }

    }

    @Override
    public void showLoading() {
        ((PlanHallMainActivity) _mActivity).showLoading();
    }

    @Override
    public void hideLoading() {
        ((PlanHallMainActivity) _mActivity).hideLoading();
    }

    @Override
    public void onGetDefalutPlanSuccess(List<UpPlanListBean.DataBean> dataBeans) {

        // Results that arrive after the activity has started finishing are dropped.
        if (!_mActivity.isFinishing()) {
            if (adapter != null) {
                adapter.setNewData(dataBeans);
            }
        }

    }

    @Override
    public void onGetDefalutPlanFail() {

    }



    /**
     * Moving focus to the sink also dismisses the history popup, and the keyboard is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePopWindowEvent(HidePopWindowEvent event) {

        llHide.requestFocus();
        hideSoftInput();

    }




}
