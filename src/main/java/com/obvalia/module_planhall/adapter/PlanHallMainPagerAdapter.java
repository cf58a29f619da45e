/*
 * Supplies the three tabs of the plan hall pager, in order: plan download, my plans and my
 * downloads. Fragments and titles are index-aligned lists of three entries, so one position
 * selects both the fragment and its tab title.
 */
package com.obvalia.module_planhall.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvalia.module_planhall.fragment.TabMyDownloadFragment;
import com.obvalia.module_planhall.fragment.TabMyPlanFragment;
import com.obvalia.module_planhall.fragment.TabPlanDownloadFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlanHallMainPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> tabFragments = new ArrayList<>();
    private List<String> tabIndicators = Arrays.asList("方案下载", "我的方案", "我的下载");

    public PlanHallMainPagerAdapter(FragmentManager fm) {
        super(fm);
        // The add order must match the title order, or tabs show the wrong titles.
        tabFragments.add(TabPlanDownloadFragment.getInstance());
        tabFragments.add(TabMyPlanFragment.getInstance());
        tabFragments.add(TabMyDownloadFragment.getInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the title list, so a title added without a fragment makes getItem
        // throw for its position.
        return tabIndicators.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabIndicators.get(position);
    }
}
