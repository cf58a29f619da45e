/*
 * Computes how many bets a selection string stands for, from a numeric play code and a
 * comma-separated list of number groups. Both public entry points split the string on commas, drop
 * empty groups, and choose a counting rule by code. The first entry point uses the private
 * product, per-number combination and factorial helpers, plus count tables from app resources. It
 * can then multiply its result by a combination over the size of a list argument. The second entry
 * point counts space-separated tokens, or calls one of the four public helpers at the end, which
 * count ordered picks with distinct tokens.
 */
package com.obvalia.library_base.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every method is static and works only on its arguments and app resources.
 */
public class LotteryLocalZhushuHelper {

    /**
     * Multiplies the character counts of all groups, treating each character as one number, so
     * {"12","345"} gives 2*3 = 6; an empty array gives 1 and any empty group gives 0.
     */
    private static int getLotteryBettingForMultiple(String[] betInfo) {
        int count = 1;
        for (String s : betInfo) {
            count *= s.length();
        }
        return count;
    }

    // 第一组的每个号码，累加第二组中与其不同的号码取 thr 个的组合数
    private static int getLotteryBettingForZX(String[] betInfo,int fir, int sec, int thr) {
        // For each number in group fir, the pool is group sec, minus one when that number also
        // appears in sec, and thr numbers are chosen from the pool. With first "12", second "234"
        // and thr 2, '1' adds C(3,2)=3 and '2' adds C(2,2)=1, giving 4. Both indices must exist in
        // betInfo, or an ArrayIndexOutOfBoundsException is thrown.
        int result = 0;
        char[] first = betInfo[fir].toCharArray();
        char[] second = betInfo[sec].toCharArray();
        for (char ch : first) {
            boolean flag = false;
            for (char aSecond : second) {
                if (ch == aSecond) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                result += combination(second.length - 1, thr);
            } else {
                result += combination(second.length, thr);
            }
        }
        return result;
    }

    /**
     * Recursive; any n of 1 or less gives 1, and from n = 21 on the product no longer fits in a
     * long.
     */
    private static long factorial(long n) {
        return (n > 1) ? n * factorial(n - 1) : 1;
    }

    /**
     * 组合公式：a,b为不同的字符,
     * 若在 a,b,c这三个字符中取两个字符的组合（不能重复）,其结果为：{ab,ac...}
     */
    public static long combination(long n, long m) {
        // Gives 0 when m exceeds n, so C(2,3)=0. Results are exact only while n stays at or below
        // 20, because the factorials are formed before dividing.
        return (n >= m) ? factorial(n) / (factorial(n - m) * factorial(m)) : 0;
    }

    /**
     * Every rule below counts one character of a group as one number, except the resource-table
     * and sum cases, which parse a whole group as an integer. Only the size of beishu is used, not
     * its elements.
     */
    public static int getBetInfoFormateNumberZhushuForSsc(int code, String betInfo, List<Integer> beishu){
        int zhushu = 0;
        // String.split drops trailing empty parts but keeps leading and middle ones, so the loop
        // below filters out every empty part; list and sourceArray then hold the same non-empty
        // groups in order.
        String [] betInfoSource = betInfo.split(",");
        List<String> list = new ArrayList();
        for(String s : betInfoSource) {
            if(!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }

        String [] sourceArray = new String[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            sourceArray[i] = list.get(i);
        }
        switch (code) {
            case 1:
            case 101:
            case 201:
            case 301:
            case 401:
            case 501:
            case 601:
            case 701:
                // Straight product of group sizes: groups "12","3","45" give 2*1*2 = 4 bets.
                zhushu = getLotteryBettingForMultiple(sourceArray);
                break;
            case 309:
            case 409:
            case 509:
                zhushu = getLotteryBettingForMultiple(sourceArray) * 3;
                break;
            case 103:
            case 203:
                zhushu = getLotteryBettingForMultiple(sourceArray) * 4;
                break;
            case 3:
                zhushu = getLotteryBettingForMultiple(sourceArray) * 5;
                break;
            case 12:
            case 106:
            case 206:
            case 605:
            case 705:
            case 904:
            case 905:
            case 906:
            case 908:
            case 910:
            case 1003:
            case 1205:
                // The product is used as a pool size, so this rule suits a single group: one group
                // "1234" gives C(4,2) = 6.
                zhushu = (int) combination(getLotteryBettingForMultiple(sourceArray), 2);
                break;
            case 304:
            case 404:
            case 504:
            case 1103:
                zhushu = (int) (combination(getLotteryBettingForMultiple(sourceArray), 2) * 2);
                break;
            case 13:
            case 305:
            case 405:
            case 505:
            case 1104:
                zhushu = (int) combination(getLotteryBettingForMultiple(sourceArray), 3);
                break;
            case 104:
            case 204:
            case 1203:
                zhushu = (int) combination(getLotteryBettingForMultiple(sourceArray), 4);
                break;
            case 4:
                zhushu = (int) combination(getLotteryBettingForMultiple(sourceArray), 5);
                break;
            case 102:
            case 302:
            case 306:
            case 315:
            case 402:
            case 406:
            case 415:
            case 502:
            case 506:
            case 515:
            case 602:
            case 606:
            case 702:
            case 706:
            case 1002:
            case 1005:
            case 1102:
            case 1105:
            case 1107:
            case 1108:
            case 1202:
                // Each non-empty group counts as exactly one bet.
                zhushu = sourceArray.length;
                break;
            case 316:
            case 516:
                // Gives a single bet only when exactly three groups are present, and 0 otherwise.
                if (sourceArray.length == 3) {
                    zhushu = 1;
                }
                break;
            case 604:
            case 704:
                if (sourceArray.length == 2) {
                    zhushu = 1;
                }
                break;
            case 303:
            case 403:
            case 503:
            case 1106:
                zhushu = 0;
                // Counts every ordered digit triple (0-9 each) whose sum, as text, equals a
                // selected group. Selecting "0" gives 1 (0,0,0), and selecting "1" gives 3.
                for (int i = 0; i < 10; ++i) {
                    for (int j = 0; j < 10; ++j) {
                        for (int k = 0; k < 10; ++k) {
                            if (list.contains(String.valueOf(i + j + k))) {
                                zhushu++;
                            }
                        }
                    }
                }
                break;
            case 603:
            case 703:
            case 1004:
                zhushu = 0;
                // Same idea for ordered digit pairs: selecting "1" matches (0,1) and (1,0), giving
                // 2.
                for (int i = 0; i < 10; ++i) {
                    for (int j = 0; j < 10; ++j) {
                        if (list.contains(String.valueOf(i + j))) {
                            zhushu++;
                        }
                    }
                }
                break;
            case 307:
            case 407:
            case 507:
                // Uses the raw string, so any non-empty input gives the fixed count 54 and an
                // empty one gives 0.
                zhushu = betInfo.length();
                if(zhushu > 0) {
                    zhushu = 54;
                }
                break;
            case 609:
            case 709:
                zhushu = betInfo.length();
                if(zhushu > 0) {
                    zhushu = 9;
                }
                break;
            case 308:
            case 408:
            case 508:
            case 1109:
            {
                // Each group is parsed as an integer and used as an index into the resource array,
                // whose entry is parsed and added. Each group must be a valid index, and each
                // entry must be numeric.
                String[] res = Utils.getApp().getResources().getStringArray(R.array.ssc_san_zxhz_count);
                zhushu = 0;
                for (String s1 : sourceArray) {
                    zhushu += Integer.parseInt(res[Integer.parseInt(s1)]);
                }
                break;
            }
            case 310:
            case 410:
            case 510:
            case 1301:
            case 1302:
            case 1303:
            {
                String[] res = Utils.getApp().getResources().getStringArray(R.array.ssc_san_kd_count);
                zhushu = 0;
                // Walks the raw string, not the groups, parsing each character as a digit index.
                // Any non-digit such as a comma makes Integer.parseInt throw a
                // NumberFormatException.
                for (char ch : betInfo.toCharArray()) {
                    zhushu += Integer.parseInt(res[Integer.parseInt(String.valueOf(ch))]);
                }
                break;
            }
            case 608:
            case 708:
            case 1006:
            {
                String[] res = Utils.getApp().getResources().getStringArray(R.array.ssc_er_zxhz_count);
                zhushu = 0;
                for (String s1 : sourceArray) {
                    zhushu += Integer.parseInt(res[Integer.parseInt(s1)]);
                }
                break;
            }
            case 607:
            case 707:
            case 1304:
            case 1305:
            {
                String[] res = Utils.getApp().getResources().getStringArray(R.array.ssc_er_kd_count);
                zhushu = 0;
                for (char ch : betInfo.toCharArray()) {
                    zhushu += Integer.parseInt(res[Integer.parseInt(String.valueOf(ch))]);
                }
                break;
            }
            case 8:
            case 9:
            case 107:
            case 207:
            case 1206:
                zhushu = getLotteryBettingForZX(sourceArray,0,1,1);
                break;
            case 7:
            case 105:
            case 205:
            case 1204:
                zhushu = getLotteryBettingForZX(sourceArray,0,1,2);
                break;
            case 5:
                zhushu = getLotteryBettingForZX(sourceArray,0,1,3);
                break;
            case 6:
                // Swaps the group roles, so each number of the second group draws from the first
                // group.
                zhushu = getLotteryBettingForZX(sourceArray,1,0,2);
                break;
            case 1001:
                // 任取两组，号码个数相乘后累加
                zhushu = 0;
                // Adds the product of sizes for every unordered pair of groups: "12","3","45" give
                // 2*1 + 2*2 + 1*2 = 8. Fewer than two groups give 0.
                for (int i = 0; i < list.size() - 1; ++i) {
                    int len1 = list.get(i).length();
                    for (int j = i + 1; j < list.size(); ++j) {
                        zhushu += list.get(j).length() * len1;
                    }
                }
                break;
            case 1101:
                // 任取三组，号码个数相乘后累加
                zhushu = 0;
                // Same rule over every triple of groups; with exactly three groups it equals the
                // plain product.
                for (int i = 0; i < list.size() - 2; ++i) {
                    int len1 = list.get(i).length();
                    for (int j = i + 1; j < list.size() - 1; ++j) {
                        int len2 = list.get(j).length();
                        for (int k = j + 1; k < list.size(); ++k) {
                            zhushu += len1 * len2 * list.get(k).length();
                        }
                    }
                }
                break;
            case 1201:
                // 任取四组，号码个数相乘后累加
                zhushu = 0;
                // Same rule over every set of four groups; fewer than four groups give 0.
                for (int i = 0; i < list.size() - 3; ++i) {
                    int len1 = list.get(i).length();
                    for (int j = i + 1; j < list.size() - 2; ++j) {
                        int len2 = list.get(j).length();
                        for (int k = j + 1; k < list.size() - 1; ++k) {
                            int len3 = list.get(k).length();
                            for (int l = k + 1; l < list.size(); ++l) {
                                zhushu += len1 * len2 * len3 * list.get(l).length();
                            }
                        }
                    }
                }
                break;
            default:
                // Any code not listed above falls back to the total number of characters across
                // all groups.
                zhushu = 0;
                for (String s1 : sourceArray) {
                    zhushu += s1.length();
                }
                break;
        }

        int has_len = beishu.size();
        // An empty beishu leaves the count as it is.
        if(has_len > 0){
            // 按所选位置个数再乘以组合数
            int pick = 0;
            switch (code){
                case 1001:
                case 1002:
                case 1003:
                case 1004:
                case 1005:
                case 1006:
                    pick = 2;
                    break;
                case 1101:
                case 1102:
                case 1103:
                case 1104:
                case 1105:
                case 1106:
                case 1107:
                case 1108:
                case 1109:
                    pick = 3;
                    break;
                case 1201:
                case 1202:
                case 1203:
                case 1204:
                case 1205:
                case 1206:
                    pick = 4;
                    break;
                default:
                    break;
            }
            // Codes not listed keep pick 0, and C(n,0) = 1 leaves the count unchanged. For the
            // listed codes, five entries with pick 3 multiply by C(5,3) = 10. Fewer entries than
            // pick make the factor 0.
            zhushu *= combination(has_len, pick);
        }
        return zhushu;
    }

    /**
     * 计算北京赛车注数
     */
    public static int getBetInfoFormateNumberZhushuForPk10(int code,String betInfo)  {
        // The list holds the non-empty comma groups and feeds only the helper calls and code 3601.
        // The other cases split the raw string, and codes not listed return 0.
        int zhushu = 0;
        String [] betInfoSource = betInfo.split(",");
        List<String> list = new ArrayList();
        for(String s : betInfoSource) {
            if(!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        switch (code){

            case 3101:
                // Counts space-separated tokens across the whole string, commas included, so "01
                // 02 03" gives 3.
                zhushu = betInfo.split(" ").length;
                break;

            case 3102:
                // Counts raw comma-separated parts; trailing empty parts are dropped by split, but
                // leading or middle empty ones still count.
                zhushu = betInfo.split(",").length;
                break;

            case 3201:
                zhushu = PK10ZhiXuanFuShiTwo(list);
                break;
            case 3202:
                zhushu = betInfo.split(",").length;
                break;
            case 3301:
                zhushu = PK10ZhiXuanFuShiThree(list);
                break;
            case 3302:
                zhushu = betInfo.split(",").length;
                break;
            case 3401:
                zhushu = PK10ZhiXuanFuShiFour(list);
                break;
            case 3402:
                zhushu = betInfo.split(",").length;
                break;
            case 3501:
                zhushu = PK10ZhiXuanFuShiFive(list);
                break;
            case 3502:
                zhushu = betInfo.split(",").length;
                break;
            case 3601:
                for (String code1 : list) {
                    // Adds up the tokens of every group, so "01 02,03" gives 3.
                    zhushu += code1.split(" ").length;
                }
                break;
            case 3701:
            case 3702:
            case 3703:
                zhushu = betInfo.split(" ").length;
                break;

            case 3801:
            case 3802:
            case 3803:
                zhushu = betInfo.split(" ").length;
                break;
            case 4103:
                zhushu = betInfo.split(",").length;
                break;
            case 4201:
                // Shares the five-group distinct-pick count used by code 3501.
                zhushu = PK10ZhiXuanFuShiFive(list);
                break;
            case 3901:
            case 3902:
            case 3903:
            case 3904:
            case 3905:
                zhushu = betInfo.split(" ").length;
                break;

            case 4001:
            case 4002:
                zhushu = betInfo.split(",").length;
                break;
            default:

                break;
        }

        return zhushu;
    }

    // 两位直选复式：各位号码互不相同的注数
    public static int PK10ZhiXuanFuShiTwo(List<String> selectedNums) {
        // Returns 0 unless exactly two groups are given. Tokens are compared as strings, so "1"
        // and "01" count as different. Groups "01 02" and "02 03" give 3 pairs, since 02-02 is
        // excluded.
        int betinfoCount = 0;


        if (selectedNums.size() == 2) {
            String[] codearray1 = selectedNums.get(0).split(" ");
            String[] codearray2 = selectedNums.get(1).split(" ");

            for (String code1 : codearray1) {
                for (String code2 : codearray2) {


                        if (!code2.equals(code1)) {
                            betinfoCount++;
                        }
                    }

                }
            }

        return betinfoCount;
    }

    // 三位直选复式：各位号码互不相同的注数
    public static int PK10ZhiXuanFuShiThree(List<String> selectedNums) {
        // Needs exactly three groups. The third group is scanned only for pairs already distinct,
        // and a bet counts only when all three tokens differ: "01", "01 02", "02 03" give 1
        // (01-02-03).
        int betinfoCount = 0;
        if (selectedNums.size() == 3) {
            String[] codearray1 = selectedNums.get(0).split(" ");
            String[] codearray2 = selectedNums.get(1).split(" ");
            String[] codearray3 = selectedNums.get(2).split(" ");

            for (String code1 : codearray1) {
                for (String code2 : codearray2) {
                    if (!code2.equals(code1)) {
                        for (String code3 : codearray3) {
                            if (!code3.equals(code2) && !code3.equals(code1)) {
                                betinfoCount++;
                            }
                        }
                    }

                }
            }

        }
        return betinfoCount;
    }

    // 四位直选复式：各位号码互不相同的注数
    public static int PK10ZhiXuanFuShiFour(List<String> selectedNums) {
        // Needs exactly four groups and counts ordered picks of one token per group in which all
        // four differ. Each level skips any token equal to one already picked.
        int betinfoCount = 0;
        if (selectedNums.size() == 4) {
            String[] codearray1 = selectedNums.get(0).split(" ");
            String[] codearray2 = selectedNums.get(1).split(" ");
            String[] codearray3 = selectedNums.get(2).split(" ");
            String[] codearray4 = selectedNums.get(3).split(" ");

            for (String code1 : codearray1) {
                for (String code2 : codearray2) {
                    if (!code2.equals(code1)) {
                        for (String code3 : codearray3) {
                            if (!code3.equals(code2) && !code3.equals(code1)) {
                                for (String code4 : codearray4) {
                                    if (!code4.equals(code3) && !code4.equals(code2) && !code4.equals(code1)) {
                                        betinfoCount++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return betinfoCount;
    }

    // 五位直选复式：各位号码互不相同的注数
    public static int PK10ZhiXuanFuShiFive(List<String> selectedNums) {
        // Needs exactly five groups. Each group is split on single spaces, so double spaces yield
        // empty tokens that are compared like any other value.
        int betinfoCount = 0;
        if (selectedNums.size() == 5) {
            String[] codearray1 = selectedNums.get(0).split(" ");
            String[] codearray2 = selectedNums.get(1).split(" ");
            String[] codearray3 = selectedNums.get(2).split(" ");
            String[] codearray4 = selectedNums.get(3).split(" ");
            String[] codearray5 = selectedNums.get(4).split(" ");

            for (String code1 : codearray1) {
                for (String code2 : codearray2) {
                    if (!code2.equals(code1)) {
                        for (String code3 : codearray3) {
                            if (!code3.equals(code2) && !code3.equals(code1)) {
                                for (String code4 : codearray4) {
                                    if (!code4.equals(code3) && !code4.equals(code2) && !code4.equals(code1)) {
                                        for (String code5 : codearray5) {

                                            if (!code5.equals(code4) && !code5.equals(code3) && !code5.equals(code2) && !code5.equals(code1)) {
                                                betinfoCount++;
                                            }
                                        }
                                    }
                                }
                            }


                        }
                    }
                }
            }
        }
        return betinfoCount;
    }
}
