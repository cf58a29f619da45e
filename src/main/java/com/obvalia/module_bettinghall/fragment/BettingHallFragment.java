/*
 * Shows the betting hall: a collapsible recent-games grid plus Ssc and Pk10 two-column grids, all
 * filled from BettingHallPresenter. init asks the presenter for config. On failure, a delayed
 * handler message retries every 2 seconds until success or until the activity is finishing; on
 * success, subtitle drawables are set and the three grids are built. Tapping any grid item posts a
 * ClickLotteryEvent, which this fragment also receives on the main thread to route to that lottery
 * and record it as recent. The recent grid is refreshed later in onSupportVisible, guarded by
 * hasChangeRecentGame, while openRecentGame picks the short or full list.
 */
package com.obvalia.module_bettinghall.fragment;

import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_base.widget.GridDividerItemDecoration;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.R2;
import com.obvalia.module_bettinghall.adapter.TraditionalGameAdapter;
import com.obvalia.module_bettinghall.adapter.TraditionalRecentGameAdapter;
import com.obvalia.module_bettinghall.bean.LotteryDataInfoBean;
import com.obvalia.module_bettinghall.event.ClickLotteryEvent;
import com.obvalia.module_bettinghall.presenter.BettingHallPresenter;
import com.obvalia.module_bettinghall.view.IBettingHallView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BettingHallFragment extends BaseFragment
        implements BaseQuickAdapter.OnItemChildClickListener, IBettingHallView, HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.tv_adjustable)
    TextView tvAdjustable;
    @BindView(R2.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R2.id.rv_recent_lottery)
    RecyclerView rvRecentLottery;
    @BindView(R2.id.tv_subtitle_huo)
    TextView tvHuo;
    @BindView(R2.id.tv_subtitle_ssc)
    TextView tvSsc;
    @BindView(R2.id.tv_subtitle_pk10)
    TextView tvPk10;
    @BindView(R2.id.rv_ssc_lottery)
    RecyclerView rvSscLottery;
    @BindView(R2.id.rv_pk10_lottery)
    RecyclerView rvPk10Lottery;
    @BindView(R2.id.ll_root_view)
    LinearLayout llRootView;

    /**
     * Handler wrapper that calls back into handlerMessage on this fragment; here it only schedules
     * the config retry.
     */
    private HandlerUtils.HandlerHolder holder;

    private TraditionalRecentGameAdapter recentGameAdapter;
    private TraditionalGameAdapter sscGameAdapter;
    private TraditionalGameAdapter pk10GameAdapter;

    private BettingHallPresenter presenter;

    /**
     * True while the recent-games list is expanded; passed to getRecentGameData to choose which
     * list to fetch, and flipped only by updateShowRecentGame.
     */
    private boolean openRecentGame = false;
    /**
     * Set once a lottery is opened and recorded in the presenter; onSupportVisible refreshes the
     * grid and clears it, so each change causes one refresh.
     */
    private boolean hasChangeRecentGame = false;


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_betting_hall;
    }

    @Override
    protected void init() {
        llRootView.setVisibility(View.VISIBLE);

        // Created before loadConfigData so a failure callback already has a handler to post the
        // retry to.
        holder = new HandlerUtils.HandlerHolder(this);

        presenter = new BettingHallPresenter(this);
        presenter.loadConfigData();
    }

    @Override
    public void handlerMessage(Message msg) {
        // Skips the reload once the host activity is finishing, which ends the retry loop.
        if (_mActivity.isFinishing()) {
            return;
        }
        if (presenter != null) {
            presenter.loadConfigData();
        }
    }

    @Override
    public void onloadConfigJsonDataFail() {
        // Delivers message 0 to handlerMessage after 2000 ms, which calls loadConfigData again;
        // repeated failures therefore retry every 2 seconds.
        holder.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public void onloadConfigJsonDataSuccess() {
        // Each subtitle gets a left compound drawable picked by a fixed index from LoginHelper;
        // the grids are built only here because their data comes from the loaded presenter.
        tvHuo.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(6), null, null, null);
        tvSsc.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(7), null, null, null);
        tvPk10.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(8), null, null, null);

        initRecentGame();
        initSsc();
        initPk10();
    }

    /**
     * 初始化 近期游戏
     */
    private void initRecentGame() {
        // Two-column grid with nested scrolling off, so the list does not scroll on its own inside
        // an enclosing scroller.
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 2);
        recentGameAdapter = new TraditionalRecentGameAdapter(presenter.getRecentGameData(openRecentGame));
        rvRecentLottery.setNestedScrollingEnabled(false);
        rvRecentLottery.setLayoutManager(layoutManager);
        rvRecentLottery.setAdapter(recentGameAdapter);
        rvRecentLottery.addItemDecoration(new GridDividerItemDecoration(mContext, 2));
        // The fragment is the child-click listener for all three adapters, so onItemChildClick
        // receives items from any of them.
        recentGameAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 初始化 时时彩
     */
    private void initSsc() {
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 2);
        // Same setup as the recent grid, but the data does not depend on openRecentGame and this
        // adapter is not refreshed afterwards.
        sscGameAdapter = new TraditionalGameAdapter(presenter.getSscGameData());
        rvSscLottery.setNestedScrollingEnabled(false);
        rvSscLottery.setLayoutManager(layoutManager);
        rvSscLottery.setAdapter(sscGameAdapter);
        rvSscLottery.addItemDecoration(new GridDividerItemDecoration(mContext, 2));
        sscGameAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 初始化 pk10
     */
    private void initPk10() {
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 2);
        pk10GameAdapter = new TraditionalGameAdapter(presenter.getPk10GameData());
        rvPk10Lottery.setNestedScrollingEnabled(false);
        rvPk10Lottery.setLayoutManager(layoutManager);
        rvPk10Lottery.setAdapter(pk10GameAdapter);
        rvPk10Lottery.addItemDecoration(new GridDividerItemDecoration(mContext, 2));
        pk10GameAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every adapter's items are cast to LotteryDataInfoBean; position indexes the adapter's
        // current data list.
        LotteryDataInfoBean item = (LotteryDataInfoBean) adapter.getData().get(position);
        // Posted rather than handled directly so every EventBus subscriber, including
        // onClickLotteryEvent below, can react to the tap.
        EventBus.getDefault().post(new ClickLotteryEvent(item.getLotteryId(), item.getLotteryName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickLotteryEvent(ClickLotteryEvent event) {

        final String lotteryId = event.getLotteryId();
        // Routes to the chosen lottery first, then has the presenter record it as recent; the grid
        // itself is rebound later, when the fragment becomes visible again.
        RouterUtil.launchBettingHall(lotteryId, event.getLotteryName());
        presenter.updateRecentGameData(lotteryId);

        hasChangeRecentGame = true;
    }


    @OnClick({R2.id.ll_adjustable})
    public void onClick(View view) {
        int id = view.getId();
        // Only the expand/collapse row is wired to this handler; other ids are ignored.
        if (id == R.id.ll_adjustable) {
            updateShowRecentGame();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes only if a lottery was opened since the last refresh, avoiding a rebind every
        // time the fragment is shown.
        if (hasChangeRecentGame) {
            updateShowRecentGame2();
        }
    }

    /**
     * 切换近期游戏列表的展开/收缩
     */
    private void updateShowRecentGame() {
        // Nothing to toggle until the config has loaded and the list exists.
        if (recentGameAdapter == null) {
            return;
        }
        // Flipped before fetching, so the list requested below matches the new state.
        openRecentGame = !openRecentGame;

        // Stays 0 when no child is laid out yet, in which case every height passed to the
        // animation is 0.
        int itemHeight = 0;

        RecyclerView.LayoutManager layoutManager = rvRecentLottery.getLayoutManager();
        if (layoutManager != null) {
            View itemView = layoutManager.getChildAt(0);
            if (itemView != null) {
                itemHeight = itemView.getHeight();
            }
        }

        List<LotteryDataInfoBean> list = presenter.getRecentGameData(openRecentGame);
        if (openRecentGame) {
            // Rows rounded up for two columns, times one row height; e.g. 5 items at 100 px give
            // (5+1)/2 = 3 rows, so 300 px.
            int allHeight = (list.size() + 1) / 2 * itemHeight;
            // The animation gets the full list height and the two-row collapsed height; the arrow
            // and label switch to the expanded state.
            HiddenAnimUtil.newInstance(_mActivity, rvRecentLottery, allHeight, itemHeight * 2).openAnim();
            ivJiantou.startAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.img_animationtodouble));
            tvAdjustable.setText("收缩列表");
        } else {
            // Collapsing passes the two-row height for both values; the arrow and label switch
            // back.
            HiddenAnimUtil.newInstance(_mActivity, rvRecentLottery, itemHeight * 2, itemHeight * 2).closeAnim();
            ivJiantou.startAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.img_animationtodouble2));
            tvAdjustable.setText("展开列表");
        }

        // Data is swapped after the animations start; when collapsing, this is the shorter list,
        // since openRecentGame is already false.
        recentGameAdapter.setNewData(list);
    }

    /**
     * 近期游戏数据变化后,页面重新可见时刷新列表
     */
    private void updateShowRecentGame2() {
        int itemHeight = 0;

        RecyclerView.LayoutManager layoutManager = rvRecentLottery.getLayoutManager();
        if (layoutManager != null) {
            View itemView = layoutManager.getChildAt(0);
            if (itemView != null) {
                itemHeight = itemView.getHeight();
            }
        }

        // Keeps the current open state; only the data changes.
        List<LotteryDataInfoBean> list = presenter.getRecentGameData(openRecentGame);
        if (openRecentGame) {
            // While expanded, passes the new full height and the view's current height, so the
            // area can resize to a changed item count; a collapsed list is just rebound.
            int allHeight = (list.size() + 1) / 2 * itemHeight;
            HiddenAnimUtil.newInstance(_mActivity, rvRecentLottery, allHeight, rvRecentLottery.getHeight()).openAnim();
        }

        recentGameAdapter.setNewData(list);

        // Cleared after the rebind so the next onSupportVisible does nothing unless another
        // lottery is opened.
        hasChangeRecentGame = false;
    }

}
