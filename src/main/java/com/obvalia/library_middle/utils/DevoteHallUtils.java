/*
 * Builds a pseudo-random pick of codes for a play. The seed comes from the period and the play's
 * settings, so the same period and play with the same code list give the same pick every time.
 * generate draws a count between the play's note min and max, keeps required codes, avoids
 * excluded ones and returns the picks in string order. generateHotCold filters the code list by
 * the substrings in the play's hot/cold list.
 */
package com.obvalia.library_middle.utils;

import android.text.TextUtils;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SharingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class DevoteHallUtils {
    private static final String TAG = "DevoteHallUtils";


    /**
     * 计算出一个随机号码，仿混集号码
     *
     * @param periodName 期数
     * @param lotteryId  彩种ID
     * @param allCode    全部号码
     * @param thereBean  玩法
     * @return 计算出仿混集的号码
     */
    public static List<String> generate(String periodName, String lotteryId, List<String> allCode, PlayBean.PlayListBean.ThereBean thereBean) {

        // 判断该玩法的最大注数最小注数是否设置
        if (thereBean.getNoteMin() == 0) {
            // The min/max must be filled in before count is computed. A noteMax below noteMin makes
            // nextInt's bound zero or negative and throws.
            SharingUtil.setMinMaxNote(thereBean);
        }

        // Short periods are replaced so that the last-three-character substring used for the seed
        // exists; "123" becomes "10086", which adds 86 to the seed. Those three characters and the
        // random template are parsed as numbers, so they must be digits.
        if (periodName.length() < 4) {
            periodName = "10086";
        }

        // 以期数、玩法等信息作为种子，保证同一期同一玩法结果一致
        Random randomAccount = new Random((Long.valueOf(periodName.substring(periodName.length() - 3, periodName.length())))
                + (Long.valueOf(thereBean.getLocalId())) + (Long.valueOf(thereBean.getJhPlayCode()))
                + (Integer.parseInt(thereBean.getRandomTemplate() == null ? "0" : thereBean.getRandomTemplate())));

        // 确定该彩种该玩法需要点数几个号码
        int count = randomAccount.nextInt(thereBean.getNoteMax() - thereBean.getNoteMin() + 1) + thereBean.getNoteMin();


        // 存储仿混集号码
        Set<String> target = new HashSet<>();

        // 确保必选号码不被排除
        if (!TextUtils.isEmpty(thereBean.getWillChooseNumber())) {
            // Required codes are added first and count toward the total; those not in allCode are
            // skipped. A code listed as both required and excluded is still removed at the end, so
            // the result can hold fewer than count codes.
            for (String willChooseCode : thereBean.getWillChooseNumber().split(",")) {

                if (allCode.contains(willChooseCode)) {
                    target.add(willChooseCode);
                }
            }
        }

        // 不选号码
        List<String> noChooseCode = new ArrayList<>();
        if (!TextUtils.isEmpty(thereBean.getNoChooseNumber())) {
            for (String noCode : thereBean.getNoChooseNumber().split(",")) {
                if (allCode.contains(noCode)) {
                    noChooseCode.add(noCode);
                }
            }
        }

        // The loop ends only once count distinct codes are held, so allCode needs at least count
        // codes outside the excluded list; an empty allCode makes nextInt throw. Draws index into
        // allCode, so reordering it changes the pick for the same seed.
        while (target.size() < count) {

            // 随机出一些号码
            int position = randomAccount.nextInt(allCode.size());

            if (!noChooseCode.contains(allCode.get(position))) {
                target.add(allCode.get(position));
            }
        }

        // 将不选号码从仿混集中除去
        target.removeAll(noChooseCode);

        // Sorting is by string, so "10" comes before "2".
        List<String> result = new ArrayList<>();
        result.addAll(target);
        // 将结果升序排列
        Collections.sort(result);

        LogUtil.i(TAG, "期数---" + periodName + "彩种ID---" + lotteryId + "玩法ID---" + thereBean.getPlatformCode() + "注数范围开始---" + thereBean.getNoteMin()
                + "注数范围结束---" + thereBean.getNoteMax()+"必选号码---"+thereBean.getWillChooseNumber()+"不选号码---"+thereBean.getNoChooseNumber());
        return result;
    }

    public static List<String> generateHotCold(List<String> allCode, PlayBean.PlayListBean.ThereBean thereBean) {
        List<String> result = new ArrayList<>();

        List<String> hotCold = thereBean.getListHotCold();
        if (hotCold != null) {
            // Keeps allCode order, and the break adds each code once. Matching is by substring, so
            // a hot/cold entry "1" selects both "1" and "21". A null list gives an empty result.
            for (String code : allCode) {
                for (String hotColdPosition : hotCold) {
                    if (code.contains(hotColdPosition)) {
                        result.add(code);
                        break;
                    }
                }
            }
        }

        return result;
    }
}
