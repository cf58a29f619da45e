/*
 * Shows a game lobby screen: an auto-scrolling banner sized to a quarter of the screen height,
 * above a two-column grid of function entries where each tapped entry opens a screen chosen by its
 * position. init creates the message holder and presenter before building the banner and grid,
 * because the banner fetch's retry path and the grid's data depend on them. Banner data arrives
 * asynchronously from GameHallHelper. A failed fetch posts a delayed message whose handler fetches
 * again, and the holder's queue is cleared when the view is destroyed, so no retry runs after
 * that.
 */
package com.obvalia.module_game.fragment;

import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.announcement.BannerBean;
import com.obvalia.library_base.bean.game.GameCenterItemBean;
import com.obvalia.library_base.listener.announcement.OnGetBannerListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.InterceptModularUtil;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LocalImageHolderView;
import com.obvalia.library_middle.game.GameHallHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.activity.DocumentaryActivity;
import com.obvalia.module_game.activity.TraditionalHallNewActivity;
import com.obvalia.module_game.activity.YiJianGenDanActivity;
import com.obvalia.module_game.adapter.GameCenterAdapter;
import com.obvalia.module_game.presenter.GameCenterFragmentPresenter;
import com.obvalia.module_game.view.IGameCenterView;

import java.util.ArrayList;
import java.util.List;

public class GameCenterFragment extends BaseFragment implements HandlerUtils.OnReceiveMessageListener,
        BaseQuickAdapter.OnItemChildClickListener, IGameCenterView {

    @BindView(R.id.m_convenient_banner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.rv_function)
    RecyclerView rvFunction;

    /**
     * Delivers delayed retry messages back to handlerMessage; it is created in init and emptied in
     * onDestroyView.
     */
    private HandlerUtils.HandlerHolder holder;

    /**
     * Banner page interval in milliseconds; the failure retry delay is a third of it.
     */
    private static final int BANNERTIME = 3000;

    /**
     * Pages handed to the banner; a successful fetch appends to this list rather than replacing
     * it.
     */
    private List<BannerBean.DataBean> bannerImageList = new ArrayList<>();
    private GameCenterFragmentPresenter presenter;
    private GameCenterAdapter adapter;


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_game_center;
    }

    @Override
    protected void init() {
        // Holder and presenter must exist before requestBannerData and initRecyclerView run, since
        // the retry path posts to holder and the grid reads its items from presenter.
        holder = new HandlerUtils.HandlerHolder(this);
        presenter = new GameCenterFragmentPresenter(this);
        initBanner();
        requestBannerData();
        initRecyclerView();
    }


    /**
     * 展示RecyclerView
     */
    private void initRecyclerView() {
        /*设置内边距*/
        int dp8 = (int) (ScreenUtils.getScreenWidth() * 0.02);
        int dp5 = (int) (ScreenUtils.getScreenHeight() * 0.01);
        // Padding scales with the screen instead of fixed dp: on a 1080 x 1920 screen the sides
        // get 21 px (2% of width) and top and bottom get 19 px (1% of height).
        rvFunction.setPadding(dp8, dp5, dp8, dp5);
        /*获取数据内容*/
        List<GameCenterItemBean> showFuncitionListData = presenter.getShowFuncitionListData();
        /*设置LayoutManager*/
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 2);
        /*设置大小*/
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each item takes as many of the grid's 2 columns as GameHallHelper returns for
                // its position, so a span of 2 fills a whole row.
                return GameHallHelper.getInstance().getSpanSize(position);
            }
        });
        rvFunction.setLayoutManager(manager);
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        rvFunction.setNestedScrollingEnabled(false);
        adapter = new GameCenterAdapter(showFuncitionListData);
        rvFunction.setAdapter(adapter);
        // Taps on item child views come back to onItemChildClick with the adapter position.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Targets are tied to list positions, so reordering the presenter's list changes which
        // screen each entry opens; positions 5 and up only show a toast.
        switch (position) {
            case 0:
                startActivity(DocumentaryActivity.class);
                break;

            case 1:
                startActivity(TraditionalHallNewActivity.class);
                break;

            case 2:
                // When the intercept check returns true, no navigation happens for this entry.
                if (InterceptModularUtil.isIntercept(_mActivity)) {
                    return;
                }

                RouterUtil.launchPlanHall();
                break;

            case 3:
                RouterUtil.launchExternalPlan();
                break;

            case 4:
                startActivity(YiJianGenDanActivity.class);
                break;

            default:
                ToastUtil.showMessage("即将上线");
                break;
        }
    }

    @Override
    public void handlerMessage(Message message) {
        // Drops any other pending message with the same code, so repeated failures leave at most
        // one retry queued.
        holder.removeMessages(message.what);
        // A finishing activity gets no further fetch.
        if (_mActivity.isFinishing()) {
            return;
        }
        requestBannerData();
    }

    @Override
    public void onDestroyView() {
        // Clearing every pending message before the view goes away stops a queued retry from
        // fetching for a destroyed view.
        holder.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        /*修改高度*/
        ViewGroup.LayoutParams layoutParams = mConvenientBanner.getLayoutParams();
        // Banner height is a quarter of the screen height, for example 480 px on a 1920 px tall
        // screen.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.25);
        mConvenientBanner.setLayoutParams(layoutParams);
    }

    /**
     * 拉取banner数据
     */
    private void requestBannerData() {
        GameHallHelper.getInstance().getBanner(new OnGetBannerListener() {
            @Override
            public void onError() {
                // Each failure schedules one more fetch 1000 ms later. There is no retry limit, so
                // this repeats until success, the view is destroyed or the activity finishes.
                if (getView() == null) {
                    return;
                }
                holder.sendEmptyMessageDelayed(0, BANNERTIME / 3);
            }

            @Override
            public void onGetBannerSuccess(List<BannerBean.DataBean> dataBeans) {
                // The callback can arrive after onDestroyView, when the bound views are no longer
                // usable.
                if (getView() == null) {
                    return;
                }
                bannerImageList.addAll(dataBeans);
                CBViewHolderCreator mCBViewHolderCreator = () -> new LocalImageHolderView();
                //设置轮播
                mConvenientBanner.setPages(mCBViewHolderCreator, bannerImageList)
                        .setPageIndicator(new int[]{R.mipmap.icon_yuan, R.mipmap.icon_yuana})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                // Pages advance every 3000 ms.
                mConvenientBanner.startTurning(BANNERTIME);
            }
        });
    }
}
