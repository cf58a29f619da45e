/*
 * Translates play-type codes between two numbering schemes: string codes for the aggregated
 * package and integer local codes. Each direction is a static lookup keyed first by lotteryCode,
 * where only 0 and 1 have tables, and then by the play code. The two methods share no state and
 * can be called in any order, but they are not exact inverses. Several string codes collapse onto
 * one local code, the reverse lookup returns a single representative for it, and the reverse table
 * has one entry the forward table lacks. Unmatched input yields -1 or an empty string rather than
 * an exception.
 */
package com.obvalia.library_base.util;

/**
 * 计划方案的玩法代码转换工具类
 */
public class PlanHallCodeUtils {

    /**
     * 将聚合包玩法代码转换为本地彩代码，无法匹配时返回 -1
     */
    public static int switchToLocalLotteryPlayCode(int lotteryCode, String playCode) {
        // -1 is the sentinel left in place whenever no case assigns a value; no table entry is
        // negative, so callers can test for it safely.
        int localCode = -1;
        // Any lotteryCode other than 0 or 1 skips both switches, so (2, "1301") returns -1 even
        // though "1301" is in the lottery 0 table.
        if (lotteryCode == 0) {
            // A String switch matches exactly by equals, so "1301" gives 11 but " 1301" or "01301"
            // fall through to -1, and a null playCode throws NullPointerException instead of
            // returning -1.
            switch (playCode) {
                // Fall-through makes all six codes "1000" to "1005" give 801; reversing 801 yields
                // only "1000".
                case "1000":
                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                    localCode = 801;
                    break;
                case "1301":
                    localCode = 11;
                    break;
                case "1302":
                    localCode = 909;
                    break;
                case "1304":
                    localCode = 903;
                    break;
                case "1305":
                    localCode = 902;
                    break;
                case "1306":
                    localCode = 901;
                    break;
                // 14xx codes give local codes ending in 1 and 16xx codes give codes ending in 2.
                // The hundreds mostly follow the last digit in the same way for both, e.g.
                // "1404"→501 and "1604"→502, but positions 2 and 3 are swapped between them:
                // "1402"→201 while "1602"→102.
                case "1401":
                    localCode = 1;
                    break;
                case "1402":
                    localCode = 201;
                    break;
                case "1403":
                    localCode = 101;
                    break;
                case "1404":
                    localCode = 501;
                    break;
                case "1405":
                    localCode = 401;
                    break;
                case "1406":
                    localCode = 301;
                    break;
                case "1407":
                    localCode = 701;
                    break;
                case "1408":
                    localCode = 601;
                    break;
                // The 15xx codes land on unit digits 5 and 4 of hundreds 5, 4 and 3, e.g.
                // "1515"→505 and "1518"→504, so each one needs its own case.
                case "1515":
                    localCode = 505;
                    break;
                case "1516":
                    localCode = 405;
                    break;
                case "1517":
                    localCode = 305;
                    break;
                case "1518":
                    localCode = 504;
                    break;
                case "1519":
                    localCode = 404;
                    break;
                case "1520":
                    localCode = 304;
                    break;
                case "1601":
                    localCode = 2;
                    break;
                case "1602":
                    localCode = 102;
                    break;
                case "1603":
                    localCode = 202;
                    break;
                case "1604":
                    localCode = 502;
                    break;
                case "1605":
                    localCode = 402;
                    break;
                case "1606":
                    localCode = 302;
                    break;
                case "1607":
                    localCode = 702;
                    break;
                case "1608":
                    localCode = 602;
                    break;
                // This block is a fixed offset, local = numeric code − 300, e.g. "1705"→1405; no
                // other block follows that offset.
                case "1701":
                    localCode = 1401;
                    break;
                case "1702":
                    localCode = 1402;
                    break;
                case "1703":
                    localCode = 1403;
                    break;
                case "1704":
                    localCode = 1404;
                    break;
                case "1705":
                    localCode = 1405;
                    break;
                case "1706":
                    localCode = 1406;
                    break;
                case "1707":
                    localCode = 1407;
                    break;
                case "1708":
                    localCode = 1408;
                    break;
                case "1709":
                    localCode = 1409;
                    break;
                case "1710":
                    localCode = 1410;
                    break;
                // "2401" and "2402" fill unit digit 5 next to the 701/702 and 601/602 pairs,
                // giving 705 and 605.
                case "2401":
                    localCode = 705;
                    break;
                case "2402":
                    localCode = 605;
                    break;
                case "2904":
                    localCode = 907;
                    break;
            }
        } else if (lotteryCode == 1) {
            // Lottery 1 results all fall between 3101 and 3905, disjoint from the lottery 0
            // results, which top out at 1410.
            switch (playCode) {
                case "3000":
                    localCode = 3601;
                    break;
                // "4000" is grouped with "3001" to "3005", and "6000" with "3006" to "3010"; these
                // lead codes are what the reverse method returns for 3602 and 3603.
                case "4000":
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3005":
                    localCode = 3602;
                    break;
                case "6000":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                    localCode = 3603;
                    break;
                // "3011" to "3015" map consecutively onto 3901 to 3905, e.g. "3013"→3903.
                case "3011":
                    localCode = 3901;
                    break;
                case "3012":
                    localCode = 3902;
                    break;
                case "3013":
                    localCode = 3903;
                    break;
                case "3014":
                    localCode = 3904;
                    break;
                case "3015":
                    localCode = 3905;
                    break;
                // "3016" to "3020" step downward through the hundreds, "3016"→3501 down to
                // "3020"→3101; "3023" and "3024" add a second code in the 3300 and 3200 ranges,
                // 3302 and 3202.
                case "3016":
                    localCode = 3501;
                    break;
                case "3017":
                    localCode = 3401;
                    break;
                case "3018":
                    localCode = 3301;
                    break;
                case "3019":
                    localCode = 3201;
                    break;
                case "3020":
                    localCode = 3101;
                    break;
                case "3023":
                    localCode = 3302;
                    break;
                case "3024":
                    localCode = 3202;
                    break;
            }
        }
        // Still -1 here unless a case for the given lottery matched.
        return localCode;
    }

    /**
     * 将本地彩代码转换为聚合包玩法代码，无法匹配时返回空串
     */
    public static String switchToJHLotteryPlayCode(int lotteryCode, int playCode) {
        // An empty string marks no match and null is never returned, so callers should check
        // isEmpty.
        String jhCode = "";
        // Uses the same lotteryCode dispatch as the forward method, so a local code must be paired
        // with the lottery it came from: (0, 3601) returns "" while (1, 3601) returns "3000".
        if (lotteryCode == 0) {
            // An int switch compares by value, so there is no null or formatting issue here;
            // unknown values simply leave the empty default.
            switch (playCode) {
                case 1:
                    jhCode = "1401";
                    break;
                case 2:
                    jhCode = "1601";
                    break;
                case 11:
                    jhCode = "1301";
                    break;
                case 101:
                    jhCode = "1403";
                    break;
                case 102:
                    jhCode = "1602";
                    break;
                case 201:
                    jhCode = "1402";
                    break;
                case 202:
                    jhCode = "1603";
                    break;
                case 301:
                    jhCode = "1406";
                    break;
                case 302:
                    jhCode = "1606";
                    break;
                case 304:
                    jhCode = "1520";
                    break;
                case 305:
                    jhCode = "1517";
                    break;
                case 401:
                    jhCode = "1405";
                    break;
                case 402:
                    jhCode = "1605";
                    break;
                case 404:
                    jhCode = "1519";
                    break;
                case 405:
                    jhCode = "1516";
                    break;
                case 501:
                    jhCode = "1404";
                    break;
                case 502:
                    jhCode = "1604";
                    break;
                case 504:
                    jhCode = "1518";
                    break;
                case 505:
                    jhCode = "1515";
                    break;
                case 601:
                    jhCode = "1408";
                    break;
                case 602:
                    jhCode = "1608";
                    break;
                case 605:
                    jhCode = "2402";
                    break;
                case 701:
                    jhCode = "1407";
                    break;
                case 702:
                    jhCode = "1607";
                    break;
                case 705:
                    jhCode = "2401";
                    break;
                // 801 maps back only to "1000", so a round trip "1004"→801→"1000" does not return
                // the original code.
                case 801:
                    jhCode = "1000";
                    break;
                case 901:
                    jhCode = "1306";
                    break;
                case 902:
                    jhCode = "1305";
                    break;
                case 903:
                    jhCode = "1304";
                    break;
                case 907:
                    jhCode = "2904";
                    break;
                case 909:
                    jhCode = "1302";
                    break;
                // Inverse of the 17xx offset, local + 300 as a string, e.g. 1409→"1709".
                case 1401:
                    jhCode = "1701";
                    break;
                case 1402:
                    jhCode = "1702";
                    break;
                case 1403:
                    jhCode = "1703";
                    break;
                case 1404:
                    jhCode = "1704";
                    break;
                case 1405:
                    jhCode = "1705";
                    break;
                case 1406:
                    jhCode = "1706";
                    break;
                case 1407:
                    jhCode = "1707";
                    break;
                case 1408:
                    jhCode = "1708";
                    break;
                case 1409:
                    jhCode = "1709";
                    break;
                case 1410:
                    jhCode = "1710";
                    break;

            }
        } else if (lotteryCode == 1) {
            // The reverse of the lottery 1 forward table, with the extra 3900 entry below.
            switch (playCode) {
                case 3101:
                    jhCode = "3020";
                    break;
                case 3201:
                    jhCode = "3019";
                    break;
                case 3202:
                    jhCode = "3024";
                    break;
                case 3301:
                    jhCode = "3018";
                    break;
                case 3302:
                    jhCode = "3023";
                    break;
                case 3401:
                    jhCode = "3017";
                    break;
                case 3501:
                    jhCode = "3016";
                    break;
                case 3601:
                    jhCode = "3000";
                    break;
                // 3602 and 3603 come back as "4000" and "6000", not the 30xx codes that also map
                // to them in the forward direction.
                case 3602:
                    jhCode = "4000";
                    break;
                case 3603:
                    jhCode = "6000";
                    break;
                // 3900 has no forward counterpart: no forward case yields 3900, and passing
                // "30113015" to switchToLocalLotteryPlayCode returns -1. The string is "3011"
                // followed by "3015", the codes for 3901 and 3905.
                case 3900:
                    jhCode = "30113015";
                    break;
                case 3901:
                    jhCode = "3011";
                    break;
                case 3902:
                    jhCode = "3012";
                    break;
                case 3903:
                    jhCode = "3013";
                    break;
                case 3904:
                    jhCode = "3014";
                    break;
                case 3905:
                    jhCode = "3015";
                    break;

            }

        }
        // Still the empty string unless a case matched for the given lottery.
        return jhCode;
    }
}
