/*
 * Builds three fragments for one plan in the constructor, in the order betting details, reverse
 * buy and lottery trend. It serves them by position with fixed titles.
 */
package com.obvalia.module_game.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.module_game.fragment.documentary.BettingDetailsDocFragment;
import com.obvalia.module_game.fragment.documentary.FeedbackDetailsDocFragment;
import com.obvalia.module_game.fragment.documentary.TabLotteryTrendFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 跟单详情页Pager适配器：下注、反买、开奖走势，三页都拿同一个计划
 */
public class DetailDocumentaryPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * The page count comes from this three-title list. The titles and the three fragments added
     * below must therefore stay the same length and order, and adding a page means adding to both.
     */
    private List<String> tabIndicators = Arrays.asList("下注详情", "反买", "开奖走势");

    public DetailDocumentaryPagerAdapter(FragmentManager fm, PlayBean.PlayListBean.ThereBean planbean) {
        super(fm);
        tabFragments.add(BettingDetailsDocFragment.getInstance(planbean));
        tabFragments.add(FeedbackDetailsDocFragment.getInstance(planbean));
        tabFragments.add(TabLotteryTrendFragment.getInstance(planbean));
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        return tabIndicators.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabIndicators.get(position);
    }
}
