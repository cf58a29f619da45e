/*
 * Shows a lottery's award history list with five filter tabs and makes no requests of its own. The
 * list comes from a sticky event, so the latest posted history is delivered when the subscriber
 * registers and again on each new post. The tabs share one selection index. showPageView restyles
 * the old tab and the new one and passes the index to the adapter as its select type.
 */
package com.obvalia.module_game.fragment.documentary;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.eventBean.LotteryAwardHistoListEvent;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.TabLotteryAwardHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabLotteryAwardHistoryFragment extends BaseFragment {
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_dx)
    TextView tvDX;
    @BindView(R2.id.tv_ds)
    TextView tvDS;
    @BindView(R2.id.tv_lh)
    TextView tvLh;
    @BindView(R2.id.tv_sum)
    TextView tvSum;

    @BindView(R2.id.recycler_lottery)
    RecyclerView mVlistRecord;
    private TabLotteryAwardHistoryAdapter tabLotteryAdapter;
    /**
     * -1 means no tab has been styled yet; valid values are 0 to 4, used as indexes into viewList.
     */
    private int selectPosition = -1;
    /**
     * Order matters: positions 0 to 4 must match both the onClick mapping and the adapter's select
     * type.
     */
    private List<TextView> viewList = new ArrayList<>();
    private List<LotteryAwardHistoryBean> dataList = new ArrayList<>();
    private String lotteryId;

    public static Fragment getInstance(String lotteryId, String lotteryPlayCode) {
        Bundle arguments = new Bundle();
        arguments.putString("lotteryId", lotteryId);
        arguments.putString("lotteryPlayCode", lotteryPlayCode);
        TabLotteryAwardHistoryFragment fragment = new TabLotteryAwardHistoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_lottery_award_history;
    }

    @Override
    protected void init() {
        if (getArguments() == null) {
            return;
        }
        lotteryId = getArguments().getString("lotteryId");
        /**
         *  这里不请求数据
         *    只需要监听发过来的粘性事件 刷新当前显示信息即可
         */
        mVlistRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mVlistRecord.setNestedScrollingEnabled(false);
        // The adapter starts on the current dataList, which the event replaces later.
        tabLotteryAdapter = new TabLotteryAwardHistoryAdapter(lotteryId, dataList);
        mVlistRecord.setAdapter(tabLotteryAdapter);

        viewList.add(tvNum);
        viewList.add(tvDX);
        viewList.add(tvDS);
        viewList.add(tvLh);
        viewList.add(tvSum);

        // Starts with the first tab selected; because selectPosition is -1, no tab is reset first.
        showPageView(0);


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLotteryAwardHistoListEvent(LotteryAwardHistoListEvent event) {
        // If the event arrives before init, only dataList is replaced, and init then builds the
        // adapter on that list.
        dataList = event.getDataList();
        if (tabLotteryAdapter != null) {
            tabLotteryAdapter.setNewData(dataList);
        }
    }

    @OnClick({R2.id.tv_num, R2.id.tv_dx, R2.id.tv_ds, R2.id.tv_lh, R2.id.tv_sum})
    public void onClick(View view) {
        int id = view.getId();
        // Maps each tab id to its index in viewList; for example, tapping tv_ds selects 2.
        if (id == R.id.tv_num) {
            showPageView(0);
        } else if (id == R.id.tv_dx) {
            showPageView(1);
        } else if (id == R.id.tv_ds) {
            showPageView(2);
        } else if (id == R.id.tv_lh) {
            showPageView(3);
        } else if (id == R.id.tv_sum) {
            showPageView(4);
        }
    }

    private void showPageView(int position) {
        // selectPosition 当前选中的
        // position 点击的选项
        if (selectPosition == position) {
            // Tapping the tab that is already selected does nothing and skips a full redraw.
            return;
        }
        // For example, with tab 0 selected, choosing 2 resets tab 0 to the normal style,
        // highlights tab 2 and redraws the list with select type 2.
        if (selectPosition >= 0) {
            setBackgroundAndTextColor(selectPosition, 0);
        }
        selectPosition = position;
        setBackgroundAndTextColor(selectPosition, 1);

        tabLotteryAdapter.setSelectType(selectPosition);
        tabLotteryAdapter.notifyDataSetChanged();
    }

    private void setBackgroundAndTextColor(int position, int type) {
        TextView view = viewList.get(position);
        // Type 0 gives the unselected style; any other value gives the selected background and
        // white text.
        if (type == 0) {
            view.setBackground(getResources().getDrawable(R.drawable.shape_bg_award_type));
            view.setTextColor(getResources().getColor(R.color.tb_bt_stroke));
        } else {
            view.setBackground(getResources().getDrawable(R.drawable.shape_bg_award_type_select));
            view.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
