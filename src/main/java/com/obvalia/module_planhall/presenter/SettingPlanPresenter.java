/*
 * Backs the plan settings screen with three asynchronous requests: loading the bonus table for a
 * lottery, uploading a plan, and fetching a plan's saved detail. Each shows the loading state
 * before its request and passes the callback's outcome to the view. A successful upload is also
 * broadcast on the default EventBus.
 */
package com.obvalia.module_planhall.presenter;

import com.google.gson.Gson;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.planHall.AddPlansUpBean;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.listener.planHall.AddPlansUpCallback;
import com.obvalia.library_base.listener.planHall.OnGetLotteryBonusListener;
import com.obvalia.library_base.listener.planHall.OnGetPlanDetailListener;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.module_planhall.bean.SetPlanDetailBean;
import com.obvalia.module_planhall.event.TPEvent;
import com.obvalia.module_planhall.view.ISettingPlanView;

import org.greenrobot.eventbus.EventBus;

public class SettingPlanPresenter extends BasePresenter<ISettingPlanView> {
    public SettingPlanPresenter(ISettingPlanView view) {
        super(view);
    }

    /**
     * The bonus data itself is not passed back; the view only learns whether the helper finished
     * loading it, and the loading state is hidden on both paths.
     */
    public void requestGameAwardsDetail(String lotteryId) {
        view.showLoading();
        PlanHallHelper.getInstance().getLotteryPlayCodeBonusArray(lotteryId, new OnGetLotteryBonusListener() {
            @Override
            public void onError() {
                view.hideLoading();
                view.getLotteryGameBonusFail();
            }

            @Override
            public void onGetLotteryBonusSuccess() {
                view.hideLoading();
                view.getLotteryGameBonusSuccess();
            }
        });

    }

    public void add_plans_up(PlayTypeBean.TwoBean.ThereBean bean) {
        view.showLoading();
        ExternalPlanHelper.getInstance().add_plans_up(bean, new AddPlansUpCallback() {
            @Override
            public void onError(Exception exception, int err) {
                view.hideLoading();
            }

            @Override
            public void onResponse(AddPlansUpBean response, int id) {
                view.showLoading();
                view.onAddPlansUpSuccess(response);
                // Posting TPEvent after the view is notified lets any registered subscriber
                // respond to the new plan.
                EventBus.getDefault().post(new TPEvent());
            }
        });

    }

    public void getPlanDetail(PlayTypeBean.TwoBean.ThereBean mThereBean) {
        view.showLoading();
        ExternalPlanHelper.getInstance().getPlanDetail(mThereBean, new OnGetPlanDetailListener() {
            @Override
            public void onError() {
                view.hideLoading();
            }

            @Override
            public void OnGetPlanDetailSuccess(String body) {
                view.hideLoading();
                // The body is parsed as JSON into SetPlanDetailBean. A code of 1 counts as
                // success; any other code shows the server message as a toast and does not call
                // the view.
                SetPlanDetailBean detailBean = new Gson().fromJson(body, SetPlanDetailBean.class);
                if (detailBean.getCode() == 1) {
                    PlayTypeBean.TwoBean.ThereBean data = detailBean.getData();
                    String type = data.getLotteryId();
                    // The lottery id from the detail is converted through CodeSwitchUtils before
                    // the view sees it, replacing the value on the same object.
                    data.setLotteryId(CodeSwitchUtils.conversionLotteryId(type));

                    view.onGetPlanDetailSuccess(data);
                } else {
                    ToastUtil.showMessage(detailBean.getMsg());
                }
            }
        });
    }
}
