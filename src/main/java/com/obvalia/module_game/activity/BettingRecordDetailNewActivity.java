/*
 * Shows the details of one lottery bet order. `init` reads the record from the intent and asks
 * `DocumentaryHelper` for its detail. The reply fills the labels, a status icon and a paged grid
 * of bet numbers. A `HandlerHolder` message loop drives two delayed actions: message 0 retries the
 * detail fetch 500 ms after an error, and message 1 appends the next page of numbers 100 ms after
 * a load-more request. Status 0 shows a cancel button in the title bar; a successful cancel hides
 * it and turns the icon blue. `page`, `pageRow` and `allNumList` hold the paging state that
 * `showBetNumbers` and `loadMoreData` share.
 */
package com.obvalia.module_game.activity;

import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.bean.game.TabBettingRecordNewBean;
import com.obvalia.library_base.listener.game.OnCancelOrderListener;
import com.obvalia.library_base.listener.game.OnGetBetOrderDetailNewListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.MaxHeightRecyclerView;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.RecordBetNumAdapter;

import java.util.ArrayList;
import java.util.List;

public class BettingRecordDetailNewActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_rede_0)
    TextView tvRede0;
    @BindView(R2.id.tv_rede_1)
    TextView tvRede1;
    @BindView(R2.id.tv_rede_2)
    TextView tvRede2;
    @BindView(R2.id.tv_rede_3)
    TextView tvRede3;
    @BindView(R2.id.tv_rede_4)
    TextView tvRede4;
    @BindView(R2.id.tv_rede_5)
    TextView tvRede5;
    @BindView(R2.id.tv_rede_6)
    TextView tvRede6;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_rede_7)
    TextView tvRede7;
    @BindView(R2.id.tv_rede_8)
    TextView tvRede8;
    @BindView(R2.id.tv_rede_9)
    TextView tvRede9;
    @BindView(R2.id.tv_rede_10)
    TextView tvRede10;
    @BindView(R2.id.rv_nums)
    MaxHeightRecyclerView rvNums;
    @BindView(R2.id.ll_bet_rate)
    LinearLayout llBetRate;
    @BindView(R2.id.tv_rede_11)
    TextView tvRede11;
    @BindView(R2.id.ll_award_info)
    LinearLayout llAwardInfo;
    @BindView(R2.id.line9)
    View line9;
    /**
     * Routes delayed messages back to `handlerMessage`; what 0 means retry the detail fetch, what
     * 1 means load the next page of numbers.
     */
    private HandlerUtils.HandlerHolder holder;

    private RecordBetNumAdapter planAdapter;

    /**
     * 1-based index of the next page `loadMoreData` will slice, with `pageRow` as the page size,
     * so page 2 covers indexes 200 to 399.
     */
    private int page = 1;
    private int pageRow = 200;

    /**
     * Full bet-number list from the detail reply; `showBetNumbers` must set it before any what-1
     * message is handled, since `loadMoreData` slices it.
     */
    private List<String> allNumList;

    private LotteryBettingRecordBean recordBean;
    public static final String ORDER_DATA = "order_data";


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_betting_record_detail_new;
    }

    @Override
    protected void init() {
        tvTitle.setText("购彩详情");
        holder = new HandlerUtils.HandlerHolder(this);
        // If the extra is absent this is null, and `getLotteryOrderDetail` returns without
        // fetching, so the page stays empty.
        recordBean = getIntent().getParcelableExtra(ORDER_DATA);
        getLotteryOrderDetail();
    }

    @OnClick({R2.id.tv_right})
    public void onViewClicked(View view) {
        // Rapid repeat taps on the same view id are dropped, so one tap sends one cancel request.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_right) {//撤单
            showLoading();
            // On error only the loading view is hidden; the cancel button stays visible so the
            // user can try again.
            DocumentaryHelper.getInstance().cancelOrder(recordBean, new OnCancelOrderListener() {
                @Override
                public void onError() {
                    hideLoading();
                }

                @Override
                public void onCancelOrderSuccess() {
                    hideLoading();
                    tvRight.setVisibility(View.GONE);
                    // The same icon `showDetailPageInfo` uses for status 3.
                    ivIcon.setImageResource(R.mipmap.middle_icon_blue);
                }
            });
        }
    }


    /**
     * 获取当前记录的详情信息，失败时延迟重试
     */
    public void getLotteryOrderDetail() {
        if (isFinishing()) {
            return;
        }
        if (recordBean == null) {
            return;
        }
        showLoading();
        // Each attempt shows the loading view again, including retries started from
        // `handlerMessage`.
        DocumentaryHelper.getInstance().getLotteryOrderDetail(recordBean, new OnGetBetOrderDetailNewListener() {
            @Override
            public void onError() {
                // The loading view stays up, and another attempt runs 500 ms later; each error
                // schedules a new one with no retry limit until a reply arrives or the activity
                // finishes.
                holder.sendEmptyMessageDelayed(0, 500L);
            }

            @Override
            public void onGetBetOrderDetailInfo(TabBettingRecordNewBean widgetGetBetOrderDetailInfo) {
                // The reply can arrive after the user has left the screen, so views are not
                // touched then.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                showDetailPageInfo(widgetGetBetOrderDetailInfo);
            }
        });
    }

    /**
     * 展示数据与状态
     */
    private void showDetailPageInfo(TabBettingRecordNewBean result) {
        tvRede0.setText(result.getId());
        tvRede1.setText(result.getLotteryName());
        tvRede2.setText(result.getBetTime());
        tvRede3.setText(result.getIssue());
        tvRede4.setText(result.getModeText());
        tvRede5.setText(result.getCount());
        tvRede6.setText("");
        tvRede7.setText(result.getCost());
        // Empty bet-percent text hides the whole row; the non-empty branch only sets the text and
        // does not make the row visible again.
        if (TextUtils.isEmpty(result.getBet_percent_text())) {
            llBetRate.setVisibility(View.GONE);
        } else {
            tvRede8.setText(result.getBet_percent_text());
        }
        tvRede9.setText(result.getLotteryPlayCodeName());
        String awardNum = result.getAwardNumber();
        // Both branches set visibility explicitly, so the divider and the award section always
        // show or hide together.
        if (TextUtils.isEmpty(awardNum)) {
            line9.setVisibility(View.GONE);
            llAwardInfo.setVisibility(View.GONE);
        } else {
            tvRede11.setText(awardNum);
            line9.setVisibility(View.VISIBLE);
            llAwardInfo.setVisibility(View.VISIBLE);
        }


        ivIcon.setVisibility(View.VISIBLE);
        // Statuses 0 to 3 each pick an icon; any other value hides it. Only status 0 gets the
        // cancel button.
        switch (result.getOrder_status()) {
            case 0:
                ivIcon.setImageResource(R.mipmap.middle_icon_yellow);
                showCancelOrder();//只有状态0才能撤单
                break;
            case 1:
                ivIcon.setImageResource(R.mipmap.middle_icon_red);
                break;
            case 2:
                ivIcon.setImageResource(R.mipmap.middle_icon_gray);
                break;
            case 3:
                ivIcon.setImageResource(R.mipmap.middle_icon_blue);
                break;
            default:
                ivIcon.setVisibility(View.GONE);
                break;
        }
        showBetNumbers(result.getBetNumber(), result.getLotteryId());
    }

    /**
     * 显示投注号码(分页加载)
     */
    private void showBetNumbers(List<String> betPlan, String lotteryId) {
        this.allNumList = betPlan;

        List<String> nums = new ArrayList<>();
        int spanCount;
        rvNums.setNestedScrollingEnabled(false);
        // Example: 8 numbers, or any PK10-series lottery, gives 3 columns; 12 numbers for another
        // lottery gives 5.
        if (LotteryUtils.isPK10Series(String.valueOf(lotteryId)) || allNumList.size() <= 10) {//赛车 或者 号码个数小于等于10个
            spanCount = 3;
        } else {
            spanCount = 5;
        }
        rvNums.setLayoutManager(new GridLayoutManager(this, spanCount));
        // The adapter starts empty; the first `loadMore` runs with `page` 1, so `setNewData`
        // replaces this list with the first slice.
        planAdapter = new RecordBetNumAdapter(nums);
        rvNums.setAdapter(planAdapter);
        // The adapter calls back here when the user scrolls to the end of the list.
        planAdapter.setOnLoadMoreListener(() -> loadMore(), rvNums);
        loadMore();
    }


    private void loadMore() {
        // Deferred through the handler; `handlerMessage` removes other queued what-1 messages, so
        // a burst of requests within 100 ms loads one page.
        holder.sendEmptyMessageDelayed(1, 100L);
    }

    private void loadMoreData() {
        if (isFinishing()) {
            return;
        }

        if (planAdapter == null) {
            return;
        }

        List<String> currentPageNums = new ArrayList<>();

        // Trace with 450 numbers: page 1 takes 0 to 199, page 2 takes 200 to 399, and page 3 takes
        // 400 to 449.
        int maxCount = page * pageRow;
        if (maxCount > allNumList.size()) {
            maxCount = allNumList.size();
        }

        for (int i = (page - 1) * pageRow; i < maxCount; i++) {
            currentPageNums.add(allNumList.get(i));
        }


        if (page == 1) {
            planAdapter.setNewData(currentPageNums);
        } else {
            planAdapter.addData(currentPageNums);
        }

        // A short page ends paging; in the trace, page 3's 50 items end it. With exactly 400
        // numbers, page 3 is empty, and that empty slice ends it.
        if (currentPageNums.size() < pageRow) {
            planAdapter.loadMoreEnd();
        } else {
            // `page` advances only after a full page, so the next call starts where this one
            // stopped.
            page++;
            planAdapter.setEnableLoadMore(true);
            planAdapter.loadMoreComplete();
        }
    }


    private void showCancelOrder() {
        tvRight.setText(getResources().getString(R.string.cancel_order));
        // Gives 10dp horizontal and 5dp vertical padding.
        int tvPadding = SizeUtils.dp2px(10);
        tvRight.setPadding(tvPadding, tvPadding / 2, tvPadding, tvPadding / 2);
        tvRight.setTextColor(getResources().getColor(R.color.white));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextSize(13);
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

    @Override
    public void handlerMessage(Message msg) {
        if (isFinishing()) {
            return;
        }
        // Removes any other queued message with the same what, so duplicates collapse into one
        // run.
        holder.removeMessages(msg.what);
        if (msg.what == 0) {
            getLotteryOrderDetail();
        } else if (msg.what == 1) {
            loadMoreData();
        }
    }
}
