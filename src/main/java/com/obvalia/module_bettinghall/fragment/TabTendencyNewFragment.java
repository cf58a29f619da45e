/*
 * Shows a trend chart of past lottery draws for one lottery. A sticky EventBus event delivers the
 * draw history, `updateData` cuts it to the chosen 30, 50 or 100 draws, the presenter turns it
 * into `mDataBean`, and `checkChildOptions` picks titles and contents for the current category and
 * pushes the presenter's `NumberTrendBean` into `trendChart`. Choosing an item in the settings
 * dialog re-renders with a new parent and child id. The stage buttons re-trim the same stored
 * list. `init` must run before any data arrives, because it creates `mPresenter` and `trendChart`.
 */
package com.obvalia.module_bettinghall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.eventBean.LotteryAwardHistoListEvent;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.LotteryLineDataBean;
import com.obvalia.module_bettinghall.bean.NumberTrendBean;
import com.obvalia.module_bettinghall.bean.TendencySettingBean;
import com.obvalia.module_bettinghall.dialog.TendencyDialogFragment;
import com.obvalia.module_bettinghall.presenter.TabTendencyNewPresenter;
import com.obvalia.module_bettinghall.view.ITabTendencyNewView;
import com.obvalia.module_bettinghall.widget.lottery_trend_view.BlueTrendChart;
import com.obvalia.module_bettinghall.widget.lottery_trend_view.LottoTrendView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName TabTendencyNewFragment
 * @Description 走势图fragment
 */
public class TabTendencyNewFragment extends BaseFragment implements ITabTendencyNewView, TendencyDialogFragment.OnClickListener {
    /**
     * Visible instead of `mContentView` when the lottery is neither SSC nor PK10 series; `init`
     * always sets the two to opposite visibility.
     */
    @BindView(R.id.tv_empty)
    TextView mEmptyView;

    @BindView(R.id.ll_content)
    LinearLayout mContentView;

    /**
     * Stage buttons; `setButtonBgAndColor` gives exactly one of them the selected style.
     */
    @BindView(R.id.stage_30)
    Button mStage30;
    @BindView(R.id.stage_50)
    Button mStage50;
    @BindView(R.id.stage_100)
    Button mStage100;

    @BindView(R.id.ltv_trendView)
    LottoTrendView mVtrend;
    @BindView(R.id.tv_title)
    TextView mVtitle;


    /**
     * Created in `init` and attached to `mVtrend`; `checkChildOptions` sets its titles, contents
     * and line mode, then feeds it data.
     */
    private BlueTrendChart trendChart;

    /**
     * 历史开奖记录期数选项（0:30期 1:50期 2:100期）
     */
    private int stage = 0;
    /**
     * 父级选项id
     */
    private int parentId = 100;
    /*走势图种类*/
    private int trendCategory = 0;

    /**
     * Null until the first non-empty history list is processed; while it is null,
     * `checkChildOptions` does nothing.
     */
    private LotteryLineDataBean mDataBean;
    private TabTendencyNewPresenter mPresenter;

    private String lotteryId;
    /**
     * Replaced as a whole by each event and never changed in place; it can become null if the
     * event carries null, which `updateData` guards against.
     */
    private List<LotteryAwardHistoryBean> mDataList = new ArrayList<>();

    /**
     * Created on the first settings click and reused for every later click, keeping its listener.
     */
    private TendencyDialogFragment mDialogFragment;

    /**
     * 创建实例
     *
     * @param lotteryId        彩种
     * @param lotteryPlayCode  玩法类型
     * @return TabTendencyNewFragment
     */
    public static Fragment getInstance(String lotteryId, String lotteryPlayCode) {
        // Only `lotteryId` is read back from these arguments in `init`.
        Bundle bundle = new Bundle();
        bundle.putString("lotteryId", lotteryId);
        bundle.putString("lotteryPlayCode", lotteryPlayCode);

        TabTendencyNewFragment tabTendencyFragment = new TabTendencyNewFragment();
        tabTendencyFragment.setArguments(bundle);
        return tabTendencyFragment;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_tendency;
    }

    @Override
    protected void init() {
        // The presenter is created before the argument check, so it exists even when no arguments
        // were passed.
        mPresenter = new TabTendencyNewPresenter(this);
        Bundle bundle = getArguments();
        if(bundle == null){
            return;
        }
        lotteryId = bundle.getString("lotteryId");

        trendChart = new BlueTrendChart(mContext.getApplicationContext(),mVtrend);
        mVtrend.setChart(trendChart);

        // Only SSC and PK10 series get the chart; `checkChildOptions` likewise builds data only
        // for these two series.
        if(LotteryUtils.isSscSeries(lotteryId) || LotteryUtils.isPK10Series(lotteryId)){
            mContentView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        }else{
            mContentView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Because the subscription is sticky, the last posted history is delivered on subscribing, so
     * data posted before this fragment subscribed still renders. It runs on the main thread
     * because `updateData` touches views.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onUpdateAwardListInfoEvent(LotteryAwardHistoListEvent event){
        mDataList = event.getDataList();
        updateData();
    }

    public void updateData(){
        if(mDataList == null || mDataList.isEmpty()){
            return;
        }
        // `subList` keeps the first N entries as a view over `mDataList`. For example, with 75
        // entries, stage 1 keeps entries 0 to 49, while stage 2 keeps all 75.
        List<LotteryAwardHistoryBean> dataList = mDataList;
        //按所选期数截取数据
        switch (stage) {
            case 0:
                if(dataList.size() > 30){
                    dataList = mDataList.subList(0,30);
                }
                break;
            case 1:
                if(dataList.size() > 50){
                    dataList = mDataList.subList(0,50);
                }
                break;
            case 2:
                if(dataList.size() > 100){
                    dataList = mDataList.subList(0,100);
                }
                break;
        }

        // After rebuilding the data, the last `parentId` and `trendCategory` are applied again, so
        // a stage change keeps the current chart category.
        mDataBean = mPresenter.generateDataFromNetwork(lotteryId, dataList);
        checkChildOptions(parentId, trendCategory);
    }

    @OnClick({R.id.iv_setting, R.id.stage_30, R.id.stage_50, R.id.stage_100})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_setting) {
            if(mDialogFragment == null){
                mDialogFragment = TendencyDialogFragment.getInstance(lotteryId);
                mDialogFragment.setOnClickListener(this);
            }
            // Without this check, a second click while the dialog is showing would try to add it
            // twice.
            if(!mDialogFragment.isAdded()){
                mDialogFragment.show(((FragmentActivity)mContext).getSupportFragmentManager(),"");
            }
        } else if (id == R.id.stage_30) {
            // Tapping the stage that is already selected returns early, skipping both the restyle
            // and the recompute.
            if(stage == 0){
                return;
            }
            stage = 0;
            setButtonBgAndColor(mStage30);
            updateData();
        } else if (id == R.id.stage_50) {
            if(stage == 1){
                return;
            }
            stage = 1;
            setButtonBgAndColor(mStage50);
            updateData();
        } else if (id == R.id.stage_100) {
            if(stage == 2){
                return;
            }
            stage = 2;
            setButtonBgAndColor(mStage100);
            updateData();
        }
    }

    @Override
    public void onClick(TendencySettingBean tendencySettingBean) {
        mVtitle.setText(tendencySettingBean.getTitle());
        // The title is set even when no data has arrived yet. In that case `checkChildOptions`
        // returns without storing the new ids, so the selection is not applied by later updates.
        checkChildOptions(tendencySettingBean.getParentId(),tendencySettingBean.getChildId());
    }

    private void checkChildOptions(int parentId, int childId) {
        if(mDataBean == null){
            return;
        }

        // The ids are stored so that a later `updateData` redraws the same category.
        this.parentId = parentId;
        this.trendCategory = childId;

        // Line drawing is reset on every call; only `parentId` 100 turns it back on, for either
        // series.
        trendChart.setDrawLine(false);
        NumberTrendBean networkBean = null;
        // For SSC, the default titles apply unless the child id is 301, 302, 401, 402, 501 or 601.
        // The first four also set contents. For example, child 401 under a parent other than 100
        // uses the odd/even titles and contents.
        if(LotteryUtils.isSscSeries(lotteryId)){
            networkBean = mPresenter.getTrendData(mDataBean, childId);
            trendChart.setTitles(TendencySettingBean.TITLES_DEFAULT);
            if(parentId == 100){
                trendChart.setDrawLine(true);
            }else if(childId == 301){
                trendChart.setTitles(TendencySettingBean.TITLES_DAXIAO_WQB);
                trendChart.setContents(TendencySettingBean.DAXIAO);
            }else if(childId == 302){
                trendChart.setTitles(TendencySettingBean.TITLES_DAXIAO_BSG);
                trendChart.setContents(TendencySettingBean.DAXIAO);
            } else if(childId == 401){
                trendChart.setTitles(TendencySettingBean.TITLES_DAN_SHUANG_WQB);
                trendChart.setContents(TendencySettingBean.DAN_SHUANG);
            } else if(childId == 402){
                trendChart.setTitles(TendencySettingBean.TITLES_DAN_SHUANG_BSG);
                trendChart.setContents(TendencySettingBean.DAN_SHUANG);
            }else if(childId == 501){
                trendChart.setTitles(TendencySettingBean.TITLES_HE_ZHI);
            }else if(childId == 601){
                trendChart.setTitles(TendencySettingBean.TITLES_KUA_DU);
            }
        }else if(LotteryUtils.isPK10Series(lotteryId)){
            // PK10 uses the second presenter method and the second default titles, with no title
            // choice per child id.
            networkBean = mPresenter.getTrendData2(mDataBean, childId);
            trendChart.setTitles(TendencySettingBean.TITLES_DEFAULT2);
            if(parentId == 100){
                trendChart.setDrawLine(true);
            }

        }

        // For any other series `networkBean` stays null, so the chart keeps its previous data.
        if(networkBean == null){
            return;
        }
        trendChart.updateData(networkBean, parentId);
    }


    /**
     * Clears the selected style from all three buttons first, so only `btn` ends up selected.
     */
    public void setButtonBgAndColor(Button btn) {
        setColor(mStage30, false);
        setColor(mStage50, false);
        setColor(mStage100, false);
        setColor(btn, true);
    }

    /**
     * `mode` true applies the selected background and white text; false applies the white
     * background and gray text.
     */
    public void setColor(Button btn, boolean mode) {
        if (mode) {
            btn.setBackgroundResource(R.drawable.shape_traditional_trend_bt);
            btn.setTextColor(getResources().getColor(R.color.white));
        } else {
            btn.setBackgroundResource(R.drawable.shape_bt_white);
            btn.setTextColor(getResources().getColor(R.color.gray333333));
        }
    }
}
