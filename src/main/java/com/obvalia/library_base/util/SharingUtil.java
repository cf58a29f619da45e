/*
 * Turns the platform's play configuration into what a betting screen needs. That covers lookups of
 * a lottery and its play rule bean from the platform data held by BaseApplication, money-unit
 * labels, input hints, pickable number lists, bet counts, reverse picks, win checks and the number
 * strings sent with a bet. Each method that takes a ThereBean reads an integer from the bean's
 * utils map under its own key, from "0" to "14", and switches on it; a missing key becomes -1,
 * which no switch has a case for. The bet-string builders also switch on the platform's bet format
 * type: "0" pads empty positions with "-", "1" leaves them blank, and any other type produces
 * JSON-based strings through the private formatters at the end of the class. The public static
 * number lists are caches that initPlanContentList fills on first request and that callers receive
 * directly.
 */
package com.obvalia.library_base.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public class SharingUtil {
    /**
     * The four zero-padded formatters render 7 as "07", "007", "0007" and "00007";
     * initPlanContentList uses them to build the fixed-width number lists.
     */
    static DecimalFormat mFormat = new DecimalFormat("00");  //两位格式化（00）
    static DecimalFormat mFormat3 = new DecimalFormat("000"); //三位格式化（000）
    static DecimalFormat mFormat4 = new DecimalFormat("0000"); //四位格式化（0000）
    static DecimalFormat mFormat5 = new DecimalFormat("00000"); //五位格式化（00000）

    /**
     * Caches that initPlanContentList fills: numberList1 holds "0".."9", numberList2 "00".."99",
     * numberList3 "000".."999", numberList4 "01".."10", numberList5 and numberList8 the ordered
     * 3-picks and 2-picks of numberList4, numberList6 "0000".."9999" and numberList7
     * "00000".."99999". Each is filled only while empty, so clearing one makes the next request
     * rebuild it, and anything a caller adds stays for all later callers.
     */
    public static List<String> numberList1 = new ArrayList<>();
    public static List<String> numberList2 = new ArrayList<>();
    public static List<String> numberList3 = new ArrayList<>();
    public static List<String> numberList4 = new ArrayList<>();
    public static List<String> numberList5 = new ArrayList<>();
    public static List<String> numberList6 = new ArrayList<>();
    public static List<String> numberList7 = new ArrayList<>();
    public static List<String> numberList8 = new ArrayList<>();

    /**
     * Holds the two labels "龙" and "虎" once case 8 of initPlanContentList has run.
     */
    public static List<String> numberList9 = new ArrayList<>();

    /**
     * Resolves a play rule in two passes. First, the lottery list is searched for an entry whose
     * own id or blId equals lotteryid, and that entry's getPlayList() value becomes the key that
     * play rules carry in getLottery(). Then every play group's rules are scanned for the first
     * rule with that key and either a matching platformCode or a matching jhPlayCode. Returns null
     * when nothing matches.
     */
    public static PlayBean.PlayListBean.ThereBean getThereBean(String lotteryid, String platformCode, String jhPlayCode) {
        // Stays -1 when no lottery matches, in which case only rules whose getLottery() is -1 can
        // be returned.
        int roundIndex = -1;
        for (PlayBean.LotteryListBean lotteryListBean : BaseApplication.getInstance().getPlatformDataBean().getLotteryList()) {
            if (lotteryListBean.getLotteryId().equals(lotteryid) || lotteryListBean.getBlId().equals(lotteryid)) {
                roundIndex = lotteryListBean.getPlayList();
                // the platform's id: the bonus of the play is asked for and kept under it
                lotteryid = lotteryListBean.getLotteryId();
                break;
            }
        }

        // Matching follows list order, so if two rules share the key and a code, the first one in
        // the first group wins.
        for (PlayBean.PlayListBean playListBean : BaseApplication.getInstance().getPlatformDataBean().getPlayList()) {
            for (PlayBean.PlayListBean.ThereBean thereBean : playListBean.getThere()) {
                if (thereBean.getLottery() == roundIndex && (thereBean.getPlatformCode().equals(platformCode)
                        || thereBean.getJhPlayCode().equals(jhPlayCode))) {
                    // This writes the lottery's platform id onto the shared bean, so later lookups
                    // see the lottery of the most recent caller.
                    thereBean.setLotteryId(lotteryid);
                    return thereBean;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same id-or-blId match as the first pass of getThereBean and returns the first
     * matching lottery or null. A null lotteryid never matches, since String.equals(null) is
     * false.
     */
    public static PlayBean.LotteryListBean getLottery(String lotteryid) {
        for (PlayBean.LotteryListBean lotteryListBean : BaseApplication.getInstance().getPlatformDataBean().getLotteryList()) {
            if (lotteryListBean.getLotteryId().equals(lotteryid) || lotteryListBean.getBlId().equals(lotteryid)) {
                return lotteryListBean;
            }
        }
        return null;
    }

    //获取每个玩法的模式
    public static List<String> getModels() {
        // Returns the platform's list itself, so the unit helpers below depend on its order: index
        // 0 pairs with the "2元" label in getUnit and index 7 with "1厘".
        return BaseApplication.getInstance().getPlatformDataBean().getUnitModel();
    }

    /**
     * Maps a model by its position in getModels(), so a match at index 2 yields "2角". The list is
     * fetched again for every comparison. It must have at least as many entries as the index
     * reached, otherwise get throws. A model matching none of the eight returns null.
     */
    public static String getUnit(String model) {
        if (model.equals(getModels().get(0))) return "2元";
        else if (model.equals(getModels().get(1))) return "1元";
        else if (model.equals(getModels().get(2))) return "2角";
        else if (model.equals(getModels().get(3))) return "1角";
        else if (model.equals(getModels().get(4))) return "2分";
        else if (model.equals(getModels().get(5))) return "1分";
        else if (model.equals(getModels().get(6))) return "2厘";
        else if (model.equals(getModels().get(7))) return "1厘";
        return null;
    }

    /**
     * Like getUnit, but also accepts the plain decimal amount as a string, so "0.02" returns "2分".
     * Matching is on exact text, so "0.20" or "2.00" fall through to null, while "2" and "1" are
     * accepted alongside "2.0" and "1.0".
     */
    public static String getUnitYouYou(String model) {
        if (model.equals(getModels().get(0)) || model.equals("2.0") || model.equals("2")) return "2元";
        else if (model.equals(getModels().get(1)) || model.equals("1.0") || model.equals("1")) return "1元";
        else if (model.equals(getModels().get(2)) || model.equals("0.2")) return "2角";
        else if (model.equals(getModels().get(3)) || model.equals("0.1")) return "1角";
        else if (model.equals(getModels().get(4)) || model.equals("0.02")) return "2分";
        else if (model.equals(getModels().get(5)) || model.equals("0.01")) return "1分";
        else if (model.equals(getModels().get(6)) || model.equals("0.002")) return "2厘";
        else if (model.equals(getModels().get(7)) || model.equals("0.001")) return "1厘";
        return null;
    }

    /**
     * Numeric form of getUnit: the model at index 3 yields 0.1. An unknown model yields 0 rather
     * than null, so any amount multiplied by it comes out as zero.
     */
    public static double getUnit2(String model) {
        if (model.equals(getModels().get(0))) return 2D;
        else if (model.equals(getModels().get(1))) return 1D;
        else if (model.equals(getModels().get(2))) return 0.2D;
        else if (model.equals(getModels().get(3))) return 0.1D;
        else if (model.equals(getModels().get(4))) return 0.02D;
        else if (model.equals(getModels().get(5))) return 0.01D;
        else if (model.equals(getModels().get(6))) return 0.002D;
        else if (model.equals(getModels().get(7))) return 0.001D;
        return 0D;
    }

    /**
     * Reverse of getUnitYouYou: turns an amount string into the model at the matching index of
     * getModels(), so "0.1" returns the entry at index 3. Unknown amounts return the empty string.
     * A null argument throws NullPointerException, as a switch on a String does.
     */
    public static String getUnitModel(String unitModel) {
        String unitMd = "";
        switch (unitModel) {
            case "2.0":
            case "2":
                unitMd = getModels().get(0);
                break;
            case "1.0":
            case "1":
                unitMd = getModels().get(1);
                break;
            case "0.2":
                unitMd = getModels().get(2);
                break;
            case "0.1":
                unitMd = getModels().get(3);
                break;
            case "0.02":
                unitMd = getModels().get(4);
                break;
            case "0.01":
                unitMd = getModels().get(5);
                break;
            case "0.002":
                unitMd = getModels().get(6);
                break;
            case "0.001":
                unitMd = getModels().get(7);
                break;
        }
        return unitMd;
    }


    /**
     * Builds the hint for typed-in numbers from the utils "0" style and the pickable list. The
     * digit count comes from the first entry with spaces removed, the range from the first and
     * last entries, and the example from the first few entries. For modelList "0".."9", noteMax 9
     * and style 0, the result reads "每注号码为1位,且范围为0 至 9\n每注号码以逗号或者空格隔开\n例:0 1或者0,1\n(最高9位)".
     */
    public static String getHint(PlayBean.PlayListBean.ThereBean thereBean, List<String> modelList) {

        // The null check keeps a missing entry from being unboxed into an int, which would throw
        // NullPointerException.
        int utils0 = -1;
        if (thereBean.getUtils().get("0") != null) {
            utils0 = thereBean.getUtils().get("0");
        }
        switch (utils0) {
            case 0:
                return "每注号码为" + modelList.get(0).replace(" ", "").length() + "位," +
                        "且范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以逗号或者空格隔开\n例:" +
                        modelList.get(0) + " " + modelList.get(1) + "或者" + modelList.get(0) + "," + modelList.get(1) + "\n(最高" + thereBean.getNoteMax() + "位)";
            case 2:
                return "每个号码为" + modelList.get(0).replace(" ", "").length() + "位," +
                        "且范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码连续\n例:" + modelList.get(0) + modelList.get(1) + "\n(最高" + thereBean.getNoteMax() + "位)";
            // This style's example reads entries 0 to 5, so modelList needs at least six entries.
            // Styles 0, 2, 3 and 4 need two, and the fallback needs one.
            case 1:
                return "每个号码为" + modelList.get(0).replace(" ", "").length() + "位," +
                        "且范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码连续且位置(五个位置)用逗号或者空格隔开\n例:"
                        + modelList.get(0) + modelList.get(1) + "," + modelList.get(0) + modelList.get(1)
                        + "," + modelList.get(2) + modelList.get(1) + "," + modelList.get(3) + modelList.get(1)
                        + "," + modelList.get(4) + modelList.get(5) + "\n(最高" + thereBean.getNoteMax() + "位)";
            case 4:
                return "每个号码为" + modelList.get(0).replace(" ", "").length() + "位," +
                        "且范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以逗号隔开,注内号码以空格隔开" + "\n例:" + modelList.get(0) + "," + modelList.get(1) + "\n(最高" + thereBean.getNoteMax() + "位)";

            case 3:
                return "每个号码为" + modelList.get(0).replace(" ", "").length() + "位," +
                        "且范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以空格隔开\n例:" + modelList.get(0) + " " + modelList.get(1)
                        + "\n(最高" + thereBean.getNoteMax() + "位)";
            // The fallback leaves out the example and the noteMax line.
            default:
                return "每个号码为" + modelList.get(0).replace(" ", "").length() + "位," +
                        "且范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以逗号隔开";

        }
    }

    /**
     * Splits typed input into a set of distinct tokens, using the utils "1" style to decide what
     * separates them. Duplicates collapse, and the HashSet keeps no input order. Full-width commas
     * are normalised in each style: turned into commas, or removed in style 1.
     */
    public static Set<String> getStaffsSet(PlayBean.PlayListBean.ThereBean thereBean, String nummber) {
        int utils1 = -1;
        if (thereBean.getUtils().get("1") != null) {
            utils1 = thereBean.getUtils().get("1");
        }
        StringBuffer buffer = new StringBuffer();
        Set<String> nummberSet = null;
        switch (utils1) {
            case 0:
                // Spaces, full-width commas and newlines all become commas, so "1 2\n3" gives
                // {"1","2","3"}. Two separators in a row leave an empty token, so "1  2" gives
                // {"1","","2"}.
                nummberSet = new HashSet<String>(Arrays.asList(nummber.trim().replace(" ", ",").replace("，", ",").replace("\n", ",").split(",")));
                break;
            case 1:
                buffer.setLength(0);
                // All separators are stripped and every character becomes its own token. "12 3"
                // becomes "123", then "1,2,3,"; split drops the trailing empty piece, giving
                // {"1","2","3"}. Empty input gives a set holding one empty string.
                nummber = nummber.trim().replace(" ", "").replace("，", "").replace("\n", "");
                for (int i = 0; i < nummber.length(); i++) {
                    buffer.append(nummber.charAt(i) + ",");
                }
                nummber = buffer.toString();
                nummberSet = new HashSet<String>(Arrays.asList(nummber.split(",")));
                break;
            case 2:
                // Spaces are kept here, so "01 02,03" gives the two tokens "01 02" and "03".
                nummberSet = new HashSet<String>(Arrays.asList(nummber.trim().replace("，", ",").replace("\n", ",").split(",")));
                break;
            default:
                // Spaces are removed and only commas separate; newlines are neither removed nor
                // split on in this style.
                nummberSet = new HashSet<String>(Arrays.asList(nummber.trim().replace(" ", "").replace("，", ",").split(",")));
                break;
        }
        return nummberSet;
    }

    //获取Hint
    public static String getPlanHint(PlayBean.PlayListBean.ThereBean thereBean, List<String> modelList) {
        // Planning counterpart of getHint, keyed on utils "2". It leaves out the digit count.
        // Styles 3 to 6 ignore modelList and describe fixed ranges, from 00 to 99 up to 00000 to
        // 99999.
        int utils2 = -1;
        if (thereBean.getUtils().get("2") != null) {
            utils2 = thereBean.getUtils().get("2");
        }
        switch (utils2) {
            case 0:
                return "范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以逗号或者空格隔开\n例:" +
                        modelList.get(0) + " " + modelList.get(1) + "或者" + modelList.get(0) + "," + modelList.get(1) + "\n(最高" + thereBean.getNoteMax() + "位)";
            case 1:
                return "范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码连续\n例:" + modelList.get(0) + modelList.get(1) + "\n(最高" + thereBean.getNoteMax() + "位)";
            case 2:
                return "范围为0" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码连续且位置(5个位置)用逗号或者空格隔开\n例:"
                        + modelList.get(0) + modelList.get(1) + "," + modelList.get(0) + modelList.get(1)
                        + "," + modelList.get(2) + modelList.get(1) + "," + modelList.get(3) + modelList.get(1)
                        + "," + modelList.get(4) + modelList.get(5) + "\n(最高" + thereBean.getNoteMax() + "位)";
            case 3:
                return "范围为00 至 99\n每注号码连续且位置(2个位置)用逗号或者空格隔开\n例:00,99\n(最高" + thereBean.getNoteMax() + "位)";
            case 4:
                return "范围为000 至 999\n每注号码连续且位置(3个位置)用逗号或者空格隔开\n例:123,123,123\n(最高" + thereBean.getNoteMax() + "位)";
            case 5:
                return "范围为0000 至 9999\n每注号码连续且位置(4个位置)用逗号或者空格隔开\n例:1234,1234,1234,1234\n(最高" + thereBean.getNoteMax() + "位)";
            case 6:
                return "范围为00000 至 99999\n每注号码连续且位置(5个位置)用逗号或者空格隔开\n例:1234,1234,1234,1234,1234\n(最高" + thereBean.getNoteMax() + "位)";
            case 7:
                return "范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以空格隔开\n例:" + modelList.get(0) + " " + modelList.get(1)
                        + "\n(最高" + thereBean.getNoteMax() + "位)";
            case 8:
                return "范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以逗号隔开,注内号码以空格隔开\n例:" + modelList.get(0) + "," + modelList.get(1) + "\n(最高" + thereBean.getNoteMax() + "位)";
            // As in getHint, the fallback has no example and no noteMax line and needs only one
            // entry.
            default:
                return "范围为" + modelList.get(0) + " 至 " + modelList.get(modelList.size() - 1) + "\n每注号码以逗号隔开";
        }
    }

    /**
     * Maps the utils "3" value to the positions the play covers: 12 gives {0, 1, 2} and 18 gives
     * {0, 4}, while values 0 to 9 give a single position. Any value without a case, including -1
     * for a missing key, returns an empty array. Rule 15 of isWinning reads the first two entries,
     * so plays using that rule need a value giving at least two positions.
     */
    public static int[] getiInitLocationList(PlayBean.PlayListBean.ThereBean thereBean) {
        int[] initLocationList = new int[0];
        int utils3 = -1;
        if (thereBean.getUtils().get("3") != null) {
            utils3 = thereBean.getUtils().get("3");
        }
        switch (utils3) {
            case 0:
                initLocationList = new int[]{0};
                break;
            case 1:
                initLocationList = new int[]{1};
                break;
            case 2:
                initLocationList = new int[]{2};
                break;
            case 3:
                initLocationList = new int[]{3};
                break;
            case 4:
                initLocationList = new int[]{4};
                break;
            case 5:
                initLocationList = new int[]{5};
                break;
            case 6:
                initLocationList = new int[]{6};
                break;
            case 7:
                initLocationList = new int[]{7};
                break;
            case 8:
                initLocationList = new int[]{8};
                break;
            case 9:
                initLocationList = new int[]{9};
                break;
            case 10:
                initLocationList = new int[]{0, 1};
                break;
            case 11:
                initLocationList = new int[]{3, 4};
                break;
            case 12:
                initLocationList = new int[]{0, 1, 2};
                break;
            case 13:
                initLocationList = new int[]{1, 2, 3};
                break;
            case 14:
                initLocationList = new int[]{2, 3, 4};
                break;
            case 15:
                initLocationList = new int[]{1, 2, 3, 4};
                break;
            case 16:
                initLocationList = new int[]{0, 1, 2, 3};
                break;
            case 17:
                initLocationList = new int[]{0, 1, 2, 3, 4};
                break;
            case 18:
                initLocationList = new int[]{0, 4};
                break;
            case 19:
                initLocationList = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
                break;
            case 20:
                initLocationList = new int[]{5, 6, 7, 8, 9};
                break;
            case 21:
                initLocationList = new int[]{0, 9};
                break;
            case 22:
                initLocationList = new int[]{1, 8};
                break;
            case 23:
                initLocationList = new int[]{2, 7};
                break;
            case 24:
                initLocationList = new int[]{3, 6};
                break;
            case 25:
                initLocationList = new int[]{4, 5};
                break;
            case 26:
                initLocationList = new int[]{0, 2};
                break;
            case 27:
                initLocationList = new int[]{0, 3};
                break;
            case 28:
                initLocationList = new int[]{1, 2};
                break;
            case 29:
                initLocationList = new int[]{1, 3};
                break;
            case 30:
                initLocationList = new int[]{1, 4};
                break;
            case 31:
                initLocationList = new int[]{2, 3};
                break;
            case 32:
                initLocationList = new int[]{2, 4};
                break;
            case 33:
                initLocationList = new int[]{3, 4};
                break;
        }
        return initLocationList;
    }

    //号码
    public static List<String> getPlanContentList(PlayBean.PlayListBean.ThereBean thereBean) {
        // Returns one of the shared cached lists chosen by utils "4", filling it first if it is
        // empty. The list object itself is returned, so changes a caller makes show up for every
        // later caller. The mapping does not follow index order: 1 gives "0000".."9999", 3 gives
        // "00".."99", 5 gives the two-label list, and 7 gives the 720 ordered 3-picks of
        // "01".."10". Unknown values get a fresh empty list.
        int utils4 = -1;
        if (thereBean.getUtils().get("4") != null) {
            utils4 = thereBean.getUtils().get("4");
        }
        switch (utils4) {
            case 0:
                initPlanContentList(0);
                return numberList1;
            case 1:
                initPlanContentList(3);
                return numberList6;
            case 2:
                initPlanContentList(4);
                return numberList7;
            case 3:
                initPlanContentList(1);
                return numberList2;
            case 4:
                initPlanContentList(2);
                return numberList3;
            case 5:
                initPlanContentList(8);
                return numberList9;
            case 6:
                initPlanContentList(5);
                return numberList4;
            case 7:
                initPlanContentList(6);
                return numberList5;
            case 8:
                initPlanContentList(7);
                return numberList8;
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Same cache lookup as getPlanContentList, but keyed by the play's jhPlayCode string, with
     * each group of codes listed above the cache it selects. An unlisted code returns a new empty
     * list, and a null code throws from the string switch.
     */
    public static List<String> getPlanContentList2(String jhPlayCode) {
        List<String> planContentList = new ArrayList<>();
        switch (jhPlayCode) {
            case "1000":
            case "1001":
            case "1002":
            case "1003":
            case "1004":
            case "1005":
            case "1407":
            case "1408":
            case "2401":
            case "2402":
            case "1404":
            case "1405":
            case "1406":
            case "1518":
            case "1519":
            case "1520":
            case "1515":
            case "1516":
            case "1517":
            case "1402":
            case "1403":
            case "1401":
            case "1301":
            case "1302":
            case "2904":
            case "1304":
            case "1305":
            case "1306":
                // Every code in this group shares the single-digit list "0".."9".
                initPlanContentList(0);
                planContentList = numberList1;
                break;
            case "1602":
            case "1603":
                initPlanContentList(3);
                planContentList = numberList6;
                break;
            case "1601":
                initPlanContentList(4);
                planContentList = numberList7;
                break;
            case "1607":
            case "1608":
                initPlanContentList(1);
                planContentList = numberList2;
                break;
            case "1604":
            case "1605":
            case "1606":
                initPlanContentList(2);
                planContentList = numberList3;
                break;
            case "1701":
            case "1702":
            case "1703":
            case "1704":
            case "1705":
            case "1706":
            case "1707":
            case "1708":
            case "1709":
            case "1710":
            case "3011":
            case "3012":
            case "3013":
            case "3014":
            case "3015":
                // "1701" to "1710" and "3011" to "3015" get the two-label list "龙", "虎".
                initPlanContentList(8);
                planContentList = numberList9;
                break;
            case "3001":
            case "3002":
            case "3003":
            case "3004":
            case "3005":
            case "3006":
            case "3007":
            case "3008":
            case "3009":
            case "3010":
            case "3020":
            case "3016":
            case "3017":
            case "3018":
            case "3019":
            case "3000":
            case "4000":
            case "6000":
                // This group gets "01".."10"; "3023" and "3024" below get its ordered 3-picks and
                // 2-picks.
                initPlanContentList(5);
                planContentList = numberList4;
                break;
            case "3023":
                initPlanContentList(6);
                planContentList = numberList5;
                break;
            case "3024":
                initPlanContentList(7);
                planContentList = numberList8;
                break;
        }
        return planContentList;
    }


    //投注
    public static String conversionNumberForHall(PlayBean.PlayListBean.ThereBean thereBean) {
        // Converts the bean's stored numbers from getNumberTJ into the bet string for the current
        // platform. The layout comes from utils "5", applied within the platform's bet format
        // type. Types "0" and "1" return plain strings, and other types return JSON built by the
        // private formatters. A null format type throws from the string switch.
        String numberTJ = thereBean.getNumberTJ();
        //形式
        int thereChange = -1;
        if (thereBean.getUtils().get("5") != null) {
            thereChange = thereBean.getUtils().get("5");
        }
        // The buffer is used only by the repeat cases, and each call runs one case, so it is
        // always empty when a case starts appending.
        StringBuffer buffer = new StringBuffer();
        buffer.setLength(0);
        String nummber;
        switch (BaseApplication.getInstance().getPlatformDataBean().getBetFormateNumbertype()) {
            case "0":
                switch (thereChange) {
                    case 0:
                        // Cases 0 to 4 squeeze all numbers into one of five positions. With
                        // numberTJ "1 2,3", case 0 gives "123,-,-,-,-" and case 2 gives
                        // "-,-,123,-,-".
                        nummber = numberTJ.replace(",", "").replace(" ", "") + ",-,-,-,-";
                        break;
                    case 1:
                        nummber = "-," + numberTJ.replace(",", "").replace(" ", "") + ",-,-,-";
                        break;
                    case 2:
                        nummber = "-,-," + numberTJ.replace(",", "").replace(" ", "") + ",-,-";
                        break;
                    case 3:
                        nummber = "-,-,-," + numberTJ.replace(",", "").replace(" ", "") + ",-";
                        break;
                    case 4:
                        nummber = "-,-,-,-," + numberTJ.replace(",", "").replace(" ", "");
                        break;
                    case 5:
                        // Keeps existing commas and turns spaces into commas; case 9 does the
                        // same.
                        nummber = numberTJ.replace(" ", ",");
                        break;
                    case 6:
                        // The repeat cases append the space-stripped numbers plus a comma k times,
                        // then cut off the last comma. With numberTJ "12", case 6 builds "12,12,"
                        // and returns "-,-,-,12,12". Cases 7 and 8 put two or three copies first
                        // and pad the rest with "-".
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = "-,-,-," + buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 7:
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1) + ",-,-,-";
                        break;
                    case 8:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1) + ",-,-";
                        break;
                    case 9:
                        nummber = numberTJ.replace(" ", ",");
                        break;
                    case 10:
                        for (int i = 0; i < 4; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = "-," + buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 11:
                        for (int i = 0; i < 5; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 12:
                        // Cases 12 to 15 repeat numberTJ unchanged, spaces included, two to five
                        // times.
                        nummber = numberTJ + "," + numberTJ;
                        break;
                    case 13:
                        nummber = numberTJ + "," + numberTJ + "," + numberTJ;
                        break;
                    case 14:
                        nummber = numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ;
                        break;
                    case 15:
                        nummber = numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ;
                        break;
                    case 16:
                        // Only the first argument fills the single %s, because Formatter ignores
                        // extra arguments, so numberTJ "5" gives "5,-,-,-,-". Unlike case 0, this
                        // keeps any spaces and commas inside numberTJ.
                        nummber = String.format("%s,-,-,-,-", numberTJ, numberTJ, numberTJ);
                        break;
                    case 17:
                        nummber = String.format("-,%s,-,-,-", numberTJ, numberTJ, numberTJ);
                        break;
                    case 18:
                        nummber = String.format("-,-,%s,-,-", numberTJ, numberTJ, numberTJ);
                        break;
                    case 19:
                        nummber = String.format("-,-,-,%s,-", numberTJ, numberTJ, numberTJ);
                        break;
                    case 20:
                        nummber = String.format("-,-,-,-,%s", numberTJ, numberTJ, numberTJ);
                        break;
                    case 21:
                        // Case 21 fills the middle three of five positions with copies, and case
                        // 22 fills the last three.
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = "-," + buffer.toString().substring(0, buffer.toString().length() - 1) + ",-";
                        break;
                    case 22:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = "-,-," + buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 23:
                        // Case 23 trims and turns commas into semicolons; the default turns commas
                        // into spaces.
                        nummber = numberTJ.trim().replace(",", ";");
                        break;
                    default:
                        nummber = numberTJ.trim().replace(",", " ");
                        break;
                }
                break;
            case "1":
                switch (thereChange) {
                    case 0:
                        // Type "1" mirrors type "0" for cases 0 to 4 and 12 to 15, with blank
                        // positions instead of "-": numberTJ "12" in case 1 gives ",12,,,". Cases
                        // 5 to 11 here drop the padding and only strip or repeat the numbers.
                        nummber = numberTJ.replace(",", "").replace(" ", "") + ",,,,";
                        break;
                    case 1:
                        nummber = "," + numberTJ.replace(",", "").replace(" ", "") + ",,,";
                        break;
                    case 2:
                        nummber = ",," + numberTJ.replace(",", "").replace(" ", "") + ",,";
                        break;
                    case 3:
                        nummber = ",,," + numberTJ.replace(",", "").replace(" ", "") + ",";
                        break;
                    case 4:
                        nummber = ",,,," + numberTJ.replace(",", "").replace(" ", "");
                        break;
                    case 5:
                        nummber = numberTJ.replace(",", "").replace(" ", "");
                        break;
                    case 6:
                        nummber = numberTJ.replace(" ", ",");
                        break;
                    case 7:
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 8:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 9:
                        nummber = numberTJ.replace(" ", "");
                        break;
                    case 10:
                        for (int i = 0; i < 4; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 11:
                        for (int i = 0; i < 5; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 12:
                        nummber = numberTJ + "," + numberTJ;
                        break;
                    case 13:
                        nummber = numberTJ + "," + numberTJ + "," + numberTJ;
                        break;
                    case 14:
                        nummber = numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ;
                        break;
                    case 15:
                        nummber = numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ;
                        break;
                    default:
                        // Spaces become commas here, the reverse of the type "0" default.
                        nummber = numberTJ.trim().replace(" ", ",");
                        break;
                }
                break;
            case "2":
                switch (thereChange) {
                    case 0:
                        // Type "2" builds the same padded strings with blank positions and hands
                        // them to getFormateNumberType1, which splits every position into single
                        // characters. numberTJ "1 2" in case 0 becomes "12,,,," and then
                        // [["1","2"],[],[],[],[]].
                        nummber = getFormateNumberType1(numberTJ.replace(",", "").replace(" ", "") + ",,,,");
                        break;
                    case 1:
                        nummber = getFormateNumberType1("," + numberTJ.replace(",", "").replace(" ", "") + ",,,");
                        break;
                    case 2:
                        nummber = getFormateNumberType1(",," + numberTJ.replace(",", "").replace(" ", "") + ",,");
                        break;
                    case 3:
                        nummber = getFormateNumberType1(",,," + numberTJ.replace(",", "").replace(" ", "") + ",");
                        break;
                    case 4:
                        nummber = getFormateNumberType1(",,,," + numberTJ.replace(",", "").replace(" ", ""));
                        break;
                    case 5:
                        nummber = getFormateNumberType1(numberTJ.replace(" ", ""));
                        break;
                    case 6:
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 7:
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 8:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 9:
                        nummber = getFormateNumberType1(numberTJ.replace(" ", ""));
                        break;
                    case 10:
                        for (int i = 0; i < 4; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 11:
                        for (int i = 0; i < 5; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 12:
                        // Cases 12 to 20 use getFormateNumberType17 instead, so each position
                        // keeps its space-separated tokens whole rather than being split into
                        // characters.
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ);
                        break;
                    case 13:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ + "," + numberTJ);
                        break;
                    case 14:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ);
                        break;
                    case 15:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ);
                        break;
                    case 16:
                        // In type "2", cases 16 to 20 pad to ten positions: case 16 with "01 02"
                        // gives [["01","02"],[],[],[],[],[],[],[],[],[]].
                        nummber = getFormateNumberType17(numberTJ + ",,,,,,,,,");
                        break;
                    case 17:
                        nummber = getFormateNumberType17("," + numberTJ + ",,,,,,,,");
                        break;
                    case 18:
                        nummber = getFormateNumberType17(",," + numberTJ + ",,,,,,,");
                        break;
                    case 19:
                        nummber = getFormateNumberType17(",,," + numberTJ + ",,,,,,");
                        break;
                    case 20:
                        nummber = getFormateNumberType17(",,,," + numberTJ + ",,,,,");
                        break;
                    case 21:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 22:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 23:
                        // Case 23 builds a tree keyed by space-separated tokens through
                        // getFormateNumberType18.
                        nummber = getFormateNumberType18(numberTJ);
                        break;
                    default:
                        // Turns spaces into commas and builds the per-character tree of
                        // getFormateNumberType2, which comes back with a "betarr:" prefix.
                        nummber = getFormateNumberType2(numberTJ.trim().replace(" ", ","));
                        break;
                }
                break;
            default:
                // Any format type other than "0", "1" or "2" lands here. It matches type "2"
                // except that cases 16 to 20 pad to five positions, so case 17 with "3" gives
                // [[],["3"],[],[],[]].
                switch (thereChange) {
                    case 0:
                        nummber = getFormateNumberType1(numberTJ.replace(",", "").replace(" ", "") + ",,,,");
                        break;
                    case 1:
                        nummber = getFormateNumberType1("," + numberTJ.replace(",", "").replace(" ", "") + ",,,");
                        break;
                    case 2:
                        nummber = getFormateNumberType1(",," + numberTJ.replace(",", "").replace(" ", "") + ",,");
                        break;
                    case 3:
                        nummber = getFormateNumberType1(",,," + numberTJ.replace(",", "").replace(" ", "") + ",");
                        break;
                    case 4:
                        nummber = getFormateNumberType1(",,,," + numberTJ.replace(",", "").replace(" ", ""));
                        break;
                    case 5:
                        nummber = getFormateNumberType1(numberTJ.replace(" ", ""));
                        break;
                    case 6:
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 7:
                        for (int i = 0; i < 2; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 8:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 9:
                        nummber = getFormateNumberType1(numberTJ.replace(" ", ""));
                        break;
                    case 10:
                        for (int i = 0; i < 4; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 11:
                        for (int i = 0; i < 5; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 12:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ);
                        break;
                    case 13:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ + "," + numberTJ);
                        break;
                    case 14:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ);
                        break;
                    case 15:
                        nummber = getFormateNumberType17(numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ + "," + numberTJ);
                        break;
                    case 16:
                        nummber = getFormateNumberType17(numberTJ + ",,,,");
                        break;
                    case 17:
                        nummber = getFormateNumberType17("," + numberTJ + ",,,");
                        break;
                    case 18:
                        nummber = getFormateNumberType17(",," + numberTJ + ",,");
                        break;
                    case 19:
                        nummber = getFormateNumberType17(",,," + numberTJ + ",");
                        break;
                    case 20:
                        nummber = getFormateNumberType17(",,,," + numberTJ);
                        break;
                    case 21:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 22:
                        for (int i = 0; i < 3; i++) {
                            buffer.append(numberTJ.replace(" ", "") + ",");
                        }
                        nummber = getFormateNumberType1(buffer.toString().substring(0, buffer.toString().length() - 1));
                        break;
                    case 23:
                        nummber = getFormateNumberType18(numberTJ);
                        break;
                    default:
                        nummber = getFormateNumberType2(numberTJ.trim().replace(" ", ","));
                        break;
                }
                break;
        }
        return nummber;
    }

    //云投注
    public static String conversionNumberForYUN(PlayBean.PlayListBean.ThereBean thereBean, String s) {
        //形式
        int thereChange = -1;
        // Works on the passed string s under utils "6" and never pads positions. Case 0 strips all
        // separators, so "1 2,3" gives "123". Cases 2, 3, 5 and 6 repeat the space-stripped string
        // two, three, four and five times, and cases 7 to 10 repeat s unchanged two to five times.
        if (thereBean.getUtils().get("6") != null) {
            thereChange = thereBean.getUtils().get("6");
        }
        StringBuffer buffer = new StringBuffer();
        buffer.setLength(0);
        String nummber = "";
        switch (thereChange) {
            case 0:
                nummber = s.replace(",", "").replace(" ", "");
                break;
            case 1:
                nummber = s.replace(" ", ",");
                break;
            case 2:
                // With s "12", case 2 builds "12,12," and cuts the last comma to give "12,12".
                for (int i = 0; i < 2; i++) {
                    buffer.append(s.replace(" ", "") + ",");
                }
                nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                break;
            case 3:
                for (int i = 0; i < 3; i++) {
                    buffer.append(s.replace(" ", "") + ",");
                }
                nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                break;
            case 4:
                nummber = s.replace(" ", "");
                break;
            case 5:
                for (int i = 0; i < 4; i++) {
                    buffer.append(s.replace(" ", "") + ",");
                }
                nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                break;
            case 6:
                for (int i = 0; i < 5; i++) {
                    buffer.append(s.replace(" ", "") + ",");
                }
                nummber = buffer.toString().substring(0, buffer.toString().length() - 1);
                break;
            case 7:
                nummber = s + "," + s;
                break;
            case 8:
                nummber = s + "," + s + "," + s;
                break;
            case 9:
                nummber = s + "," + s + "," + s + "," + s;
                break;
            case 10:
                nummber = s + "," + s + "," + s + "," + s + "," + s;
                break;
            default:
                // Trims and turns spaces into commas, so an empty s stays empty.
                nummber = s.trim().replace(" ", ",");
                break;
        }
        return nummber;
    }

    /**
     * Sets the bean's pick limits from utils "7" and returns the same instance, so the caller's
     * bean is changed in place. Each case sets only some of noteMin, noteMax, vsbNoteMax and
     * randomNoteMin. Any field a case does not set keeps its earlier value. Value 5, -1 and other
     * unlisted values leave the bean untouched.
     */
    public static PlayBean.PlayListBean.ThereBean setMinMaxNote(PlayBean.PlayListBean.ThereBean thereBean) {
        int utils7 = -1;
        if (thereBean.getUtils().get("7") != null) {
            utils7 = thereBean.getUtils().get("7");
        }
        switch (utils7) {
            case 0:
                thereBean.setNoteMin(1);
                thereBean.setNoteMax(9);
                break;
            case 1:
                thereBean.setNoteMin(50);
                thereBean.setNoteMax(90);
                thereBean.setVsbNoteMax(71);
                break;
            case 2:
                thereBean.setNoteMin(500);
                thereBean.setNoteMax(900);
                thereBean.setVsbNoteMax(799);
                break;

            case 3:
                thereBean.setNoteMin(1);
                thereBean.setNoteMax(9000);
                break;
            case 4:
                thereBean.setNoteMin(1);
                thereBean.setNoteMax(90000);
                break;


            case 6:
                thereBean.setRandomNoteMin(2);
                thereBean.setNoteMin(5);
                thereBean.setNoteMax(9);
                thereBean.setVsbNoteMax(7);
                break;
            case 7:
                thereBean.setRandomNoteMin(3);
                thereBean.setNoteMin(10);
                thereBean.setNoteMax(10);
                break;
            case 8:
                thereBean.setRandomNoteMin(2);
                thereBean.setNoteMin(10);
                thereBean.setNoteMax(10);
                break;
            case 9:
                thereBean.setNoteMin(5);
                thereBean.setNoteMax(9);
                thereBean.setVsbNoteMax(7);
                break;
            case 10:
                thereBean.setRandomNoteMin(4);
                thereBean.setNoteMin(9);
                thereBean.setNoteMax(9);
                break;
            case 11:
                thereBean.setRandomNoteMin(5);
                thereBean.setNoteMin(9);
                thereBean.setNoteMax(9);
                break;
            case 12:
                thereBean.setRandomNoteMin(3);
                thereBean.setNoteMin(7);
                thereBean.setNoteMax(9);
                thereBean.setVsbNoteMax(7);
                break;
            case 13:
                thereBean.setNoteMin(490);
                thereBean.setNoteMax(648);
                thereBean.setVsbNoteMax(575);
                break;
            case 14:
                thereBean.setNoteMin(50);
                thereBean.setNoteMax(81);
                thereBean.setVsbNoteMax(71);
                break;
        }
        return thereBean;
    }

    /**
     * Counts how many bets a space-separated selection makes under the utils "8" rule. For "1 2
     * 3": rule 0 gives 3, rule 1 gives 9, rule 5 gives 6, rule 6 gives C(3,2) = 3, rule 7 gives
     * C(3,3) = 1 and rule 10 gives 3·2·1 = 6. Rule 12 counts comma-separated entries instead, and
     * unlisted rules give 0.
     */
    public static int getNote(PlayBean.PlayListBean.ThereBean thereBean, String nummber) {
        int note = 0;
        //注数规则
        int utils8 = -1;
        if (thereBean.getUtils().get("8") != null) {
            utils8 = thereBean.getUtils().get("8");
        }
        // Empty or null input gives 0 before any splitting.
        if (TextUtils.isEmpty(nummber)) {
            return 0;
        }
        // Splitting on single spaces means two adjacent spaces add an empty entry, so "1  2"
        // counts as three numbers.
        String[] numArr = nummber.split(" ");
        switch (utils8) {
            case 0:
                note = numArr.length;
                break;
            case 1:
                note = numArr.length * numArr.length;
                break;
            case 2:
                note = numArr.length * numArr.length * numArr.length;
                break;
            case 3:
                note = numArr.length * numArr.length * numArr.length * numArr.length;
                break;
            case 4:
                note = numArr.length * numArr.length * numArr.length * numArr.length * numArr.length;
                break;
            case 5:
                // Rule 5 counts ordered pairs of distinct numbers, so four numbers give 4·3 = 12.
                note = GroupThreeComposite(numArr.length);
                break;
            case 6:
                // Composite already returns 0 when there are fewer numbers than the group size, so
                // rules 6 and 7 work without a length check here.
                note = Composite(numArr.length, 2);
                break;
            case 7:
                note = Composite(numArr.length, 3);
                break;
            case 8:
                // Rules 8 to 11 are ordered picks of 5, 4, 3 and 2 from the entries; six numbers
                // under rule 9 give 6·5·4·3 = 360.
                if (numArr.length < 5) {
                    note = 0;
                } else {
                    note = Permutation(numArr.length, 5);

                }
                break;
            case 9:
                if (numArr.length < 4) {
                    note = 0;
                } else {
                    note = Permutation(numArr.length, 4);

                }
                break;
            case 10:
                if (numArr.length < 3) {
                    note = 0;
                } else {
                    note = Permutation(numArr.length, 3);

                }
                break;
            case 11:
                if (numArr.length < 2) {
                    note = 0;
                } else {
                    note = Permutation(numArr.length, 2);

                }
                break;
            case 12:
                // Rule 12 splits the whole string on commas, so "01 02,03" counts as 2.
                note = nummber.split(",").length;
                break;
        }
        return note;
    }

    /**
     * Joins a list into display text under the utils "9" style. Style 0 separates items with
     * commas and adds a line break after every fifth item, so "01".."07" becomes
     * "01,02,03,04,05,\n06,07". Any other style appends each item followed by a space, which
     * leaves a trailing space.
     */
    public static String getNumberList(PlayBean.PlayListBean.ThereBean thereBean, List<String> list) {
        //形式
        int thereChange = -1;
        if (thereBean.getUtils().get("9") != null) {
            thereChange = thereBean.getUtils().get("9");
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            switch (thereChange) {
                case 0:
                    // The last item gets no comma. If it is also a fifth item, the text ends in a
                    // line break: five items end in "05\n".
                    if (i == list.size() - 1) {
                        buffer.append(list.get(i));
                    } else {
                        buffer.append(list.get(i) + ",");
                    }
                    if (i % 5 == 4) {//每5个换行
                        buffer.append("\n");
                    }
                    break;
                default:
                    buffer.append(list.get(i) + " ");
                    break;
            }
        }
        return buffer.toString();
    }


    /**
     * Turns a typed count into a bet count under utils "10". Rule 0 raises it to the fifth power
     * and rule 1 to the fourth, rule 2 is n(n-1), rule 3 is n(n-1)(n-2)/6, and rules 4 to 6 are
     * ordered picks of 5, 4 and 3. With "5", rule 3 gives "10" and rule 2 gives "20". Other rules
     * return the parsed number itself, so "07" comes back as "7".
     */
    public static String getPlanBetNumberCount(PlayBean.PlayListBean.ThereBean thereBean, String nummber) {

        //注数规则
        int utils10 = -1;
        if (thereBean.getUtils().get("10") != null) {
            utils10 = thereBean.getUtils().get("10");
        }
        int num;
        // A non-numeric or empty count prints the stack trace and returns "0".
        try {
            num = Integer.parseInt(nummber);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }

        switch (utils10) {
            case 0:
                // The arithmetic is int, so results above Integer.MAX_VALUE wrap around. For rule
                // 0 that starts at 74, since 73^5 = 2,073,071,593 fits and 74^5 does not.
                num = num * num * num * num * num;
                break;
            case 1:
                num = num * num * num * num;
                break;
            case 2:
                if (num > 1) {
                    num = num * (num - 1);
                } else {
                    num = 0;
                }
                break;
            case 3:
                if (num > 2) {
                    // The product is formed before dividing by 6 and always divides exactly,
                    // because among three consecutive integers one is a multiple of 3 and one of
                    // 2.
                    num = (num * (num - 1)) * (num - 2) / 6;
                } else {
                    num = 0;
                }
                break;
            case 4:
                if (num > 4) {
                    num = (num * (num - 1)) * (num - 2) * (num - 3) * (num - 4);
                } else {
                    num = 0;
                }
                break;
            case 5:
                if (num > 3) {
                    num = (num * (num - 1)) * (num - 2) * (num - 3);
                } else {
                    num = 0;
                }
                break;
            case 6:
                if (num > 2) {
                    num = (num * (num - 1)) * (num - 2);
                } else {
                    num = 0;
                }
                break;
        }
        return String.valueOf(num);
    }

    /**
     * Builds the bet string for one picked number or group, with the layout from utils "11"
     * applied within the platform's bet format type, as conversionNumberForHall does for stored
     * numbers. Type "0" pads with "-", type "1" with blanks, and other types produce JSON. For
     * "7", case 10 gives "-,7,-,-,-" in type "0", ",7,,," in type "1" and [[],["7"],[],[],[]]
     * otherwise.
     */
    public static String getBetFormateNumber(PlayBean.PlayListBean.ThereBean thereBean, String number) {
        //形式
        int utils11 = -1;
        if (thereBean.getUtils().get("11") != null) {
            utils11 = thereBean.getUtils().get("11");
        }
        StringBuffer buffer = new StringBuffer();

        String num = number;
        // For beans whose getLottery() is 1, commas in the input become spaces before any layout
        // is applied, so "1,2" is handled like "1 2".
        if (thereBean.getLottery() == 1) {
            num = number.replace(",", " ");
        }
        switch (BaseApplication.getInstance().getPlatformDataBean().getBetFormateNumbertype()) {
            case "0":
                switch (utils11) {
                    case 0:
                        num = num.replace(",", "").replace(" ", "") + ",-,-,-,-";
                        break;
                    case 1:
                        num = "-," + num.replace(",", "").replace(" ", "") + ",-,-,-";
                        break;
                    case 2:
                        num = "-,-," + num.replace(",", "").replace(" ", "") + ",-,-";
                        break;
                    case 3:
                        num = "-,-,-," + num.replace(",", "").replace(" ", "") + ",-";
                        break;
                    case 4:
                        num = "-,-,-,-," + num.replace(",", "").replace(" ", "");
                        break;
                    case 5:
                        // Cases 5, 6, 8 and 15 copy the whole number into several positions: "3"
                        // in case 5 gives "3,3,3,3,3", and case 15 gives "3,3,3,3,-".
                        num = String.format("%s,%s,%s,%s,%s", num, num, num, num, num);
                        break;
                    case 6:
                        num = String.format("-,%s,%s,%s,%s", num, num, num, num);
                        break;
                    case 7:
                        // "0" becomes "龙" and "1" becomes "虎"; any other value passes through
                        // unchanged.
                        if ("0".equals(num)) {
                            num = "龙";
                        } else if ("1".equals(num)) {
                            num = "虎";
                        }
                        break;
                    case 8:
                        num = String.format("%s,%s,%s", num, num, num);
                        break;
                    case 9:
                        num = String.format("%s,-,-,-,-", num, num, num);
                        break;
                    case 10:
                        num = String.format("-,%s,-,-,-", num, num, num);
                        break;
                    case 11:
                        num = String.format("-,-,%s,-,-", num, num, num);
                        break;
                    case 12:
                        num = String.format("-,-,-,%s,-", num, num, num);
                        break;
                    case 13:
                        num = String.format("-,-,-,-,%s", num, num, num);
                        break;
                    case 14:
                        // Puts every character in its own position: "123" becomes "1,2,3," and
                        // then "1,2,3". An empty num makes substring(0, -1) throw
                        // StringIndexOutOfBoundsException.
                        for (int i = 0; i < num.length(); i++) {
                            buffer.append(num.charAt(i) + ",");
                        }
                        num = buffer.toString().substring(0, buffer.toString().length() - 1);
                        break;
                    case 15:
                        num = String.format("%s,%s,%s,%s,-", num, num, num, num);
                        break;
                    default:
                        // Unmatched styles turn commas into spaces.
                        num = num.replace(",", " ");
                        break;
                }
                break;
            case "1":
                if (thereBean.getLottery() == 1) {
                    num = number.replace(",", " ");
                }
                switch (utils11) {
                    case 0:
                        num = num.replace(",", "").replace(" ", "") + ",,,,";
                        break;
                    case 1:
                        num = "," + num.replace(",", "").replace(" ", "") + ",,,";
                        break;
                    case 2:
                        num = ",," + num.replace(",", "").replace(" ", "") + ",,";
                        break;
                    case 3:
                        num = ",,," + num.replace(",", "").replace(" ", "") + ",";
                        break;
                    case 4:
                        num = ",,,," + num.replace(",", "").replace(" ", "");
                        break;
                    case 5:
                        num = String.format("%s,%s,%s,%s,%s", num, num, num, num, num);
                        break;
                    case 6:
                        // Unlike type "0", case 6 here writes four copies with no leading blank
                        // position.
                        num = String.format("%s,%s,%s,%s", num, num, num, num);
                        break;
                    case 7:
                        if ("0".equals(num)) {
                            num = "龙";
                        } else if ("1".equals(num)) {
                            num = "虎";
                        }
                        break;
                    case 8:
                        num = String.format("%s,%s,%s", num, num, num);
                        break;
                    case 9:
                        // Cases 9 to 11 put the number in the first, second or third of five blank
                        // positions. Type "1" has no cases 12 to 15, so those fall to the default.
                        num = String.format("%s,,,,", num, num, num);
                        break;
                    case 10:
                        num = String.format(",%s,,,", num, num, num);
                        break;
                    case 11:
                        num = String.format(",,%s,,", num, num, num);
                        break;
                    default:
                        // Trims and turns spaces into commas.
                        num = num.trim().replace(" ", ",");
                        break;

                }
                break;
            default:
                switch (utils11) {
                    case 0:
                        num = getFormateNumberType1(num.replace(",", "").replace(" ", "") + ",,,,");
                        break;
                    case 1:
                        num = getFormateNumberType1("," + num.replace(",", "").replace(" ", "") + ",,,");
                        break;
                    case 2:
                        num = getFormateNumberType1(",," + num.replace(",", "").replace(" ", "") + ",,");
                        break;
                    case 3:
                        num = getFormateNumberType1(",,," + num.replace(",", "").replace(" ", "") + ",");
                        break;
                    case 4:
                        num = getFormateNumberType1(",,,," + num.replace(",", "").replace(" ", ""));
                        break;
                    case 5:
                        // The copies are split per character by getFormateNumberType1, so "12" in
                        // case 6 gives [["1","2"],["1","2"],["1","2"],["1","2"]].
                        num = getFormateNumberType1(String.format("%s,%s,%s,%s,%s", num, num, num, num, num));
                        break;
                    case 6:
                        num = getFormateNumberType1(String.format("%s,%s,%s,%s", num, num, num, num));
                        break;
                    case 7:
                        if ("0".equals(num)) {
                            num = "龙";
                        } else if ("1".equals(num)) {
                            num = "虎";
                        }
                        // After the label swap, getFormateNumberType10 turns "龙" into [["dragon"]]
                        // and "虎" into [["tiger"]]. Any other input that is not already one of its
                        // three labels becomes [[""]].
                        num = getFormateNumberType10(num);
                        break;
                    case 8:
                        num = getFormateNumberType17(String.format("%s,%s,%s", num, num, num));
                        break;
                    case 9:
                        num = getFormateNumberType17(String.format("%s,,,,", num, num, num));
                        break;
                    case 10:
                        num = getFormateNumberType17(String.format(",%s,,,", num, num, num));
                        break;
                    case 11:
                        num = getFormateNumberType17(String.format(",,%s,,", num, num, num));
                        break;
                    case 12:
                        // Cases 12 and 13 apply the same JSON conversion as the neighbouring
                        // cases.
                        num = getFormateNumberType17(String.format(",,,%s,", num, num, num));
                        break;
                    case 13:
                        num = getFormateNumberType17(String.format(",,,,%s", num, num, num));
                        break;
                    case 14:
                        // Splits the whole number per character into a single position: "123"
                        // gives [["1","2","3"]].
                        num = getFormateNumberType1(num);
                        break;
                    default:
                        // Turns spaces into commas and builds the per-character tree of
                        // getFormateNumberType2.
                        num = getFormateNumberType2(num.trim().replace(" ", ","));
                        break;
                }
                break;

        }
        return num;
    }


    /**
     * Returns the values that were not picked, over the range set by utils "12". Style 0 checks
     * the digits 0 to 9, style 1 "00".."99", style 2 "000".."999" and style 4 "01".."10". Style 3
     * flips a two-label pick, and unlisted styles return number unchanged. A value counts as
     * picked when it occurs anywhere in number as a substring, so "05,17" under style 1 removes
     * "05" and "17" but keeps "51".
     */
    public static String getBetFormateReverseNumber(PlayBean.PlayListBean.ThereBean thereBean, String number) {
        //反选
        int utils12 = -1;
        if (thereBean.getUtils().get("12") != null) {
            utils12 = thereBean.getUtils().get("12");
        }
        StringBuilder numberBuilder = new StringBuilder();
        switch (utils12) {
            case 0:
                // Style 0 joins the missing digits with no separator: number "1,3,5" gives
                // "0246789".
                for (int i = 0; i < 10; i++) {
                    if (!number.contains(i + "")) {
                        numberBuilder.append(i);
                    }
                }
                break;
            case 1:
                DecimalFormat format = new DecimalFormat("00");
                // Each candidate is padded to two digits, so i = 5 is tested as "05". Kept values
                // are followed by a comma that the trim below removes.
                for (int i = 0; i < 100; i++) {
                    String str = format.format(i);
                    if (!number.contains(str)) {
                        numberBuilder.append(str);
                        numberBuilder.append(",");
                    }
                }
                break;
            case 2:
                format = new DecimalFormat("000");
                for (int i = 0; i < 1000; i++) {
                    String str = format.format(i);
                    if (!number.contains(str)) {
                        numberBuilder.append(str);
                        numberBuilder.append(",");
                    }
                }
                break;
            case 3:
                // Returns the opposite label: "0" gives "虎", and anything else, including "1",
                // gives "龙".
                if ("0".equals(number)) {
                    return "虎";
                } else {
                    return "龙";
                }
            case 4:
                format = new DecimalFormat("00");
                // Scans 1 to 10 as "01".."10", so "00" is never produced.
                for (int i = 1; i < 11; i++) {
                    String str = format.format(i);
                    if (!number.contains(str)) {
                        numberBuilder.append(str);
                        numberBuilder.append(",");
                    }
                }
                break;
            default:
                return number;
        }
        String nu = numberBuilder.toString().trim();
        // Every case that gets here appends a comma after each kept value, so the last comma is
        // trimmed. Case 0 appends digits with no separator and its output is kept as-is. If
        // everything was picked, nu is empty and is returned as-is.
        if (nu.endsWith(",")) {
            return nu.substring(0, nu.length() - 1);
        }
        return nu;
    }


    /**
     * Turns a picked count into the count left over under utils "13": the complement within 10,
     * 100 or 1000 values for styles 0, 1 and 2, so "3" under style 1 gives "97". Unlisted styles
     * return reverseNum unchanged. Styles 0 to 2 throw NumberFormatException on a non-numeric
     * reverseNum.
     */
    public static String getBetFormateReverseNumberCount(PlayBean.PlayListBean.ThereBean thereBean, String reverseNum, String bettingNum) {
        //反选
        int utils13 = -1;
        if (thereBean.getUtils().get("13") != null) {
            utils13 = thereBean.getUtils().get("13");
        }
        switch (utils13) {
            case 0:
                reverseNum = String.valueOf(10 - Integer.parseInt(reverseNum));
                break;
            case 1:
                reverseNum = String.valueOf(100 - Integer.parseInt(reverseNum));
                break;
            case 2:
                reverseNum = String.valueOf(1000 - Integer.parseInt(reverseNum));
                break;
            case 3:
                try {
                    // Style 3 tries the same complement within 10. If reverseNum is not a number,
                    // it counts the comma-separated entries of bettingNum instead, so "1,4,7"
                    // gives "7".
                    reverseNum = String.valueOf(10 - Integer.parseInt(reverseNum));
                } catch (Exception e) {
                    e.printStackTrace();
                    reverseNum = String.valueOf(10 - bettingNum.split(",").length);
                }
                break;
        }
        return reverseNum;
    }


    /**
     * Decides whether a bet string wins against a draw, using the utils "14" rule. The drawn
     * entries in list are joined into a comma string num and split into numArr. Each rule then
     * checks nummber against chosen entries or characters of the draw. Most rules match with
     * String.contains on the whole bet string, so a drawn "1" is found inside a bet of "10".
     * Unlisted rules, including a missing key, return false.
     */
    public static boolean isWinning(List<String> list, String id, String nummber, PlayBean.PlayListBean.ThereBean thereBean) {
        int utils14 = -1;
        if (thereBean.getUtils().get("14") != null) {
            utils14 = thereBean.getUtils().get("14");
        }
        // A space follows every entry, and turning spaces into commas gives "1,2,3,4,5," for a
        // five-digit draw. The split below drops the trailing empty piece.
        StringBuilder builder = new StringBuilder();
        for (String n : list) {
            builder.append(n);
            builder.append(" ");
        }
        String num = builder.toString().replace(" ", ",");
        // The check counts characters of num, separators included. A draw of two single digits
        // gives "1,2," (4 characters) and returns false, while three give 6 and pass. A rule that
        // indexes further than the draw's size still throws.
        if (num.length() < 5) {
            return false;
        }
        String[] numArr = num.split(",");

        switch (utils14) {
            case 0:
                // Rule 0 wins if any of the first three of five drawn entries is in the bet, and
                // rule 1 if any of the last three is. Rules 2 and 3 check only the first or only
                // the fifth entry.
                if (nummber.contains(numArr[0]) || nummber.contains(numArr[1]) || nummber.contains(numArr[2])) {
                    return true;
                }
                break;
            case 1:
                if (nummber.contains(numArr[2]) || nummber.contains(numArr[3]) || nummber.contains(numArr[4])) {
                    return true;
                }
                break;
            case 2:
                if (nummber.contains(numArr[0])) {
                    return true;
                }
                break;
            case 3:
                if (nummber.contains(numArr[4])) {
                    return true;
                }
                break;
            case 4:
                // Rules 4 to 8 compare whole two- or three-character bet tokens with a slice of
                // the joined draw. For draw 1,2,3,4,5, rule 4 wants "12", rule 5 "45", rule 6
                // "123", rule 7 "234" and rule 8 "345". Positions here and below count characters
                // of n, so they line up with entries only when each drawn entry is one character.
                String n = num.replace(",", "");
                String[] strArr = nummber.split(",");
                for (String str : strArr) {
                    if (str.length() == 2 && str.equals(n.substring(0, 2))) {
                        return true;
                    }
                }
                break;
            case 5:
                n = num.replace(",", "");
                strArr = nummber.split(",");
                for (String str : strArr) {
                    if (str.length() == 2 && str.equals(n.substring(3, 5))) {
                        return true;
                    }
                }
                break;
            case 6:
                n = num.replace(",", "");
                strArr = nummber.split(",");
                for (String str : strArr) {
                    if (str.length() == 3 && str.equals(n.substring(0, 3))) {
                        return true;
                    }
                }
                break;
            case 7:
                n = num.replace(",", "");
                strArr = nummber.split(",");
                for (String str : strArr) {
                    if (str.length() == 3 && str.equals(n.substring(1, 4))) {
                        return true;
                    }
                }
                break;
            case 8:
                n = num.replace(",", "");
                strArr = nummber.split(",");
                for (String str : strArr) {
                    if (str.length() == 3 && str.equals(n.substring(2, 5))) {
                        return true;
                    }
                }
                break;
            case 9:
                // Rule 9 wins when the first three digits hold exactly one repeated value, like
                // 1,1,3, and each of them occurs in the bet. A triple like 2,2,2 gives a set of
                // one and never wins.
                Set<String> nummberSet = new HashSet<>();
                n = num.replace(",", "");
                nummberSet.add(n.charAt(0) + "");
                nummberSet.add(n.charAt(1) + "");
                nummberSet.add(n.charAt(2) + "");
                if (nummberSet.size() == 2 && nummber.contains(n.charAt(0) + "") && nummber.contains(n.charAt(1) + "") && nummber.contains(n.charAt(2) + "")) {
                    return true;
                }
                break;
            case 10:
                nummberSet = new HashSet<>();
                n = num.replace(",", "");
                nummberSet.add(n.charAt(0) + "");
                nummberSet.add(n.charAt(1) + "");
                nummberSet.add(n.charAt(2) + "");
                // Rule 10 needs three different first digits, all present in the bet.
                if (nummberSet.size() == 3 && nummber.contains(n.charAt(0) + "") && nummber.contains(n.charAt(1) + "") && nummber.contains(n.charAt(2) + "")) {
                    return true;
                }
                break;
            case 11:
                nummberSet = new HashSet<>();
                n = num.replace(",", "");
                // Rule 11 applies the rule 10 test to the third to fifth digits.
                nummberSet.add(n.charAt(2) + "");
                nummberSet.add(n.charAt(3) + "");
                nummberSet.add(n.charAt(4) + "");
                if (nummberSet.size() == 3 && nummber.contains(n.charAt(2) + "") && nummber.contains(n.charAt(3) + "") && nummber.contains(n.charAt(4) + "")) {
                    return true;
                }
                break;
            case 12:
                n = num.replace(",", "");
                // Rules 12 to 14 need every digit of the first four, the last four or all five
                // positions to occur somewhere in the bet, in any order.
                if (nummber.contains(n.charAt(0) + "")
                        && nummber.contains(n.charAt(1) + "")
                        && nummber.contains(n.charAt(2) + "")
                        && nummber.contains(n.charAt(3) + "")) {
                    return true;
                }
                break;
            case 13:
                n = num.replace(",", "");
                if (nummber.contains(n.charAt(1) + "")
                        && nummber.contains(n.charAt(2) + "")
                        && nummber.contains(n.charAt(3) + "")
                        && nummber.contains(n.charAt(4) + "")) {
                    return true;
                }
                break;
            case 14:
                n = num.replace(",", "");
                if (nummber.contains(n.charAt(0) + "")
                        && nummber.contains(n.charAt(1) + "")
                        && nummber.contains(n.charAt(2) + "")
                        && nummber.contains(n.charAt(3) + "")
                        && nummber.contains(n.charAt(4) + "")) {
                    return true;
                }
                break;
            case 15:
                // Rule 15 compares the two positions given by getiInitLocationList. A bet token
                // "0" wins when the first position's value is greater than the second's, and "1"
                // wins when it is smaller. With positions {0, 1} and draw 7,3,…, the bet "0" wins;
                // equal values never win.
                int[] init = getiInitLocationList(thereBean);
                int prev = init[0];
                int cur = init[1];
                for (String s : nummber.split(",")) {
                    switch (s) {
                        case "0":
                            if (Integer.valueOf(numArr[prev]) > Integer.valueOf(numArr[cur]))
                                return true;
                            break;
                        case "1":
                            if (Integer.valueOf(numArr[prev]) < Integer.valueOf(numArr[cur]))
                                return true;
                            break;
                    }
                }
                break;
            case 16:
                // Rule 16 looks at one drawn entry: localId 11001 to 11009 select entries 1 to 9,
                // and any other localId selects entry 0.
                int index = 0;
                switch (thereBean.getLocalId()) {
                    case 11001:
                        index = 1;
                        break;
                    case 11002:
                        index = 2;
                        break;
                    case 11003:
                        index = 3;
                        break;
                    case 11004:
                        index = 4;
                        break;
                    case 11005:
                        index = 5;
                        break;
                    case 11006:
                        index = 6;
                        break;
                    case 11007:
                        index = 7;
                        break;
                    case 11008:
                        index = 8;
                        break;
                    case 11009:
                        index = 9;
                        break;
                }
                // The bet wins if any non-empty comma token contains that entry as a substring.
                String[] bettings = nummber.split(",");
                for (int i = 0; i < bettings.length; i++) {
                    if (!TextUtils.isEmpty(bettings[i]) && bettings[i].contains(numArr[index])) {
                        return true;
                    }
                }
                break;
            case 17:
                for (String s : nummber.split(",")) {
                    switch (s) {
                        case "0":
                            // Rule 17 works like rule 15 but is fixed to the first and tenth
                            // entries, so it needs a draw of at least ten entries.
                            if (Integer.valueOf(numArr[0]) > Integer.valueOf(numArr[9]))
                                return true;
                            break;
                        case "1":
                            if (Integer.valueOf(numArr[0]) < Integer.valueOf(numArr[9]))
                                return true;
                            break;
                    }
                }
                break;
            case 18:
                String[] num2Arr = nummber.split(",");
                // Rules 18 to 20 need the first five, four or three drawn entries all present in
                // the bet.
                if (nummber.contains(numArr[0])
                        && nummber.contains(numArr[1])
                        && nummber.contains(numArr[2])
                        && nummber.contains(numArr[3])
                        && nummber.contains(numArr[4])) {
                    return true;
                }
                break;
            case 19:
                if (nummber.contains(numArr[0])
                        && nummber.contains(numArr[1])
                        && nummber.contains(numArr[2])
                        && nummber.contains(numArr[3])
                ) {
                    return true;
                }
                break;
            case 20:
                if (nummber.contains(numArr[0])
                        && nummber.contains(numArr[1])
                        && nummber.contains(numArr[2])
                ) {
                    return true;
                }
                break;
            // Rules 21 to 24 win if any named entry is present: entries 1 to 3, 0 to 3, 1 to 4 and
            // 0 to 4 in turn.
            case 21:
                if (nummber.contains(numArr[1])
                        || nummber.contains(numArr[2])
                        || nummber.contains(numArr[3])
                ) {
                    return true;
                }
                break;
            case 22:
                if (nummber.contains(numArr[0])
                        || nummber.contains(numArr[1])
                        || nummber.contains(numArr[2])
                        || nummber.contains(numArr[3])
                ) {
                    return true;
                }
                break;
            case 23:
                if (nummber.contains(numArr[1])
                        || nummber.contains(numArr[2])
                        || nummber.contains(numArr[3])
                        || nummber.contains(numArr[4])
                ) {
                    return true;
                }
                break;
            case 24:
                if (nummber.contains(numArr[0])
                        || nummber.contains(numArr[1])
                        || nummber.contains(numArr[2])
                        || nummber.contains(numArr[3])
                        || nummber.contains(numArr[4])
                ) {
                    return true;
                }
                break;
            case 25:
                // Rule 25 needs the sixth to tenth drawn entries all present in the bet.
                if (nummber.contains(numArr[5])
                        && nummber.contains(numArr[6])
                        && nummber.contains(numArr[7])
                        && nummber.contains(numArr[8])
                        && nummber.contains(numArr[9])
                ) {
                    return true;
                }
                break;

        }
        return false;
    }

    //组合
    public static int Composite(int n, int m) {

        // Counts unordered picks of m from n as n(n-1)…(n-m+1) divided by m!, building both
        // products in one loop. Composite(5, 2) runs once to reach 20 / 2 = 10. When 0 ≤ n < m, a
        // factor of zero makes the result 0. m must be at least 1, since m = 0 leaves a divisor of
        // 0. The whole numerator is built before dividing, so it must fit in an int.
        int result = n;
        int result3 = m;
        int count = m;
        for (int i = 1; i < count; i++) {
            n--;
            result *= n;
            m--;
            result3 *= m;
        }
        result = result / result3;
        return result;
    }

    // 使用了java的比较器Comparator
    public static Map sortByValue(Map map) {
        // Copies the map's entries into a list, sorts them with a HotSortUtil comparator and puts
        // them into a LinkedHashMap. The LinkedHashMap keeps that sorted order when iterated, so
        // the result's order is whatever the comparator defines.
        List list = new LinkedList(map.entrySet());
        Collections.sort(list, new HotSortUtil());

        Map result = new LinkedHashMap();
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            result.put(entry.getKey(), entry.getValue());
        }

        return result;
    }


    /**
     * 初始化数据
     */
    public static void initPlanContentList(int index) {
        // Fills the cache for the given index only while it is empty, so repeated calls do no work
        // and a cleared list is rebuilt on the next call. Indexes 0 to 4 build "0".."9" up to
        // "00000".."99999", the last holding 100,000 strings. Index 5 builds "01".."10". Indexes 6
        // and 7 derive its ordered 3-picks (720) and 2-picks (90) with take, and index 8 adds the
        // two labels. Unlisted indexes do nothing.
        switch (index) {
            case 0:
                if (numberList1.size() == 0) {
                    for (int i = 0; i < 10; i++) {
                        numberList1.add(i + "");
                    }
                }
                break;
            case 1:
                if (numberList2.size() == 0) {
                    for (int i = 0; i < 100; i++) {
                        numberList2.add(mFormat.format(i));
                    }
                }
                break;
            case 2:
                if (numberList3.size() == 0) {
                    for (int i = 0; i < 1000; i++) {
                        numberList3.add(mFormat3.format(i));
                    }
                }
                break;
            case 3:
                if (numberList6.size() == 0) {
                    for (int i = 0; i < 10000; i++) {
                        numberList6.add(mFormat4.format(i));
                    }
                }
                break;
            case 4:
                if (numberList7.size() == 0) {
                    for (int i = 0; i < 100000; i++) {
                        numberList7.add(mFormat5.format(i));
                    }
                }
                break;
            case 5:
                if (numberList4.size() == 0) {
                    for (int i = 1; i < 11; i++) {
                        numberList4.add(mFormat.format(i));
                    }
                }
                break;
            case 6:
                // Indexes 6 and 7 build from numberList4, so it is filled here too when the picks
                // are requested before index 5 has run.
                if (numberList4.size() == 0) {
                    for (int i = 1; i < 11; i++) {
                        numberList4.add(mFormat.format(i));
                    }
                }
                if (numberList5.size() == 0) {
                    take("", 3, numberList4, numberList5);
                }
                break;
            case 7:
                if (numberList4.size() == 0) {
                    for (int i = 1; i < 11; i++) {
                        numberList4.add(mFormat.format(i));
                    }
                }
                if (numberList8.size() == 0) {
                    take("", 2, numberList4, numberList8);
                }
                break;
            case 8:
                if (numberList9.size() == 0) {
                    numberList9.add("龙");
                    numberList9.add("虎");
                }
                break;
        }

    }

    /**
     * Appends to out every ordered selection of length items from source with no item reused, each
     * written as the items joined by single spaces. For "01","02","03" and length 2 it adds "01
     * 02", "01 03", "02 01", "02 03", "03 01" and "03 02" in that order. In general it adds
     * n!/(n-length)! strings, so 10 items and length 3 give 720.
     */
    public static void take(String prefix, int length, List source, List<String> out) {
        for (int i = 0; i < source.size(); i++) {
            // Each branch works on its own copy with item i removed. That keeps an item from
            // appearing twice in one selection, while source stays whole for the next i.
            LinkedList copy = new LinkedList(source);
            String pre = copy.remove(i) + " ";
            String newPrefix = prefix + pre;
            // At the last level the trailing space added with pre is trimmed before storing. A
            // length below 1 never reaches this branch, so nothing is added.
            if (length == 1) {
                String result = newPrefix.trim();
                out.add(result);
            } else {
                take(newPrefix, length - 1, copy, out);
            }
        }

    }

    /**
     * Picks num distinct positions of stings at random and returns their elements in the list's
     * original order. For "a","b","c","d" and num 2, drawing "c" and then "a" gives indexes [2,
     * 0], sorted to [0, 2], so the result is "a","c". num is capped at the list size, and 0 or
     * less gives an empty list.
     */
    public static List<String> getSubStringByRadom(List<String> stings, int num) {
        List<String> survStingList = new ArrayList<>();
        survStingList.addAll(stings);

        List<String> destStringList = new ArrayList<>();
        List<Integer> destINumList = new ArrayList<>();
        Random random = new Random();
        if (survStingList.size() < num) {
            num = survStingList.size();
        }

        for (int i = 0; i < num; i++) {
            // Picks come from a shrinking working copy, so one element is never drawn twice.
            int temp = random.nextInt(survStingList.size());
            // indexOf finds the first occurrence, so if stings holds equal strings, drawing a
            // later copy records the first one's index.
            destINumList.add(stings.indexOf(survStingList.get(temp)));
            survStingList.remove(temp);
        }
        Collections.sort(destINumList);
        for (int i : destINumList
        ) {
            destStringList.add(stings.get(i));

        }
        return destStringList;
    }

    /**
     * Turns a comma-separated position string into a JSON array of arrays, one per position, with
     * each character as its own element: ",12,,," gives [[],["1","2"],[],[],[]].
     */
    private static String getFormateNumberType1(String num) {
        // The -1 limit keeps trailing empty positions that split would otherwise drop; without it
        // "12,,,," would give one position instead of five.
        String[] splits = num.split(",", -1);
        List<List<String>> betArray = new ArrayList<>();
        for (int i = 0; i < splits.length; i++) {
            List<String> tempArray = new ArrayList<>();
            char[] chars = splits[i].toCharArray();
            for (char c : chars
            ) {
                tempArray.add(String.valueOf(c));
            }
            betArray.add(tempArray);
        }
        return new Gson().toJson(betArray);
    }

    /**
     * Builds a nested TreeMap tree from comma-separated tokens, one level per character, with the
     * last character mapped to how many tokens ended there. Gson writes the tree after a "betarr:"
     * prefix, and keys sort as strings. "123,124,123" gives betarr:{"1":{"2":{"3":2,"4":1}}}.
     */
    private static String getFormateNumberType2(String num) {
        String[] splits = num.split(",");

        Map<String, Object> rootMap = new TreeMap<>();                 // 定义第一个树节点


        for (int i = 0; i < splits.length; i++) {
            Map<String, Object> nextMap = new TreeMap<>();
            char[] chars = splits[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                String strChar = String.valueOf(chars[j]);
                // A one-character token only creates an empty branch at the root, so "5" gives
                // {"5":{}} with no count.
                if (j == 0) {
                    if (rootMap.containsKey(strChar)) {
                        nextMap = (Map<String, Object>) rootMap.get(strChar);
                    } else {
                        nextMap = new TreeMap<>();
                        rootMap.put(strChar, nextMap);
                    }
                } else {
                    if (nextMap.containsKey(strChar)) {
                        // Tokens that share a prefix must have the same length. In either order,
                        // "12" and "123" make one level hold both a count and a subtree, and the
                        // cast throws ClassCastException.
                        if (j == chars.length - 1) {
                            nextMap.put(strChar, ((int) nextMap.get(strChar)) + 1);
                        } else {
                            nextMap = (Map<String, Object>) nextMap.get(strChar);
                        }
                    } else {
                        if (j == chars.length - 1) {
                            nextMap.put(strChar, 1);
                        } else {
                            Map<String, Object> m = new TreeMap<>();
                            nextMap.put(strChar, m);
                            nextMap = m;
                        }
                    }
                }
            }
        }
        return "betarr:" + new Gson().toJson(rootMap);
    }

    /**
     * Like getFormateNumberType1, but keeps each position's space-separated tokens whole: "1 2,,3"
     * gives [["1","2"],[],["3"]].
     */
    private static String getFormateNumberType17(String num) {
        String[] splits = num.split(",", -1);
        List<List<String>> betArray = new ArrayList<>();
        for (int i = 0; i < splits.length; i++) {
            List<String> tempArray = new ArrayList<>();
            // The empty check makes a blank position an empty array; splitting "" would give [""]
            // instead.
            if (!TextUtils.isEmpty(splits[i])) {
                Collections.addAll(tempArray, splits[i].split(" "));
            }
            betArray.add(tempArray);
        }
        return new Gson().toJson(betArray);
    }

    /**
     * Builds the same tree as getFormateNumberType2, but with one level per space-separated token
     * instead of per character. "01 02,01 03" gives betarr:{"01":{"02":1,"03":1}}. The rule that
     * tokens sharing a prefix must have equal length applies here too.
     */
    private static String getFormateNumberType18(String num) {
        String[] splits = num.split(",");

        Map<String, Object> rootMap = new TreeMap<>();                 // 定义第一个树节点


        for (int i = 0; i < splits.length; i++) {
            Map<String, Object> nextMap = new TreeMap<>();
            String[] strs = splits[i].split(" ");
            for (int j = 0; j < strs.length; j++) {
                String strChar = strs[j];
                if (j == 0) {
                    if (rootMap.containsKey(strChar)) {
                        nextMap = (Map<String, Object>) rootMap.get(strChar);
                    } else {
                        nextMap = new TreeMap<>();
                        rootMap.put(strChar, nextMap);
                    }
                } else {
                    if (nextMap.containsKey(strChar)) {
                        if (j == strs.length - 1) {
                            nextMap.put(strChar, ((int) nextMap.get(strChar)) + 1);
                        } else {
                            nextMap = (Map<String, Object>) nextMap.get(strChar);
                        }
                    } else {
                        if (j == strs.length - 1) {
                            nextMap.put(strChar, 1);
                        } else {
                            Map<String, Object> m = new TreeMap<>();
                            nextMap.put(strChar, m);
                            nextMap = m;
                        }
                    }
                }
            }
        }
        return "betarr:" + new Gson().toJson(rootMap);
    }

    /**
     * Maps each comma-separated label "龙", "虎" or "和" to "dragon", "tiger" or "tie" and wraps them
     * in one inner array: "龙,虎" gives [["dragon","tiger"]]. Any other label becomes an empty
     * string rather than being dropped.
     */
    private static String getFormateNumberType10(String num) {
        //龙虎
        List<List<String>> betArray = new ArrayList<>();
        List<String> tempArray = new ArrayList<>();
        String[] longhu = num.split(",");
        for (String txt :
                longhu) {
            String key = "";
            switch (txt) {
                case "龙":
                    key = "dragon";
                    break;
                case "虎":
                    key = "tiger";
                    break;
                case "和":
                    key = "tie";
                    break;
            }
            tempArray.add(key);
        }
        betArray.add(tempArray);
        return new Gson().toJson(betArray);
    }


    /**
     * Returns the position string stored for a play code. ui 0 and ui 1 each have their own table,
     * and an unknown code or any other ui returns "". Entries keep the separator they are written
     * with: ui 0 gives "0,1" for "1407" but "0 1" for "1607".
     */
    public static String getPlanLengReContentListString(int ui, String number) {
        switch (ui) {
            case 0:
                switch (number) {
                    case "1000":
                        return "0,1,2,3,4";
                    case "1001":
                        return "0";
                    case "1002":
                        return "1";
                    case "1003":
                        return "2";
                    case "1004":
                        return "3";
                    case "1005":
                        return "4";
                    case "1407":
                        return "0,1";
                    case "1607":
                    case "2401":
                        return "0 1";
                    case "1408":
                        return "3,4";
                    case "1608":
                    case "2402":
                        return "3 4";
                    case "1404":
                        return "0,1,2";
                    case "1405":
                        return "1,2,3";
                    case "1406":
                        return "2,3,4";
                    case "1604":
                    case "1518":
                    case "1515":
                    case "1304":
                        return "0 1 2";
                    case "1605":
                    case "1519":
                    case "1516":
                    case "1305":
                        return "1 2 3";
                    case "1606":
                    case "1520":
                    case "1517":
                    case "1306":
                        return "2 3 4";
                    case "1602":
                    case "2904":
                        return "1 2 3 4";
                    case "1403":
                        return "1,2,3,4";
                    case "1302":
                    case "1603":
                        return "0 1 2 3";
                    case "1402":
                        return "0,1,2,3";
                    case "1401":
                        return "0,1,2,3,4";
                    case "1601":
                    case "1301":
                        return "0 1 2 3 4";
                }
                return "";
            case 1:
                switch (number) {
                    case "3020":
                    case "3001":
                        return "0";
                    case "3002":
                        return "1";
                    case "3003":
                        return "2";
                    case "3004":
                        return "3";
                    case "3005":
                        return "4";
                    case "3006":
                        return "5";
                    case "3007":
                        return "6";
                    case "3008":
                        return "7";
                    case "3009":
                        return "8";
                    case "3010":
                        return "9";
                    case "3019":
                        return "0,1";
                    case "3024":
                        return "0 1";
                    case "3018":
                        return "0,1,2";
                    case "3023":
                        return "0 1 2";
                    case "3017":
                        return "0,1,2,3";
                    case "3016":
                    case "4000":
                        return "0,1,2,3,4";
                    case "6000":
                        return "5,6,7,8,9";
                    case "3000":
                        return "0,1,2,3,4,5,6,7,8,9";
                }
                return "";
        }
        return "";
    }

    /**
     * String[] 转int[]
     */
    public static int[] strArrayToIntArray(String[] strings) {
        // Each entry goes through Integer.parseInt, so a blank or non-numeric entry throws
        // NumberFormatException; "0,1,2".split(",") becomes {0, 1, 2}.
        int[] intArray = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            intArray[i] = Integer.parseInt(strings[i]);
        }
        return intArray;
    }

    //组三
    public static int GroupThreeComposite(int n) {
        // Ordered pairs of distinct picks, n(n-1), with 0 below two numbers: 3 gives 6 and 1 gives
        // 0.
        int result = 0;
        if (n > 1) {
            result = n * (n - 1);
        }
        return result;
    }

    //排列
    public static int Permutation(int n, int m) {
        // Ordered picks of m from n, the product n(n-1)…(n-m+1): Permutation(5, 3) is 5·4·3 = 60.
        // An m of 1 or less returns n itself, and for 0 ≤ n < m the factor 0 makes the result 0.
        int result = 0;
        result = n;
        for (int i = 1; i < m; i++) {
            n--;
            result *= n;
        }
        return result;
    }

}
