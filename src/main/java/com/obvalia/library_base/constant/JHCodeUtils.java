/*
 * Maps bet types to fixed code strings, one per constant, plus a tag string. Every code value in
 * the file is distinct, so a code read back maps to exactly one constant. As compile-time String
 * constants they can serve as case labels in a string switch. The numbers are text, so they are
 * compared with equals, and ordering or arithmetic on them does not apply.
 */
package com.obvalia.library_base.constant;

/**
 * 描述：定义获取彩期时，返回的 BetTypeCode
 */

public interface JHCodeUtils {

    /**
     * Holds the text SettingPlanActivity as a plain string, so it does not change if any class is
     * renamed.
     */
    public static final String SETTINGPLAN_TAG = "SettingPlanActivity";

    /*这里是定位 盘面  点打吧============= SettingPlanActivity*/
    public static final String BetTypeCode_jh_dwd_a = "1000";

    /**
     * The run 1001 to 1005 follows 1000, with each suffix matching the last digit.
     */
    public static final String BetTypeCode_jh_dwd_1 = "1001";
    public static final String BetTypeCode_jh_dwd_2 = "1002";
    public static final String BetTypeCode_jh_dwd_3 = "1003";
    public static final String BetTypeCode_jh_dwd_4 = "1004";
    public static final String BetTypeCode_jh_dwd_5 = "1005";

    /**
     * These _2 codes sit in the 16xx range but not in declaration order (1603, 1604, 1607, 1602,
     * 1606), so a suffix does not predict its number.
     */
    public static final String BetTypeCode_jh_q4_2 = "1603";
    public static final String BetTypeCode_jh_q3_2 = "1604";
    public static final String BetTypeCode_jh_q2_2 = "1607";
    public static final String BetTypeCode_jh_h4_2 = "1602";
    public static final String BetTypeCode_jh_h3_2 = "1606";

    /**
     * The matching _1 codes use 14xx values, also out of order; q4_1 is 1402 while h4_1 is 1403.
     */
    public static final String BetTypeCode_jh_q4_1 = "1402";
    public static final String BetTypeCode_jh_q3_1 = "1404";
    public static final String BetTypeCode_jh_q2_1 = "1407";
    public static final String BetTypeCode_jh_h4_1 = "1403";
    public static final String BetTypeCode_jh_h3_1 = "1406";

    public static final String BetTypeCode_jh_h2_1 = "1408";
    public static final String BetTypeCode_jh_z3_1 = "1405";
    /**
     * The bdw codes in the file take 1301, 1302, 1304, 1305 and 1306, spread over several lines.
     */
    public static final String BetTypeCode_jh_bdw_q3_1 = "1304";
    public static final String BetTypeCode_jh_bdw_q4_1 = "1302";


    public static final String BetTypeCode_jh_bdw_5x_1 = "1301";
    public static final String BetTypeCode_jh_5x_1 = "1401";
    public static final String BetTypeCode_jh_5x_2 = "1601";

    public static final String BetTypeCode_jh_h2_2 = "1608";

    //============= SettingPlanActivity
    public static final String BetTypeCode_jh_z3_2 = "1605";
    public static final String BetTypeCode_jh_bdw_z3_1 = "1305";
    public static final String BetTypeCode_jh_bdw_h3_1 = "1306";






    /**
     * lh_1 to lh_10 map directly to 1701 to 1710.
     */
    public static final String BetTypeCode_jh_lh_1 = "1701";
    public static final String BetTypeCode_jh_lh_2 = "1702";
    public static final String BetTypeCode_jh_lh_3 = "1703";
    public static final String BetTypeCode_jh_lh_4 = "1704";
    public static final String BetTypeCode_jh_lh_5 = "1705";
    public static final String BetTypeCode_jh_lh_6 = "1706";
    public static final String BetTypeCode_jh_lh_7 = "1707";
    public static final String BetTypeCode_jh_lh_8 = "1708";
    public static final String BetTypeCode_jh_lh_9 = "1709";
    public static final String BetTypeCode_jh_lh_10 = "1710";

    public static final String BJPK10BetTypeCode_jh_dwd_a = "3000";//单式打码
    public static final String BJPK10BetTypeCode_jh_dwd_b = "4000";//单式打码
    public static final String BJPK10BetTypeCode_jh_dwd_c = "6000";//单式打码

    /**
     * This code is eight characters long, unlike the four-character codes around it, so a check
     * that expects a fixed length or the 30xx range would not match it.
     */
    public static final String BJPK10BetTypeCode_jh_lh_a = "30113015";

    /**
     * In the 30xx run, dwd_1 to dwd_10 are 3001 to 3010, and lh_1 to lh_5 continue from 3011 to
     * 3015.
     */
    public static final String BJPK10BetTypeCode_jh_dwd_1 = "3001";
    public static final String BJPK10BetTypeCode_jh_dwd_2 = "3002";
    public static final String BJPK10BetTypeCode_jh_dwd_3 = "3003";
    public static final String BJPK10BetTypeCode_jh_dwd_4 = "3004";
    public static final String BJPK10BetTypeCode_jh_dwd_5 = "3005";
    public static final String BJPK10BetTypeCode_jh_dwd_6 = "3006";
    public static final String BJPK10BetTypeCode_jh_dwd_7 = "3007";
    public static final String BJPK10BetTypeCode_jh_dwd_8 = "3008";
    public static final String BJPK10BetTypeCode_jh_dwd_9 = "3009";
    public static final String BJPK10BetTypeCode_jh_dwd_10 = "3010";
    public static final String BJPK10BetTypeCode_jh_lh_1 = "3011";
    public static final String BJPK10BetTypeCode_jh_lh_2 = "3012";
    public static final String BJPK10BetTypeCode_jh_lh_3 = "3013";
    public static final String BJPK10BetTypeCode_jh_lh_4 = "3014";
    public static final String BJPK10BetTypeCode_jh_lh_5 = "3015";
    /**
     * From here the order breaks: q3_2 and q2_2 take 3023 and 3024, sitting between 3018 and 3019.
     */
    public static final String BJPK10BetTypeCode_jh_q5_1 = "3016";
    public static final String BJPK10BetTypeCode_jh_q4_1 = "3017";
    public static final String BJPK10BetTypeCode_jh_q3_1 = "3018";
    public static final String BJPK10BetTypeCode_jh_q3_2 = "3023";
    public static final String BJPK10BetTypeCode_jh_q2_1 = "3019";
    public static final String BJPK10BetTypeCode_jh_q2_2 = "3024";
    public static final String BJPK10BetTypeCode_jh_q1_1 = "3020";

    /**
     * These 15xx codes are out of order by suffix too: the _3 codes cover 1518 to 1520 and the _4
     * codes cover 1515 to 1517.
     */
    public static final String BetTypeCode_jh_h3_3="1520";//胯尾3星  十飞机
    public static final String BetTypeCode_jh_q3_3="1518";  //前尾三
    public static final String BetTypeCode_jh_z3_3="1519"; //中尾三
    public static final String BetTypeCode_jh_z3_4="1516";
    public static final String BetTypeCode_jh_h3_4="1517";
    public static final String BetTypeCode_jh_q3_4="1515";
    /**
     * h2_3 is 2402 and q2_3 is 2401, the reverse of their order here.
     */
    public static final String BetTypeCode_jh_h2_3="2402"; //后2面
    public static final String BetTypeCode_jh_q2_3="2401"; //前2面

    /**
     * Unlike the other bdw codes, which sit in 13xx, this one is 2904.
     */
    public static final String BetTypeCode_jh_bdw_h4_1="2904";  //13区包胆
}
