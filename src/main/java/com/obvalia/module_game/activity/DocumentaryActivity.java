/*
 * Shows the follow-bet screen for one lottery at a time: a scrolling notice, a five-column grid
 * that switches between a top list and a reverse list, and a three-column grid of all plans.
 * Picking a lottery from the title popup stores its lottery id and BL id, then fires the notice,
 * top and all-plan requests. Each failed request posts a numbered handler message that repeats it
 * 1.5 s later through handlerMessage. Tapping a plan or a notice entry opens the detail screen
 * with that plan and the current BL id.
 */
package com.obvalia.module_game.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.announcement.ADEnity;
import com.obvalia.library_base.bean.announcement.LotteryPlanInfoBean;
import com.obvalia.library_base.listener.game.OnGetDocumentaryNoticeListener;
import com.obvalia.library_base.listener.game.OnGetPlanListListener;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.widget.MyDividerItemDecoration;
import com.obvalia.library_base.widget.TextViewAd;
import com.obvalia.library_common.adapter.TitleMenuAdapter;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.PlanListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 跟單
 */
public class DocumentaryActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_ad)
    TextViewAd tvAd;
    @BindView(R2.id.rv_doc_top)
    RecyclerView rvDocTop;
    @BindView(R2.id.tv_but_choose_left)
    TextView tvButChooseLeft;
    @BindView(R2.id.tv_but_choose_right)
    TextView tvButChooseRight;
    @BindView(R2.id.v_1)
    View v1;
    @BindView(R2.id.v_2)
    View v2;
    @BindView(R2.id.rv_doc_bot)
    RecyclerView rvDocBot;
    /**
     * BL id of the selected lottery; every request sends it, and toDetailPage copies it onto the
     * plan bean.
     */
    private String BL;
    /**
     * Delivers the delayed retry messages to handlerMessage; it is created in init before any
     * request can fail.
     */
    private HandlerUtils.HandlerHolder holder;
    /**
     * Backs the upper grid, which shows either the top list or the reverse list, whichever
     * response arrived last.
     */
    private PlanListAdapter topPlanListAdapter;
    private PlanListAdapter allPlanAdapter;
    private TitleMenuAdapter titleMenuAdapter;
    /**
     * Recreated on each title or menu tap; the item listener dismisses it, so it is only reached
     * after a popup was shown.
     */
    private PlayTypePopup titlePopup;
    /**
     * Lottery id of the current selection, written into every plan bean built from responses and
     * notices.
     */
    private String lotteryId;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_documentary;
    }

    @Override
    public void handlerMessage(Message msg) {
        // Retries can arrive after the screen has started closing; they are skipped so no request
        // or view update starts then.
        if (isFinishing()) {
            return;
        }
        // Drops other pending messages of the same kind, so if two retries with code 1 were
        // queued, the second is discarded once this one runs.
        holder.removeMessages(msg.what);
        // Message codes: 0 notice, 1 top list, 2 reverse list, 3 all-plan list, matching the codes
        // each onError posts.
        switch (msg.what) {
            case 0:
                requestNotice();
                break;
            case 1:
                requestTopPlanList();
                break;
            case 2:
                requestBadPlanList();
                break;
            case 3:
                requestAllPlanList();
                break;
        }
    }

    @Override
    protected void init() {
        ivMenu.setVisibility(View.VISIBLE);
        // Created before the grids and the lottery selector because initTitleSelectView already
        // starts requests whose failures post to it.
        holder = new HandlerUtils.HandlerHolder(this);
        // Both adapters must exist before initTitleSelectView, since the first responses call
        // setNewData on them.
        initAllPlanListView();
        initTopPlanListView();
        initTitleSelectView();
    }

    /**
     * 初始化彩种选择器
     */

    private void initTitleSelectView() {
        // Uses the platform's lottery list; the first entry is selected at start, so the list must
        // hold at least one item.
        List<PlayBean.LotteryListBean> data = BaseApplication
                .getInstance()
                .getPlatformDataBean()
                .getLotteryList();
        titleMenuAdapter = new TitleMenuAdapter(data);
        titleMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlayBean.LotteryListBean item = (PlayBean.LotteryListBean) adapter.getItem(position);
            if (item != null) {
                if (!TextUtils.isEmpty(item.getName())) {
                    // Clears both grids right away so the old lottery's plans are not shown while
                    // the new requests run.
                    allPlanAdapter.setNewData(new ArrayList<>());
                    topPlanListAdapter.setNewData(new ArrayList<>());
                    tvTitle.setText(item.getName());
                    switchURL(item.getLotteryId(), item.getBlId());
                }
            }
            // Runs even for a null or nameless item, so the popup closes and the tapped row is
            // marked selected either way.
            titlePopup.dismiss();
            ((TitleMenuAdapter) adapter).setSelectPosition(position);
        });
        tvTitle.setText(data.get(0).getName());
        switchURL(data.get(0).getLotteryId(), data.get(0).getBlId());
    }

    /**
     * Stores the ids first because every request, and every bean built in the callbacks, reads
     * them; the top list is requested, so the upper grid goes back to the left tab.
     */
    protected void switchURL(String lotteryId, String blId) {
        this.lotteryId = lotteryId;
        BL = blId;
        requestNotice();
        requestTopPlanList();
        requestAllPlanList();
    }

    /**
     * 请求公告
     */
    private void requestNotice() {
        DocumentaryHelper.getInstance().getNotice(BL, new OnGetDocumentaryNoticeListener() {
            @Override
            public void onError() {
                // Retries the notice 1.5 s later through handlerMessage code 0.
                holder.sendEmptyMessageDelayed(0, 1500);
            }

            @Override
            public void onGetDocumentaryNoticeSuccess(List<ADEnity> list) {
                initTvAd(list);
            }
        });
    }

    /**
     * 滚动公告布局
     */
    private void initTvAd(List<ADEnity> data) {
        // The response may arrive after the screen started closing; the ticker is then left alone.
        if (isFinishing()) {
            return;
        }
        tvAd.setmTexts(data);
        //改变字体颜色
        tvAd.setFrontColor(getResources().getColor(R.color.red));
        // A notice tap opens the detail screen for that plan with the current lottery id and no
        // icon (0).
        tvAd.setOnClickLitener(bean -> {
            toDetailPage(new PlayBean.PlayListBean.ThereBean(lotteryId, bean.getLotteryName(), 0, bean.getPlanName(), bean.getPlanId(), bean.getLotteryPlayCode()));
        });
    }

    /**
     * 初始化上部计划列表布局
     */

    public void initTopPlanListView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        rvDocTop.setLayoutManager(gridLayoutManager);
        rvDocTop.setNestedScrollingEnabled(false);
        //初始化适配器
        topPlanListAdapter = new PlanListAdapter(R.layout.item_top_plan_list, new ArrayList<>());
        rvDocTop.setAdapter(topPlanListAdapter);
        // Child clicks go to onItemChildClick, which opens the detail screen for the tapped plan.
        topPlanListAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 请求上部分计划列表
     */
    private void requestTopPlanList() {
        DocumentaryHelper.getInstance().getTopPlanList(BL, new OnGetPlanListListener() {
            @Override
            public void onError() {
                // Empties the upper grid and retries 1.5 s later via code 1; the tab indicator
                // keeps its state.
                topPlanListAdapter.setNewData(new ArrayList<>());
                holder.sendEmptyMessageDelayed(1, 1500);
            }

            @Override
            public void onGetPlanListSuccess(List<LotteryPlanInfoBean> data) {
                // Icons cycle through the resource array by index, e.g. with 5 icons the eighth
                // plan (i = 7) gets icon 7 % 5 = 2.
                TypedArray ta = Utils.getApp().getResources().obtainTypedArray(R.array.documentary_top_plan_icon);
                List<PlayBean.PlayListBean.ThereBean> datas = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    int iconId = ta.getResourceId(i % ta.length(), 0);
                    LotteryPlanInfoBean bean = data.get(i);
                    datas.add(new PlayBean.PlayListBean.ThereBean(lotteryId, bean.getLotteryName(), iconId, bean.getPlanName(), bean.getPlanId(), bean.getLotteryPlayCode()));
                }
                topPlanListAdapter.setNewData(datas);
                // Underlines the left tab only once the top list has arrived.
                setChoose(0);
            }
        });
    }

    /**
     * 请求倒买列表
     */
    private void requestBadPlanList() {
        DocumentaryHelper.getInstance().getBadPlanList(BL, new OnGetPlanListListener() {
            @Override
            public void onError() {
                // Shares the upper grid with the top list, so a failure empties that grid too and
                // retries with code 2.
                topPlanListAdapter.setNewData(new ArrayList<>());
                holder.sendEmptyMessageDelayed(2, 1500);
            }

            @Override
            public void onGetPlanListSuccess(List<LotteryPlanInfoBean> data) {
                TypedArray ta = Utils.getApp().getResources().obtainTypedArray(R.array.documentary_top_plan_icon);
                List<PlayBean.PlayListBean.ThereBean> datas = new ArrayList<>();
                // The modulo binds before the subtraction, so with 5 icons plan i = 6 gets index 5
                // - 1 - 1 = 3, and i = 0 gets the last icon, index 4.
                int count = ta.length();
                for (int i = 0; i < data.size(); i++) {
                    LotteryPlanInfoBean bean = data.get(i);
                    // icons taken in reverse order
                    int iconId = ta.getResourceId(count - 1 - i % count, 0);
                    datas.add(new PlayBean.PlayListBean.ThereBean(lotteryId, bean.getLotteryName(), iconId, bean.getPlanName(), bean.getPlanId(), bean.getLotteryPlayCode()));
                }
                topPlanListAdapter.setNewData(datas);
                // Moves the underline to the right tab once the reverse list is shown.
                setChoose(1);
            }
        });
    }

    /**
     * 设置选择下划线
     */
    private void setChoose(int index) {
        // 0 marks the left (top) tab dark with its underline, 1 the right (reverse) tab; any other
        // value changes nothing.
        switch (index) {
            case 0:
                tvButChooseLeft.setTextColor(getResources().getColor(R.color.gray333));
                tvButChooseRight.setTextColor(getResources().getColor(R.color.gray999));
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.INVISIBLE);
                break;
            case 1:
                tvButChooseLeft.setTextColor(getResources().getColor(R.color.gray999));
                tvButChooseRight.setTextColor(getResources().getColor(R.color.gray333));
                v1.setVisibility(View.INVISIBLE);
                v2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 初始化底部分类计划列表布局
     */

    private void initAllPlanListView() {
        rvDocBot.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvDocBot.addItemDecoration(new MyDividerItemDecoration(this, 0));
        rvDocBot.addItemDecoration(new MyDividerItemDecoration(this, 1));
        rvDocBot.setLayoutManager(gridLayoutManager);
        allPlanAdapter = new PlanListAdapter(R.layout.item_doc_plan, new ArrayList<>());
        rvDocBot.setAdapter(allPlanAdapter);
        allPlanAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 获取分类計劃列表
     */
    private void requestAllPlanList() {
        DocumentaryHelper.getInstance().getAllPlanList(BL, new OnGetPlanListListener() {
            @Override
            public void onError() {
                // Unlike the upper lists, this grid keeps its current data on failure and only
                // retries after 1.5 s with code 3.
                holder.sendEmptyMessageDelayed(3, 1500);
            }

            @Override
            public void onGetPlanListSuccess(List<LotteryPlanInfoBean> data) {
                // Uses its own icon array, cycled by index as in the top list.
                TypedArray ta = Utils.getApp().getResources().obtainTypedArray(R.array.documentary_all_plan_icon);
                List<PlayBean.PlayListBean.ThereBean> datas = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    LotteryPlanInfoBean bean = data.get(i);
                    int iconId = ta.getResourceId(i % ta.length(), 0);
                    datas.add(new PlayBean.PlayListBean.ThereBean(lotteryId, bean.getLotteryName(), iconId, bean.getPlanName(), bean.getPlanId(), bean.getLotteryPlayCode()));
                }
                allPlanAdapter.setNewData(datas);
            }
        });
    }

    @OnClick({R2.id.tv_title, R2.id.iv_menu, R2.id.tv_but_choose_left, R2.id.tv_but_choose_right, R2.id.ll_collecting_buttons, R2.id.iv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each tab tap requests its list again; the underline follows only when that response
        // arrives.
        if (id == R.id.tv_but_choose_left) {
            requestTopPlanList();
        } else if (id == R.id.tv_but_choose_right) {
            requestBadPlanList();
        } else if (id == R.id.ll_collecting_buttons) {
            startActivity(MyCollectionActivity.class, false);
        } else if (id == R.id.tv_title || id == R.id.iv_menu) {
            // The selector adapter exists only after init; each tap builds a new popup anchored to
            // the title.
            if (titleMenuAdapter != null) {
                titlePopup = new PlayTypePopup(mContext, -1, -2, titleMenuAdapter);
                titlePopup.showOnAnchor(tvTitle, 2, 0, 0, 0);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both grids use PlanListAdapter, so a child click in either grid opens that plan's detail
        // screen.
        if (adapter instanceof PlanListAdapter) {
            PlayBean.PlayListBean.ThereBean bean = (PlayBean.PlayListBean.ThereBean) adapter.getItem(position);
            toDetailPage(bean);
        }
    }

    public void toDetailPage(PlayBean.PlayListBean.ThereBean bean) {
        ///跳转到详情页面
        bean.setBLId(BL);
        Bundle bundle = new Bundle();
        bundle.putParcelable("planbean", bean);
        startActivity(DetailsDocumentaryActivity.class, false, bundle);
    }
}
