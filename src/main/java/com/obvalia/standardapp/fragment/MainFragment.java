/*
 * Builds a five-tab bottom navigation whose pages are obtained from ARouter paths. It loads all
 * five pages into one container with the first page shown. When a radio button is checked, its id
 * maps to a page index. The current page is then swapped for the new one, and both the YunEvent
 * and the TaoseEvent are posted with the new index. prePosition tracks the visible page across
 * calls.
 */
package com.obvalia.standardapp.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.eventBean.TaoseEvent;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.library_base.util.InterceptModularUtil;
import com.obvalia.standardapp.R;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class MainFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_main_nav)
    RadioGroup mVMainTab;
    @BindView(R.id.rb_film_center)
    RadioButton rbFilmCenter;
    private SupportFragment[] mFragments;
    private int prePosition = 0;

    @Override
    protected void init() {
        mVMainTab.setOnCheckedChangeListener(this);
        SupportFragment announcementFragment = (SupportFragment) ARouter.getInstance().build("/module_announcement/fragment_main").navigation();
        SupportFragment gameFragment = (SupportFragment) ARouter.getInstance().build("/module_game/fragment_main").navigation();
        SupportFragment functionFragment = (SupportFragment) ARouter.getInstance().build("/module_function/fragment_main").navigation();
        SupportFragment accountFragment = (SupportFragment) ARouter.getInstance().build("/module_accountcenter/fragment_main").navigation();
        // The array size fixes the tab order; the function and account indexes below are derived
        // from its length, as 3 and 4.
        mFragments = new SupportFragment[5];
        rbFilmCenter.setVisibility(View.VISIBLE);

        SupportFragment filmFragment = ((SupportFragment) ARouter.getInstance().build("/module_filmcenter/fragment_main").navigation());
        // In simple mode an empty SupportFragment fills slot 2 so indexes 0 to 4 stay aligned,
        // while the button itself remains visible.
        if(InterceptModularUtil.isSimple()){//简版不显示此模块
            filmFragment = new SupportFragment();
        }
        mFragments[0] = announcementFragment;
        mFragments[1] = gameFragment;
        mFragments[2] = filmFragment;
        mFragments[3] = functionFragment;
        mFragments[4] = accountFragment;
        // Index 0 is shown first, which matches prePosition starting at 0.
        loadMultipleRootFragment(R.id.fr_container, 0, mFragments);
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not matched below falls back to page 0.
        int position = 0;
        if (checkedId == R.id.rb_announcement) {
            position = 0;
        } else if (checkedId == R.id.rb_game_hall) {
            position = 1;
        } else if (checkedId == R.id.rb_film_center) {
            position = 2;
            // The film tab additionally runs the interception check against the host activity.
            InterceptModularUtil.isIntercept(_mActivity);
        } else if (checkedId == R.id.rb_function_hall) {
            position = mFragments.length - 2;
        } else if (checkedId == R.id.rb_account_center) {
            position = mFragments.length - 1;
        }
        // Checking the page already shown does nothing, so no duplicate events are posted.
        if (prePosition == position) return;
        // The newly chosen page is shown and the previously visible one hidden, then the new index
        // is stored.
        showHideFragment(mFragments[position], mFragments[prePosition]);
        prePosition = position;
        EventBus.getDefault().post(new YunEvent(position));
        EventBus.getDefault().post(new TaoseEvent(position));
    }
}
