/*
 * Works like SpeedActivity but shows one group of the URL list at a time: the presenter derives
 * showItemList from the full beanList for the current showType, and only that view is timed. Items
 * of type 0 act as group entries; tapping one switches showType, rebuilds the shown list and
 * restarts timing, while tapping any other item returns its URL and time to the caller. Each
 * result carries the showType it was started for, and results for a group no longer shown are
 * dropped. Refresh either fetches the list, reruns timing, or, mid-round, cancels pending requests
 * and refetches after a delay.
 */
package com.obvalia.module_login.activity;

import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_login.R;
import com.obvalia.module_login.R2;
import com.obvalia.module_login.adapter.SpeedMultiAdapter;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.presenter.SpeedMultiPresenter;
import com.obvalia.module_login.view.ISpeedMultiView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 多级线路测速
 */
public class SpeedMultiActivity extends BaseActivity implements ISpeedMultiView, HandlerUtils.OnReceiveMessageListener, BaseQuickAdapter.OnItemChildClickListener {
    private HandlerUtils.HandlerHolder holder;
    private SpeedMultiPresenter presenter;
    /**
     * The full list from the presenter; it is never sorted here and is the source whenever the
     * shown group changes.
     */
    private List<SpeedItemNewBean> beanList = new ArrayList<>();
    private int urlTestCount = 0;
    private boolean isSpeedTestComplete = false;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.rv_speed)
    RecyclerView recyclerView;
    private SpeedMultiAdapter adapter;
    /**
     * Stays -1 until the first list arrives, so no result can match before then; set to 0 on
     * success and changed by group taps.
     */
    private int showType = -1;
    /**
     * The items currently shown and timed; replaced on each group switch and sorted in place as
     * results arrive.
     */
    private List<SpeedItemNewBean> showItemList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_speed;
    }

    @Override
    protected void init() {
        holder = new HandlerUtils.HandlerHolder(this);
        presenter = new SpeedMultiPresenter(this);
        tvTitle.setText(getResources().getString(R.string.speed_title));
        ivRefresh.setVisibility(View.VISIBLE);
        ivRefresh.setImageDrawable(getResources().getDrawable(R.mipmap.nav_refresh));
        requestLinkUrls(0);
    }

    private void requestLinkUrls(long duration) {
        showLoading();
        holder.sendEmptyMessageDelayed(1, duration);
    }

    private void doSpeedTest() {
        showLoading();
        // Unlike SpeedActivity, timing is posted with no delay.
        holder.sendEmptyMessage(2);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (isDestroyed()) {
            return;
        }
        switch (msg.what) {
            case 1:
                presenter.getLocalHost();
                break;
            case 2:
                urlTestCount = 0;
                isSpeedTestComplete = false;
                // Returns without starting when nothing is shown; the counters are already reset,
                // so the round stays incomplete.
                if (showItemList == null || showItemList.size() == 0) {
                    return;
                }
                presenter.testSpeed(showItemList, 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetLinkUrlsFail() {
        requestLinkUrls(1000);
    }

    @Override
    public void onGetLinkUrlsSuccess(List<SpeedItemNewBean> list) {
        if (isFinishing()) return;
        beanList = list;
        LogUtil.d("wwl", "开始进行线路列表测速");
        showType = 0;
        // The first group, showType 0, is shown and timed right after loading.
        showItemList = presenter.getShowSpeedUrls(list, showType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SpeedMultiAdapter(showItemList);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        doSpeedTest();
    }

    @Override
    public void onGetSpeedTestResult(String url, int mills, int index, int showType) {
        if (isFinishing()) return;
        // Example: tests started for group 0, then the user opens group 2; a late group-0 result
        // returns here without touching urlTestCount, so it cannot complete the new round.
        if (this.showType != showType) {
            return;
        }
        urlTestCount++;
        LogUtil.d("wwl", "url = " + url + ", costTime = " + mills + ", urlTestCount = " + urlTestCount);
        for (SpeedItemNewBean bean : showItemList) {
            // Type-0 items are skipped, so only URL items receive times.
            if (bean.getItemType() != 0 && bean.getUrl().equals(url)) {
                bean.setTime(mills);
            }
        }
        Collections.sort(showItemList);
        adapter.setNewData(showItemList);
        // The presenter decides how many results make up a full round for the shown list, and the
        // round completes when the count reaches exactly that number.
        int speedTestCount = presenter.getSpeedTestCount(showItemList);
        if (urlTestCount == speedTestCount) {
            //所有测速完成
            LogUtil.d("wwl", "onGetSpeedTestResult 全部线测速完成");
            isSpeedTestComplete = true;
            hideLoading();
        }
        if (mills > 0) {
            hideLoading();
        }
    }

    @OnClick(R2.id.iv_refresh)
    public void onClick(View v) {
        // Uses the fast-click check without an explicit interval, unlike SpeedActivity.
        if (OtherUtils.isFastClickWithResId(v.getId())) {
            // 防止快速点击
            return;
        }
        if (beanList == null || beanList.size() == 0) {
            requestLinkUrls(0);
        } else {
            // A finished round is simply rerun on the current group.
            if (isSpeedTestComplete) {
                doSpeedTest();
            } else {
                // Mid-round, pending requests are cancelled and message 1 refetches the URL list
                // 1.5 s later, which shows group 0 again when it succeeds.
                HttpHelper.getInstance().cancelTag("SPEED_TEST");
                holder.sendEmptyMessageDelayed(1, 1500);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SpeedItemNewBean Bean = (SpeedItemNewBean) adapter.getItem(position);
        if (Bean == null) {
            return;
        }
        // When a group entry is tapped, the screen stays open and times the new group instead of
        // returning a result.
        if (Bean.getItemType() == 0) {
            showType = Bean.getShowType();
            showItemList = presenter.getShowSpeedUrls(beanList, showType);
            this.adapter.setNewData(showItemList);
            doSpeedTest();
            return;
        }
        if (Bean != null && Bean.getUrl() != null) {
            ToastUtil.showMessage("选择线路成功");
            Intent intent = new Intent();
            intent.putExtra("SELECT_URL", Bean.getUrl());
            intent.putExtra("COST_TIME", Bean.getTime());
            // Uses SpeedActivity's result code, so callers read the same SELECT_URL and COST_TIME
            // extras from either screen.
            setResult(SpeedActivity.RESULT_CODE, intent);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also cancels outstanding SPEED_TEST requests, so no results arrive after teardown.
        HttpHelper.getInstance().cancelTag("SPEED_TEST");
        holder.removeCallbacksAndMessages(null);
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}
