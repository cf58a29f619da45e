/*
 * Supplies the play-type menus for the five-digit (万 to 个) lottery family in the same shape as the
 * ten-position variant: a parent list per lottery code, a child list per parent code, and checks
 * on codes. Here parent "9" is the positional family and "10" the dragon-tiger family. Each call
 * returns a newly built list.
 */
package com.obvalia.module_planhall.presenter.method;

import com.obvalia.module_planhall.bean.PlanTypeSelectBean;

import java.util.ArrayList;
import java.util.List;

public class PlanTypeSelectSscMethod implements PlanTypeSelectBaseMethod {
    @Override
    public boolean isParentDWD(String lotteryCode,String parentPlayCode) {
        // Only parent code "9" counts, whatever the lottery code.
        return "9".equals(parentPlayCode);
    }

    @Override
    public boolean isDWD(String lotteryCode,String playCode) {
        return "1005".equals(playCode);
    }


    @Override
    public List<PlanTypeSelectBean> getLotteryParentPlayCodeData(String lotteryCode) {
        List<PlanTypeSelectBean> parentList = new ArrayList<>();
        // Lottery "3" keeps just parents "9" and "10", with the same codes they carry in the full
        // list, so child lookups work unchanged.
        if ("3".equals(lotteryCode)) {  //快猜特码
            parentList.add(new PlanTypeSelectBean("9", "定位胆"));
            parentList.add(new PlanTypeSelectBean("10", "龙虎"));
        } else { //普通玩法
            parentList.add(new PlanTypeSelectBean("1", "五星"));
            parentList.add(new PlanTypeSelectBean("2", "前四"));
            parentList.add(new PlanTypeSelectBean("3", "后四"));
            parentList.add(new PlanTypeSelectBean("4", "前三"));
            parentList.add(new PlanTypeSelectBean("5", "中三"));
            parentList.add(new PlanTypeSelectBean("6", "后三"));
            parentList.add(new PlanTypeSelectBean("7", "前二"));
            parentList.add(new PlanTypeSelectBean("8", "后二"));
            parentList.add(new PlanTypeSelectBean("9", "定位胆"));
            parentList.add(new PlanTypeSelectBean("10", "龙虎"));
            parentList.add(new PlanTypeSelectBean("11", "不定位"));
            if ("1".equals(lotteryCode)) {
                // size() - 2 is index 9 of the eleven entries, so lottery "1" loses "10" 龙虎 while
                // "11" 不定位 stays last, giving ten parents.
                parentList.remove(parentList.size() - 2);
            }
        }
        return parentList;
    }

    @Override
    public List<PlanTypeSelectBean> getLotteryPlayCodeData(String lotteryCode, String parentPlayCode) {
        List<PlanTypeSelectBean> paramList = new ArrayList<>();
        // lotteryCode plays no part. A parent code outside "1" to "11" returns an empty list, and
        // a null one throws NullPointerException in the string switch.
        switch (parentPlayCode) {
            // Each direct-selection pair joins a 14xx compound code with a 16xx single code,
            // matched by parent rather than by suffix. For example, 前四 is "1402"/"1603" and 后四 is
            // "1403"/"1602".
            case "1":
                //五星
                paramList.add(new PlanTypeSelectBean("1401", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1601", "直选单式"));
                break;
            case "2":
                //前四
                paramList.add(new PlanTypeSelectBean("1402", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1603", "直选单式"));
                break;
            case "3":
                //后四
                paramList.add(new PlanTypeSelectBean("1403", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1602", "直选单式"));
                break;
            // Three-digit parents "4" to "6" add group-three codes (1518–1520) and group-six codes
            // (1515–1517) alongside the direct pair.
            case "4":
                //前三
                paramList.add(new PlanTypeSelectBean("1404", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1604", "直选单式"));
                paramList.add(new PlanTypeSelectBean("1518", "组三复式"));
                paramList.add(new PlanTypeSelectBean("1515", "组六复式"));
                break;
            case "5":
                //中三
                paramList.add(new PlanTypeSelectBean("1405", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1605", "直选单式"));
                paramList.add(new PlanTypeSelectBean("1519", "组三复式"));
                paramList.add(new PlanTypeSelectBean("1516", "组六复式"));
                break;
            case "6":
                //后三
                paramList.add(new PlanTypeSelectBean("1406", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1606", "直选单式"));
                paramList.add(new PlanTypeSelectBean("1520", "组三复式"));
                paramList.add(new PlanTypeSelectBean("1517", "组六复式"));
                break;
            // Two-digit parents "7" and "8" each add one group-selection code, "2401" or "2402".
            case "7":
                //前二
                paramList.add(new PlanTypeSelectBean("1407", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1607", "直选单式"));
                paramList.add(new PlanTypeSelectBean("2401", "组选复式"));
                break;
            case "8":
                //后二
                paramList.add(new PlanTypeSelectBean("1408", "直选复式"));
                paramList.add(new PlanTypeSelectBean("1608", "直选单式"));
                paramList.add(new PlanTypeSelectBean("2402", "组选复式"));
                break;
            // "1000" is the summary entry matched by isKMTMDWD, and "1001" to "1005" follow the
            // digits from 万 down to 个.
            case "9":
                //定位胆
                paramList.add(new PlanTypeSelectBean("1000", "定位胆"));
                paramList.add(new PlanTypeSelectBean("1001", "万位"));
                paramList.add(new PlanTypeSelectBean("1002", "千位"));
                paramList.add(new PlanTypeSelectBean("1003", "百位"));
                paramList.add(new PlanTypeSelectBean("1004", "十位"));
                paramList.add(new PlanTypeSelectBean("1005", "个位"));
                break;
            // Ten codes, "1701" to "1710", give one entry for each unordered pair of the five
            // digits, in order from 万千 to 十个.
            case "10":
                //龙虎
                paramList.add(new PlanTypeSelectBean("1701", "万千"));
                paramList.add(new PlanTypeSelectBean("1702", "万百"));
                paramList.add(new PlanTypeSelectBean("1703", "万十"));
                paramList.add(new PlanTypeSelectBean("1704", "万个"));
                paramList.add(new PlanTypeSelectBean("1705", "千百"));
                paramList.add(new PlanTypeSelectBean("1706", "千十"));
                paramList.add(new PlanTypeSelectBean("1707", "千个"));
                paramList.add(new PlanTypeSelectBean("1708", "百十"));
                paramList.add(new PlanTypeSelectBean("1709", "百个"));
                paramList.add(new PlanTypeSelectBean("1710", "十个"));
                break;
            case "11":
                //不定位
                paramList.add(new PlanTypeSelectBean("1301", "五星一码"));
                paramList.add(new PlanTypeSelectBean("1302", "前四一码"));
                paramList.add(new PlanTypeSelectBean("2904", "后四一码"));
                paramList.add(new PlanTypeSelectBean("1304", "前三一码"));
                paramList.add(new PlanTypeSelectBean("1305", "中三一码"));
                paramList.add(new PlanTypeSelectBean("1306", "后三一码"));
                break;
        }
        return paramList;
    }

    @Override
    public boolean isKMTMDWD(String lotteryCode, String playCode) {
        // True only when lottery "3" is paired with the summary code "1000". The single-digit
        // codes do not match.
        return "3".equals(lotteryCode) && "1000".equals(playCode);
    }
}
