/*
 * Counts bets (注数) from comma-separated pick strings using static, stateless methods. Dingdan
 * totals the characters of every group. Each PK10 method splits the input into position groups on
 * commas, then each group into picks on spaces. It counts the ways to take one pick per position
 * so that no value appears twice. When the number of groups differs from the method's position
 * count, the result is zero.
 */
package com.obvalia.module_planhall.utils;

import android.text.TextUtils;

import com.obvalia.library_base.util.LogUtil;

public class NoteUtil {


    /**
     * @param content
     * @return int  注数
     * @Description 单码
     */
    public static int Dingdan(String content) {
        // Empty groups add nothing. Example: "12,,345" splits into "12", "", "345" and gives 2 + 0
        // + 3 = 5.
        String[] tempnum = content.split(",");
        int count = 0;
            for (String aTempnum : tempnum) {
                if (!TextUtils.isEmpty(aTempnum)){
                    // Every character of a group counts as one, including spaces or any other
                    // separator inside it.
                    count += aTempnum.length();
                }

            }


        return count;
    }

    /**
     * @param content
     * @return int  注数
     * @Description PK10直选复式5星
     */
    public static int PK10ZhiXuanFuShiFive(String content) {
        // These two log lines bracket the counting loop, so the time between them shows how long
        // the nested walk took.
        LogUtil.d("PK10ZhiXuanFuShiFive  11111");
        String[] tempnum = content.split(",");
        int count = 0;
        // Java's split drops trailing empty groups. So "a,b,c,d," yields only four groups and the
        // method returns 0. The first four groups must also be non-empty.
        if (tempnum.length == 5 && !tempnum[0].isEmpty() && !tempnum[1].isEmpty() && !tempnum[2].isEmpty() && !tempnum[3].isEmpty()) {
            String[] people = tempnum[0].split(" ");
            String[] people1 = tempnum[1].split(" ");
            String[] people2 = tempnum[2].split(" ");
            String[] people3 = tempnum[3].split(" ");
            String[] people4 = tempnum[4].split(" ");
            // Walks every choice of one pick per position and prunes as soon as a pick equals an
            // earlier one. Only tuples of five distinct values are counted. Example: "01 02",
            // "01", "03", "04", "05" gives 2 candidate tuples; 01,01 is rejected, leaving 1.
            for (String aPeople : people) {   //第一个
                for (String aPeople1 : people1) {   //第二个
                    if (!aPeople1.equals(aPeople)) {//与前面各位都不同
                        for (String aPeople2 : people2) {   //第三个
                            if (!aPeople2.equals(aPeople1) && !aPeople2.equals(aPeople)) {//与前面各位都不同
                                for (String aPeople3 : people3) {   //第四个
                                    if (!aPeople3.equals(aPeople2) && !aPeople3.equals(aPeople1) && !aPeople3.equals(aPeople)) {//与前面各位都不同
                                        for (String aPeople4 : people4) {   //第五个
                                            if (!aPeople4.equals(aPeople3) && !aPeople4.equals(aPeople2) && !aPeople4.equals(aPeople1) && !aPeople4.equals(aPeople)) {//与前面各位都不同
                                                count++;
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
        LogUtil.d("PK10ZhiXuanFuShiFive  22222");
        return count;
    }

    /**
     * @param content
     * @return int  注数
     * @Description PK10直选复式4星
     */
    public static int PK10ZhiXuanFuShiFour(String content) {
        String[] tempnum = content.split(",");
        int count = 0;
        // Same distinct-tuple count as the five-position version, over four groups. An empty group
        // splits into one empty pick, which is compared like any other value.
        if (tempnum.length == 4) {
            String[] people = tempnum[0].split(" ");
            String[] people1 = tempnum[1].split(" ");
            String[] people2 = tempnum[2].split(" ");
            String[] people3 = tempnum[3].split(" ");
            for (String aPeople : people) {   //第一个
                for (String aPeople1 : people1) {   //第二个
                    if (!aPeople1.equals(aPeople)) {//与前面各位都不同
                        for (String aPeople2 : people2) {   //第三个
                            if (!aPeople2.equals(aPeople1) && !aPeople2.equals(aPeople)) {//与前面各位都不同
                                for (String aPeople3 : people3) {   //第四个
                                    if (!aPeople3.equals(aPeople2) && !aPeople3.equals(aPeople1) && !aPeople3.equals(aPeople)) {//与前面各位都不同
                                        count++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * @param content
     * @return int  注数
     * @Description PK10直选复式3星
     */
    public static int PK10ZhiXuanFuShiThree(String content) {
        String[] tempnum = content.split(",");
        int count = 0;
        // Example: "01 02 03" in all three groups gives 3 × 2 × 1 = 6 tuples with three different
        // values.
        if (tempnum.length == 3) {
            String[] people = tempnum[0].split(" ");
            String[] people1 = tempnum[1].split(" ");
            String[] people2 = tempnum[2].split(" ");
            for (String aPeople : people) {//第一个
                for (String aPeople1 : people1) {   //第二个
                    if (!aPeople1.equals(aPeople)) {//与前面各位都不同
                        for (String aPeople2 : people2) {   //第三个
                            if (!aPeople2.equals(aPeople1) && !aPeople2.equals(aPeople)) {//与前面各位都不同
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return count;
    }


    /**
     * @param content
     * @return int  注数
     * @Description PK10直选复式2星
     */
    public static int PK10ZhiXuanFuShiTwo(String content) {
        String[] tempnum = content.split(",");
        int count = 0;
        // Counts ordered pairs of different values. Example: "01 02" and "02 03" form 4 pairs;
        // dropping (02,02) leaves 3.
        if (tempnum.length == 2) {
            String[] people = tempnum[0].split(" ");
            String[] people1 = tempnum[1].split(" ");
            for (String aPeople : people) {//第一个
                for (String aPeople1 : people1) {   //第二个
                    if (!aPeople1.equals(aPeople)) {//与第一个不同
                        count++;
                    }
                }
            }
        }
        return count;
    }


}
