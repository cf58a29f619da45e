/*
 * Shared string constants: one named lottery with its id, bet-unit labels with their decimal
 * values, plan-hall type codes with labels, and PK10 and SSC play-type codes with labels. Every
 * code is a String and is paired with its label only through matching name suffixes.
 */
package com.obvalia.library_middle.constants;

/**
 * 常量类
 */

public interface ConstantNew {
    String CQSSC_NAME = "重庆时时彩";
    //下注模式名称对应常量
    String BET_MODEL_OneYuan_Name = "1元";
    String BET_MODEL_OneJiao_Name = "1角";
    String BET_MODEL_OneFen_Name = "1分";
    String BET_MODEL_OneLi_Name = "1厘";
    String BET_MODEL_TwoYuan_Name = "2元";
    String BET_MODEL_TwoJiao_Name = "2角";
    String BET_MODEL_TwoFen_Name = "2分";
    String BET_MODEL_TwoLi_Name = "2厘";
    //下注模式传值
    String BET_MODEL_OneYuan = "1";//1
    String BET_MODEL_OneJiao = "0.1";//0.1
    String BET_MODEL_OneFen = "0.01";//0.01
    String BET_MODEL_OneLi = "0.001";//0.001
    String BET_MODEL_TwoYuan = "2";
    String BET_MODEL_TwoJiao = "0.2";
    String BET_MODEL_TwoFen = "0.02";
    String BET_MODEL_TwoLi = "0.002";

    String CQSSC_ID = "101";
    /**
     * The numeric suffix is not the code: PLAN_HALL_TYPE_1 holds "4" and PLAN_HALL_TYPE_5 holds
     * "0", and across the nine constants each of "0" to "8" appears exactly once.
     */
    String PLAN_HALL_TYPE_1 = "4";
    String PLAN_HALL_TYPE_2 = "5";
    String PLAN_HALL_TYPE_3 = "3";

    String PLAN_HALL_TYPE_4 = "1";
    String PLAN_HALL_TYPE_5 = "0";
    String PLAN_HALL_TYPE_6 = "6";
    String PLAN_HALL_TYPE_7 = "2";
    String PLAN_HALL_TYPE_8 = "7";
    String PLAN_HALL_TYPE_9 = "8";

    String PLAN_HALL_TYPE_NAME_1 = "定码轮换"; //不做限制，相当于计划大厅
    String PLAN_HALL_TYPE_NAME_2 = "高级定码轮换"; //不做限制，相当于计划大厅
    String PLAN_HALL_TYPE_NAME_3 = "高级开某投某"; //大小单双，龙虎，冠亚等玩法
    String PLAN_HALL_TYPE_NAME_4 = "冷热温出号"; //5星玩法，补0
    String PLAN_HALL_TYPE_NAME_5 = "随机出号"; //5星玩法，补0
    String PLAN_HALL_TYPE_NAME_6 = "内置计划"; //不做限制
    String PLAN_HALL_TYPE_NAME_7 = "固定号码"; //不做限制
    String PLAN_HALL_TYPE_NAME_8 = "外接计划"; //不做限制，相当于计划大厅
    String PLAN_HALL_TYPE_NAME_9 = "组合方案轮投";

    /**
     * PK10 ids run one above their suffix, from "1" for ID_0 up to "7" for ID_6. They overlap the
     * SSC ids below, so an id alone does not say which family it belongs to.
     */
    String PK10_PLAYTYPE_ID_0 = "1";
    String PK10_PLAYTYPE_NAME_0 = "定位胆";
    String PK10_PLAYTYPE_ID_1 = "2";
    String PK10_PLAYTYPE_NAME_1 = "前一";
    String PK10_PLAYTYPE_ID_2 = "3";
    String PK10_PLAYTYPE_NAME_2 = "前二";
    String PK10_PLAYTYPE_ID_3 = "4";
    String PK10_PLAYTYPE_NAME_3 = "前三";
    String PK10_PLAYTYPE_ID_4 = "5";
    String PK10_PLAYTYPE_NAME_4 = "前四";
    String PK10_PLAYTYPE_ID_5 = "6";
    String PK10_PLAYTYPE_NAME_5 = "前五";
    String PK10_PLAYTYPE_ID_6 = "7";
    String PK10_PLAYTYPE_NAME_6 = "龙虎";
    //以下为时时彩玩法
    String SSC_PLAYTYPE_NAME_id_0 = "1";
    String SSC_PLAYTYPE_NAME_0 = "五星";//竖着补01234
    String SSC_PLAYTYPE_NAME_id_1 = "2";
    String SSC_PLAYTYPE_NAME_1 = "前四";//横着补012
    String SSC_PLAYTYPE_NAME_id_2 = "3";
    String SSC_PLAYTYPE_NAME_2 = "后四";//横着补012
    String SSC_PLAYTYPE_NAME_id_3 = "4";
    String SSC_PLAYTYPE_NAME_3 = "前三";//不限制
    String SSC_PLAYTYPE_NAME_id_4 = "5";
    String SSC_PLAYTYPE_NAME_4 = "中三";//不限制
    String SSC_PLAYTYPE_NAME_id_5 = "6";
    String SSC_PLAYTYPE_NAME_5 = "后三";//不限制
    String SSC_PLAYTYPE_NAME_id_6 = "7";
    String SSC_PLAYTYPE_NAME_6 = "前二";//不限制
    String SSC_PLAYTYPE_NAME_id_7 = "8";
    String SSC_PLAYTYPE_NAME_7 = "后二";//不限制
    String SSC_PLAYTYPE_NAME_id_8 = "9";
    String SSC_PLAYTYPE_NAME_8 = "定位胆";//不限制
    String SSC_PLAYTYPE_NAME_id_9 = "10";
    String SSC_PLAYTYPE_NAME_9 = "龙虎";//不限制
    String SSC_PLAYTYPE_NAME_id_10 = "11";
    String SSC_PLAYTYPE_NAME_10 = "不定位";//不限制
}
