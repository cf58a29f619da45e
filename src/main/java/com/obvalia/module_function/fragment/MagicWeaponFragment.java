/*
 * Shows a title bar without a back button above tabbed pages: init fills a ViewPager from
 * MagicWeaponPagerAdapter and ties the TabLayout to it.
 */
package com.obvalia.module_function.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.module_function.R;
import com.obvalia.module_function.R2;
import com.obvalia.module_function.adapter.MagicWeaponPagerAdapter;

public class MagicWeaponFragment extends BaseFragment {
    /**
     * Annotated with R2 ids, while the binding class looks the views up by R.id.
     */
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    @BindView(R2.id.tab_function)
    TabLayout tabFunction;

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    public static MagicWeaponFragment getInstance() {
        return new MagicWeaponFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_magic_of_weapon;
    }

    @Override
    protected void init() {
        LogUtil.d("wwl", "MagicWeaponFragment init");
        tvTitle.setText(getResources().getString(R.string.function_title));
        ivBack.setVisibility(View.GONE);
        // The child fragment manager nests the page fragments inside this one, so they follow its
        // lifecycle.
        MagicWeaponPagerAdapter pagerAdapter = new MagicWeaponPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's pages.
        tabFunction.setupWithViewPager(mViewPager);
    }
}
