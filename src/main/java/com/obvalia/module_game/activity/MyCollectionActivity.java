/*
 * Shows the user's collection as one tab per lottery and switches a shared edit mode on and off.
 * The tab titles and CollectionFragment pages come from the lottery list in BaseApplication's
 * platform data and are joined to the TabLayout through CollectionPagerAdapter. The header buttons
 * toggle the static isEditor flag and the header views, and post EventBus events instead of
 * calling the fragments directly.
 */
package com.obvalia.module_game.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.eventBean.CollectionDeleteEvent;
import com.obvalia.library_base.eventBean.CollectionEvent;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.widget.AutofitViewPager;
import com.obvalia.module_game.R;
import com.obvalia.module_game.adapter.CollectionPagerAdapter;
import com.obvalia.module_game.fragment.CollectionFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionActivity extends BaseActivity  {

    /**
     * Static so other classes can read the edit state without a reference to this activity; init
     * resets it to false, since a static value outlives the previous instance.
     */
    public static boolean isEditor;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tab_record)
    TabLayout mVIndicators;
    @BindView(R.id.pager_record)
    AutofitViewPager mVPager;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.fr_header)
    FrameLayout frHeader;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rl_header_50)
    RelativeLayout rlHeader50;

    private List<Fragment> tabFragments;
    private List<String> tabIndicators;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void init() {
        isEditor = false;
        tvTitle.setText("收藏");
        tvBack.setText("  完成");
        tvRight.setText("删除 ");
        ivRight.setVisibility(View.VISIBLE);

        // Fragments and titles are built before the adapter, which takes both lists as they are.
        initTadLayoutAndFragment();
        initAdapter();
    }

    private void initTadLayoutAndFragment() {
        tabFragments = new ArrayList<>();
        tabIndicators = new ArrayList<>();
        // The platform data and its lottery list must be loaded before this screen opens; a null
        // at either step throws here.
        List<PlayBean.LotteryListBean> lotteryListBeans = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        for (PlayBean.LotteryListBean bean : lotteryListBeans) {
            tabIndicators.add(bean.getName());
            // Each page is created for one lottery id, and the tab title at the same index comes
            // from the same lottery, so the two lists stay aligned.
            tabFragments.add(CollectionFragment.getInstance(bean.getLotteryId()));
        }
        // Unselected tab text is black and the selected tab is white.
        mVIndicators.setTabTextColors(ContextCompat.getColor(this, R.color.black), Color.WHITE);
    }

    private void initAdapter() {
        CollectionPagerAdapter adapter = new CollectionPagerAdapter(getSupportFragmentManager(), tabFragments, tabIndicators);
        mVPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so it must run after
        // setAdapter.
        mVIndicators.setupWithViewPager(mVPager);
        mVIndicators.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @OnClick({R.id.tv_back, R.id.iv_right,  R.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeated fast taps on the same id are ignored, on top of the binding's own debounce.
        if (OtherUtils.isFastClickWithResId(id)) return;
        // Leaving edit mode shows the image back and right buttons and hides the text ones;
        // entering edit mode below does the reverse.
        if (id == R.id.tv_back) {
            isEditor = false;
            tvTitle.setText("收藏");
            ivRight.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.INVISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.INVISIBLE);
            // The same CollectionEvent(0) is posted on entering and on leaving edit mode, so
            // receivers tell the two apart by reading isEditor, which is set before the post.
            EventBus.getDefault().post(new CollectionEvent(0));
        } else if (id == R.id.tv_right) {
            // Delete is only posted as an event; which items are removed is left to the receivers.
            EventBus.getDefault().post(new CollectionDeleteEvent());
        } else if (id == R.id.iv_right) {
            isEditor = true;
            tvTitle.setText("编辑");
            ivRight.setVisibility(View.INVISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.INVISIBLE);
            tvBack.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new CollectionEvent(0));
        }
    }
}
