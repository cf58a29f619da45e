/*
 * Shows a plan's win and loss trend for one lottery play in two views: a line chart of a running
 * score and a grid of consecutive win or loss runs. init reads the play from the arguments and
 * prepares the grid. Two sticky EventBus handlers then deliver the award history and the plan
 * detail, in either order, and initPageView redraws only once both are present. initLine2and1
 * turns each history entry into a win flag, a score, a point colour and a short issue label, then
 * hands them to initZGView for the grid and initLine2 for the chart.
 */
package com.obvalia.module_game.fragment.documentary;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.PlanDetailBean;
import com.obvalia.library_base.eventBean.LotteryAwardHistoListEvent;
import com.obvalia.library_base.eventBean.LotteryPlanDetailEvent;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.PlanAwardZGInfoAdapter;
import com.obvalia.module_game.bean.PlanAwardInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：开奖走势
 */
public class TabLotteryTrendFragment extends BaseFragment {
    @BindView(R2.id.chart2)
    LineChart mChart2;
    @BindView(R2.id.rv_zg)
    RecyclerView rvZG;
    @BindView(R2.id.tv_line2)
    TextView tvLine2;
    //传入参数的key
    private static final String PLANBEAN = "PLAN_BEAN";
    /**
     * Play passed in through getInstance; later used both to format the bet number and to check
     * each entry for a win.
     */
    private PlayBean.PlayListBean.ThereBean planbean;
    private PlanDetailBean detailBean;
    /**
     * Formatted bet number; stays empty until onLotteryPlanDetailEvent runs.
     */
    private String number = "";
    //线2 中奖累计走势（中加1，不中减1）
    private List<Integer> Line2 = new ArrayList<>();
    //x轴的数据源
    List<String> mXDatas = new ArrayList<>();
    /**
     * History entries in the reverse of the event list's order, rebuilt on every history event.
     */
    private List<LotteryAwardHistoryBean> infoBeans = new ArrayList<>();
    /**
     * Three-digit issue labels, one per history entry and index-aligned with awardList.
     */
    private List<String> topAwardIssueList = new ArrayList<>();//期号
    private List<Boolean> awardList = new ArrayList<>();//控制走势列表颜色

    /**
     * Stores the play as a parcelable argument so init can read it back from getArguments.
     */
    public static Fragment getInstance(PlayBean.PlayListBean.ThereBean playlistBean) {
        TabLotteryTrendFragment fragment = new TabLotteryTrendFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PLANBEAN, playlistBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_lottery_trend;
    }

    @Override
    protected void init() {
        // Grid setup runs only when a play was supplied.
        Bundle args = getArguments();
        if (args == null) return;
        planbean = args.getParcelable(PLANBEAN);
        if (planbean != null) {
            initLine1();//初始化走势图
        }

    }

    /**
     * Sticky delivery hands over the last posted history even if it was posted before this
     * subscriber registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLotteryAwardHistoListEvent(LotteryAwardHistoListEvent event) {
        infoBeans.clear();
        //显示走势列表逻辑
        for (LotteryAwardHistoryBean infoBean : event.getDataList()) {
            // Inserting at index 0 stores the entries in reverse order; the clear above keeps
            // repeated events from piling up.
            infoBeans.add(0, infoBean);
        }
        initPageView();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLotteryPlanDetailEvent(LotteryPlanDetailEvent event) {
        detailBean = event.getDetailBean();
        // A null detail is stored before returning, so later history events will not redraw until
        // a non-null detail arrives.
        if (detailBean == null) return;
        //计划开奖走势分析
        tvLine2.setText(String.format("本组号码走势分析(%s注)", detailBean.getRandomNumCount()));
        number = SharingUtil.getBetFormateNumber(planbean, detailBean.getValue());
        initPageView();
    }

    private void initPageView() {
        // Both events can arrive in either order, so drawing waits for non-empty history and a
        // detail; this also guarantees initZGView a non-empty awardList.
        if (infoBeans != null && !infoBeans.isEmpty() && detailBean != null) {
            initLine2and1();//初始化折叠图
        }
    }

    private void initLine1() {
        //走势图RecyclerView
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 6, GridLayoutManager.HORIZONTAL, true);
        rvZG.setLayoutManager(manager);

        rvZG.setNestedScrollingEnabled(false);
        rvZG.setHasFixedSize(true);
        //添加自定义分割线
        rvZG.addItemDecoration(getRecyclerViewDivider(_mActivity, R.drawable.inset_recyclerview_divider, DividerItemDecoration.VERTICAL));
        rvZG.addItemDecoration(getRecyclerViewDivider(_mActivity, R.drawable.inset_recyclerview_divider2, DividerItemDecoration.HORIZONTAL));
        // Starts empty; initZGView supplies the cells through setNewData.
        zgInfoAdapter = new PlanAwardZGInfoAdapter(new ArrayList<>());
        rvZG.setAdapter(zgInfoAdapter);


    }

    /**
     * 获取RecyclerView自定义的分割线
     */
    public RecyclerView.ItemDecoration getRecyclerViewDivider(Context context, int resDrawable, int orientation) {
        DividerItemDecoration decoration = new DividerItemDecoration(context, orientation);
        // Replaces the default divider drawable with the given resource.
        decoration.setDrawable(context.getResources().getDrawable(resDrawable));
        return decoration;
    }

    private PlanAwardZGInfoAdapter zgInfoAdapter;

    /**
     * 初始化折叠图和表格
     */
    private void initLine2and1() {
        // Every derived list is cleared first so a repeated event rebuilds the views from scratch
        // instead of appending.
        Line2.clear();
        awardList.clear();
        topAwardIssueList.clear();
        // mXDatas copies the last 20 labels before topAwardIssueList is reversed, so chart labels
        // keep the infoBeans order while awardList and topAwardIssueList flip back to the event's
        // order for the grid.
        mXDatas.clear();
        // Running score: +1 per win and -1 per loss, never reset, so the last 20 chart points
        // carry the offset of earlier entries; e.g. win, loss, loss gives 1, 0, -1.
        int zgCount = 0;
        List<Integer> colors = new ArrayList<>();//存放折叠图统计的颜色

        // Each entry adds one element to Line2, awardList, colors and topAwardIssueList, keeping
        // the four index-aligned. The label is the issue modulo 1000 padded to three digits, e.g.
        // 123045 gives 45 and then "045"; a non-numeric issue makes Long.parseLong throw.
        for (LotteryAwardHistoryBean bean : infoBeans) {
            // Compares the entry's award numbers against the formatted number, the raw plan value
            // and the play.
            boolean ifFollowedBet = SharingUtil.isWinning(bean.getAwardNumList(), number, detailBean.getValue(),planbean);
            if (ifFollowedBet) {
                Line2.add(++zgCount);
                awardList.add(true);
                //填充到折叠图上的颜色
                colors.add(Color.rgb(205, 61, 60));
            } else {
                // A loss gets a green point and lowers the score.
                Line2.add(--zgCount);
                awardList.add(false);
                colors.add(Color.rgb(16, 128, 27));
            }
            //期号后三位
            topAwardIssueList.add(String.format(Locale.CHINA, "%03d", Long.parseLong(bean.getIssue()) % 1000));
        }

        //取最新的20条数据
        mXDatas.addAll(topAwardIssueList.subList(Math.max(0, topAwardIssueList.size() - 20), topAwardIssueList.size()));
       //数据反转,默认第一条是最近的走势
        Collections.reverse(awardList);
        //走势也对期号反转（默认走势按期号从大到小排列，而折叠图是按从小到大）
        Collections.reverse(topAwardIssueList);
        //初始化走势图
        initZGView();
        //对走势数据和颜色取后20条
        initLine2(Line2.subList(Math.max(0, Line2.size() - 20), Line2.size()), colors.subList(Math.max(0, colors.size() - 20), colors.size()));
    }

    /**
     * Draws at most 20 points with x = 0..n-1, so each x can index mXDatas, which holds the same
     * number of labels.
     */
    private void initLine2(List<Integer> values, List<Integer> colors) {

        ViewGroup.LayoutParams param = mChart2.getLayoutParams();
        // Chart height is reset to 35% of the screen height on every redraw.
        double height = ScreenUtils.getScreenHeight() * 0.35;
        param.height = (int) height;
        mChart2.setLayoutParams(param);

        ArrayList<Entry> yVals1 = new ArrayList<>();

        for (int i = 0; i < values.size(); i++) {
            yVals1.add(new Entry(i, values.get(i)));
        }

        // Removes the previous data set so a redraw does not stack a second line.
        if (mChart2.getData() != null &&
                mChart2.getData().getDataSetCount() > 0) {
            mChart2.getData().removeDataSet(0);
        }
        LineDataSet set1;
        // create a dataset and give it a type
        set1 = new LineDataSet(yVals1, null);
        set1.setColor(Color.rgb(83, 159, 219));//线的颜色
        // One circle colour per point, red for a win and green for a loss.
        set1.setCircleColors(colors);
        set1.setLineWidth(1f);
        set1.setCircleRadius(4f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setDrawValues(false);//不绘制数据值

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        // set data
        mChart2.setData(data);
        XAxis x = mChart2.getXAxis();
        mChart2.getAxisLeft();
        mChart2.setDrawGridBackground(false);
        // Touch is disabled, so the chart is display-only.
        mChart2.setTouchEnabled(false);
        mChart2.setBorderColor(Color.GREEN);
        mChart2.setScaleYEnabled(true);
        mChart2.setPinchZoom(true);
        mChart2.getAxisRight().setEnabled(false);
        // 设置显示表格动画效果、还有X轴动画效果
        mChart2.animateX(800);
        // no description text
        mChart2.getDescription().setEnabled(false);
        //不显示图例
        mChart2.getLegend().setEnabled(false);
        x.setDrawGridLines(false);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Requests one label fewer than the point count, e.g. 20 points give 19 labels.
        x.setLabelCount(yVals1.size() - 1);
        x.setAvoidFirstLastClipping(false);
        // The float x is truncated to an index into mXDatas, and the first character is dropped
        // from the label, e.g. "045" becomes "45".
        x.setValueFormatter((value, axis) -> ("" + mXDatas.get((int) value)).substring(1));
        mChart2.getAxisLeft().setDrawAxisLine(false);
        mChart2.getAxisRight().setDrawAxisLine(false);
    }

    /**
     * 初始化走势图
     * */
    private void initZGView() {
        //统计走势行数（列表显示）
        int zgStatisticsCount = 0;
        //初始化计数器
        int   orderItemChangedCount = 0;
        boolean lastAwardZG = false;
        //统计走势变化的次数
        for (boolean thisAwardZG : awardList) {
            // The first flag opens run 1 and each later change of flag opens another, e.g. T,T,F,T
            // gives 3 runs; fewer than 10 runs still produce 12 columns.
            if (orderItemChangedCount == 0) {
                lastAwardZG = thisAwardZG;
                orderItemChangedCount++;
                continue;
            }
            if (lastAwardZG != thisAwardZG) {
                orderItemChangedCount++;
                lastAwardZG = thisAwardZG;
            }
        }
        //如果行数少于10，显示为12行
         zgStatisticsCount = orderItemChangedCount < 10 ? 12 : orderItemChangedCount;

        int zgColumCount = 0;//当前连续相同走势的数量

        // Six cells per column: cell 0 holds the issue of the run's first entry and cells 1 to 5
        // hold its marks; all start blank.
        List<PlanAwardInfoBean> data = new ArrayList<>(zgStatisticsCount * 6);
        for (int i = 0, count = zgStatisticsCount*6; i < count; i++) {
            //不显示号码（包括期号）
            PlanAwardInfoBean planAwardInfoBean = new PlanAwardInfoBean();
            planAwardInfoBean.setHasAward(false);
            data.add(planAwardInfoBean);
        }

        //当前控制下注的西东
        boolean currentAwardZG = false;
        //初始化第一行的情况
        lastAwardZG = awardList.get(0);
        //重置计数器
        orderItemChangedCount = 1;

        // Last cell written; used to flag the end of the first run.
        PlanAwardInfoBean lastAwardInfoBean = null;
        //第一行的最后一格是否已标记
        boolean lastItemMarked = false;
        int currentAwardType = 0;//当前行的情况
        // Trace for T,T,F: i=0 opens run 1, puts its header in data[0] and a mark in cell 1 with
        // count 1; i=1 marks cell 2 with count 2; i=2 changes flag, opens run 2, flags cell 2 as
        // lastItem, puts a header in data[6] and marks cell 7 with count 1.
        for (int i = 0, count = awardList.size(); i < count; i++) {
            //西东走势（每个位置西（false)/东（true））
            currentAwardZG = awardList.get(i);
            //数量加1
            zgColumCount++;
            //如果走势情况不一样，代表有变化
            if (lastAwardZG != currentAwardZG) {
                orderItemChangedCount++;
                zgColumCount = 1;
            }
            // Fires once, when the second run begins, on the final cell of the first run.
            if (lastAwardInfoBean != null && orderItemChangedCount == 2 && !lastItemMarked) {
                lastAwardInfoBean.setLastItem(true);
                lastItemMarked = true;
            }
            //设置每一行的头
            if (currentAwardType != orderItemChangedCount) {
                data.get((orderItemChangedCount - 1) * 6).setIssue(topAwardIssueList.get(i));
                currentAwardType = orderItemChangedCount;

            }
            // Cell index is the column start plus the position in the run, capped at 5, so a run
            // of 7 writes cells 1-4 and then overwrites cell 5 with counts 5, 6 and 7.
            int lastCellNum = ((orderItemChangedCount - 1) * 6) + zgColumCount;
            //限制到达第五格

            if (zgColumCount >= 5) {
                lastCellNum = ((orderItemChangedCount - 1) * 6) + 5;
            }
            lastAwardInfoBean = data.get(lastCellNum);
            lastAwardInfoBean.setHasAward(true);
            lastAwardInfoBean.setAward(currentAwardZG);
            lastAwardInfoBean.setCount(zgColumCount);
            // Count is shown only on the last entry of a run longer than 5, where the next flag
            // differs or no entry follows, so the capped cell reports the full run length.
            if (i < awardList.size()-1) {
                if (currentAwardZG != awardList.get(i+1) && zgColumCount > 5) {
                    lastAwardInfoBean.setShowCount(true);
                }
            } else if (zgColumCount > 5) {
                //判断是否显示走势数量
                lastAwardInfoBean.setShowCount(true);
            }
            lastAwardZG = currentAwardZG;
        }
        // Replaces the adapter data and scrolls back to the first column.
        zgInfoAdapter.setNewData(data);
        rvZG.scrollToPosition(0);
    }


}
