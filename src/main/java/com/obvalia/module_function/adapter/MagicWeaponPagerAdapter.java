/*
 * Supplies the tabs of a fragment pager from two parallel lists, titles and fragments, matched by
 * index. The fragments are created once in the constructor and handed out by position. getCount
 * comes from the titles, so both lists must keep the same length or getItem fails for the missing
 * index.
 */
package com.obvalia.module_function.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvalia.module_function.fragment.FunctionHallFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 神器页的标签页: 功能大厅; titles and fragments share the same index order.
 */
public class MagicWeaponPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Fixed-size list from Arrays.asList; a new tab needs a title here and a fragment added in the
     * constructor at the same index.
     */
    private List<String> tabIndicators = Arrays.asList("功能大厅");

    public MagicWeaponPagerAdapter(FragmentManager fm) {
        super(fm);
        tabFragments.add(FunctionHallFragment.getInstance());
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance made in the constructor rather than a new one for each call.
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
