/*
 * Collects shared constants in one interface: string keys, and numeric codes for platforms, plan
 * modes, order states, levels and message or request codes. Several groups reuse the same small
 * numbers, so a value means something only alongside the group it is compared against. All are
 * compile-time constants that get inlined into the classes using them, so every user must be
 * recompiled after a value changes.
 */
package com.obvalia.library_base.constant;

/**
 * 描述：app基本常量
 */

public interface AppBaseConstant {

    /**
     * Most key values repeat their constant name, but PLANLISTBEAN and IS_EXTERNAL_PLAN hold
     * lowercase text; lookups match on the value, so editing that text breaks code still using the
     * old string.
     */
    public static final String NUMCOMMON_TITLE = "NUMCOMMON_TITLE";

    public static final String NUMCONCAT_TITLE = "NUMCONCAT_TITLE";

    public static final String PLANLISTBEAN = "planlistbean";
    public static final String IS_EXTERNAL_PLAN = "is_external_plan";

    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int Fourth = 4;
    /**
     * Platform ids span 1 to 12 but are not declared in order. STSQ_PLATFORM shares 4 with Fourth
     * and YUN_CENTER shares 1 with XYL_PLATFORM, so one switch listing both members of such a pair
     * would fail to compile with duplicate case labels.
     */
    public static final int STSQ_PLATFORM = 4;
    public static final int XYL_PLATFORM = 1;
    public static final int YP3_PLATFORM = 2;
    public static final int ZFZM2_PLATFORM = 3;
    public static final int SYWYB_PLATFORM = 9;
    public static final int RY2_PLATFORM = 8;
    public static final int YUN_CENTER = 1;
    public static final int TCB_PLATFORM = 5;
    public static final int TFWYB_PLATFORM = 6;
    public static final int TSWYB_PLATFORM = 7;
    public static final int DTWC_PLATFORM = 10;
    public static final int FLWYB_PLATFORM = 11;
    public static final int HQCS_PLATFORM = 12;
    /**
     * Values 0 to 3, with FREETIMES=2 declared after CUMULATIVE=3; they are told apart by number
     * alone.
     */
    public static final int FIXEDPROFIT = 0;
    public static final int INTERESTRATES = 1;
    public static final int CUMULATIVE = 3;
    public static final int FREETIMES = 2;
    /**
     * String forms "0" to "4", so they must be compared with equals, unlike the int groups above.
     */
    public static final String SETM0 = "0";
    public static final String SETM1 = "1";
    public static final String SETM2 = "2";//盈利模式
    public static final String SETM3 = "3";//流水模式
    public static final String SETM4 = "4";
    /**
     * The codes 1000 to 1002 are distinguished only by number, so they must stay different from
     * each other and from the 1024 to 1027 codes further down.
     */
    public static final int ADDNEWPLAN = 1001;//向计划列表添加新的数据
    public static final int UPDATEPLANBACK = 1000;//通知修改计划的页面进行更新
    public static final int GETPLANBACKSUCCESS = 1002;//通知获取计划列表的页面成功获取完成
    public static final String COST_TIME = "COST_TIME";
    public static final String SPEED_TEST="SPEED_TEST";

    /**
     * Order states form the unbroken run 0 to 4.
     */
    public static final int ORDER_WAIT_OPEN = 0;
    public static final int ORDER_WIN = 1;
    public static final int ORDER_NOT_WIN = 2;
    public static final int ORDER_CANCEL = 3;
    public static final int ORDER_OTHER = 4;

    public static final String ORDER_ID = "ORDER_ID";
    public static final String SELECT_URL = "SELECT_URL";

    public static final int XIAOBAI =0;

    public final static int ASAS_PLATFORM=0;

    public static final int GAME_HALL = 0;


    public static final int GET_HIGHTIME = 1024;
    public static final int GET_HIGHTIME_SUCCESS = 1025;
    public static final int GET_HIGHTIME_FAILURE = 1026;

    public static final String HIGHTIME = "hightime";


    /**
     * intentCode, waveIntentCode and XIAOBAICODE are consecutive, 9523 to 9525, apart from the
     * 1000-range codes.
     */
    public static final int intentCode = 9523;
    public static final int waveIntentCode = 9524;

    public static final int XIAOBAICODE = 9525;
    public static final int XIAOBAICODE_SUCCESS = 1027;


    /**
     * YOUYOUXIAOBAI takes 5 while the other four take 1 to 4.
     */
    public static final int YOUYOUXIAOBAI = 5;
    public static final int YOUYOUSIMPLE = 1;
    public static final int YOUYOUSENIOR = 2;
    public static final int YOUYOUKEYTIMESIMPLES = 3;
    public static final int YOUYOUKEYTIMESENIOR = 4;

    public static final int ZERO = 0;

    public static final int TRADKEYTIMES = 1;
    public static final int TRADSIMPLE = 2;
    public static final int TRADSENIOR = 3;
}
