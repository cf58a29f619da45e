/*
 * Plan hall screen. init fills the title bar, attaches a fragment pager to the tab strip and posts
 * a HidePopWindowEvent on each page change. The back and 新增方案 header buttons share onClick, which
 * either finishes the activity or opens AddPlanMainActivity. The public showLoading and
 * hideLoading methods toggle the LoadingView.
 */
package com.obvalia.module_planhall.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.adapter.PlanHallMainPagerAdapter;
import com.obvalia.module_planhall.event.HidePopWindowEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 方案大厅：方案下载 / 我的方案 / 我的下载，右上角新增方案
 */
public class PlanHallMainActivity extends BaseActivity {

    /**
     * These fields are filled by the binding class and set back to null by its unbind, which is
     * why the loading methods check loadingView before using it.
     */
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tab_plan_hall)
    TabLayout tabLayout;
    @BindView(R2.id.pager_plan_hall)
    ViewPager viewPager;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_plan_hall_main;
    }

    @Override
    protected void init() {
        tvTitle.setText("方案大厅");
        tvRight.setText("新增方案");
        viewPager.setAdapter(new PlanHallMainPagerAdapter(getSupportFragmentManager()));
        // The tabs take their count and labels from the pager's adapter, which is set on the line
        // above.
        tabLayout.setupWithViewPager(viewPager);
        // The event is posted on every selection, whichever page is entered, not only when leaving
        // the first one.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //离开"方案下载"时收起搜索记录和键盘
                EventBus.getDefault().post(new HidePopWindowEvent());
            }
        });
    }

    @OnClick({R2.id.iv_back, R2.id.tv_right})
    public void onClick(View view) {
        // A per-id fast-click check returns early, on top of the binding's own debounced listener.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_right) {//新增方案
            startActivity(AddPlanMainActivity.class);
        }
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
}
