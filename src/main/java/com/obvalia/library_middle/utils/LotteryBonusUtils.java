/*
 * Stores per-lottery bonus groups as JSON under a key built from the current USER_ACCOUNT value,
 * the suffix and the lottery id, and reads them back to build prize arrays for a play.
 * getExactBonusArray loads the stored list, maps a few play codes onto a shared group, sorts the
 * matching awards and, for some codes, reorders the resulting prizes. getExactBonus takes the
 * first of those prizes.
 */
package com.obvalia.library_middle.utils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.game.bean.LotteryGameBonusResultBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LotteryBonusUtils {
    /**
     * 彩种奖金组本地存储key后缀
     */
    private static final String LOTTERY_BONUS_LIST = "_lottery_bonus_list_";

    public static void saveLotteryLotteryBonusList(String lotteryId, List<LotteryGameBonusResultBean> lotteryGameAwardsDetailBeans) {
        // Keyed per account: a save made under one account is not found after USER_ACCOUNT
        // changes, and a later save for the same lottery replaces the earlier JSON.
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "") + LOTTERY_BONUS_LIST + lotteryId;
        SPUtils.put(Utils.getApp(), account, new Gson().toJson(lotteryGameAwardsDetailBeans));
    }

    public static List<LotteryGameBonusResultBean> getLotteryLotteryBonusList(String lotteryid) {
        List<LotteryGameBonusResultBean> lotteryGameAwardsDetailBeans;
        try {
            String accountPre = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
            String account = accountPre + LOTTERY_BONUS_LIST + lotteryid;
            // An absent entry gives the empty-string default, which is passed to the parser; any
            // exception during the read or parse becomes an empty list.
            String json = SPUtils.getString(Utils.getApp(), account, "");
            lotteryGameAwardsDetailBeans = LotteryGameBonusResultBean.arrayGameAwardsDetailBeanFromData(json);
        } catch (Exception e) {
            e.printStackTrace();
            lotteryGameAwardsDetailBeans = new ArrayList<>();
        }
        return lotteryGameAwardsDetailBeans;

    }

    /**
     * 根据玩法获取奖金数组
     *
     * @return 奖金数组，未命中返回空数组
     */
    public static Double[] getExactBonusArray(PlayBean.PlayListBean.ThereBean playCodeBean) {
        return getExactBonusArray(playCodeBean.getLotteryId(), playCodeBean.getPlatformCode());
    }

    /**
     * 根据彩种id和二级玩法code获取奖金数组
     *
     * @param lotteryId    彩种id
     * @param platformCode 二级玩法的code
     * @return 奖金数组，未命中返回空数组
     */
    public static Double[] getExactBonusArray(String lotteryId, String platformCode) {
        Double[] prize = new Double[0];

        if (lotteryId == null || platformCode == null) {
            return prize;
        }

        List<LotteryGameBonusResultBean> lotteryGameAwardsDetailBeans = getLotteryLotteryBonusList(lotteryId);

        if (lotteryGameAwardsDetailBeans == null) {
            return prize;
        }

        // 这些玩法共用同一奖金组
        switch (platformCode) {
            // 6501 to 6505 are read from group "21". The reset switch below sees the remapped
            // "21", which it does not reorder.
            case "6501":
                platformCode = "21";
                break;
            case "6502":
                platformCode = "21";
                break;
            case "6503":
                platformCode = "21";
                break;
            case "6504":
                platformCode = "21";
                break;
            case "6505":
                platformCode = "21";
                break;
        }

        // No break: if the stored list holds the same code twice, a later entry with awards
        // replaces the earlier prizes, while an entry with no awards leaves the previous result.
        for (LotteryGameBonusResultBean bonusDetailBean : lotteryGameAwardsDetailBeans) {
            if (platformCode.equals(bonusDetailBean.getCode())) {
                List<LotteryGameBonusResultBean.AwardsBean> awards = bonusDetailBean.getAwards();

                //彩种奖金组有不同映射
                if (awards != null && awards.size() > 0) {
                    prize = new Double[awards.size()];
                    // Sorts the stored awards list in place by AwardsBean's own ordering before
                    // the prizes are copied.
                    Collections.sort(awards);
                    for (int i = 0; i < awards.size(); i++) {
                        prize[i] = awards.get(i).getPrize();
                    }

                    //奖金组重置
                    switch (platformCode) {
                        case "159":
                            // For "159" the first sorted prize moves to the end: sorted [a, b, c]
                            // becomes [b, c, a].
                            for (int i = 0; i < awards.size() - 1; i++) {
                                prize[i] = awards.get(i + 1).getPrize();
                            }
                            prize[awards.size() - 1] = awards.get(0).getPrize();
                            break;
                        case "22":
                        case "27":
                        case "31":
                        case "34":
                        case "37":
                            // These codes take the sorted prizes in reverse: [a, b, c] becomes [c,
                            // b, a].
                            for (int i = 0; i < awards.size(); i++) {
                                prize[i] = awards.get(awards.size() - 1 - i).getPrize();
                            }
                            break;
                    }

                }
            }
        }
        return prize;
    }

    public static String getExactBonus(PlayBean.PlayListBean.ThereBean playCodeBean) {
        Double[] prize = getExactBonusArray(playCodeBean);
        // Empty string when no prize was found; otherwise String.valueOf formats the Double, so a
        // prize of 2 gives "2.0".
        if (prize.length > 0) {
            return String.valueOf(prize[0]);
        }
        return "";
    }

    /**
     * 始终返回空字符串
     */
    public static String getLotteryLotteryBaseBonus(String lotteryId) {
        String lotteryBaseBonus = "";
        return lotteryBaseBonus;
    }

    public static boolean isSXTSH(int showType) {
        // True for exactly three showTypes: 314, 414 and 514.
        return showType == 314 || showType == 414 || showType == 514;
    }
}
