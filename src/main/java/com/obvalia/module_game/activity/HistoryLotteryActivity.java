/*
 * Shows the lottery award history screen. init reads the planbeangetType, BetTypetole and title
 * extras, sets the header title, then places a TabLotteryAwardHistoryFragment built from the two
 * type values into fr_container.
 */
package com.obvalia.module_game.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.fragment.documentary.TabLotteryAwardHistoryFragment;

public class HistoryLotteryActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_show)
    ImageView ivShow;
    @BindView(R2.id.v_shuxian)
    View vShuxian;
    @BindView(R2.id.tv_header_title2)
    TextView tvHeaderTitle2;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R2.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R2.id.rl_header_50)
    RelativeLayout rlHeader50;
    @BindView(R2.id.fr_header)
    FrameLayout frHeader;
    @BindView(R2.id.fr_container)
    FrameLayout frContainer;
    String planbeangetType;
    String BetTypetole;
    @Override
    protected void init() {
        // getExtras() is used directly, so the starting intent must carry extras; a missing key
        // gives null for that value.
        planbeangetType = getIntent().getExtras().getString("planbeangetType");
        BetTypetole= getIntent().getExtras().getString("BetTypetole");
        tvTitle.setText(getIntent().getExtras().getString("title"));
        // Must run after the extras are read, since the fragment is built from them.
        initFragment();
    }

    private FragmentManager fragmentManager;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_history_lottery;
    }

    /**
     * replace removes any fragment already in fr_container, so a second call swaps in a new one
     * instead of stacking them.
     */
    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment instance2 = TabLotteryAwardHistoryFragment.getInstance(planbeangetType,BetTypetole);
        transaction.replace(R.id.fr_container, instance2);
        // commitAllowingStateLoss lets the commit go through even after the activity state is
        // saved, at the cost that this change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
