/*
 * Loads plan settings from the host activity's intent extras into protected fields, which
 * subclasses read after calling super.init(). The play-type bean comes from the host, which must
 * be a SettingPlanActivity. The bean fills lotteryId and lotteryPlayCode only when the extras
 * leave them empty. If either is still empty after that, a toast is shown and back navigation is
 * requested.
 */
package com.obvalia.module_planhall.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_planhall.activity.SettingPlanActivity;

public abstract class BaseChildFragment extends BaseFragment {

    protected String planName;
    protected String planType;
    protected String lotteryId;
    protected String lotteryPlayCode;
    protected String lotteryPlayCodeName;
    protected String collectionPlanId;
    protected PlayTypeBean.TwoBean.ThereBean bundleBean;//三级玩法数据




    @Override
    protected void init() {
        // With no extras an empty bundle is used, so the fields start empty and the bean is
        // still read.
        Bundle bundle = _mActivity.getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }

        planName = bundle.getString("plan_name", "");
        planType  = bundle.getString("plan_type", "");
        lotteryId  = bundle.getString("lottery_id", "");
        lotteryPlayCode = bundle.getString("lottery_playcode", "");
        lotteryPlayCodeName = bundle.getString("lottery_playcode_name", "");
        collectionPlanId = bundle.getString("collection_plan_id", "");
        bundleBean = ((SettingPlanActivity) _mActivity).getPBean();//玩法实体bean

        // Extras win over the bean: a non-empty lottery_id extra is kept whatever the bean holds,
        // and likewise for the play code.
        if (TextUtils.isEmpty(lotteryId)) {
            lotteryId = bundleBean.getLotteryId();
        }

        if (TextUtils.isEmpty(lotteryPlayCode)) {
            lotteryPlayCode = bundleBean.getLotteryPlayCode();
        }

        if (TextUtils.isEmpty(lotteryId) || TextUtils.isEmpty(lotteryPlayCode)) {
            ToastUtil.showMessage("页面数据缺失数据!!");
            onBackPressedSupport();
        }
    }
}
