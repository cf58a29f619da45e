/*
 * Drives a cascading selection screen for creating a plan: plan type, lottery, parent play group,
 * play code and saved plans. Each level is reported to the view through onUpdateShowType with a
 * level number from 1 to 5 and one preselected entry. getLotteryGameInfo stores the current
 * lottery id, picks the series-specific method helper and fetches the play codes the server
 * allows, caching them per lottery. The two update methods and getPlanList read that id, helper
 * and cache, so getLotteryGameInfo has to run first for the chosen lottery.
 */
package com.obvalia.module_planhall.presenter;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.listener.planHall.OnShowLotteryPlayCodeListener;
import com.obvalia.library_base.util.CollectionSP;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.bean.PlanTypeSelectBean;
import com.obvalia.module_planhall.presenter.method.PlanTypeSelectBaseMethod;
import com.obvalia.module_planhall.presenter.method.PlanTypeSelectPk10Method;
import com.obvalia.module_planhall.presenter.method.PlanTypeSelectSscMethod;
import com.obvalia.module_planhall.view.IAddPlanMainView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddPlanMainPresenter extends BasePresenter<IAddPlanMainView> {
    /**
     * Server-allowed play code ids, keyed by lottery id. An entry is added only on a successful
     * fetch, so a lottery whose fetch failed is fetched again on the next call.
     */
    private final HashMap<String, List<String>> showLotteryPlayCodeMap = new HashMap<>();
    /**
     * Series-specific source of parent groups and play codes; it stays null until
     * getLotteryGameInfo runs.
     */
    private PlanTypeSelectBaseMethod method;
    private String lotteryId;
    public AddPlanMainPresenter(IAddPlanMainView view) {
        super(view);
    }

    /**
     * Returns the eight plan types in display order and preselects the first one, "4", reporting
     * it at level 1. The ids are not in numeric order, so the list order, not the id, decides what
     * is shown first.
     */
    public List<PlanTypeSelectBean> getShowTypeDatas() {
        List<PlanTypeSelectBean> list = new ArrayList<>();
        PlanTypeSelectBean bean1 = new PlanTypeSelectBean("4", "定码轮换");
        PlanTypeSelectBean bean2 = new PlanTypeSelectBean("5", "高级定码轮换");
        PlanTypeSelectBean bean3 = new PlanTypeSelectBean("3", "高级开某投某");
        PlanTypeSelectBean bean4 = new PlanTypeSelectBean("1", "冷热温出号");
        PlanTypeSelectBean bean5 = new PlanTypeSelectBean("0", "随机出号");
        PlanTypeSelectBean bean6 = new PlanTypeSelectBean("6", "内置计划");
        PlanTypeSelectBean bean7 = new PlanTypeSelectBean("2", "固定号码");
        PlanTypeSelectBean bean8 = new PlanTypeSelectBean("8", "组合方案轮投");
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        list.add(bean8);
        bean1.setSelect(true);
        view.onUpdateShowType(1, bean1);
        return list;
    }

    /**
     * Turns each lottery from BettingHallHelper's list into a selectable bean that keeps its id
     * and name. It then preselects the first bean and reports it at level 2.
     */
    public List<PlanTypeSelectBean> getShowLotteryDatas() {
        List<PlanTypeSelectBean> list = new ArrayList<>();
        List<LotteryJsonDataBean.LotteryDataBean> lotteryData = BettingHallHelper.getInstance().getLotteryDataList();
        for (int i = 0; i < lotteryData.size(); i++) {
            LotteryJsonDataBean.LotteryDataBean bean = lotteryData.get(i);
            String id = bean.getId();
            String name = bean.getName();
            PlanTypeSelectBean data = new PlanTypeSelectBean(id, name);
            list.add(data);
        }
        PlanTypeSelectBean b = list.get(0);
        b.setSelect(true);
        view.onUpdateShowType(2, b);
        return list;
    }

    /**
     * The helper is replaced on every call, even when the play codes come from the cache, so
     * switching lottery always switches the series logic.
     */
    public void getLotteryGameInfo(String lotteryId) {
        this.lotteryId = lotteryId;
        if (LotteryUtils.isSscSeries(lotteryId)) {
            method = new PlanTypeSelectSscMethod();
        } else {
            method = new PlanTypeSelectPk10Method();
        }
        // A cached lottery reports success at once, without showing the loading state or going to
        // the network.
        if(showLotteryPlayCodeMap.containsKey(lotteryId)){
            view.onGetLotteryGameInfoSuccess();
            return;
        }
        view.showLoading();
        PlanHallHelper.getInstance().getShowPlayCodeList(lotteryId, new OnShowLotteryPlayCodeListener() {
            @Override
            public void onError() {
                LogUtil.d("wwl","方案大厅  开奖接口  获取玩法列表 fail");
                view.onGetLotteryGameInfoFail(lotteryId);
            }
            @Override
            public void onShowLotteryPlayCodeSuccess(List<String> showLotteryPlayCode) {
                view.hideLoading();
                showLotteryPlayCodeMap.put(lotteryId,showLotteryPlayCode);
                view.onGetLotteryGameInfoSuccess();
            }
        });

    }

    /**
     * Parent kind "6" skips play codes entirely and asks the view for the collected-plan view
     * instead.
     */
    public void updateLotteryParentPlayCodeDatas(String parentKind) {
        if("6".equals(parentKind)){
            view.showCollectionPlanView();
            return;
        }
        List<String> list = showLotteryPlayCodeMap.get(lotteryId);
        List<PlanTypeSelectBean> lotteryParentPlayCode = method.getLotteryParentPlayCodeData(parentKind);
        List<PlanTypeSelectBean> data = new ArrayList<>();
        // A parent group is kept only if at least one of its play codes is in the cached server
        // list; with no cached list, no group is kept. For example, with cached ids [a], a group
        // with codes [a, b] stays and a group with codes [c] is dropped.
        for (int i = 0; i < lotteryParentPlayCode.size(); i++) {
            PlanTypeSelectBean bean = lotteryParentPlayCode.get(i);
            String id = bean.getId();
            List<PlanTypeSelectBean> lotteryPlayCode = method.getLotteryPlayCodeData(parentKind,id);
            boolean isShowData = false;
            for (PlanTypeSelectBean planTypeSelectBean : lotteryPlayCode) {
                String playCodeId = planTypeSelectBean.getId();
                if (list != null && list.contains(playCodeId)) {
                    isShowData = true;
                    break;
                }
            }
            if(isShowData){
                data.add(bean);
            }
        }
        // Every kept group that the helper marks through isParentDWD is selected and reported at
        // level 3. Only when none matches is the first kept group used. An empty result reports
        // nothing at level 3 but still reaches the view.
        boolean isDefaultData = false;
        for (PlanTypeSelectBean bean : data) {
            String id = bean.getId();
            if (method.isParentDWD(lotteryId,id)) {
                bean.setSelect(true);
                view.onUpdateShowType(3, bean);
                isDefaultData = true;
            }
        }
        if (!isDefaultData && data.size() > 0) {
            PlanTypeSelectBean bean = data.get(0);
            bean.setSelect(true);
            view.onUpdateShowType(3, bean);
        }
        view.onShowParentLotteryPlayCode(data);
    }

    /**
     * Unlike the parent filter, a missing cached list keeps every play code here, so in that case
     * only the isKMTMDWD exclusion applies.
     */
    public void updateLotteryPlayCodeDatas(String parentKind, String kind) {
                List<String> list = showLotteryPlayCodeMap.get(lotteryId);
                List<PlanTypeSelectBean> oldData = method.getLotteryPlayCodeData(parentKind, kind);
                List<PlanTypeSelectBean> data = new ArrayList<>();
                for (int i = 0; i < oldData.size(); i++) {
                    PlanTypeSelectBean bean = oldData.get(i);
                    String id = bean.getId();
                    /***
                     * 开某投某的投注计划不接入
                     */
                    if ((list == null || list.contains(id)) && !method.isKMTMDWD(parentKind,id)) {
                        data.add(bean);
                    }
                }
                // The default selection follows the parent level: codes matched by isDWD are
                // selected and reported at level 4; if none match, the first remaining code is
                // used.
                boolean isDefaultData = false;
                for (PlanTypeSelectBean listBean : data) {
                    String id = listBean.getId();
                    if (method.isDWD(lotteryId,id)) {
                        listBean.setSelect(true);
                        view.onUpdateShowType(4, listBean);
                        isDefaultData = true;
                    }
                }
                if (!isDefaultData && data.size() > 0) {
                    PlanTypeSelectBean bean = data.get(0);
                    bean.setSelect(true);
                    view.onUpdateShowType(4, bean);
                }
                view.onShowLotteryPlayCode(data);

    }

    /**
     * Lists the saved collection plans whose type equals the current lottery id, building each
     * bean from the item id and text. The first match is preselected at level 5 only when there is
     * one, and the view always receives the list, even when it is empty.
     */
    public void getPlanList() {
        List<PlanTypeSelectBean> list = new ArrayList<>();
        List<PlayBean.PlayListBean.ThereBean> planList = CollectionSP.queryAllCollectionSP();
        for (int i = 0; i < planList.size(); i++) {
            PlayBean.PlayListBean.ThereBean bean = planList.get(i);
            if(bean.getType().equals(lotteryId)){
                PlanTypeSelectBean data = new PlanTypeSelectBean(bean.getmItemId(), bean.getmItemText());
                list.add(data);
            }
        }
        if(list.size() >0){
            PlanTypeSelectBean b = list.get(0);
            b.setSelect(true);
            view.onUpdateShowType(5, b);
        }
        view.onShowLotteryCollectionPlan(list);
    }
}
