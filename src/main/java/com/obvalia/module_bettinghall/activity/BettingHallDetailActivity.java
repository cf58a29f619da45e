/*
 * Screen for one lottery, chosen by the lotteryId intent extra, that shows the latest draw
 * numbers, a countdown to the next issue and the selected play, whose betting pages sit in a
 * tabbed pager. Startup runs a chain through the presenter: odds load first, then play data, then
 * the saved play selection, which builds the title menu and, the first time, the pager. Any
 * failure in that chain retries through the handler. Draw info is polled: when the countdown ends,
 * or a refresh is asked for, handler message 0 requests the award record again. Results go out
 * over EventBus, mostly as sticky events, so subscribers that register later still get the last
 * value.
 */
package com.obvalia.module_bettinghall.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.eventBean.LotteryAwardHistoListEvent;
import com.obvalia.library_base.eventBean.LotteryMaintainEvent;
import com.obvalia.library_base.eventBean.UpdateAwardInfoEvent;
import com.obvalia.library_base.eventBean.UpdateNextIssueEvent;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.AutofitViewPager;
import com.obvalia.library_base.widget.ClockView;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_common.util.GGLUtil;
import com.obvalia.library_common.util.SoundPlayUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.adapter.PlayContentPagerNewAdapter;
import com.obvalia.module_bettinghall.adapter.TabBettingAwardNumberNewAdapter;
import com.obvalia.module_bettinghall.adapter.TraditionalBettingHomeTitleMenuNewAdapter;
import com.obvalia.module_bettinghall.bean.LotteryPlayCodeBean;
import com.obvalia.module_bettinghall.dialog.CancelOrderDialog;
import com.obvalia.module_bettinghall.event.LotteryPeriodUpdateEvent;
import com.obvalia.module_bettinghall.event.SelectLotteryPlayCodeEventBean;
import com.obvalia.module_bettinghall.pop.PlayTypeNewPopup;
import com.obvalia.module_bettinghall.presenter.BettingHallDetailPresenter;
import com.obvalia.module_bettinghall.view.IBettingHallDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view callback, as the target of the Handler messages, and as the
 * item-child click listener of the title menu adapter.
 */
public class BettingHallDetailActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener, IBettingHallDetailView, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.fl_bg)
    ConstraintLayout flBg;
    @BindView(R.id.tv_lottery_date)
    TextView tvCurIssue;

    @BindView(R.id.recycler_lottery_number)
    RecyclerView rvAwardNum;

    @BindView(R.id.tv_next_lottery_date)
    TextView tvNextIssue;

    @BindView(R.id.tab_betting)
    TabLayout mVtabIndicator;
    @BindView(R.id.pager_betting_play)
    AutofitViewPager mVplayPager;


    @BindView(R.id.clock_view)
    ClockView clockView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_menu)
    ImageView ivTextRight;
    @BindView(R.id.tv_lottery_game_maintain)
    TextView tvLotteryGameMaintain;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    // 切换游戏动画画布
    @BindView(R.id.iv_dialog_bg)
    ImageView dialogBg;
    /**
     * Created only in onShowSavedSelectItem, so it stays null until play data has loaded, and a
     * title tap before then does nothing.
     */
    private TraditionalBettingHomeTitleMenuNewAdapter titleMenuAdapter;

    /**
     * Read from the intent in init; every presenter request and saved-preference key uses it, and
     * an empty value blocks the order query.
     */
    private String lotteryId;
    private String lotteryName;

    /**
     * A new popup is built on every title or menu tap; picking a child play dismisses it.
     */
    private PlayTypeNewPopup titlePopup;

    // 当前玩法ID
    private String lotteryPlayCode;
    private CancelOrderDialog cancelOrderDialog;

    private BettingHallDetailPresenter presenter;

    private TabBettingAwardNumberNewAdapter awardNumberAdapter;

    private HandlerUtils.HandlerHolder holder;

    /**
     * 最新的一期期号
     */
    private String currentIssue;

    /**
     * 默认的玩法
     */
    private LotteryPlayCodeBean defaultSelectItem;

    /**
     * 子玩法
     */
    private LotteryPlayCodeBean childSelectItem;

    /**
     * 玩法切换的列表数据
     */
    private List<LotteryPlayCodeBean> listData;

    /**
     * 玩法切换
     */
    private List<LotteryPlayCodeBean> showListData;


    /**
     * Issue of the newest history entry already broadcast; a list whose first issue matches it is
     * not posted again.
     */
    private String historyNewIssue;

    /**
     * Lets initViewPage set the pager adapter only on its first call.
     */
    private boolean hasInitViewPager = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_betting_hall_detail;
    }

    @Override
    protected void init() {
        // The holder is created before anything that posts messages to it, and the presenter takes
        // this activity as its view.
        holder = new HandlerUtils.HandlerHolder(this);
        presenter = new BettingHallDetailPresenter(this);
        Intent intent = getIntent();

        // initHeader and initAwardNumber run after these reads because the award grid depends on
        // lotteryId; a missing extra reaches the presenter as null.
        lotteryId = intent.getStringExtra("lotteryId");
        lotteryName = intent.getStringExtra("lotteryName");
        initHeader();
        initAwardNumber();
        initClockView();
        // 开奖音效先加载，中奖时 SoundPlayUtil.play 才有声音
        SoundPlayUtil.getInstance().init();

        // Starts the load chain: odds success requests play info, and play info success asks for
        // the saved selection.
        presenter.getLotteryGameBonus(lotteryId);

    }

    /**
     * Shows the menu icon and the order-query button, and gives the button a touch area of at
     * least 40dp with 10dp padding.
     */
    private void initHeader() {
        ivTextRight.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.nav_bet_cz);
        ivRight.setMinimumHeight(SizeUtils.dp2px(40));
        ivRight.setMinimumWidth(SizeUtils.dp2px(40));
        int padding = SizeUtils.dp2px(10);
        ivRight.setPadding(padding, padding, padding, padding);
    }

    private void initAwardNumber() {
        List<String> list = new ArrayList<>();
        // Placeholder slots fill the grid until the first draw arrives: 10 for PK10-series
        // lotteries, otherwise 5.
        int count = 5;
        if (LotteryUtils.isPK10Series(lotteryId)) {
            count = 10;
        }
        for (int i = 0; i < count; i++) {
            list.add("");
        }
        // The span count equals the slot count, so all numbers sit on one row.
        GridLayoutManager manager = new GridLayoutManager(this, count);
        rvAwardNum.setLayoutManager(manager);
        rvAwardNum.setNestedScrollingEnabled(false);
        awardNumberAdapter = new TabBettingAwardNumberNewAdapter(this, list, lotteryId);
        rvAwardNum.setAdapter(awardNumberAdapter);
    }

    private void initClockView() {
        // When the countdown ends, the timer is paused and any pending message 0 is swapped for an
        // immediate one, so draw info is fetched at once and no delayed duplicate remains.
        clockView.setDownCountTimerListener(() -> {
            clockView.pauseDownCountTimer();
            holder.removeMessages(0);
            holder.sendEmptyMessage(0);
        });
    }

    /**
     * Restarts the countdown from the server's value each time draw info arrives.
     */
    private void startClockView(long countDownTime) {
        clockView.setDownCountTime(countDownTime);
        clockView.startDownCountTimer();
    }

    @Override
    public void handlerMessage(Message msg) {

        // Messages are often posted with a delay and can arrive after finish; they are dropped
        // then.
        if (isFinishing()) {
            return;
        }

        // Removes queued copies of the same code, so this delivery doesn't leave a second request
        // waiting.
        holder.removeMessages(msg.what);
        switch (msg.what) {
            // Code 0 is the polling tick, 1 retries odds, 2 retries play info, and 3 requests the
            // record with the type carried in arg1.
            case 0:
                getAwardInfo(2);
                break;
            case 1:
                presenter.getLotteryGameBonus(lotteryId);
                break;
            case 2:
                presenter.getLotteryGameInfo(lotteryId);
                break;
            case 3:
                getAwardInfo(msg.arg1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On first show there is no issue yet, so the record is fetched at once with type 0; later
        // resumes schedule the delayed refresh instead.
        if (TextUtils.isEmpty(currentIssue)) {
            getAwardInfo(0);
        } else {
            onRefreshAwardInfo(2);
        }
    }

    private void getAwardInfo(int type) {
        presenter.requestLotteryRecord(lotteryId, type);
    }

    /**
     * Delivered on the main thread; only code 5 triggers a record request, with type 3, and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LotteryPeriodUpdateEvent(LotteryPeriodUpdateEvent event) {
        switch (event.getCode()) {
            case 5:
                getAwardInfo(3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefreshAwardInfo(int type) {
        if (isFinishing()) {
            return;
        }

        // Removing first keeps at most one tick pending: three calls within two seconds still lead
        // to one request.
        holder.removeMessages(0);

        Message message = Message.obtain();
        message.arg1 = type;
        message.what = 0;
        // Message 0 is handled by requesting the record with type 2, two seconds after this call.
        holder.sendMessageDelayed(message, 2000);

    }

    @Override
    public void onGetAwardInfoSuccess(LotteryAwardInfoBean bean, int type) {

        if (isFinishing()) {
            return;
        }

        String curIssue = bean.getCurrentPeriod();

        tvCurIssue.setText(String.format("第%s期", curIssue));

        String nextIssue = bean.getNextPeriod();
        tvNextIssue.setText(String.format("距离%s期还有", nextIssue));

        // Sticky, so subscribers that register later still get the upcoming issue.
        EventBus.getDefault().postSticky(new UpdateNextIssueEvent(bean.getNextPeriod()));

        // The countdown restarts even while the draw runs or under maintenance; maintenance pauses
        // it right after.
        startClockView(bean.getCountDownTime());

        // While the draw runs, the numbers are hidden and polling repeats every two seconds until
        // a result arrives; currentIssue stays unchanged because this returns early.
        if (bean.isOpenAward()) {
            tvLotteryGameMaintain.setText("开奖中...");
            tvLotteryGameMaintain.setVisibility(View.VISIBLE);
            rvAwardNum.setVisibility(View.INVISIBLE);
            onRefreshAwardInfo(2);
            return;
        } else if (bean.isMaintain()) {

            // 发送彩种维护的通知
            EventBus.getDefault().post(new LotteryMaintainEvent());
            // 维护中..
            clockView.pauseDownCountTimer();
            tvCurIssue.setText("暂停下注");
            tvNextIssue.setText("暂停下注");


            // Maintenance also returns early, so currentIssue and the shown numbers keep their
            // earlier values while polling continues.
            onRefreshAwardInfo(60);
            return;
        }

        List<String> awardList = bean.getAwardList();

        // An empty award list leaves the number grid as it was; only the first-issue recording
        // below still runs.
        if (awardList.size() > 0) {
            tvLotteryGameMaintain.setVisibility(View.INVISIBLE);
            rvAwardNum.setVisibility(View.VISIBLE);
            // Posting waits for layout so getWidth is measured; each ball gets an equal share,
            // e.g. 1000px over 5 numbers gives 200px.
            rvAwardNum.post(() -> {
                awardNumberAdapter.setmItemMaxWidth(rvAwardNum.getWidth() / awardList.size());
                awardNumberAdapter.setNewData(awardList);
            });

            // A new draw counts only when an earlier issue was recorded and differs, so the first
            // response after entry plays no sound, starts no animation and sends no broadcast.
            if (currentIssue != null && !currentIssue.equals(curIssue)) {

                // Sound and the draw animation each depend on a saved user switch that is off by
                // default.
                if (SPUtils.getBoolean(Utils.getApp(), "SOUNDPLAY", false)) {
                    //开启播音
                    SoundPlayUtil.getInstance().check(lotteryId, curIssue);
                }

                if (SPUtils.getBoolean(Utils.getApp(), "TOMBOLA", false)) {
                    //开启摇号
                    GGLUtil.getInstance().startGGLBG(BettingHallDetailActivity.this, flBg, dialogBg, bean);
                }

                LogUtil.d("dev", "发送开奖广播 " + "currentIssue = " + currentIssue);

                // The event carries the previous issue, because currentIssue is replaced only on
                // the next line.
                EventBus.getDefault().postSticky(new UpdateAwardInfoEvent(currentIssue));

                currentIssue = curIssue;
            }


        }
        // Records the first issue seen; after that, only the change check above updates it.
        if (currentIssue == null) {
            currentIssue = curIssue;
        }


    }

    @Override
    public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> list) {
        // Only the first entry's issue is compared; an empty list, or one whose newest issue is
        // unchanged, posts nothing.
        if (list.size() > 0) {
            String newIssue = list.get(0).getIssue();
            if (historyNewIssue != null && historyNewIssue.equals(newIssue)) {
                return;
            }
            historyNewIssue = newIssue;
            EventBus.getDefault().postSticky(new LotteryAwardHistoListEvent(list));
        }
    }

    @Override
    public void getLotteryGameBonusFail() {
        if (isFinishing()) {
            return;
        }
        //赔率数据加载失败，延迟重试
        holder.sendEmptyMessageDelayed(1, 200);
    }

    @Override
    public void getLotteryGameBonusSuccess() {
        if (isFinishing()) {
            return;
        }
        //加载玩法
        presenter.getLotteryGameInfo(lotteryId);
    }

    /**
     * Retries play info after one second through message 2; handlerMessage drops it if the screen
     * is finishing.
     */
    @Override
    public void onGetLotteryGameInfoFail() {
        //玩法数据加载失败，延迟重试
        holder.sendEmptyMessageDelayed(2, 1000);
    }

    @Override
    public void onGetLotteryGameInfoSuccess(List<BetLotteryPlayCodeBean> list) {
        if (isFinishing()) {
            return;
        }

        presenter.getShowSavedSelectItem(lotteryId, list);

    }

    @Override
    public void onShowSavedSelectItem(LotteryPlayCodeBean selectItem, LotteryPlayCodeBean finalSelectItem,
                                      int finalIndex, List<LotteryPlayCodeBean> list) {
        // selectItem becomes the group shown in the title and finalSelectItem the active child
        // play, whose code drives the award adapter, the saved preference and the pager.
        defaultSelectItem = selectItem;
        childSelectItem = finalSelectItem;

        lotteryPlayCode = childSelectItem.getPlayCode();

        if (awardNumberAdapter != null) {
            awardNumberAdapter.setCurrentLotteryPlayCode(lotteryId, lotteryPlayCode);
        }

        setTitleName(defaultSelectItem.getPlayCodeName(), childSelectItem.getPlayCodeName());

        // The choice is saved per account and lottery: account "u1" and lottery "7" give the key
        // "u1tradition_select_playcode_for_lottery7".
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        SPUtils.put(Utils.getApp(), account + "tradition_select_playcode_for_lottery" + lotteryId, finalSelectItem.getPlayCode());

        listData = list;

        showListData = presenter.getLotteryPlayCodeData(finalIndex, listData);

        // A null menu clears the saved choice and skips the menu, the event and the pager,
        // requesting the record again instead.
        if (showListData == null) {
            SPUtils.put(Utils.getApp(), account + "tradition_select_playcode_for_lottery" + lotteryId, "");
            getAwardInfo(0);
            return;
        }

        titleMenuAdapter = new TraditionalBettingHomeTitleMenuNewAdapter(showListData);
        titleMenuAdapter.setOnItemChildClickListener(this);

        // 发送玩法切换通知
        EventBus.getDefault().postSticky(new SelectLotteryPlayCodeEventBean(childSelectItem.getPlayCode(), childSelectItem.getShowType()));

        // Builds the pager only the first time; later play changes reach subscribers through the
        // sticky event above.
        initViewPage();
    }

    private void setTitleName(String playCodeName, String choosePlayCodeName) {
        // The title has two lines, the lottery name and then the group and child play names, e.g.
        // "Name\nGroup Child".
        tvTitle.setSingleLine(false);
        tvTitle.setText(String.format("%s\n%s %s", lotteryName, playCodeName, choosePlayCodeName));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LotteryPlayCodeBean bean = (LotteryPlayCodeBean) adapter.getData().get(position);
        // Items with an empty name are ignored.
        if (TextUtils.isEmpty(bean.getPlayCodeName())) {
            return;
        }

        // Type 0 items switch the group and rebuild the menu from listData, using the item's play
        // code parsed as the index; selection, title and pager stay as they are until a type 1
        // item is picked.
        switch (bean.getItemType()) {
            case 0:
                if (defaultSelectItem.getPlayCodeName().equals(bean.getPlayCodeName())) {
                    return;
                }
                defaultSelectItem = bean;
                showListData = presenter.getLotteryPlayCodeData(Integer.parseInt(bean.getPlayCode()), listData);
                titleMenuAdapter.setNewData(showListData);
                break;
            case 1:

                // Repeat taps on the same view id in quick succession are ignored.
                if(OtherUtils.isFastClickWithResId(view.getId())){
                    return;
                }

                // Choosing the play that is already selected just closes the popup.
                if (childSelectItem.getPlayCode().equals(bean.getPlayCode())) {
                    titlePopup.dismiss();
                    return;
                }
                // Moves the selected flag from the old item to the new one; only the new item's
                // position is redrawn here.
                childSelectItem.setSelect(false);
                bean.setSelect(true);
                childSelectItem = bean;
                titleMenuAdapter.notifyItemChanged(position);

                // Written under the same per-account key as in onShowSavedSelectItem, so both
                // update one entry.
                String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
                SPUtils.put(Utils.getApp(), account + "tradition_select_playcode_for_lottery" + lotteryId, bean.getPlayCode());

                lotteryPlayCode = bean.getPlayCode();
                // 设置标题中的玩法名

                setTitleName(defaultSelectItem.getPlayCodeName(), bean.getPlayCodeName());


                if (awardNumberAdapter != null) {
                    awardNumberAdapter.setCurrentLotteryPlayCode(lotteryId, lotteryPlayCode);
                }

                // 发送玩法切换通知
                EventBus.getDefault().postSticky(new SelectLotteryPlayCodeEventBean(bean.getPlayCode(), bean.getShowType()));

                LogUtil.d("dev", "玩法名 == " + bean.getPlayCodeName() + ", 玩法ID == " + bean.getPlayCode());

                titlePopup.dismiss();
                break;
        }

    }

    private void initViewPage() {
        if (hasInitViewPager) {
            return;
        }
        hasInitViewPager = true;

        // The pager uses the play code and show type current at its first build.
        PlayContentPagerNewAdapter adapter = new PlayContentPagerNewAdapter(getSupportFragmentManager(), lotteryId, lotteryPlayCode, childSelectItem.getShowType());
        mVplayPager.setAdapter(adapter);
        // Keeps up to three pages on each side alive, so switching tabs doesn't rebuild them.
        mVplayPager.setOffscreenPageLimit(3);
        // Tabs take their titles from the pager adapter.
        mVtabIndicator.setupWithViewPager(mVplayPager);

    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_title, R.id.iv_menu, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.iv_menu:
                // Before play data has loaded there is no adapter, so the tap is ignored; each tap
                // wraps the shared adapter in a new popup.
                if (titleMenuAdapter != null) {
                    titlePopup = new PlayTypeNewPopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, titleMenuAdapter);
                    titlePopup.showOnAnchor(tvTitle, 2, 0, 0, SizeUtils.dp2px(10));
                }
                break;

            case R.id.iv_right:

                // A missing or empty lotteryId shows a toast instead of querying orders.
                if (TextUtils.isEmpty(lotteryId)) {
                    ToastUtil.showMessage("彩种ID为空,请退出重试");
                    return;
                }

                // 查询注单
                presenter.requestUnAwardOrder(lotteryId);
                break;
        }
    }

    @Override
    public void onGetUnAwardOrder(List<LotteryBettingRecordBean> list) {

        if (isFinishing()) {
            return;
        }

        // The dialog is created once and reused, filled with each query result.
        if (cancelOrderDialog == null) {
            cancelOrderDialog = new CancelOrderDialog(mContext);
        }
        cancelOrderDialog.show(list);
    }

    @Override
    public void showLoading() {
        // The null check covers calls after unbind has cleared the bound views.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, the soft keyboard is hidden when the presenter reports that the touch is
        // outside the focused input; the event then goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (presenter.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null && v != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }
}
