/*
 * Declares the lookups a lottery family supplies for the plan-type picker: a parent play list, a
 * child play list for each parent code, and checks on which codes count as positional (定位胆) plays.
 */
package com.obvalia.module_planhall.presenter.method;

import com.obvalia.module_planhall.bean.PlanTypeSelectBean;

import java.util.List;

public interface PlanTypeSelectBaseMethod {

    //是否是定位胆玩法
    boolean isParentDWD(String lotteryCode,String parentPlayCode);

    //是否是定位胆子玩法
    boolean isDWD(String lotteryCode,String playCode);

    //是否是快猜特码定位胆玩法
    boolean isKMTMDWD(String lotteryCode,String playCode);

    //获取彩种父玩法
    List<PlanTypeSelectBean> getLotteryParentPlayCodeData(String lotteryCode);

    //获取彩种玩法
    List<PlanTypeSelectBean> getLotteryPlayCodeData(String lotteryCode, String parentPlayCode);
}
