/*
 * Shows the details page for one plan. The plan passed in the intent extras is matched by jh play
 * code against the application's play list, and the intent's display fields are copied onto the
 * matched entry. A HandlerHolder runs three repeating jobs by message what: 0 reloads the
 * scrolling notice, 1 reloads award info and 2 reloads the game bonus. Error callbacks, the clock
 * countdown and onResume reschedule these jobs with delays. Award info fills the current and next
 * issue texts and restarts the countdown. It posts sticky EventBus events only when the issue
 * changes, comparing against currentIssue and historyNewIssue.
 */
package com.obvalia.module_game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.announcement.ADEnity;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.eventBean.LotteryAwardHistoListEvent;
import com.obvalia.library_base.eventBean.LotteryMaintainEvent;
import com.obvalia.library_base.eventBean.UpdateAwardInfoEvent;
import com.obvalia.library_base.eventBean.UpdateNextIssueEvent;
import com.obvalia.library_base.listener.game.OnGetDocumentaryNoticeListener;
import com.obvalia.library_base.listener.game.OnGetLotteryAwardInfoListener;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.util.CollectionSP;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.AutofitViewPager;
import com.obvalia.library_base.widget.ClockView;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.TextViewAd;
import com.obvalia.library_common.adapter.LotteryAwardNumberAdapter;
import com.obvalia.library_common.util.GGLUtil;
import com.obvalia.library_common.util.SoundPlayUtil;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.DetailDocumentaryPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//更多纪实
public class DetailsDocumentaryActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.clock_view)
    ClockView clockView;
    @BindView(R2.id.tab_betting)
    TabLayout mTabLayout;
    @BindView(R2.id.pager_betting_play)
    AutofitViewPager mVplayPager;
    @BindView(R2.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R2.id.recycler_lottery_number)
    RecyclerView rvAwardNum;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.tv_ad)
    TextViewAd tvAd;
    @BindView(R2.id.tv_lottery_date)
    TextView tvCurIssue;//当期
    @BindView(R2.id.tv_next_lottery_date)
    TextView tvNextIssue;//下期
    @BindView(R2.id.fl_bg)
    ConstraintLayout flBg;
    @BindView(R2.id.iv_dialog_bg)
    ImageView dialogBg;
    @BindView(R2.id.tv_lottery_game_maintain)
    TextView tvLotteryGameMaintain;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;

    /**
     * Whether the plan is in the saved collection; read in initCollection and flipped on each
     * collection click.
     */
    boolean collection = false;
    private LotteryAwardNumberAdapter awardNumberAdapter;
    private String lotteryId;//彩种id

    /**
     * The entry taken from the application's play list, not the parcel itself; the parcel's type,
     * BLId, names, image and id are copied onto it.
     */
    private PlayBean.PlayListBean.ThereBean planbean;
    /**
     * Posts delayed messages back to handlerMessage; it is created only after the extras check in
     * init.
     */
    private HandlerUtils.HandlerHolder holder;
    private String BLId;
    /**
     * Period from the last award info success that reached the award list step; null until then,
     * so the first load never plays sound or posts UpdateAwardInfoEvent.
     */
    private String currentIssue;
    /**
     * Issue of the newest history entry already posted, used to skip posting the same history
     * again.
     */
    private String historyNewIssue;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_details_documentary;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
            return;
        // Created before the plan lookup so that the retry callbacks and onResume can schedule
        // messages.
        holder = new HandlerUtils.HandlerHolder(this);
        PlayBean.PlayListBean.ThereBean intent_planbean = bundle.getParcelable("planbean");
        List<PlayBean.PlayListBean> playList = BaseApplication.getInstance().getPlatformDataBean().getPlayList();
        // The break leaves only the inner loop, so a matching code in a later group replaces an
        // earlier match.
        for (PlayBean.PlayListBean playListBean : playList) {
            List<PlayBean.PlayListBean.ThereBean> therePlays = playListBean.getThere();
            for (PlayBean.PlayListBean.ThereBean planBean : therePlays) {
                // Plans without a code are skipped, so equals is never called on a null code.
                if (TextUtils.isEmpty(planBean.getJhPlayCode()))
                    continue;
                if (planBean.getJhPlayCode().equals(intent_planbean.getJhPlayCode())) {
                    this.planbean = planBean;
                    this.planbean.setType(intent_planbean.getType());
                    this.planbean.setBLId(intent_planbean.getBLId());
                    this.planbean.setLotteryName(intent_planbean.getLotteryName());
                    this.planbean.setmItemImage(intent_planbean.getmItemImage());
                    this.planbean.setmItemText(intent_planbean.getmItemText());
                    this.planbean.setmItemId(intent_planbean.getmItemId());
                    break;
                }
            }
        }
        // No plan with the same code means the page cannot be built, so it closes right away.
        if (planbean == null) {
            ToastUtil.showMessage("计划未找到");
            finish();
            return;
        }
        lotteryId = planbean.getType();
        BLId = planbean.getBLId();
        // Title reads item text followed by the plan name in parentheses, e.g. "X(Y)".
        tvTitle.setText(String.format("%s(%s)", planbean.getmItemText(), planbean.getName()));
        initAwardNumber();
        initClockView();
        initCollection();
        initViewPager();
        requestNotice();
        // Award info is not requested here; onResume schedules it.
        requestLotteryGameBonus(lotteryId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume, before any issue is known, fetches at once; later resumes wait 2
        // seconds. onStop clears pending messages, so this restarts award polling.
        if (TextUtils.isEmpty(currentIssue)) {
            onRefreshAwardInfo(0);//进入后讲刷新一次，之后将重置当期开奖时间
        } else {
            onRefreshAwardInfo(2);//进入后讲刷新一次，之后将重置当期开奖时间
        }
    }

    private void requestNotice() {
        DocumentaryHelper.getInstance().getNotice(BLId, new OnGetDocumentaryNoticeListener() {
            @Override
            public void onError() {
                // A failed notice load retries after 1.5 s through message 0.
                holder.sendEmptyMessageDelayed(0, 1500L);
            }

            @Override
            public void onGetDocumentaryNoticeSuccess(List<ADEnity> adEnities) {
                initTvAd(adEnities);
            }

        });
    }

    private void initTvAd(List<ADEnity> list) {
        // A response can arrive after the page has started closing, so the views are left alone
        // then.
        if (isFinishing())
            return;
        tvAd.setmTexts(list);
        tvAd.setFrontColor(getResources().getColor(R.color.red));
        // Clicking a notice opens the detail page for that notice's plan, using this page's
        // lotteryId as its type and a fixed icon.
        tvAd.setOnClickLitener(bean -> {
            PlayBean.PlayListBean.ThereBean bean1 = new PlayBean.PlayListBean.ThereBean(lotteryId,
                    bean.getLotteryName(), R.mipmap.gddt_icon_24,
                    bean.getPlanName(), bean.getPlanId(), bean.getLotteryPlayCode());
            toDetailPage(bean1);
        });
    }

    /**
     * 跳转到另一计划的详情页
     */
    public void toDetailPage(PlayBean.PlayListBean.ThereBean there) {
        // BLId is carried over so the new page requests the same notice source.
        there.setBLId(BLId);
        Bundle bundle = new Bundle();
        bundle.putParcelable("planbean", there);
        startActivity(DetailsDocumentaryActivity.class, true, bundle);
    }

    private void initClockView() {
        // When the countdown ends, the clock is paused and award info is fetched after 1 second.
        clockView.setDownCountTimerListener(() -> {
            clockView.pauseDownCountTimer();
            onRefreshAwardInfo(1);
        });
    }

    private void startClockView(long countDown) {
        clockView.setDownCountTime(countDown);
        clockView.startDownCountTimer();
    }

    private void initAwardNumber() {
        List<String> items = new ArrayList<>();
        // Five number cells by default and ten when getLottery() is 1. Empty strings fill the grid
        // with blank cells until results arrive, and the span count equals the cell count.
        int size = 5;
        if (planbean.getLottery() == 1)
            size = 10;
        for (int i = 0; i < size; i++) {
            items.add("");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, size);
        rvAwardNum.setLayoutManager(gridLayoutManager);
        rvAwardNum.setNestedScrollingEnabled(false);
        awardNumberAdapter = new LotteryAwardNumberAdapter(this, items, planbean);
        rvAwardNum.setAdapter(awardNumberAdapter);
    }

    /**
     * Delay is in seconds and converted to milliseconds; e.g. 60 gives 60000 ms before message 1
     * fires.
     */
    public void onRefreshAwardInfo(int second) {
        holder.sendEmptyMessageDelayed(1, second * 1000);//从服务器获取开奖结果
    }

    /**
     * 请求开奖信息
     */
    private void requestLotteryAwardInfo() {
        DocumentaryHelper.getInstance().getLotteryAwardInfo(lotteryId, new OnGetLotteryAwardInfoListener() {
            @Override
            public void onError() {
                // A failed award request retries after 1 second.
                onRefreshAwardInfo(1);
            }

            @Override
            public void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean awardInfoBean) {
                String currentPeriod = awardInfoBean.getCurrentPeriod();
                tvCurIssue.setText(String.format("第%s期", currentPeriod));
                String nextPeriod = awardInfoBean.getNextPeriod();
                tvNextIssue.setText(String.format("距离%s期还有", nextPeriod));
                // Sticky, so subscribers registered later still receive the latest next period.
                EventBus.getDefault().postSticky(new UpdateNextIssueEvent(awardInfoBean.getNextPeriod()));
                long countDownTime = awardInfoBean.getCountDownTime();
                startClockView(countDownTime);
                // During a draw, the numbers are hidden and polling repeats every 2 s. The return
                // skips the currentIssue update, so the period change is detected on the later
                // success that carries numbers.
                if (awardInfoBean.isOpenAward()) {
                    tvLotteryGameMaintain.setText("开奖中...");
                    tvLotteryGameMaintain.setVisibility(View.VISIBLE);
                    rvAwardNum.setVisibility(View.INVISIBLE);
                    onRefreshAwardInfo(2);
                    return;
                } else if (awardInfoBean.isMaintain()) {
                    EventBus.getDefault().post(new LotteryMaintainEvent());
                    clockView.pauseDownCountTimer();
                    tvCurIssue.setText("暂停下注");
                    tvNextIssue.setText("暂停下注");
                    onRefreshAwardInfo(60);
                    return;
                }
                //开奖结果
                List awardList = awardInfoBean.getAwardList();
                // With an empty list, the views stay as they were, but currentIssue is still
                // updated below.
                if (awardList.size() > 0) {
                    tvLotteryGameMaintain.setVisibility(View.INVISIBLE);
                    rvAwardNum.setVisibility(View.VISIBLE);
                    // Posted so the width is measured first; each cell gets an equal share, e.g.
                    // 500 px over 5 numbers gives 100 px.
                    rvAwardNum.post(() -> {
                        awardNumberAdapter.setmItemMaxWidth(rvAwardNum.getWidth() / awardList.size());
                        awardNumberAdapter.setNewData(awardList);
                    });
                    // Fires only when a previous period exists and differs. E.g. currentIssue
                    // "1001" and currentPeriod "1002" plays the sound, may show the scratch effect
                    // and posts "1001", because the assignment comes after.
                    if (currentIssue != null && !currentIssue.equals(currentPeriod)) {
                        if (SPUtils.getBoolean(Utils.getApp(), "SOUNDPLAY", false)) {
                            SoundPlayUtil.getInstance().check(lotteryId, currentPeriod);
                        }
                        if (SPUtils.getBoolean(Utils.getApp(), "TOMBOLA", false)) {
                            GGLUtil.getInstance().startGGLBG(DetailsDocumentaryActivity.this, flBg, dialogBg, awardInfoBean);
                        }
                        LogUtil.d("AwardInfo", "发送开奖广播 currentIssue = " + currentIssue);
                        EventBus.getDefault().postSticky(new UpdateAwardInfoEvent(currentIssue));
                    }
                }
                currentIssue = currentPeriod;
            }

            @Override
            public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> awardHistoryBeanList) {
                //历史开奖
                if (awardHistoryBeanList.size() > 0) {
                    // The first element is treated as the newest issue; if it equals the last
                    // posted one, nothing is sent.
                    String issue = awardHistoryBeanList.get(0).getIssue();
                    if (historyNewIssue != null && historyNewIssue.equals(issue))
                        return;
                    historyNewIssue = issue;
                    EventBus.getDefault().postSticky(new LotteryAwardHistoListEvent(awardHistoryBeanList));
                }
            }
        });
    }


    private void initCollection() {
        // Sets the starting icon and label from the saved state; the refresh and collection
        // controls are made visible here.
        collection = CollectionSP.queryCollectionSP(planbean);
        ivRight.setVisibility(View.VISIBLE);
        tvRightBot.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.VISIBLE);
        tvRefresh.setVisibility(View.VISIBLE);
        if (collection) {
            ivRight.setImageResource(R.mipmap.collect_icon_pre);
            tvRightBot.setText("取消");
        } else {
            ivRight.setImageResource(R.mipmap.collect_icon_nor);
            tvRightBot.setText("收藏");
        }
    }


    @OnClick({R2.id.ll_collection, R2.id.ll_refresh})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_collection) {
            // The store and the UI are updated from the old flag, then the flag is flipped, so
            // each click alternates add and remove.
            if (!collection) {
                CollectionSP.AddCollectionSP(planbean);
                ivRight.setImageResource(R.mipmap.collect_icon_pre);
                tvRightBot.setText("取消");
            } else {
                CollectionSP.removeCollectionSP(planbean);
                ivRight.setImageResource(R.mipmap.collect_icon_nor);
                tvRightBot.setText("收藏");
            }
            collection = !collection;
        } else if (id == R.id.ll_refresh) {
            // Refresh spins the icon, reloads the notice and fetches award info after 1 second.
            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.img_animation);
            ivRefresh.startAnimation(rotateAnimation);
            requestNotice();
            onRefreshAwardInfo(1);
        }
    }

    private void requestLotteryGameBonus(String lotteryId) {
        // The loading view stays shown until a success; each error retries through message 2 after
        // 1.5 s.
        showLoading();
        DocumentaryHelper.getInstance().getLotteryGameBonus(lotteryId, new OnGetLotteryGameBonusListener() {
            @Override
            public void onError() {
                // No retry is scheduled once the page is finishing.
                if (isFinishing())
                    return;
                holder.sendEmptyMessageDelayed(2, 1500L);
            }

            @Override
            public void onGetLotteryGameBonusSuccess() {
                hideLoading();
            }
        });

    }

    private void initViewPager() {
        DetailDocumentaryPagerAdapter pagerAdapter = new DetailDocumentaryPagerAdapter(getSupportFragmentManager(), planbean);
        mVplayPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mVplayPager);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // All pending messages are dropped, so polling and retries stop while hidden; onResume
        // schedules only message 1 again.
        GGLUtil.getInstance().onStop();
        if (holder != null)
            holder.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        GGLUtil.getInstance().onDestroy();
        // Releases the countdown before the base class tears down.
        clockView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GGLUtil.getInstance().onActivityResult(requestCode);
    }

    @Override
    public void handlerMessage(Message msg) {
        // Drops other queued messages with the same what, so several scheduled fetches collapse
        // into one run.
        holder.removeMessages(msg.what);
        switch (msg.what) {
            case 0:
                // Each job runs only once init has set lotteryId.
                if (lotteryId != null)
                    requestNotice();
                break;
            case 2:
                if (lotteryId != null)
                    requestLotteryGameBonus(lotteryId);
                break;
            case 1:
                if (lotteryId != null)
                    requestLotteryAwardInfo();
                break;
        }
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
