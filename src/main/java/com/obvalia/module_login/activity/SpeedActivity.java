/*
 * Shows a list of link URLs, times each one and returns the one the user taps to the caller as an
 * activity result. Work is driven through a handler: message 1 asks the presenter for the URL
 * list, whose success callback builds the adapter and then posts message 2 to start timing. Each
 * timing result comes back through onGetSpeedTestResult, which updates and re-sorts the shared
 * beanList. The refresh icon restarts either step depending on whether a list is loaded, and
 * onDestroy drops pending messages so no step runs after teardown.
 */
package com.obvalia.module_login.activity;

import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.obvalia.module_login.adapter.SpeedAdapter;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.presenter.SpeedPresenter;
import com.obvalia.module_login.view.ISpeedView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 线路测速
 */
public class SpeedActivity extends BaseActivity implements ISpeedView, HandlerUtils.OnReceiveMessageListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * A caller can use this request code when starting this screen for a result; RESULT_CODE is
     * set on a successful pick, and SpeedMultiActivity reuses it so callers handle both screens
     * alike.
     */
    public static final int REQUEST_CODE = 0x01;
    public static final int RESULT_CODE = 0x02;

    /**
     * Delivers posted messages back to handlerMessage; it is created in init, so nothing may post
     * before init runs.
     */
    private HandlerUtils.HandlerHolder holder;
    private SpeedPresenter presenter;
    /**
     * The list being tested and shown; it is replaced by the presenter's list on success and
     * sorted in place as results arrive, so adapter positions shift after each result.
     */
    private List<SpeedItemNewBean> beanList = new ArrayList<>();
    /**
     * Results received in the current round; reset when message 2 runs and compared with the list
     * size to detect the end of a round.
     */
    private int urlTestCount = 0;
    /**
     * False while a round is in flight; refresh uses it to decide whether requests tagged
     * SPEED_TEST must be cancelled first.
     */
    private boolean isSpeedTestComplete = false;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.rv_speed)
    RecyclerView recyclerView;
    private SpeedAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_speed;
    }

    @Override
    protected void init() {
        holder = new HandlerUtils.HandlerHolder(this);
        presenter = new SpeedPresenter(this);
        tvTitle.setText(getResources().getString(R.string.speed_title));
        ivRefresh.setVisibility(View.VISIBLE);
        ivRefresh.setImageDrawable(getResources().getDrawable(R.mipmap.nav_refresh));
        requestLinkUrls(0);
    }

    /**
     * Shows the spinner and posts message 1 after duration milliseconds; a failed fetch calls this
     * with 1000, so fetching retries every second until it succeeds.
     */
    private void requestLinkUrls(long duration) {
        showLoading();
        holder.sendEmptyMessageDelayed(1, duration);
    }

    private void doSpeedTest() {
        showLoading();
        holder.sendEmptyMessageAtTime(2, 600);
    }

    @Override
    public void handlerMessage(Message msg) {
        // A message posted before destruction may still arrive; returning here keeps presenter
        // calls off a destroyed screen.
        if (isDestroyed()) {
            return;
        }
        switch (msg.what) {
            case 1:
                presenter.getLocalHost();
                break;
            case 2:
                // The counters are reset right before the presenter starts, so this round's
                // results are counted from zero.
                urlTestCount = 0;
                isSpeedTestComplete = false;
                presenter.testSpeed(beanList, 1);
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
        // The list can arrive after the user has left; it is ignored then.
        if (isFinishing()) return;
        beanList = list;
        // Each bean records its index in the original order before any sort reorders the list.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setPosition(i);
        }
        LogUtil.d("wwl", "开始进行线路列表测速");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SpeedAdapter(list);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        // Timing starts only once the adapter exists, because result callbacks call
        // adapter.setNewData.
        doSpeedTest();
    }

    @Override
    public void onGetSpeedTestResult(String url, int mills, int index) {
        if (isFinishing()) return;
        urlTestCount++;
        LogUtil.d("wwl", "url = " + url + ", costTime = " + mills + ", urlTestCount = " + urlTestCount);
        // Every bean with a matching URL gets the time, so duplicate URLs share one result.
        for (SpeedItemNewBean bean : beanList) {
            if (bean.getUrl().equals(url)) {
                bean.setTime(mills);
            }
        }
        // Sorted by SpeedItemNewBean's natural ordering, then handed to the adapter again so the
        // visible order follows.
        Collections.sort(beanList);
        adapter.setNewData(beanList);
        // Example: with 4 URLs, the fourth callback makes urlTestCount 4, marks the round complete
        // and hides the spinner.
        if (urlTestCount >= beanList.size()) {
            isSpeedTestComplete = true;
            hideLoading();
        }
        // A positive time hides the spinner as soon as the first usable result arrives, without
        // waiting for the rest.
        if (mills > 0) {
            hideLoading();
        }
    }

    @OnClick(R2.id.iv_refresh)
    public void onClick(View v) {
        // Taps on the same view within 2000 ms of the last one are ignored.
        if (OtherUtils.isFastClickWithResId2(v.getId(), 2000)) {
            // 防止快速点击
            return;
        }
        Animation operatingAnim = AnimationUtils.loadAnimation(SpeedActivity.this, R.anim.account_center_refresh);
        ivRefresh.startAnimation(operatingAnim);
        // With no list yet the URL list is fetched again; otherwise timing is rerun on the
        // existing list.
        if (beanList == null || beanList.size() == 0) {
            requestLinkUrls(0);
        } else {
            if (!isSpeedTestComplete) {
                // Cancels requests still running from the unfinished round so their results do not
                // land in the new round's count.
                HttpHelper.getInstance().cancelTag("SPEED_TEST");
            }
            doSpeedTest();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // If getItem returns null, no result is set and the screen just closes.
        SpeedItemNewBean Bean = (SpeedItemNewBean) adapter.getItem(position);
        ToastUtil.showMessage("选择线路成功");
        if (Bean != null && Bean.getUrl() != null) {
            Intent intent = new Intent();
            intent.putExtra("SELECT_URL", Bean.getUrl());
            // The caller receives the chosen URL under SELECT_URL and its measured time under
            // COST_TIME.
            intent.putExtra("COST_TIME", Bean.getTime());
            setResult(RESULT_CODE, intent);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending message so delayed fetch retries stop once the screen is gone.
        holder.removeCallbacksAndMessages(null);
    }

    /**
     * loadingView can be null after the views are unbound, so both helpers check it before use.
     */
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
