/*
 * Supplies the play-type menus for the ten-position (冠军 to 第十名) lottery family: a parent list
 * chosen by lottery code, a child list chosen by parent code, and string checks on codes. Each
 * call builds a new list, so callers may modify what they get back. Parent code "1" is the
 * positional family here, and "3000", "4000" and "6000" are its range children.
 */
package com.obvalia.module_planhall.presenter.method;

import com.obvalia.module_planhall.bean.PlanTypeSelectBean;

import java.util.ArrayList;
import java.util.List;

public class PlanTypeSelectPk10Method implements PlanTypeSelectBaseMethod {
    @Override
    public boolean isParentDWD(String lotteryCode,String parentPlayCode) {
        // Only parent code "1" counts, and lotteryCode is not consulted.
        return "1".equals(parentPlayCode);
    }

    @Override
    public boolean isDWD(String lotteryCode,String playCode) {
        return "3000".equals(playCode);
    }

    @Override
    public List<PlanTypeSelectBean> getLotteryParentPlayCodeData(String lotteryCode) {
        List<PlanTypeSelectBean> parentList = new ArrayList<>();
        // Lottery "3" offers only the positional and dragon-tiger parents, which keep the codes
        // "1" and "7" they have in the full list.
        if ("3".equals(lotteryCode)) {  //快猜特码
            parentList.add(new PlanTypeSelectBean("1", "定位胆"));
            parentList.add(new PlanTypeSelectBean("7", "龙虎"));
        } else {
            parentList.add(new PlanTypeSelectBean("1", "定位胆"));
            parentList.add(new PlanTypeSelectBean("2", "前一"));
            parentList.add(new PlanTypeSelectBean("3", "前二"));
            parentList.add(new PlanTypeSelectBean("4", "前三"));
            parentList.add(new PlanTypeSelectBean("5", "前四"));
            parentList.add(new PlanTypeSelectBean("6", "前五"));
            parentList.add(new PlanTypeSelectBean("7", "龙虎"));
            // Lottery "1" drops the last entry, "7" 龙虎, leaving six parents, "1" to "6".
            if ("1".equals(lotteryCode)) {
                parentList.remove(parentList.size() - 1);
            }
        }
        return parentList;
    }

    @Override
    public List<PlanTypeSelectBean> getLotteryPlayCodeData(String lotteryCode, String parentPlayCode) {
        List<PlanTypeSelectBean> paramList = new ArrayList<>();
        // lotteryCode is ignored here. An unknown parent code yields an empty list, and a null
        // parentPlayCode throws NullPointerException from the string switch.
        switch (parentPlayCode) {
            case "1":
                paramList.add(new PlanTypeSelectBean("3000", "定位胆1-10"));
                paramList.add(new PlanTypeSelectBean("4000", "定位胆1-5"));
                paramList.add(new PlanTypeSelectBean("6000", "定位胆6-10"));

                // Single-position children run from "3001" to "3010" in rank order, after the
                // three range codes.
                paramList.add(new PlanTypeSelectBean("3001", "冠军"));
                paramList.add(new PlanTypeSelectBean("3002", "亚军"));
                paramList.add(new PlanTypeSelectBean("3003", "季军"));
                paramList.add(new PlanTypeSelectBean("3004", "第四名"));
                paramList.add(new PlanTypeSelectBean("3005", "第五名"));
                paramList.add(new PlanTypeSelectBean("3006", "第六名"));
                paramList.add(new PlanTypeSelectBean("3007", "第七名"));
                paramList.add(new PlanTypeSelectBean("3008", "第八名"));
                paramList.add(new PlanTypeSelectBean("3009", "第九名"));
                paramList.add(new PlanTypeSelectBean("3010", "第十名"));
                break;
            case "2":
                paramList.add(new PlanTypeSelectBean("3020", "复式"));
                break;
            case "3":
                paramList.add(new PlanTypeSelectBean("3019", "复式"));
                paramList.add(new PlanTypeSelectBean("3024", "单式"));
                break;
            case "4":
                paramList.add(new PlanTypeSelectBean("3018", "复式"));
                paramList.add(new PlanTypeSelectBean("3023", "单式"));
                break;
            case "5":
                paramList.add(new PlanTypeSelectBean("3017", "复式"));
                break;
            case "6":
                paramList.add(new PlanTypeSelectBean("3016", "复式"));
                break;
            // Dragon-tiger children "3011" to "3015" pair position n with position 11−n, as the
            // labels show.
            case "7":
                paramList.add(new PlanTypeSelectBean("3011", "冠军1V10"));
                paramList.add(new PlanTypeSelectBean("3012", "亚军2V9"));
                paramList.add(new PlanTypeSelectBean("3013", "季军3V8"));
                paramList.add(new PlanTypeSelectBean("3014", "第四名4V7"));
                paramList.add(new PlanTypeSelectBean("3015", "第五名5V6"));
                break;
        }
        return paramList;
    }


    @Override
    public boolean isKMTMDWD(String lotteryCode, String playCode) {
        // True only for lottery "3" together with one of the three range codes. "3001" to "3010"
        // are excluded even in lottery "3".
        return "3".equals(lotteryCode) && (
                "3000".equals(playCode) ||
                "4000".equals(playCode) ||
                "6000".equals(playCode));
    }
}
