/*
 * Hosts a two-tab game hall: a header with two titles swaps between a game center child fragment
 * and a second child fragment, both obtained through ARouter paths and loaded into one container
 * with the first shown. Tab switches recolor the titles, toggle the right-hand menu button and
 * post a YunEvent so subscribers learn the active tab. The menu button opens a popup with two bulk
 * actions that call ExternalPlanHelper and announce success through another YunEvent. An EventBus
 * ShowYunCenterEvent selects the second tab from elsewhere.
 */
package com.obvalia.module_game.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.eventBean.ShowYunCenterEvent;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.library_base.listener.game.OnOFFListener;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.adapter.PlanMenuAdapter;

import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameHallMainFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.v_shuxian)
    View line;

    /**
     * Both are looked up by route path in init and are the two tabs that showHideFragment switches
     * between.
     */
    ISupportFragment gameFragment;
    ISupportFragment yunFragment;

    private int titleType = 0;

    private PlayTypePopup popup;
    private PlanMenuAdapter planMenuAdapter;
    /**
     * Popup entries; initPlanMenu maps their positions to operate codes 1 and 2.
     */
    private List<String> planTitles = Arrays.asList("一键开启", "一键关闭");

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_game_hall_main;
    }

    @Override
    protected void init() {
        ivRight.setImageResource(R.mipmap.zhankai);
        ivBack.setVisibility(View.GONE);
        line.setVisibility(View.VISIBLE);
        tvTitle2.setVisibility(View.VISIBLE);
        tvTitle.setText(getResources().getString(R.string.game_hall_title));
        gameFragment = (ISupportFragment) ARouter.getInstance().build("/module_game/game_center").navigation();
        yunFragment = (ISupportFragment) ARouter.getInstance().build("/module_game/yun_center").navigation();
        // Index 0 makes gameFragment the one shown first, while yunFragment is loaded but hidden.
        loadMultipleRootFragment(R.id.child_container, 0,gameFragment,yunFragment);
        // The adapter must exist before the first menu click, because the popup is built from it
        // lazily.
        initPlanMenu();
    }


    @OnClick({R.id.tv_title, R.id.tv_header_title2, R.id.iv_right})
    public void switchTitle(View view) {
        int id = view.getId();
        if (id == R.id.tv_title) {
            ivRight.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            tvTitle2.setTextColor(getResources().getColor(R.color.B6AFAC));
            showHideFragment(gameFragment);

            // Subscribers receive 0 for the first tab and -1 for the second.
            EventBus.getDefault().post(new YunEvent(0));
        } else if (id == R.id.tv_header_title2) {
            ivRight.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(getResources().getColor(R.color.B6AFAC));
            tvTitle2.setTextColor(getResources().getColor(R.color.white));
            showHideFragment(yunFragment);
            EventBus.getDefault().post(new YunEvent(-1));
        } else if (id == R.id.iv_right) {
            // Created on the first click only and reused afterwards with the same adapter.
            if (popup == null) {
                popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT, planMenuAdapter, 1);
            }
            /*显示在按钮下方*/
            popup.showOnAnchor(ivRight, 2
                    , 0, 0, ConvertUtils.dp2px(0));
        }
    }

    private void initPlanMenu() {
        planMenuAdapter = new PlanMenuAdapter(R.layout.item_play_title_menu, planTitles);
        planMenuAdapter.setOnItemClickListener((baseQuickAdapter, view, positon) -> {
            // popup is non-null here because these items are only shown inside it.
            popup.dismiss();
            switch (positon) {
                case 0:
                    // Position 0 sends operate 1 and position 1 sends operate 2; any other
                    // position does nothing.
                    allOnOff(1);
                    break;
                case 1:
                    allOnOff(2);
                    break;
            }
        });
    }

    private void allOnOff(int operate) {
        ExternalPlanHelper.getInstance().allOnOff(operate, new OnOFFListener() {
            @Override
            public void onOnOFFListenerSuccess() {
                // Code 1001 tells subscribers the bulk change succeeded; a failure posts nothing
                // and shows nothing.
                EventBus.getDefault().post(new YunEvent(1001));
            }

            @Override
            public void onError() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowYunCenterEvent(ShowYunCenterEvent event){
        // Reuses the click path, so the tab change matches a tap on the second title, including
        // the posted YunEvent(-1).
        switchTitle(tvTitle2);
    }
}
