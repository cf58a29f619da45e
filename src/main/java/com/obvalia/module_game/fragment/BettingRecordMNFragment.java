/*
 * Shows a paged list of bet records, for either real or simulated betting, in a swipe-to-refresh
 * RecyclerView. Search() fetches one page through GameHallHelper using the shared page and imitate
 * fields. Page 1 replaces the adapter data, later pages append to it, and a short page ends
 * load-more. Pull-to-refresh, a buy event and an outside initRefreshParameter(imitate) call all
 * reset to page 1. After an award-update event, the handler keeps reloading page 1 until the
 * newest record is no longer marked as not yet drawn.
 */
package com.obvalia.module_game.fragment;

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
import com.obvalia.library_base.bean.game.MoNiBean;
import com.obvalia.library_base.eventBean.MNEvent;
import com.obvalia.library_base.eventBean.UpdateAwardInfoEvent;
import com.obvalia.library_base.listener.game.OnGetBetRecordDataListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_middle.game.GameHallHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.activity.BettingRecordDetailActivity;
import com.obvalia.module_game.adapter.BettingRecordMNAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BettingRecordMNFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.top_line)
    View mTopLine;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_chongqing)
    RecyclerView mVList;

    /**
     * Read from arguments in init(); while it is empty, Search() sends nothing.
     */
    private String lotteryId;

    private BettingRecordMNAdapter adapter;

    boolean refresh = true;
    private String imitate = "1"; //是否真实投注； 0为模拟，1为真实， 默认为真实投注
    /**
     * Page size the load-more logic expects: a response with fewer rows than this is taken as the
     * last page.
     */
    private int pageRow = 15;
    /**
     * One-based page index sent with each request; initRefreshParameter() resets it to 1 and each
     * load-more request advances it.
     */
    private int page = 1;

    private boolean needUpdateRecord = false;    //是否需要更新记录


    /**
     * Delivers delayed messages back to handlerMessage(). It is created before the argument check,
     * so it exists for event callbacks even if init() returns early.
     */
    private HandlerUtils.HandlerHolder holder;


    public static BettingRecordMNFragment getInstance(String lotteryId, String lotteryPlayCode) {
        Bundle bundle = new Bundle();
        bundle.putString("lotteryId", lotteryId);
        bundle.putString("lotteryPlayCode", lotteryPlayCode);
        BettingRecordMNFragment chongQingFragment = new BettingRecordMNFragment();
        chongQingFragment.setArguments(bundle);
        return chongQingFragment;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_betting_record_mn;
    }

    @Override
    protected void init() {
        holder = new HandlerUtils.HandlerHolder(this);
        Bundle arguments = this.getArguments();
        // Without arguments the views are left unconfigured and adapter stays null; Search() still
        // returns early because lotteryId is then null.
        if (arguments == null) return;
        lotteryId = arguments.getString("lotteryId");
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setBackgroundResource(R.mipmap.lottery_bg);
        mTopLine.setVisibility(View.GONE);

        mVList.setLayoutManager(new LinearLayoutManager(mContext));
        mVList.setNestedScrollingEnabled(false);

        adapter = new BettingRecordMNAdapter(new ArrayList<>());
        adapter.addHeaderView(View.inflate(mContext, R.layout.item_betting_recod_header, null));
        mVList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(3);
        adapter.setPreLoadNumber(1);
        // Each load-more request bumps page and reloads; the success path appends pages after the
        // first to the adapter data.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            Search();
        }, mVList);
        Search();


    }

    @Override
    public void onRefresh() {
        initRefreshParameter();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyEvent(MNEvent event) {
        initRefreshParameter();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAwardInfoEvent(UpdateAwardInfoEvent event) {
        // Turns on polling: after one second handlerMessage() does a full page-1 reload, and the
        // success path keeps rescheduling until the newest record has a result.
        needUpdateRecord = true;
        holder.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Resets paging and reloads, so the loaded page replaces the list instead of appending to it.
     */
    private void initRefreshParameter() {
        refresh = true;
        page = 1;
        Search();
    }

    /**
     * Switches the record set by the imitate value, then reloads from page 1.
     */
    public void initRefreshParameter(String imitate) {
        this.imitate = imitate;
        initRefreshParameter();
    }


    //开始搜索
    private void Search() {
        // lotteryId only gates the request; the call itself sends just imitate and page.
        if (TextUtils.isEmpty( lotteryId ))  return;
        if (!mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(true);
        GameHallHelper.getInstance().getBetRecordDataList(imitate, page, new OnGetBetRecordDataListener() {
            @Override
            public void onError() {
                // Error and empty both replace the whole list with an empty one, whatever page was
                // requested, and stop the spinner. The null check covers a callback that arrives
                // after unbind has cleared the view fields.
                adapter.setNewData(new ArrayList<>());
                if (mSwipeRefreshLayout != null)
                    mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onEmpty() {
                adapter.setNewData(new ArrayList<>());
                if (mSwipeRefreshLayout != null)
                    mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onGetBetRecordDataListSuccess(List<MoNiBean.DataBean> betRecordDataBeans) {
                //假如仍需要更新记录
                if (page == 1 && needUpdateRecord && betRecordDataBeans.size() > 0) {
                    String winprice = betRecordDataBeans.get(0).getWinprice();
                    if (winprice != null) {
                        if ("未开奖".equals(winprice)) {
                            holder.sendEmptyMessageDelayed(0, 2000);
                        } else {
                            needUpdateRecord = false;
                        }
                    }
                }
                if (page == 1) {
                    adapter.setNewData(betRecordDataBeans);
                } else {
                    adapter.addData(betRecordDataBeans);
                }
                // With pageRow 15, a page of 15 rows leaves load-more open, while a page of 7
                // marks the end of the list.
                if (betRecordDataBeans.size() < pageRow) {
                    refresh = false;
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                if (mSwipeRefreshLayout != null)
                    mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public void handlerMessage(Message msg) {
        // Delayed messages can arrive after the host activity has started finishing; they are
        // dropped then.
        if (_mActivity.isFinishing())
            return;
        switch (msg.what) {
            // What 0 restarts from page 1, which is the polling path; what 1 reloads the current
            // page without resetting it.
            case 0:
                initRefreshParameter();
                break;
            case 1:
                Search();
                break;

        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Sets the clicked record's buy-mode label from imitate: "1" gives the real-betting label,
        // and any other value gives the simulated one. The whole record then goes to the detail
        // screen under "ORDER_ID".
        MoNiBean.DataBean dataBean = (MoNiBean.DataBean) adapter.getItem(position);
        if (imitate.equals("1"))
            dataBean.setBuyModel("真实投注");
        else
            dataBean.setBuyModel("模拟投注");
        bundle.putParcelable("ORDER_ID", dataBean);
        startActivity(BettingRecordDetailActivity.class, false, bundle);
    }

}
