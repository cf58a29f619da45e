/*
 * Fills and shows a built-in plan before it is saved. init copies the plan name, play code and
 * play name from the first stored collection whose item id matches bundleBean's plan id, when no
 * name is set yet. It then writes the plan, lottery and play labels from bundleBean. The save
 * button checks for a plan id and then asks the host activity to add the plan.
 */
package com.obvalia.module_planhall.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.util.CollectionSP;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.base.BaseChildFragment;

/**
 * 内置计划：跟投跟单大厅里收藏的计划（planId = 收藏计划编号），号码由计划每期给出
 */
public class NeiZhiJiHuaFragment extends BaseChildFragment {

    @BindView(R2.id.tv_plan_name)
    TextView tvPlanName;
    @BindView(R2.id.tv_lottery_name)
    TextView tvLotteryName;
    @BindView(R2.id.tv_play_name)
    TextView tvPlayName;

    public static BaseFragment getInstance() {
        return new NeiZhiJiHuaFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_neizhijihua;
    }

    @Override
    protected void init() {
        super.init();
        //新建方案：从收藏里取计划名称和玩法（收藏 = 跟单详情页的计划：mItemId 计划编号，mItemText 计划名称）
        for (PlayBean.PlayListBean.ThereBean collection : CollectionSP.queryAllCollectionSP()) {
            // Only a bean that has an id but no name yet is filled. Once a match sets the name,
            // later collections with the same id no longer pass this check, so the first matching
            // collection wins.
            if (TextUtils.isEmpty(bundleBean.getPlanName()) && !TextUtils.isEmpty(bundleBean.getPlanId())
                    && bundleBean.getPlanId().equals(collection.getmItemId())) {
                bundleBean.setPlanName(collection.getmItemText());
                bundleBean.setLotteryPlayCode(collection.getJhPlayCode());
                bundleBean.setLotteryPlayName(collection.getName());
            }
        }
        tvPlanName.setText("计划：" + bundleBean.getPlanName());
        tvLotteryName.setText("彩种：" + bundleBean.getLotteryName());
        tvPlayName.setText("玩法：" + bundleBean.getLotteryPlayName());
    }

    @OnClick(R2.id.bt_save)
    public void onClick(View view) {
        // Returns early when the helper reports a fast repeat tap on this button id.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        // Nothing is saved without a plan id. With one, the host must be a SettingPlanActivity, or
        // the cast below fails before addPlansUp runs.
        if (TextUtils.isEmpty(bundleBean.getPlanId())) {
            ToastUtil.showMessage("请选择收藏计划");
            return;
        }
        ((SettingPlanActivity) _mActivity).addPlansUp();
    }
}
