/*
 * Shows one lottery's betting records in a paged list with pull-to-refresh, and keeps that list
 * current. Becoming visible, a pull-down, a purchase or award event, and a delayed message 0 all
 * go through initRefreshParameter, which resets page to 1 before Search asks DocumentaryHelper for
 * that page. Load-more calls Search with the page as it stands. Delayed messages on the holder
 * bring retries back to handlerMessage. Tapping a row opens its detail screen, and a cancel event
 * updates the matching row in place.
 */
package com.obvalia.module_game.fragment.documentary;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.eventBean.BuyEvent;
import com.obvalia.library_base.eventBean.CancelOrderEvent;
import com.obvalia.library_base.eventBean.UpdateAwardInfoEvent;
import com.obvalia.library_base.listener.game.OnGetBettingRecordsListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.activity.BettingRecordDetailNewActivity;
import com.obvalia.module_game.adapter.BettingRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabBettingRecordFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.top_line)
    View mTopLine;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recycler_chongqing)
    RecyclerView mVList;

    /**
     * Read once from the arguments in init; while it is null or empty, every Search returns
     * without making a request.
     */
    private String lotteryId;

    /**
     * 1-based page sent with the next request; initRefreshParameter sets it to 1 and the success
     * callback can move it forward.
     */
    private int page = 1;
    private BettingRecordAdapter adapter;
    private HandlerUtils.HandlerHolder holder;
    /**
     * Issue number from the latest award event; a first page holding an order of this issue with
     * status 0 is held back and requested again.
     */
    private String currentIssue = "";

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_betting_record;
    }

    public static TabBettingRecordFragment getInstance(String lotteryId, String lotteryPlayCode) {
        Bundle arguments = new Bundle();
        arguments.putString("lotteryId", lotteryId);
        arguments.putString("lotteryPlayCode", lotteryPlayCode);
        TabBettingRecordFragment fragment = new TabBettingRecordFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void init() {
        // The holder is created before the argument check, so the event handlers and the retry
        // paths can post to it even if setup stops early.
        holder = new HandlerUtils.HandlerHolder(this);
        Bundle arguments = getArguments();
        // Without arguments the list is never set up and adapter stays null; the success callback
        // and the cancel handler both check for that.
        if (arguments == null) {
            return;
        }
        lotteryId = arguments.getString("lotteryId");


        mSwipeRefreshLayout.setBackgroundResource(R.mipmap.lottery_bg);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mTopLine.setVisibility(View.GONE);
        mVList.setLayoutManager(new LinearLayoutManager(mContext));
        mVList.setNestedScrollingEnabled(false);
        adapter = new BettingRecordAdapter(new ArrayList<>());
        adapter.addHeaderView(View.inflate(mContext, R.layout.item_tab_chongqing_header, null));
        mVList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Load-more reuses Search with the current page rather than resetting it, so the next page
        // is appended.
        adapter.setOnLoadMoreListener(this::Search, mVList);
    }

    @Override
    public void onSupportVisible() {
        // Reloads from page 1 each time the fragment becomes visible again.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        initRefreshParameter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyEvent(BuyEvent event) {
        // Waits one second, then does a full refresh from page 1 by posting message 0.
        LogUtil.d("wwl", "投注记录页面 收到购买广播");
        // 刷新当前页面
        holder.sendEmptyMessageDelayed(0, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAwardInfoEvent(UpdateAwardInfoEvent event) {
        // Remembers the newly drawn issue so Search can wait for its orders to leave status 0;
        // message 0 reloads from page 1 a second later.
        currentIssue = event.getCurrentIssue();
        LogUtil.d("wwl", "投注记录页面 收到开奖广播 currentIssue"+currentIssue);
        // 刷新当前页面
        holder.sendEmptyMessageDelayed(0, 1000);
    }

    private void initRefreshParameter() {
        // Page goes back to 1 before searching, so the callback takes the replace branch instead
        // of appending.
        refresh = true;
        page = 1;
        Search();
    }

    boolean refresh = true;

    private void Search() {
        LogUtil.d("ddd", "Search 进来了");

        if (TextUtils.isEmpty(lotteryId)) {
            return;
        }
        // The callback runs later and reads the page field as it is at that moment, not as it was
        // when the request was sent.
        DocumentaryHelper.getInstance().getLotteryBettingRecords(lotteryId, page, new OnGetBettingRecordsListener() {
            // Retries through message 1, which calls Search without touching page, so the same
            // page is requested again.
            @Override
            public void onError() {
                // 未成功获取当前彩种投注记录 一秒后继续尝试获取
                holder.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void onGetBettingRecordsSuccess(List<LotteryBettingRecordBean> records, int total, int pageNum) {
                // 区分下拉刷新或加载更多
                if (_mActivity.isFinishing() || adapter == null) {
                    return;
                }
                // On page 1 the list is replaced. An empty result only stops the spinner and keeps
                // whatever rows are already shown.
                if (page == 1) {
                    if (records.isEmpty()) {
                        // 暂无投注记录
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        return;
                    }
                    // If any order of currentIssue still has status 0, the whole page is dropped
                    // and a page-1 reload is posted for one second later. setNewData is skipped
                    // and the spinner stays on.
                    for (LotteryBettingRecordBean record : records) {
                        int orderStatus = record.getOrder_status();
                        if(currentIssue.equals(record.getIssue()) && orderStatus == 0){
                            // 当前期号的订单状态仍为0 一秒后重新刷新当前页面
                            holder.sendEmptyMessageDelayed(0, 1000);
                            return;
                        }
                    }
                    adapter.setNewData(records);

                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    adapter.addData(records);
                }

                if (pageNum < total) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    adapter.setEnableLoadMore(true);
                    adapter.loadMoreComplete();
                }
            }

        });
    }

    @Override
    public void handlerMessage(Message msg) {
        // Messages can arrive after the activity has started finishing; they are ignored then.
        if (_mActivity.isFinishing()) {
            return;
        }
        // What 0 restarts from page 1, what 1 repeats the current page, and any other value does
        // nothing.
        switch (msg.what) {
            case 0://从第一页刷新当前页面
                initRefreshParameter();
                break;
            case 1://获取失败后 重新获取当前页
                Search();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Positions past the end of the data list are ignored before the cast.
        if(adapter.getData().size() <= position){
            return;
        }
        LotteryBettingRecordBean data = (LotteryBettingRecordBean) adapter.getData().get(position);
        // The record is given this fragment's lotteryId before it goes to the detail screen as a
        // Parcelable under order_data.
        data.setLotteryId(lotteryId);
        bundle.putParcelable("order_data", data);
        startActivity(BettingRecordDetailNewActivity.class, false, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrderEvent(CancelOrderEvent event) {
        LotteryBettingRecordBean recordBean = event.getRecordBean();

        if(adapter !=null){
            // Only the first record with the same id is set to status 3, then the whole list is
            // redrawn; if nothing matches, nothing changes.
            for (LotteryBettingRecordBean bean : adapter.getData()) {
                //订单id 相同的 更改订单状态
                if(recordBean.getId().equals(bean.getId())){
                    bean.setOrder_status(3);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
