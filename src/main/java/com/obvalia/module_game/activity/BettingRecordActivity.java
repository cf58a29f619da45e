/*
 * Betting-record screen with two title tabs, real records and simulated records, in front of one
 * simulated-record fragment in the container. init fills in the titles, shows the second tab and
 * its divider, installs the fragment, and then selects tab 0. Choosing a tab recolours both
 * titles, stores the choice in titleType, and tells the fragment to refresh with "1" or "2". Only
 * the simulated tab also posts an MNEvent on the default EventBus.
 */
package com.obvalia.module_game.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.eventBean.BuyEvent;
import com.obvalia.library_base.eventBean.MNEvent;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.fragment.BettingRecordMNFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购彩记录
 */

public class BettingRecordActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.v_shuxian)
    View vShuxian;
    @BindView(R2.id.tv_header_title2)
    TextView tvHeaderTitle2;
    private FragmentManager fragmentManager;
    int titleType;
    /**
     * Passed as the game id to the fragment factory; nothing in this class ever assigns another
     * value.
     */
    private String LotteryGameId = "-1";
    private BettingRecordMNFragment mnRecordFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_betting_record;
    }



    @Override
    protected void init() {
        tvTitle.setText("真实记录");
        tvHeaderTitle2.setText("模拟记录");
        tvHeaderTitle2.setVisibility(View.VISIBLE);
        vShuxian.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(view -> finish());

        // The order matters: switchTitle only pushes the refresh parameter when mnRecordFragment
        // is non-null, so calling it first would skip the initial "1".
        initFragment();
        switchTitle(0);
    }

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mnRecordFragment = BettingRecordMNFragment.getInstance(LotteryGameId, "");

        // If the factory hands back a fragment that is already attached, it is only shown;
        // otherwise it replaces whatever is in fr_container.
        if(mnRecordFragment.isAdded()){
            transaction.show(mnRecordFragment);
        }else{
            transaction.replace(R.id.fr_container, mnRecordFragment);
        }
        // The replace is recorded on the back stack, so popping the stack undoes it and empties
        // the container.
        transaction.addToBackStack(null);
        // The commit goes ahead even if the activity state has already been saved, and the change
        // may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @OnClick({R2.id.tv_title, R2.id.tv_header_title2})
    public void onClick(View view) {
        // Repeated fast taps on the same view id are dropped before any tab logic runs.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_title) {
            // Both tabs respond only while the second title is visible, and init makes it visible.
            if(tvHeaderTitle2.getVisibility()==View.VISIBLE) {
                switchTitle(0);
            }
        } else if (view.getId() == R.id.tv_header_title2) {
            if(tvHeaderTitle2.getVisibility()==View.VISIBLE) {
                switchTitle(1);
                EventBus.getDefault().post(new MNEvent());
            }

        }
    }

    private void switchTitle(int type) {
        this.titleType = type;
        switch (type) {
            case 0:
                tvTitle.setTextColor(getResources().getColor(R.color.white));
                tvHeaderTitle2.setTextColor(getResources().getColor(R.color.B6AFAC));
                if(mnRecordFragment!=null) {
                    mnRecordFragment.initRefreshParameter("1");
                }
                break;
            case 1:
                tvTitle.setTextColor(getResources().getColor(R.color.B6AFAC));
                tvHeaderTitle2.setTextColor(getResources().getColor(R.color.white));
                if(mnRecordFragment!=null) {
                    mnRecordFragment.initRefreshParameter("2");
                }
                break;
        }

    }

    /**
     * Sticky main-thread subscriber: once registered, it receives the last posted BuyEvent, but
     * the handler does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataSynEvent(BuyEvent event) {

    }
}
