/*
 * Backs a four-tab pager for one lottery play: betting, trend, draw history and record history
 * fragments are built once in the constructor from the lottery id and play code, and the titles
 * come from a parallel array in the same order.
 */
package com.obvalia.module_bettinghall.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.module_bettinghall.fragment.TabBettingNewFragment;
import com.obvalia.module_bettinghall.fragment.TabTendencyNewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 彩种投注页面Pager适配器
 */
public class PlayContentPagerNewAdapter extends FragmentPagerAdapter {

    private List<Fragment> tabFragments;
    private List<String> tabIndicators;

    public PlayContentPagerNewAdapter(FragmentManager fm, String lotteryId, String lotteryPlayCode, int gameMethod) {
        super(fm);
        tabFragments = new ArrayList<Fragment>();
        tabFragments.add(TabBettingNewFragment.getInstance(lotteryId, lotteryPlayCode, gameMethod));
        tabFragments.add(TabTendencyNewFragment.getInstance(lotteryId, lotteryPlayCode));
        // The last two tabs come from RouterUtil rather than direct construction; their order must
        // match the title array below.
        tabFragments.add(RouterUtil.launchLotteryAwardHistoryFragment(lotteryId, lotteryPlayCode));
        tabFragments.add(RouterUtil.launchLotteryRecordHistoryFragment(lotteryId, lotteryPlayCode));
        String[] stringArray = new String[]{"投注", "走势", "开奖", "记录"};
        tabIndicators = Arrays.asList(stringArray);
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so titles and fragments must stay the same length or
        // getItem goes out of range.
        return tabIndicators.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabIndicators.get(position);
    }

}
