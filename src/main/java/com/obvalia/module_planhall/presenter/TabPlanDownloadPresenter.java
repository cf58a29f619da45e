/*
 * Fetches the default plans for a lottery and keeps a per-account search history in shared
 * preferences. The history is one space-separated string stored under "save_history_data_" plus
 * the account read from "USER_ACCOUNT". getHistorySpData splits it into a list, and
 * updateHistorySpData moves a chosen entry to the front and saves the list back. saveInputData
 * puts new input first, drops any duplicate of it and keeps at most five entries.
 */
package com.obvalia.module_planhall.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.planHall.UpPlanListBean;
import com.obvalia.library_base.listener.planHall.OnGetDefaultPlanListener;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.view.ITabPlanDownloadView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TabPlanDownloadPresenter extends BasePresenter<ITabPlanDownloadView> {
    public TabPlanDownloadPresenter(ITabPlanDownloadView view) {
        super(view);
    }

    public void getDefalutPlan(String lotteryId) {
        view.showLoading();
        PlanHallHelper.getInstance().getDefalutPlan(lotteryId, new OnGetDefaultPlanListener() {
            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void onGetDefalutPlanFail() {
                view.onGetDefalutPlanFail();
            }

            @Override
            public void onGetDefalutPlanSuccess(List<UpPlanListBean.DataBean> list) {
                view.onGetDefalutPlanSuccess(list);
            }
        });
    }

    /**
     * An absent or empty stored value gives an empty list, because the split is skipped.
     */
    public List<String> getHistorySpData() {
        String mAccount = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String val = SPUtils.getString(Utils.getApp(), "save_history_data_" + mAccount, "");
        List<String> mInputList = new ArrayList<>();
        if (!TextUtils.isEmpty(val)) {
            String[] split = val.trim().split(" ");
            Collections.addAll(mInputList, split);
        }
        return mInputList;
    }

    /**
     * Shifts the entries before position down by one and puts the chosen entry first, changing the
     * caller's list in place. For [a, b, c, d] and position 2, the list becomes [c, a, b, d] and
     * is saved as "c a b d".
     */
    public void updateHistorySpData(List<String> mInputList, int position) {
        String item = mInputList.get(position);
        for (int i = position; i > 0; i--) {
            mInputList.set(i,mInputList.get(i-1));
        }
        mInputList.set(0,item);
        StringBuilder sb = new StringBuilder();
        for (String dataBean : mInputList) {
            sb.append(dataBean).append(" ");
        }
        String mAccount = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        SPUtils.put(Utils.getApp(),"save_history_data_" + mAccount,sb.toString().trim());
    }
    public void saveInputData(String inputData) {
        //记录输入的关键字（5条）
        String mAccount = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String val = SPUtils.getString(Utils.getApp(), "save_history_data_" + mAccount, "");
        StringBuilder sb = new StringBuilder();
        // count already includes the new input, so at most four older entries follow it. For
        // stored "a b c d e" and input "c", the saved value is "c a b d e". With input "f", it is
        // "f a b c d", and the oldest entry is dropped.
        int count = 1;
        sb.append(inputData).append(" ");
        String[] split = val.split(" ");
        for (String item : split) {
            if (!item.equals(inputData)) {
                sb.append(item).append(" ");
                count++;
            }
            if (count == 5) {
                break;
            }

        }
        SPUtils.put(Utils.getApp(),"save_history_data_" + mAccount , sb.toString().trim());
    }
}
