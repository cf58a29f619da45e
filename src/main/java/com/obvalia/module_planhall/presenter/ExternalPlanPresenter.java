/*
 * Forwards two plan-hall lookups for an external plan screen to PlanHallHelper and passes each
 * outcome to the view. Neither call shows a loading state or caches results, so every call goes to
 * the helper again.
 */
package com.obvalia.module_planhall.presenter;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.listener.planHall.OnGetExactBonusListener;
import com.obvalia.library_base.listener.planHall.OnShowLotteryPlayCodeListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.view.IExternalPlanView;

import java.util.List;

public class ExternalPlanPresenter extends BasePresenter<IExternalPlanView> {
    public ExternalPlanPresenter(IExternalPlanView view) {
        super(view);
    }

    /**
     * Passes the allowed play code ids for the lottery straight to the view. A failure is logged
     * and reported without the lottery id.
     */
    public void getLotteryPlaycode(String lotteryId) {
        PlanHallHelper.getInstance().getShowPlayCodeList(lotteryId, new OnShowLotteryPlayCodeListener() {
            @Override
            public void onError() {
                LogUtil.d("wwl","方案大厅  开奖接口  获取玩法列表 fail");
                view.onGetLotteryPlaycodeFail();
            }

            @Override
            public void onShowLotteryPlayCodeSuccess(List<String> showLotteryPlayCode) {
                view.onGetLotteryPlaycodeSuccess(showLotteryPlayCode);
            }
        });
    }

    /**
     * Reports the bonus for one play code of one lottery as the string the helper returns; nothing
     * is parsed here.
     */
    public void getExactLotteryPlayCodeBonus(String lotteryId, String playCode) {
        PlanHallHelper.getInstance().getExactLotteryPlayCodeBonus(lotteryId, playCode, new OnGetExactBonusListener() {
            @Override
            public void onError() {
                view.getLotteryGameBonusFail();
            }

            @Override
            public void onGetExactBonusSuccess(String bonus) {
                view.getLotteryGameBonusSuccess(bonus);
            }
        });
    }
}
